/*
 * Walks the user through two steps: enabling this app's keyboard in the system input-method
 * settings, then switching to it as the current input method. Each onResume re-checks both states,
 * swaps the step UI and guide video, and may open the input-method picker. A receiver for
 * ACTION_INPUT_METHOD_CHANGED, registered in initView and unregistered in onDestroy, runs
 * inputMethodChangedCallback to leave the page once the keyboard is selected. A one-shot
 * special-offer dialog can run on resume; while it is active, specialOfferShowing holds the picker
 * back, and resumePlayback restores sound and opens the picker afterwards.
 */
package com.renvilor.lrjp.ui.guide

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.BaseActivity
import androidx.fragment.app.dialog.NewSpecialOfferDialog
import androidx.fragment.app.dialog.NewSpecialOfferDialogEnum
import androidx.lifecycle.model.BaseViewModel

import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.getAppName
import com.airbnb.base.utils.logD
import com.airbnb.base.utils.MMKVUtil
import com.velvinor.kpler.FKerVideoProgressListener
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.controller.PaySuccessDialogManager
import com.renvilor.lrjp.controller.SpecialPayAssist
import com.renvilor.lrjp.databinding.ActivityGuidePermissionBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.tutorials.TutorialsActivity
import com.renvilor.lrjp.utils.InputUtil

/**
 * 引导权限页面
 */
class GuidePermissionActivity : BaseActivity<ActivityGuidePermissionBinding, BaseViewModel<*>>() {

    /**
     * 是否添加到了系统输入法列表
     */
    private var imsAdded = false

    /**
     * 用户是否点击了启用键盘按钮，跳转到系统设置后
     */
    private var enableKeyboardRequested = false

    companion object {
        /**
         * 启动页面
         * @param context 上下文
         * @param type 启动来源：[PERMISSION_FROM_ACTIVITIES][GuidePermissionActivity.PERMISSION_FROM_ACTIVITIES]等
         */
        fun start(context: Context?, type: Int = 0) {
            // A null context starts nothing.
            if (context != null) {
                context.startActivity(
                    Intent(context, GuidePermissionActivity::class.java).putExtra(
                        "from_type",
                        type
                    )
                )
            }
        }

        /**
         * 启动来源：活动
         */
        const val PERMISSION_FROM_ACTIVITIES = 102
    }

    /**
     * 启动来源：[PERMISSION_FROM_ACTIVITIES][GuidePermissionActivity.PERMISSION_FROM_ACTIVITIES]
     */
    private var fromType = 0

    override fun getLayoutId(): Int {
        // Sets dark status-bar text each time the layout id is requested.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_guide_permission
    }

    /**
     * 特惠支付辅助类
     */
    private lateinit var specialPayAssist: SpecialPayAssist

