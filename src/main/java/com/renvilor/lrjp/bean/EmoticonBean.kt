package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EmoticonBean : BaseBean(), Serializable {
    @SerializedName("name")
    var name: String? = null

    /**
     * Local tab state with no serialized name.
     */
    var isSelected: Boolean = false
}
