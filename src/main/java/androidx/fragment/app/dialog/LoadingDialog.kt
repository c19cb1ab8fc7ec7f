/*
 * Shows a loading spinner dialog without a dimmed background, with an optional background colour
 * and description. The companion show() sets the private fields before showing, so initView can
 * read them when the view binds.
 */
package androidx.fragment.app.dialog

import androidx.fragment.app.FragmentActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.DialogLoadingBinding
import com.renvilor.lrjp.view.CommonLoadingView

class LoadingDialog : AbstractFragmentDialog<DialogLoadingBinding>(false, false) {
    override val layoutId = R.layout.dialog_loading
    override var isBackgroundDim = false
    private var mDescription: String? = null
    private var showBgColor = false
    private var showDescription = false

    override fun initView() {
        mDataBinding?.let {
            it?.showBgColor = showBgColor
            it?.showDescription = showDescription
            // A null or empty description leaves the layout's own text in place.
            mDescription?.let { des ->
                if (des.isNotEmpty()) {
                    it?.tvDescription?.text = mDescription
                }
            }
            it?.loadingImage?.scaleMode = 3
            CommonLoadingView().startAnim(requireContext(), it.loadingImage)
        }
    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            description: String? = null,
            showDescription: Boolean = false,
            showBgColor: Boolean = false,
        ): LoadingDialog? {
            if (activity == null || activity.isFinishing) {
                return null
            }
            val loadingDialog = LoadingDialog()
            loadingDialog.mDescription = description
            loadingDialog.showBgColor = showBgColor
            loadingDialog.showDescription = showDescription
            // The instance is returned so the caller can dismiss it later; null means the activity
            // was missing or finishing.
            loadingDialog.show(activity.supportFragmentManager, "DialogLoading")
            return loadingDialog
        }
    }
}
