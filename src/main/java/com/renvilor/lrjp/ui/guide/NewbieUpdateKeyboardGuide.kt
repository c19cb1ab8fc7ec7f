/*
 * Builds and shows a three-step newbie guide, each step putting a rounded-rectangle highlight and
 * a hint layout over one view. Tapping a step's highlight records that step's second trace event,
 * records the next step's first trace event, and moves the controller to the next page; the last
 * tap removes the guide. The shared NewbieGuideView flags gate it: nothing happens while another
 * guide is showing. A persisted MMKV flag, written as soon as the guide appears, keeps it from
 * showing a second time.
 */
package com.renvilor.lrjp.ui.guide

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.dp2px
import com.airbnb.base.view.rounded.RoundedLinearLayout
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.model.RelativeGuide
import com.renvilor.lrjp.R
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.view.NewbieGuideRelativeGuide

/**
 * firstView is not highlighted itself: the first page highlights its rl_container child.
 * secondView and thirdView are highlighted directly.
 */
class NewbieUpdateKeyboardGuide(
    private val activity: FragmentActivity?,
    private val firstView: View,
    private val secondView: View,
    private val thirdView: View
) {

    /**
     * Assigned only inside showAddCharacterGuide. The click listeners are built before this
     * assignment, but they read the field with ?. when tapped, so by then they reach the built
     * controller.
     */
    private var guideController: Controller? = null


    fun showAddCharacterGuide() {
        if (activity == null) return
        // Another guide already holds the screen, so this one is skipped without touching the
        // persisted flag; a later call can still show it.
        if (NewbieGuideView.newbieShowing) {
            return
        }
        if (
            MMKVUtil.getInformation<Boolean>(
                "key_new_bie_my_keyboard_showed",
                false
            )
        ) {
            // Already shown in an earlier run: this only restores the in-memory flag for the
            // current process.
            NewbieGuideView.newbieGuideMyKeyboard = true
            return
        }

        val highlightView = firstView.findViewById<RoundedLinearLayout>(R.id.rl_container)
        // Each step logs one trace call when it opens and the same labels with true when its
        // highlight is tapped, so each click closes one step and opens the next.
        TraceManager.trace("我的键盘", "我的键盘拖动按钮引导")
        val optionsBuilderOne = HighlightOptions.Builder()
            .setRelativeGuide(
                RelativeGuide(
                    R.layout.newbie_guide_update_keyboard_one,
                    Gravity.BOTTOM
                )
            )
            .setOnClickListener {
                TraceManager.trace("我的键盘", "我的键盘拖动按钮引导", true)
                TraceManager.trace("我的键盘", "我的键盘删除按钮引导")
                // Pages are indexed in the order added below: 0 is firstView's container, 1 is
                // secondView, 2 is thirdView.
                guideController?.showPage(1)
            }
            .build()

        val optionsBuilderTwo = HighlightOptions.Builder()
            .setRelativeGuide(
                RelativeGuide(
                    R.layout.newbie_guide_update_keyboard_two,
                    Gravity.TOP
                )
            )
            .setOnClickListener {
                TraceManager.trace("我的键盘", "我的键盘删除按钮引导", true)
                TraceManager.trace("我的键盘", "我的键盘保存按钮引导")
                guideController?.showPage(2)
            }
            .build()
        // The last step uses NewbieGuideRelativeGuide instead of RelativeGuide, and its highlight
        // below gets a 30 dp corner radius instead of 12 dp.
        val optionsBuilderThree = HighlightOptions.Builder()
            .setRelativeGuide(
                NewbieGuideRelativeGuide(
                    R.layout.newbie_guide_update_keyboard_three,
                    Gravity.TOP
                )
            )
            .setOnClickListener {
                TraceManager.trace("我的键盘", "我的键盘保存按钮引导", true)
                // Removing the guide triggers onRemoved, which clears newbieShowing.
                guideController?.remove()
            }
            .build()

        guideController = NewbieGuide.with(activity)
            .setLabel("newbieGuidePersonal")
            .setShowCounts(100)
            .alwaysShow(false)
            .addGuidePage(
                GuidePage()
                    .addHighLightWithOptions(
                        highlightView,
                        HighLight.Shape.ROUND_RECTANGLE,
                        dp2px(12),
                        0,
                        optionsBuilderOne
                    ))
            .addGuidePage(
                GuidePage()
                    .addHighLightWithOptions(
                        secondView,
                        HighLight.Shape.ROUND_RECTANGLE,
                        dp2px(12),
                        0,
                        optionsBuilderTwo
                    ))
            .addGuidePage(
                GuidePage()
                    .addHighLightWithOptions(
                        thirdView,
                        HighLight.Shape.ROUND_RECTANGLE,
                        dp2px(30),
                        0,
                        optionsBuilderThree
                    ))
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller) {
                    NewbieGuideView.newbieGuideMyKeyboard = true
                    NewbieGuideView.newbieShowing = true
                    // The flag is written when the guide appears, not when it finishes, so leaving
                    // midway still counts as shown.
                    MMKVUtil.setInformation("key_new_bie_my_keyboard_showed", true)
                }

                override fun onRemoved(controller: Controller) {
                    NewbieGuideView.newbieShowing = false
                }
            })
            .build()
        if (NewbieGuideView.newbieShowing) {
            return
        }
        guideController?.show()

    }
}
