/*
 * Runs one in-app purchase at a time for a FragmentActivity. pay() may first ask for login, then
 * createPrepayOrder requests a prepay order and dispatchPay hands it to the HONOR, WECHAT or
 * Alipay flow. A client-side success starts a server poll through startPayPolling and
 * queryPayStatus. Results reach the caller through the stored payCallback, with 0 for a confirmed
 * payment. The shared payInProgress flag blocks overlapping pay calls, and the onPause/onResume
 * hooks report an abandoned external payment screen and check for a membership change against the
 * companion-level oldVipType.
 */
package com.renvilor.lrjp.datasupply

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.model.BaseModel
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.logD
import com.airbnb.base.utils.ThreadUtils
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.glide.GlideUtils
import com.alipay.sdk.app.OpenAuthTask
import com.alipay.sdk.app.PayTask
import com.hunter.network.WZHttp
import com.hunter.network.cache.model.CacheMode
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.renvilor.lrjp.bean.PayPreOrderBean
import com.renvilor.lrjp.datasupply.trace.SubscribeTrace
import com.renvilor.lrjp.sdk.HonorPayAssistActivity
import com.renvilor.lrjp.sdk.HonorPayHelper
import com.renvilor.lrjp.ui.subscribe.PayMode
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import com.renvilor.lrjp.ui.subscribe.SubscribeColdBootActivity
import com.renvilor.lrjp.wxapi.WXCallBackListener
import com.renvilor.lrjp.wxapi.WXHolderHelp
import java.util.HashMap
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

/**
 * The activity launches the SDK screens, is checked with isFinishing, and is the lifecycle being
 * observed.
 */
