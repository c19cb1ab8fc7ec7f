/*
 * Shows a one-time highlight on targetView with a hint layout placed below it. It coordinates
 * through the shared flags in NewbieGuideView so that only one newbie guide is visible at a time.
 * The shown state is persisted in MMKV under a fixed key, and showAddCharacterGuide returns early
 * once that key is true. While the guide is visible, NewbieGuideView.personalShowedListener lets
 * other code dismiss it and reset the persisted key to false, so it can appear again later.
 */
package com.renvilor.lrjp.ui.guide

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.dp2px
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.model.RelativeGuide
import com.renvilor.lrjp.R
import com.renvilor.lrjp.datasupply.trace.TraceManager

public class NewbieAddCharacterView(
    private val activity: FragmentActivity?,
    private val targetView: View? = null
) {
    /**
     * Null until showAddCharacterGuide builds a guide, so remove() does nothing before then.
     */
    private var controller: Controller? = null

    fun remove() {
        controller?.remove()
    }

    fun showAddCharacterGuide(callback: () -> Unit) {
        if (activity == null) {
            return
        }
        if (targetView == null) {
            return
        }
        // Skips when any guide is on screen or this guide is already marked in memory.
        if (NewbieGuideView.newbieShowing || NewbieGuideView.newbieGuidePersonal) {
            return
        }
        val hasShowed =
            MMKVUtil.getInformation("key_new_bie_personal_showed", false)
        // Copies the persisted state into the in-memory flag, so later calls return at the cheaper
        // check above.
        if (hasShowed) {
            NewbieGuideView.newbieGuidePersonal = true
            return
        }
        TraceManager.trace("人设市场", "人设添加按钮引导")
        val options = HighlightOptions.Builder()
            .setRelativeGuide(
                RelativeGuide(
                    R.layout.newbie_guide_personal_setting_one,
                    Gravity.BOTTOM
                )
            )
            .setOnClickListener {
                // The callback runs before the guide is removed, and onRemoved then clears the
                // showing flag.
                TraceManager.trace("人设市场", "人设添加按钮引导_点击添加按钮", true)
                callback.invoke()
                remove()
            }
            .build()
        controller = NewbieGuide.with(activity)
            .setLabel("newbieGuidePersonal")
            .setShowCounts(100)
            .alwaysShow(false)
            .addGuidePage(
                GuidePage().addHighLightWithOptions(
                    targetView,
                    HighLight.Shape.ROUND_RECTANGLE,
                    12.dp2px(),
                    0,
                    options
                )
            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) {
                    // The external dismiss path removes the guide, clears both flags and writes
                    // false to the key. It then unregisters itself.
                    NewbieGuideView.personalShowedListener = {
                        controller?.remove()
                        NewbieGuideView.newbieGuidePersonal = false
                        NewbieGuideView.newbieShowing = false
                        MMKVUtil.setInformation("key_new_bie_personal_showed", false)
                        NewbieGuideView.personalShowedListener = null
                    }
                    NewbieGuideView.newbieGuidePersonal = true
                    NewbieGuideView.newbieShowing = true
                    MMKVUtil.setInformation("key_new_bie_personal_showed", true)
                }

                // Leaves newbieGuidePersonal true, so later calls in this process return early
                // even after a normal dismissal.
                override fun onRemoved(controller: Controller?) {
                    NewbieGuideView.personalShowedListener = null
                    NewbieGuideView.newbieShowing = false
                }
            })
            .build()
        // Checks the shared flag again just before showing. The controller stays built, so
        // remove() remains callable.
        if (NewbieGuideView.newbieShowing) {
            return
        }
        controller?.show()
    }
}
