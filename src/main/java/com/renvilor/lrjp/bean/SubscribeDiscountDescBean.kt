/*
 * Gson-mapped subscription discount entry: an icon and a title, either null when its key is
 * absent.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscribeDiscountDescBean(
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("title")
    var title: String?,
) : BaseBean(), Serializable
