package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Polished versions of the typed text.
 */
class PolishBean : BaseBean(), Serializable {
    @SerializedName("speech")
    var speech: List<String>? = null
}
