package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Course search page: suggested words and the hot article ranking.
 */
class SearchConfigBean : BaseBean(), Serializable {
    @SerializedName("hotWords")
    var hotWords: List<String>? = null

    @SerializedName("hotRanks")
    var hotRanks: List<SearchRankBean>? = null
}
