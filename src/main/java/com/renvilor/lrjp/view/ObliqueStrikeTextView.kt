/*
 * Draws a horizontal line over the text, across the full width at half the view's height, after
 * the text view has drawn its own content. Colour and stroke width are read from XML attributes
 * once, at construction; the defaults are an opaque grey and 2 pixels. A width of zero or less
 * skips the line, and setLIneHeight changes the stroke later and redraws.
 */
package com.renvilor.lrjp.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.renvilor.lrjp.R

class ObliqueStrikeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {

    var dividerColor = 0
    var lineWidth = 0f
    private lateinit var linePaint: Paint

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ObliqueStrikeTextView)
        dividerColor = ta.getColor(R.styleable.ObliqueStrikeTextView_dividerColor, 0xff979797.toInt())
        lineWidth = ta.getDimension(R.styleable.ObliqueStrikeTextView_lineWidth, 2f)
        ta.recycle()

        linePaint = Paint().apply {
            color = dividerColor
            strokeWidth = lineWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (lineWidth > 0) {
            canvas.drawLine(0f, this.height / 2f, this.width.toFloat(), this.height / 2f, linePaint)
        }
    }

    fun setLIneHeight(lineHeight: Float) {
        this.lineWidth = lineHeight
        linePaint.strokeWidth = lineHeight
        invalidate()
    }
}
