/*
 * Shows a payment-success dialog with the user's VIP description and expiry date from
 * GlobalConfig.userBean, and calls an optional listener when the submit button closes it. show
 * allows only one dialog at a time through the private paySuccessShowing flag, which onDestroyView
 * clears. initView also records the current vipType as the old value in SpecialPayAssist and
 * PaymentManager.
 */
package androidx.fragment.app.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.controller.SpecialPayAssist
import com.renvilor.lrjp.databinding.DialogPaySuccessBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.PaymentManager

/**
 * 支付成功弹窗
 */
class PaySuccessDialog : AbstractFragmentDialog<DialogPaySuccessBinding>(false, false) {

    override val layoutId: Int = R.layout.dialog_pay_success
    private var btnListener: (() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Both helpers get the same value, read when the view is built rather than when show was
        // called.
        SpecialPayAssist.oldVipType = GlobalConfig.vipType
        PaymentManager.oldVipType = GlobalConfig.vipType
        mDataBinding?.apply {
            tvSubmit.setOnClickListener {
                btnListener?.invoke()
                disMissDialog()
            }

            tvTitle.text = GlobalConfig.userBean?.vipDescription
            tvExpire.text = "有效期:\n${GlobalConfig.userBean?.exp}"

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        paySuccessShowing = false
    }

    companion object {
        private var paySuccessShowing = false

        fun show(activity: FragmentActivity?, btnListener: (() -> Unit)? = null) {
            if (activity == null || activity.isFinishing || paySuccessShowing) {
                return
            }

            paySuccessShowing = true

            val dialog = PaySuccessDialog()
            dialog.btnListener = btnListener
            val manager = activity.supportFragmentManager
            // When the state is already saved, the dialog is skipped silently, the flag is
            // released, and no listener is called.
            if (!manager.isStateSaved) {
                manager.beginTransaction().add(dialog, "updateDialog").commit()
            } else {
                paySuccessShowing = false
            }
        }
    }
}
