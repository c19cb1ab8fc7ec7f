/*
 * Bottom-sliding dialog for typing a new tag name. It focuses the input, opens the keyboard and
 * shows a live character count. On save it hands the text to the listener that show stored.
 * Tapping outside dismisses it.
 */
package androidx.fragment.app.dialog

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentActivity
import com.airbnb.base.utils.checkAntiShake
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.DialogCustomCharacterCreateTagBinding
import com.renvilor.lrjp.extend.hideKeyBoard
import com.renvilor.lrjp.extend.showKeyboard

class CustomCharacterCreateTagDialog :
    AbstractFragmentDialog<DialogCustomCharacterCreateTagBinding>(
        dismissOnTouchOutside = true,
    ) {
    override val layoutId: Int = R.layout.dialog_custom_character_create_tag

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mDataBinding?.apply {
            ivClose.setOnClickListener {
                context?.hideKeyBoard(etTag)
                disMissDialog()
            }
            etTag.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Shows the counter as len/5, so "abc" shows 3/5. The 5 is only displayed text:
                // this code applies no length limit. The counter falls back to 0/5 if reading the
                // text fails.
                override fun afterTextChanged(s: Editable?) {
                    try {
                        val len = s.toString().length
                        tvLimit.text = "${len}/5"
                    } catch (e: Exception) {
                        tvLimit.text = "0/5"
                    }
                }
            })

            etTag.requestFocus()

            // Opens the keyboard 200 ms after the requestFocus above instead of right away.
            etTag.postDelayed({
                context?.showKeyboard(etTag)

            }, 200)

            tvSave.setOnClickListener { view ->
                // Ignore repeated taps in quick succession
                if (checkAntiShake(view.id)) {
                    return@setOnClickListener
                }
                // The raw text, which may be empty, goes to the listener before the keyboard is
                // hidden and the dialog is dismissed.
                createTagListener.invoke(etTag.text.toString())
                context?.hideKeyBoard(etTag)
                disMissDialog()
            }
        }
    }

    override var animType = FragmentDialogAnimType.BOTTOM_IN

    /**
     * Replaced by show before the dialog is added. The default ignores the text.
     */
    private var createTagListener: (String) -> Unit = { }

    companion object {
        fun show(activity: FragmentActivity?, createTagListener: (String) -> Unit) {
            if (activity?.isFinishing == false) {
                val customCTDialog = CustomCharacterCreateTagDialog()
                customCTDialog.createTagListener = createTagListener
                // If state is already saved, the dialog is skipped and the listener is never
                // called.
                if (!activity.supportFragmentManager.isStateSaved) {
                    activity.supportFragmentManager.beginTransaction()
                        .add(customCTDialog, "customCTDialog").commit()
                }
            }
        }
    }
}
