/*
 * Adds spacing between RecyclerView items. For staggered grids, spacing depends only on the span
 * index. For other layouts, it depends on the adapter position minus the header count: header
 * items get no offsets, rows after the first get rowSpace on top, and outer columns get
 * globalMargin.
 */
package com.renvilor.lrjp.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * @description :瀑布流布局间距动态设置
 */
class SpaceItemDecoration(
        private val columnSpace: Int,
        private val spanCount: Int,
        private val rowSpace: Int
) : RecyclerView.ItemDecoration() {


    /**
     * Stays 0 when the three-argument constructor is used.
     */
    private var headNum: Int = 0
    private var globalMargin: Int = 0

    /**
     * 可设置 headNum 和 globalMargin
     */
    constructor(
            headNum: Int,//头布局个数
            columnSpace: Int,//列间距
            spanCount: Int,//列数
            rowSpace: Int,//行间距
            globalMargin: Int = 0//左右全局边距
    ) : this(columnSpace, spanCount, rowSpace) {
        this.headNum = headNum
        this.globalMargin = globalMargin
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager is StaggeredGridLayoutManager) {
            val layoutParams = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams
            // Items without staggered layout params are treated as the first column.
            val spanIndex = layoutParams?.spanIndex ?: 0
            // With columnSpace 30 and spanCount 2, the first column gets left 30 and right 15 and
            // the second gets 15 and 30, so the middle gap is 30.
            if (spanIndex % spanCount == 0) {
                outRect.left = columnSpace
                outRect.right = columnSpace / spanCount
            } else {
                outRect.left = columnSpace / spanCount
                outRect.right = columnSpace
            }
        } else {
            //不为头布局设置间距
            val position = parent.getChildLayoutPosition(view) - headNum
            if (position >= 0) {
                val column = position % spanCount// 计算这个child 处于第几列
                // Splits columnSpace so that gaps between items are equal. With columnSpace 30 and
                // spanCount 3, the columns get left/right of 0/20, 10/10 and 20/0, so each inner
                // gap is 30.
                outRect.left = column * columnSpace / spanCount
                outRect.right = columnSpace - (column + 1) * columnSpace / spanCount
                if (position >= spanCount) {
                    outRect.top = rowSpace
                }
                // When spanCount is 1, both branches match 0, so the right margin is added separately.
                when (position % spanCount) {
                    0 -> outRect.left = outRect.left + globalMargin
                    spanCount - 1 -> outRect.right = outRect.right + globalMargin
                }
                if (spanCount == 1) outRect.right = outRect.right + globalMargin
            }
        }
    }
}
