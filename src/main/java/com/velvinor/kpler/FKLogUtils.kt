package com.velvinor.kpler

import android.util.Log

/**
 * Debug log of the video player.
 */
object FKLogUtils {
    private const val TAG = "FKerVideo"

    @JvmStatic
    fun d(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }
}
