/*
 * Shows one of four overlay guides over a keyboard's screenshot feature, each drawn into a
 * caller-supplied FrameLayout. Each public show method makes the container visible and clears it,
 * logs a trace event, and builds a rounded highlight rectangle from the target view's window x and
 * a rebuilt y. It then puts a full-size CustomGuideLayout in the container and adds an inflated
 * tip layout positioned against that rectangle. Touches and clicks on the guide end in the
 * caller's dismissListener. The class keeps no state, so each call replaces whatever guide the
 * container held; only showFirst writes a persistent flag.
 */
package com.renvilor.lrjp.ui.guide

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.dp2px
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.renvilor.lrjp.R
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.view.CustomGuideLayout
import com.yuyan.imemodule.singleton.EnvironmentSingleton

class NewbieGuideScreenShot {

    /**
     * Guide that highlights tarView and places its tip above the highlight; the y is derived from
     * parentView, the candidates area height and tarView.top rather than from the window location.
     */
    @SuppressLint("InflateParams", "MissingInflatedId")
    fun showContent(guideLayoutContainer: FrameLayout, tarView: View, parentView: View, dismissListener: () -> Unit) {
        TraceManager.trace("键盘内截图帮回","截屏回复引导")
        guideLayoutContainer.visibility = View.VISIBLE
        guideLayoutContainer.setBackgroundColor(Color.TRANSPARENT)
        // Clearing first keeps at most one guide in the container, since every show method adds a
        // fresh CustomGuideLayout.
        guideLayoutContainer.removeAllViews()
        val contLocations = IntArray(2)
        tarView.getLocationInWindow(contLocations)
        // Only the x from getLocationInWindow survives; the y is rebuilt, e.g. parentView.top 0 +
        // candidates height 120 + tarView.top 30 + 45.dp2px() of 135 gives 285.
        contLocations[1] = parentView.top + EnvironmentSingleton.instance.heightForCandidatesArea + tarView.top + 45.dp2px()
        // With offset 54, the rectangle from the y of 285 spans 339 down to 339 plus
        // tarView.height.
        val offset = 18f.dp2px()
        val tabRect = RectF(
            contLocations[0].toFloat(),
            offset + contLocations[1],
            contLocations[0].toFloat() + tarView.width,
            contLocations[1] + tarView.height + offset
        )
        val view = LayoutInflater.from(tarView.context).inflate(R.layout.newbie_guide_keyboard_screen_shot_item_content, null)
        val guideLayout = CustomGuideLayout(
            tarView.context,
            GuidePage.newInstance().addHighLight(tabRect, HighLight.Shape.ROUND_RECTANGLE, 10.dp2px())
        )
        guideLayoutContainer.addView(guideLayout, FrameLayout.LayoutParams(-1, -1))
        // The touch callback hands over x and y, which are converted to floats but not used by the
        // handler.
        guideLayout.setHighTouchListener { x, y -> onContentGuideTouch(dismissListener, x.toFloat(), y.toFloat()) }
        guideLayout.setOnClickListener { onContentGuideClick(dismissListener, it) }
        val pGuide = FrameLayout.LayoutParams(-1, -2)
        // The tip sits (44 + 19).dp2px() above the highlight's top, e.g. a top of 339 minus 189
        // gives a topMargin of 150.
        pGuide.topMargin = tabRect.top.toInt() - (44 + 19).dp2px()
        pGuide.leftMargin = tabRect.left.toInt()
        guideLayout.addView(view, pGuide)
    }

    /**
     * First guide in the group; it also records that the screenshot guide has been shown.
     */
    @SuppressLint("RtlHardcoded", "InflateParams")
    fun showFirst(guideLayoutContainer: FrameLayout, tarView: View, dismissListener: () -> Unit) {
        guideLayoutContainer.visibility = View.VISIBLE
        guideLayoutContainer.setBackgroundColor(Color.TRANSPARENT)
        guideLayoutContainer.removeAllViews()
        // The flag is written as soon as this guide starts, so it is set even if the user
        // dismisses right away.
        MMKVUtil.setInformation("key_guide_screen_shot_showed", true)
        TraceManager.trace("键盘内截图帮回","人设选择引导")
        val tarLocations = IntArray(2)
        tarView.getLocationInWindow(tarLocations)
        // Unlike showContent and showSend, the y here is the candidates area height alone, with no
        // tarView.top added.
        tarLocations[1] = EnvironmentSingleton.instance.heightForCandidatesArea
        val tabRect = RectF(
            tarLocations[0].toFloat(),
            9f.dp2px() + tarLocations[1],
            tarLocations[0].toFloat() + tarView.width,
            tarLocations[1] + tarView.height + 9f.dp2px()
        )
        val view = LayoutInflater.from(tarView.context).inflate(R.layout.newbie_guide_keyboard_screen_shot_tab, null)
        val guideLayout = CustomGuideLayout(
            tarView.context,
            GuidePage.newInstance().addHighLight(tabRect, HighLight.Shape.ROUND_RECTANGLE, 6.dp2px())
        )
        guideLayoutContainer.addView(guideLayout, FrameLayout.LayoutParams(-1, -1))
        guideLayout.setHighTouchListener { x, y -> onFirstGuideTouch(dismissListener, x.toFloat(), y.toFloat()) }
        guideLayout.setOnClickListener { onFirstGuideClick(dismissListener, it) }
        val pGuide = FrameLayout.LayoutParams(-1, -2)
        // The tip spans the full width and starts right at the highlight's bottom edge.
        pGuide.topMargin = tabRect.bottom.toInt()
        guideLayout.addView(view, pGuide)

    }

