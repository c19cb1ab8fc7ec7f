/*
 * Shows first-run highlight overlays, built with the NewbieGuide library, over a target view for
 * three flows: the course entry, the home keyboard button and the experience copy button. Each
 * show method returns early if the activity or view is null, if an in-memory companion flag is
 * already set, or if a persisted MMKV key marks the guide as done. Otherwise it records a trace
 * event, builds HighlightOptions with a relative layout and a click handler, and stores the
 * resulting Controller in this instance. Guide listeners set and clear the shared companion flags
 * and MMKV keys as overlays appear and are removed.
 */
package com.renvilor.lrjp.ui.guide

import android.graphics.Color
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.dp2px
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.core.GuideLayout
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.model.RelativeGuide
import com.blankj.utilcode.util.ScreenUtils
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.datasupply.skipMainLiveData
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.utils.InputUtil
import com.renvilor.lrjp.view.NewbieGuideRelativeGuide
import kotlin.jvm.internal.Ref

/**
 * Both constructor values are nullable, and every show method silently does nothing when either is
 * null.
 */
class NewbieGuideView(val activity: FragmentActivity?, val targetView: View? = null) {
    /**
     * Holds the controller from the most recent show call; remove() and the click handlers act on
     * whichever guide was built last.
     */
    private var controller: Controller? = null

