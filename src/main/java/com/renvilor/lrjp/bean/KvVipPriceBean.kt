/*
 * Plain holder of three nullable strings, with price kept as text and not Serializable.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean

class KvVipPriceBean : BaseBean() {
    var title : String? = null
    var price : String? = null
    var priceTip : String? = null
}
