/*
 * Dims the text view to a set alpha, 0.7 by default, while a finger is down, and restores full
 * opacity on release or cancel. Both the alpha value and whether dimming happens can be changed at
 * run time.
 */
package com.renvilor.lrjp.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

class PressedAlphaTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {

    private var pressAlphaValue = 0.7f
    private var pressedAlphaEnabled = true


    override fun onTouchEvent(event: MotionEvent): Boolean {
        if(pressedAlphaEnabled){
            when (event.action){
                MotionEvent.ACTION_DOWN -> {
                    alpha = pressAlphaValue
                }
                MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> {
                    alpha = 1f
                }
            }
        }
        // Touch events still reach the text view, so click handling works as before.
        return super.onTouchEvent(event)
    }

    fun setPressAlphaVal(pressAlphaVal: Float) {
        pressAlphaValue = pressAlphaVal
    }

    fun setPressedAlpha(isPressedAlpha: Boolean) {
        pressedAlphaEnabled = isPressedAlpha
    }

}
