package com.renvilor.lrjp.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.renvilor.lrjp.R

/**
 * Shows a countdown such as "01:59:59" as one coloured block per number group, with the ":"
 * separators drawn between the blocks.
 */
class CustomCountdownTimeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var blockColor: Int
    private var blockWidth: Int
    private var blockHeight: Int
    private var blockRadius: Float
    private var blockInterval: Int
    private var fontBold: Boolean
    private var fontColor: Int
    private var intervalColor: Int
    private var fontSize: Float

    /**
     * The countdown text; each ':'-separated group gets its own block.
     */
    var text: String = ""
        set(value) {
            field = value
            render()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomCountdownTimeView)
        blockColor = a.getColor(R.styleable.CustomCountdownTimeView_timeBlockColor, Color.BLACK)
        blockWidth = a.getDimensionPixelSize(R.styleable.CustomCountdownTimeView_timeBlockWidth, 0)
        blockHeight = a.getDimensionPixelSize(R.styleable.CustomCountdownTimeView_timeBlockHeight, 0)
        blockRadius = a.getDimension(R.styleable.CustomCountdownTimeView_timeBlockRadius, 3 * density)
        blockInterval = a.getDimensionPixelSize(R.styleable.CustomCountdownTimeView_timeBlockInterval, (3 * density).toInt())
        fontBold = a.getBoolean(R.styleable.CustomCountdownTimeView_timeFontBold, true)
        fontColor = a.getColor(R.styleable.CustomCountdownTimeView_timeFontColor, Color.WHITE)
        intervalColor = a.getColor(R.styleable.CustomCountdownTimeView_timeFontIntervalColor, Color.BLACK)
        fontSize = a.getDimension(R.styleable.CustomCountdownTimeView_timeFontSize, 12 * resources.displayMetrics.scaledDensity)
        a.recycle()
    }

    fun setBlockColor(color: Int) {
        blockColor = color
        render()
    }

    fun setIntervalDotColor(color: Int) {
        intervalColor = color
        render()
    }

    private fun render() {
        if (text.isEmpty()) {
            removeAllViews()
            return
        }
        val groups = text.split(":")
        // Children alternate block, separator, block…; they are rebuilt only when the number of
        // groups changes.
        if (childCount != groups.size * 2 - 1) {
            removeAllViews()
            groups.forEachIndexed { i, _ ->
                if (i > 0) addView(TextView(context).apply { text = ":" }, separatorParams())
                addView(TextView(context).apply { gravity = Gravity.CENTER }, blockParams())
            }
        }
        groups.forEachIndexed { i, group ->
            (getChildAt(i * 2) as TextView).apply {
                text = group
                setTextColor(fontColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
                typeface = if (fontBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                background = GradientDrawable().apply {
                    setColor(blockColor)
                    cornerRadius = blockRadius
                }
            }
            if (i > 0) {
                (getChildAt(i * 2 - 1) as TextView).apply {
                    setTextColor(intervalColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
                    typeface = if (fontBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                }
            }
        }
    }

    private fun blockParams() = LayoutParams(
        if (blockWidth > 0) blockWidth else LayoutParams.WRAP_CONTENT,
        if (blockHeight > 0) blockHeight else LayoutParams.WRAP_CONTENT
    )

    private fun separatorParams() = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
        leftMargin = blockInterval
        rightMargin = blockInterval
    }
}
