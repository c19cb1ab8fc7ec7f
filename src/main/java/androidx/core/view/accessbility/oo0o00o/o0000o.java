/*
 * Builds and returns, without throwing, a NoSuchFileException from a file, other path and reason.
 */
package androidx.core.view.accessbility.oo0o00o;

import java.nio.file.NoSuchFileException;

public abstract class o0000o {
    public static NoSuchFileException o000o(String file, String other, String reason) {
        return new NoSuchFileException(file, other, reason);
    }
}
