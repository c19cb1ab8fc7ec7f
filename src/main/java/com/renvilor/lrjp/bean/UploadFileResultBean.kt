package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Result of a file upload; imageUrl stays null when the upload failed.
 */
class UploadFileResultBean : BaseBean(), Serializable {
    @SerializedName("imageUrl")
    var imageUrl: String? = null
}
