// Stand-in for com.hunter.network's DownLoadListener: progress and outcome of a file download.
package com.hunter.network.download;

import java.io.File;

public interface DownLoadListener {
    void onStart();

    void onProgress(long total, long current);

    void onComplete(String tag, File file);

    void onError(Throwable throwable);
}
