/*
 * Abstract class with a single static initialize method whose body is empty.
 */
package androidx.core.view.accessbility.zipfiles;

public abstract class ZipFilesDefaults {
  public static void initialize() {
  }
}
