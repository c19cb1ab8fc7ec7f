/*
 * Gson-mapped subscription permission with a title, icon and description.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only title is a constructor property, so equals, hashCode, toString and copy ignore icon and
 * desc.
 */
data class SubscribePermissionBean(
    @SerializedName("title")
    var title: String? = null
) : BaseBean(), Serializable {
    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("description")
    var desc: String? = null
}
