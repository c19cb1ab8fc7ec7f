/*
 * Flows TextViews from an adapter left to right, wraps to a new row when the next one would
 * overflow, and widens each closed row to span the available width. onMeasure measures each child
 * at its natural size. When a row closes, onMeasure hands its leftover width to distributePadding,
 * which adds it as extra side padding and remeasures those children. onLayout then places the
 * children by their measured widths using the same wrap test. The last row is never widened, and
 * every child is cast to TextView.
 */
package com.renvilor.lrjp.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.renvilor.lrjp.R

class AutoWrapLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ViewGroup(context, attrs, defStyleAttr) {
    /**
     * Pixel gaps between items and between rows, default 10, replaced by the autoWrap attributes
     * when set.
     */
    var horizontalSpace = 10
    var verticalSpace = 10
    /**
     * When true, the extra padding is removed again after remeasuring, so the child keeps the
     * wider measured size but draws with its own padding.
     */
    private var removePlacePadding = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.autoWrap)
        horizontalSpace =
            typedArray.getDimension(R.styleable.autoWrap_horizontalSpace, horizontalSpace.toFloat())
                .toInt()
        verticalSpace =
            typedArray.getDimension(R.styleable.autoWrap_verticalSpace, verticalSpace.toFloat())
                .toInt()
        removePlacePadding =
            typedArray.getBoolean(R.styleable.autoWrap_remove_place_padding, false)
        typedArray.recycle()
    }


    // 设置每一行的左右缩进
    private fun distributePadding(startRow: Int, endRow: Int, space: Int) {
        val count = endRow - startRow + 1
        try {
            // Each item gets half its share on each side, and the last item takes what integer
            // division left over. Example: space 30 over 4 items gives 3 per side to the first
            // three and (30 - 18) / 2 = 6 per side to the last, 30 in total.
            var padding = space / count / 2
            for (index in startRow..endRow) {
                val textView = getChildAt(index) as TextView
                if (index == endRow) {
                    padding = (space - padding * (count - 1) * 2) / 2
                }
                val leftPadding = textView.paddingLeft
                val rightPadding = textView.paddingRight
                // The padding before this pass's share is kept, so the next measure starts from it.
                textView.tag = intArrayOf(leftPadding, rightPadding)
                textView.setPadding(
                    textView.paddingLeft + padding, textView.paddingTop,
                    textView.paddingRight + padding, textView.paddingBottom
                )
                // measure(0, 0) is an UNSPECIFIED spec, so measuredWidth now includes the added
                // padding, and onLayout places the child by it.
                textView.measure(0, 0)
                if (removePlacePadding) {
                    textView.setPadding(
                        leftPadding, textView.paddingTop, rightPadding,
                        textView.paddingBottom
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val myWidth = measuredWidth - paddingRight
        val childCount = childCount
        var childWidth: Int
        var x = paddingLeft
        var y = paddingTop
        for (i in 0 until childCount) {
            val child = getChildAt(i) as TextView
            childWidth = child.measuredWidth
            // Same break test as onMeasure, with padding on both sides. A widened row fills the
            // width exactly, so the next child wraps here too.
            if (x + childWidth > myWidth) {
                x = paddingLeft
                y += child.measuredHeight + verticalSpace
            }
            child.layout(
                x, y, x + child.measuredWidth, y
                        + child.measuredHeight
            )
            //紧邻其后的content距离
            x += horizontalSpace + childWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val sizeWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val myWidth = sizeWidth - paddingLeft - paddingRight
        var myHeight = paddingTop + paddingBottom
        val childCount = childCount
        if (childCount > 0) {
            var rowSpaceUsed = 0
            var lineStartIndex = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i) as TextView
                (child.tag as? IntArray)?.let { child.setPadding(it[0], child.paddingTop, it[1], child.paddingBottom) }
                child.measure(0, 0)
                val childWidth = child.measuredWidth
                if (i == 0) {
                    rowSpaceUsed += childWidth
                    myHeight += child.measuredHeight
                } else {
                    rowSpaceUsed += horizontalSpace + childWidth
                }
                // Height grows by one row per break and uses the height of the child that starts
                // the new row.
                if (rowSpaceUsed > myWidth) {
                    myHeight += verticalSpace + child.measuredHeight
                    // 设置该行缩进距离
                    distributePadding(lineStartIndex, i - 1, (myWidth - (rowSpaceUsed - childWidth - horizontalSpace)))
                    rowSpaceUsed = child.measuredWidth
                    lineStartIndex = i
                }
            }
        }
        setMeasuredDimension(sizeWidth, myHeight)
    }

    private var adapter: WrapAdapter? = null

    fun setAdapter(adapter: WrapAdapter) {
        this.adapter = adapter
        // Earlier children are dropped, and each adapter TextView is added in index order.
        removeAllViews()
        val num = adapter.getItemCount()
        "num=$num"
        for (index in 0 until num) {
            val textView: TextView = adapter.onCreateTextView(index)
            "num=$index"
            addView(textView)
        }
    }

    interface WrapAdapter {
        fun getItemCount(): Int
        fun onCreateTextView(index: Int): TextView
    }
}
