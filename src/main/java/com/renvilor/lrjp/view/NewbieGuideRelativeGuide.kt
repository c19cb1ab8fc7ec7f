package com.renvilor.lrjp.view

import android.view.View
import android.view.ViewGroup
import com.app.hubert.guide.model.RelativeGuide

/**
 * A RelativeGuide whose layout is kept inside the overlay: when the guide placed beside the
 * highlight would run past the right edge, it is moved left until it fits.
 */
class NewbieGuideRelativeGuide(layout: Int, gravity: Int) : RelativeGuide(layout, gravity) {

    override fun offsetMargin(marginInfo: MarginInfo, overlay: ViewGroup, view: View) {
        val params = view.layoutParams
        val widthSpec = if (params != null && params.width > 0) {
            View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(overlay.width, View.MeasureSpec.AT_MOST)
        }
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val overflow = marginInfo.leftMargin + view.measuredWidth - overlay.width
        if (overflow > 0) {
            marginInfo.leftMargin = maxOf(0, marginInfo.leftMargin - overflow)
        }
    }
}
