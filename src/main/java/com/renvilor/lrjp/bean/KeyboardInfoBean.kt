/*
 * Holds one keyboard entry decoded by Gson from emoji, id and name; a missing id reads as 0, and
 * isLoading starts false.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class KeyboardInfoBean : BaseBean(), Serializable {
    @SerializedName("emoji")
    var emoji: String? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("name")
    var name: String? = null

    var isLoading: Boolean = false

}
