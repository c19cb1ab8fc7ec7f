// Stand-in for the (obfuscated) video cache library's cache listener interface.
package ILIIL.LLII.ILILL.ILIL.b;

import java.io.File;

public interface b {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
