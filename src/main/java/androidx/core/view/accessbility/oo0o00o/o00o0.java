/*
 * Builds and returns, without throwing, a FileSystemException from a file, other path and reason.
 */
package androidx.core.view.accessbility.oo0o00o;

import java.nio.file.FileSystemException;

public abstract class o00o0 {
    public static FileSystemException o000o(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }
}
