/*
 * Builds and returns, without throwing, a FileSystemException naming only the given file.
 */
package androidx.core.view.accessbility.oo0o00o;

import java.nio.file.FileSystemException;

public abstract class ooo00o0 {
    public static FileSystemException o000o(String file) {
        return new FileSystemException(file);
    }
}
