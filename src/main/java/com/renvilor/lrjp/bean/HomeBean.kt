/*
 * Holds a JSON payload that Gson decodes, with each @SerializedName key filling the property under
 * it. Keys that are missing keep their initializer values: null for objects, and the given
 * defaults for numbers. Several keys share the nested Promotion shape, while no_paid uses the
 * flatter NoPaid shape. Both nested classes work out isRenew from renewType each time it is read.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HomeBean : BaseBean(), Serializable {
    @SerializedName("promotion")
    var promotion: Promotion? = null

    //开通会员框的数据
    @SerializedName("pay_detainment")
    var payDetainment: Promotion? = null

    @SerializedName("detainment")
    var detainment: Promotion? = null

    /**
     * Null when the keyboards key is absent, and an empty list when the key holds []; callers need
     * to handle both.
     */
    @SerializedName("keyboards")
    var keyboards: MutableList<KeyboardInfoBean>? = null

    //特价商品是否关闭了
    @SerializedName("close")
    var close = 0

    //赠送会员的数据
    @SerializedName("newbie_welfare")
    var newbieWelfare: Promotion? = null

    //首页特别优惠数据
    @SerializedName("special_flow")
    var newSpecialOfferFlow: NewSpecialOfferBean? = null

    //退出流程的特别优惠
    @SerializedName("special_detainment")
    var newSpecialOfferDetainment: NewSpecialOfferBean? = null

    //特别优惠置灰时的数据
    @SerializedName("special_activities_close")
    var specialOfferActivitiesClose: NewSpecialOfferBean? = null

    //天卡初次信息
    @SerializedName("kb_vip_pay_detainment")
    var kbVipPayDetainment: HomeBean.Promotion? = null

    /**
     * 是否需要刷新一次
     */
    var needRefresh = false

    /**
     * Stays null unless the payload has a no_paid object.
     */
    @SerializedName("no_paid")
    var noPaid: NoPaid? = null

    /**
     * One shape reused by promotion, pay_detainment, detainment, newbie_welfare and
     * kb_vip_pay_detainment, so any change here affects all five.
     */
    class Promotion : BaseBean(), Serializable {
        /**
         * Nests another Promotion of the same type, so offers can be embedded recursively; it is
         * null when absent.
         */
        @SerializedName("honor")
        var honor: Promotion? = null

        @SerializedName("title")
        var title: String? = null

        @SerializedName("permissions")
        var permissions: List<SubscribePermissionBean>? = null

        @SerializedName("productId")
        var productId: String? = null

        /**
         * Defaults to 1, not 0, when pay_type is missing, because Gson builds the object through
         * the no-argument constructor and so keeps the initializer.
         */
        @SerializedName("pay_type")
        var payType = 1

        /**
         * The JSON key type lands in vipType here, while NoPaid keeps the name type.
         */
        @SerializedName("type")
        var vipType = 0

        /**
         * A missing price, discount or coupon_value reads as 0f, never null, so a zero price
         * cannot be told apart from an absent one.
         */
        @SerializedName("price")
        var price = 0f

        @SerializedName("discount")
        var discount = 0f

        @SerializedName("coupon_value")
        var couponValue = 0f

        @SerializedName("discount_countdown")
        var discountCountdown = 0

        @SerializedName("renew_type")
        var renewType = 0

        @SerializedName("sign_type")
        var signType = 0

        @SerializedName("float_colors")
        var floatColors: MutableList<String>? = null

        @SerializedName("float_discount_icon")
        var floatDiscountIcon: String? = null

        @SerializedName("float_icon")
        var floatIcon: String? = null

        //开通会员框左上角的天数或者副标题
        @SerializedName("day_price")
        var dayPrice: String? = null

        @SerializedName("float_title")
        var floatTitle: String? = null

        @SerializedName("float_image_url")
        var floatImageUrl: String? = null

        @SerializedName("imgUrl")
        var imgUrl: String? = null

        //是否自动续费
        var isRenew = false
            get() {
                // The backing field is overwritten on every read, so a directly assigned value is
                // lost: renewType 1 gives true, and 0 or 2 give false.
                field = renewType == 1
                return field
            }
    }

    /**
     * Has no nested honor, permissions or float_* visuals, but adds countdown and expire.
     */
    class NoPaid : BaseBean(), Serializable {
        @SerializedName("coupon_value")
        var couponValue: Float = 0.0f

        @SerializedName("countdown")
        var countdown: Int = 0

        @SerializedName("discount")
        var discount: Float = 0.0f

        @SerializedName("expire")
        var expire: Int = 0

        @SerializedName("price")
        var price: Float = 0.0f

        @SerializedName("productId")
        var productId: String? = null

        /**
         * Defaults to 1 in the same way as Promotion.payType.
         */
        @SerializedName("pay_type")
        var payType: Int = 1

        @SerializedName("renew_type")
        var renewType: Int = 0

        @SerializedName("sign_type")
        var signType: Int = 0

        @SerializedName("title")
        var title: String? = null;

        /**
         * The same JSON key type that Promotion exposes as vipType.
         */
        @SerializedName("type")
        var type: Int = 0

        //是否自动续费
        var isRenew: Boolean = false
            get() {
                // Same rule as Promotion.isRenew: true only when renewType equals 1, recomputed on
                // each read.
                field = renewType == 1
                return field
            }
    }
}
