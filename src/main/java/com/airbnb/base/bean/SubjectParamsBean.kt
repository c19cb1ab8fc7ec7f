/*
 * Mutable holder for request parameters in two groups. Header fields describe the device, app
 * version and channel, and common fields carry channel, SDK level and a distinct id. Both group
 * references start null, string fields default to null and numeric fields to 0.
 */
package com.airbnb.base.bean

class SubjectParamsBean {
    var headerParams: HeaderParams? = null
    var common: CommonParams? = null

    class CommonParams {
        var app_cversion = 0
        var b_channel: String? = null
        var b_channel_name: String? = null
        var s_channel: String? = null
        var sdk_int: Int = 0
        var distinctId: String? = null
    }

    class HeaderParams {
        var platform: String? = null
        var model: String? = null
        var sysVersion: String? = null
        var versionCode: String? = null
        var currentChannel: String? = null
        var prdId: String? = null
        var deviceId: String? = null
        var appVersionCode: Int = 0
        var phone: String? = null
        var appVersion: String? = null
        var version: String? = null

        var brand: String? = null // 品牌
        var manufacturer: String? = null // 厂商
    }
}
