/*
 * Writes a color space into the outColorSpace field of the given BitmapFactory.Options, replacing
 * any earlier value.
 */
package androidx.core.view.accessbility.bitmapoptions;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class BitmapOptionsOutColorSpace {
  public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
    options.outColorSpace = colorSpace;
  }
}
