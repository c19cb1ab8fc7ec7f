/*
 * Gson-mapped tutorials home data: top pager items, the user's chosen channels, recommended
 * channels and hot search words, each null when its key is absent. Channels are
 * TutorialChannelBean entries that can be sorted by weight through their Comparable
 * implementation.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TutorialsCategoryBean : BaseBean(), Serializable {
    @SerializedName("top")
    var top: MutableList<TutorialsViewPageBean>? = null

    @SerializedName("user")
    // 用户自己选择的分区
    var userCategoryList: MutableList<TutorialChannelBean>? = null

    @SerializedName("recommend")
    // 推荐分区
    var recommendCategoryList: MutableList<TutorialChannelBean>? = null

    @SerializedName("hot_words")
    var hotWords: MutableList<String>? = null

    /**
     * One tutorial channel with id, name, weight and category. Sorting a list of these orders it
     * by weight alone.
     */
    class TutorialChannelBean : BaseBean(), Serializable, Comparable<TutorialChannelBean> {
        @SerializedName("id")
        var id = 0

        @SerializedName("name")
        var name: String? = null

        @SerializedName("weight")
        var weight = 0

        @SerializedName("category")
        var category: String? = null

        // higher weight sorts first
        override fun compareTo(other: TutorialChannelBean): Int {
            // Worked example: with this weight 5 and other weight 3, the result is 3 - 5 = -2, so
            // this channel comes first. Equal weights return 0 and keep their relative order under
            // a stable sort.
            return other.weight - weight
        }
    }
}
