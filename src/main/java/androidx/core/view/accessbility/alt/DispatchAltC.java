/*
 * Declares an abstract class with no members, holding no state or behaviour.
 */
package androidx.core.view.accessbility.alt;

public abstract class DispatchAltC {
    //空类
}
