/*
 * Records analytics for one subscription entry point. The constructor maps the incoming type to an
 * event name and a position name and logs an entry trace at once. The payment-step methods then
 * log further traces under the same names. Each step method passes its step label to trace, which
 * also sends price, so price should be set before those calls.
 */
package com.renvilor.lrjp.datasupply.trace

class SubscribeTrace(val type: String) {
    /**
     * Starts as type, so unmapped types and branches that only set positionName log type itself as
     * the event name.
     */
    private var eventName = type

    /**
     * Stays empty for any type that the when below does not list.
     */
    var positionName = ""

    /**
     * Only trace sends this value; the entry trace in init does not include it, and it stays 0
     * until set.
     */
    var price = 0f

    init {
        when (type) {
            "ct_item_add" -> {
                this.eventName = "人设市场各分类页面"
                this.positionName = "人设市场主页面添加按钮进订阅"
            }

            "ct_item_dialog_add" -> {
                this.eventName = "人设市场各人设弹窗"
                this.positionName = "人设弹窗添加按钮进订阅"
            }

            "custom_ct_generate_btn" -> {
                this.eventName = "非会员定制化信息结果页"
                this.positionName = "定制化信息结果页生成人设进订阅"
            }

            "会员活动页面" -> {
                this.positionName = "会员活动进订阅"
            }

            "体验键盘页面" -> {
                this.positionName = "欢迎内容_返回_会员主页面进订阅"
            }

            "我的页面" -> {
                this.positionName = "权益banner进订阅"
            }

            "挽留弹窗关闭后特价弹窗" -> {
                this.positionName = "挽留弹窗关闭后特价弹窗进订阅"
            }

            "会员活动页退出特价弹窗" -> {
                this.positionName = "会员活动页退出后特价弹窗进订阅"
            }

            "会员主页面退出后弹窗" -> {
                this.positionName = "会员主页退出弹窗进订阅"
            }

            "键盘挽留弹窗" -> {
                this.positionName = "键盘挽留弹窗进订阅"
            }

            "键盘会员弹窗" -> {
                this.eventName = "键盘会员弹窗"
                this.positionName = "键盘会员弹窗进订阅"
            }

            "switch_vip_keyboard_free_0" -> {
                this.eventName = "键盘会员弹窗"
                this.positionName = "键盘会员弹窗进订阅"
            }

            "首页" -> {
                this.positionName = "顶部开通会员按钮进订阅"
            }

            "首页会员banner" -> {
                this.eventName = "首页"
                this.positionName = "首页会员banner进订阅"
            }

            "课程页面" -> {
                this.positionName = "开通会员解锁全文进订阅"
            }

            "消息通知_没有待支付订单进订阅" -> {
                this.eventName = "消息通知"
                this.positionName = "消息通知_待支付弹窗进订阅"
            }

            "消息通知_待支付弹窗进订阅" -> {
                this.eventName = "消息通知"
                this.positionName = "消息通知_没有待支付订单进订阅"
            }

            "首页_待支付_dialog" -> {
                this.eventName = "首页"
                this.positionName = "待支付banner_待支付弹窗进订阅"
            }

            "首页_特惠弹窗" -> {
                this.eventName = "首页"
                this.positionName = "特惠弹窗进订阅"
            }

            "冷启动首页特价弹窗" -> {
                this.positionName = "冷启动首页特价弹窗进订阅"
            }

            "未支付并退出支付页返回应用_特价弹窗" -> {
                this.positionName = "未支付并退出支付页返回应用_特价弹窗进订阅"
            }
        }


        // Runs during construction, so creating an instance always logs one trace, even for
        // unlisted types, e.g. type "abc" logs ("abc", "").
        TraceManager.trace(eventName, positionName)
    }

    fun click() {
        trace("点击支付")
    }

    fun paySuccess() {
        trace("支付成功")
    }

    fun payFailed() {
        trace("支付失败")
    }

    fun cancelPay() {
        trace("取消支付")
    }

    fun createOrder() {
        trace("产生订单")
    }

    fun skipPay() {
        trace("支付跳转")
    }

    /**
     * All step methods funnel here with fixed labels; objName may also be passed directly, and may
     * be null.
     */
    fun trace(objName: String?) {
        TraceManager.trace(eventName, positionName, true, objName, price)
    }
}
