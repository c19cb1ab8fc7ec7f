/*
 * Shows a bottom-sliding login dialog with flWxLogin, flHonorLogin and flPhoneLogin buttons, an
 * agreement checkbox and tappable agreement phrases. The companion show stores a title and
 * callbacks and adds the dialog in a fragment transaction. initView registers an activity-result
 * launcher, picks the visible buttons from GlobalConfig and wires every click. flWxLogin and
 * flHonorLogin report codes 0 and LOGIN_BTN_CODE_HONOR straight to btnSureListener. flPhoneLogin
 * opens LoginActivity and forwards its result code unless it equals LOGIN_PAGE_LOGIN_CANCEL. The
 * close icon and the back key both remove the stored start-page parameters.
 */
package androidx.fragment.app.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.getAppName
import com.airbnb.base.utils.isNullOrEmpty
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.DialogLoginBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.LOGIN_PAGE_LOGIN_CANCEL
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.WebViewActivity
import com.renvilor.lrjp.ui.login.LoginActivity

/**
 * @desc   : 登录弹窗
 */
class LoginDialog : AbstractFragmentDialog<DialogLoginBinding>(
    false,
    false,
) {

    override val layoutId: Int get() {
        return R.layout.dialog_login
    }

    override var animType = FragmentDialogAnimType.BOTTOM_IN

    /**
     * Receives a login code: 0 from flWxLogin, LOGIN_BTN_CODE_HONOR from flHonorLogin, or whatever
     * result code LoginActivity returns.
     */
    var btnSureListener: (Int) -> Unit = {}
    var btnCancelListener: (() -> Unit)? = null
    /**
     * Set only by show. When it is null, initView uses the app-name title resource instead.
     */
    private var title: String? = null
    /**
     * Whether the agreement box is ticked. It is reset to false each time initView runs, so the
     * user has to tick it again.
     */
    private var dealRadio = false

    companion object {
        fun show(
            activity: FragmentActivity?,
            title: String? = null,
            btnCancelListener: (() -> Unit)? = null,
            btnSureListener: (Int) -> Unit,
        ): LoginDialog? {
            // A null or finishing activity gets no dialog, and null is returned.
            if (activity?.isFinishing == false) {
                val dialog = LoginDialog().also {
                    it.title = title
                    it.btnSureListener = btnSureListener
                    it.btnCancelListener = btnCancelListener
                }
                val fm = activity.supportFragmentManager
                // Committing after the state is saved would throw IllegalStateException, so the
                // dialog is dropped and null is returned.
                if (fm.isStateSaved) {
                    return null
                }
                // commit() only schedules the transaction, so the dialog may not yet be attached
                // when the caller receives it.
                fm.beginTransaction().add(dialog, "loginDialog").commit()
                return dialog
            }
            return null
        }


        /**
         * The code flHonorLogin passes to btnSureListener; flWxLogin passes 0.
         */
        const val LOGIN_BTN_CODE_HONOR = 2
    }

    override fun initView() {
        TraceManager.trace("账户登录弹窗")
        // Runs before the click handlers are set, so launcher already exists when flPhoneLogin can
        // be tapped.
        registerForResult()
        GlobalConfig.checkAgreementLogin()
        dealRadio = false
        TrackUtil.onEvent("agreement_dialog", "agreement_dialog_show")
        mDataBinding?.run {
            GlobalConfig.run {
                val showWXLogin = showWXLogin()
                setShowWXLogin(showWXLogin)
                setShowHonorLogin(isShowHonorLogin())
                // A missing configBean or showPhoneLogin value means phone login is shown.
                val showPhoneLogin = configBean?.showPhoneLogin ?: true
                setShowPhoneLogin(showPhoneLogin)
                // If both the flWxLogin and phone options are off, the flWxLogin option is turned
                // back on, whatever isShowHonorLogin returned.
                if (!showWXLogin && !showPhoneLogin) {
                    setShowWXLogin(true)
                }
            }
            // A title passed to show takes priority. Otherwise the resource string is formatted
            // with the app name, and resetTitle may still replace it.
            tvTitle.text = title ?: getString(R.string.str_login_dialog_title, getAppName())

            //重置登录文字
            resetTitle(this)

            ivClose.setOnClickListener {
                disMissDialog()
                btnCancelListener?.invoke()
                // Clears the start-page parameters, just as the back key does in onKey.
                resetFlagGoSub()
            }

            flWxLogin.setOnClickListener {
                // When checkAntiShake reports true for this view id, the tap is ignored.
                if (checkAntiShake(it.id)) return@setOnClickListener
                TrackUtil.onEvent("sign_in", "wechat_button")
                // Until the agreement is ticked, a tap only shows a toast and reports nothing.
                if (!dealRadio) {
                    ToastUtils.showShort("请先查看并同意协议")
                    return@setOnClickListener
                }
                btnSureListener(0)
                disMissDialog()
            }

            flHonorLogin.setOnClickListener {
                if (checkAntiShake(it.id)) return@setOnClickListener
                TrackUtil.onEvent("sign_in", "wechat_button")
                if (!dealRadio) {
                    ToastUtils.showShort("请先查看并同意协议")
                    return@setOnClickListener
                }
                btnSureListener(LOGIN_BTN_CODE_HONOR)
                disMissDialog()
            }

            flPhoneLogin.setOnClickListener {
                if (checkAntiShake(it.id)) return@setOnClickListener
                TraceManager.trace("账户登录弹窗", "手机号按钮", true)
                // launcher?. makes the tap do nothing if registerForResult has not run. The dialog
                // stays open until the result callback gets a non-cancel code.
                launcher?.launch(Intent(requireContext(), LoginActivity::class.java))
            }

            // Draws the box unticked, matching the dealRadio reset above.
            setChecked(dealRadio)

            vwDeal.setOnClickListener {
                dealRadio = !dealRadio
                setChecked(dealRadio)
                // Each toggle is kept in dealRadio and also saved through GlobalConfig.
                GlobalConfig.saveCheckAgreementLogin(dealRadio)
            }

            tvDeal.text = dealSpan
            tvDeal.movementMethod = LinkMovementMethod.getInstance()

        }
    }

    /**
     * Assigned by registerForResult during initView and null before that.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun registerForResult() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != LOGIN_PAGE_LOGIN_CANCEL) {
                // Any code other than LOGIN_PAGE_LOGIN_CANCEL is passed on unchanged, then the
                // dialog closes. A cancel leaves the dialog open.
                btnSureListener.invoke(result.resultCode)
                disMissDialog()
            }
        }
    }

    private val dealSpan: SpannableString
        get() {
            val dealText = getString(R.string.str_login_dialog_deal)
            val userAgreementStart = dealText.indexOf("《用户协议》")
            // A missing phrase keeps -1 and its span is skipped below, so that text stays plain. A
            // phrase at index 4 gives the range 4..10, since 《用户协议》 has six characters.
            val userAgreementEnd =
                if (userAgreementStart == -1) -1 else userAgreementStart + "《用户协议》".length
            // This dialog looks for 《隐私政策》, not the 《隐私协议》 used by LoginAgreementDialog.
            val privacyStart = dealText.indexOf("《隐私政策》")
            val privacyEnd =
                if (privacyStart == -1) -1 else privacyStart + "《隐私政策》".length
            val span = SpannableString(dealText)

            //  ---用户协议---
            if (userAgreementStart != -1) {
                span.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        //跳转用户协议
                        WebViewActivity.start(context, "用户协议", userAgreementUrl)
                        // Clearing the highlight color stops the tapped phrase from staying shaded
                        // after the click.
                        mDataBinding?.tvDeal?.highlightColor = Color.TRANSPARENT
                    }

                    // Both phrases draw in black, fake bold and without underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = resources.getColor(R.color.black)

                        ds.isFakeBoldText = true
                        ds.isUnderlineText = false
                    }
                }, userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            //  ----隐私政策---
            if (privacyStart != -1) {
                span.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        //跳转隐私协议
                        WebViewActivity.start(context, "隐私政策", privacyAgreement)
                        mDataBinding?.tvDeal?.highlightColor = Color.TRANSPARENT
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = resources.getColor(R.color.black)
                        ds.isFakeBoldText = true
                        ds.isUnderlineText = false
                    }
                }, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return span
        }

    /**
     * The back key clears the start-page parameters first. The base onKey result still decides
     * whether the key is consumed.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                //清除标识
                resetFlagGoSub()
                super.onKey(dialog, keyCode, event)
            }
            else -> super.onKey(dialog, keyCode, event)
        }
    }


    //重置首页参数的标识
    private fun resetFlagGoSub() {
        MMKVUtil.remove("key_start_page_params")
    }

    /**
     * 用户协议
     */
    private val userAgreementUrl: String
        get() {
            // Re-read on each tap; an empty stored value falls back to a fixed default address.
            var info = MMKVUtil.getInformation("key_mm_kv_user_agreement", "")
            info = if (isNullOrEmpty(info)) "https://app.example/agree/" else info
            return info ?: ""
        }

    /**
     * 隐私政策
     */
    private val privacyAgreement: String
        get() {
            var info = MMKVUtil.getInformation("key_mm_kv_privacy_agreement", "")
            info = if (isNullOrEmpty(info)) "https://app.example/mprivacy/" else info
            return info ?: ""
        }

    /**
     * For VIP users, the title and both button labels switch to account-binding wording,
     * overriding the title set earlier in initView.
     */
    @SuppressLint("SetTextI18n")
    private fun resetTitle(binding: DialogLoginBinding) {
        if (GlobalConfig.isVip) {
            binding.tvTitle.text = "为了账户安全\n建议您绑定账户"
            binding.tvWx.text = "微信绑定"
            binding.tvPhoneLogin.text = "手机绑定"
        }
    }
}
