/*
 * Hands any WebView download to an outside app by opening its URL with a browsable VIEW intent
 * instead of downloading in place.
 */
package com.tencent.sonic.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.DownloadListener;
import android.widget.ProgressBar;

public class CustomWebDownloadListener implements DownloadListener {

    public Activity activity;
    public ISWebCallBack callBack;
    public View view;
    public ProgressBar progressBar;

    public CustomWebDownloadListener(Activity activity, View view, ProgressBar progressBar, ISWebCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        this.view = view;
        this.progressBar = progressBar;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (activity != null) {
            // A destroyed activity can't start activities, so the download is dropped.
            if (activity.isDestroyed()) {
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing component and selector leaves only the action, data and category to decide
            // which app opens the URL.
            intent.setComponent(null);
            intent.setSelector(null);
            activity.startActivity(intent);
        }
    }
}
