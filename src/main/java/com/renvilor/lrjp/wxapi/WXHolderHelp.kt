/*
 * Creates and registers a single shared WeChat API on first use, checks whether WeChat is
 * installed, and builds the auth and pay requests. Before each sendReq, it stores the caller's
 * listener (and, for auth, a state) in WXCustomEntryActivity's companion, where the callback
 * activity reads them. If WeChat is missing, the listener gets onFailed(-100) at once and nothing
 * is stored or sent.
 */
package com.renvilor.lrjp.wxapi

import com.airbnb.base.utils.ContextHolder
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.glide.MD5
import com.renvilor.lrjp.bean.PayPreOrderBean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.UUID

object WXHolderHelp {
    @JvmField
    var api : IWXAPI? = null

    fun currentTimestamp(): String{
        // Whole seconds since the epoch as a decimal string, for example 12345678 ms gives
        // "12345".
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        return timestamp
    }

    fun generateNonceStr(): String {
        // A fresh random UUID passed through MD5.encode, so each call yields a new value.
        val base = UUID.randomUUID().toString()
        return MD5.encode(base)
    }

    /**
     * 获取微信 API 实例，首次调用时创建并注册
     */
    fun getApi(): IWXAPI? {
        // The api is created and registered only on the first call; later calls return the same
        // instance.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(ContextHolder.getApplication(),
                    "YOUR_WECHAT_APP_ID", true)
            api?.registerApp("YOUR_WECHAT_APP_ID")
        }
        return api
    }

    /**
     * 判断微信是否安装
     */
    fun isWxInstalled(): Boolean {
        // Reports false when no api could be created.
        return getApi()?.isWXAppInstalled ?: false
    }

    /**
     * 判断微信是否安装,然后发起授权登录
     */
    fun login(successCallBack: WXCallBackListener?){
        if (!getApi()!!.isWXAppInstalled) {
            ToastUtils.showShort("微信没有安装！")
            successCallBack?.onFailed(-100,"微信没安装")
            return
        }
        ToastUtils.showShort("启动微信中")
        // 4 is not STATE_BINDING (3), so on success the entry activity takes its else branch and
        // reports state 4.
        WXCustomEntryActivity.state = 4
        // Stored before sendReq because the response arrives later in a separately started
        // activity.
        WXCustomEntryActivity.mSuccessCallBack = successCallBack
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_launcher"
        getApi()?.sendReq(req)
    }

    /**
     * 判断微信是否安装,然后进行授权绑定
     * @param type 授权成功回调时返回的 state
     */
    fun onBind(type :Int,successCallBack: WXCallBackListener?){
        if (!isWxInstalled()) {
            ToastUtils.showShort("微信没有安装！")
            successCallBack?.onFailed(-100,"微信没安装")
            return
        }
        // The caller's type, for example STATE_BINDING, comes back as the state argument of
        // onSuccess.
        WXCustomEntryActivity.state = type
        WXCustomEntryActivity.mSuccessCallBack = successCallBack
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_on_bind"
        getApi()?.sendReq(req)
    }

    fun pay(bean: PayPreOrderBean, successCallBack: WXCallBackListener?=null){

        if (!isWxInstalled()) {
            successCallBack?.onFailed(-100,"微信未安装")
            return
        }
        val random = generateNonceStr()
        val time = currentTimestamp()

        val req = PayReq()
        req.appId = "YOUR_WECHAT_APP_ID"
        // The partner, prepay id, nonce, timestamp and sign all come from the pre-order bean, so
        // the signature must already cover these exact values.
        req.partnerId = bean.partnerId
        req.prepayId = bean.payParam
        req.packageValue = "Sign=WXPay" //支付标签ID
        req.nonceStr = bean.nonceStr //随机字符串， 防止黑客攻击
        req.timeStamp = bean.timestamp //支付的当前时间戳

        // State is not set here, so onSuccess receives the state left by the last login or bind.
        WXCustomEntryActivity.mSuccessCallBack = successCallBack //支付成功的回调
        req.sign = bean.sign
        getApi()?.sendReq(req)
    }

    /**
     * The entry activity compares the stored state against this value in onResp.
     */
    const val STATE_BINDING : Int = 3
}
