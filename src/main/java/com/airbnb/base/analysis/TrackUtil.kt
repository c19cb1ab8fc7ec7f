/*
 * Reports analytics events through the Umeng MobclickAgent SDK. onEvent gets the application
 * context from ContextHolder and returns without reporting when none is available. It then hands
 * off to reportEventWithValue, which sends either a bare event or one with a single attribute.
 * onEventUM skips that lookup and uses the caller's context.
 */
package com.airbnb.base.analysis

import android.content.Context
import com.airbnb.base.utils.ContextHolder
import com.airbnb.base.utils.isNullOrEmpty
import com.umeng.analytics.MobclickAgent
import org.json.JSONObject

/**
 * @Description : 事件统计
 */
object TrackUtil {
    fun onEvent(eventName: String, eventProperty: String) {
        reportEventWithValue(
            ContextHolder.getApplication() ?: return,
            eventName,
            eventProperty
        )
    }

    private fun reportEventWithValue(context: Context, eventName: String, paramValue: String?) {
        // A null or empty value sends the bare event; otherwise, for example, ("share", "wx") is
        // sent with the map {value=wx}.
        if (paramValue.isNullOrEmpty()) {
            MobclickAgent.onEvent(context, eventName)
        } else {
            val map = hashMapOf<String, String>()
            map["value"] = paramValue ?: ""
            MobclickAgent.onEvent(context, eventName, map)
        }
    }

    /**
     * The name may be null and is passed to the SDK unchanged.
     */
    fun onEventUM(context: Context, mMobName: String?) {
        MobclickAgent.onEvent(context, mMobName)
    }

    /**
     * 弹窗埋点
     *
     * @param eventName      事件
     * @param propertyName   属性名
     */
    fun traceDealDialog(eventName: String, propertyName: String) {
        JSONObject().apply {
            put(propertyName, "0")
        }
    }

    /**
     * 神策打点
     * @param isClick 点击或曝光
     * @param pageName 页面名
     * @param positionName 区域名
     * @param objectName 内容名称
     * @param objectNumber 位置 1/2/3/4/5
     */
    fun onEventSC(
        isClick: Boolean,
        pageName: String,
        positionName: String? = null,
        objectName: String? = null,
        objectNumber: Int? = -1
    ) {

    }
}
