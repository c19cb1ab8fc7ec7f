/*
 * Shows the account and app settings screen: on every resume it reads the cached user from
 * GlobalConfig to fill the nickname, account id, masked phone number and WeChat/Honor binding
 * rows, and it hides logout and close-account when nobody is logged in. initView wires the clicks
 * through bindClickListeners; most rows get their own lambda, while the user-agreement, privacy,
 * version-update and about rows share onClick. The WeChat and Honor binding calls and the update
 * check go through UserInfoManage and report back in callbacks, which refresh the rows when they
 * succeed. The private flags isHonorBinding and isCheckingUpdate make further requests return
 * early while one is still running.
 */
package com.renvilor.lrjp.ui.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.BaseActivity
import androidx.fragment.app.dialog.LoadingDialog
import androidx.fragment.app.dialog.VerUpdateDialog
import androidx.lifecycle.model.BaseViewModel

import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.appName
import com.airbnb.base.utils.appVersionCode
import com.airbnb.base.utils.appVersionName
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.logE
import com.airbnb.base.utils.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.AppUpdateBean
import com.renvilor.lrjp.databinding.ActivitySettingsBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.extend.copyContentToClipBoard
import com.renvilor.lrjp.ui.AboutActivity
import com.renvilor.lrjp.ui.BackDoorActivity
import com.renvilor.lrjp.ui.WebViewActivity
import com.renvilor.lrjp.ui.login.LoginActivity

