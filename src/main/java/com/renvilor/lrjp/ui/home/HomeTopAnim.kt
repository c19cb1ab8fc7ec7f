/*
 * Loops an attention animation on the home top area. ivExperience flips once around its Y axis,
 * then ivFlash sweeps in from the left, and after a 2 s delay the cycle starts again. The fragment
 * lifecycle drives it: onResume clears paused and starts the loop, onPause sets paused and calls
 * cleanAnim. Every stage checks paused, so the loop stops at the next step. Rotation starts only
 * when newbieGuideHome is set and no guide is showing.
 */
package com.renvilor.lrjp.ui.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.airbnb.base.utils.dp2px
import com.renvilor.lrjp.ui.guide.NewbieGuideView

class HomeTopAnim(
    homeFragment: HomeFragment,
    private val ivExperience: ImageView,
    private val ivFlash: AppCompatImageView,
    val referenceView: View
) : DefaultLifecycleObserver {

    /**
     * viewWidth stays 0 until the first layout pass. A flash started earlier would sweep from 0 to
     * 20 px instead of from off-screen.
     */
    private var viewWidth = 0.0f
    private var slideDistance = 0

    private var flashAnimator: ValueAnimator? = null
    private var rotateAnimator: ValueAnimator? = null
    private var paused = true

    /**
     * Posted on ivExperience when a flash ends, and removed by cleanAnim. It restarts the cycle
     * from rotation unless the animation is paused.
     */
    private val delayRunnable = Runnable {
        if (paused) {
            return@Runnable
        }
        resetViews()
        startRotateAnim()
    }

    init {
        homeFragment.lifecycle.addObserver(this)
        referenceView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewWidth = referenceView.measuredWidth.toFloat()
                slideDistance = dp2px(133)
                // 修正图标翻转显示效果
                ivExperience.cameraDistance = 10000 * ivExperience.context.resources.displayMetrics.density
                // A one-shot listener: the width is taken from the first layout pass only.
                referenceView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

    }

    /**
     * Used both at the start of each stage and on pause. Cancelling a running animator also fires
     * its onAnimationEnd, so the end listeners rely on paused to avoid chaining the next stage.
     */
    fun cleanAnim() {
        ivExperience.clearAnimation()
        ivFlash.clearAnimation()
        flashAnimator?.cancel()
        rotateAnimator?.cancel()
        ivExperience.removeCallbacks(delayRunnable)
        resetViews()
    }

    private fun resetViews() {
        ivExperience.rotationY = 0f
        ivFlash.translationX = 0f
    }

    private fun startFlashAnim() {
        if (paused) {
            return
        }
        cleanAnim()
        ivFlash.visibility = View.VISIBLE
        // Sweeps from one reference width to the left up to 20 px. For example, a 300 px width
        // moves from -300 to 20 over 1200 ms at constant speed.
        flashAnimator = ObjectAnimator.ofFloat(
            ivFlash,
            "translationX",
            -viewWidth * 1f,
            20f
        ).apply {
            duration = 1200
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Hidden before the paused check, so a cancelled flash does not stay visible.
                    ivFlash.visibility = View.GONE
                    if (paused) {
                        return
                    }
                    ivExperience.postDelayed(delayRunnable, 2000)
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            start()
        }
    }

    private fun startRotateAnim() {
        if (!NewbieGuideView.newbieGuideHome || NewbieGuideView.newbieShowing) {
            return
        }
        if (paused) {
            return
        }
        ivFlash.visibility = View.GONE
        cleanAnim()
        // One full turn, 0 to 360 degrees over 2000 ms. It ends looking like the start, and
        // resetViews later sets rotationY back to 0.
        rotateAnimator = ObjectAnimator.ofFloat(ivExperience, "rotationY", 0f, 360f).apply {
            duration = 2000
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (paused) {
                        return
                    }
                    startFlashAnim()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            start()
        }
    }

    /**
     * Starts a new cycle only if the guide and paused checks in startRotateAnim pass.
     */
    fun replay() {
        startRotateAnim()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Cleared before starting, because startRotateAnim returns early while paused is true.
        paused = false
        startRotateAnim()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Set before cleanAnim, so the onAnimationEnd calls fired by the cancels return early
        // instead of starting the next stage.
        paused = true
        cleanAnim()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The animators were already cancelled by onPause, which runs before onDestroy for a
        // resumed fragment.
        ivExperience.clearAnimation()
        ivFlash.clearAnimation()
        super.onDestroy(owner)
    }
}
