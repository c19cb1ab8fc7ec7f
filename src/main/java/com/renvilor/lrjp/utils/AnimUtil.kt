package com.renvilor.lrjp.utils

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView

object AnimUtil {

    /**
     * Grows the view to 110% and back around its centre. repeatCount is the number of extra
     * breaths; the default breathes until the animation is cleared. completeAction runs when a
     * finite animation ends.
     */
    fun breathAnim(
        view: View,
        duration: Long = 800L,
        repeatCount: Int = Animation.INFINITE,
        completeAction: (() -> Unit)? = null
    ) {
        val anim = ScaleAnimation(
            1f, 1.1f, 1f, 1.1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        anim.duration = duration
        anim.repeatMode = Animation.REVERSE
        // Each breath is out and back, i.e. two passes.
        anim.repeatCount = if (repeatCount < 0) Animation.INFINITE else repeatCount * 2 + 1
        anim.setAnimationListener(EndListener(completeAction))
        view.startAnimation(anim)
    }

    /**
     * Slides the view up by distance pixels and fades it in; endAction runs afterwards.
     */
    fun showViewWithAnim(view: View, duration: Long, distance: Int, endAction: (() -> Unit)? = null) {
        val set = AnimationSet(true)
        set.addAnimation(TranslateAnimation(0f, 0f, distance.toFloat(), 0f))
        set.addAnimation(AlphaAnimation(0f, 1f))
        set.duration = duration
        set.setAnimationListener(EndListener(endAction))
        view.startAnimation(set)
    }

    /**
     * The swipe-up hint of the video page: the gesture moves up by distance pixels and fades,
     * over and over, until the animation is cleared.
     */
    fun videoGuideAnim(view: View, distance: Int) {
        val set = AnimationSet(true)
        val translate = TranslateAnimation(0f, 0f, 0f, -distance.toFloat())
        translate.repeatCount = Animation.INFINITE
        translate.repeatMode = Animation.RESTART
        val alpha = AlphaAnimation(1f, 0.2f)
        alpha.repeatCount = Animation.INFINITE
        alpha.repeatMode = Animation.RESTART
        set.addAnimation(translate)
        set.addAnimation(alpha)
        set.duration = 1200L
        view.startAnimation(set)
    }

    /**
     * The play button of a video: pausing (isPlaying true) pops the button in and keeps it shown;
     * resuming fades it out and hides it. endAction runs when the animation ends.
     */
    fun videoPlayAnim(view: ImageView, isPlaying: Boolean, endAction: (() -> Unit)? = null) {
        val set = AnimationSet(true)
        if (isPlaying) {
            view.visibility = View.VISIBLE
            set.addAnimation(
                ScaleAnimation(
                    1.5f, 1f, 1.5f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                )
            )
            set.addAnimation(AlphaAnimation(0f, 1f))
        } else {
            set.addAnimation(AlphaAnimation(1f, 0f))
        }
        set.duration = 200L
        set.setAnimationListener(EndListener {
            if (!isPlaying) view.visibility = View.GONE
            endAction?.invoke()
        })
        view.startAnimation(set)
    }

    private class EndListener(private val action: (() -> Unit)?) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            action?.invoke()
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    }
}
