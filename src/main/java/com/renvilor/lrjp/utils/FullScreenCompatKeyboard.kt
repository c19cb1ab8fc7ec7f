package com.renvilor.lrjp.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * In full-screen (immersive) pages adjustResize does not shrink the content when the soft keyboard
 * opens. This resizes the content view to the visible area so inputs in a web page stay visible.
 */
class FullScreenCompatKeyboard private constructor(activity: Activity) {
    private val childOfContent: View? =
        activity.findViewById<FrameLayout>(android.R.id.content)?.getChildAt(0)
    private var usableHeightPrevious = 0
    private val layoutParams: FrameLayout.LayoutParams? =
        childOfContent?.layoutParams as? FrameLayout.LayoutParams

    init {
        childOfContent?.viewTreeObserver?.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val child = childOfContent ?: return
        val params = layoutParams ?: return
        val usableHeightNow = computeUsableHeight(child)
        if (usableHeightNow == usableHeightPrevious) return
        val usableHeightSansKeyboard = child.rootView.height
        val heightDifference = usableHeightSansKeyboard - usableHeightNow
        // A difference above a quarter of the screen means the keyboard is showing.
        params.height = if (heightDifference > usableHeightSansKeyboard / 4) {
            usableHeightSansKeyboard - heightDifference
        } else {
            FrameLayout.LayoutParams.MATCH_PARENT
        }
        child.requestLayout()
        usableHeightPrevious = usableHeightNow
    }

    private fun computeUsableHeight(view: View): Int {
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)
        return r.bottom
    }

    companion object {
        fun assistActivity(activity: Activity) {
            FullScreenCompatKeyboard(activity)
        }
    }
}
