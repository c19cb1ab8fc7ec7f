// Stand-in for the video cache library's CacheAvailableListener: told how much of a video is available.
package media.player.support.lib.cache;

import java.io.File;

public interface CacheAvailableListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
