/*
 * An abstract class with no members, fields or methods.
 */
package androidx.core.view.accessbility.oo00oo0;

public abstract class o000o {
}
