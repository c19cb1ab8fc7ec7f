/*
 * Makes JavaScript calls usable from any thread. Off the main thread, callJs reposts itself to a
 * main-looper Handler and runs there, since WebView methods must be called on the UI thread.
 */
package com.tencent.sonic.sdk;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class JsEntraceAccessImpl extends BaseJsEntraceAccess {

    public Handler handler = new Handler(Looper.getMainLooper());
    public WebView webView2;

    /**
     * Returns a new instance on each call; nothing is cached.
     */
    public static JsEntraceAccessImpl getInstance(WebView webView) {
        JsEntraceAccessImpl js = new JsEntraceAccessImpl(webView);
        return js;
    }

    public JsEntraceAccessImpl(WebView webView) {
        super(webView);
        this.webView2 = webView;
    }

    @Override
    public void callJs(String js, ValueCallback<String> callback) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            postCallJs(js, callback);
            return;
        }
        super.callJs(js, callback);
    }

    public final void postCallJs(final String js, final ValueCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // On the main thread this call passes the thread check and reaches evaluateJs.
                callJs(js, callback);
            }
        });
    }
}
