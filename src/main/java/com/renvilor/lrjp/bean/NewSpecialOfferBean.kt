package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A special-offer product of the home payload. Kept in HomeBean, so it and its rows are
 * Serializable.
 */
class NewSpecialOfferBean : BaseBean(), Serializable {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("productId")
    var productId: String? = null

    @SerializedName("price")
    var price = 0f

    @SerializedName("coupon_value")
    var couponValue = 0f

    /**
     * Places left in the offer.
     */
    @SerializedName("residue")
    var residue = 0

    @SerializedName("discount_description")
    var discountDescription: String? = null

    @SerializedName("activities_direction")
    var activitiesDirection: String? = null

    /**
     * 2 is Alipay sign-and-deduct.
     */
    @SerializedName("sign_type")
    var signType = 0

    /**
     * 1 is auto-renew.
     */
    @SerializedName("renew_type")
    var renewType = 0

    // recomputed from renewType on every read
    val isAliPayRenew: Boolean
        get() = renewType == 1

    @SerializedName("permissions")
    var permissions: List<Permission>? = null

    /**
     * One row of the VIP/free comparison.
     */
    class Permission : BaseBean(), Serializable {
        @SerializedName("title")
        var title: String? = null

        @SerializedName("icon")
        var icon: String = ""

        @SerializedName("vip_user_per")
        var vipUserPer = false

        @SerializedName("free_user_per")
        var freeUserPer = false
    }
}
