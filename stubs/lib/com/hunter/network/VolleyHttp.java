// Stand-in for com.hunter.network's VolleyHttp: runs multipart uploads and creates file downloads.
package com.hunter.network;

import android.content.Context;

import com.hunter.network.download.DownloadRequest;
import com.hunter.network.request.MultipartRequest;

import java.util.concurrent.TimeUnit;

public class VolleyHttp {
    private final long readTimeoutMs;

    private VolleyHttp(long readTimeoutMs) {
        this.readTimeoutMs = readTimeoutMs;
    }

    public void execute(MultipartRequest request) {
        if (request == null) return;
        request.setReadTimeoutMs((int) Math.min(Integer.MAX_VALUE, readTimeoutMs));
        request.start();
    }

    public static DownloadRequest createDownload(Context context, String url) {
        return new DownloadRequest(context, url);
    }

    public static class Builder {
        private long readTimeoutMs = 15000;

        public Builder() {
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            readTimeoutMs = unit.toMillis(timeout);
            return this;
        }

        public VolleyHttp build() {
            return new VolleyHttp(readTimeoutMs);
        }
    }
}
