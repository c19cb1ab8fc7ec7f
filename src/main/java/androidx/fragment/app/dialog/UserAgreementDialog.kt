/*
 * Shows the user agreement prompt, whose text links two bracketed titles to web pages through
 * ClickableSpans. The companion show sets the accept callback before the dialog is shown.
 * Accepting runs that callback and then dismisses, while declining dismisses and finishes the host
 * activity.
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
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.appName
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.DialogUserAgreementBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.WebViewActivity

class UserAgreementDialog : AbstractFragmentDialog<DialogUserAgreementBinding>(false, false) {
    companion object {
        fun show(activity: FragmentActivity?, btnSureListener: () -> Unit) {
            if (activity != null && !activity.isFinishing) {
                UserAgreementDialog().apply {
                    this.btnSureListener = btnSureListener
                    show(
                        activity.supportFragmentManager,
                        "userAgreementDialog"
                    )
                }
            }
        }
    }

    override val layoutId: Int = R.layout.dialog_user_agreement

    var btnSureListener: () -> Unit = {}

    var btmCancelListener: () -> Unit = {}


    /**
     * Logs the dialog display event each time the view is set up.
     */
    override fun initView() {
        TrackUtil.traceDealDialog("agreement_dialog", "agreement_dialog_show")
        mDataBinding?.run {
            tvBtnNo.setOnClickListener {
                disMissDialog()
                // Declining closes the whole host activity, not just the dialog.
                activity?.finish()
            }
            tvBtn.setOnClickListener {
                btnSureListener()
                disMissDialog()
            }
            tvDeal.text = dealSpan
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            tvDeal.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Built on each read from the formatted string. The string must contain both bracketed titles
     * exactly, because indexOf returns -1 for a missing one and setSpan rejects a negative start.
     */
    private val dealSpan: SpannableString
        get() {
            val str = getString(R.string.str_user_agreement, appName, appName)
            val userAgreement = "《用户协议》"
            val userStartIndex = str.indexOf(userAgreement)
            // The end is exclusive: a title found at index 4 with its six characters gives the
            // range 4 to 10.
            val userEndIndex = userStartIndex + userAgreement.length
            val policyAgreement = "《隐私政策》"
            val policyStartIndex = str.indexOf(policyAgreement)
            val policyEndIndex = policyStartIndex + policyAgreement.length
            return SpannableString(str).apply {
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebViewActivity.start(context, "用户协议", GlobalConfig.getUserAgreementUrl())
                        // Making the highlight transparent hides the tint the TextView paints over
                        // a tapped link.
                        mDataBinding?.tvDeal?.highlightColor =
                            Color.TRANSPARENT
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = resources.getColor(R.color.user_agreement_color)
                        ds.isFakeBoldText = true
                        // Each link is drawn bold in the agreement colour, without the default
                        // underline that ClickableSpan adds.
                        ds.isUnderlineText = false
                    }
                }, userStartIndex, userEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebViewActivity.start(context, "隐私政策", GlobalConfig.getPrivacyAgreement())
                        mDataBinding?.tvDeal?.highlightColor =
                            Color.TRANSPARENT
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = resources.getColor(R.color.user_agreement_color)
                        ds.isFakeBoldText = true
                        ds.isUnderlineText = false
                    }
                }, policyStartIndex, policyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
}
