/*
 * A TextView that sets its alpha to pressAlphaVal when a touch goes down and back to fully opaque
 * on up or cancel. The event is still passed to TextView, so click handling is unchanged.
 */
package com.renvilor.lrjp.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView

/**
 * 设置点击透明度的文本控件
 */
class TextViewPressAlpha @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : TextView(context, attrs, defStyle) {
    private var pressedAlpha = true
    private var pressAlphaVal = 0.7f     //点击时的透明度
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Turning this off while a press is in progress leaves the dimmed alpha in place until a
        // later event resets it.
        if (pressedAlpha) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    alpha = pressAlphaVal
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->             //手指离开后恢复至完全不透明1
                    alpha = 1.0f
            }
        }
        return super.onTouchEvent(event)
    }

    fun setPressAlphaVal(pressAlphaVal: Float) {
        this.pressAlphaVal = pressAlphaVal
    }

    fun setPressedAlpha(isPressedAlpha: Boolean) {
        this.pressedAlpha = isPressedAlpha
    }
}
