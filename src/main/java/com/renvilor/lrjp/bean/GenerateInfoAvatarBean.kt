package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The avatar set offered for one gender ("男"/"女") when generating a custom persona.
 */
class GenerateInfoAvatarBean : BaseBean(), Serializable {
    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("avatarList")
    var avatarList: List<CategoryInfoBean>? = null
}
