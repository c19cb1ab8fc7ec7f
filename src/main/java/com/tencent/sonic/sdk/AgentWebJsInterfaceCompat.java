/*
 * Exposes an uploadFile bridge to page JavaScript. It opens a file chooser and sends the chooser's
 * string result back to the page's uploadFileResult function through the manager's JS access.
 */
package com.tencent.sonic.sdk;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class AgentWebJsInterfaceCompat implements FileUploadPop<IFileUploadChooser> {

    public WebView mWebView;
    public Activity mActivity;
    public IFileUploadChooser fileUploadChooser;
    public WebViewManager webviewManager;

    public AgentWebJsInterfaceCompat(WebView webView, Activity activity, WebViewManager webviewManager) {
        this.mWebView = webView;
        this.mActivity = activity;
        this.webviewManager = webviewManager;
    }

    @JavascriptInterface
    public void uploadFile() {
        fileUploadChooser = new FileUpLoadChooserImpl(mActivity, new FileUpLoadChooserImpl.UploadResultCallback() {

            @Override
            public void call(String s) {
                if (webviewManager != null) {
                    webviewManager.getJsEntraceAccess().quickCallJs("uploadFileResult", s);
                }
            }
        });
        fileUploadChooser.openFileChooser();
    }

    @Override
    public IFileUploadChooser pop() {
        // Hands the pending chooser to the caller once and clears the field, so a second pop
        // before the next upload returns null.
        IFileUploadChooser chooser = fileUploadChooser;
        fileUploadChooser = null;
        return chooser;
    }

}
