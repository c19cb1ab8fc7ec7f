package com.airbnb.base.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Handler on the main thread, for posting work from any thread.
 */
val globalHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

private var lastClickId: Int? = null
private var lastClickTime = 0L

/**
 * Repeat-tap guard: true when the same [id] was already passed within [interval] ms, meaning the
 * tap should be ignored. Any other id, or the same id after the interval, returns false and
 * becomes the new reference.
 */
fun checkAntiShake(id: Int?, interval: Long = 1000L): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (id == lastClickId && now - lastClickTime < interval) {
        return true
    }
    lastClickId = id
    lastClickTime = now
    return false
}

@JvmName("checkAntiShakeSelf")
fun Int.checkAntiShake(interval: Long = 1000L): Boolean = checkAntiShake(this, interval)

/**
 * Mainland mobile number: 11 digits starting with 1 and a second digit 3 to 9.
 */
fun String?.verifyMobile(): Boolean = this != null && Regex("^1[3-9]\\d{9}$").matches(this)

/**
 * True when the app holds ACCESS_NETWORK_STATE, which the connectivity queries need.
 */
fun hasNetWorkStatusPermission(context: Context): Boolean =
    context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
