package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *@description: 订阅会员页面
 */
class SubscribeBean : BaseBean(), Serializable {
    /**
     * 上方图片
     */
    @SerializedName("headerPics")
    var headerPics: List<String>? = null

    /**
     * 用户订阅开关
     */
    @SerializedName("permissions")
    var permissions: List<SubscribePermissionBean>? = null

    /**
     * 作品跳过解锁开关
     */
    @SerializedName("skipMembers")
    var skipMembers: List<SubscribeVipOptionBean>? = null

    /**
     * 广播信息
     */
    @SerializedName("broadcasts")
    var broadcasts: List<SubscribeBroadcastBean>? = null

    /**
     * 会员权益信息
     */
    @SerializedName("function_options")
    var features: List<SubscribeFeatureBean>? = null

    /**
     * 用户评论信息
     */
    @SerializedName("comments")
    var comments: List<SubscribeCommentBean>? = null

    /**
     * 用户订阅时间和价格
     */
    @SerializedName("members")
    var members:List<SubscribeVipOptionBean>? = null

    /**
     * 会员订阅优待价格
     */
    @SerializedName("promotion")
    var promotion: SubscribeVipOptionBean? = null
}
