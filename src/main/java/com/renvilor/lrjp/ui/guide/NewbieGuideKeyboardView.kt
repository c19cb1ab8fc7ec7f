/*
 * Shows first-run guide overlays for a keyboard inside a caller-supplied FrameLayout: hints for
 * the paste, persona-key and send buttons, plus one-time polish and prologue hints. Each show
 * method makes the container visible, clears it, inflates a guide layout and removes it on tap.
 * The button hints are placed from the target view's offsets plus a candidate-area height taken
 * from EnvironmentSingleton. The polish and prologue hints are gated by in-memory flags backed by
 * MMKV keys, so each appears once across sessions. A set polish flag also suppresses the prologue,
 * so the order of the two show calls matters.
 */
package com.renvilor.lrjp.ui.guide

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.logE
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.glide.GlideUtils
import com.airbnb.base.view.rounded.RoundedTextView
import com.app.hubert.guide.core.GuideLayout
import com.app.hubert.guide.model.GuidePage
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.KeyboardInfoBean
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.yuyan.imemodule.singleton.EnvironmentSingleton

class NewbieGuideKeyboardView {
    @JvmField
    var polishShown = false
    @JvmField
    var prologueShown = false

    /**
     * Acts only after the polish guide was shown, but then clears every child of the container,
     * whatever guide it currently holds.
     */
    fun removePolishGuide(guideLayoutContainer: FrameLayout) {
        if (polishShown) {
            guideLayoutContainer.removeAllViews()
            guideLayoutContainer.visibility = View.GONE
        }
    }

    fun removePrologueGuide(guideLayoutContainer: FrameLayout) {
        if (prologueShown) {
            guideLayoutContainer.removeAllViews()
            guideLayoutContainer.visibility = View.GONE
        }
    }

    /**
     * Guides the user to the paste button by overlaying a copy of its text just below the
     * candidate bar.
     */
    fun showFirst(
        guideLayoutContainer: FrameLayout,
        tarView: View,
        dismissListener: () -> Unit
    ) {
        guideLayoutContainer.visibility = View.VISIBLE
        guideLayoutContainer.setBackgroundColor(-0x4e000000)
        guideLayoutContainer.removeAllViews()
        TraceManager.trace("体验键盘", "键盘粘贴按钮引导")
        val tarViewLocationArray = IntArray(2)
        val replayView = LayoutInflater.from(guideLayoutContainer.context).inflate(R.layout.newbie_guide_keyboard_replay_parse, null)
        val tvContent = replayView.findViewById<TextView>(R.id.tv_parse_content)
        // The target's text is copied only for a RoundedTextView; for any other view the layout's
        // own text stays.
        if (tarView is RoundedTextView) {
            tvContent.text = tarView.text
        }
        tarView.getLocationInWindow(tarViewLocationArray)
        guideLayoutContainer.addView(replayView)
        // On tap, the trace is recorded again with the extra true flag and the listener runs
        // before the overlay is detached.
        replayView.setOnClickListener {
            TraceManager.trace("体验键盘", "键盘粘贴按钮引导", true)
            dismissListener()
            guideLayoutContainer.removeView(replayView)
        }
        // The cast holds because addView into the FrameLayout gave the parentless inflated view
        // FrameLayout params.
        val rlLp = replayView.layoutParams as FrameLayout.LayoutParams
        // The top margin is the target's top within its parent plus the candidate bar height, e.g.
        // 40 + 120 = 160 px.
        rlLp.topMargin = tarView.top + EnvironmentSingleton.instance!!.heightForCandidates
        replayView.layoutParams = rlLp
    }

    /**
     * Leaves only the backdrop with no guide content, as an empty shaded layer.
     */
    fun showGuideShape(guideLayoutContainer: FrameLayout) {
        guideLayoutContainer.setBackgroundColor(-0x4e000000)
        guideLayoutContainer.removeAllViews()
        guideLayoutContainer.visibility = View.VISIBLE
    }

    fun showPolishGuide(guideLayoutContainer: FrameLayout, showCallback: (Boolean) -> Unit) {
        if (polishShown) {
            showCallback(true)
            return  // 重复显示则忽略
        }
        // The callback fires with true before the persisted flag is read, so it fires even when
        // nothing is then shown.
        showCallback(true)
        polishShown = MMKVUtil.getInformation("key_guide_polish_showed", false)
        if (!polishShown) {
            // Set before the view is added so that a repeat call takes the early return above.
            polishShown = true
            guideLayoutContainer.visibility = View.VISIBLE
            val guideLayout = GuideLayout(
                guideLayoutContainer.context, GuidePage()
                    .setLayoutRes(R.layout.newbie_guide_keyboard_polish), null
            )
            // The tap removes the GuideLayout itself and hides the container.
            guideLayout.setOnClickListener { gl ->
                guideLayout.remove()
                guideLayoutContainer.visibility = View.GONE
            }
            MMKVUtil.setInformation("key_guide_polish_showed", true)
            guideLayoutContainer.addView(guideLayout)
        }
    }

