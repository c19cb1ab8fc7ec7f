/*
 * Wraps creation of an Android ShortcutInfo.Builder for a given context and shortcut id in one
 * static call.
 */
package androidx.core.view.accessbility.compat;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public abstract class ShortcutBuilders {
    public static ShortcutInfo.Builder newShortcutBuilder(Context context, String shortcutId) {
        return new ShortcutInfo.Builder(context, shortcutId);
    }
}
