package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A sample exchange of the keyboard experience page. Kept in GlobalConfigBean, so Serializable.
 */
class QuesExampleBean : BaseBean(), Serializable, MultiItemEntity {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("prompt")
    var prompt: String? = null

    @SerializedName("tips")
    var tips: List<String>? = null

    /**
     * Local: picks the chat row layout of ExperienceKbAdapter (0 to 3).
     */
    var messageType = 0

    override val itemType: Int
        get() = messageType
}
