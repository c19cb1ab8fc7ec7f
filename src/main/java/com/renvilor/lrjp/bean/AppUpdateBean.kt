package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The latest published version. forceUpgrade 1 hides the "not now" button.
 */
class AppUpdateBean : BaseBean(), Serializable {
    @SerializedName("packageName")
    var packageName: String? = null

    @SerializedName("versionCode")
    var versionCode = 0

    @SerializedName("versionName")
    var versionName: String? = null

    @SerializedName("updateContent")
    var updateContent: String? = null

    @SerializedName("forceUpgrade")
    var forceUpgrade = 0

    @SerializedName("apkUrl")
    var apkUrl: String? = null

    /**
     * Local download progress in percent; the bound dialog redraws on each change.
     */
    @Transient
    var progress = 0
        set(value) {
            field = value
            notifyChange()
        }
}
