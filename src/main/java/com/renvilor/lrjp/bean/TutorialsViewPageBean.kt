package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.airbnb.base.utils.formatNum
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A course entry: an article (urlType "img") or a video, with its counts and the user's like and
 * collect state.
 */
class TutorialsViewPageBean : BaseBean(), Serializable {
    @SerializedName("id")
    var id = 0

    @SerializedName("title")
    var title: String? = null

    /**
     * "img" is an article; any other value is a video.
     */
    @SerializedName("urlType")
    var urlType: String? = null

    @SerializedName("cover")
    var cover: String? = null

    @SerializedName("videoUrl")
    var videoUrl: String? = null

    @SerializedName("width")
    var width = 0

    @SerializedName("height")
    var height = 0

    /**
     * 0 means the entry is locked for non-VIP users.
     */
    @SerializedName("isVip")
    var isVip = 0

    @SerializedName("isRecommend")
    var recommend = 0

    @SerializedName("viewsNum")
    var viewsNum = 0

    @SerializedName("likeNum")
    var likeNum = 0

    @SerializedName("colsNum")
    var colsNum = 0

    @SerializedName("hasLike")
    var hasLike = false

    @SerializedName("hasCol")
    var hasCol = false

    @SerializedName("banners")
    var banners: List<BannerBean>? = null

    /**
     * An article with a banner carousel.
     */
    val isBanner: Boolean
        get() = !banners.isNullOrEmpty()

    /**
     * Comma-separated tags.
     */
    @SerializedName("topic")
    var topic: String? = null

    /**
     * The article body as HTML.
     */
    @SerializedName("content")
    var content: String? = null

    /**
     * Local: hash code of the page that posted this bean to CourseUpdaterManger, so that page can
     * skip its own update.
     */
    @Transient
    var currentPageHashCode = 0

    fun isRecommend(): Int = recommend

    fun browseDesc(): String = formatNum(viewsNum)

    fun likeCountDes(): String = formatNum(likeNum)
}