    @SuppressLint("SetTextI18n")
    override fun initView() {
        TraceManager.trace("开启键盘引导页面")
        fromType = intent.getIntExtra("from_type", 0)

        specialPayAssist = SpecialPayAssist(this)

        // Acts only when the keyboard is actually selected. The stored flag defaults to true, so
        // the first switch opens InputMethodChoiceActivity and clears the flag, and every later
        // switch opens GuideExperienceActivity. Both paths finish this page, and exceptions are
        // only logged.
        inputMethodChangedCallback = {
            try {
                if (InputUtil.isSelectedInputMethod(this)) {
                    if (MMKVUtil.getInformation("key_first_c_im", true)) {
                        InputMethodChoiceActivity.start(this)
                        MMKVUtil.setInformation("key_first_c_im", false)
                    } else {
                        startActivity(Intent(this, GuideExperienceActivity::class.java))
                    }
                    finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mDataBinding.apply {
            tvFirst.text = "第一步 去启用${getAppName()}"
            tvSecond.text = "第二步 切换到${getAppName()}"

            ivBack.setOnClickListener {
                startActivity(Intent(this@GuidePermissionActivity, MainActivity::class.java))
                finish()
            }

            tvLookTutorials.setOnClickListener {
                TutorialsActivity.start(this@GuidePermissionActivity)
            }

            rlFirst.setOnClickListener {
                // checkAntiShake returning true for this view id drops a repeated tap.
                if (checkAntiShake(it.id)) return@setOnClickListener
                TraceManager.trace(
                    "开启键盘引导页面",
                    "启用键盘按钮",
                    isClick = true
                )

                // Cleared again in onResume once the keyboard is detected as added.
                enableKeyboardRequested = true
                startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
                // The video is hidden and paused while system settings are open. onResume starts
                // the matching video again through playGuideVideo.
                playerView.visibility = View.INVISIBLE
                playerView.activePause()
            }

            rlSecond.setOnClickListener {
                switchRequested = true
                InputUtil.showInputMethod(this@GuidePermissionActivity)
            }

            playerView.registerProgressListener(object : FKerVideoProgressListener {
                override fun start() {

                }

                override fun onProgress(currentPosition: Int, duration: Int) {

                }

                // Replaying on completion loops the guide video for as long as the page is shown.
                override fun complete() {
                    mDataBinding.playerView.replay()
                }
            })
        }

        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_INPUT_METHOD_CHANGED)
        // Must stay paired with the unregister in onDestroy. That call is wrapped in try because
        // unregistering a receiver that is not registered throws.
        registerReceiver(inputMethodReceiver, filter)
    }

    /**
     * 标记用户已点击“切换到输入法”按钮
     */
    private var switchRequested = false

    /**
     * 输入法切换后的回调
     */
    private var inputMethodChangedCallback: (() -> Unit)? = null

    /**
     * 输入法切换的监听
     */
    private val inputMethodReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // Other actions are ignored, though the filter only adds this one.
            if (action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                TraceManager.trace(
                    "设置输入法",
                    "成功切换输入法",
                    isClick = true
                )
                inputMethodChangedCallback?.invoke()
            }
        }
    }

    /**
     * 播放引导视频
     * @param uri 视频[Uri]
     */
    private fun playGuideVideo(uri: Uri) {
        mDataBinding.playerView.apply {
            startUri(uri)
            activeResume()
            showController(false)
            // The view stays as it was until 300 ms after playback starts, then becomes visible.
            postDelayed({
                visibility = View.VISIBLE
            }, 300)
        }

        TraceManager.trace("设置输入法", "切换输入法引导视频")
    }

    override fun onPause() {
        super.onPause()
        // Hides the video whenever the page leaves the foreground. playGuideVideo shows it again
        // on the next resume.
        mDataBinding.playerView.visibility = View.INVISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Stored in a field because resumePlayback reads it later to decide whether to open the
        // picker.
        imsAdded = InputUtil.isIMSAdded(this)
        if (imsAdded) {
            if (enableKeyboardRequested) enableKeyboardRequested = false

            // 如果当前输入法已经是本输入法，那么直接跳转到体验页
            if (InputUtil.isSelectedInputMethod(this)) {
                startActivity(
                    Intent(this, GuideExperienceActivity::class.java)
                )
                finish()
                return
            }

            // 如果有营销特惠弹窗，这里就不立即弹出输入法
            // 在弹出营销特惠弹窗时才弹
            if (!hasActiveSpecialOffer() && !specialOfferShowing) {
                // The picker opens after a 120 ms post on the view rather than directly. It is
                // skipped while an offer is pending or showing, and resumePlayback opens it when
                // that flow ends.
                mDataBinding.tvSecond.postDelayed(
                    {
                        InputUtil.showInputMethod(this@GuidePermissionActivity)
                    }, 120L
                )
            }

            updateSecondStepUi()
        } else {
            // Step one is not yet done: its arrow and the add-keyboard video are shown, and step
            // two is dimmed to 0.5 alpha and made unclickable.
            mDataBinding.apply {
                tvFirst.alpha = 1f
                ivFirstToPermission.setImageResource(R.mipmap.icon_guide_open_kb_next)
                ivFirstToPermission.visibility = View.VISIBLE

                val uri =
                    Uri.parse("android.resource://${packageName}/${R.raw.guide_add_keyboard}")
                playGuideVideo(uri)

                rlSecond.alpha = 0.5f
                rlSecond.setBackgroundResource(R.color.black)
                rlSecond.isClickable = false

                ivSecondToPermission.visibility = View.VISIBLE
            }
        }

        // Runs in both branches, but not after the early return taken when the keyboard is already
        // selected.
        checkSpecialOffer()
    }

