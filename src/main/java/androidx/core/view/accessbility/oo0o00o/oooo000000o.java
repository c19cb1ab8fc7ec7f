/*
 * An abstract class whose single static method has an empty body.
 */
package androidx.core.view.accessbility.oo0o00o;

public abstract class oooo000000o {
    public static void o000o() {
    }
}
