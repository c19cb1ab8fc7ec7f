// Stand-in for com.hunter.network's download request: GET a URL into a file, reporting progress.
package com.hunter.network.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.hunter.network.toolbox.VolleyRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.security.MessageDigest;

public class DownloadRequest extends VolleyRequest {
    private final Context context;
    private boolean forceMonitor;
    private boolean uniquePath = true;
    private String fileSuffix = "";
    private boolean autoOpen;
    private boolean quickProgress;
    private boolean breakPoint;
    private DownLoadListener listener;

    public DownloadRequest(Context context, String url) {
        super(url);
        this.context = context == null ? null : context.getApplicationContext();
        readTimeoutMs = 60000;
    }

    /** true: progress is reported even when the server sends no length (total is then -1). */
    public DownloadRequest setForceMonitor(boolean forceMonitor) {
        this.forceMonitor = forceMonitor;
        return this;
    }

    /** true: the file name is unique per download; false: it comes from the URL, so a re-download reuses it. */
    public DownloadRequest setUniquePath(boolean uniquePath) {
        this.uniquePath = uniquePath;
        return this;
    }

    public DownloadRequest setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix == null ? "" : fileSuffix;
        return this;
    }

    /** true: the finished file is opened with ACTION_VIEW (an .apk goes to the installer). */
    public DownloadRequest autoOpen(boolean autoOpen) {
        this.autoOpen = autoOpen;
        return this;
    }

    /** Reports progress after every chunk instead of once per percent. */
    public DownloadRequest quickProgress() {
        this.quickProgress = true;
        return this;
    }

    /** true: a partial file left by an earlier attempt is continued with a Range request. */
    public DownloadRequest setOpenBreakPointDownload(boolean breakPoint) {
        this.breakPoint = breakPoint;
        return this;
    }

    public DownloadRequest enqueue(DownLoadListener listener) {
        this.listener = listener;
        start();
        return this;
    }

    @Override
    protected void perform() {
        final DownLoadListener l = listener;
        if (l == null) return;
        deliver(true, new Runnable() {
            @Override
            public void run() {
                l.onStart();
            }
        });
        try {
            File target = targetFile();
            File part = new File(target.getPath() + ".part");
            long existing = breakPoint && part.exists() ? part.length() : 0;
            if (!breakPoint && part.exists()) part.delete();
            HttpURLConnection c = open("GET");
            if (existing > 0) c.setRequestProperty("Range", "bytes=" + existing + "-");
            int status = c.getResponseCode();
            if (status == 416 && existing > 0) { // the partial file is already complete
                c.disconnect();
                finish(part, target, l);
                return;
            }
            if (status < 200 || status >= 300) throw new java.io.IOException("HTTP " + status + " for " + url);
            boolean append = existing > 0 && status == 206;
            if (!append) existing = 0;
            long length = c.getContentLengthLong();
            final long total = length > 0 ? length + existing : -1;
            InputStream in = c.getInputStream();
            FileOutputStream out = new FileOutputStream(part, append);
            long done = existing;
            int lastPercent = -1;
            try {
                byte[] buf = new byte[16 * 1024];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (isCanceled()) return;
                    out.write(buf, 0, n);
                    done += n;
                    if (total <= 0 && !forceMonitor) continue;
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    if (quickProgress || percent != lastPercent) {
                        lastPercent = percent;
                        final long current = done;
                        deliver(true, new Runnable() {
                            @Override
                            public void run() {
                                l.onProgress(total, current);
                            }
                        });
                    }
                }
            } finally {
                out.close();
                in.close();
                c.disconnect();
            }
            finish(part, target, l);
        } catch (final Exception e) {
            deliver(true, new Runnable() {
                @Override
                public void run() {
                    l.onError(e);
                }
            });
        }
    }

    private void finish(File part, final File target, final DownLoadListener l) throws java.io.IOException {
        if (target.exists()) target.delete();
        if (!part.renameTo(target)) throw new java.io.IOException("cannot move " + part + " to " + target);
        deliver(true, new Runnable() {
            @Override
            public void run() {
                l.onComplete(url, target);
                if (autoOpen) open(target);
            }
        });
    }

    private File targetFile() {
        File dir = null;
        if (context != null) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) dir = new File(context.getFilesDir(), "download");
        }
        if (dir == null) dir = new File(System.getProperty("java.io.tmpdir"), "download");
        dir.mkdirs();
        String name;
        if (uniquePath) {
            name = md5(url) + "_" + System.currentTimeMillis();
        } else {
            String path = Uri.parse(url).getLastPathSegment();
            name = path == null || path.isEmpty() ? md5(url) : path;
            int dot = name.lastIndexOf('.');
            if (dot > 0 && !fileSuffix.isEmpty()) name = name.substring(0, dot);
        }
        return new File(dir, name + fileSuffix);
    }

    private void open(File file) {
        if (context == null) return;
        try {
            String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
            String mime = file.getName().endsWith(".apk") ? "application/vnd.android.package-archive"
                    : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), mime == null ? "*/*" : mime);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception ignored) {
            // no viewer, or file:// URIs are refused on this platform: the file stays downloaded
        }
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(String.valueOf(s).getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            return Integer.toHexString(String.valueOf(s).hashCode());
        }
    }
}
