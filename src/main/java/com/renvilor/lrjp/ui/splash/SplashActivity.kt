/*
 * Decides where the app goes at launch. It checks the network, fetches the global config and shows
 * the user agreement on first run. It then initializes the SDKs and user info and opens the guide
 * or the main screen. Control flows initView, loadGlobalConfigAndRoute, initSdks or
 * initUserAndPush, routeNext, then goToGuide or startMainActivity, and both of those finish this
 * activity. Offline starts loop through checkNetworkOrShowError and showHintDialog until the user
 * retries while online or exits.
 */
package com.renvilor.lrjp.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import androidx.appcompat.ActivityManager
import androidx.appcompat.BaseActivity
import androidx.fragment.app.dialog.CommonHintDialog
import androidx.fragment.app.dialog.UserAgreementDialog
import com.airbnb.base.analysis.AnalysisHelp
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.globalHandler
import com.airbnb.base.utils.isNetworkAvailable
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.ActivitySplashBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.tabChangeLiveData
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.push.PushHelper
import com.renvilor.lrjp.sdk.HonorHelper
import com.renvilor.lrjp.sdk.JGHelper
import com.renvilor.lrjp.ui.guide.GuideSetInfoActivity
import com.renvilor.lrjp.utils.InputUtil
import com.renvilor.lrjp.utils.SchemeUtil

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {
    companion object {
        const val BUNDLE_START_TYPE = "start_type"
        const val START_TYPE = 10
    }

    /**
     * Set to true once the user accepts the agreement dialog.
     */
    @JvmField
    var agreedToDeal = false
    /**
     * Set to true when the retry button of the hint dialog is pressed.
     */
    @JvmField
    var networkCheckStarted = false
    /**
     * Guard read by routeNext so navigation happens at most once, even if routeNext is reached
     * twice.
     */
    @JvmField
    var navigationStarted = false

    override fun getLayoutId(): Int
        {
            // Hides the navigation bar here, as a side effect of the layout lookup.
            ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init()
            return R.layout.activity_splash
        }

    override fun initView() {
        if (isNetworkAvailable()) {
            loadGlobalConfigAndRoute()
            return
        }
        // A stored user lets the start go ahead without a network; without one,
        // checkNetworkOrShowError checks again and shows the retry dialog.
        if (GlobalConfig.userBean != null) {
            loadGlobalConfigAndRoute()
            return
        }
        checkNetworkOrShowError()
    }

    fun showHintDialog(des: String) {
        CommonHintDialog.show(
            this@SplashActivity,
            "温馨提示",
            des,
            null,
            "退出",
            "重试",
            cancelListener = {
                finish()
            },
            btnSureListener = {
                // Retry: proceed if online, otherwise check again after a short delay
                try {
                    networkCheckStarted = true
                    if (isNetworkAvailable()) {
                        loadGlobalConfigAndRoute()
                    } else {
                        // Still offline: after 2000 ms, checkNetworkOrShowError either proceeds or
                        // shows this dialog again.
                        globalHandler.postDelayed({
                            checkNetworkOrShowError()
                        }, 2000L)
                    }
                } catch (_: Exception) {
                    finish()
                }
            }
        )
    }

    fun goToGuide() {
        GuideSetInfoActivity.start(this@SplashActivity)
        finish()
    }

    fun showCloseAccountDialog(code: Int) {
        // Codes 205 and 206 both mean a closed account; with 206 the only button exits. The
        // cancel button quits the whole app, not just this screen.
        CommonHintDialog.show(
            this@SplashActivity,
            "温馨提示",
            "当前用户已经注销",
            null,
            (if (code == 205) "退出" else null),
            (if (code == 205) "取消注销" else "退出"),
            cancelListener = {
                ActivityManager.appExit()
            },
            btnSureListener = {
                if (code == 205) {
                    // routeNext is called whatever value the callback carries; the model does not
                    // call back at all on a request error.
                    mViewModel.cancelCloseAccount {
                        routeNext()
                    }
                } else {
                    ActivityManager.appExit()
                }
            },
        )
    }

    fun initSdks() {
        JGHelper.init(application)
        // initUserAndPush runs only from the analytics init callback, after the first-launch
        // trace.
        AnalysisHelp.init(application) {
            TraceManager.firstLauncher()
            initUserAndPush()
        }
    }

    fun openMain() {
        startMainActivity()
    }

    fun loadGlobalConfigAndRoute() {
        // First run, agreement not yet stored: the config is fetched with is_new 1, and the
        // agreement dialog appears on any emitted value, including -1 for a failed request.
        if (!MMKVUtil.getInformation("key_mm_kv_agree_deal", false)) {
            MMKVUtil.setInformation("key_is_first_open", true)
            mViewModel.getGlobalConfig(1).observe(this) {
                UserAgreementDialog.show(this) {
                    agreedToDeal = true
                    MMKVUtil.setInformation("key_mm_kv_agree_deal", true)
                    // SDK init waits 1000 ms after acceptance, then reaches initUserAndPush
                    // through the analytics callback.
                    mDataBinding.flContainer.postDelayed({
                        initSdks()
                    }, 1000)
                }
            }
            return
        }
        MMKVUtil.setInformation("key_is_first_open", false)
        mViewModel.getGlobalConfig().observe(this) {
            // With no stored did, the full SDK init runs first and reaches initUserAndPush from
            // its callback; otherwise user info is loaded directly.
            if (MMKVUtil.getInformation("key_mm_kv_did", "")
                    .isNullOrBlank()
            ) {
                initSdks()
                return@observe
            }
            initUserAndPush()
        }
    }

    fun routeNext() {
        if (navigationStarted) return
        navigationStarted = true
        // A launch with intent data goes straight to the main screen and skips the guide check.
        if (intent.data != null) {
            startMainActivity()
            return
        }
        if (!MMKVUtil.getInformation("key_mm_kv_complete_set_info", false)) {
            goToGuide()
            return
        }
        // Both branches end in startMainActivity, since openMain only delegates to it.
        if (InputUtil.isIMSAdded(this@SplashActivity) && GlobalConfig.canOverlays(this)) {
            startMainActivity()
        } else {
            openMain()
        }
    }

    fun startMainActivity() {
        tabChangeLiveData.value = 0
        startActivity(Intent(this@SplashActivity, MainActivity::class.java).apply {
            // Flags launches that carried intent data; SchemeUtil then parses the scheme from this
            // activity before it finishes.
            if (intent.data != null) {
                putExtra("is_notification_skip", true)
            }
        })
        SchemeUtil.parseScheme(this@SplashActivity)
        finish()
    }

    fun initUserAndPush() {
        HonorHelper.initAmJoin(this)
        UserInfoManage.getUserInfo { requestCode ->
            PushHelper.initPush(application)
            // Push is initialized before the result code is checked, so it runs for every outcome.
            // Code 0 loads keyboard, topic and feedback info, preloads, then routes.
            when (requestCode) {
                0 -> {
                    UserInfoManage.getKeyboardInfo()
                    UserInfoManage.getTopicsInfo()
                    UserInfoManage.getFeedbackConfig()
                    mViewModel.preLoadData()
                    routeNext()
                }

                // Account has been closed
                205, 206 -> showCloseAccountDialog(requestCode)

                else -> {
                    // Any other code is shown as a network problem with exit and retry buttons.
                    showHintDialog("请检查网络连接！")
                }
            }
        }
        // Runs as soon as the user-info request is sent, without waiting for it, so on code 0
        // preLoadData runs a second time.
        mViewModel.preLoadData()
    }

    fun checkNetworkOrShowError() {
        if (isNetworkAvailable()) {
            loadGlobalConfigAndRoute()
            return
        }
        val networkUnavailable = getString(R.string.str_network_not_available)
        showHintDialog(networkUnavailable)
    }
}
