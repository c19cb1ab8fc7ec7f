/*
 * Calls a named page function with optional string arguments and an optional result callback.
 */
package com.tencent.sonic.sdk;

import android.webkit.ValueCallback;

public interface QuickCallJs {
    void quickCallJs(String method, ValueCallback<String> callback, String... params);

    void quickCallJs(String method, String... params);

    void quickCallJs(String method);
}
