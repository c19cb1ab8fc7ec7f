/*
 * Defines the fixed set of source labels a subscribe entry can carry, as string constants checked
 * by lint. Each constant's value is the literal string that travels with it, so renaming a
 * constant is harmless but editing its value changes every value passed on. Some values are
 * Chinese labels and others are snake_case ids, and callers receive the string exactly as written.
 */
package com.renvilor.lrjp.bean

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    SubscribeSourceType.EXPERIENCE_KB,
    SubscribeSourceType.KB_VIP_DETAINMENT,
    SubscribeSourceType.KB_VIP_DIALOG_ENTRANCE_SUBSCRIBE,
    SubscribeSourceType.MINE_VIP_BTN,
    SubscribeSourceType.HOME_VIP_BTN,
    SubscribeSourceType.CT_ITEM_DIALOG_ADD,
    SubscribeSourceType.CT_ITEM_ADD,

    //自定义创建输入页
    SubscribeSourceType.CUSTOM_CT_GENERATE,
    SubscribeSourceType.HOME_NEWBIE_WELFARE, //新人福利banner
    SubscribeSourceType.HOME_PROMOTION_DIALOG,
    SubscribeSourceType.PAY_DETAINMENT,
    SubscribeSourceType.SPECIAL_OFFER_FLOW,
    SubscribeSourceType.SPECIAL_OFFER_DETAINMENT_CLOSE,
    SubscribeSourceType.SUBSCRIBE_COLD_LAUNCHER,
    SubscribeSourceType.HOME_NO_PAID_BANNER_DIALOG,
    SubscribeSourceType.SWITCH_VIP_KB_FREE_0,  //点击从免费切换到会员词库
    SubscribeSourceType.NOTICE_SUBSCRIBE,  //推送消息
    SubscribeSourceType.SPECIAL_OFFER_ACTIVITIES_CLOSE,
    SubscribeSourceType.NOTICE_UN_PAID_SUBSCRIBE,
    SubscribeSourceType.SUBSCRIBE_DETAINMENT_DIALOG, //会员主页面退出后弹窗
    SubscribeSourceType.COURSE_UNLOCK_VIP,// 课程
)
/**
 * Used as an annotation on String parameters or fields to restrict them to the constants below.
 */
annotation class SubscribeSourceType {
    /**
     * Constants live in the companion object so they can be referenced as SubscribeSourceType.NAME
     * from both the StringDef list and callers.
     */
    companion object {
        const val EXPERIENCE_KB = "体验键盘页面"
        const val KB_VIP_DETAINMENT = "键盘挽留弹窗"
        const val KB_VIP_DIALOG_ENTRANCE_SUBSCRIBE = "键盘会员弹窗"
        const val MINE_VIP_BTN = "我的页面"
        const val HOME_VIP_BTN = "首页"
        /**
         * These three use ASCII ids instead of labels, so they compare differently from their
         * neighbours when matched as text.
         */
        const val CT_ITEM_ADD = "ct_item_add"
        const val CT_ITEM_DIALOG_ADD = "ct_item_dialog_add"
        const val CUSTOM_CT_GENERATE = "custom_ct_generate_btn"
        const val HOME_NEWBIE_WELFARE = "首页会员banner"
        const val HOME_PROMOTION_DIALOG = "首页_特惠弹窗"
        const val PAY_DETAINMENT = "未支付并退出支付页返回应用_特价弹窗"
        const val SPECIAL_OFFER_FLOW = "冷启动首页特价弹窗"
        const val SPECIAL_OFFER_DETAINMENT_CLOSE = "挽留弹窗关闭后特价弹窗"
        const val SUBSCRIBE_COLD_LAUNCHER = "会员活动页面"
        const val HOME_NO_PAID_BANNER_DIALOG = "首页_待支付_dialog"
        const val SWITCH_VIP_KB_FREE_0 = "switch_vip_keyboard_free_0"
        const val NOTICE_SUBSCRIBE = "消息通知_待支付弹窗进订阅"
        const val SPECIAL_OFFER_ACTIVITIES_CLOSE = "会员活动页退出特价弹窗"
        const val NOTICE_UN_PAID_SUBSCRIBE = "消息通知_没有待支付订单进订阅"
        const val SUBSCRIBE_DETAINMENT_DIALOG = "会员主页面退出后弹窗"
        /**
         * Newest entry. Like every other constant, it must also appear in the StringDef list
         * above.
         */
        const val COURSE_UNLOCK_VIP="课程页面"
    }
}
