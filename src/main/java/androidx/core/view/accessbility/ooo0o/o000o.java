/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package androidx.core.view.accessbility.ooo0o;

public abstract class o000o {
}
