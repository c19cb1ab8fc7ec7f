/*
 * Declares an abstract class with no members, holding no state or behaviour.
 */
package androidx.core.view.accessbility.minor;

public abstract class DispatchMinorA {
    //空类
}