    /**
     * True from the moment the offer dialog is shown until resumePlayback runs. onResume reads it
     * to avoid opening the picker over the dialog.
     */
    private var specialOfferShowing = false

    /**
     * 检查营销特惠页面
     */
    private fun checkSpecialOffer() {
        // VIP users never see the offer; onResume's delayed post opens the picker, so only an
        // interrupted offer flow is resumed here.
        if (GlobalConfig.isVip) {
            if (specialOfferShowing) resumePlayback()
            return
        }

        // The flag is one-shot. The assignment below clears it whether or not homeBean carries an
        // offer, so one flag setting shows the dialog at most once.
        if (GlobalConfig.activitiesClose) {
            if (GlobalConfig.homeBean?.specialOfferActivitiesClose != null) {
                try {
                    // Muted for the length of the dialog; resumePlayback turns sound back on.
                    mDataBinding.playerView.soundOff()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                specialOfferShowing = true
                // Stops dismissListener from resuming when a pay error hands control to the
                // detainment dialog. For example, a failed payment sets this to true, the dismiss
                // then does nothing, and the detainment callback calls resumePlayback exactly
                // once.
                var payDetainmentShown = false
                NewSpecialOfferDialog.show(
                    this,
                    specialPayAssist.paymentManager,
                    NewSpecialOfferDialogEnum.ACTIVITIES_CLOSE,
                    paySuccessListener = {
                        specialPayAssist.release()

                        logD(" _______________- *********************  paySuccessListener ")

                        PaySuccessDialogManager(this) {
                            resumePlayback()
                        }.showPaySuccess()

                    },
                    payErrorListener = {
                        payDetainmentShown = true
                        specialPayAssist.showPayDetainment {
                            resumePlayback()
                        }
                    },
                    dismissListener = {
                        if (!payDetainmentShown) {
                            resumePlayback()
                        }
                    })
            }
            GlobalConfig.activitiesClose = false
        }
    }

    /**
     * Marks step one done, with a gray label and a non-clickable OK icon. It enables step two at
     * full alpha and switches to the change-input-method video.
     */
    private fun updateSecondStepUi() {
        mDataBinding.apply {
            rlFirst.setBackgroundResource(R.drawable.bg_guide_permission_btn_ok)
            rlFirst.isClickable = false

            ivFirstToPermission.setImageResource(
                R.mipmap.icon_ok
            )

            tvFirst.setTextColor(Color.parseColor("#FF8B8B8B"))
            rlSecond.alpha = 1f
            rlSecond.setBackgroundColor(Color.BLACK)
            rlSecond.isClickable = true

            val second = Uri.parse("android.resource://${packageName}/${R.raw.guide_change_im}")
            playGuideVideo(second)
            mDataBinding.ivSecondToPermission.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        try {
            unregisterReceiver(inputMethodReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * 返回键回到首页
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed by returning true. It always goes to MainActivity instead of the
        // previous screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(
                Intent(this, MainActivity::class.java)
            )
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Uses the same two conditions that checkSpecialOffer requires before showing the dialog.
     */
    private fun hasActiveSpecialOffer(): Boolean {
        return GlobalConfig.activitiesClose &&
                GlobalConfig.homeBean?.specialOfferActivitiesClose != null
    }

    /**
     * Ends the offer flow and restores sound. The picker opens only when the keyboard is added but
     * not yet selected. Any exception is logged, and specialOfferShowing is still cleared because
     * it is reset before the try.
     */
    private fun resumePlayback() {
        specialOfferShowing = false
        try {
            mDataBinding.playerView.soundOn()
            if (imsAdded && !InputUtil.isSelectedInputMethod(this)) {
                InputUtil.showInputMethod(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
