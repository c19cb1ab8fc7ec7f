// Stand-in for the video cache proxy provider: pass-through (original URL, no caching) that still reports availability.
package media.player.support.lib.view;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import media.player.support.lib.cache.CacheAvailableListener;
import media.player.support.lib.cache.CacheProxyException;
import media.player.support.lib.cache.SourceProbe;

public class VideoCacheProvider {
    private static final ProxyServer SERVER = new ProxyServer();

    public static ProxyServer getProxyServer() {
        return SERVER;
    }

    public static class Clients {
        public final List<CacheAvailableListener> listeners = new CopyOnWriteArrayList<>();
    }

    public static class ProxyServer {
        public final Object lock = new Object();
        private final Map<String, Clients> clients = new HashMap<>();

        public Clients getClients(String url) throws CacheProxyException {
            if (url == null || url.isEmpty()) throw new CacheProxyException("empty url");
            synchronized (lock) {
                Clients c = clients.get(url);
                if (c == null) {
                    c = new Clients();
                    clients.put(url, c);
                }
                return c;
            }
        }

        /** The URL to play: the original one. Listeners of the URL hear 100% once the source is reachable. */
        public String getProxyUrl(final String url) {
            final Clients c;
            synchronized (lock) {
                c = clients.get(url);
            }
            if (c != null && !c.listeners.isEmpty()) {
                SourceProbe.whenAvailable(url, file -> {
                    for (CacheAvailableListener l : c.listeners) l.onCacheAvailable(file, url, 100);
                });
            }
            return url;
        }
    }
}
