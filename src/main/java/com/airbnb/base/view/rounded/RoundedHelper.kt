package com.airbnb.base.view.rounded

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.airbnb.base.R

/**
 * Shared by the Rounded* views: clips the whole view (background and content) to a rounded
 * rectangle and draws an optional border on top. Attributes (attrs_base.xml, styleable
 * RoundedView): rv_radius for all corners, rv_top_left_radius … rv_bottom_right_radius to
 * override single corners, rv_border_width / rv_border_color for the border.
 */
class RoundedHelper(private val view: View, attrs: AttributeSet?) {
    /** Corner radii in px: top-left, top-right, bottom-right, bottom-left (x and y each). */
    private val radii = FloatArray(8)
    private val clipPath = Path()
    private val borderPath = Path()
    private val rect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.RoundedView)
        val radius = a.getDimension(R.styleable.RoundedView_rv_radius, 0f)
        setCorner(0, a.getDimension(R.styleable.RoundedView_rv_top_left_radius, radius))
        setCorner(1, a.getDimension(R.styleable.RoundedView_rv_top_right_radius, radius))
        setCorner(2, a.getDimension(R.styleable.RoundedView_rv_bottom_right_radius, radius))
        setCorner(3, a.getDimension(R.styleable.RoundedView_rv_bottom_left_radius, radius))
        borderPaint.strokeWidth = a.getDimension(R.styleable.RoundedView_rv_border_width, 0f)
        borderPaint.color = a.getColor(R.styleable.RoundedView_rv_border_color, 0)
        a.recycle()
        // View groups skip draw() unless told otherwise, and the clip is applied there.
        view.setWillNotDraw(false)
    }

    private fun setCorner(index: Int, radius: Float) {
        radii[index * 2] = radius
        radii[index * 2 + 1] = radius
    }

    /** Same radius (px) on all four corners. */
    fun setRadius(radius: Float) {
        radii.fill(radius)
        updatePaths(view.width, view.height)
    }

    /**
     * Fills the view with [backgroundColor] and draws a border of [borderWidth] px; a null
     * [borderColor] or a width of 0 draws no border.
     */
    fun setBorder(backgroundColor: Int, borderColor: Int?, borderWidth: Float) {
        view.setBackgroundColor(backgroundColor)
        borderPaint.color = borderColor ?: 0
        borderPaint.strokeWidth = if (borderColor == null) 0f else borderWidth
        updatePaths(view.width, view.height)
    }

    fun onSizeChanged(width: Int, height: Int) {
        updatePaths(width, height)
    }

    private fun updatePaths(width: Int, height: Int) {
        clipPath.reset()
        borderPath.reset()
        if (width > 0 && height > 0) {
            rect.set(0f, 0f, width.toFloat(), height.toFloat())
            clipPath.addRoundRect(rect, radii, Path.Direction.CW)
            // The stroke is centred on its path, so the border path is inset by half the width
            // to keep the whole border inside the clip.
            val half = borderPaint.strokeWidth / 2
            rect.inset(half, half)
            borderPath.addRoundRect(rect, FloatArray(8) { maxOf(0f, radii[it] - half) }, Path.Direction.CW)
        }
        view.invalidate()
    }

    /** Runs [drawView] (the view's own drawing) inside the rounded clip, then the border. */
    fun draw(canvas: Canvas, drawView: (Canvas) -> Unit) {
        if (clipPath.isEmpty) {
            drawView(canvas)
            return
        }
        val count = canvas.save()
        canvas.clipPath(clipPath)
        drawView(canvas)
        canvas.restoreToCount(count)
        if (borderPaint.strokeWidth > 0f && borderPaint.color != 0) {
            canvas.drawPath(borderPath, borderPaint)
        }
    }
}
