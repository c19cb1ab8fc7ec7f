/*
 * Declares an abstract class containing no fields, methods or nested types.
 */
package androidx.core.view.accessbility.cachekeys;

public abstract class CacheKeyCore {
}
