/*
 * Shows a tips dialog that slides in from the bottom and closes when its confirm view is tapped,
 * on back press or on a touch outside. The companion's show adds it only when an activity is
 * given, is not finishing and its fragment manager has not saved state.
 */
package androidx.fragment.app.dialog

import androidx.fragment.app.FragmentActivity

import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.DialogScreenShotTipsBinding

class ScreenShotTipsDialog: AbstractFragmentDialog<DialogScreenShotTipsBinding>(dismissOnBackPressed = true, dismissOnTouchOutside = true) {
    override var animType: FragmentDialogAnimType = FragmentDialogAnimType.BOTTOM_IN

    override val layoutId: Int = R.layout.dialog_screen_shot_tips

    override fun initView() {
        mDataBinding?.run {
            tvSure.setOnClickListener {
            disMissDialog()
        }
        }
    }

    companion object {
        fun show(activity: FragmentActivity?){
            activity?.let {
                if (!it.isFinishing) {
                    val dialog = ScreenShotTipsDialog()
                    val fragmentManager = it.supportFragmentManager
                    // Committing after state is saved would throw, so the dialog is skipped
                    // without notice.
                    if (fragmentManager.isStateSaved) {
                        return
                    }
                    fragmentManager.beginTransaction().add(dialog, "loginDialog").commit()
                }
            }
        }
    }
}
