/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package androidx.core.view.accessbility.ooo0oo00;

public abstract class oo000ooo0 {
}
