package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One image of an article's banner carousel.
 */
class BannerBean : BaseBean(), Serializable {
    @SerializedName("url")
    var url: String? = null
}
