/*
 * Guide dialog with one button that runs the caller's listener and then dismisses itself. Outside
 * touches do not close it. show sets the listener and calls show(fragmentManager, tag) directly,
 * without the saved-state check the other dialogs make.
 */
package androidx.fragment.app.dialog

import androidx.fragment.app.FragmentActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.DialogGuideGenerateToOrderKbBinding

class GuideToOrderKeyboardDialog : AbstractFragmentDialog<DialogGuideGenerateToOrderKbBinding>(
    dismissOnTouchOutside = false,
) {
    override val layoutId: Int
        get() = R.layout.dialog_guide_generate_to_order_kb

    private var sureListener: (() -> Unit)? = null

    override fun initView() {
        mDataBinding?.tvAddKeyboard?.setOnClickListener {
            // The listener runs before dismissal, the reverse of the hint dialog's button order.
            sureListener?.invoke()
            disMissDialog()
        }
    }

    companion object {
        fun show(activity: FragmentActivity?, sureListener: (() -> Unit)? = null) {
            if (activity?.isFinishing == false) {
                GuideToOrderKeyboardDialog().apply {
                    this.sureListener = sureListener
                }.show(activity.supportFragmentManager, "DialogGuideGenerateToOrderKb")
            }
        }
    }
}
