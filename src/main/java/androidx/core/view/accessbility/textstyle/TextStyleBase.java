/*
 * Abstract class with nothing declared in it, neither fields nor methods.
 */
package androidx.core.view.accessbility.textstyle;

public abstract class TextStyleBase {
}
