/*
 * Holds two nullable strings that Gson reads from app_id and cid; both parameters have defaults,
 * so missing keys stay null.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HonorConfigBean(
    //荣耀支付的appid
    @SerializedName("app_id")
    var appId: String? = null,
    //荣耀cp分配的授权商品编码
    @SerializedName("cid")
    var cid: String? = null
) : BaseBean(), Serializable
