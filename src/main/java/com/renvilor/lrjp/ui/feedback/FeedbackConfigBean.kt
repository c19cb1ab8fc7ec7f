package com.renvilor.lrjp.ui.feedback

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Feedback form configuration; cached whole in MMKV, so it and its tabs are Serializable.
 * Limits of 0 or less leave the form's defaults.
 */
class FeedbackConfigBean : BaseBean(), Serializable {
    @SerializedName("categorys")
    var categorys: List<FeedbackCategoryTabBean>? = null

    @SerializedName("photoLimit")
    var photoLimit = 0

    @SerializedName("descriptionLimit")
    var descriptionLimit = 0

    /**
     * A feedback category; isShowOrder shows the order-number field, described by description.
     */
    class FeedbackCategoryTabBean : BaseBean(), Serializable {
        @SerializedName("category")
        var category: String? = null

        @SerializedName("description")
        var description: String? = null

        @SerializedName("isShowOrder")
        var isShowOrder = false

        /**
         * Local tab state with no serialized name.
         */
        @Transient
        var isSelected = false
    }
}
