/*
 * Describes the look of a subscription activity page: background, music and animation URLs, plus
 * colors for the title, price, button, products and header tag. Each property is read from the
 * JSON key named in its @SerializedName, not from the property name.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * None of the fifteen constructor parameters has a default, so Kotlin callers must pass every
 * value, and as a data class its equals, hashCode and copy cover all of them; the two gradient
 * fields hold colors as List<Long>, while every other color is a String.
 */
data class SubscribeActivitiesBean(
    /**背景图*/
    @SerializedName("bg_url")
    var bgUrl: String,

    /** music url*/
    @SerializedName("music_url")
    var musicUrl: String,

    /** 动画地址*/
    @SerializedName("pag_url")
    var pagUrl: String,

    /**标题颜色**/
    @SerializedName("title_color")
    var titleColor: String,

    /**金额字体颜色**/
    @SerializedName("price_color")
    var priceColor: String,

    /**标题标签颜色**/
    @SerializedName("title_tag_color")
    var titleTagColor: String,

    /**标题标签背景颜色**/
    @SerializedName("title_tag_bg_color")
    var titleTagBgColor: String,

    /**button文本颜色**/
    @SerializedName("button_title_color")
    var buttonTitleColor: String,

    /**button背景url**/
    @SerializedName("button_bg")
    var buttonBg: String,

    /**button渐变色**/
    @SerializedName("button_colors")
    var buttonColors: List<Long>,

    /**商品选中背景色**/
    @SerializedName("product_selected_bg_color")
    var productSelectBgColor: String,

    /**商品选中边框色**/
    @SerializedName("product_selected_border_color")
    var productSelectBorderColor: String,

    /**商品正常背景色**/
    @SerializedName("product_normal_bg_color")
    var productNormalBgColor: String,

    /**头部标签渐变色**/
    @SerializedName("head_tag_bg_colors")
    var headTagBgColors: List<Long>,

    /**头部标签文本颜色**/
    @SerializedName("head_tag_text_color")
    var headTagTextColor: String
) : BaseBean(), Serializable
