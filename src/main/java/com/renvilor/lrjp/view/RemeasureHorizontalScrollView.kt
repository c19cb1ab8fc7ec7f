/*
 * A horizontal scroll view that gives its child an exact width: the space left after padding,
 * margins and used width. The child therefore fills the viewport instead of being measured without
 * a width limit.
 */
package com.renvilor.lrjp.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import kotlin.math.max

class RemeasureHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr, defStyleRes) {


    // Measures the child with an exact width of the available space instead of an unbounded one
    override fun measureChildWithMargins(
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        val lp = child.layoutParams as MarginLayoutParams
        val childHeightMeasureSpec = getChildMeasureSpec(
            parentHeightMeasureSpec,
            paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin
                    + heightUsed, lp.height
        )

        // For example, a parent width of 360 with 16 of padding on each side and no margins
        // measures the child at exactly 328; max keeps the result from going below zero.
        val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
            max(
                0,
                MeasureSpec.getSize(parentWidthMeasureSpec) - (paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin + widthUsed)
            ), MeasureSpec.EXACTLY
        )

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }
}
