/*
 * Turns two-finger moves into rotation steps. Each move compares the angle of the line through the
 * first two pointers with the angle saved from the last event, and reports the difference to the
 * listener with the fingers' midpoint as the pivot.
 */
package com.renvilor.lrjp.view

import android.view.MotionEvent
import kotlin.math.atan

class RotateGestureDetector(private val mListener: OnRotateListener) {

    // 记录手指的坐标。
    private var firstX = 0f
    private var firstY = 0f
    private var secondX = 0f
    private var secondY = 0f

    // 定义上次的斜率，和记录当前的斜率。
    private var previousSlope = 0f
    private var currentSlope = 0f

    // 用于计算两个手指所构成直线的斜率。
    private fun calculateSlope(event: MotionEvent): Float {
        firstX = event.getX(0)
        firstY = event.getY(0)
        secondX = event.getX(1)
        secondY = event.getY(1)
        // A vertical line divides by zero and gives an infinite float slope, which atan turns into
        // 90 degrees.
        return (secondY - firstY) / (secondX - firstX)
    }

    fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                // The baseline slope is reset when a pointer event involves exactly two fingers,
                // so the next move does not jump.
                if (event.pointerCount == 2) {
                    previousSlope = calculateSlope(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount > 1) {
                    // 当前两个手指所构成直线的斜率
                    currentSlope = calculateSlope(event)
                    // 两次斜率对应角度之差
                    val degree = Math.toDegrees(atan(currentSlope.toDouble())) -
                            Math.toDegrees(atan(previousSlope.toDouble()))

                    // atan only spans -90 to 90 degrees, so a line crossing the vertical jumps by
                    // nearly 180, such as 89 to -89 giving -178. Such steps are not reported, but
                    // the baseline still moves on.
                    if (Math.abs(degree) <= 120) {
                        mListener.onRotate(
                            degree.toFloat(),
                            (firstX + secondX) / 2,
                            (firstY + secondY) / 2
                        )
                    }
                    previousSlope = currentSlope
                }
            }
        }
    }

    companion object
}
