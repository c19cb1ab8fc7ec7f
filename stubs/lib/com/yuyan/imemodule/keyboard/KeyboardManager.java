// Stand-in for the IME engine's KeyboardManager: switches the keyboard layout mode.
package com.yuyan.imemodule.keyboard;

import com.yuyan.imemodule.prefs.AppPrefs;
import com.yuyan.imemodule.prefs.behavior.SkbMenuMode;

public final class KeyboardManager {
    public static final KeyboardManager instance = new KeyboardManager();

    private KeyboardManager() {
    }

    public static KeyboardManager getInstance() {
        return instance;
    }

    /** Stores the chosen layout; the keyboard reads it from AppPrefs.internal.pinyinModeRime. */
    public void switchKbMode(SkbMenuMode mode) {
        AppPrefs.Companion.getInstance().getInternal().getPinyinModeRime().setValue(mode.getRimeName());
    }
}
