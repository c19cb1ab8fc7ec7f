/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package androidx.core.view.accessbility.ooo00o0;

public abstract class o000o {
}
