/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package androidx.core.view.accessbility.ooo00o0o000;

public abstract class o000o00000o {
}
