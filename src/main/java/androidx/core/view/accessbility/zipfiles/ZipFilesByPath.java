/*
 * Opens a ZipFile from a path string using the given charset, letting any IOException propagate.
 */
package androidx.core.view.accessbility.zipfiles;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.ZipFile;

public abstract class ZipFilesByPath {
  public static ZipFile openZip(String path, Charset charset) throws IOException {
    return new ZipFile(path, charset);
  }
}
