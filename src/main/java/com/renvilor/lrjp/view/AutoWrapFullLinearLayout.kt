/*
 * Lays out adapter-supplied views in wrapped rows and stretches every item in a row to an equal
 * share of the width. setAdapter stores the adapter and marks a layout as pending. onMeasure
 * records the measured width and calls relayout, which does its work only when an adapter is
 * pending and the width is known, so the two calls can come in either order. relayout groups the
 * views into rows by their reported widths, then replaces all children with one horizontal
 * LinearLayout per row.
 */
package com.renvilor.lrjp.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.renvilor.lrjp.R
import com.renvilor.lrjp.extend.unDisplayWidth
import kotlin.math.max

@SuppressLint("ViewConstructor")
class AutoWrapFullLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Pixel gaps between items in a row and above each row after the first; both are read from the
     * aw_fl_ attributes and default to 0.
     */
    private var horizontalSpace = 0
    private var verticalSpace = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoWrapFullLinearLayout)
        horizontalSpace =
            typedArray.getDimension(
                R.styleable.AutoWrapFullLinearLayout_aw_fl_horizontal_space,
                horizontalSpace.toFloat()
            ).toInt()
        verticalSpace = typedArray.getDimension(
            R.styleable.AutoWrapFullLinearLayout_aw_fl_vertical_space,
            verticalSpace.toFloat()
        ).toInt()
        typedArray.recycle()
    }

    private var adapter: WrapAdapter? = null
    /**
     * Set by setAdapter and cleared when relayout starts, so repeated measure passes rebuild the
     * children only once per adapter.
     */
    private var pendingLayout = false
    private var availableWidth: Int = 0
    private var lineWidth = 0
    private var itemWidth = 0
    /**
     * Widest item in the row being built, including the item currently being placed.
     */
    private var maxItemWidth = 0

    private val rows = ArrayList<List<View>>()

    private val currentRow = ArrayList<View>()

    // 重构布局
    private fun relayout() {
        if (!pendingLayout) {
            return
        }
        if (availableWidth == 0) {
            return
        }
        val adapter = this.adapter ?: return
        pendingLayout = false
        lineWidth = 0
        itemWidth = 0
        maxItemWidth = 0
        rows.clear()
        currentRow.clear()

        // An exception from the adapter or a view is printed, and any rows added before it stay in
        // place.
        try {
            for (i in 0 until adapter.getItemCount()) {
                val view: View = adapter.onCreateTextView(i)
                // The width comes from unDisplayWidth(); every break decision below uses this
                // value and not the final stretched width.
                itemWidth = view.unDisplayWidth()
                maxItemWidth = max(maxItemWidth, itemWidth)
                // currentRow如果是空的必须加入到当前行，这种情况发生在换行之后
                if (currentRow.isEmpty()) {
                    lineWidth += itemWidth
                    currentRow.add(view)
                } else {
                    lineWidth += horizontalSpace + itemWidth
                    // 如果累计宽度超过可用宽度，开始换行
                    if (lineWidth < availableWidth) {
                        // If this item joined, the row would hold size+1 cells and size gaps, and
                        // space is each cell's share. The row breaks when that share is smaller
                        // than the widest item. Example: width 300, gap 10, row 80 and 60, new
                        // item 90: lineWidth 250, share (300-20)/3 = 93 ≥ 90, so it joins; a
                        // 100-wide item gives 260 and 93 < 100, so it starts a new row.
                        val space =
                            (availableWidth - currentRow.size * horizontalSpace) / (currentRow.size + 1)
                        if (space < maxItemWidth) {
                            rows.add(currentRow.toList()) // 添加当前行内容到行列表
                            startNewRow() // 开始新的一行
                            maxItemWidth = itemWidth
                        }
                        currentRow.add(view) // 添加未换之前的item到当前行
                    } else {
                        // Natural widths plus gaps already reach the available width, so the item
                        // opens a new row.
                        rows.add(currentRow.toList()) // 添加当前行内容到行列表
                        startNewRow() // 开始新的一行
                        currentRow.add(view) // 添加未换之前的item到当前行
                    }
                }
            }

            if (currentRow.isNotEmpty()) {
                rows.add(currentRow.toList()) // 添加最后一行内容到行列表
                currentRow.clear()
            }
            removeAllViews()
            for (index in 0 until rows.size) { // 创建每一行的 LinearLayout
                val row = rows[index]
                val rowLayout = LinearLayout(context)
                val layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                    row.size.toFloat()
                ).apply {
                    if (index > 0) {
                        topMargin = verticalSpace
                    }
                }
                rowLayout.orientation = LinearLayout.HORIZONTAL
                rowLayout.layoutParams = layoutParams
                // 设置每个 item 在行内的权重和间距
                row.forEachIndexed { index, view ->
                    rowLayout.addView(view)
                    // After addView the child carries params from the row layout, which is why
                    // this cast comes after adding it.
                    val params = view.layoutParams as LayoutParams
                    // Width 0 with weight 1 gives every item an equal share of the row; only items
                    // before the last get the right gap.
                    params.width = 0
                    params.weight = 1F
                    if (index < row.size - 1) {
                        params.rightMargin = horizontalSpace
                    }
                    view.layoutParams = params
                }
                addView(rowLayout)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The item being placed opens the new row, so the running width restarts at its width; callers
     * add that item right after.
     */
    private fun startNewRow() {
        currentRow.clear()
        lineWidth = itemWidth
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        availableWidth = measuredWidth
        relayout()
    }

    fun setAdapter(adapter: WrapAdapter) {
        // An empty adapter is ignored, and the current adapter and children stay as they are.
        if (adapter.getItemCount() == 0) return
        this.adapter = adapter
        pendingLayout = true
        relayout()
    }

    interface WrapAdapter {
        fun getItemCount(): Int
        fun onCreateTextView(index: Int): View
    }
}
