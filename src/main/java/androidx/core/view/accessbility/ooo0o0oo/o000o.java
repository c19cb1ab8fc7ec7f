/*
 * Forwards a content description or a tooltip text to a SupportMenuItem. Each method returns
 * whatever MenuItem the item's own setter returns.
 */
package androidx.core.view.accessbility.ooo0o0oo;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public abstract class o000o {
    public static MenuItem o000o(SupportMenuItem supportMenuItem, CharSequence charSequence) {
        return supportMenuItem.setContentDescription(charSequence);
    }

    public static MenuItem o00oo(SupportMenuItem supportMenuItem, CharSequence charSequence) {
        return supportMenuItem.setTooltipText(charSequence);
    }
}
