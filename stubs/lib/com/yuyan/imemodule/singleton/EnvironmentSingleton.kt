// Stand-in for the IME engine's EnvironmentSingleton: keyboard area sizes derived from the screen and AppPrefs ratios.
package com.yuyan.imemodule.singleton

import com.yuyan.imemodule.application.Launcher
import com.yuyan.imemodule.prefs.AppPrefs

class EnvironmentSingleton private constructor() {
    private val screenHeight: Int
        get() = Launcher.instance.context.resources.displayMetrics.heightPixels

    /** Height of the key area. */
    val skbHeight: Int
        get() = (screenHeight * AppPrefs.getInstance().internal.keyboardHeightRatio.value).toInt()

    /** Height of the candidate bar. */
    val heightForCandidates: Int
        get() = (screenHeight * AppPrefs.getInstance().internal.candidatesHeightRatio.value).toInt()

    /** Height of the area above the keys (the candidate bar; this keyboard has no extra rows there). */
    val heightForCandidatesArea: Int
        get() = heightForCandidates

    /** Candidate area plus keys. */
    val inputAreaHeight: Int
        get() = heightForCandidatesArea + skbHeight

    /** Bottom inset of the navigation bar under the keyboard window, updated by the service. */
    var systemNavbarWindowsBottom: Int = 0

    companion object {
        val instance: EnvironmentSingleton by lazy { EnvironmentSingleton() }
    }
}
