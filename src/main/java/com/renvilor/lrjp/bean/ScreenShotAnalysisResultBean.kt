package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Replies suggested for an uploaded chat screenshot, the uploaded image's URL and the free
 * screenshot analyses left.
 */
class ScreenShotAnalysisResultBean : BaseBean(), Serializable {
    @SerializedName("speech")
    var speech: MutableList<String>? = null

    @SerializedName("free")
    var free = 0

    @SerializedName("imgUrl")
    var imgUrl: String? = null
}
