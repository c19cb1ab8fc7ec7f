// Stand-in for the IME engine's AppPrefs: the keyboard settings the app reads and writes, kept in SharedPreferences.
package com.yuyan.imemodule.prefs

import android.content.Context
import android.content.SharedPreferences
import com.yuyan.imemodule.application.Launcher

class AppPrefs private constructor(private val prefs: SharedPreferences) {

    inner class IntPref(private val key: String, private val default: Int) {
        var value: Int
            get() = prefs.getInt(key, default)
            set(v) = prefs.edit().putInt(key, v).apply()
    }

    inner class FloatPref(private val key: String, private val default: Float) {
        var value: Float
            get() = prefs.getFloat(key, default)
            set(v) = prefs.edit().putFloat(key, v).apply()
    }

    inner class StringPref(private val key: String, private val default: String) {
        var value: String
            get() = prefs.getString(key, default) ?: default
            set(v) = prefs.edit().putString(key, v).apply()
    }

    inner class KeyboardSetting {
        val candidateTextSize = IntPref("candidate_text_size", 20)
    }

    inner class Internal {
        /** Candidate bar height as a share of the screen height. */
        val candidatesHeightRatio = FloatPref("candidates_height_ratio", 0.1f)
        /** Keyboard height as a share of the screen height. */
        val keyboardHeightRatio = FloatPref("keyboard_height_ratio", 0.3f)
        /** Active layout: "t9_pinyin", "pinyin" or "stroke". */
        val pinyinModeRime = StringPref("pinyin_mode_rime", "pinyin")
    }

    val keyboardSetting = KeyboardSetting()
    val internal = Internal()

    companion object {
        @Volatile
        private var instance: AppPrefs? = null

        fun getInstance(): AppPrefs = instance ?: synchronized(this) {
            instance ?: AppPrefs(
                Launcher.instance.context.getSharedPreferences("ime_app_prefs", Context.MODE_PRIVATE)
            ).also { instance = it }
        }
    }
}
