/*
 * Draws a light image that sweeps from left to right across the layout's children, clipped to a
 * rounded rectangle. initPaints decodes the light and places it just left of the view, and
 * onSizeChanged builds the mask and records the width where the sweep ends. start posts runScan,
 * which builds the animator on first use and starts it. Each animation frame stores the new offset
 * and invalidates, so dispatchDraw paints the light there; stop cancels the animation and moves
 * the light back off-view.
 */
package com.renvilor.lrjp.view

import android.animation.Keyframe
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import com.airbnb.base.utils.dp2px
import com.renvilor.lrjp.R

class ScanningRelativeLayout : RelativeLayout {

    /**
     * Set true by runScan and false by stop; cancelling on detach leaves it unchanged.
     */
    var isRunning: Boolean = false
    /**
     * Built once on the first start and then reused, so its end keyframe keeps the viewWidth from
     * that moment.
     */
    private var animator: ValueAnimator? = null

    private var lightBitmap: Bitmap? = null
    /**
     * A white rounded rectangle the size of the view, rebuilt on each size change; only its alpha
     * matters for the DST_IN pass.
     */
    private var maskBitmap: Bitmap? = null
    private lateinit var fillPaint: Paint
    private lateinit var bitmapPaint: Paint
    private lateinit var xfermode: PorterDuffXfermode
    /**
     * Left edge of the light in pixels. Inside this class the name resolves to this field, not the
     * view's own translation, so setting it never moves the layout.
     */
    private var translationX: Float = 0.toFloat()
    private var initialTranslationX: Float = 0.toFloat()
    private var viewWidth: Float = 0.toFloat()


    private var lightImageResId: Int = 0
    /**
     * Corner radius in pixels; 0 when the attribute is absent, which gives square corners.
     */
    private var radius: Int = 0

    /**
     * Code-only constructor: it uses the default light image and radius 0.
     */
    constructor(context: Context?) : super(context) {
        lightImageResId = R.drawable.layount_light
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanningRelativeLayout)
        lightImageResId = typedArray.getResourceId(R.styleable.ScanningRelativeLayout_layoutLightImage, R.drawable.layount_light)
        radius = typedArray.getDimensionPixelOffset(R.styleable.ScanningRelativeLayout_layoutRadius, 0)
        // Recycled before initPaints because only the ids read above are still needed.
        typedArray.recycle()
        initPaints()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first so that the light lies on top of them.
        super.dispatchDraw(canvas)
        val toBeScaled = lightBitmap!!
        // Stretches the light to the view's height and keeps its width, e.g. a 60x40 image in a
        // 200px-high view becomes 60x200.
        val lightScaled = Bitmap.createScaledBitmap(toBeScaled, toBeScaled.width, measuredHeight, true)
        // Draw the light image, then keep only the part inside the rounded mask (DST_IN)
        val saveCount = canvas.saveLayer(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), bitmapPaint, Canvas.ALL_SAVE_FLAG)
        // Drawn into the offscreen layer so that the DST_IN pass clips only the light, not the
        // children.
        canvas.drawBitmap(lightScaled, translationX, 0f, bitmapPaint)
        bitmapPaint.xfermode = xfermode
        // DST_IN keeps the layer where the mask is opaque, so light outside the rounded corners is
        // erased.
        canvas.drawBitmap(maskBitmap!!, 0f, 0f, bitmapPaint)
        // Cleared so that the next frame draws the light with normal blending.
        bitmapPaint.xfermode = null
        canvas.restoreToCount(saveCount)
    }

    /**
     * Both constructor paths call this after lightImageResId is set; dispatchDraw depends on the
     * bitmap it decodes.
     */
    private fun initPaints() {
        lightBitmap = BitmapFactory.decodeResource(resources, lightImageResId)
        // A light 60px wide starts at -60, fully left of the view.
        initialTranslationX = (-lightBitmap!!.width).toFloat()
        translationX = initialTranslationX

        bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        bitmapPaint.isDither = true
        bitmapPaint.isFilterBitmap = true

        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        fillPaint.isDither = true
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = Color.WHITE
        fillPaint.isFilterBitmap = true

        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    /**
     * The light stays at its start offset up to fraction 0.83 and then moves until its left edge
     * reaches viewWidth, leaving at the right edge. The interpolator reshapes the whole cycle, so
     * the sweep does not start at exactly 83% of the 2400 ms.
     */
    private fun createAnimator() {
        // The light waits off-screen for most of the cycle, then sweeps across the view
        animator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofKeyframe(
                        TRANSLATION_X,
                        Keyframe.ofFloat(0f, initialTranslationX),
                        Keyframe.ofFloat(0.83f, initialTranslationX),
                        Keyframe.ofFloat(1f, viewWidth)
                ))
        animator?.interpolator = AccelerateDecelerateInterpolator()
        animator?.duration = 2400
        // The animation loops until stop or detach cancels it.
        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.repeatMode = ValueAnimator.RESTART
        animator?.addUpdateListener { updateTranslation(it) }
    }

    private fun createMask() {
        maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(maskBitmap!!)
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        val rect = RectF(0f, 0f, viewWidth, viewHeight)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), fillPaint)
    }

    /**
     * The animator has no target, so values reach the view only through this listener.
     */
    private fun updateTranslation(animation: ValueAnimator) {
        translationX = animation.animatedValue as Float
        postInvalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops frame updates once the view leaves the window; isRunning is not reset here.
        if (animator != null && animator!!.isRunning) {
            animator!!.cancel()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        createMask()
        // Read only when the animator is first created.
        viewWidth = w.toFloat()
    }

    fun start() {
        post {
            runScan(this)
        }
    }

    /**
     * A running animator is cancelled and restarted from the beginning; one that is not running is
     * simply started.
     */
    private fun runScan(layout: ScanningRelativeLayout) {
        if (null == layout.animator) {
            layout.createAnimator()
        } else if (layout.animator!!.isRunning) {
            layout.animator!!.cancel()
        }
        layout.animator!!.start()
        layout.isRunning = true
    }

    fun stop() {
        if (null != animator && animator!!.isRunning) {
            animator!!.cancel()
        }
        // Moves the light back off-view so the next draw shows none of it.
        translationX = initialTranslationX
        postInvalidate()
        isRunning = false
    }

    companion object
}
