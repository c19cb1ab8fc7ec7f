/*
 * Receives error-view state, full progress, page finish and title events from the WebView clients.
 */
package com.tencent.sonic.sdk;

public interface ISWebCallBack {
    void onErrorViewShown (boolean shown);

    void onProgress ();

    void onFinishUrl();

    void onTitleName (String title);
}
