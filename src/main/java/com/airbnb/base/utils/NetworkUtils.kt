/*
 * Top-level helpers that read and change the device's network state through the application
 * context held by ContextHolder. Connection checks go through the private activeNetworkInfo. It
 * yields null when no application is held or ACCESS_NETWORK_STATE is not granted, so those callers
 * report no network instead of failing. Reachability is probed two ways, by a DNS lookup and by a
 * one-packet shell ping, each with a fixed default target when none is given. getDomainAddress
 * runs its host lookup on ThreadUtils.executor while the caller waits. Hidden TelephonyManager
 * methods for mobile data are reached by reflection, and every failure there is printed and
 * swallowed.
 */
package com.airbnb.base.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils

import androidx.annotation.RequiresPermission

import com.blankj.utilcode.util.ShellUtils

import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException

/**
 * @des 网络相关工具类
 */

val dataEnabled: Boolean
    get() {
        // Reads the mobile data state by calling TelephonyManager's "getDataEnabled" through
        // reflection; a missing application, a missing method or a refused call all end as false.
        try {
            val application = ContextHolder.application ?: return false
            val tm = application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val getMobileDataEnabledMethod = tm.javaClass
                .getDeclaredMethod("getDataEnabled")
            return getMobileDataEnabledMethod.invoke(tm) as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

fun getDomainAddress(domain: String?): String? {
    return try {
        // The lookup runs on a pool thread, but get() still blocks the caller until it finishes;
        // an unknown host, an interrupt or a task exception all end as null.
        ThreadUtils.executor.submit(Callable { resolveHostAddress(domain) }).get()
    } catch (e: InterruptedException) {
        e.printStackTrace()
        null
    } catch (e: ExecutionException) {
        e.printStackTrace()
        null
    }
}

/**
 * Returns the first address, in interface enumeration order, whose interface is up, that is not
 * loopback and that matches the requested family; null if none matches or enumeration throws
 * SocketException.
 */
fun getIPAddress(useIPv4: Boolean): String? {
    try {
        val networkInterfaces = NetworkInterface.getNetworkInterfaces()
        while (networkInterfaces.hasMoreElements()) {
            val networkInterface = networkInterfaces.nextElement()
            if (!networkInterface.isUp) {
                continue
            }
            val inetAddresses = networkInterface.inetAddresses
            while (inetAddresses.hasMoreElements()) {
                val inetAddress = inetAddresses.nextElement()
                if (!inetAddress.isLoopbackAddress) {
                    val hostAddress = inetAddress.hostAddress!!
                    // The family is judged by the text form: IPv6 text always contains ':' and
                    // IPv4 text never does.
                    val isIPv4 = hostAddress.indexOf(':') < 0
                    if (useIPv4) {
                        if (isIPv4) {
                            return hostAddress
                        }
                    } else {
                        if (!isIPv4) {
                            // drop the IPv6 zone suffix
                            val index = hostAddress.indexOf('%')
                            // For example "fe80::1a2b%wlan0" becomes "FE80::1A2B"; upper-casing
                            // uses the default locale.
                            return if (index < 0) hostAddress.uppercase(Locale.getDefault()) else hostAddress.substring(
                                0,
                                index
                            ).uppercase(Locale.getDefault())
                        }
                    }
                }
            }
        }
    } catch (e: SocketException) {
        e.printStackTrace()
    }
    return null
}

val networkOperatorName: String?
    get() {
        // Gives an empty string rather than null when no application is held.
        val application = ContextHolder.application ?: return ""

        val tm = application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return tm.networkOperatorName
    }

val networkType: NetworkType
    get() {
        // NETWORK_NO stays the result when there is no active network, when it is not available,
        // or when network-state permission is missing.
        var netType = NetworkType.NETWORK_NO
        val info = activeNetworkInfo
        if (info != null && info.isAvailable) {
            if (info.type == ConnectivityManager.TYPE_WIFI) {
                netType = NetworkType.NETWORK_WIFI
            } else if (info.type == ConnectivityManager.TYPE_MOBILE) {
                // Known mobile subtypes map straight to a generation, e.g. NETWORK_TYPE_HSPA gives
                // NETWORK_3G and NETWORK_TYPE_LTE or NETWORK_TYPE_IWLAN gives NETWORK_4G.
                when (info.subtype) {
                    TelephonyManager.NETWORK_TYPE_GSM, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> netType =
                        NetworkType.NETWORK_2G
                    TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> netType =
                        NetworkType.NETWORK_3G
                    TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> netType =
                        NetworkType.NETWORK_4G
                    else -> {
                        // Subtypes not listed fall back to the reported name: "WCDMA" in any
                        // letter case gives NETWORK_3G, any other name gives NETWORK_UNKNOWN.
                        val subtypeName = info.subtypeName
                        netType = if (subtypeName.equals("TD-SCDMA", ignoreCase = true) || subtypeName.equals(
                                "WCDMA",
                                ignoreCase = true
                            ) || subtypeName.equals("CDMA2000", ignoreCase = true)
                        ) {
                            NetworkType.NETWORK_3G
                        } else {
                            NetworkType.NETWORK_UNKNOWN
                        }
                    }
                }
            } else {
                // An available network that is neither Wi-Fi nor mobile, such as Ethernet, is
                // reported as unknown.
                netType = NetworkType.NETWORK_UNKNOWN
            }
        }
        return netType
    }

val is4G: Boolean
    get() {
        val info = activeNetworkInfo
        // Only the subtype is compared with LTE; the connection type is not checked.
        return info != null && info.isAvailable && info.subtype == TelephonyManager.NETWORK_TYPE_LTE
    }

val isConnected: Boolean
    get() {
        val info = activeNetworkInfo
        // isConnected is stricter than the isAvailable check used by networkType, because a
        // network can be available while still connecting.
        return info != null && info.isConnected
    }

fun isNetworkAvailable(): Boolean
    {
        // Gives false when no application is held or there is no active network.
        val application = ContextHolder.application ?: return false
        val connectivity =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivity.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isAvailable
    }

/**
 * The DNS probe runs first, and the shell ping only runs when the lookup fails, because ||
 * short-circuits; the ping blocks until its process exits. Empty and null arguments select each
 * probe's default target.
 */
@get:RequiresPermission(Manifest.permission.INTERNET)
val isNetworkAvailableByPing: Boolean
    get() = isHostReachable("") || isPingable(null)

val isWifiAvailable: Boolean
    get() {
        // Reports whether the Wi-Fi radio is switched on, not whether a Wi-Fi network is
        // connected.
        val application = ContextHolder.application ?: return false
        val wifiManager =
            application.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.isWifiEnabled
    }

val isWifiConnected: Boolean
    get() {
        val application = ContextHolder.application ?: return false

        // Returns false without querying when hasNetWorkStatusPermission reports false.
        if (!hasNetWorkStatusPermission(application)) return false

        val cm = application
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.type == ConnectivityManager.TYPE_WIFI
    }

/**
 * Only checks that the name resolves; no connection is opened. InetAddress.getByName returns an
 * address or throws, so the comparison is true whenever resolution succeeds.
 */
fun isHostReachable(domain: String?): Boolean {
    var domain = domain
    if (TextUtils.isEmpty(domain)) {
        // A null or empty name is replaced by a fixed default host.
        domain = "www.baidu.com"
    }
    return try {
        val address = InetAddress.getByName(domain) != null
        address
    } catch (e: UnknownHostException) {
        e.printStackTrace()
        false
    }
}

/**
 * Sends one echo request with the system ping command, run without root through ShellUtils; exit
 * code 0 means a reply came back, and any other code gives false.
 */
fun isPingable(ip: String?): Boolean {
    var address = ip
    if (TextUtils.isEmpty(address)) {
        address = "223.5.5.5" // default ping ip
    }
    val cmd = String.format("ping -c 1 %s", address)
    return ShellUtils.execCmd(cmd, false).result == 0
}

/**
 * Returns the text form of the resolved address, or null for an unknown host.
 */
private fun resolveHostAddress(domain: String?): String? {
    return try {
        val inetAddress = InetAddress.getByName(domain)
        inetAddress.hostAddress
    } catch (e: UnknownHostException) {
        e.printStackTrace()
        null
    }
}

private val activeNetworkInfo: NetworkInfo?
    get() {
        // Every caller treats null as no network, so a missing ACCESS_NETWORK_STATE grant reads as
        // offline instead of throwing.
        val application = ContextHolder.application ?: return null
        return if (application.packageManager.checkPermission(
                Manifest.permission.ACCESS_NETWORK_STATE,
                application.packageName
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val cm =
                application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val http = cm.activeNetworkInfo
            http
        } else {
            null
        }
    }

/**
 * FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application context
 * rather than from an activity.
 */
fun openWirelessSettings() {
    val application = ContextHolder.application ?: return

    application.startActivity(
        Intent(Settings.ACTION_WIRELESS_SETTINGS)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

fun setDataEnabled(enabled: Boolean) {
    try {
        // Calls TelephonyManager's "setDataEnabled(boolean)" through reflection; a missing
        // application, a missing method or a refused call are caught, printed and otherwise
        // ignored.
        val tm = ContextHolder.application!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val setMobileDataEnabledMethod = tm.javaClass
                .getDeclaredMethod("setDataEnabled", Boolean::class.javaPrimitiveType)
        if (setMobileDataEnabledMethod != null) {
            setMobileDataEnabledMethod.invoke(tm, enabled)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun setWifiAvailable(enabled: Boolean) {
    val application = ContextHolder.application ?: return
    val wifiManager = application.getSystemService(Context.WIFI_SERVICE) as WifiManager
    // Writes isWifiEnabled only when the current state differs, so asking for the present state
    // does nothing.
    if (enabled) {
        if (!wifiManager.isWifiEnabled) {
            wifiManager.isWifiEnabled = true
        }
    } else {
        if (wifiManager.isWifiEnabled) {
            wifiManager.isWifiEnabled = false
        }
    }
}
