/*
 * Declares an abstract class with no members, holding no state or behaviour.
 */
package androidx.core.view.accessbility.dispatch;

public abstract class DispatchBaseA {
    //空类
}
