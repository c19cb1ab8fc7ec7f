/*
 * Controls navigation and error display for one WebView. At page start it tells the callback no
 * error view is shown and clears redirected, and at page finish it reports onFinishUrl. Offline or
 * proxy failures swap the WebView for the error view. http and https links are reloaded in the
 * same WebView with a referer header when one is known, and other schemes go to outside apps
 * through a VIEW intent. Each intercepted request carrying a Referer header replaces the stored
 * referer.
 */
package com.tencent.sonic.sdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.airbnb.base.utils.LogUtilKt;

import java.util.HashMap;
import java.util.Map;

public class CustomWebViewClient extends WebViewClient {

    public View errorView;
    public boolean showErrorPage;
    public Context context;
    public WebView webView;
    public ISWebCallBack callBack;
    public String lastUrl = "";
    /**
     * Set when a non-web link is sent to another app, reset at each page start, and read through
     * getIsRedirected.
     */
    public Boolean redirected = false;
    /**
     * Starts as the referer given to the constructor and is updated from intercepted request headers.
     */
    public volatile String referer;

    public CustomWebViewClient(Context context, WebView webView, View errorView, boolean showErrorPage, String referer, ISWebCallBack callBack) {
        this.context = context;
        this.webView = webView;
        this.errorView = errorView;
        this.showErrorPage = showErrorPage;
        this.referer = referer;
        this.callBack = callBack;
    }

    public Boolean getIsRedirected(){
        return redirected;
    }

    public void hideError() {
        if (this.webView != null && this.errorView != null) {
            this.webView.setVisibility(View.VISIBLE);
            this.errorView.setVisibility(View.GONE);
        }
    }

    /**
     * Tells the callback the error view is shown before swapping the views; onPageStarted tells it
     * false again. callBack must be non-null here.
     */
    public final void showErrorView() {
        if (this.webView != null && this.errorView != null) {
            this.callBack.onErrorViewShown(true);
            this.webView.setVisibility(View.GONE);
            this.errorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * callBack must be non-null, because onPageFinished and onPageStarted call it without a check.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        callBack.onFinishUrl();
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        // Every new page clears the error state and the redirect state.
        callBack.onErrorViewShown(false);
        redirected = false;
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        LogUtilKt.logD("description: " + description);
        // Only these two connection failures show the error view; other errors leave the page as
        // WebView drew it.
        if ("net::ERR_INTERNET_DISCONNECTED".equals(description) || "net::ERR_PROXY_CONNECTION_FAILED".equals(description)) {
            showErrorView();
        }
        // For an unknown scheme, goes back to the previous page when history allows.
        if ("net::ERR_UNKNOWN_URL_SCHEME".equals(description) && webView.canGoBack()) {
            webView.goBack();
        }

    }

    /**
     * Per-request variant that also fires for subresources, so a failed image with no network
     * still swaps in the error view. It has no unknown-scheme handling.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError errorInfo) {
        super.onReceivedError(webView, webResourceRequest, errorInfo);
        LogUtilKt.logD("errorInfo: " + errorInfo.getDescription());
        // contentEquals is used because getDescription returns a CharSequence, not a String.
        if ("net::ERR_INTERNET_DISCONNECTED".contentEquals(errorInfo.getDescription()) || "net::ERR_PROXY_CONNECTION_FAILED".contentEquals(errorInfo.getDescription())) {
            this.showErrorView();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtilKt.logD("url: " + url);

        try{
            // Web links are loaded here rather than by returning false so extra headers can be
            // attached. Returning true then tells WebView not to load the URL itself. With referer
            // set, the load carries a referer header of that value; with none, it loads with an
            // empty header map.
            if(url.startsWith("http:")||url.startsWith("https:") ) {
                Map<String, String> extraHeaders = new HashMap<>();
                if (!TextUtils.isEmpty(referer)) {
                    extraHeaders.put("referer", referer);
                    view.loadUrl(url, extraHeaders);
                } else {
                    view.loadUrl(url, extraHeaders);
                }
            }else {
                // Set before startActivity, so it stays true even if starting the activity throws.
                redirected=true;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        return true;
    }

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view,
                                                      WebResourceRequest request) {
        Map<String, String> headers = request.getRequestHeaders();
        StringBuilder sb = new StringBuilder();
        sb.append("url : ");
        sb.append(request.getUrl());
        sb.append("\n");
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            sb.append(entry.getKey())
                    .append(" : ")
                    .append(entry.getValue())
                    .append("\n");
        }
        LogUtilKt.logD(sb.toString());
        // Header keys are matched case-sensitively, so only a key spelled Referer updates the
        // field. The field is volatile because this runs off the UI thread while link loads read
        // it on the UI thread.
        if (headers.containsKey("Referer")) {
            referer = headers.get("Referer");
        }
        return super.shouldInterceptRequest(view, request);
    }
}
