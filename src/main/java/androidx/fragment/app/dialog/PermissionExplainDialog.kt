/*
 * Shows a permission explanation dialog with an optional title and description, a cancel button
 * and a confirm button. Confirm closes the dialog and then runs the caller's listener, while
 * cancel only closes it.
 */
package androidx.fragment.app.dialog

import androidx.fragment.app.FragmentActivity
import com.airbnb.base.R
import com.airbnb.base.databinding.DialogPermissionExplainBinding
import com.airbnb.base.utils.checkAntiShake

/**
 * 描述：权限说明弹窗
 */
class PermissionExplainDialog : AbstractFragmentDialog<DialogPermissionExplainBinding>(false, false) {

    override val layoutId: Int = R.layout.dialog_permission_explain
    /**
     * show overwrites this default empty lambda, possibly with null, in which case the invoke call
     * is skipped.
     */
    private var mSureListener: (() -> Unit)? = {}
    private var title: String? = null
    private var description: String? = null

    override fun initView() {
        mDataBinding?.apply {
            // These binding variables receive the fields that show set before the fragment was
            // added.
            title = this@PermissionExplainDialog.title
            description = this@PermissionExplainDialog.description

            tvCancelBtn.setOnClickListener {
                disMissDialog()
            }
            tvOkBtn.setOnClickListener {
                // When checkAntiShake returns true for this button's id, the tap is ignored and
                // the dialog stays open.
                if (checkAntiShake(it.id)) {
                    return@setOnClickListener
                }

                disMissDialog()
                mSureListener?.invoke()
            }
        }


    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            title: String? = null,
            description: String? = null,
            sureListener: (() -> Unit)? = null
        ) {
            if (activity == null || activity.isFinishing) {
                return
            }
            val dialog = PermissionExplainDialog()
            dialog.title = title
            dialog.description = description
            dialog.mSureListener = sureListener
            // Uses the dialog's own show method with the activity's fragment manager, without the
            // isStateSaved check the other dialogs make.
            dialog.show(activity.supportFragmentManager, "permissionExplainDialog")
        }
    }
}
