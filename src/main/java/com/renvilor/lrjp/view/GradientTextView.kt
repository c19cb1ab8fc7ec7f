/*
 * Draws its text with a two- or three-stop linear gradient instead of a flat color. The
 * constructor reads the colors, orientation, bold flag and font flag from XML attributes into
 * private fields. onDraw turns those fields into a LinearGradient shader on the text paint, sized
 * to the current width or height, before the base class draws the text. setGradientColor changes
 * the colors at runtime and calls invalidate, so the next onDraw rebuilds the shader.
 */
package com.renvilor.lrjp.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.renvilor.lrjp.R

class GradientTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    /**
     * Kotlin runs the property initializers below before this body, so the values assigned here
     * are the ones kept. Without attrs, startColor and endColor stay 0 (transparent) until
     * setGradientColor is called.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, 0) {
        if (attrs != null) {
            val mTypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.GradientTextView, 0, 0)
            startColor = mTypedArray.getColor(R.styleable.GradientTextView_gradient_start_color, Color.BLACK)
            centerColor = mTypedArray.getColor(R.styleable.GradientTextView_gradient_center_color, 0)
            endColor = mTypedArray.getColor(R.styleable.GradientTextView_gradient_end_color, Color.WHITE)
            bold = mTypedArray.getBoolean(R.styleable.GradientTextView_gradient_bold, false)
            if (mTypedArray.getBoolean(R.styleable.GradientTextView_gradient_custom_font, false))
                typeface = Typeface.createFromAsset(context.assets, "CustomTTFVF.ttf")
            // Any orientation value other than 1 falls back to vertical, the same as the default
            // 0.
            val orientValue = mTypedArray.getInt(R.styleable.GradientTextView_gradient_orientation, 0)
            orientation = when (orientValue) {
                0 -> OrientationType.VERTICAL
                1 -> OrientationType.HORIZONTAL
                else -> OrientationType.VERTICAL
            }
            mTypedArray.recycle()

            // A center color of 0 counts as absent, so a fully transparent middle stop cannot be
            // requested from XML.
            hasCenterColor = centerColor != 0

            if (bold)
                paint.isFakeBoldText = true

        }
    }

    private var orientation: OrientationType = OrientationType.VERTICAL   //横向/纵向
    private var startColor: Int = 0   //渐变开始颜色
    private var centerColor: Int = 0
    private var endColor: Int = 0    //渐变结束颜色
    private var bold: Boolean = false
    private var hasCenterColor: Boolean = false

    enum class OrientationType {
        HORIZONTAL,
        VERTICAL
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        if (hasCenterColor) {
            val colors = intArrayOf(startColor, centerColor, endColor)
            // The center color sits at 30% of the span; for example, with a height of 100 px it
            // falls at y = 30.
            val positions = floatArrayOf(0f, 0.3f, 1f)
            val gradient = when (orientation) {
                OrientationType.VERTICAL -> {
                    // The shader is rebuilt on every draw so that it spans the view's current
                    // height; CLAMP repeats the edge colors outside 0..height.
                    LinearGradient(0f, 0f, 0f, height.toFloat(), colors, positions, Shader.TileMode.CLAMP)
                }

                OrientationType.HORIZONTAL -> {
                    LinearGradient(0f, 0f, width.toFloat(), 0f, colors, positions, Shader.TileMode.CLAMP)
                }
            }
            paint.shader = gradient
        } else {
            val gradient = when (orientation) {
                OrientationType.VERTICAL -> {
                    LinearGradient(0f, 0f, 0f, height.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
                }

                OrientationType.HORIZONTAL -> {
                    LinearGradient(0f, 0f, width.toFloat(), 0f, startColor, endColor, Shader.TileMode.CLAMP)
                }
            }
            paint.shader = gradient
        }
        // The shader must be on paint before super.onDraw, which draws the text with that paint.
        super.onDraw(canvas)
    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }


    /**
     * An argument of 0 means leave that color unchanged, so named arguments can update a single
     * color; 0 itself cannot be set as a color here.
     */
    fun setGradientColor(startColor: Int = 0, centerColor: Int = 0, endColor: Int = 0) {
        if (startColor != 0)
            this.startColor = startColor
        // Once a center color is set, hasCenterColor stays true; nothing here switches back to the
        // two-color gradient.
        if (centerColor != 0) {
            this.centerColor = centerColor
            hasCenterColor = true
        }
        if (endColor != 0)
            this.endColor = endColor
        invalidate()
    }
}
