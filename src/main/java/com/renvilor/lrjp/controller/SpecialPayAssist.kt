/*
 * Starts payments and reacts to their results. Code 0 runs the success flow, 9001 reopens the
 * discount retention dialog, and any other code shows an error. The object registers itself on the
 * activity's lifecycle when it is built, so resume, pause and destroy reach it without the caller
 * forwarding them. When the retention dialog was requested with refreshUser, coming back after
 * more than 2.5 seconds away reloads the user. A changed VIP type is then treated as a successful
 * payment.
 */
package com.renvilor.lrjp.controller

import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.dialog.CommonHintDialog
import androidx.fragment.app.dialog.PayDetainmentDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.airbnb.base.utils.logD
import com.renvilor.lrjp.bean.HomeBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.PaymentManager
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.ui.subscribe.PayMode
import com.renvilor.lrjp.utils.CustomToast

class SpecialPayAssist(val activity: FragmentActivity): DefaultLifecycleObserver{
    /**
     * A one-shot flag that is set by showPayDetainment and cleared by the next onResume.
     */
    private var isShouldRefreshUser: Boolean = false
    /**
     * Zero means the activity has not paused yet, so the first resume never refreshes.
     */
    private var lastPauseTime = 0L
    private var payDetainmentDialog:PayDetainmentDialog ?= null
    var paymentManager = PaymentManager(activity)
    /**
     * Replaced on each showPayDetainment call. It is invoked when the retention dialog returns 0
     * or the success chain ends.
     */
    private var dialogListener: (() -> Unit)? = null

    companion object{
        /**
         * The VIP type recorded when the retention dialog is requested. It lives in the companion,
         * so every instance shares it.
         */
        var oldVipType = 0
    }

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * 根据支付结果展示对应弹窗。
     *
     * @param code 返回码。
     */
    private fun showPayError(code: Int, msg: String?) {
        // Code -100 gets a dialog telling the user to restart the app later and check the payment
        // status. Every other code shows msg as a toast, or a default failure text when msg is
        // null.
        if (code == -100) {
            CommonHintDialog.show(
                activity = this.activity,
                title = "温馨提示",
                description = "支付回调因网络原因可能较慢，稍后请重启app查看支付状态",
                sureBtnText = "我知道了"
            ) {
            }
        } else {
            CustomToast.showShort(msg ?: "支付失败，请重试!")
        }
    }

    /**
     * 支付成功
     *
     */
    private fun showPaySuccess(){
        logD("showPaySuccess payDetainmentDialog$payDetainmentDialog")
        // The retention dialog is closed first so it does not stay open under the success dialogs.
        payDetainmentDialog?.disMissDialog()
        PaySuccessDialogManager(activity){
            dialogListener?.invoke()
        }.showPaySuccess()
    }

    fun startPay(
        payMode: PayMode,
        productId: String,
        payPrice: Float,
        signType: Int,
    ){
        val mActivity = this.activity ?: return
        // A finishing activity cannot host the payment or its dialogs, so nothing is started.
        if (mActivity.isFinishing) return
        paymentManager.pay(
            payMode = payMode,
            productId = productId,
            payPrice = payPrice,
            signType = signType,
            loginCallback = {
            },
            payCallback = { code: Int, msg: String? ->
                if (code == 0) {
                    showPaySuccess()
                } else if (code == 9001) {
                    // The retention dialog is reopened with refreshUser false, so the next
                    // onResume will not reload the user. The current listener is kept.
                    showPayDetainment(false, dialogListener)
                } else {
                    showPayError(code, msg)
                }
            }
        )
    }

    fun release(){
        payDetainmentDialog?.disMissDialog()
    }


    fun showPayDetainment(
        refreshUser: Boolean = true,
        dialogListener: (() -> Unit)? = null
    ) {
        this.dialogListener = dialogListener
        isShouldRefreshUser = refreshUser
        // Recorded before any early return, so onResume compares against the VIP type at the time
        // of this call.
        oldVipType = GlobalConfig.vipType
        logD("showPayDetainment ------------------ refreshUser: $refreshUser  dialogIsShowing: ${PayDetainmentDialog.dialogShowing}")
        // Nothing is shown when the home config has no payDetainment entry or the user is already
        // VIP.
        GlobalConfig.homeBean?.payDetainment?.let { payBean ->
            if (GlobalConfig.isVip) {
                return
            }
            val mActivity = this.activity ?: return
            // dialogShowing is read from the dialog class, so a second call cannot stack another
            // retention dialog.
            if (mActivity.isFinishing || PayDetainmentDialog.dialogShowing) {
                return
            }
            payDetainmentDialog = PayDetainmentDialog.show(activity = mActivity) {
                // Result 0 only notifies the listener. Any other result tags the trace and pays
                // for the configured product.
                when(it){
                    0 -> {
                        this.dialogListener?.invoke()
                    }
                    else -> {
                        paymentManager.initTrace(type = "未支付并退出支付页返回应用_特价弹窗")
                        startPay(
                            payMode = if (payBean.payType == PayMode.ALIPAY.value) PayMode.ALIPAY else PayMode.WECHAT,
                            productId = payBean.productId ?: "",
                            payPrice = payBean.price,
                            signType = payBean.signType
                        )
                    }
                }
            }
            logD(" payHashCode: ${payDetainmentDialog?.hashCode()}")
        }
    }

    @CallSuper
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    @CallSuper
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Example: paused at t and resumed at t+3000 with the flag set, the user is reloaded.
        // Resumed at t+2000, there is no reload, but the flag is still cleared below.
        if (lastPauseTime != 0L &&
            System.currentTimeMillis() - lastPauseTime > 2500 &&
            isShouldRefreshUser) {
            UserInfoManage.getUserInfo {
                if (oldVipType != GlobalConfig.vipType) {
                    oldVipType = GlobalConfig.vipType
                    showPaySuccess()
                }
            }
        }
        logD("isShouldRefreshUser = $isShouldRefreshUser")
        // Cleared on every resume, so each showPayDetainment call allows at most one refresh
        // check.
        isShouldRefreshUser = false
    }

    @CallSuper
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        lastPauseTime = System.currentTimeMillis()
    }

    @CallSuper
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    @CallSuper
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    @CallSuper
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Closes the dialog and releases the payment manager together with the activity.
        payDetainmentDialog?.disMissDialog()
        paymentManager.release()
    }


}
