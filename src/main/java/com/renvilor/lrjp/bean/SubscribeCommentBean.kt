/*
 * Holds one user comment for the subscription page: avatar, VIP level, topic, experience text,
 * body and rating, each mapped from the JSON key of the same name.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *@description:评论信息
 */
class SubscribeCommentBean : BaseBean(), Serializable {
    /**
     * Every string field starts as null and keeps that value when its key is absent, whereas
     * evaluate starts at 5.
     */
    @SerializedName("icon")
    var icon: String? = null

    /**
     * 用户等级
     */
    @SerializedName("vipDescription")
    var vipDescription: String? = null

    /**
     * 评论主题
     */
    @SerializedName("title")
    var title: String? = null

    /**
     * 评论体验
     */
    @SerializedName("feature")
    var feature: String? = null

    /**
     * 用户评论内容
     */
    @SerializedName("contents")
    var contents: String? = null

    /**
     * 评论打分
     */
    @SerializedName("evaluate")
    var evaluate: Int = 5
}
