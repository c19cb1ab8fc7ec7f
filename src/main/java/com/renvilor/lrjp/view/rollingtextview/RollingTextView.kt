package com.renvilor.lrjp.view.rollingtextview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.renvilor.lrjp.R
import kotlin.math.ceil
import kotlin.math.max

/**
 * Single-line text whose changes roll: every character that differs from the previous text scrolls
 * up out of its slot while the new character scrolls in from below. Texts are aligned at their
 * last character, so the digits of a changing number keep their slots.
 */
class RollingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var oldText = ""
    private var newText = ""
    private var progress = 1f
    private var animationDuration = 750L
    private var gravity = Gravity.START or Gravity.CENTER_VERTICAL
    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RollingTextView, defStyleAttr, 0)
        paint.textSize = a.getDimension(
            R.styleable.RollingTextView_android_textSize, 14 * resources.displayMetrics.scaledDensity
        )
        paint.color = a.getColor(R.styleable.RollingTextView_android_textColor, Color.BLACK)
        paint.typeface = Typeface.defaultFromStyle(a.getInt(R.styleable.RollingTextView_android_textStyle, Typeface.NORMAL))
        gravity = a.getInt(R.styleable.RollingTextView_android_gravity, gravity)
        animationDuration = a.getInt(R.styleable.RollingTextView_duration, animationDuration.toInt()).toLong()
        newText = a.getString(R.styleable.RollingTextView_android_text) ?: ""
        oldText = newText
        a.recycle()
    }

    fun setAnimationDuration(duration: Long) {
        animationDuration = duration
    }

    fun setText(text: CharSequence?) {
        val target = text?.toString() ?: ""
        if (target == newText) return
        animator?.cancel()
        oldText = newText
        newText = target
        requestLayout()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = animationDuration
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textWidth = max(paint.measureText(oldText), paint.measureText(newText))
        val fm = paint.fontMetrics
        val w = ceil(textWidth).toInt() + paddingLeft + paddingRight
        val h = ceil(fm.descent - fm.ascent).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val fm = paint.fontMetrics
        val lineHeight = fm.descent - fm.ascent
        val innerHeight = height - paddingTop - paddingBottom
        val top = paddingTop + when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> 0f
            Gravity.BOTTOM -> innerHeight - lineHeight
            else -> (innerHeight - lineHeight) / 2
        }
        val baseline = top - fm.ascent
        val textWidth = paint.measureText(newText)
        val innerWidth = width - paddingLeft - paddingRight
        var x = paddingLeft + when (Gravity.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.RIGHT -> innerWidth - textWidth
            Gravity.CENTER_HORIZONTAL -> (innerWidth - textWidth) / 2
            else -> 0f
        }
        canvas.save()
        canvas.clipRect(0f, top, width.toFloat(), top + lineHeight)
        // Characters are paired from the end: the last new char with the last old char, and so on.
        val offset = oldText.length - newText.length
        for (i in newText.indices) {
            val newChar = newText[i].toString()
            val oldChar = oldText.getOrNull(i + offset)?.toString() ?: ""
            if (progress >= 1f || newChar == oldChar) {
                canvas.drawText(newChar, x, baseline, paint)
            } else {
                canvas.drawText(oldChar, x, baseline - lineHeight * progress, paint)
                canvas.drawText(newChar, x, baseline + lineHeight * (1 - progress), paint)
            }
            x += paint.measureText(newChar)
        }
        canvas.restore()
    }
}
