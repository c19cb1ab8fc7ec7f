/*
 * Runs a login screen that signs the user in by a one-click carrier mobile, an SMS verification
 * code or WeChat, or binds a phone number to an account that is already logged in. initView reads
 * the intent extras and global state into the bind and guide flags, lays out the UI, wires the
 * listeners, and then asks JGHelper for a pre-fetched mobile; if one arrives, the screen switches
 * to one-click mode. Phone logins end in onLoginSuccess and WeChat has its own branch, but both
 * use GlobalConfig.checkHasFeature to choose between navigateAfterLogin and finishing with a
 * result code. A WeChat, one-click or new SMS login starts only after the agreement checkbox is
 * ticked or LoginAgreementDialog is accepted.
 */
package com.renvilor.lrjp.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.BaseActivity
import androidx.fragment.app.dialog.LoadingDialog
import androidx.fragment.app.dialog.LoginAgreementDialog
import androidx.lifecycle.Observer

import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.appName
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.isNullOrEmpty
import com.airbnb.base.utils.verifyMobile
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.UserBean
import com.renvilor.lrjp.databinding.ActivityLoginBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.LOGIN_PAGE_LOGIN_CANCEL
import com.renvilor.lrjp.datasupply.LOGIN_PAGE_PHONE_LOGIN_SUCCESS
import com.renvilor.lrjp.datasupply.LOGIN_PAGE_WX_LOGIN_SUCCESS
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.sdk.JGHelper
import com.renvilor.lrjp.ui.WebViewActivity
import com.renvilor.lrjp.ui.guide.GuidePermissionActivity
import com.renvilor.lrjp.utils.InputUtil

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    companion object {

        /**
         * start() only writes ENTRANCE_IS_BIND, so callers that want guide mode or a trace
         * entrance must put ENTRANCE_GUIDE and TRACE_ENTRANCE into their own intent.
         */
        const val ENTRANCE_IS_BIND = "is_bind"
        const val ENTRANCE_GUIDE = "is_guide"
        const val TRACE_ENTRANCE = "trance_entrance"

        /**
         * Does nothing when context is null. isBindPhone only seeds the bind flag, and initView
         * can still force bind mode on.
         */
        fun start(context: Context?, isBindPhone: Boolean = false) {
            context?.let {
                val intent = Intent(it, LoginActivity::class.java)
                intent.putExtra(ENTRANCE_IS_BIND, isBindPhone)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Each verification request creates a new 60-second resend timer here. requestVerifyCode
     * cancels it when the request fails, and onDestroy cancels it so ticks stop touching the
     * binding after the screen is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    //是否同意服务条款
    private var agreeChecked: Boolean = false

    //是否是引导进入
    private var isGuide: Boolean = false

    //是否是绑定手机号
    private var isBind = false

    //是否是一键登录
    private var isOneClickLogin: Boolean = false

    //是否是微信登录
    private var isWechatLogin: Boolean = false

    /**
     * Falls back to "其他" when the caller supplies no TRACE_ENTRANCE extra.
     */
    private var traceEntrance: String = "其他"

    override fun getLayoutId(): Int {
        // Sets dark status bar icons as a side effect of supplying the layout id.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_login
    }

    override fun initView() {
        TraceManager.trace("手机号登录页面")
        isBind = intent.getBooleanExtra(ENTRANCE_IS_BIND, false)
        // A VIP user is always put in bind mode unless huaWeiCheck() is true, whatever the intent
        // extra says.
        if (GlobalConfig.isVip && GlobalConfig.huaWeiCheck().not()) {
            isBind = true
        }
        isGuide = intent.getBooleanExtra(ENTRANCE_GUIDE, false)
        traceEntrance = intent.getStringExtra(TRACE_ENTRANCE)
            ?: "其他"
        //检查同意服务条款
        GlobalConfig.checkAgreementLogin()
        //重置默认是未同意服务条款
        agreeChecked = false
        // Order matters: updateLoginUi needs isBind and agreeChecked already set.
        // obtainOneClickMobile runs last because its asynchronous result overrides the hint
        // visibility that updateLoginUi chose.
        updateLoginUi()
        bindListeners()
        obtainOneClickMobile()
    }

    private fun bindListeners() {

        // The empty listener consumes taps so that the visible loading overlay blocks the views
        // beneath it.
        mDataBinding.frameLoading.setOnClickListener { }

        // Leaving one-click mode also clears consent and shows the hint, so the SMS form requires
        // agreement again.
        mDataBinding.tvChangeMobile.setOnClickListener {
            agreeChecked = false
            mDataBinding.setAgreeCheck(false)
            mDataBinding.setIsOneClickLogin(false)
            isOneClickLogin = false
            mDataBinding.tvHint.visibility = View.VISIBLE
            TraceManager.trace("手机号登录页面", "切换手机号码", true)
            TraceManager.trace("手机号验证码登录页面")
        }

        mDataBinding.ivBack.setOnClickListener {
            // Back is ignored while the overlay is shown, that is, while loginWithMobile is
            // waiting for its result.
            if (mDataBinding.frameLoading.visibility == View.VISIBLE) {
                return@setOnClickListener
            }
            setResult(LOGIN_PAGE_LOGIN_CANCEL)
            this.finish()
        }

        mDataBinding.viewAgree.setOnClickListener {
            // Flips the bound agreement state from the checkbox's current value, so the checkbox
            // is driven through data binding and not by its own click.
            mDataBinding.cbAgree.run { mDataBinding.setAgreeCheck(!isChecked) }
        }

        // Rejects an empty field and a number that fails verifyMobile before starting anything.
        // Only then is the timer started, followed by the request.
        mDataBinding.tvGetVerify.setOnClickListener {
            if (mDataBinding.etMobile.text.toString().isEmpty()) {
                ToastUtils.showShort("请先输入手机号")
                return@setOnClickListener
            }
            val mobile = mDataBinding.etMobile.text.toString()
            if (mobile.verifyMobile().not()) {
                ToastUtils.showShort("请输入正确的手机号！")
                return@setOnClickListener
            }
            mDataBinding.etVerifyCode.requestFocus()
            countDownTimer = object : CountDownTimer(60 * 1000, 1000) {

                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // Shows whole seconds left, e.g. 59,400 ms remaining gives "59s". The button
                    // stays unclickable until onFinish.
                    mDataBinding.tvGetVerify.text = "${(millisUntilFinished / 1000).toString()}s"
                    mDataBinding.tvGetVerify.isClickable = false
                }

                override fun onFinish() {
                    mDataBinding.tvGetVerify.text = "再次获取"
                    mDataBinding.tvGetVerify.isClickable = true
                }
            }
            countDownTimer?.start()
            requestVerifyCode(mobile)
        }

        mDataBinding.ivLoginWechat.setOnClickListener {
            // isWechatLogin is set before the agreement check so that navigateAfterLogin later
            // returns the WeChat result code. Accepting the dialog only ticks the checkbox, so the
            // user must tap again to log in.
            isWechatLogin = true
            TrackUtil.onEvent("sign_in", "wechat_button")
            if (mDataBinding.cbAgree.isChecked.not()) {
                LoginAgreementDialog.show(this) {
                    mDataBinding.setAgreeCheck(true)
                }
                return@setOnClickListener
            }
            UserInfoManage.wxLogin(this) {
                // A callback value of 1 clears the stored start-page params and leaves the screen
                // open. Every other value is handled as a successful login.
                when (it) {
                    1 -> {
                        MMKVUtil.remove("key_start_page_params")
                    }
                    else -> {
                        ToastUtils.showShort("登录成功！")
                        if (GlobalConfig.checkHasFeature()) {
                            MMKVUtil.setInformation("key_mm_kv_complete_set_info", true)
                            navigateAfterLogin()
                        } else {
                            MMKVUtil.setInformation("key_mm_kv_complete_set_info", false)
                            setResult(LOGIN_PAGE_WX_LOGIN_SUCCESS)
                            finish()
                            return@wxLogin
                        }
                    }
                }
            }
        }

        mDataBinding.tvLogin.setOnClickListener {
            // A click is dropped whenever checkAntiShake returns true for this view's id.
            if (checkAntiShake(it.id)) {
                return@setOnClickListener
            }
            isWechatLogin = false
            // In one-click mode, accepting the dialog continues straight into startOneClickLogin.
            // In SMS mode the agreement check happens inside loginWithVerifyCode, because binding
            // skips it.
            if (isOneClickLogin) {
                if (mDataBinding.cbAgree.isChecked.not()) {
                    LoginAgreementDialog.show(this) {
                        mDataBinding.setAgreeCheck(true)
                        startOneClickLogin()
                    }
                    return@setOnClickListener
                }
                startOneClickLogin()
            } else {
                loginWithVerifyCode()
            }
        }
    }

    /**
     * Only runs when JGHelper.checkPreLogin() is true. A blank mobile leaves the screen in SMS
     * mode. When a mobile arrives, the hint stays visible only in bind mode.
     */
    private fun obtainOneClickMobile() {
        if (JGHelper.checkPreLogin()) {
            JGHelper.obtainMobile(this) { mobile, mobileService ->
                if (mobile.isNotBlank()) {
                    isOneClickLogin = true
                    mDataBinding.setIsOneClickLogin(true)
                    mDataBinding.tvMobile.text = mobile
                    mDataBinding.tvMobileService.text = mobileService
                    if (isBind) {
                        mDataBinding.tvHint.visibility = View.VISIBLE
                    } else {
                        mDataBinding.tvHint.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun startOneClickLogin() {
        TraceManager.trace("手机号登录页面", "一键登录按钮", true)
        val loadingDialog = LoadingDialog.show(this, "登录中...")
        // Any code other than 6000 closes the dialog and counts as a failure. On success, content
        // is passed to oauthLogin, and a null value from that LiveData is also a failure.
        JGHelper.getToken(this) { code, content ->
            if (code != 6000) {
                loadingDialog?.disMissDialog()
                ToastUtils.showShort("登录失败,请重试")
                TraceManager.trace("手机号登录页面", "一键登录按钮", true, "登录失败")
                return@getToken
            }
            mViewModel.oauthLogin(content).observe(this, Observer {
                loadingDialog?.disMissDialog()
                if (it == null) {
                    ToastUtils.showShort("登录失败,请重试")
                    TraceManager.trace("手机号登录页面", "一键登录按钮", true, "登录失败")
                } else {
                    onLoginSuccess()
                    TraceManager.trace("手机号登录页面", "一键登录按钮", true, "登录成功")
                }
            })
        }
    }

    /**
     * Shared success path for one-click and SMS login. It records the set-info flag, then either
     * navigates or, without the feature, finishes with result 10001.
     */
    private fun onLoginSuccess() {
        TrackUtil.onEvent("sign_in", "phone_success")
        ToastUtils.showShort("登录成功！")
        UserInfoManage.getKeyboardInfo()
        if (GlobalConfig.checkHasFeature()) {
            MMKVUtil.setInformation("key_mm_kv_complete_set_info", true)
            navigateAfterLogin()
        } else {
            MMKVUtil.setInformation("key_mm_kv_complete_set_info", false)
            setResult(10001)
            finish()
        }
    }

    /**
     * Called only from the non-bind branch of updateLoginUi.
     */
    private fun setMobileLoginUi() {
        mDataBinding.ivBack.setImageResource(R.mipmap.ic_back)
        mDataBinding.tvTitle.text = "手机号验证码登录"
        mDataBinding.tvLogin.text = "登录"
    }

    private fun loginWithVerifyCode() {
        if (mDataBinding.etMobile.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (mDataBinding.etVerifyCode.text.isNullOrEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        val mobile = mDataBinding.etMobile.text.toString()
        val code = mDataBinding.etVerifyCode.text.toString()
        // When a user is already logged in, the same form binds the phone instead of logging in
        // and skips the agreement check. A null result leaves the screen open with no message.
        if (GlobalConfig.isLogin()) {
            mViewModel.bindPhone(mobile, code).observe(this, Observer {
                it?.let {
                    TrackUtil.onEvent("sign_in", "phone_success")
                    ToastUtils.showShort("绑定成功！")
                    UserInfoManage.cacheUserInfo(it)
                    finish()
                }
            })
        } else {
            if (mDataBinding.cbAgree.isChecked.not()) {
                LoginAgreementDialog.show(this) {
                    mDataBinding.setAgreeCheck(true)
                    loginWithMobile(mobile, code)
                }
                return
            }
            loginWithMobile(mobile, code)
        }
    }

    private fun loginWithMobile(mobile: String, code: String) {
        // The overlay stays visible until the LiveData emits. A null result means failure and also
        // clears the stored start-page params.
        mDataBinding.frameLoading.visibility = View.VISIBLE
        mViewModel.loginOfMobile(mobile, code).observe(this, Observer {
            mDataBinding.frameLoading.visibility = View.GONE
            if (it == null) {
                TraceManager.trace("手机号验证码登录页面", "登录按钮", true, "登录失败")
                MMKVUtil.remove("key_start_page_params")
            } else {
                TraceManager.trace("手机号验证码登录页面", "登录按钮", true, "登录成功")
                UserInfoManage.cacheUserInfo(it)
                onLoginSuccess()
            }
        })
    }

    private fun navigateAfterLogin() {
        // A guide entrance opens MainActivity only when InputUtil.isIMSAdded and canOverlays are
        // both true; otherwise it shows a toast and opens the permission guide. Either way this
        // screen finishes.
        if (isGuide) {
            if (InputUtil.isIMSAdded(this) && GlobalConfig.canOverlays(this)) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                ToastUtils.showShort("请开启${appName}")
                GuidePermissionActivity.start(this)
                finish()
            }
        } else {
            // Without a guide entrance, the caller gets the WeChat or phone success code depending
            // on isWechatLogin.
            val resultCode = when {
                isWechatLogin -> LOGIN_PAGE_WX_LOGIN_SUCCESS
                else -> LOGIN_PAGE_PHONE_LOGIN_SUCCESS
            }
            setResult(resultCode)
            finish()
        }
    }

    private fun requestVerifyCode(mobile: String) {
        mViewModel.getVerifyCode(mobile).observe(this, Observer {
            // Null or any non-zero value counts as failure. The timer is cancelled and the button
            // is restored so the user can ask again at once.
            if (it == null || it != 0) {
                countDownTimer?.cancel()
                mDataBinding.tvGetVerify.text = "获取验证码"
                mDataBinding.tvGetVerify.isClickable = true
            } else {
                ToastUtils.showShort("验证码已发送到您的手机，请注意查收")
            }
        })
    }

    private fun setAgreementText() {
        val userAgreement = "《用户协议》"
        val ppText = "《隐私政策》"
        val originText = getString(R.string.str_login_dialog_deal)
        // Each span covers the exact bracketed title found in the string resource. For example, if
        // 《用户协议》 starts at index 5, its span covers 5 to 11, because the title is 6 characters
        // long.
        val uaStart = originText.indexOf(userAgreement)
        val ppStart = originText.indexOf(ppText)
        val spannableString = SpannableString(originText)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(this@LoginActivity, "用户协议", getUserAgreementUrl())
                // Clears the tap highlight left on the text after a link is followed.
                mDataBinding.tvAgree.setHighlightColor(Color.TRANSPARENT)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.black)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }, uaStart, uaStart + userAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(this@LoginActivity, "隐私政策", getPrivacyUrl())
                mDataBinding.tvAgree.setHighlightColor(Color.TRANSPARENT)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.black)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }, ppStart, ppStart + ppText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        mDataBinding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.tvAgree.text = spannableString
    }

    private fun getUserAgreementUrl(): String {
        // Uses the URL stored under key_mm_kv_user_agreement and falls back to the built-in
        // address when it is null or empty.
        var url = MMKVUtil.getInformation("key_mm_kv_user_agreement", "")
        if (url.isNullOrEmpty()) {
            url = "https://agreement.example/agree/"
        }
        return url ?: ""
    }

    private fun getPrivacyUrl(): String {
        // Same lookup as getUserAgreementUrl, using the privacy key and its own fallback.
        var url = MMKVUtil.getInformation("key_mm_kv_privacy_agreement", "")
        if (url.isNullOrEmpty()) {
            url = "https://agreement.example/mprivacy/"
        }
        return url ?: ""
    }

    private fun updateLoginUi() {
        mDataBinding.setAgreeCheck(agreeChecked)
        setAgreementText()
        // llBottom is GONE in both branches. When showWXLogin() is false it becomes INVISIBLE
        // instead, which hides it but keeps its space.
        if (isBind) {
            mDataBinding.tvHint.visibility = View.VISIBLE
            mDataBinding.llBottom.visibility = View.GONE
            mDataBinding.ivBack.setImageResource(R.mipmap.ic_back)
            mDataBinding.tvTitle.text = "手机号绑定"
            mDataBinding.tvLogin.text = "绑定"
            mDataBinding.tvHint.text = "未绑定的手机号将自动关联绑定"
        } else {
            mDataBinding.tvHint.text = getString(R.string.str_not_register_auto_register)
            mDataBinding.llBottom.visibility = View.GONE
            setMobileLoginUi()
        }
        if (GlobalConfig.showWXLogin().not()) {
            mDataBinding.llBottom.visibility = View.INVISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the resend timer so no tick or finish runs after destruction.
        countDownTimer?.cancel()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Outside loading, the back key sets the cancel result, finishes and is consumed. While
        // loading, it sets the cancel result but returns false without finishing or calling super.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mDataBinding.frameLoading.visibility == View.VISIBLE) {
                setResult(LOGIN_PAGE_LOGIN_CANCEL)
                return false
            }
            setResult(LOGIN_PAGE_LOGIN_CANCEL)
            this.finish()
            return true
        } else super.onKeyDown(keyCode, event)
    }
}
