/*
 * Sets the preferred color space on a BitmapFactory.Options by writing its inPreferredColorSpace
 * field directly.
 */
package androidx.core.view.accessbility.bitmapoptions;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class BitmapOptionsInColorSpace {
  public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
    options.inPreferredColorSpace = colorSpace;
  }
}
