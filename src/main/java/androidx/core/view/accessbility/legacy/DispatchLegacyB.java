/*
 * Declares an abstract class with no members, holding no state or behaviour.
 */
package androidx.core.view.accessbility.legacy;

public abstract class DispatchLegacyB {
    //空类
}
