package com.renvilor.lrjp.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.renvilor.lrjp.R

/**
 * Placeholder for pages and lists: a spinner while loading, otherwise an icon with a hint. When
 * clicks are enabled, tapping the hint state shows the spinner again and runs the registered retry
 * listener. It starts in the loading state.
 */
class EmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val loadingView = ProgressBar(context)
    private val iconView = ImageView(context)
    private val hintView = TextView(context)
    private val contentView = LinearLayout(context)
    private var clickEnable = true
    private var retryListener: (() -> Unit)? = null

    init {
        val density = resources.displayMetrics.density
        contentView.orientation = LinearLayout.VERTICAL
        contentView.gravity = Gravity.CENTER_HORIZONTAL
        iconView.setImageResource(R.mipmap.icon_empty_no_data)
        iconView.scaleType = ImageView.ScaleType.FIT_CENTER
        contentView.addView(iconView, LinearLayout.LayoutParams((120 * density).toInt(), (120 * density).toInt()))
        hintView.setTextColor(Color.parseColor("#FF999999"))
        hintView.textSize = 14f
        hintView.gravity = Gravity.CENTER
        contentView.addView(hintView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = (10 * density).toInt() })
        addView(contentView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(loadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        contentView.setOnClickListener {
            if (!clickEnable) return@setOnClickListener
            retryListener?.let {
                showLoading()
                it()
            }
        }
        showLoading()
    }

    fun showLoading() {
        visibility = View.VISIBLE
        loadingView.visibility = View.VISIBLE
        contentView.visibility = View.GONE
    }

    fun dismissLoading() {
        loadingView.visibility = View.GONE
        contentView.visibility = View.VISIBLE
    }

    fun setNoDataHint(hint: String?) {
        hintView.text = hint
        dismissLoading()
    }

    fun registerOnClickListener(listener: () -> Unit) {
        retryListener = listener
    }

    fun setClickEnable(enable: Boolean) {
        clickEnable = enable
    }

    fun setEmptyIconSize(width: Int, height: Int) {
        iconView.layoutParams = (iconView.layoutParams as LinearLayout.LayoutParams).also {
            it.width = width
            it.height = height
        }
    }
}
