package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An entry of the course hot ranking; urlType "img" is an article, anything else a video.
 */
class SearchRankBean : BaseBean(), Serializable {
    @SerializedName("id")
    var id = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("urlType")
    var urlType: String? = null
}
