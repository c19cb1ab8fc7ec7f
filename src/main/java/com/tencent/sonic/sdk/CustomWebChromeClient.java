/*
 * Drives page-load UI and file picking for a WebView. Progress updates show and advance the
 * progress bar. At 100 they hide the bar and the loading view and call the callback's onProgress,
 * unless progressDone has been set through setFlag. Titles are forwarded to onTitleName. Each
 * chooser entry point creates a FileUpLoadChooserImpl, opens it and keeps it in fileChooser until
 * pop takes it, so activity results can be routed to it.
 */
package com.tencent.sonic.sdk;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.RequiresApi;

public class CustomWebChromeClient extends WebChromeClient implements FileUploadPop<IFileUploadChooser> {
    public Activity activity;
    public ISWebCallBack callBack;
    public boolean progressDone;
    public ProgressBar progressBar;
    public View loadingView;
    public static final String ChromePath = "android.webkit.WebChromeClient";
    public IFileUploadChooser fileChooser;

    public CustomWebChromeClient(Activity activity, View loadingView, ProgressBar progressBar, ISWebCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);

        if (null != progressBar) {
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                // A bar hidden by an earlier 100 is shown again when a new load reports lower
                // progress.
                if (progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
        }

        if (newProgress == 100 && loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }

        // onProgress fires each time progress reports 100 while the flag is false, and
        // setFlag(true) silences it.
        if (newProgress == 100 && !progressDone
                && callBack != null) {
            callBack.onProgress();
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        if (null != callBack) {
            callBack.onTitleName(title);
        }
    }

    /**
     * Single-file path used by the openFileChooser overloads. With no activity, nothing opens and
     * uploadMsg is never answered.
     */
    public final void startFileChooser(ValueCallback<Uri> uploadMsg) {
        if (activity == null) {
            return;
        }
        fileChooser = new FileUpLoadChooserImpl(activity, uploadMsg);
        fileChooser.openFileChooser();
    }

    public final void startFileChooserWithParams(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (activity == null) {
            return;
        }
        fileChooser = new FileUpLoadChooserImpl(webView, activity, filePathCallback, fileChooserParams);
        fileChooser.openFileChooser();
    }

    /**
     * Returning true claims filePathCallback for the app, including when
     * startFileChooserWithParams returns early for a null activity.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        startFileChooserWithParams(webView, filePathCallback, fileChooserParams);

        return true;
    }

    /**
     * These openFileChooser overloads are not overrides. They match the callbacks older WebView
     * versions look up by name, and they all route to startFileChooser, ignoring accept type and
     * capture.
     */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        startFileChooser(uploadFile);
    }

    public void setFlag(boolean flag) {
        this.progressDone = flag;
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        startFileChooser(uploadMsg);
    }

    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        startFileChooser(uploadMsg);
    }

    @Override
    public IFileUploadChooser pop() {
        IFileUploadChooser f = fileChooser;
        fileChooser = null;
        return f;
    }
}
