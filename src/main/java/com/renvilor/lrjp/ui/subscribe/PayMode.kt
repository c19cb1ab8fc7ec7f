package com.renvilor.lrjp.ui.subscribe

/**
 * Payment channels. value is the pay_type sent to and received from the server; 0 is no channel.
 */
enum class PayMode(val value: Int) {
    WECHAT(1),
    ALIPAY(2),
    HONOR(3)
}
