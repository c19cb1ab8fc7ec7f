// Stand-in for the IME engine's InputView: the keyboard root that hosts the app's panels, guide container and toasts.
package com.yuyan.imemodule.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.yuyan.imemodule.service.ImeService
import com.yuyan.imemodule.singleton.EnvironmentSingleton

@SuppressLint("ViewConstructor")
class InputView(context: Context, val service: ImeService) : RelativeLayout(context) {

    /** Full-size layer for guide overlays; hidden until a guide shows it. */
    val flGuideContainer: FrameLayout = FrameLayout(context)

    private val keyboardArea = View(context)
    private val toastView = TextView(context)
    private val hideToast = Runnable { toastView.visibility = View.GONE }

    init {
        val env = EnvironmentSingleton.instance
        addView(keyboardArea, LayoutParams(LayoutParams.MATCH_PARENT, env.inputAreaHeight).apply {
            addRule(ALIGN_PARENT_BOTTOM)
        })
        flGuideContainer.visibility = View.GONE
        addView(flGuideContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val density = resources.displayMetrics.density
        toastView.setTextColor(Color.WHITE)
        toastView.gravity = Gravity.CENTER
        toastView.setPadding((16 * density).toInt(), (10 * density).toInt(), (16 * density).toInt(), (10 * density).toInt())
        toastView.background = GradientDrawable().apply {
            setColor(Color.parseColor("#CC000000"))
            cornerRadius = 8 * density
        }
        toastView.visibility = View.GONE
        addView(toastView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })
        minimumHeight = env.inputAreaHeight + env.systemNavbarWindowsBottom
    }

    /**
     * The keyboard is as tall as its candidate area, keys and navigation bar inset: left to wrap its
     * content, a RelativeLayout with bottom-aligned children grows to the whole window and drops their
     * bottom margins, so the candidate bar would land at the bottom, under the panels.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(minimumHeight, MeasureSpec.EXACTLY))
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        @Suppress("DEPRECATION")
        val bottom = insets.systemWindowInsetBottom
        val env = EnvironmentSingleton.instance
        if (env.systemNavbarWindowsBottom != bottom) {
            env.systemNavbarWindowsBottom = bottom
            minimumHeight = env.inputAreaHeight + bottom
            requestLayout()
        }
        return super.onApplyWindowInsets(insets)
    }

    /**
     * Shows [text] over the keyboard for [duration] ms. With an [action] the message is tappable:
     * a tap hides it and runs the action.
     */
    fun showToast(text: String, duration: Long = 2000L, action: (() -> Unit)? = null) {
        removeCallbacks(hideToast)
        toastView.text = text
        if (action != null) {
            toastView.setOnClickListener {
                hideToast.run()
                action()
            }
        } else {
            toastView.setOnClickListener(null)
            toastView.isClickable = false
        }
        toastView.visibility = View.VISIBLE
        toastView.bringToFront()
        postDelayed(hideToast, duration)
    }
}
