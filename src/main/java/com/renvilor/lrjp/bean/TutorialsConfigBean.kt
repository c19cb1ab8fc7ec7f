/*
 * Gson fills hotSearch with nested TutorialSearchBean entries, each an image URL and a title; the
 * list stays null when the key is absent.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Course page configuration: the hot-search image entries.
 */
class TutorialsConfigBean : BaseBean(), Serializable {
    @SerializedName("hotSearch")
    var hotSearch: List<TutorialSearchBean>? = null

    class TutorialSearchBean : BaseBean(), Serializable {
        @SerializedName("imageUrl")
        var imageUrl: String? = null

        @SerializedName("title")
        var title: String? = null
    }
}
