/*
 * Shows a confirm/cancel hint dialog with an optional title, description, hint and button texts.
 * The companion show creates an instance, copies its arguments into private fields and adds it
 * through a fragment transaction. initView later pushes those fields into the data binding and
 * wires both buttons, so the fields must be set before the view is created. Touching outside does
 * not dismiss it.
 */
package androidx.fragment.app.dialog

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.DialogCommonHintBinding

class CommonHintDialog : AbstractFragmentDialog<DialogCommonHintBinding>(
    dismissOnTouchOutside = false,
) {
    override val layoutId: Int = R.layout.dialog_common_hint
    /**
     * Defaults to a no-op, but show overwrites it with its own argument, which may be null.
     */
    var btnSureListener: (() -> Unit)? = { }
    var btmCancelListener: (() -> Unit)? = null

    private var title: String? = null
    private var description: String? = null
    private var descriptionUseHtml = false
    private var hint: String? = null
    private var sureBtnText: String? = null
    private var cancelBtnText: String? = null

    private var descriptionCenter = true

    override fun initView() {
        mDataBinding?.apply {
            // Each button dismisses first and then runs its callback.
            tvCancelBtn.setOnClickListener {
                disMissDialog()
                btmCancelListener?.invoke()
            }
            tvOkBtn.setOnClickListener {
                disMissDialog()
                btnSureListener?.invoke()
            }

            title = this@CommonHintDialog.title
            hint = this@CommonHintDialog.hint
            sureBtnText = this@CommonHintDialog.sureBtnText
            cancelBtnText = this@CommonHintDialog.cancelBtnText
            if (descriptionCenter) {
                tvDescription.gravity = Gravity.CENTER
            } else {
                tvDescription.gravity = Gravity.LEFT
            }
            // In HTML mode the text is parsed as markup. Otherwise it is set as plain text with
            // link movement enabled, so any link spans in it can be tapped.
            if (descriptionUseHtml) {
                tvDescription.text = Html.fromHtml(this@CommonHintDialog.description)
            } else {
                tvDescription.movementMethod = LinkMovementMethod.getInstance()
                tvDescription.text = this@CommonHintDialog.description
            }

            // Hides the description when it equals the title, which includes both being null. For
            // example, show(activity, title = "Done") with no description shows only the title.
            if (title == this@CommonHintDialog.description) {
                tvDescription.visibility = View.GONE
            }
        }
    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            title: String? = null,
            description: String? = null,
            hint: String? = null,
            cancelBtnText: String? = null,
            sureBtnText: String? = null,
            descriptionCenter: Boolean = true,
            descriptionUseHtml: Boolean = false,
            cancelListener: (() -> Unit)? = null,
            btnSureListener: (() -> Unit)? = null,
        ) {
            // A null or finishing activity shows nothing and calls no listener.
            if (activity?.isFinishing == false) {
                val commonHintDialog = CommonHintDialog()
                commonHintDialog.btnSureListener = btnSureListener
                commonHintDialog.btmCancelListener = cancelListener
                commonHintDialog.title = title
                commonHintDialog.description = description
                commonHintDialog.hint = hint
                commonHintDialog.descriptionCenter = descriptionCenter
                commonHintDialog.descriptionUseHtml = descriptionUseHtml
                commonHintDialog.cancelBtnText = cancelBtnText
                commonHintDialog.sureBtnText = sureBtnText
                // commit() throws once state is saved, so the dialog is skipped and the cancel
                // listener runs instead, letting callers treat this as a cancel.
                if (!activity.supportFragmentManager.isStateSaved) {
                    activity.supportFragmentManager.beginTransaction()
                        .add(commonHintDialog, "commentHintDialog").commit()

                } else
                    cancelListener?.invoke()
            }
        }
    }
}