    /**
     * Checks the in-memory flag, then the persisted flag, then the polish gate, and only then
     * shows the prologue.
     */
    @SuppressLint("InflateParams")
    fun showPrologueGuide(guideLayoutContainer: FrameLayout, showCallback: (Boolean) -> Unit) {
        if (prologueShown) {
            showCallback(true)
            return  // 重复显示则忽略
        }
        prologueShown = MMKVUtil.getInformation("key_guide_prologue_showed", false)
        if (prologueShown) {
            showCallback(true)
            return
        }
        // When the polish guide was shown, this returns without calling showCallback.
        if (polishShown) {
            return
        }
        showCallback(true)
        guideLayoutContainer.visibility = View.VISIBLE
        guideLayoutContainer.setBackgroundColor(-0x4e000000)
        guideLayoutContainer.removeAllViews()
        val view = LayoutInflater.from(guideLayoutContainer.context).inflate(R.layout.newbie_guide_keyboard_prologue, null)
        view.setOnClickListener { v ->
            guideLayoutContainer.removeAllViews()
            guideLayoutContainer.visibility = View.GONE
        }
        guideLayoutContainer.addView(view)
        // Both flags are written when the guide is shown, not when it is dismissed.
        prologueShown = true
        MMKVUtil.setInformation("key_guide_prologue_showed", true)
    }

    fun showSecond(
        guideLayoutContainer: FrameLayout,
        tarView: View,
        bean: KeyboardInfoBean,
        dismissListener: () -> Unit
    ) {
        // The casts of tarView's parents to RecyclerView and ViewPager throw if the hierarchy
        // differs. The exception is logged, and the overlay may already have been cleared by then.
        try {
            guideLayoutContainer.visibility = View.VISIBLE
            guideLayoutContainer.removeAllViews()
            guideLayoutContainer.setBackgroundColor(-0x4e000000)
            TraceManager.trace("体验键盘", "键盘人设按钮引导")
            val replayItemView =
                LayoutInflater.from(tarView.context).inflate(R.layout.newbie_guide_keyboard_replay_item, null)
            replayItemView.setOnClickListener {
                TraceManager.trace("体验键盘", "键盘人设按钮引导", true)
                guideLayoutContainer.removeView(replayItemView)
                dismissListener()
            }
            val llKey = replayItemView.findViewById<LinearLayout>(R.id.ll_key)
            // Gives the key replica the target's measured size and left offset so that it lies
            // over the real key.
            val mParams = llKey.layoutParams as ConstraintLayout.LayoutParams
            mParams.width = tarView.measuredWidth
            mParams.height = tarView.measuredHeight
            mParams.leftMargin = tarView.left
            llKey.layoutParams = mParams
            val keyView = replayItemView.findViewById<TextView>(R.id.tv_key_name)
            val emojiView = replayItemView.findViewById<ImageView>(R.id.iv_emoji)
            keyView.text = bean.name
            val emoji = bean.emoji
            // The emoji image is loaded only for a non-blank value; otherwise the ImageView keeps
            // its layout default.
            if (!emoji.isNullOrBlank()) {
                GlideUtils.loadImageView(tarView.context, emoji, emojiView)
            }
            val rvPopKey = tarView.parent as RecyclerView
            val vpKeyboard  = rvPopKey.parent as ViewPager
            guideLayoutContainer.addView(replayItemView)
            val rlLp = replayItemView.layoutParams as FrameLayout.LayoutParams
            // Places the overlay at the ViewPager's top plus the candidate-area height, 4 dp in
            // from the left.
            rlLp.topMargin = vpKeyboard.top + EnvironmentSingleton.instance!!.heightForCandidatesArea
            rlLp.leftMargin = dp2px(4)
            replayItemView.layoutParams = rlLp
        } catch (e: Exception) {
            logE(e)
        }
    }

    fun showSend(guideLayoutContainer: FrameLayout, tarView: View, dismissListener: () -> Unit) {
        // Unlike the other button guides, this one sets no backdrop colour, so the container keeps
        // any colour set earlier.
        guideLayoutContainer.visibility = View.VISIBLE
        guideLayoutContainer.removeAllViews()
        TraceManager.trace("体验键盘", "键盘发送按钮引导")
        val replayItemView =
            LayoutInflater.from(tarView.context).inflate(R.layout.newbie_guide_keyboard_replay_send, null)
        val tvKey = replayItemView.findViewById<TextView>(R.id.tv_send)
        val llGuide = replayItemView.findViewById<LinearLayout>(R.id.ll_guide)
        val rlSend = tarView.parent as LinearLayout
        val mParams = tvKey.layoutParams as ConstraintLayout.LayoutParams
        mParams.leftMargin = tarView.left
        // The vertical position adds the target's top, its parent row's top and the candidate-area
        // height, e.g. 10 + 50 + 120 = 180 px.
        mParams.topMargin = tarView.top + rlSend.top + EnvironmentSingleton.instance!!.heightForCandidatesArea
        tvKey.layoutParams = mParams
        // Dismissing this guide clears and hides the whole container, not just the inflated view.
        replayItemView.setOnClickListener {
            TraceManager.trace("体验键盘", "键盘发送按钮引导", true)
            dismissListener()
            guideLayoutContainer.removeAllViews()
            guideLayoutContainer.visibility = View.GONE
        }
        guideLayoutContainer.addView(replayItemView)
        val rlLp = replayItemView.layoutParams as FrameLayout.LayoutParams
        replayItemView.layoutParams = rlLp
    }
}
