/*
 * Maps two attribute names to integer ids, and maps those ids to a second code; any other input
 * yields -1 at either step.
 */
package androidx.core.view.accessbility.oooo000000o;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public abstract class o000000 {
    static {
        String name = TypedValues.MotionScene.NAME;
    }

    public static int o00oo(int i) {
        // The two methods chain: "defaultDuration" gives 600 and then 2, while
        // "layoutDuringTransition" gives 601 and then 1.
        if (i == 600) {
            return 2;
        }
        if (i != 601) {
            return -1;
        }
        return 1;
    }

    public static int o000o(String str) {
        str.hashCode();
        // A null str throws NullPointerException at the hashCode call, before any comparison is
        // made.
        if (str.equals("defaultDuration")) {
            return 600;
        }
        if (str.equals("layoutDuringTransition")) {
            return 601;
        }
        return -1;
    }
}
