/*
 * Plain View drawn inside RoundedHelper's rounded clip; radii and border come from XML attributes
 * only, as this class adds no setters.
 */
package com.airbnb.base.view.rounded

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * View clipped to rounded corners (see [RoundedHelper] for the attributes).
 */
open class RoundedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val rounded = RoundedHelper(this, attrs)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rounded.onSizeChanged(w, h)
    }

    override fun draw(canvas: Canvas) {
        // super.draw runs inside the clip, so the background is rounded too; the border is drawn
        // afterwards.
        rounded.draw(canvas) { super.draw(it) }
    }
}
