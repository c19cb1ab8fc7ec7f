/*
 * Tests whether a character sequence is null or has zero length.
 */
package androidx.core.view.accessbility.oo00ooooo0;

public abstract class o000o {
    public static boolean o000o(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
