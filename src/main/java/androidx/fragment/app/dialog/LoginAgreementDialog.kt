/*
 * Shows a login-agreement dialog whose text has two tappable phrases, which open the user
 * agreement and privacy pages in WebViewActivity, plus confirm and decline buttons. The companion
 * show checks the activity, copies both callbacks into the dialog's fields and shows it. initView
 * binds the span and the button handlers, and each handler reads the callback fields only at tap
 * time. Each agreement address is looked up in stored settings on every tap and falls back to a
 * fixed default.
 */
package androidx.fragment.app.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.isNullOrEmpty
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.DialogLoginAgreementBinding
import com.renvilor.lrjp.ui.WebViewActivity

/**
 * @desc   : 登录协议弹窗
 */
class LoginAgreementDialog :
    AbstractFragmentDialog<DialogLoginAgreementBinding>(false, false) {

    override val layoutId: Int get() {
        return R.layout.dialog_login_agreement
    }

    /**
     * Run by the confirm button after disMissDialog. The empty default lets a dialog built without
     * show still handle the tap.
     */
    var btnSureListener: () -> Unit = {}
    /**
     * Optional decline callback. When it is null, the decline button only closes the dialog.
     */
    var btnCancelListener: (() -> Unit)? = null

    companion object {
        fun show(
            activity: FragmentActivity?,
            cancelListener: (() -> Unit)? = null,
            btnSureListener: () -> Unit,
        ) {
            // The `== false` test lets a null activity fall through as well as a finishing one, so
            // nothing is shown and no error is raised.
            if (activity?.isFinishing == false) {
                LoginAgreementDialog().also {
                    it.btnSureListener = btnSureListener
                    it.btnCancelListener = cancelListener
                    it.show(
                        activity.supportFragmentManager, "LoginAgreementDialog"
                    )
                }
            }
        }
    }

    override fun initView() {
        // mDataBinding is nullable; when it is null no view is wired and the buttons stay inert.
        mDataBinding?.run {
            tvDeal.text = span
            // Without LinkMovementMethod, the ClickableSpan regions in the text would not receive
            // taps.
            tvDeal.movementMethod = LinkMovementMethod.getInstance()
            tvBtn.setOnClickListener {
                disMissDialog()
                btnSureListener()
            }
            tvBtnNo.setOnClickListener {
                disMissDialog()
                btnCancelListener?.invoke()
            }
        }
    }

    /**
     * 隐私政策
     */
    private val privacyAgreement: String
        get() {
            // The address is read on each access, so a value stored after the dialog opened still
            // takes effect on the next tap.
            var info = MMKVUtil.getInformation("key_mm_kv_privacy_agreement", "")
            info = if (isNullOrEmpty(info)) "https://app.example/mprivacy/" else info
            return info ?: ""
        }

    /**
     * 用户协议
     */
    private val userAgreementUrl: String
        get() {
            var info = MMKVUtil.getInformation("key_mm_kv_user_agreement", "")
            info = if (isNullOrEmpty(info)) "https://app.example/agree/" else info
            return info ?: ""
        }

    /**
     * A new span is built on every read from the string resource. Both phrases are found with
     * indexOf, so the resource text must contain 《用户协议》 and 《隐私协议》 exactly as written.
     */
    private val span: SpannableString
        get() {
            val dealText = getString(R.string.str_login_dialog_agree_content)
            // The first index of 《用户协议》, and one past its last character. For example, a phrase
            // at index 10 gives the range 10..16.
            val userAgreementStart = dealText.indexOf("《用户协议》")
            val userAgreementEnd = userAgreementStart + "《用户协议》".length
            val privacyStart = dealText.indexOf("《隐私协议》")
            val privacyEnd = privacyStart + "《隐私协议》".length
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a phrase out of its
            // clickable range.
            val span = SpannableString(dealText)
            //用户协议部分
            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    //跳转用户协议
                    WebViewActivity.start(activity, "用户协议", userAgreementUrl)
                    // Clearing the highlight color stops the TextView from leaving the tapped
                    // phrase shaded after the click.
                    mDataBinding?.tvDeal?.highlightColor = Color.TRANSPARENT
                }

                // Replaces the default link look for this phrase only: agreement color, fake bold
                // and no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(R.color.user_agreement_color)
                    ds.isFakeBoldText = true
                    ds.isUnderlineText = false
                }
            }, userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //隐私协议部分
            span.setSpan(object : ClickableSpan() {
                // Same handling as the user-agreement span, but it opens the privacy page under
                // the title 隐私政策.
                override fun onClick(widget: View) {
                    //跳转隐私协议
                    WebViewActivity.start(activity, "隐私政策", privacyAgreement)
                    mDataBinding?.tvDeal?.highlightColor = Color.TRANSPARENT
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(R.color.user_agreement_color)
                    ds.isFakeBoldText = true
                    ds.isUnderlineText = false
                }
            }, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return span
        }

}