    @SuppressLint("InflateParams", "RtlHardcoded")
    fun showSecond(guideLayoutContainer: FrameLayout, tarView: View, dismissListener: () -> Unit, ) {
        guideLayoutContainer.visibility = View.VISIBLE
        guideLayoutContainer.removeAllViews()
        guideLayoutContainer.setBackgroundColor(Color.TRANSPARENT)
        TraceManager.trace("键盘内截图帮回","截屏按钮引导")
        val tarLocations = IntArray(2)
        tarView.getLocationInWindow(tarLocations)
        tarLocations[1] = EnvironmentSingleton.instance.heightForCandidatesArea
        val offset = 9f.dp2px()
        val tabRect = RectF(
            tarLocations[0].toFloat(), offset + tarLocations[1],
            tarLocations[0].toFloat() + tarView.width,
            tarLocations[1] + tarView.height + offset
        )
        val view = LayoutInflater.from(tarView.context).inflate(R.layout.newbie_guide_keyboard_screen_shot_btn, null)
        val guideLayout = CustomGuideLayout(
            tarView.context,
            GuidePage.newInstance().addHighLight(tabRect, HighLight.Shape.ROUND_RECTANGLE, 8.dp2px())
        )
        guideLayoutContainer.addView(guideLayout, FrameLayout.LayoutParams(-1, -1))
        guideLayout.setHighTouchListener { x, y -> onButtonGuideTouch(dismissListener, x.toFloat(), y.toFloat()) }
        guideLayout.setOnClickListener { onButtonGuideClick(dismissListener, it) }
        val pGuide = FrameLayout.LayoutParams(-2, -2)
        // The 18 added here is in raw pixels, while the rectangle's offset goes through dp2px.
        pGuide.topMargin = tabRect.bottom.toInt() + 18
        // With right gravity, a rightMargin of half the target width, e.g. 60 for a 120 px view,
        // pulls the tip's right edge in from the container's right.
        pGuide.rightMargin = tarView.width / 2
        pGuide.gravity = Gravity.RIGHT
        guideLayout.addView(view, pGuide)
    }

    @SuppressLint("InflateParams", "RtlHardcoded")
    fun showSend(guideLayoutContainer: FrameLayout, tarView: View, dismissListener: () -> Unit) {
        guideLayoutContainer.visibility = View.VISIBLE
        guideLayoutContainer.removeAllViews()
        val view = LayoutInflater.from(tarView.context).inflate(R.layout.newbie_guide_keyboard_screen_shot_send, null)
        TraceManager.trace("键盘内截图帮回","截屏回复发送按钮")
        val offset = 9f.dp2px()
        val tarLocation = IntArray(2)
        tarView.getLocationInWindow(tarLocation)
        tarLocation[1] = tarView.top + EnvironmentSingleton.instance.heightForCandidatesArea
        val rect = RectF(
            tarLocation[0].toFloat(), offset + tarLocation[1],
            tarLocation[0].toFloat() + tarView.width,
            tarLocation[1] + tarView.height + offset
        )
        val guideLayout = CustomGuideLayout(
            tarView.context, GuidePage.newInstance().addHighLight(rect, HighLight.Shape.ROUND_RECTANGLE, 8.dp2px())
        )
        guideLayoutContainer.addView(guideLayout, FrameLayout.LayoutParams(-1, -1))
        guideLayout.setHighTouchListener { x, y -> onSendGuideTouch(dismissListener, x.toFloat(), y.toFloat()) }
        guideLayout.setOnClickListener { onSendGuideClick(dismissListener, it) }
        val pGuide = FrameLayout.LayoutParams(-2, -2)
        // Places the tip's top 102 dp above the highlight's vertical centre, e.g. a top of 300 and
        // height 90 with 306 px for 102 dp gives 345 - 306 = 39.
        pGuide.topMargin = (rect.top + rect.height() / 2 - (80 + 16 + 6).dp2px()).toInt()
        // The right margin is the highlight width less 16 dp, e.g. 200 - 48 = 152, so the tip's
        // right edge lands 16 dp inside the highlight's left edge when the highlight meets the
        // right side.
        pGuide.rightMargin = (rect.width() - 16.dp2px()).toInt()
        pGuide.gravity = Gravity.RIGHT
        guideLayout.addView(view, pGuide)
    }
    /**
     * The click handlers only dismiss and log nothing; the view argument is not used.
     */
    private fun onContentGuideClick(dismissListener: () -> Unit, view: View) {
        dismissListener()
    }
    /**
     * Each touch handler repeats its guide's trace event with an extra true argument before
     * dismissing.
     */
    private fun onContentGuideTouch(dismissListener: () -> Unit, x: Float, y: Float) {
        TraceManager.trace("键盘内截图帮回","截屏回复引导", true)
        dismissListener()
    }

    /**
     * Handles touches on the showSecond guide.
     */
    private fun onButtonGuideTouch(dismissListener: () -> Unit, x: Float, y: Float) {
        TraceManager.trace("键盘内截图帮回","截屏按钮引导", true)
        dismissListener()
    }

    private fun onButtonGuideClick(dismissListener: () -> Unit, view: View) {
        dismissListener()
    }

    private fun onSendGuideClick(dismissListener: () -> Unit, view: View) {
        dismissListener()
    }

    /**
     * Handles touches on the showSend guide.
     */
    private fun onSendGuideTouch(dismissListener: () -> Unit, x: Float, y: Float) {
        TraceManager.trace("键盘内截图帮回","截屏回复发送按钮", true)
        dismissListener()
    }


    private fun onFirstGuideClick(dismissListener: () -> Unit, view: View) {
        dismissListener()
    }

    /**
     * Handles touches on the showFirst guide.
     */
    private fun onFirstGuideTouch(dismissListener: () -> Unit, x: Float, y: Float) {
        TraceManager.trace("键盘内截图帮回","人设选择引导", true)
        dismissListener()
    }
}
