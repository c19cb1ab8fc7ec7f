package com.renvilor.lrjp.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.base.utils.dp2px

/**
 * A text view whose glyphs get a white outline: the text layout is first drawn with a stroking
 * paint, then the normal fill is drawn over it.
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val strokeWidth = dp2px(2).toFloat()
    private val strokeColor = Color.WHITE

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (textLayout != null) {
            val p = paint
            val oldStyle = p.style
            val oldColor = p.color
            p.style = Paint.Style.STROKE
            p.strokeWidth = strokeWidth
            p.strokeJoin = Paint.Join.ROUND
            p.color = strokeColor
            canvas.save()
            canvas.translate(compoundPaddingLeft.toFloat() - scrollX, verticalTextOffset().toFloat() - scrollY)
            textLayout.draw(canvas)
            canvas.restore()
            p.style = oldStyle
            p.strokeWidth = 0f
            p.color = oldColor
        }
        super.onDraw(canvas)
    }

    /**
     * Top of the text layout inside the view, following the vertical gravity as TextView does.
     */
    private fun verticalTextOffset(): Int {
        val top = extendedPaddingTop
        val space = height - extendedPaddingTop - extendedPaddingBottom - layout.height
        if (space <= 0) return top
        return when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.CENTER_VERTICAL -> top + space / 2
            Gravity.BOTTOM -> top + space
            else -> top
        }
    }
}
