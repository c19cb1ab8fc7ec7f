package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One intimacy band: values from min (inclusive) to max (exclusive) read as relation.
 */
class IntimacyBean : BaseBean(), Serializable {
    @SerializedName("min")
    var min = 0

    @SerializedName("max")
    var max = 0

    @SerializedName("relation")
    var relation: String? = null
}
