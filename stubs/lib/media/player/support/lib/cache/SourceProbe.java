// Stand-in helper of the video cache library: checks whether a video source can be read (local file or HTTP HEAD).
package media.player.support.lib.cache;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

public final class SourceProbe {
    private SourceProbe() {
    }

    /** The local file behind a path or file:// URL, or null for remote sources. */
    public static File localFile(String url) {
        if (url == null) return null;
        if (url.startsWith("/")) return new File(url);
        if (url.startsWith("file://")) {
            String path = Uri.parse(url).getPath();
            return path == null ? null : new File(path);
        }
        return null;
    }

    /** Blocking: true when the source exists (file) or answers 2xx to HEAD (http/https). */
    public static boolean available(String url) {
        File f = localFile(url);
        if (f != null) return f.canRead();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("HEAD");
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            int code = c.getResponseCode();
            c.disconnect();
            return code / 100 == 2;
        } catch (Exception e) {
            CacheLogger.log(android.util.Log.WARN, "source not available: " + url + " (" + e + ")");
            return false;
        }
    }

    /** What hears that a source is available: its local file, or null for remote sources. */
    public interface Listener {
        void onAvailable(File file);
    }

    /** Probes url on its own thread; once the source is available, tells listener on the main thread. */
    public static void whenAvailable(final String url, final Listener listener) {
        new Thread(() -> {
            if (!available(url)) return;
            File file = localFile(url);
            new Handler(Looper.getMainLooper()).post(() -> listener.onAvailable(file));
        }, "VideoCacheProbe").start();
    }
}
