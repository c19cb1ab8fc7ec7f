// Stand-in for the IME engine's keyboard-mode menu entries (the three layouts the app offers).
package com.yuyan.imemodule.prefs.behavior

/** [rimeName] is the value stored in AppPrefs.internal.pinyinModeRime for the mode. */
enum class SkbMenuMode(val rimeName: String) {
    Custom("t9_pinyin"),
    Pinyin26Jian("pinyin"),
    PinyinStroke("stroke"),
}
