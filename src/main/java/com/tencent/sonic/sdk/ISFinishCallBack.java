/*
 * Callback for a page title and for the end of a page load.
 */
package com.tencent.sonic.sdk;

public interface ISFinishCallBack {
    void onTitleName (String name);

    void onFinishUrl();
}