class PaymentManager(private val activity: FragmentActivity) : BaseModel(),
    DefaultLifecycleObserver {

    /**
     * Set by release(); once true, queryPayStatus and scheduleQueryLoop return on entry, so a poll
     * delay that is already posted ends with no request and no callback.
     */
    private var released = false
    private var payInProgress = false
    /**
     * Replaced on each pay() call, so later SDK, poll and onResume results all go to the most
     * recent caller's lambda.
     */
    private var payCallback: ((Int, String?) -> Unit)? = null
    private var traceType = ""
    /**
     * Until initTrace runs, trace events go to this default SubscribeTrace.
     */
    private var trace = SubscribeTrace("")


    init {
        // Registered in init, so onPause/onResume fire from construction on, before any pay()
        // call.
        activity.lifecycle.addObserver(this)
    }

    /**
     * Replaces the trace object, so calling it during a payment sends that payment's remaining
     * events to the new trace.
     */
    fun initTrace(type: String) {
        traceType = type
        trace = SubscribeTrace(type)
    }

    // 支付方式-订阅类型 统一封装
    fun pay(
        payMode: PayMode,
        productId: String,
        payPrice: Float, // 仅用于埋点上报
        signType: Int = 0, // 2 为支付宝签约代扣
        renewType: Int = 0,
        loginCallback: (() -> Unit)? = null, // 创建订单前回调
        payCallback: (resultCode: Int, error: String?) -> Unit
    ) {
        this.payCallback = payCallback
        //埋点
        trace.price = payPrice
        // The price and click are recorded before the in-progress check, so a rejected repeat tap
        // is still counted.
        trace.click()
        // Rejects a second pay call while one is still running. payInProgress is cleared on each
        // failure path and when the poll finishes.
        if (payInProgress) {
            ToastUtils.showShort("支付频繁")
            return
        }
        payInProgress = true
        // Snapshot taken before payment; onResume compares it with the refreshed vipType to detect
        // a membership change made while the app was away.
        oldVipType = GlobalConfig.vipType
        // Login is requested only when payLoginIntercept() is on and the user is logged out;
        // otherwise the order is created at once.
        if (GlobalConfig.payLoginIntercept() && !GlobalConfig.isLogin()) {
            UserInfoManage.showLoginDialog(activity) { loginResult ->
                if (loginResult == -1) {
                    //取消登录
                    payInProgress = false
                    payCallback.invoke(-1, "取消登录")
                } else {
                    val vipType = GlobalConfig.vipType
                    // After a fresh login the account may already have vipType 8. On a subscribe
                    // screen the screen just closes with no callback; elsewhere the caller gets
                    // -1.
                    if (vipType == 8) {
                        payInProgress = false
                        // 8,"终身vip"
                        if (activity is SubscribeActivity || activity is SubscribeColdBootActivity) {
                            activity.finish()
                        } else {
                            oldVipType = GlobalConfig.vipType
                            payCallback.invoke(-1, "您已经开通终身会员")
                        }
                    } else {
                        loginCallback?.invoke()
                        createPrepayOrder(payMode, productId, signType, renewType)
                    }
                }
            }
        } else {
            loginCallback?.invoke()
            createPrepayOrder(payMode, productId, signType, renewType)
        }
    }

    /**
     * goodsType receives pay()'s productId and goodsSubType its signType, which only the Alipay
     * branch reads.
     */
    private fun createPrepayOrder(
        payMode: PayMode,
        goodsType: String,
        goodsSubType: Int,
        renewType: Int
    ) {
        //1.创建支付订单
        val param = JsonUtils.getCommonParamJSONObject()
        param.put("product_id", goodsType)
        param.put("pay_type", payMode.value)
        addRequest(
            WZHttp.post("https://api.payment.example/keyboard/android/prepay")
                .upJson(param.toString())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : HttpCallBack<PayPreOrderBean>() {
                    override fun onError(e: HttpResponseException) {
                        logD("${e.code}${e.message}")
                        payInProgress = false
                        payCallback?.invoke(-1, e.msg ?: "下单失败,请重试")
                        trace.payFailed()
                    }

                    // A null body counts as failure with a null message. A non-null body fires
                    // homeInfoListener and moves on to dispatchPay.
                    override fun onSuccess(t: PayPreOrderBean?) {
                        trace.createOrder()
                        if (t == null) {
                            payInProgress = false
                            payCallback?.invoke(-1, null)
                        } else {
                            UserInfoManage.homeInfoListener?.invoke()
                            dispatchPay(payMode, t, goodsType, goodsSubType, renewType)
                        }
                    }
                })
        )
    }

    private fun dispatchPay(
        payMode: PayMode,
        t: PayPreOrderBean,
        goodsType: String,
        goodsSubType: Int,
        renewType: Int
    ) {
        // skipPay is recorded once per order, before the chosen SDK opens.
        trace.skipPay()
        // Any PayMode other than HONOR and WECHAT falls through to the Alipay branch.
        when (payMode) {
            PayMode.HONOR -> {
                payWithHonor(payMode, goodsType, t, renewType)
            }

            PayMode.WECHAT -> {
                payWithWechat(payMode, t)
            }

            else -> {
                payWithAlipay(payMode, t, goodsSubType)
            }
        }
    }

    private fun payWithWechat(payMode: PayMode, t: PayPreOrderBean) {
        // Both fields must be non-blank; otherwise the attempt fails locally with -1 and no SDK
        // screen opens.
        if (t.partnerId.isNotBlank() && t.payParam.isNotBlank()) {
            // Set before the SDK screen opens. If the activity pauses and resumes before a
            // callback clears the flag, onResume reports the detainment code.
            isShouldShowPayDetainment = true
            WXHolderHelp.pay(t, object : WXCallBackListener {
                override fun onFailed(code: Int, msg: String?) {
                    logD("onFailed: $code ---- msg: $msg")
                    payInProgress = false
                    // Code -2 adds a cancel event to the failure. Every SDK failure is passed on
                    // as 9001, the same value as ALIPAY_PAY_DETAINMENT_CODE.
                    if (code == -2) {
                        trace.cancelPay()
                    }
                    trace.payFailed()
                    isShouldShowPayDetainment = false
                    notifyPayCallback(9001, msg ?: "支付失败")
                }

                // SDK success is not taken as payment; only startPayPolling's server query
                // confirms the order.
                override fun onSuccess(code: Int, result: String?) {
                    preloadMentorBackground()
                    startPayPolling(t.orderId, payMode)
                    isShouldShowPayDetainment = false
                }
            })
        } else {
            payInProgress = false
            notifyPayCallback(-1, "支付失败，请重试")
        }
    }

    /**
     * Called only on client-side success paths, so the image loads while the poll runs. A null
     * config or a blank URL skips it.
     */
    private fun preloadMentorBackground() {
        // 提前加载背景图
        val mentorBgUrl = GlobalConfig.configBean?.mentorBgUrl
        if (!mentorBgUrl.isNullOrBlank()) {
            GlideUtils.downLoadUrl(mentorBgUrl)
        }
    }

    private fun payWithAlipay(payMode: PayMode, bean: PayPreOrderBean, goodsSubType: Int) {
        if (bean.payParam.isBlank()) {
            payInProgress = false
            notifyPayCallback(-1, "支付失败，请重试")
            trace.payFailed()
            return
        }
        // Clearing isPause discards any pause from before this payment, so onResume reacts only to
        // pauses caused by the SDK screen.
        isPause = false
        logD("payMode $payMode signType: $goodsSubType  bean: $bean")
        // Value 2 takes the OpenAuthTask signing flow; any other value runs a one-off PayTask.
        when (goodsSubType) {
            2 -> {
                val openAuthRequest = OpenAuthTask(activity)
                isShouldShowPayDetainment = true
                // 签约参数以 sign_params 传入
                val params = HashMap<String, String>()
                var signParam = bean.payParam
                // 从 "alipay_sdk" 开始截取签约参数
                val startContent = "alipay_sdk"
                // Everything before the first "alipay_sdk" is dropped. If the marker starts at
                // index 12, characters 0–11 are cut; if it is absent, the whole payParam is sent.
                val startIndex = signParam.indexOf(startContent)
                if (startIndex != -1) {
                    signParam = signParam.substring(startIndex)
                }
                params["sign_params"] = signParam
                openAuthRequest.execute(
                    "YOUR_AUTH_SCHEME",
                    OpenAuthTask.BizType.Deduct, params, { resultCode, resultContent, result ->
                        isShouldShowPayDetainment = false
                        payInProgress = false
                        // payInProgress is cleared as soon as the result arrives, before any
                        // branch is chosen.
                        if (result != null) {
                            val log = String.format(
                                "支付宝回调 结果码: %s\n结果信息: %s\n结果数据: %s ",
                                resultCode, resultContent, result.toString(),
                            )
                            logD(log)
                            val agreementResultString =
                                result.getString("alipay_user_agreement_page_sign_response")
                            // Polling starts only when resultCode is 9000, the agreement response
                            // is present and its code is "10000". Every other combination,
                            // including a null result, reports ALIPAY_PAY_DETAINMENT_CODE.
                            if (resultCode == 9000 && !agreementResultString.isNullOrBlank()) {
                                val agreementResultJson = JSONObject(agreementResultString)
                                val code = agreementResultJson["code"] as String
                                logD("code: $code  ThreadName:" + Thread.currentThread().name)
                                if (code == "10000") {
                                    startPayPolling(bean.orderId, payMode)
                                } else {
                                    notifyPayCallback(ALIPAY_PAY_DETAINMENT_CODE, "签约失败")
                                }
                            } else {
                                notifyPayCallback(ALIPAY_PAY_DETAINMENT_CODE, "签约失败")
                            }
                        } else {
                            val log = String.format(
                                "支付失败回调 ： 结果码: %s\n结果信息: %s\n结果数据: null ",
                                resultCode, resultContent
                            )
                            logD(log)
                            notifyPayCallback(ALIPAY_PAY_DETAINMENT_CODE, "签约失败")
                        }
                    }, true
                )
            }

            else -> {
                // payV2 runs on ThreadUtils.executor, off the main thread. Its result map is
                // handled in runOnUiThread, where the shared flags and the callback are touched.
                ThreadUtils.executor.execute {
                    val alipay = PayTask(activity)
                    val result = alipay.payV2(bean.payParam, true)
                    activity.runOnUiThread {
                        logD(" payParam: ${bean.payParam}")
                        val resultStatus = result["resultStatus"]
                        isShouldShowPayDetainment = false
                        // "6001" and "6002" add a cancel event. Only "9000" maps to code 0 and
                        // starts polling; any other status fails with the result's memo text.
                        if (resultStatus == "6001" || resultStatus == "6002") {
                            trace.cancelPay()
                        }
                        val code =
                            if (resultStatus == "9000") 0 else -1
                        logD(" aliPay  result: $result")
                        if (code == 0) {
                            preloadMentorBackground()
                            startPayPolling(bean.orderId, payMode)
                        } else {
                            payInProgress = false
                            notifyPayCallback(ALIPAY_PAY_DETAINMENT_CODE, result["memo"])
                            trace.payFailed()
                        }
                    }
                }
            }
        }
    }

    private var isPause = false
    /**
     * True only while a WECHAT payment or Alipay signing screen is open and has not answered.
     */
    private var isShouldShowPayDetainment = false

    /**
     * 处理支付前后台切换的问题
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        isPause = true
        // pauseTimeMillis stays 0 until the first pause, and onResume uses that to skip the
        // refresh.
        pauseTimeMillis = System.currentTimeMillis()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        logD(" isPause: $isPause  isShouldShowPayDetainment: $isShouldShowPayDetainment")
        // The payment counts as abandoned only when a pause happened while the external screen had
        // no result yet. The flag is then cleared so this report fires once.
        if (isPause && isShouldShowPayDetainment) {
            logD("处理挽留支付")
            payInProgress = false
            notifyPayCallback(ALIPAY_PAY_DETAINMENT_CODE, "签约失败")
            isShouldShowPayDetainment = false
        }
        val duration = System.currentTimeMillis() - pauseTimeMillis
        // Example: paused at 10000 ms and resumed at 13000 ms gives 3000 ≥ 2500, so user info
        // reloads; a 1500 ms absence is ignored.
        if (pauseTimeMillis != 0L && duration >= 2500) {
            logD("刷新用户信息")
            // app后台超过2.5秒，刷新用户信息
            UserInfoManage.getUserInfo { loadResult ->
                if (oldVipType != GlobalConfig.vipType && GlobalConfig.isVip) {
                    // The snapshot moves forward so later resumes do not report the same change
                    // again, then 0 is sent with an empty message.
                    oldVipType = GlobalConfig.vipType
                    trace.paySuccess()
                    payCallback?.invoke(0, "")
                }
            }
        }
        // Reset so the next onResume needs a fresh pause.
        isPause = false
    }

    private var pauseTimeMillis = 0L

    /**
     * Does nothing if no pay() call has stored a callback.
     */
    private fun notifyPayCallback(code: Int, result: String?) {
        payCallback?.invoke(code, result)
    }

    /**
     * Waits 1000 ms on the main looper, then queries again with one fewer attempt. The released
     * check here skips posting, and queryPayStatus checks again after the delay.
     */
    private fun scheduleQueryLoop(
        prePayOrderId: String,
        payMode: PayMode,
        looperTimes: Int,
        payStatusResultCallback: (Int) -> Unit
    ) {
        if (released) return
        Handler(Looper.getMainLooper()).postDelayed({
            queryPayStatus(
                prePayOrderId,
                payMode,
                looperTimes - 1,
                payStatusResultCallback = payStatusResultCallback
            )
        }, 1000L)
    }

    private fun queryPayStatus(
        prePayOrderId: String,
        payMode: PayMode,
        looperTimes: Int,
        payStatusResultCallback: (Int) -> Unit
    ) {
        if (released) return
        // With 5 attempts from startPayPolling, queries run at counts 5, 4, 3, 2 and 1. If the
        // count-1 query fails, the call with 0 sends -100 without a request.
        if (looperTimes <= 0) {
            payStatusResultCallback.invoke(-100) // 超过轮询次数
            return
        }
        val param = JsonUtils.getCommonParamJSONObject()
        param.put("prepay_id", prePayOrderId)
        param.put("pay_type", payMode.value)
        addRequest(
            WZHttp.post("https://api.payment.example/keyboard/android/pay/query")
                .upJson(param.toString())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : HttpCallBack<String>() {

                    // Network errors retry the same way as a non-zero status, each using one
                    // attempt.
                    override fun onError(e: HttpResponseException) {
                        scheduleQueryLoop(prePayOrderId, payMode, looperTimes, payStatusResultCallback)
                    }

                    override fun onSuccess(t: String?) {
                        // Only a "code" of 0 counts as paid; a missing field reads as -1 and is
                        // retried.
                        val payStatusCode = JSONObject(t ?: "").optInt("code", -1)
                        when (payStatusCode) {
                            0 -> {
                                payStatusResultCallback.invoke(0)
                            }

                            else -> {
                                scheduleQueryLoop(prePayOrderId, payMode, looperTimes, payStatusResultCallback)
                            }
                        }
                    }
                })
        )
    }

    private fun payWithHonor(
        payMode: PayMode,
        goodsType: String,
        t: PayPreOrderBean,
        renewType: Int
    ) {
        // A finishing activity ends the attempt silently: the flag is cleared, but payCallback is
        // not called.
        if (activity.isFinishing) {
            payInProgress = false
            return
        }
        // Code 0 continues to startHonorPay. Code 80005 gets a login message and any other code
        // the unsupported-environment text, both as -1.
        HonorPayHelper.checkEnvReady { code, _ ->
            if (code == 0) {
                startHonorPay(payMode, goodsType, t, renewType)
            } else {
                trace.payFailed()
                payInProgress = false
                if (code == 80005) {
                    payCallback?.invoke(-1, "请先登录荣耀账户")
                } else {
                    val desc = "支付失败，当前环境不支持荣耀支付付方式，请切换支付方式重试"
                    payCallback?.invoke(-1, desc)
                }
            }
        }
    }

    private fun startHonorPay(payMode: PayMode, goodsType: String, t: PayPreOrderBean, renewType: Int) {
        // Checked again after checkEnvReady replies; unlike the earlier check, this one also
        // records a failed payment.
        if (activity.isFinishing) {
            trace.payFailed()
            payInProgress = false
            return
        }
        // The listener is installed before HonorPayAssistActivity starts. Code 0 polls the server;
        // -1 is a cancel and any other code a failure, both reported as
        // ALIPAY_PAY_DETAINMENT_CODE.
        HonorPayAssistActivity.setHonorPayListener { code, errorMsg ->
            when (code) {
                0 -> {
                    preloadMentorBackground()
                    startPayPolling(t.orderId, payMode)
                }

                -1 -> {
                    trace.cancelPay()
                    payInProgress = false
                    notifyPayCallback(ALIPAY_PAY_DETAINMENT_CODE, errorMsg)
                }

                else -> {
                    trace.payFailed()
                    payInProgress = false
                    notifyPayCallback(ALIPAY_PAY_DETAINMENT_CODE, errorMsg)
                }
            }
        }
        HonorPayAssistActivity.start(activity, goodsType, t.orderId,renewType)
    }


    private fun startPayPolling(prePayOrderId: String, payMode: PayMode) {
        // The final code is 0 when the server confirms or -100 when attempts run out. Both clear
        // payInProgress and carry the same slow-callback note.
        queryPayStatus(prePayOrderId, payMode, 5) { payStatusCode ->
            payInProgress = false
            // 支付回调因为网络原因可能较慢，稍后请重启app查看支付状态
            notifyPayCallback(
                payStatusCode, "支付回调因网络原因可能较慢，稍后请重启app查看支付状态"
            )
        }

    }

    /**
     * Only sets flags and clears requests. The lifecycle observer stays registered, and an already
     * posted poll delay still runs but returns at its released check.
     */
    fun release() {
        released = true
        payInProgress = false
        super.cleanRequest()
    }

    companion object {
        const val ALIPAY_PAY_DETAINMENT_CODE = 9001
        /**
         * Kept in the companion, so every PaymentManager instance reads and writes the same
         * snapshot.
         */
        var oldVipType = 0
    }
}
