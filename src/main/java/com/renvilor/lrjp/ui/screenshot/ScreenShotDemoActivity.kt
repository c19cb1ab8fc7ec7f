/*
 * Shows a full-screen demo screen that plays a bundled video clip on a loop, with back,
 * open-WeChat and tips actions. The bars are hidden while the layout id is fetched. initView then
 * logs a page trace, wires the click handlers and the player's completion listener, and finally
 * starts playback. The player view is set visible 300 ms after playback is requested, and each
 * time the clip ends the completion callback replays it.
 */
package com.renvilor.lrjp.ui.screenshot

import android.net.Uri
import android.view.View
import androidx.appcompat.BaseActivity
import androidx.fragment.app.dialog.ScreenShotTipsDialog
import androidx.lifecycle.model.BaseViewModel
import com.airbnb.base.utils.checkAntiShake
import com.velvinor.kpler.FKerVideoProgressListener
import com.velvinor.kpler.FKerVideoView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.ActivityScreenShotDemoBinding
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.utils.InputUtil

class ScreenShotDemoActivity : BaseActivity<ActivityScreenShotDemoBinding, BaseViewModel<*>>() {

    override fun getLayoutId(): Int
        {
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init()
            return R.layout.activity_screen_shot_demo
        }

    override fun initView() {
        TraceManager.trace("首页", "截图回复banner详情页", false)
        setupListeners()
        setupPlayer()
    }

    private fun setupListeners() {
        mDataBinding.ivBack.setOnClickListener { onBackClick(it) }
        mDataBinding.tvOpenWxTry.setOnClickListener { onOpenWechatClick(it) }
        mDataBinding.tvTips.setOnClickListener { onTipsClick(it) }

        // This listener is registered in setupListeners, which runs before setupPlayer, so
        // complete is in place before the clip first finishes.
        mDataBinding.playerView.registerProgressListener(object : FKerVideoProgressListener {
            override fun complete() {
                mDataBinding.playerView.replay() // 自动循环播放
            }

            override fun onProgress(currentPosition: Int, duration: Int) {
                // 播放进度回调
            }

            override fun start() {
                // 播放开始回调
            }
        })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onOpenWechatClick(view: View) {
        // When checkAntiShake(view.id) returns true the tap is dropped, so neither the trace nor
        // the WeChat launch runs.
        if (checkAntiShake(view.id)) return
        TraceManager.trace("首页", "截图回复banner详情页_打开微信按钮", true)
        InputUtil.toWechat(this)
    }

    private fun onTipsClick(view: View) {
        ScreenShotTipsDialog.show(this)
    }

    fun setupPlayer() {
        // The URI combines the app's package name with the raw resource id, so the clip is read
        // from the app's own resources rather than from storage.
        val uri = Uri.parse("android.resource://$packageName/${R.raw.screen_shot_example}")
        mDataBinding.playerView.startUri(uri)
        mDataBinding.playerView.activeResume()
        mDataBinding.playerView.showController(false)

        // The runnable is posted on the player view itself, so visibility changes on the main
        // thread about 300 ms after startUri and activeResume.
        mDataBinding.playerView.postDelayed({ showPlayerView(mDataBinding.playerView) }, 300)

        TraceManager.trace("设置输入法", "切换输入法引导视频")
    }

    private fun showPlayerView(playerView: FKerVideoView) {
        playerView.visibility = View.VISIBLE
    }
}
