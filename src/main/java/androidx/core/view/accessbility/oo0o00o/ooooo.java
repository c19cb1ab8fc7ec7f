/*
 * Builds and returns, without throwing, a FileSystemLoopException for the given file.
 */
package androidx.core.view.accessbility.oo0o00o;

import java.nio.file.FileSystemLoopException;

public abstract class ooooo {
    public static FileSystemLoopException o000o(String file) {
        return new FileSystemLoopException(file);
    }
}
