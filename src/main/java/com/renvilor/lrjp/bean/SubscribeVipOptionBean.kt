/*
 * Describes one purchasable VIP plan in a multi-layout list: title, tags, price, daily cost,
 * coupon, discount countdown and an optional nested honor-payment variant of the same type. Gson
 * fills the annotated fields. layoutType and selected are set locally, and layoutType is exposed
 * as itemType so the adapter can choose a row layout.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscribeVipOptionBean : BaseBean(), Serializable, MultiItemEntity {
    @SerializedName("title")
    var title: String? = null //标题

    @SerializedName("title_tag")
    var titleTag: String? = null // 氛围标签
    @SerializedName("renew_type")
    var renewType = 0 //1为开启免密支付
    // recomputed from renewType on every read
    var isAliPayRenew = false
        get() {
            // Overwrites any value set earlier. For example, renewType 1 yields true, while
            // renewType 0 or 2 yields false even after isAliPayRenew was set to true.
            field = renewType == 1
            return field
        }
    /**
     * Expected to hold ITEM_TYPE_PRICE (0, the default) or ITEM_TYPE_DAILY_COST (1).
     */
    var layoutType = 0 // 用来控制显示不同的布局
    @SerializedName("productId")
    var productId: String? = null //数据id标识
    @SerializedName("header_tag")
    var headerTag: String? = null // 前 tag 标签
    @SerializedName("coupon_value")
    var couponVal = 0f //折扣金额
    @SerializedName("day_price")
    var dailyCost: String? = null //日均价格
    @SerializedName("price")
    var price = 0f //价格
    @SerializedName("discount_description")
    var discountDescription: String? = null // 折扣描述
    @SerializedName("discount_countdown")
    var discountCountdown = 0 //折扣倒计时
    var selected = false //是否选中
    @SerializedName("sign_type")
    var signType = 0
    @SerializedName("honor")
    var honorPay // 荣耀支付
            : SubscribeVipOptionBean? = null

    /**
     * MultiItemEntity's adapter reads this to pick the row layout, so changing layoutType changes
     * the layout.
     */
    override val itemType: Int get() {
        return layoutType
    }

    companion object {
        val ITEM_TYPE_PRICE = 0
        val ITEM_TYPE_DAILY_COST = 1
    }
}
