// Stand-in for the video cache library's logger: the android.util.Log level from which the proxy logs.
package media.player.support.lib.cache;

import android.util.Log;

public class CacheLogger {
    public static int level = Log.WARN;

    public static void log(int priority, String message) {
        if (priority >= level) Log.println(priority, "VideoCache", message);
    }
}
