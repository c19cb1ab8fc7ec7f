/*
 * Gson-mapped subscription feature with icon colour, title, subtitle, icon URL and image URL; only
 * iconColor is non-null, defaulting to an empty string.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscribeFeatureBean : BaseBean(), Serializable {
    @SerializedName("icon_color")
    var iconColor: String = ""

    @SerializedName("title")
    var title: String? = null

    /**
     * The JSON key subscribeTitle lands in subtitle.
     */
    @SerializedName("subscribeTitle")
    var subtitle: String? = null

    @SerializedName("icon")
    var iconUrl: String? = null

    @SerializedName("imageUrl")
    var imgUrl: String? = null
    /**
     * Without an annotation, Gson maps this by its own name.
     */
    var isSelected = false
}
