package com.renvilor.lrjp.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import com.app.hubert.guide.core.GuideLayout
import com.app.hubert.guide.model.GuidePage

/**
 * A guide overlay without a controller that reports taps inside a highlighted area to its own
 * listener (with the tap position); taps elsewhere stay ordinary clicks of the overlay.
 */
@SuppressLint("ViewConstructor")
class CustomGuideLayout(context: Context, page: GuidePage) : GuideLayout(context, page, null) {
    private var highTouchListener: ((x: Float, y: Float) -> Unit)? = null
    private var downInHighLight = false

    fun setHighTouchListener(listener: (x: Float, y: Float) -> Unit) {
        highTouchListener = listener
    }

    private fun inHighLight(x: Float, y: Float) =
        getGuidePage().highLights.any { it.getRectF(this).contains(x, y) }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downInHighLight = highTouchListener != null && inHighLight(event.x, event.y)
                if (downInHighLight) return true
            }
            MotionEvent.ACTION_UP -> if (downInHighLight) {
                downInHighLight = false
                if (inHighLight(event.x, event.y)) highTouchListener?.invoke(event.x, event.y)
                return true
            }
            MotionEvent.ACTION_CANCEL -> if (downInHighLight) {
                downInHighLight = false
                return true
            }
            else -> if (downInHighLight) return true
        }
        return super.onTouchEvent(event)
    }
}
