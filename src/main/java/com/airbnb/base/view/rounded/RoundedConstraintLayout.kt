package com.airbnb.base.view.rounded

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * ConstraintLayout clipped to rounded corners (see [RoundedHelper] for the attributes).
 */
open class RoundedConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val rounded = RoundedHelper(this, attrs)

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
