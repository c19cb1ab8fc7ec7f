/*
 * Carries one broadcast entry: its text, an avatar image and an elapsed-time label, each mapped
 * from JSON.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *@description: 广播信息
 */
data class SubscribeBroadcastBean(

    @SerializedName("text")
    var title: String? = null
) : BaseBean(), Serializable {

    /**
     * Declared in the body rather than the constructor, so data-class equals, hashCode and copy
     * ignore icon and time.
     */
    @SerializedName("head_img")
    var icon: String? = null

    @SerializedName("time_ago")
    var time: String? = null
}
