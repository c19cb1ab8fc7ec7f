package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A named group of personas (market tab, prologue theme). info stays null when the key is absent.
 */
class CategoryBean : BaseBean(), Serializable {
    @SerializedName("category")
    var category: String? = null

    @SerializedName("imgUrl")
    var imgUrl: String? = null

    @SerializedName("showOrder")
    var showOrder = 0

    @SerializedName("info")
    var info: MutableList<CategoryInfoBean>? = null

    /**
     * Local tab state with no serialized name.
     */
    var isSelected: Boolean = false
}
