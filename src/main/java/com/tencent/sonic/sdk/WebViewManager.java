package com.tencent.sonic.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Sets up a WebView for the app's H5 pages: settings, the custom clients, downloads handed to
 * other apps, and the two JS interfaces ("agentWeb" for file upload, "maiXue" for the mentor
 * page). Built with {@link Builder}; the host forwards onActivityResult to uploadFileResult.
 */
public class WebViewManager {
    /** JS name of {@link AgentWebJsInterfaceCompat} (window.agentWeb.uploadFile()). */
    public static final String JS_NAME_AGENT_WEB = "agentWeb";
    /** JS name of {@link MaiXueJsInterfaceCompat} (window.maiXue.subjectTraceSC(..)). */
    public static final String JS_NAME_MAI_XUE = "maiXue";

    private final WebView webView;
    private final Activity activity;
    private final ISFinishCallBack finishCallBack;
    private CustomWebViewClient webViewClient;
    private CustomWebChromeClient webChromeClient;
    private AgentWebJsInterfaceCompat agentWebJsInterface;
    private final JsEntraceAccess jsEntraceAccess;

    private WebViewManager(Builder builder) {
        this.webView = builder.webView;
        this.activity = builder.activity;
        this.finishCallBack = builder.finishCallBack;
        this.jsEntraceAccess = JsEntraceAccessImpl.getInstance(webView);
        init(builder);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void init(Builder builder) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setSupportZoom(builder.builtInZoomControls);
        settings.setBuiltInZoomControls(builder.builtInZoomControls);
        settings.setDisplayZoomControls(false);

        ISWebCallBack callBack = new ISWebCallBack() {
            @Override
            public void onErrorViewShown(boolean shown) {
            }

            @Override
            public void onProgress() {
            }

            @Override
            public void onFinishUrl() {
                if (finishCallBack != null) {
                    finishCallBack.onFinishUrl();
                }
            }

            @Override
            public void onTitleName(String title) {
                if (finishCallBack != null) {
                    finishCallBack.onTitleName(title);
                }
            }
        };

        // With overrideUrlLoad the WebView's default loading is kept; otherwise the custom client
        // decides (http(s) stays in the page, other schemes open other apps).
        if (!builder.overrideUrlLoad) {
            webViewClient = new CustomWebViewClient(activity, webView, null, false, null, callBack);
            webView.setWebViewClient(webViewClient);
        }
        webChromeClient = new CustomWebChromeClient(activity, null, builder.progressBar, callBack);
        webView.setWebChromeClient(webChromeClient);
        webView.setDownloadListener(new CustomWebDownloadListener(activity, webView, builder.progressBar, callBack));

        agentWebJsInterface = new AgentWebJsInterfaceCompat(webView, activity, this);
        webView.addJavascriptInterface(agentWebJsInterface, JS_NAME_AGENT_WEB);
        webView.addJavascriptInterface(new MaiXueJsInterfaceCompat(webView, activity, this), JS_NAME_MAI_XUE);
    }

    public JsEntraceAccess getJsEntraceAccess() {
        return jsEntraceAccess;
    }

    /** True when the current page handed a link to another app (reload it on return). */
    public boolean isRedirected() {
        return webViewClient != null && Boolean.TRUE.equals(webViewClient.getIsRedirected());
    }

    /**
     * Completes a pending file choice, whether it came from the page's file input or from its
     * JS upload call.
     */
    public void uploadFileResult(int requestCode, int resultCode, Intent data) {
        IFileUploadChooser chooser = webChromeClient == null ? null : webChromeClient.pop();
        if (chooser == null && agentWebJsInterface != null) {
            chooser = agentWebJsInterface.pop();
        }
        if (chooser != null) {
            chooser.fetchFilePathFromIntent(requestCode, resultCode, data);
        }
    }

    public static class Builder {
        private WebView webView;
        private Activity activity;
        private boolean overrideUrlLoad;
        private ISFinishCallBack finishCallBack;
        private ProgressBar progressBar;
        private boolean builtInZoomControls;

        public Builder setView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        /** true keeps the WebView's own URL handling instead of the custom client's. */
        public Builder setOverrideUrlLoad(boolean overrideUrlLoad) {
            this.overrideUrlLoad = overrideUrlLoad;
            return this;
        }

        public Builder setFinishCallBack(ISFinishCallBack finishCallBack) {
            this.finishCallBack = finishCallBack;
            return this;
        }

        public Builder setProgressBar(ProgressBar progressBar) {
            this.progressBar = progressBar;
            return this;
        }

        public Builder setBuiltInZoomControls(boolean builtInZoomControls) {
            this.builtInZoomControls = builtInZoomControls;
            return this;
        }

        public WebViewManager build() {
            if (webView == null) {
                throw new IllegalStateException("WebViewManager needs a WebView: call setView first");
            }
            return new WebViewManager(this);
        }
    }
}
