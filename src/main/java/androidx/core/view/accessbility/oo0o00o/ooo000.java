/*
 * An abstract class with no members, fields or methods.
 */
package androidx.core.view.accessbility.oo0o00o;

public abstract class ooo000 {
}
