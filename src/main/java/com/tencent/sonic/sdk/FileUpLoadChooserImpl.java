package com.tencent.sonic.sdk;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.airbnb.base.utils.GsonUtil;
import com.airbnb.base.utils.LogUtilKt;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the system file picker for a web page and hands the result back. Three callers:
 * the page's own JS upload (result as a JSON array of FileParcel with Base64 content, through
 * UploadResultCallback), the old single-file chooser (ValueCallback&lt;Uri&gt;) and the
 * WebChromeClient.onShowFileChooser one (ValueCallback&lt;Uri[]&gt;). The host activity forwards
 * onActivityResult to fetchFilePathFromIntent.
 */
public class FileUpLoadChooserImpl implements IFileUploadChooser {

    /** Request code of the picker; results with other codes are ignored. */
    public static final int REQUEST_CODE = 0x254;

    public interface UploadResultCallback {
        void call(String result);
    }

    private final Activity activity;
    private UploadResultCallback uploadResultCallback;
    private ValueCallback<Uri> uriValueCallback;
    private ValueCallback<Uri[]> uriArrayValueCallback;
    private WebChromeClient.FileChooserParams fileChooserParams;

    public FileUpLoadChooserImpl(Activity activity, UploadResultCallback callback) {
        this.activity = activity;
        this.uploadResultCallback = callback;
    }

    public FileUpLoadChooserImpl(Activity activity, ValueCallback<Uri> callback) {
        this.activity = activity;
        this.uriValueCallback = callback;
    }

    public FileUpLoadChooserImpl(WebView webView, Activity activity, ValueCallback<Uri[]> callback,
                                 WebChromeClient.FileChooserParams fileChooserParams) {
        this.activity = activity;
        this.uriArrayValueCallback = callback;
        this.fileChooserParams = fileChooserParams;
    }

    @Override
    public void openFileChooser() {
        if (activity == null || activity.isFinishing()) {
            cancel();
            return;
        }
        Intent intent = null;
        if (fileChooserParams != null) {
            try {
                intent = fileChooserParams.createIntent();
            } catch (Exception e) {
                LogUtilKt.logE(e);
            }
        }
        if (intent == null) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
        }
        if (uploadResultCallback != null || (fileChooserParams != null
                && fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        try {
            activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE);
        } catch (Exception e) {
            // No app can pick files: the page must still get its (empty) answer.
            LogUtilKt.logE(e);
            cancel();
        }
    }

    @Override
    public void fetchFilePathFromIntent(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Uri[] uris = resultCode == Activity.RESULT_OK ? readUris(data) : null;
        if (uriArrayValueCallback != null) {
            uriArrayValueCallback.onReceiveValue(uris);
            uriArrayValueCallback = null;
        }
        if (uriValueCallback != null) {
            uriValueCallback.onReceiveValue(uris == null ? null : uris[0]);
            uriValueCallback = null;
        }
        if (uploadResultCallback != null) {
            final UploadResultCallback callback = uploadResultCallback;
            uploadResultCallback = null;
            if (uris == null) {
                return;
            }
            // Reading and encoding files can take a while, so it runs off the main thread; the
            // callback's JS call posts itself back to the main thread.
            final Uri[] picked = uris;
            new Thread(() -> callback.call(encodeFiles(picked))).start();
        }
    }

    /** Tells a waiting WebView callback that nothing was picked, so it can ask again. */
    private void cancel() {
        if (uriArrayValueCallback != null) {
            uriArrayValueCallback.onReceiveValue(null);
            uriArrayValueCallback = null;
        }
        if (uriValueCallback != null) {
            uriValueCallback.onReceiveValue(null);
            uriValueCallback = null;
        }
    }

    private static Uri[] readUris(Intent data) {
        if (data == null) {
            return null;
        }
        List<Uri> list = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    list.add(uri);
                }
            }
        }
        if (list.isEmpty() && data.getData() != null) {
            list.add(data.getData());
        }
        return list.isEmpty() ? null : list.toArray(new Uri[0]);
    }

    /** JSON array of FileParcel(index, content uri, Base64 of the bytes); unreadable files are left out. */
    private String encodeFiles(Uri[] uris) {
        List<FileParcel> files = new ArrayList<>();
        for (int i = 0; i < uris.length; i++) {
            try (InputStream in = activity.getContentResolver().openInputStream(uris[i])) {
                if (in == null) {
                    continue;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                files.add(new FileParcel(i, uris[i].toString(), Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)));
            } catch (Exception e) {
                LogUtilKt.logE(e);
            }
        }
        return GsonUtil.getGson().toJson(files);
    }
}
