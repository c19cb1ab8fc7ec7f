/*
 * Declares an empty abstract class with no members or behavior.
 */
package androidx.core.view.accessbility.location;

public abstract class LocationNode05 {
}
