/*
 * Watches external image media for changes and treats a new single image item as a screenshot,
 * which it reports as a tracking event. start registers the observer with the content resolver and
 * stop removes it, so calls must be paired. The isCapture flag drops further matches until a reset
 * posted on the WebView 500 ms after each report.
 */
package com.tencent.sonic.sdk

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.MediaStore
import android.webkit.WebView
import com.airbnb.base.analysis.TrackUtil

class ScreenCaptureObserver(
        private val context: Context,
        private val webView: WebView
) : ContentObserver(null) {
    /**
     * True from a reported screenshot until the delayed reset clears it.
     */
    var isCapture = false
    override fun onChange(selfChange: Boolean) {
        // This variant carries no URI, so it never triggers detection.
        super.onChange(selfChange)
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        handleMediaUri(uri)
    }

    override fun onChange(selfChange: Boolean, uri: Uri?, flags: Int) {
        handleMediaUri(uri)
    }

    override fun onChange(selfChange: Boolean, uris: MutableCollection<Uri>, flags: Int) {
        if (uris.isEmpty()) return
        // Only the first URI in a batch is checked.
        val uri = uris.toMutableList()[0]
        handleMediaUri(uri)
    }


    fun start() {
        context.contentResolver
                .registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this)
    }

    fun stop() {
        context.contentResolver
                .unregisterContentObserver(this)
    }


    fun handleMediaUri(uri: Uri?) {
        if (uri == null) return

        // Matches the base URI plus "/" and digits, so base + "/42" counts, while the base itself
        // or base + "/42/x" does not.
        val regex = "${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/[0-9]+"
        val rawUri = uri.toString()

        if (regex.toRegex().matches(rawUri)) {
            // A repeat within the window is ignored rather than queued.
            if (isCapture) return
            isCapture = true
            onScreenshotDetected()
        }
    }

    fun onScreenshotDetected() {
        TrackUtil.onEventSC(true,"情感导师入口", "情感导师H5落地页截图")
        // 500ms 内只上报一次截图
        webView.postDelayed({ isCapture = false }, 500)
    }
}
