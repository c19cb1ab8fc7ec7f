/*
 * Shows a one-time full-screen guide layout over a translucent dark background that dismisses on a
 * tap anywhere. It follows the same pattern as the add-character guide: shared NewbieGuideView
 * flags prevent overlapping guides, and an MMKV key records that it was shown. While the guide is
 * visible, subjectShowedListener gives other code a way to dismiss it and reset that key.
 */
package com.renvilor.lrjp.ui.guide

import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.airbnb.base.utils.MMKVUtil
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.TutorialsViewPageBean

public class NewbieCourseGuide(private val activity: FragmentActivity?, private val targetView: View? = null) {

    /**
     * Public so callers can remove the guide directly.
     */
    public var mController: Controller? = null

    /**
     * The targetView parameter shadows the constructor property, so the null check tests the
     * argument passed here.
     */
    fun showSubjectGuide(item: TutorialsViewPageBean, itemWidth: Int, targetView: View?) {
        if (activity == null) {
            return
        }
        if (targetView == null) {
            return
        }
        if (NewbieGuideView.newbieShowing || NewbieGuideView.newbieGuideSubject) {
            return
        }
        val hasShowed = MMKVUtil.getInformation("key_new_bie_subject_showed", false)
        if (hasShowed) {
            NewbieGuideView.newbieGuideSubject = true
            return
        }

        val guidePage = GuidePage().setLayoutRes(R.layout.newbie_guide_subject)
            .setBackgroundColor(Color.parseColor("#99000000"))
            .setEverywhereCancelable(true)
            .setOnLayoutInflatedListener { view, controller ->
            }
        mController = NewbieGuide.with(activity)
            .setLabel("newbieGuideSubject")
            .setShowCounts(10)
            .alwaysShow(false)
            .addGuidePage(guidePage)
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                // Marks the guide as showing and persists true. It also installs a listener that
                // undoes both and writes false to the key.
                override fun onShowed(controller: Controller?) {
                    NewbieGuideView.subjectShowedListener = {
                        controller?.remove()
                        NewbieGuideView.newbieGuideSubject = false
                        NewbieGuideView.newbieShowing = false
                        MMKVUtil.setInformation("key_new_bie_subject_showed", false)
                        NewbieGuideView.subjectShowedListener = null
                    }
                    NewbieGuideView.newbieGuideSubject = true
                    NewbieGuideView.newbieShowing = true
                    MMKVUtil.setInformation("key_new_bie_subject_showed", true)
                }

                // A tap anywhere ends up here, clearing the listener and the showing flag while
                // newbieGuideSubject stays true.
                override fun onRemoved(controller: Controller?) {
                    NewbieGuideView.subjectShowedListener = null
                    NewbieGuideView.newbieShowing = false
                }
            })
            .build()
        // Unlike the add-character guide, this shows without checking newbieShowing again after
        // the build.
        mController?.show()
    }

}