    fun showCourse(callback: () -> Unit) {
        if (activity == null || targetView == null) {
            return
        }

        // This is the only guide that refuses to open while another guide has set newbieShowing.
        if (newbieShowing || newbieGuideCourse) {
            return
        }

        // Once the persisted key is found, the in-memory flag is set so later calls in this
        // process return before reading MMKV.
        if (MMKVUtil.getInformation("key_new_bie_subject_showed", false)) {
            newbieGuideCourse = true
            return
        }

        TraceManager.trace(
            "课程页面",
            "课程引导"
        )
        val options = HighlightOptions.Builder()
            .setRelativeGuide(RelativeGuide(R.layout.newbie_guide_course, Gravity.TOP))
            .setOnClickListener { onCourseClick(callback, this) }
            .build()
        // The highlight rectangle is built from the view's screen position and measured size. For
        // a 200x100 view at (40, 1500), the rectangle is left 40, top 1500, right 240, bottom
        // 1600.
        val rectF = RectF()
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        rectF.left = location[0].toFloat()
        rectF.top = location[1].toFloat()
        rectF.right = rectF.left + targetView.measuredWidth.toFloat()
        rectF.bottom = rectF.top + targetView.measuredHeight.toFloat()
        // Keep the highlight above the bottom tab bar
        try {
            // If the context is not a MainActivity, or fl_tab is not found, the exception is
            // caught and the rectangle is left unclamped.
            val tabLayout = (targetView.context as MainActivity).findViewById<FrameLayout>(R.id.fl_tab)
            // Example: with a screen height of 2000 and a tab bar of 150, the limit is 1850, so a
            // bottom of 1900 is clipped to 1850.
            val screenHeightReal = ScreenUtils.getScreenHeight() - tabLayout.measuredHeight
            if (rectF.bottom > screenHeightReal.toFloat()) {
                rectF.bottom = screenHeightReal.toFloat()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // setShowCounts(1) with alwaysShow(false) asks the library to show this label only once,
        // on top of the flag and key checks above.
        controller = NewbieGuide.with(activity)
            .setLabel("newbieGuideCourse")
            .setShowCounts(1)
            .alwaysShow(false)
            .addGuidePage(
                GuidePage()
                    .addHighLightWithOptions(rectF, HighLight.Shape.ROUND_RECTANGLE, dp2px(12), options)
            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                // On showing, this installs personalShowedListener so other code can dismiss this
                // overlay through dismissPersonalGuide. It also marks the personal guide as shown,
                // both in memory and in MMKV.
                override fun onShowed(controller: Controller?) {
                    personalShowedListener = {
                        dismissPersonalGuide(controller)
                    }
                    newbieGuidePersonal = true
                    newbieShowing = true
                    MMKVUtil.setInformation("key_new_bie_personal_showed", true)
                }

                // Removal clears only the listener and newbieShowing; the personal flag and the
                // persisted key keep the values set in onShowed.
                override fun onRemoved(controller: Controller?) {
                    personalShowedListener = null
                    newbieShowing = false
                }
            })
            .build()
        if (newbieShowing) {
            return
        }
        controller?.show()
    }

    /**
     * Undoes the bookkeeping done in onShowed, including writing the persisted key back to false,
     * after removing the overlay.
     */
    private fun dismissPersonalGuide(controller: Controller?) {
        controller?.remove()
        newbieGuidePersonal = false
        newbieShowing = false
        MMKVUtil.setInformation("key_new_bie_personal_showed", false)
        personalShowedListener = null
    }

    /**
     * Does nothing if no guide has been built yet.
     */
    fun remove() {
        controller?.remove()
    }

    fun showHomeGuide(showListener: (Boolean) -> Unit) {
        if (activity == null || targetView == null) {
            return
        }

        // Only this guide's own flag is checked, so the home guide can open while newbieShowing is
        // true.
        if (newbieGuideHome) {
            return
        }

        if (MMKVUtil.getInformation("key_new_bie_home_showed", false)) {
            newbieGuideHome = true
            return
        }

        TraceManager.trace(
            "首页",
            "体验键盘按钮引导"
        )
        val options = HighlightOptions.Builder()
            .setRelativeGuide(RelativeGuide(R.layout.newbie_guide_home, Gravity.BOTTOM))
            .setOnClickListener { onKeyboardGuideClick(this) }
            .build()
        // The high show count and alwaysShow(true) leave gating to the flag and MMKV key. The key
        // is written only in onRemoved, so if the process ends while the guide is up, it appears
        // again next launch.
        controller = NewbieGuide.with(activity)
            .setLabel("newbieGuideHome")
            .setShowCounts(100)
            .alwaysShow(true)
            .addGuidePage(
                GuidePage()
                    .addHighLightWithOptions(
                        targetView,
                        HighLight.Shape.ROUND_RECTANGLE,
                        dp2px(30),
                        0,
                        options
                    )
            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(p0: Controller?) {
                    newbieGuideHome = true
                    newbieShowing = true
                    showListener.invoke(true)
                }

                override fun onRemoved(p0: Controller?) {
                    newbieShowing = false
                    MMKVUtil.setInformation("key_new_bie_home_showed", true)
                    // After dismissal, 3 is posted to skipMainLiveData before showListener
                    // receives false.
                    skipMainLiveData.postValue(3)
                    showListener.invoke(false)
                }
            }).show()
    }

    fun showExperienceGuide(onDismiss: (() -> Unit)? = null, callback: (Controller) -> Unit) {
        if (activity == null || targetView == null) {
            return
        }

        if (newbieGuideExperience) {
            return
        }

        if (MMKVUtil.getInformation("key_new_bie_experience_showed", false)) {
            newbieGuideExperience = true
            return
        }

        val options = HighlightOptions.Builder()
            .setRelativeGuide(NewbieGuideRelativeGuide(R.layout.newbie_guide_experience, Gravity.BOTTOM))
            .setOnClickListener { onExperienceClick(this, callback) }
            .build()
        // Shared with the overlay's click listener so that only the first tap on the layout takes
        // effect.
        val clicked = Ref.BooleanRef()
        TraceManager.trace(
            "体验键盘",
            "体验键盘复制按钮引导"
        )
        // The page uses a translucent dark background and is not cancelable by tapping anywhere;
        // onShowed installs the layout's own click handling instead.
        controller = NewbieGuide.with(activity)
            .setLabel("newbieGuideExperience")
            .setShowCounts(100)
            .alwaysShow(true)
            .addGuidePage(
                GuidePage()
                    .setBackgroundColor(Color.parseColor("#99000000"))
                    .setEverywhereCancelable(false)
                    .addHighLightWithOptions(targetView, HighLight.Shape.ROUND_RECTANGLE, dp2px(0), 0, options)
            ).setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) {
                    // Reads the layout through the instance field, which holds the same controller
                    // because build() has returned before show() is called.
                    val currentGuideLayout = this@NewbieGuideView.controller?.currentGuideLayout
                    currentGuideLayout?.setOnClickListener {
                        onLayoutClick(clicked, currentGuideLayout, this@NewbieGuideView, callback)
                    }
                    newbieGuideExperience = true
                    newbieShowing = true
                }

