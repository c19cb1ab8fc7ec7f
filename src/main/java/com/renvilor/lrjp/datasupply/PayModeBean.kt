/*
 * Holds one payment option as shown to the user: a label, a drawable resource id and the PayMode
 * it selects. PayModelManager builds these.
 */
package com.renvilor.lrjp.datasupply

import com.airbnb.base.bean.BaseBean
import com.renvilor.lrjp.ui.subscribe.PayMode

class PayModeBean : BaseBean {
    var name: String
    var iconResId = 0

    var payMode: PayMode

    constructor(name: String, iconResId: Int, payMode: PayMode) {
        this.name = name
        this.iconResId = iconResId
        this.payMode = payMode
    }
}
