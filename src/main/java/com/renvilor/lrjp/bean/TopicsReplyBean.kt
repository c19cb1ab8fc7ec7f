/*
 * Gson-mapped topic reply holding an id, its speech text and an integer free flag, defaulting to
 * 0, null and 0.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TopicsReplyBean(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("speech")
    var speech: String? = null,
    @SerializedName("free")
    var free: Int = 0

) : BaseBean(), Serializable
