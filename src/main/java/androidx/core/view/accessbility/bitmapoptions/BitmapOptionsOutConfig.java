/*
 * Assigns a Bitmap.Config to the outConfig field of the given BitmapFactory.Options instance.
 */
package androidx.core.view.accessbility.bitmapoptions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapOptionsOutConfig {
  public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
    options.outConfig = config;
  }
}
