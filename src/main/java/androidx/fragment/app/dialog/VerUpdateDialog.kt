/*
 * Shows an update prompt only when the given AppUpdateBean names this app's package and offers a
 * higher versionCode than the one installed. The companion show() performs those checks and hands
 * the bean and button callback to a new instance before showing it, and initView() reads them
 * back. The update button starts an APK download through VolleyHttp, and its listener writes the
 * percentage into the bean and rebinds it, so the layout redraws from bean.progress. isDownloading
 * is shared between the click handler and the download callbacks, and it keeps a second tap from
 * queueing another download.
 */
package androidx.fragment.app.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.getAppVersionCode
import com.airbnb.base.utils.getPackageName
import com.hunter.network.VolleyHttp
import com.hunter.network.download.DownLoadListener
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.AppUpdateBean
import com.renvilor.lrjp.databinding.DialogVersionUpdateBinding
import java.io.File

class VerUpdateDialog : AbstractFragmentDialog<DialogVersionUpdateBinding>(false, false) {
    override val layoutId = R.layout.dialog_version_update
    /**
     * Runs first in both button handlers, before the dialog closes or the download starts.
     */
    private var btnListener: (() -> Unit)? = null
    companion object {
        fun show(
            activity: FragmentActivity?,
            updateBean: AppUpdateBean,
            btnListener: (() -> Unit)? = null
        ) {
            // Nothing is shown if the activity is null or finishing, or if the package differs;
            // for example, versionCode 12 against an installed 11 shows the dialog, while 11
            // against 11 does not.
            if (activity != null && !activity.isFinishing) {
                if (getPackageName() == updateBean.packageName) {
                    if (updateBean.versionCode > getAppVersionCode()) {
                        VerUpdateDialog().let {
                            // Both fields are assigned before show(), so they are already set when
                            // the dialog builds its view.
                            it.updateBean = updateBean
                            it.btnListener = btnListener
                            it.show(activity.supportFragmentManager, "updateDialog")
                        }
                    }
                }
            }
        }
    }


    var updateBean: AppUpdateBean? = null
    /**
     * Becomes true when a download is queued and false again on completion or error.
     */
    var isDownloading = false

    override fun initView() {
        // Without a bean there is nothing to bind, so the dialog dismisses itself and skips the
        // rest of setup.
        val bean = updateBean ?: run {
            disMissDialog()
            return
        }
        // remember when an optional update was last offered
        if (bean.forceUpgrade == 0) MMKVUtil.setInformation("key_mm_kv_last_update_time", System.currentTimeMillis())
        mDataBinding?.run {
            this.bean = updateBean
            tvBtnNo.setOnClickListener {
                btnListener?.invoke()
                disMissDialog()
            }
            // The progress area is made visible on every tap; the when-branches are checked in
            // order, so a running download only shows a toast, a package mismatch closes the
            // dialog, and any other case starts the download.
            tvBtn.setOnClickListener {
                btnListener?.invoke()
                flUpdateProgress.visibility = View.VISIBLE
                when {
                    isDownloading -> ToastUtils.showShort("下载中...")
                    getPackageName() != updateBean?.packageName -> disMissDialog()
                     else -> downLoadApk()
                }
            }
            val versionName = updateBean?.versionName
            // Hides the version label when versionName is null, empty or whitespace only.
            if (versionName.isNullOrBlank()) tvNewVersion.visibility = View.GONE else tvNewVersion.visibility = View.VISIBLE
        }
    }

    private fun downLoadApk() {
        val bean = updateBean ?: return
        isDownloading = true
        VolleyHttp.createDownload(context, bean.apkUrl)
            .setForceMonitor(true)
            .setUniquePath(false)
            .setFileSuffix(".apk")
            .autoOpen(true)
            .quickProgress()
            .setOpenBreakPointDownload(true)
            .enqueue(object : DownLoadListener {
                override fun onStart() {}

                override fun onProgress(totalLength: Long, downloadedLength: Long) {
                    isDownloading = true
                    // An unknown or zero total is skipped to avoid dividing by zero; multiplying
                    // before dividing keeps the integer percent exact, e.g. 2,500,000 of
                    // 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25.
                    if (totalLength > 0) {
                        val progress =
                            (downloadedLength * 100 / totalLength).toInt()
                        bean.progress = progress
                        mDataBinding?.bean = bean
                    }
                }

                // Forces the bar to 100 and then finishes the host activity.
                override fun onComplete(s: String, file: File) {
                    isDownloading = false
                    bean.progress = 100
                    mDataBinding?.bean = bean
                    activity?.finish()
                }

                // Clearing the flag lets the next tap on tvBtn start a new attempt.
                override fun onError(throwable: Throwable) {
                    isDownloading = false
                    ToastUtils.showShort("下载失败")
                }
            })
    }
}
