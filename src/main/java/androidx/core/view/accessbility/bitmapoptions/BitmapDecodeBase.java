/*
 * Abstract class with no fields, methods or constructors of its own.
 */
package androidx.core.view.accessbility.bitmapoptions;

public abstract class BitmapDecodeBase {
}
