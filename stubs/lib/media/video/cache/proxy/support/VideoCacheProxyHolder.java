// Stand-in for the (obfuscated) video cache proxy holder: pass-through (original URL, no caching) that still reports availability.
package media.video.cache.proxy.support;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import media.player.support.lib.cache.SourceProbe;

public class VideoCacheProxyHolder {
    private static final Server SERVER = new Server();

    public static Server getProxy() {
        return SERVER;
    }

    /** Listeners of one URL. */
    public static class Clients {
        public final List<ILIIL.LLII.ILILL.ILIL.b.b> d = new CopyOnWriteArrayList<>();
    }

    public static class Server {
        /** Lock guarding the clients. */
        public final Object a = new Object();
        private final Map<String, Clients> clients = new HashMap<>();

        /** The clients of url (created on first use). */
        public Clients a(String url) throws ILIIL.LLII.ILILL.ILIL.b.s {
            if (url == null || url.isEmpty()) throw new ILIIL.LLII.ILILL.ILIL.b.s("empty url");
            synchronized (a) {
                Clients c = clients.get(url);
                if (c == null) {
                    c = new Clients();
                    clients.put(url, c);
                }
                return c;
            }
        }

        /** The URL to play: the original one. Listeners of the URL hear 100% once the source is reachable. */
        public String b(final String url) {
            final Clients c;
            synchronized (a) {
                c = clients.get(url);
            }
            if (c != null && !c.d.isEmpty()) {
                SourceProbe.whenAvailable(url, file -> {
                    for (ILIIL.LLII.ILILL.ILIL.b.b l : c.d) l.onCacheAvailable(file, url, 100);
                });
            }
            return url;
        }
    }
}
