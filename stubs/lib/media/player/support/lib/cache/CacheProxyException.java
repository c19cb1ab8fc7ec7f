// Stand-in for the video cache library's CacheProxyException: the proxy could not serve a URL.
package media.player.support.lib.cache;

public class CacheProxyException extends Exception {
    public CacheProxyException(String message) {
        super(message);
    }
}
