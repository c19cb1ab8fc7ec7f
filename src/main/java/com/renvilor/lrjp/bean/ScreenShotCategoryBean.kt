package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A reply style for screenshot analysis.
 */
class ScreenShotCategoryBean : BaseBean(), Serializable {
    @SerializedName("id")
    var id = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("emoji")
    var emoji: String? = null

    /**
     * Local: marks the trailing "+" tab, which is not a category from the server.
     */
    var isAddType: Boolean = false
}
