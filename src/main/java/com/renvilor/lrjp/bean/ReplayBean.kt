package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A generated reply and the free uses left after it.
 */
class ReplayBean : BaseBean(), Serializable {
    @SerializedName("speech")
    var speech: String? = null

    @SerializedName("free")
    var free = 0
}
