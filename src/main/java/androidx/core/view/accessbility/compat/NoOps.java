/*
 * Offers one static method that takes no arguments and does nothing.
 */
package androidx.core.view.accessbility.compat;

public abstract class NoOps {
    public static void noOp() {
    }
}
