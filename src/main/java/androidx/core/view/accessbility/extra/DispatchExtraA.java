/*
 * Declares an abstract class with no members, holding no state or behaviour.
 */
package androidx.core.view.accessbility.extra;

public abstract class DispatchExtraA {
    //空类
}
