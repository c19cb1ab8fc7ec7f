/*
 * Declares an abstract class with no members, holding no state or behaviour.
 */
package androidx.core.view.accessbility.core;

public abstract class DispatchCoreA {
    //空类
}
