/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package androidx.core.view.accessbility.ooo000o0;

public abstract class o00oo {
}