                // Unlike the other guides, the in-memory flag is reset here, so only the MMKV key
                // prevents a repeat. The callback may already have run on a tap and runs again
                // here.
                override fun onRemoved(controller: Controller?) {
                    newbieGuideExperience = false
                    newbieGuideMyKeyboard = false
                    newbieShowing = false
                    MMKVUtil.setInformation("key_new_bie_experience_showed", true)
                    onDismiss?.invoke()
                    controller?.let { callback(it) }
                }
            }).build()
        controller?.show()
    }

    /**
     * The first tap strips the highlight and child views but leaves the guide attached. It then
     * hands the controller to the caller and clears newbieShowing.
     */
    private fun onLayoutClick(
        clicked: Ref.BooleanRef,
        currentGuideLayout: GuideLayout,
        guide: NewbieGuideView,
        callback: (Controller) -> Unit
    ) {
        if (clicked.element) {
            return
        }
        currentGuideLayout.cleanHigh(true)
        currentGuideLayout.removeAllViews()
        guide.controller?.let { callback.invoke(it) }
        newbieShowing = false
        clicked.element = true
    }

    /**
     * These values are shared by every instance and last only for the process lifetime;
     * persistence relies on the MMKV keys.
     */
    companion object {
        var newbieShowing = false
        var newbieGuideCourse = false
        var newbieGuideExperience = false
        var newbieGuideHome = false
        var newbieGuideMyKeyboard = false
        var newbieGuidePersonal = false
        var newbieGuideSubject = false
        var personalShowedListener: (() -> Unit)? = null
        var newBieListener: (() -> Unit)? = null
        var subjectShowedListener: (() -> Unit)? = null

        private fun onKeyboardGuideClick(guide: NewbieGuideView) {
            // The `!!` holds because this handler is only attached after showHomeGuide has checked
            // targetView for null.
            val context = guide.targetView!!.context
            // The experience screen opens only when the input method is both added and selected;
            // otherwise the permission screen opens.
            val enabled = InputUtil.isIMSAdded(context) && InputUtil.isSelectedInputMethod(context)
            TraceManager.trace(
                "首页",
                "体验键盘按钮引导_点击按钮",
                true
            )
            if (enabled) {
                GuideExperienceActivity.start(context)
            } else {
                GuidePermissionActivity.start(context, GuidePermissionActivity.PERMISSION_FROM_ACTIVITIES)
            }
            guide.controller?.remove()
        }

        private fun onExperienceClick(guide: NewbieGuideView, callback: (Controller) -> Unit) {
            // The highlight is cleared but the overlay is not removed; the caller receives the
            // controller and decides when to remove it.
            val currentGuideLayout = guide.controller?.let { guide.controller?.currentGuideLayout }
            currentGuideLayout?.run {
                cleanHigh(true)
                removeAllViews()
            }

            guide.controller?.let { callback.invoke(it) }
        }

        /**
         * The caller's callback runs before the overlay is removed.
         */
        private fun onCourseClick(callback: () -> Unit, guide: NewbieGuideView) {
            TraceManager.trace(
                "课程页面",
                "课程引导点击引导图",
                true
            )
            callback.invoke()
            guide.controller?.remove()
        }
    }
}
