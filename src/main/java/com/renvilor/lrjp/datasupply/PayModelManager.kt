/*
 * Builds the payment options shown for a subscription product and maps a stored pay type back to a
 * PayMode. list runs in two stages: renewal modes go first and are returned alone if any remain,
 * then one-off modes come from productId and honorPay. Every add goes through addPayMode, which
 * drops a mode when its GlobalConfig switch returns false.
 */
package com.renvilor.lrjp.datasupply

import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.SubscribeVipOptionBean
import com.renvilor.lrjp.ui.subscribe.PayMode
import com.renvilor.lrjp.ui.subscribe.PayMode.ALIPAY
import com.renvilor.lrjp.ui.subscribe.PayMode.HONOR
import com.renvilor.lrjp.ui.subscribe.PayMode.WECHAT

object PayModelManager {
    /**
     *  获取支付模式列表
     * @param productBean SubscribeVipOptionBean?
     * @return MutableList<PayModeBean>
     */
    fun list(productBean: SubscribeVipOptionBean?): MutableList<PayModeBean> {

        val list = mutableListOf<PayModeBean>()
        // A null product yields an empty list, and it is the only case that does.
        if (productBean == null) {
            return list
        }
        // 判断是否为支付宝续费
        if (productBean.isAliPayRenew) {
            addPayMode(list, PayMode.ALIPAY)
        }
        // 判断是否为荣耀续费
        if (productBean.honorPay?.renewType == 1) {
            addPayMode(list, PayMode.HONOR)
        }
        // Renewal options are returned alone. If GlobalConfig hid every renewal mode, the list is
        // still empty and the one-off stage runs, e.g. isAliPayRenew with Alipay hidden falls
        // through.
        if (list.isNotEmpty()) {
            return list
        }

        // 有商品id时添加微信和支付宝
        if (!productBean.productId.isNullOrBlank()) {
            addPayMode(list, PayMode.WECHAT)
            addPayMode(list, PayMode.ALIPAY)
        }
        if (productBean.honorPay != null) {
            addPayMode(list, PayMode.HONOR)
        }
        // This last resort adds Alipay directly and skips GlobalConfig, so a non-null product
        // never gets an empty list.
        if (list.isEmpty()) {
            list.add(PayModeBean("支付宝支付", R.mipmap.icon_alipay, ALIPAY))
        }
        return list
    }

    fun addPayMode(list: MutableList<PayModeBean>, payMode: PayMode) {
        when (payMode) {
            PayMode.WECHAT -> {
                if (GlobalConfig.isShowWXPayMode()) {
                    list.add(PayModeBean("微信支付", R.mipmap.icon_wx_pay, WECHAT))
                }
            }
            PayMode.ALIPAY -> {
                if (GlobalConfig.isShowAliPayMode()) {
                    list.add(PayModeBean("支付宝支付", R.mipmap.icon_alipay, PayMode.ALIPAY))
                }
            }
            PayMode.HONOR -> {
                if (GlobalConfig.isShowHonorPayMode()) {
                    list.add(PayModeBean("其他支付", R.mipmap.icon_other_pay, PayMode.HONOR))
                }
            }
        }
    }

    /**
     * 获取支付方式
     * @param payType Int
     * @return PayMode
     */
    fun payMode(payType: Int): PayMode {
        // Any payType equal to neither ALIPAY.value nor WECHAT.value, including unknown codes,
        // maps to HONOR.
        return when (payType) {
            ALIPAY.value -> {
                ALIPAY
            }

            WECHAT.value -> {
                WECHAT
            }

            else -> {
                HONOR
            }
        }
    }
}
