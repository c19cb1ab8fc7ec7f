/*
 * Runs raw JavaScript in a page, with or without a result callback, plus the quick method calls.
 */
package com.tencent.sonic.sdk;

import android.webkit.ValueCallback;

public interface JsEntraceAccess extends QuickCallJs {
    void callJs(String js, ValueCallback<String> callback);

    void callJs(String js);
}
