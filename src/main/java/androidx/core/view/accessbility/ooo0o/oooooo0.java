/*
 * Casts any object to ImageDecoder.OnHeaderDecodedListener. A value of another type throws
 * ClassCastException, while null passes through unchanged.
 */
package androidx.core.view.accessbility.ooo0o;

import android.graphics.ImageDecoder;

public abstract class oooooo0 {
    public static ImageDecoder.OnHeaderDecodedListener o000o(Object value) {
        return (ImageDecoder.OnHeaderDecodedListener) value;
    }
}
