package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A created order. payParam is the Alipay order string or the WeChat prepay id; the WeChat
 * request also takes partnerId, nonceStr, timestamp and sign.
 */
class PayPreOrderBean : BaseBean(), Serializable {
    @SerializedName("orderId")
    var orderId: String = ""

    @SerializedName("payParam")
    var payParam: String = ""

    @SerializedName("partnerId")
    var partnerId: String = ""

    @SerializedName("nonceStr")
    var nonceStr: String? = null

    @SerializedName("timestamp")
    var timestamp: String? = null

    @SerializedName("sign")
    var sign: String? = null
}
