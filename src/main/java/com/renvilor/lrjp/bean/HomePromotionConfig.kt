/*
 * Carries five nullable strings that Gson fills from the keys named in each annotation; any key
 * that is missing or null leaves its property null, so every reader must check for null.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HomePromotionConfig : BaseBean(), Serializable {

    @SerializedName("home_icon")
    var homeIcon: String? = null

    @SerializedName("home_title")
    var homeTitle: String? = null

    @SerializedName("dialog_top_img")
    var dialogTopImg: String? = null

    @SerializedName("dialog_bg")
    var dialogBg: String? = null

    @SerializedName("dialog_btn_img")
    var dialogBtnImg: String? = null

}
