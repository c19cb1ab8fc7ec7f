/*
 * Tracks which Lottie feature flags are switched on by keeping the enabled ones in a single hash
 * set. o000o adds flags to that set or removes them, and o00oo checks whether a flag is in it. A
 * request to enable a flag is refused with a logged warning when the running SDK is below that
 * flag's minimum.
 */
package androidx.core.view.accessbility.ooo00o0000;

import android.os.Build;

import com.airbnb.lottie.LottieFeatureFlag;
import com.airbnb.lottie.utils.Logger;

import java.util.HashSet;

public class o00o00oo00 {

  /** Set which controls positive enabled state of feature flags */
  public final HashSet o000o;

  public o00o00oo00() {
    o000o = new HashSet();
  }

  /**
   * Returns true only when the set actually changes, so enabling a flag that is already present,
   * or disabling one that is absent, returns false.
   */
  public boolean o000o(LottieFeatureFlag flag, boolean enabled) {
    if (enabled) {
      if (Build.VERSION.SDK_INT < flag.minRequiredSdkVersion) {
        Logger.warning(String.format("%s is not supported pre SDK %d", flag.name(), flag.minRequiredSdkVersion));
        return false;
      }
      return this.o000o.add(flag);
    } else {
      return this.o000o.remove(flag);
    }
  }

  public boolean o00oo(LottieFeatureFlag flag) {
    return this.o000o.contains(flag);
  }
}
