package com.airbnb.base.const_

import android.os.Build
import android.provider.Settings
import com.airbnb.base.analysis.AnalysisHelp
import com.airbnb.base.utils.ContextHolder
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.getAppVersionCode
import com.airbnb.base.utils.getAppVersionName
import com.airbnb.base.utils.getPackageName
import org.json.JSONObject
import java.util.UUID

/**
 * Builds the common request body every model starts from. Identity travels in the body:
 * user_xid once logged in (MMKV key_mm_kv_user_xid), user_id and device_id always.
 */
object JsonUtils {
    private const val KEY_USER_ID = "key_mm_kv_user_id"
    private const val KEY_USER_XID = "key_mm_kv_user_xid"
    private const val KEY_DEVICE_ID = "key_mm_kv_did"

    /**
     * Set from the cached user; before that, the id persisted by the last run is used.
     */
    var userId: String? = null
        get() = field ?: MMKVUtil.getInformation(KEY_USER_ID, "").ifEmpty { null }

    val commonParamJSONObject: JSONObject
        @JvmName("commonParamJSONObjectValue") get() = getCommonParamJSONObject()

    /**
     * A fresh object on each call, so callers can add their own fields. Null values (no user yet,
     * not logged in) leave the key out.
     */
    @JvmStatic
    fun getCommonParamJSONObject(): JSONObject {
        return JSONObject().apply {
            put("user_id", userId)
            put("user_xid", MMKVUtil.getInformation(KEY_USER_XID, "").ifEmpty { null })
            put("device_id", getDevicesId())
            put("package_name", getPackageName())
            put("version_code", getAppVersionCode())
            put("os", "android")
            put("channel", AnalysisHelp.getCurChannel())
        }
    }

    /**
     * Stable id of this install: the stored id, else the Android ID, else a random UUID; the
     * first value found is stored under key_mm_kv_did.
     */
    @JvmStatic
    fun getDevicesId(): String {
        val stored = MMKVUtil.getInformation(KEY_DEVICE_ID, "")
        if (stored.isNotEmpty()) return stored
        val androidId = ContextHolder.application?.let {
            Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
        }
        val deviceId = if (androidId.isNullOrBlank()) UUID.randomUUID().toString() else androidId
        MMKVUtil.setInformation(KEY_DEVICE_ID, deviceId)
        return deviceId
    }

    /**
     * Logs out: later requests carry no user_xid, so the server answers for the device's guest.
     */
    @JvmStatic
    fun removeXid() {
        MMKVUtil.remove(KEY_USER_XID)
    }

    /**
     * Body of the tracking reports: the common params plus the device description.
     */
    @JvmStatic
    fun reportParamJson(): JSONObject {
        return getCommonParamJSONObject().apply {
            put("version_name", getAppVersionName())
            put("brand", Build.BRAND)
            put("model", Build.MODEL)
            put("manufacturer", Build.MANUFACTURER)
            put("os_version", Build.VERSION.RELEASE)
            put("sdk_int", Build.VERSION.SDK_INT)
        }
    }
}
