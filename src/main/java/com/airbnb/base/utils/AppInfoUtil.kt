package com.airbnb.base.utils

import android.content.pm.PackageInfo
import android.os.Build

/**
 * Name, version and package of the running app, read from the application held by
 * [ContextHolder]. Each value is offered both as a property and as a get-function, because
 * callers use both forms.
 */
private fun packageInfo(): PackageInfo? {
    val application = ContextHolder.application ?: return null
    return try {
        application.packageManager.getPackageInfo(application.packageName, 0)
    } catch (e: Exception) {
        e.logE()
        null
    }
}

fun getPackageName(): String = ContextHolder.application?.packageName ?: ""

fun getAppName(): String {
    val application = ContextHolder.application ?: return ""
    return application.applicationInfo.loadLabel(application.packageManager).toString()
}

fun getAppVersionName(): String = packageInfo()?.versionName ?: ""

fun getAppVersionCode(): Int {
    val info = packageInfo() ?: return 0
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        info.longVersionCode.toInt()
    } else {
        @Suppress("DEPRECATION")
        info.versionCode
    }
}

val packageName: String
    @JvmName("packageNameValue") get() = getPackageName()

val appName: String
    @JvmName("appNameValue") get() = getAppName()

val appVersionName: String
    @JvmName("appVersionNameValue") get() = getAppVersionName()

val appVersionCode: Int
    @JvmName("appVersionCodeValue") get() = getAppVersionCode()
