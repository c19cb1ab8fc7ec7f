package com.airbnb.base.utils

import android.util.Log

/**
 * Log helpers with one tag; Java reaches them through LogUtilKt.
 */
private const val TAG = "LogUtil"

fun logD(msg: String?) {
    Log.d(TAG, msg ?: "null")
}

@JvmName("logDSelf")
fun String?.logD() {
    logD(this)
}

fun logI(msg: String?) {
    Log.i(TAG, msg ?: "null")
}

fun logE(throwable: Throwable?) {
    Log.e(TAG, throwable?.message ?: "null", throwable)
}

@JvmName("logESelf")
fun Throwable?.logE() {
    logE(this)
}
