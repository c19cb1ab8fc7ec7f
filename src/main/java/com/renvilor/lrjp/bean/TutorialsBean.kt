/*
 * Pairs a tutorial category name with its list of TutorialsInfoBean entries; both are filled by
 * Gson and stay null when absent.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TutorialsBean : BaseBean(), Serializable {
    @SerializedName("category")
    var category: String? = null

    @SerializedName("info")
    var info: MutableList<TutorialsInfoBean>? = null
}
