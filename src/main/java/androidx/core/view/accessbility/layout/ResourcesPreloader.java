/*
 * Abstract class whose only member, the static prepare method, has an empty body.
 */
package androidx.core.view.accessbility.layout;

public abstract class ResourcesPreloader {
  public static void prepare() {
  }
}
