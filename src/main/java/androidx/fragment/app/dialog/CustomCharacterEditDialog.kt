/*
 * Single-line edit dialog. show packs the title, hint and old value into the fragment arguments
 * and keeps the submit callback in a field. initView reads the arguments, fills the input and
 * opens the keyboard, and onDestroyView hides the keyboard again. Submitting requires non-blank
 * text, and outside touches do not close the dialog.
 */
package androidx.fragment.app.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import com.airbnb.base.utils.ToastUtils
import androidx.fragment.app.FragmentActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.DialogCustomCharacterEditBinding
import com.renvilor.lrjp.extend.hideKeyBoard
import com.renvilor.lrjp.extend.showKeyboard

class CustomCharacterEditDialog : AbstractFragmentDialog<DialogCustomCharacterEditBinding>(
    dismissOnTouchOutside = false,
) {
    override val layoutId: Int = R.layout.dialog_custom_character_edit

    private var btnListener: ((String) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // These values come from the arguments set in show, and any of them may be null.
        val title = arguments?.getString("title")
        val inputHint = arguments?.getString("inputHint")
        val etOldVal = arguments?.getString("etOldVal")

        mDataBinding?.apply {
            if (!title.isNullOrBlank()) {
                tvTitle.text = title
                try {
                    // When the title contains either marker substring, input is capped at 5
                    // characters by replacing the field's filters.
                    if (title.contains("自定义") || title.contains("名字")) {
                        val filter: InputFilter = InputFilter.LengthFilter(5)
                        etContent.filters = arrayOf(filter)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Blank old values and hints are skipped, so the layout defaults stay.
            if (!etOldVal.isNullOrBlank()) {
                etContent.setText(etOldVal)
            }
            if (!inputHint.isNullOrBlank()) {
                etContent.hint = inputHint
            }
            ivClose.setOnClickListener {
                disMissDialog()
            }

            tvSubmit.setOnClickListener {
                // Blank input such as "   " shows a toast and leaves the dialog open. Otherwise
                // the untrimmed text goes to the listener and the dialog then closes.
                if (etContent.text.toString().isBlank()) {
                    ToastUtils.showShort("输入内容不能为空!")
                    return@setOnClickListener
                } else {
                    btnListener?.invoke(etContent.text.toString())
                    disMissDialog()
                }
            }
            etContent.requestFocus()

            // Opens the keyboard 200 ms after focus is requested.
            etContent.postDelayed({
                context?.showKeyboard(etContent)

            }, 200)
        }
    }

    override fun onDestroyView() {
        try {
            // Hides the keyboard before super tears the view down, while the binding's input field
            // can still be passed. Errors are only printed, so destruction continues.
            context?.let {
                context?.hideKeyBoard(mDataBinding?.etContent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            title: String? = null,
            inputHint: String? = null,
            etOldVal: String? = null,
            btnListener: ((String) -> Unit)? = null,
        ) {
            if (activity?.isFinishing == false) {
                val customCharacterEditDialog = CustomCharacterEditDialog()
                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("etOldVal", etOldVal)
                bundle.putString("inputHint", inputHint)
                customCharacterEditDialog.arguments = bundle
                customCharacterEditDialog.btnListener = btnListener
                // With state saved, nothing is added and the listener is not called.
                if (!activity.supportFragmentManager.isStateSaved) {
                    activity.supportFragmentManager.beginTransaction()
                        .add(customCharacterEditDialog, "customCharacterEditDialog")
                        .commit()
                }
            }
        }
    }
}
