/*
 * Shows a banner dialog after a membership purchase. Its image is loaded from
 * GlobalConfig.configBean?.mentorBgUrl, and tapping it opens a web page at adHomeBannerLinkUrl.
 * show returns early when the activity is gone or the URL is blank, so initView normally has a URL
 * to load. Both the close button and the image tap call the listener before the dialog closes.
 * Unlike the payment dialogs, it keeps no showing flag.
 */
package androidx.fragment.app.dialog

import android.annotation.SuppressLint
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.airbnb.base.utils.glide.GlideUtils
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.DialogPaySuccessMentorBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.WebViewActivity

/**
 * 描述： 购买会员后情感导师弹窗
 */
class PaySuccessMentorDialog : AbstractFragmentDialog<DialogPaySuccessMentorBinding>(false, false) {

    override val layoutId: Int = R.layout.dialog_pay_success_mentor
    private var btnListener: (() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        TraceManager.trace("情感导师入口", objectName = "购买会员后情感导师弹窗")

        mDataBinding?.apply {

            ivClose.setOnClickListener {
                btnListener?.invoke()
                disMissDialog()
            }

            val mentorBgUrl = GlobalConfig.configBean?.mentorBgUrl
            if (!mentorBgUrl.isNullOrBlank()) {
                // The callback resizes ivImg to the bitmap's pixel size, so a 600×300 bitmap gives
                // a 600×300 layout before the image is set. The cast requires ivImg's layout
                // params to be LinearLayout.LayoutParams.
                GlideUtils.loadUrl(context, mentorBgUrl) { bitmap ->
                    val imgParams = ivImg.layoutParams
                    imgParams as LinearLayout.LayoutParams
                    imgParams.width = bitmap.width
                    imgParams.height = bitmap.height
                    ivImg.layoutParams = imgParams

                    ivImg.setImageBitmap(bitmap)
                }
            }
            ivImg.setOnClickListener {
                TraceManager.trace(
                    "情感导师入口",
                    "点击banner弹窗按钮",
                    true,
                    "购买会员后情感导师弹窗"
                )

                // The listener runs before the web page is started and the dialog is closed.
                btnListener?.invoke()

                val url = GlobalConfig.configBean?.adHomeBannerLinkUrl ?: ""
                WebViewActivity.start(context, "情感导师", url, "购买会员后情感导师弹窗")
                disMissDialog()
            }

        }
    }

    companion object {
        fun show(activity: FragmentActivity?, btnListener: (() -> Unit)? = null) {
            if (activity == null || activity.isFinishing) {
                return
            }

            if (GlobalConfig.configBean?.mentorBgUrl.isNullOrBlank()) {
                return
            }

            val dialog = PaySuccessMentorDialog()
            dialog.btnListener = btnListener
            val manager = activity.supportFragmentManager
            if (!manager.isStateSaved) {
                // If the state is already saved, nothing is shown and the listener is not called.
                manager.beginTransaction().add(dialog, "mentorDialog").commit()
            }
        }
    }
}
