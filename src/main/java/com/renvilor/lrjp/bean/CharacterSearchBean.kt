package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Persona search page: suggested words and the hot persona ranking.
 */
class CharacterSearchBean : BaseBean(), Serializable {
    @SerializedName("hotWords")
    var hotWords: List<String>? = null

    @SerializedName("hotRanks")
    var hotRanks: List<CategoryInfoBean>? = null
}
