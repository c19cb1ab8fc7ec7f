/*
 * Shows a web page in a screen with a title bar, started through the companion start method with a
 * title, a URL and an optional subtitle as extras. initView reads those extras, styles the title
 * bar and closes the screen if the URL is blank. Otherwise it builds a WebViewManager that reports
 * back through the ISFinishCallBack methods. onFinishUrl records a trace event at most once,
 * guarded by urlFinished. A single ScreenCaptureObserver starts in onResume and stops in onPause
 * and onDestroy, and onRestart reloads the starting URL when the manager reports a redirect.
 */
package com.renvilor.lrjp.ui

import android.content.Context
import android.content.Intent
import android.graphics.Typeface

import androidx.appcompat.BaseActivity
import androidx.lifecycle.model.BaseViewModel

import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.logD
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.ActivityWebViewBinding
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.utils.FullScreenCompatKeyboard
import com.tencent.sonic.sdk.ISFinishCallBack
import com.tencent.sonic.sdk.ScreenCaptureObserver
import com.tencent.sonic.sdk.WebViewManager

class WebViewActivity : BaseActivity<ActivityWebViewBinding, BaseViewModel<*>>(),
    ISFinishCallBack {
    private var title: String? = null
    private var subtitle: String? = null
    /**
     * Set by the first onFinishUrl, so later page loads or redirects in the same screen send no
     * further trace events.
     */
    private var urlFinished: Boolean = false
    private var url: String? = ""
    private var webViewManager: WebViewManager? = null
    private var screenCaptureObserver: ScreenCaptureObserver?=null

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_web_view
    }

    override fun initView() {
        title = intent.getStringExtra(PARAM_TITLE)
        url = intent.getStringExtra(PARAM_URL)
        subtitle = intent.getStringExtra(PARAM_SUBTITLE)
        val titleBar = mDataBinding.titleBar
        titleBar.setBackImageView(R.mipmap.ic_back)
        titleBar.setTitleBarBackgroundColor("#FFFFFF")
        titleBar.setTitleTextColor("#000000")

        val textView = titleBar.getTitleView()
        textView.setTypeface(Typeface.DEFAULT_BOLD)
        titleBar.setTitle(title)
        // This check runs after the title bar is set up but before the manager is built. A blank
        // URL therefore leaves webViewManager null, and the later ?. calls on it do nothing.
        if (url.isNullOrBlank()) {
            ToastUtils.showShort("链接出错！")
            finish()
            return
        }
        // The activity is passed as the finish callback, so onFinishUrl and onTitleName below
        // receive this manager's events.
        webViewManager = WebViewManager.Builder().setView(mDataBinding.webView)
            .setContext(this)
            .setOverrideUrlLoad(false)
            .setFinishCallBack(this)
            .setProgressBar(mDataBinding.progressBar)
            .setFinishCallBack(this)
            .build()

        url?.let { mDataBinding.webView.loadUrl(it) }
        FullScreenCompatKeyboard.assistActivity(this)
    }

    /**
     * The observer is created only when null, so one instance tied to the web view is reused
     * across every pause and resume.
     */
    private fun startScreenCapture(){
        if (screenCaptureObserver == null) {
            screenCaptureObserver = ScreenCaptureObserver(this,mDataBinding.webView)
        }
        screenCaptureObserver?.start()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result goes on to the manager's upload handling after the base class has
        // seen it.
        webViewManager?.uploadFileResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        screenCaptureObserver?.stop()
        super.onDestroy()
    }

    override fun onFinishUrl() {
        logD(" onFinish url: " + mDataBinding.webView.url)
        if (!urlFinished) {
            // Only two fixed titles produce trace events. The first also passes the subtitle
            // extra, which may be null.
            if (title == "情感导师") {
                TraceManager.trace("情感导师入口","跳转情感导师H5落地页",false,subtitle)
            }
            if (title == "在线客服") {
                TraceManager.trace("我的页面","在线客服页面")
            }
            urlFinished = true
        }
    }

    override fun onPause() {
        super.onPause()
        screenCaptureObserver?.stop()
    }

    override fun onRestart() {
        super.onRestart()
        // When the manager reports a redirect, coming back to the screen clears the WebView
        // history and loads the URL from the intent again.
        if(webViewManager?.isRedirected == true){
            url?.let {
                mDataBinding.webView.clearHistory()
                mDataBinding.webView.loadUrl(it)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        startScreenCapture()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * The page's own title shows only when no usable title extra was given. For example,
     * start(ctx, "", url) leaves title blank, so the first title the page reports fills the bar.
     */
    override fun onTitleName(titleName: String?) {
        if (title.isNullOrBlank()) {
            mDataBinding.titleBar.setTitle(titleName)
        }
    }
    companion object {
        const val PARAM_TITLE = "param_title"
        const val PARAM_URL = "param_url"
        const val PARAM_SUBTITLE = "param_subtitle"
        /**
         * Nothing is launched when context is null or the URL is blank; the blank case also shows
         * a toast. initView repeats the blank check for any intent that reaches it.
         */
        fun  start(context: Context?, title: String, url: String?, subtitle: String? = null) {
            if (context == null) return
            if (url.isNullOrBlank()) {
                ToastUtils.showShort("无效地址")
                return
            }
            context.startActivity(
                Intent(context, WebViewActivity::class.java).putExtra(PARAM_TITLE, title)
                    .putExtra(PARAM_URL, url).putExtra(PARAM_SUBTITLE, subtitle)
            )
        }
    }
}
