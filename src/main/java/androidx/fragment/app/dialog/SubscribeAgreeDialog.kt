/*
 * Shows an agreement dialog that can be closed only through its two buttons, because back press
 * and outside touches are turned off. The companion's show stores the agreement text and both
 * callbacks on a new instance before showing it. initView reads them later, so they must be set
 * before the view is built.
 */
package androidx.fragment.app.dialog

import android.text.method.LinkMovementMethod

import androidx.fragment.app.FragmentActivity

import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.DialogSubscribeAgreeBinding
import com.renvilor.lrjp.ui.subscribe.SubscribeViewModel

class SubscribeAgreeDialog: AbstractFragmentDialog<DialogSubscribeAgreeBinding>(dismissOnBackPressed = false, dismissOnTouchOutside = false) {

    private var dealContent = ""

    var btnSureListener: (() -> Unit) = {}

    var btnCancelListener: (() -> Unit)? = null

    override val layoutId: Int = R.layout.dialog_subscribe_agree

    override fun initView() {
        mDataBinding?.run {

            // Link movement lets clickable spans in this text respond to taps.
            tvAgree.movementMethod = LinkMovementMethod.getInstance()
            SubscribeViewModel().setDealSpan(tvAgree, dealContent)

            // Dismisses first, then runs the optional cancel callback; the confirm view below does
            // the same with the required sure callback.
            ivClose.setOnClickListener {
                disMissDialog()
                btnCancelListener?.invoke()
            }

            tvOk.setOnClickListener {
                disMissDialog()
                btnSureListener.invoke()
            }
        }
    }

    companion object {
        fun show(activity: FragmentActivity?, dealContent: String,
                 cancelListener: (() -> Unit)? = null,
                 btnSureListener: (() -> Unit)) {
            activity?.let {
                if (!it.isFinishing) {
                    val dialog = SubscribeAgreeDialog()
                    dialog.dealContent = dealContent
                    dialog.btnSureListener = btnSureListener
                    dialog.btnCancelListener = cancelListener
                    dialog.show(it.supportFragmentManager, "SubscribeAgreeDialog")
                }
            }
        }
    }
}
