package com.renvilor.lrjp.view.pagerlayoutmanager

import android.view.View

/**
 * Page events of a [PagerLinearLayoutManager].
 */
interface OnViewPagerListener {
    /**
     * The page [view] left the screen; [isNext] is true when the list moved forward past it.
     */
    fun onPageRelease(isNext: Boolean, view: View)

    /**
     * The page [view] snapped into place; [isBottom] is true on the last page once no more pages
     * will be loaded.
     */
    fun onPageSelected(isBottom: Boolean, view: View)
}
