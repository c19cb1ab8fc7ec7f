/*
 * Creates and returns a new ResourcesLoader on every call; no instance is kept or reused.
 */
package androidx.core.view.accessbility.layout;

import android.content.res.loader.ResourcesLoader;

public abstract class ResourcesLoaderFactory {
  public static ResourcesLoader newResourcesLoader() {
    return new ResourcesLoader();
  }
}
