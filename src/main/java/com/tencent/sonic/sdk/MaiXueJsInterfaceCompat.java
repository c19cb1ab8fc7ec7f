/*
 * Exposes two methods to page JavaScript: one records a tracking event, and the other returns a
 * parameter string.
 */
package com.tencent.sonic.sdk;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.airbnb.base.analysis.TrackUtil;

public class MaiXueJsInterfaceCompat {

    public WebView webView;
    public Activity activity;
    public WebViewManager webViewManager;

    public MaiXueJsInterfaceCompat(WebView webView, Activity activity, WebViewManager webviewManager) {
        this.webView = webView;
        this.activity = activity;
        this.webViewManager = webviewManager;
    }


    @JavascriptInterface
    public void subjectTraceSC(boolean isTuTeLiu) {
        // Passes the page's flag, with fixed labels, a null and -1, to the tracking call.
        TrackUtil.INSTANCE.onEventSC(isTuTeLiu, "情感导师入口", "前往微信打开", null, -1);
    }

    @JavascriptInterface
    public String transmitParams() {
        // Returns null when there is no manager and an empty string otherwise.
        if (null == webViewManager) {
            return null;
        }
        return "";
    }
}
