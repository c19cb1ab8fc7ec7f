/*
 * Gson builds one tutorial with nested image and video entries, each pairing a thumbnail with its
 * full-size image or video URL. The nested classes are Serializable too, because Java
 * serialization writes the whole object graph.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One tutorial: text, images and videos. Serializable because it is passed in an Intent.
 */
class TutorialsInfoBean : BaseBean(), Serializable {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("word")
    var word: String? = null

    @SerializedName("imgList")
    var imgList: List<TutorialImageBean>? = null

    @SerializedName("video")
    var video: List<VideoBean>? = null

    class TutorialImageBean : BaseBean(), Serializable {
        @SerializedName("imgUrl")
        var imgUrl: String? = null

        @SerializedName("thumbnail")
        var thumbnail: String? = null
    }

    class VideoBean : BaseBean(), Serializable {
        @SerializedName("thumbnail")
        var thumbnail: String? = null

        @SerializedName("videoUrl")
        var videoUrl: String? = null
    }
}
