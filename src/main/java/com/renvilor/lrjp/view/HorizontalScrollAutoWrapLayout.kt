/*
 * Shows adapter-built views as a horizontally scrollable block of wrapped rows whose width grows
 * so the rows stay within a line limit. The scroll view holds a gray FrameLayout, which holds the
 * inner wrapping ViewGroup. The inner layout measures its children. When they would need maxLine
 * or more wraps, it computes a wider width and reports it through totalWidthCallback.
 * updateAutoWrapWidth then writes that width into its layout params, so the next pass wraps into
 * fewer rows. Selecting an item, by click or setSelectPosition, rebuilds every child from the
 * adapter with the new selected index and shifts the scroll by one item width.
 */
package com.renvilor.lrjp.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import com.renvilor.lrjp.R
import kotlin.math.ceil

class HorizontalScrollAutoWrapLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : HorizontalScrollView(context, attrs, defStyleAttr) {
    /**
     * Created in setupAutoWrapLayout; setAdapter and setSelectPosition forward to whichever
     * instance that call built last.
     */
    private lateinit var autoWrapLayout: AutoWrapLayout
    /**
     * Raw pixel defaults, overwritten in init when the styled attributes are present; they reach
     * the inner layout only through setupAutoWrapLayout.
     */
    private var horizontalSpace = 10
    private var verticalSpace = 10
    /**
     * Read only when setupAutoWrapLayout builds the inner layout, so a later change needs another
     * setupAutoWrapLayout call, which discards the current items and requires setAdapter again.
     */
    var maxLine = 3

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.HorizontalScrollAutoWrap)
        // getDimension returns pixels as a float and toInt truncates, so 10.5 becomes 10.
        horizontalSpace = array.getDimension(R.styleable.HorizontalScrollAutoWrap_hsw_horizontal_pace, horizontalSpace.toFloat()).toInt()
        verticalSpace = array.getDimension(R.styleable.HorizontalScrollAutoWrap_hsw_vertical_pace, verticalSpace.toFloat()).toInt()
        array.recycle()
        overScrollMode = View.OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = false
        // Runs after the attributes are read so the inner layout receives the styled spacing
        // rather than the defaults.
        setupAutoWrapLayout()
    }

    fun setupAutoWrapLayout() {
        // A HorizontalScrollView accepts only one direct child, so any earlier FrameLayout, with
        // its inner layout and items, is dropped first.
        removeAllViews()
        autoWrapLayout = AutoWrapLayout(context)
        autoWrapLayout.horizontalSpace = horizontalSpace
        autoWrapLayout.verticalSpace = verticalSpace
        autoWrapLayout.maxLine = maxLine
        val res = FrameLayout(context)
        res.setBackgroundColor(Color.parseColor("#FFF8F8F8"))
        res.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        autoWrapLayout.layoutParams = layoutParams
        res.addView(autoWrapLayout)
        // Lets the inner layout push its computed width into its own params; the item, inner
        // layout, FrameLayout and scroll view nesting built here is what centerItemView walks up.
        autoWrapLayout.totalWidthCallback = { totalWidth: Int -> updateAutoWrapWidth(this, totalWidth) }
        addView(res)
    }

    /**
     * Builds all items at once with index 0 as the selected position, through the default
     * argument.
     */
    fun setAdapter(adapter: WrapAdapter) {
        autoWrapLayout.setAdapter(adapter)
    }


    /**
     * The inner layout ignores this when the index is already selected or no adapter has been set.
     */
    fun setSelectPosition(position: Int) {
        autoWrapLayout.setSelectPosition(position)
    }

    /**
     * 自定义计算最大长度的布局
     */
    private inner class AutoWrapLayout @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, set, defStyleAttr) {
        /**
         * Width chosen by the last measure pass; onMeasure reports it through
         * setMeasuredDimension, and onLayout wraps against it.
         */
        private var totalWidth = 0
        /**
         * Counts wraps, not rows, in the last onMeasure; it is reset only after measureTotalWidth
         * has read it, so a pass that reached maxLine makes the next pass widen the layout.
         */
        private var rowCount = 0
        private var adapter: WrapAdapter? = null
        var totalWidthCallback: ((Int) -> Unit)? = null
        /**
         * Index handed to the adapter for every item; comparing against it lets a repeat selection
         * of the same item skip the rebuild.
         */
        private var selectPosition = 0
        var horizontalSpace = 10
        var verticalSpace = 10
        var maxLine = 3
        /**
         * One shared listener for all items; they are told apart by the Int index stored in their
         * tag.
         */
        private val itemClickListener = OnClickListener { view: View -> onItemClick(view) }

        /**
         * 设置Adapter
         *
         * @param adapter
         */
        fun setAdapter(adapter: WrapAdapter, selectPosition: Int = 0) {
            // Stored before rebuilding, so the new index is kept even if the adapter throws
            // partway and only some items get added.
            this.selectPosition = selectPosition
            try {
                this.adapter = adapter
                // Every selection change comes through here, so all child views are discarded and
                // recreated from the adapter rather than updated in place.
                removeAllViews()
                val totalCount = adapter.itemCount
                for (i in 0 until totalCount) {
                    val view = adapter.onCreateTextView(i, selectPosition)
                    // onItemClick reads this tag back with an Int cast.
                    view.tag = i
                    view.setOnClickListener(itemClickListener)
                    addView(view)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun setSelectPosition(position: Int) {
            if (selectPosition == position) {
                return
            }
            val adapter = this.adapter ?: return

            setAdapter(adapter, position)
            // Posted after the rebuild, so getChildAt finds the newly added child at that index
            // rather than the removed one.
            postDelayed({
                centerItemAt(position)
            }, 120)
        }

        private fun onItemClick(view: View) {
            try {
                val adapter = adapter ?: return
                val index = view.tag as Int
                if (selectPosition == index) {
                    return
                }
                // Scrolls before rebuilding because setAdapter removes the clicked view, and once
                // detached its parent chain no longer reaches the scroll view.
                centerItemView(view, index)
                setAdapter(adapter, index)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun centerItemAt(index: Int) {
            try {
                // An index with no child makes the call below fail; the catch only logs it.
                val view = getChildAt(index)
                centerItemView(view, index)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun centerItemView(view: View, index: Int) {
            try {
                // Three getParent steps reach the scroll view only with the nesting built in
                // setupAutoWrapLayout; otherwise the cast throws and no scroll happens.
                val scrollLayout = view.getParent().getParent().getParent() as HorizontalScrollAutoWrapLayout
                val currentScrollX = scrollLayout.getScrollX()
                val viewLeftPos = view.left
                val viewRightPos = view.right
                val viewWidth = view.getMeasuredWidth()

                //获取view在整个屏幕中的位置
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                // Moves by one item width instead of to a computed center. For example, on a
                // 1080-pixel screen, an item 200 wide at x = 300 is in the left half, so a scroll
                // position of 500 moves to 300.
                if (location[0] < resources.displayMetrics.widthPixels / 2) {
                    scrollLayout.smoothScrollTo(currentScrollX - viewWidth, 0)
                } else {
                    scrollLayout.smoothScrollTo(currentScrollX + viewWidth, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Picks the layout's width and passes it to totalWidthCallback on each call.
         */
        private fun measureTotalWidth(widthMeasureSpec: Int) {
            // For an unspecified spec, getDefaultSize returns the suggested minimum, which can be
            // 0 inside the scroll view; the screen width then serves as the starting width.
            totalWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
            if (totalWidth == 0) {
                totalWidth = resources.displayMetrics.widthPixels
            }
            //需要重新计算totalWidth
            if (rowCount >= maxLine) {
                // Reached only when the previous onMeasure wrapped maxLine or more times; with no
                // adapter, the current width is kept.
                val adapter = adapter ?: return
                //计算最长一行的长度
                val oneRowCount = ceil(adapter.itemCount * 1.0f / maxLine).toInt()
                val widthList = ArrayList<Int>()
                var width: Int
                for (i in 0 until maxLine) {
                    val startCount = i * oneRowCount
                    var endCount = startCount + oneRowCount
                    if (endCount >= adapter.itemCount) {
                        endCount = adapter.itemCount
                    }
                    width = 0
                    for (j in startCount until endCount) {
                        val child = getChildAt(j)
                        child.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                        // Each item adds its width plus one horizontalSpace, the last one
                        // included, so widths 100 and 80 with spacing 10 sum to 200.
                        width += child.measuredWidth + horizontalSpace
                    }
                    widthList.add(width)
                }
                // The widest row plus padding becomes the width; greedy wrapping at that width, as
                // onMeasure does, then needs no more than maxLine rows.
                totalWidth = widthList.max() + paddingLeft + paddingRight
            }
            // Invoked even when the width is unchanged, so the params width is rewritten on every
            // measure.
            if (totalWidthCallback != null) {
                totalWidthCallback!!.invoke(totalWidth)
            }
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            // measuredWidth equals totalWidth from onMeasure, so a width widened by
            // measureTotalWidth also widens the rows placed here.
            val paddingEnd = measuredWidth - paddingRight
            val childCount = childCount
            var lastRightPos = paddingLeft
            var lastTopPos = paddingTop
            //布局child
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val leftPos = lastRightPos
                val rightPos = leftPos + child.measuredWidth
                // Wraps when the item's right edge would pass the limit; the spacing after it is
                // not counted, matching onMeasure's line test.
                if (rightPos > paddingEnd) { //换行
                    lastRightPos = paddingLeft
                    // The top moves by the height of the item that starts the new row, not by the
                    // tallest item of the row just finished.
                    lastTopPos += child.measuredHeight + verticalSpace
                }

                // 布局child时也需要考虑横向length
                child.layout(
                        lastRightPos, //left
                        lastTopPos, //top
                        lastRightPos + child.measuredWidth, //right
                        lastTopPos + child.measuredHeight //buttom
                )
                lastRightPos += child.measuredWidth + horizontalSpace
            }
        }

        /**
         * Measures items at natural size and packs them greedily into totalWidth minus padding.
         * For example, with 300 available, items 120 wide and spacing 10, the line runs 120, then
         * 250, then 380, which wraps and restarts at 120.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            measureTotalWidth(widthMeasureSpec)
            // Reset after measureTotalWidth so the width step still sees the wrap count from the
            // previous pass.
            rowCount = 0 //重置行数
            //测量child
            var lineWidth = 0
            val widthSize = totalWidth - paddingLeft - paddingRight
            var totalHeight = paddingTop + paddingBottom
            val childCount = childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    // Once the wrap count reaches maxLine, the loop stops and schedules another
                    // pass, in which measureTotalWidth widens the layout; the height from this
                    // pass stays partial.
                    if (rowCount >= maxLine) { //最大行数限制
                        invalidate()
                        requestLayout()
                        break
                    }
                    val child = getChildAt(i)
                    child.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                    val childWidth = child.measuredWidth
                    if (i == 0) {
                        lineWidth += childWidth
                        totalHeight += child.measuredHeight
                    } else {
                        lineWidth += horizontalSpace + childWidth
                    }
                    if (lineWidth > widthSize) {
                        // Each wrap adds one verticalSpace plus the wrapping item's height, while
                        // the first row's height comes from item 0.
                        totalHeight = totalHeight + verticalSpace + child.measuredHeight
                        rowCount++
                        lineWidth = child.measuredWidth
                    }
                }
            }
            setMeasuredDimension(totalWidth, totalHeight)
        }
    }

    /**
     * onCreateTextView is called for every index, with the selected index, on each selection
     * change. measureTotalWidth also indexes children by itemCount, so itemCount is expected to
     * match the views built by the last setAdapter.
     */
    interface WrapAdapter {
        /**
         * 生产View
         *
         * @param index 当前索引
         * @param selectPosition 当前被选中的索引
         */
        fun onCreateTextView(index: Int, selectPosition: Int): View
        val itemCount: Int
    }

    companion object {
        /**
         * Reassigning the params, not just mutating them, requests a new layout with the measured
         * width fixed.
         */
        private fun updateAutoWrapWidth(layout: HorizontalScrollAutoWrapLayout, totalWidth: Int) {
            val layoutParams = layout.autoWrapLayout.layoutParams as FrameLayout.LayoutParams
            layoutParams.width = totalWidth
            layout.autoWrapLayout.layoutParams = layoutParams
        }
    }
}
