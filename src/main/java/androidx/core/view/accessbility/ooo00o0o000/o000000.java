/*
 * Creates and returns a new RenderNode labeled with the given name on each call.
 */
package androidx.core.view.accessbility.ooo00o0o000;

import android.graphics.RenderNode;

public abstract class o000000 {
    public static RenderNode o000o(String uniqueName) {
        return new RenderNode(uniqueName);
    }
}
