/*
 * Draws three dots in a row. One highlighted dot bounces up and back while pulsing in alpha, and
 * the highlight moves to the next dot on each bounce. The animations start from onLayout once the
 * view has a height, because the bounce range is taken from it; the running flag keeps them from
 * starting twice. stop cancels them and sets highlightIndex to -1 so onDraw draws nothing.
 * Detaching cancels them and records whether to restart on the next attach.
 */
package com.renvilor.lrjp.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

class ChatLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Only stores the alpha; the redraw comes from updateCircleY, whose animator runs
         * alongside with the same duration.
         */
        private fun ChatLoadingView.updateAlpha(valueAnimator: ValueAnimator) {
            dotAlpha = valueAnimator.animatedValue as Int
        }

        private fun ChatLoadingView.updateCircleY(animator: ValueAnimator) {
            animatedY = animator.animatedValue as Float
            invalidate()
        }
    }

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var animatedY: Float = 0f
    /**
     * Counts bounces; onDraw highlights highlightIndex % dotCount, and -1 means no dots are drawn.
     */
    private var highlightIndex = -1
    private val dotCount = 3
    private var dotAlpha = 255
    private val dotSpacing = 6f
    private val radius = 8f
    private var circleY: Float = 0f
    private var alphaAnimator: ValueAnimator? = null
    private var bounceAnimator: ValueAnimator? = null
    private var animatorSet: AnimatorSet? = null

    init {
        paint.color = Color.BLUE
        paint.style = Paint.Style.FILL
        highlightIndex = 0
    }

    private fun startAnimations() {
        // The bounce path is built from height, so starting before layout would animate over a
        // zero range.
        if (height < 1) return
        if (running) return
        running = true

        try {
            // Alpha 渐变动画
            alphaAnimator = ValueAnimator.ofInt(0x60, 0xFF, 0x60).apply {
                addUpdateListener { updateAlpha(it) }
                repeatCount = ValueAnimator.INFINITE
                duration = 700
                repeatMode = ValueAnimator.RESTART
                interpolator = LinearInterpolator()
            }

            // 竖向弹动动画
            bounceAnimator = ValueAnimator.ofFloat(
                height.toFloat() - radius, radius, height.toFloat() - radius
            ).apply {
                // The value runs from the resting centre (height - radius) up to radius and back,
                // so the dot reaches the top edge at the peak.
                addUpdateListener { updateCircleY(it) }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationRepeat(animation: Animator) {
                        // Each restart of the bounce moves the highlight to the next dot.
                        highlightIndex++
                    }
                })
                repeatCount = ValueAnimator.INFINITE
                duration = 700 // 单次弹跳的时间
                repeatMode = ValueAnimator.RESTART
                interpolator = LinearInterpolator() // 使用插值器
            }

            // 将两个动画放入 AnimatorSet
            animatorSet = AnimatorSet().apply {
                playTogether(alphaAnimator, bounceAnimator)
            }
            animatorSet?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (highlightIndex != -1) {
            for (i in 0 until dotCount) {
                // Centres sit at radius + i * (2 * radius + dotSpacing), which gives 8, 30 and 52
                // px.
                val circleX = radius + i * (radius * 2) + i * dotSpacing

                // 获取当前圆点
                if (i == highlightIndex % dotCount) {
                    paint.color = Color.parseColor("#FF546FFF")
                    paint.alpha = dotAlpha
                    circleY = animatedY
                } else {
                    paint.alpha = 255
                    paint.color = Color.parseColor("#FFD0D3D9")
                    // Dots without the highlight rest against the bottom edge.
                    circleY = height.toFloat() - radius
                }

                canvas.drawCircle(circleX, circleY, radius, paint)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        startAnimations()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Fixed size that ignores the incoming specs: 3 * 16 + 3 * 6 = 66 px wide and 2 * 16 = 32
        // px tall.
        val desiredWidth = (dotCount * radius * 2 + dotCount * dotSpacing).toInt()
        val desiredHeight = (2 * radius * 2).toInt()
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    private var running = false

    fun start() {
        if (running) return
        startAnimations()
        // While height is below 1, startAnimations does nothing, so running stays false and the
        // next onLayout starts the animations.
        running = animatorSet?.isStarted == true
    }

    fun stop() {
        try {
            bounceAnimator?.cancel()
            alphaAnimator?.cancel()
            animatorSet?.cancel()
            running = false
            highlightIndex = -1
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var resumeOnAttach = false

    override fun onDetachedFromWindow() {
        // Records whether the dots were animating, so onAttachedToWindow restarts them only in
        // that case; highlightIndex is kept.
        resumeOnAttach = running
        if (running) {
            animatorSet?.cancel()
            bounceAnimator?.cancel()
            alphaAnimator?.cancel()
            running = false
        }
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            startAnimations()
        }
    }
}
