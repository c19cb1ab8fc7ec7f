package com.airbnb.base.analysis

import android.app.Application
import android.content.pm.PackageManager
import com.airbnb.base.const_.HTTP_DEVICE_INFO
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.ContextHolder
import com.airbnb.base.utils.getScreenHeight
import com.airbnb.base.utils.getScreenWidth
import com.airbnb.base.utils.logD
import com.airbnb.base.utils.logE
import com.hunter.network.WZHttp
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.umeng.commonsdk.UMConfigure

/**
 * Analytics start-up, channel and the device report.
 */
object AnalysisHelp {
    /** Manifest meta-data holding the distribution channel. */
    private const val META_CHANNEL = "UMENG_CHANNEL"
    private const val DEFAULT_CHANNEL = "official"

    private var channel: String? = null

    /**
     * Starts Umeng (app key and channel come from the manifest meta-data) once the user has
     * accepted the agreement, then runs [onInitialized].
     */
    @JvmStatic
    fun init(application: Application, onInitialized: () -> Unit) {
        try {
            UMConfigure.submitPolicyGrantResult(application, true)
            UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, null)
        } catch (e: Throwable) {
            e.logE()
        }
        onInitialized()
    }

    /**
     * Channel of this build from the manifest meta-data; "official" when none is set.
     */
    @JvmStatic
    fun getCurChannel(): String {
        channel?.let { return it }
        val application = ContextHolder.application ?: return DEFAULT_CHANNEL
        val value = try {
            application.packageManager
                .getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(META_CHANNEL)?.toString()
        } catch (e: Exception) {
            null
        }
        return (if (value.isNullOrBlank()) DEFAULT_CHANNEL else value).also { channel = it }
    }

    /**
     * Reports the device description to HTTP_DEVICE_INFO; the answer is not used.
     */
    @JvmStatic
    fun deviceInfoReport() {
        val json = JsonUtils.reportParamJson().apply {
            put("screen_width", getScreenWidth())
            put("screen_height", getScreenHeight())
        }
        WZHttp.post(HTTP_DEVICE_INFO).upJson(json.toString())
            .setRunMainUiThread(false)
            .execute(object : HttpCallBack<String>() {
                override fun onSuccess(t: String) {
                }

                override fun onError(e: HttpResponseException) {
                    logD("deviceInfoReport ${e.code}${e.message}")
                }
            })
    }
}
