/*
 * Treats a touch as a tap only when the finger lifts within 200 ms and within 10 px of where it
 * went down. A tap reports the lift-up coordinates to positionCallBack. Every event returns false,
 * so the view's own touch handling still runs.
 */
package android.inputmethodservice.model

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.math.pow
import kotlin.math.sqrt

class RecycleOnTouchImpl(private val positionCallBack:(x:Float,y:Float)->Unit) : View.OnTouchListener {
    private val maxClickDuration: Int = 200
    private val maxClickDistance: Int = 10
    private var downTime = 0L
    private var downX = 0f
    private var downY = 0f
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Wall-clock time of the press, compared against the time of the release.
                downTime = System.currentTimeMillis()
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val clickDuration = System.currentTimeMillis() - downTime
                val dX = event.x - downX
                val dY = event.y - downY
                // Straight-line distance between press and release. For example, dX 6 and dY 8
                // give exactly 10, which is not below 10, so no tap fires.
                val distance = sqrt(dX.toDouble().pow(2.0) + dY.toDouble().pow(2.0))
                if (clickDuration < maxClickDuration && distance < maxClickDistance) {
                    positionCallBack(event.x,event.y)
                }
            }
        }
        // With false, the view's onTouchEvent still runs. ACTION_UP only arrives if that handling
        // consumes the ACTION_DOWN.
        return false
    }
}
