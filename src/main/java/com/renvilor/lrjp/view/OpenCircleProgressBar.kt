/*
 * Draws an open ring gauge of 240 degrees: a track, a gradient arc whose length follows a progress
 * value from 0 to 100, and a layered round thumb at the arc's end. Styled attributes set up the
 * paints once. onDraw works out the ring geometry lazily after each size change, then rebuilds the
 * gradients on every frame. setProgress animates the shared progress field and redraws on each
 * update, and the animation is cancelled on a new call or on detach.
 */
package com.renvilor.lrjp.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.renvilor.lrjp.R
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class OpenCircleProgressBar : View {

    private var bgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bgColor = Color.GRAY
    private var progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progressColor = Color.BLUE
    private var progressWidth = 54f
    var progress = 0f
        private set
    private var thumbPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbShadowRadius = 0f
    private var thumbShadowColor = 0
    private var thumbRadius = 0f
    private var thumbColor = 0
    private var thumbInnerRadius = 0f
    private var thumbInnerColor = 0


    private var arcInset = 0f
    private var arcRect = RectF()
    private var arcRight = 0f
    private var arcBottom = 0f
    private var arcRadius = 0f


    /**
     * These colours feed the arc's sweep shader; once a shader is set, the paint's own
     * progressColor only supplies alpha.
     */
    private val gradientPink = Color.parseColor("#FFFF81BA")
    private val gradientPurple = Color.parseColor("#FF9B68FF")

    private var progressAnimator: ValueAnimator? = null


    constructor(context: Context?) : super(context) {
        initAttributes(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(attrs)
    }

    /**
     * Gradient stops sit at a quarter turn, at 150 degrees (0.4166 of a turn) and at the arc's end
     * angle as a fraction of a turn; progress 50 gives (150 + 120) / 360 = 0.75. Nothing is built
     * until the view has a non-zero size.
     */
    private fun updateSweepGradient() {
        val cx = width / 2f
        val cy = height / 2f
        if (cx > 0 && cy > 0) {
            val yStart = (150 + (progress * 2.4f)) / 360f
            val sweep = SweepGradient(
                cx,
                cy,
                intArrayOf(gradientPurple, gradientPink, gradientPurple),
                floatArrayOf(0.25f, 0.4166f, yStart)
            )
            progressPaint.shader = sweep
        }
    }

    /**
     * Fades from the shadow colour at the thumb centre to transparent at thumbShadowRadius.
     */
    private fun updateThumbShader(cx: Float, cy: Float) {
        val radialGradient = RadialGradient(
            cx,
            cy,
            thumbShadowRadius,
            thumbShadowColor,
            Color.TRANSPARENT,
            Shader.TileMode.CLAMP
        )
        thumbPaint.shader = radialGradient
    }

    /**
     * With null attrs, as from the one-argument constructor, the field defaults stay. Both arc
     * paints share progressWidth and round caps, so the track and the arc line up.
     */
    private fun initAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val ta =
                context.obtainStyledAttributes(attrs, R.styleable.OpenCircleProgressBar)
            bgColor =
                ta.getColor(R.styleable.OpenCircleProgressBar_acp_bg_color, Color.GRAY)
            progressColor = ta.getColor(
                R.styleable.OpenCircleProgressBar_acp_progress_color,
                Color.BLUE
            )
            progressWidth = ta.getDimension(
                R.styleable.OpenCircleProgressBar_acp_progress_width,
                54f
            )
            progress =
                ta.getFloat(R.styleable.OpenCircleProgressBar_acp_progress, 0f)
            thumbShadowRadius = ta.getDimension(
                R.styleable.OpenCircleProgressBar_acp_thumb_shadow_radius,
                0f
            )
            thumbShadowColor = ta.getColor(
                R.styleable.OpenCircleProgressBar_acp_thumb_shadow_color,
                0
            )
            thumbRadius = ta.getDimension(
                R.styleable.OpenCircleProgressBar_acp_thumb_radius,
                0f
            )
            thumbColor =
                ta.getColor(R.styleable.OpenCircleProgressBar_acp_thumb_color, 0)
            thumbInnerRadius = ta.getDimension(
                R.styleable.OpenCircleProgressBar_acp_thumb_inner_radius,
                0f
            )
            thumbInnerColor = ta.getColor(
                R.styleable.OpenCircleProgressBar_acp_thumb_inner_color,
                0
            )
            ta.recycle()
        }

        bgPaint.let {
            it.color = bgColor
            it.style = Paint.Style.STROKE
            it.strokeWidth = progressWidth
            it.strokeCap = Paint.Cap.ROUND
        }

        progressPaint.let {
            it.color = progressColor
            it.style = Paint.Style.STROKE
            it.strokeWidth = progressWidth
            it.strokeCap = Paint.Cap.ROUND
        }
        thumbPaint.let {
            it.color = thumbColor
            it.style = Paint.Style.FILL
        }
        updateSweepGradient()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressAnimator?.cancel()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero radius makes the next onDraw recompute the geometry for the new size.
        arcRadius = 0f
    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Arc geometry is computed on the first draw after each size change
        if(arcRadius == 0f){
            // Leaves room for the larger of the shadow and the thumb. For example, at 400 by 300
            // with progressWidth 54 and thumbRadius 40, arcInset = 40 - 27 = 13, the bounds are
            // 387 by 287, and arcRadius = 143.5 - 27 = 116.5.
            val inset = max(thumbShadowRadius, thumbRadius)
            arcInset = max(inset - progressWidth / 2, 0f)
            arcRight = width - arcInset
            arcBottom = height - arcInset

            val size = min(arcBottom, arcRight)
            arcRadius = (size / 2) - progressWidth / 2
        }

        // A square centred in the view with a half side of arcRadius - arcInset / 2, which is 110
        // in the example above; the stroke centre runs on this circle.
        arcRect.set(
            width / 2 - (arcRadius - arcInset / 2),
            height / 2 - (arcRadius - arcInset / 2),
            width / 2 + (arcRadius - arcInset / 2),
            height / 2 + (arcRadius - arcInset / 2)
        )

        // Angles run clockwise from 3 o'clock because y points down, so the track spans 150 to 390
        // degrees with its gap at the bottom.
        canvas.drawArc(arcRect, 150f, 240f, false, bgPaint)
        updateSweepGradient()
        // Progress 0 to 100 maps to 0 to 240 degrees; progress 50 gives 120.
        val sweepAngle = progress * 2.4f
        canvas.drawArc(arcRect, 150f, sweepAngle, false, progressPaint)

        // The thumb sits on the same circle at the arc's end; at progress 50 that is 270 degrees,
        // the top centre.
        val thumbAngleDegrees = (150f + sweepAngle)
        val thumbAngleRadians = Math.toRadians(thumbAngleDegrees.toDouble()).toFloat()
        val trackRadius = (arcRadius - arcInset / 2)
        val thumbX =
            (width / 2 + trackRadius * cos(thumbAngleRadians.toDouble())).toFloat()
        val thumbY =
            (height / 2 + trackRadius * sin(thumbAngleRadians.toDouble())).toFloat()
        thumbPaint.color = Color.YELLOW


        // Shadow, thumb and inner dot are drawn in that order, each only when its radius is
        // positive, so later circles cover earlier ones.
        if(thumbShadowRadius > 0){
            updateThumbShader(thumbX, thumbY)
            canvas.drawCircle(thumbX, thumbY, thumbShadowRadius, thumbPaint)
        }

        if(thumbRadius > 0){
            // Clears the shadow's radial shader so the flat thumb colour shows.
            thumbPaint.shader = null
            thumbPaint.color = thumbColor
            canvas.drawCircle(thumbX, thumbY, thumbRadius, thumbPaint)
        }

        if(thumbInnerRadius > 0){
            thumbPaint.color = thumbInnerColor
            canvas.drawCircle(thumbX, thumbY, thumbInnerRadius, thumbPaint)
        }


    }

    /**
     * Changes only the track colour; super is not called, so the view's own background stays as it
     * is.
     */
    override fun setBackgroundColor(backGroundColor: Int) {
        this.bgColor = backGroundColor
        bgPaint.color = backGroundColor
        invalidate()
    }


    /**
     * Any running animation is cancelled first, so two animators never write progress at once.
     * With speedRate 0 the value is applied at once, as given. Otherwise it is clamped to 0..100
     * and animated at speedRate milliseconds per unit of change: 20 to 70 at the default of 18
     * takes 900 ms.
     */
    fun setProgress(progressVal: Float, speedRate: Int = 18) {
        progressAnimator?.cancel()
        if (speedRate == 0) {
            progress = progressVal
            invalidate()
            return
        }
        val finalProgress = max(0.0, min(progressVal.toDouble(), 100.0)).toFloat()
        val animator = ValueAnimator.ofFloat(progress, finalProgress)
        progressAnimator = animator
        animator.duration = (abs((progress - finalProgress).toDouble()) * speedRate).toLong()
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener { animation: ValueAnimator ->
            progress = animation.animatedValue as Float
            invalidate()
        }
        animator.start()
    }

    fun setProgressColor(progressColor: Int) {
        this.progressColor = progressColor
        progressPaint.color = progressColor
        invalidate()
    }

    fun setThumbColor(thumbColor: Int) {
        this.thumbColor = thumbColor
        thumbPaint.color = thumbColor
        invalidate()
    }
}