/**
 * Description：设置界面
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding, BaseViewModel<*>>(),
    View.OnClickListener {
    companion object {
        /**
         * A null context starts nothing, because the safe call skips startActivity.
         */
        fun start(context: Context?) {
            context?.startActivity(
                Intent(context, SettingsActivity::class.java)
            )
        }
    }

    /**
     * Set while a Honor binding request is running so that repeated taps return early; the
     * request's callback clears it whatever the result.
     */
    private var isHonorBinding = false
    private var isCheckingUpdate = false              // 是否正在检查更新

    private var backDoorClickCount = 0      // 后门点击次数
    /**
     * Only the version-update row sets this to true, and showUpdateDialog opens the dialog only
     * while it is true.
     */
    private var isManualUpdateCheck = false// 是否手动更新检查（点击检查更新按钮） 

    //初始化沉浸式导航
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_settings
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        TraceManager.trace("设置页面")
        // If the remote config has not loaded, the phone-login row is shown by default.
        mDataBinding.showPhoneLogin = GlobalConfig.configBean?.showPhoneLogin ?: true
        mDataBinding.showHonorLogin = GlobalConfig.isShowHonorLogin()
        // User fields are not filled here; onResume calls refreshUserInfo, so the rows are current
        // on the first show and after returning from login or binding screens.
        bindClickListeners()

        mDataBinding.tvAboutTitle.text = "关于$appName"
        mDataBinding.tvUpdateTip.text = "当前版本：$appVersionName"
    }

    fun refreshUserInfo() {
        // The nickname is set before the login check, so a cached nickname still shows when the
        // user is not logged in.
        mDataBinding.tvNickName.text = GlobalConfig.userBean?.nickName
        if (GlobalConfig.isLogin()) {
            GlobalConfig.userBean?.let { userBean ->
                mDataBinding.tvNickName.text = userBean.nickName
                mDataBinding.tvCopyVipId.text = userBean.userXid

                // 更新手机绑定状态
                if (userBean.mobile.isNullOrBlank()) {
                    val nextIcon = getDrawable(R.drawable.icon_next_small)
                    nextIcon?.setBounds(
                        0,
                        0,
                        nextIcon.intrinsicWidth,
                        nextIcon.intrinsicHeight
                    )
                    mDataBinding.tvPhone.setCompoundDrawablesRelative(null, null, nextIcon, null)
                    mDataBinding.tvPhone.text = "未绑定"
                } else {
                    try {
                        // A bound phone row drops the arrow icon that the unbound branch adds.
                        mDataBinding.tvPhone.setCompoundDrawablesRelative(null, null, null, null)
                        // replaceRange(3, 7) replaces indices 3 to 6, so "13812345678" becomes
                        // "138****5678". A number shorter than seven characters throws, and the
                        // catch below logs it, leaving the previous text in tvPhone.
                        userBean.mobile?.let { mobile ->
                            // 隐藏手机号第 4 到第 7 位
                            val showPhone = mobile.replaceRange(3, 7, "****")
                            mDataBinding.tvPhone.text = showPhone
                        }
                    } catch (e: Exception) {
                        e.logE()
                    }
                }

                // 更新微信绑定状态
                updateBindState(
                    mDataBinding.rlWechat,
                    mDataBinding.tvWechat,
                    !userBean.wechat.isNullOrBlank()
                )

                // 更新荣耀绑定状态
                updateBindState(
                    mDataBinding.rlHonor,
                    mDataBinding.tvHonor,
                    !userBean.honor.isNullOrBlank()
                )
            }

            // Logout and close-account are visible only when GlobalConfig reports a login; this
            // holds even if userBean is null.
            mDataBinding.tvCloseAccount.visibility = View.VISIBLE
            mDataBinding.tvLogout.visibility = View.VISIBLE
        } else {
            mDataBinding.tvCloseAccount.visibility = View.GONE
            mDataBinding.tvLogout.visibility = View.GONE
            // When not logged in, the id row shows userId, whereas the logged-in branch shows
            // userXid.
            mDataBinding.tvCopyVipId.text = GlobalConfig.userBean?.userId
        }
    }

    private fun bindClickListeners() {
        mDataBinding.ivBack.setOnClickListener { onBackClick(this, it) }
        mDataBinding.rlVipId.setOnClickListener { onCopyVipIdClick(this, it) }
        mDataBinding.rlPhone.setOnClickListener { onPhoneClick(this, it) }
        mDataBinding.rlWechat.setOnClickListener { onWechatClick(this, it) }
        mDataBinding.rlHonor.setOnClickListener { onHonorClick(this, it) }
        mDataBinding.tvLogout.setOnClickListener { onLogoutClick(this, it) }
        mDataBinding.tvCloseAccount.setOnClickListener { onCloseAccountClick(this, it) }

        //注销账号
        TraceManager.trace("设置页面", "注销账号", true)
        // These four rows go to the activity's own onClick, which applies its own debounce rule.
        mDataBinding.rlUserAgreement.setOnClickListener(this)
        mDataBinding.rlPrivacyAgreement.setOnClickListener(this)
        mDataBinding.rlVersionUpdate.setOnClickListener(this)
        mDataBinding.rlAboutKeyboard.setOnClickListener(this)
        mDataBinding.vwBackDoor.setOnClickListener { onBackDoorClick(this, it) }
    }

    private fun onPhoneClick(activity: SettingsActivity, it: View?) {
        val phone = GlobalConfig.userBean?.mobile
        if (phone.isNullOrBlank()) {
            LoginActivity.start(activity, true)
        } else {
            ToastUtils.showShort("已绑定手机号")
        }
    }

    private fun onCopyVipIdClick(activity: SettingsActivity, it: View?) {
        // A true result from checkAntiShake for this view's id skips the copy; a null view is
        // checked under id 0.
        if (checkAntiShake(it?.id ?: 0)) return
        activity.copyContentToClipBoard(activity.mDataBinding.tvCopyVipId.text.toString())
    }

    private fun onWechatClick(activity: SettingsActivity, it: View?) {
        // The debounce here passes 500 as the interval, as the Honor row does.
        if (checkAntiShake(it?.id ?: 0, 500)) return
        UserInfoManage.wxLogin(activity) { errorCode ->
            onWxLoginResult(activity, errorCode)
        }
    }

    private fun onLogoutClick(activity: SettingsActivity, it: View?) {
        if (checkAntiShake(it?.id ?: 0)) return
        TraceManager.trace("设置页面", "退出账户", true)
        // The stored xid is removed before user info is fetched again. onLogoutResult then toasts,
        // requests keyboard info and closes the screen for any errorCode.
        JsonUtils.removeXid()
        UserInfoManage.getUserInfo { errorCode ->
            onLogoutResult(activity, errorCode)
        }
    }

    private fun onBackClick(activity: SettingsActivity, it: View?) {
        activity.finish()
    }

    private fun onHonorClick(activity: SettingsActivity, it: View?) {
        if (checkAntiShake(it?.id ?: 0, 500)) return
        activity.startHonorBind()
    }


    private fun onLogoutResult(activity: SettingsActivity, errorCode: Int) {
        ToastUtils.showShort("退出登录")
        UserInfoManage.getKeyboardInfo()
        activity.finish()
    }

    private fun onWxLoginResult(activity: SettingsActivity, errorCode: Int) {
        // Only errorCode 0 refreshes the rows; any other code leaves the screen as it was.
        if (errorCode == 0) {
            activity.refreshUserInfo()
        }
    }

    private fun onBackDoorClick(activity: SettingsActivity, it: View?) {
        // The tenth tap opens BackDoorActivity and resets the count to zero, so the next opening
        // also needs ten taps.
        activity.backDoorClickCount++
        if (activity.backDoorClickCount == 10) {
            BackDoorActivity.start(activity)
            activity.backDoorClickCount = 0
        }
    }

    override fun onClick(v: View) {
        //关于按钮 第一时间点击 不判断是否为防抖
        if (v.id != R.id.rl_about_keyboard && checkAntiShake(v.id)) {
            return
        }
        when (v.id) {
            //用户协议
            R.id.rl_user_agreement -> {
                WebViewActivity.start(this, "用户协议", GlobalConfig.getUserAgreementUrl())
            }
            //隐私政策
            R.id.rl_privacy_agreement -> {
                WebViewActivity.start(this, "隐私政策", GlobalConfig.getPrivacyAgreement())
            }
            //版本更新
            R.id.rl_version_update -> {
                // Marks the check as user-started so that checkAppUpdate may toast "already
                // latest" or open the update dialog.
                isManualUpdateCheck = true
                checkAppUpdate()
            }
            //关于键盘
            R.id.rl_about_keyboard -> {
                AboutActivity.start(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Taps counted toward the back door do not carry over once the screen is left and resumed.
        backDoorClickCount = 0
        refreshUserInfo()
    }

    /**
     * 启动荣耀绑定流程
     */
    fun startHonorBind() {
        if (isHonorBinding) {
            return
        }
        isHonorBinding = true
        val honorDialog = LoadingDialog.show(this, "绑定中...")
        // The callback clears the busy flag and dismisses the loading dialog for every result, and
        // it refreshes the rows only on errorCode 0.
        UserInfoManage.honorLogin { errorCode ->
            isHonorBinding = false
            honorDialog?.disMissDialog()
            if (errorCode == 0) {
                refreshUserInfo()
            }
        }
    }

    /**
     * 检查 APP 更新
     */
    private fun checkAppUpdate() {
        if (isCheckingUpdate) {
            return
        }
        // Cleared in the observer, so another check can start only after a result has been
        // delivered.
        isCheckingUpdate = true
        UserInfoManage.checkUpdate().observe(this) { updateBean ->
            isCheckingUpdate = false
            // A null result or a remote versionCode that is not greater than the installed one
            // counts as current; for example, remote 12 against local 12 takes this branch.
            if (updateBean == null || updateBean.versionCode <= appVersionCode) {
                mDataBinding.tvUpdateTip.text = "当前版本：$appVersionName"
                if (isManualUpdateCheck) {
                    ToastUtils.showShort("已是最新版本")
                }
            } else {
                mDataBinding.tvUpdateTip.text = "发现新版本：${updateBean.versionName}"
                // The tip text always shows the new versionName, but the dialog appears only for a
                // user-started check.
                showUpdateDialog(updateBean)
                isManualUpdateCheck = false
                isCheckingUpdate = false
            }
        }
    }

    /**
     * 显示版本更新弹窗
     */
    fun showUpdateDialog(updateBean: AppUpdateBean) {
        // Checks started without a tap on the version row only update the tip text and show no
        // dialog.
        if (isManualUpdateCheck) {
            VerUpdateDialog.show(this, updateBean)
        }
    }

    /**
     * 更新绑定状态显示
     * @param container 容器 RelativeLayout
     * @param tvRight 右侧按钮 TextView
     * @param isBind 是否已绑定
     */
    fun updateBindState(container: RelativeLayout, tvRight: TextView, isBind: Boolean) {
        // A bound row is disabled, so Android stops delivering its clicks and the binding flow
        // cannot be restarted from it; an unbound row is enabled and shows the arrow.
        if (isBind) {
            tvRight.text = "已绑定"
            tvRight.setCompoundDrawablesRelative(null, null, null, null)
            tvRight.setTextColor(resources.getColor(R.color.hint_color))
            container.isEnabled = false
        } else {
            tvRight.text = "未绑定"
            // Bounds must be set by hand because setCompoundDrawablesRelative does not size the
            // drawable; the intrinsic size is used.
            val nextIcon = getDrawable(R.drawable.icon_next_small)
            nextIcon?.setBounds(
                0,
                0,
                nextIcon.intrinsicWidth,
                nextIcon.intrinsicHeight
            )
            tvRight.setCompoundDrawablesRelative(null, null, nextIcon, null)
            tvRight.setTextColor(resources.getColor(R.color.black))
            container.isEnabled = true
        }
    }

    private fun onCloseAccountClick(activity: SettingsActivity, it: View?) {
        // This starts the close-account screen directly, with no debounce and no trace call.
        activity.startActivity(Intent(activity, CloseAccountActivity::class.java))
    }
}
