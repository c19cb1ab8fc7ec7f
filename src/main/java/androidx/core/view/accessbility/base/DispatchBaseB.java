/*
 * Declares an abstract class with no members, holding no state or behaviour.
 */
package androidx.core.view.accessbility.base;

public abstract class DispatchBaseB {
    //空类
}
