package com.airbnb.base.view.rounded

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * RelativeLayout clipped to rounded corners (see [RoundedHelper] for the attributes).
 */
open class RoundedRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val rounded = RoundedHelper(this, attrs)

    /** Same corner radius in px on all corners. */
    fun setRoundedRadius(radius: Float) {
        rounded.setRadius(radius)
    }

    /** Background color plus a border of [borderWidth] px; a null border color draws none. */
    fun setBorder(backgroundColor: Int, borderColor: Int?, borderWidth: Float) {
        rounded.setBorder(backgroundColor, borderColor, borderWidth)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rounded.onSizeChanged(w, h)
    }

    override fun draw(canvas: Canvas) {
        rounded.draw(canvas) { super.draw(it) }
    }
}
