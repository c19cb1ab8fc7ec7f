package com.airbnb.base.view.rounded

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * AppCompatTextView clipped to rounded corners (see [RoundedHelper] for the attributes).
 */
open class RoundedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val rounded = RoundedHelper(this, attrs)

    /** Same corner radius in px on all corners. */
    fun setRoundedRadius(radius: Float) {
        rounded.setRadius(radius)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rounded.onSizeChanged(w, h)
    }

    override fun draw(canvas: Canvas) {
        rounded.draw(canvas) { super.draw(it) }
    }
}
