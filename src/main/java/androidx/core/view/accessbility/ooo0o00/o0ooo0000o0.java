/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package androidx.core.view.accessbility.ooo0o00;

public abstract class o0ooo0000o0 {
}
