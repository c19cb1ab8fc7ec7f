/*
 * Shows a discounted-price offer dialog built from GlobalConfig.homeBean?.payDetainment. It
 * reports the user's choice through a callback: 1 for the pay button and 0 for every other exit.
 * Callers go through show, which uses the shared dialogShowing flag to allow only one dialog at a
 * time, rejects a blank productId, and adds the fragment only when the manager's state is not
 * saved. initView then fills the views and starts the countdown, whose ticks from
 * SubscribeDiscountCountdownController are written into cusCountdown. onDestroyView asks the
 * controller to store its remaining time, and onDestroy releases it.
 */
package androidx.fragment.app.dialog

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.airbnb.base.utils.floatDecimalTwo
import com.airbnb.base.utils.formatMilliseconds
import com.renvilor.lrjp.R
import com.renvilor.lrjp.controller.SubscribeDiscountCountdownController
import com.renvilor.lrjp.databinding.DialogPayDetainmentBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.utils.AnimUtil

/**
 * 描述： 支付挽留特价支付弹窗
 */
class PayDetainmentDialog : AbstractFragmentDialog<DialogPayDetainmentBinding>(false, false) {

    override val layoutId: Int = R.layout.dialog_pay_detainment
    private var btnListener: ((Int) -> Unit)? = null    //支付 -> 1,退出支付返回应用 -> 0
    override var isBackgroundDim = true
    /**
     * Created lazily, but onDestroyView and onDestroy still create it even when initView returned
     * early.
     */
    private val countdownController by lazy { SubscribeDiscountCountdownController() }
    private var countDownTimer: CountDownTimer? = null

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun initView() {
        // Set here as well as in show, so the flag is on for every path that reaches initView.
        dialogShowing = true

        mDataBinding?.apply {
            val mData = GlobalConfig.homeBean?.payDetainment
            // If payDetainment is null here even though show checked its productId, the dialog
            // closes itself at once and reports 0, just like a dismissal.
            if (mData == null) {
                dialogShowing = false
                btnListener?.invoke(0)
                disMissDialog()
                return
            }

            TraceManager.trace("未支付并退出支付页返回应用_特价弹窗")

            tvTitle.text = mData.title
            // The label prefix comes from getVipOfType; for example, vipType 4 gives the
            // monthly-member text.
            tvDiscountAfterPrice.text = "${getVipOfType(mData.vipType)}折后价"

            ivClose.setOnClickListener {
                btnListener?.invoke(0)
                disMissDialog()
            }

            AnimUtil.breathAnim(ivBtn)
            ivBtn.setOnClickListener {
                TraceManager.trace("未支付并退出支付页返回应用_特价弹窗", "未支付并退出支付页返回应用_弹窗支付按钮", true)
                btnListener?.invoke(1)
                disMissDialog()
            }

            // A discountCountdown of 0 or below hides the countdown view instead of starting the
            // controller.
            startDiscountCountdown(this@apply, mData.discountCountdown, mData.price)

            tvPrice.text = mData.price.floatDecimalTwo()
            tvCoupon.text = mData.couponValue.floatDecimalTwo()
        }
    }

    /**
     * 显示折扣倒计时，无倒计时则隐藏
     */
    @SuppressLint("SetTextI18n")
    private fun startDiscountCountdown(mBinding: DialogPayDetainmentBinding, discountCountDown: Int, price: Float) {
        // INVISIBLE rather than GONE keeps the view's space in the layout.
        if (discountCountDown <= 0) {
            mBinding.cusCountdown.visibility = View.INVISIBLE
        } else {
            // The tick callback is registered right after starting, and each tick value goes
            // through formatMilliseconds before it is shown.
            countdownController.startCountdown(discountCountDown, price, true)
            countdownController.registerCountdownTimeCallback {
                mBinding.cusCountdown.text = formatMilliseconds(it)
            }
        }
    }

    /**
     * Codes 1 to 7 map to member-term labels from yearly down to per-use; any other code,
     * including 0, falls back to the lifetime label.
     */
    private fun getVipOfType(vipType: Int): String {
        return when (vipType) {
            1 -> "年会员"
            2 -> "半年度会员"
            3 -> "季度会员"
            4 -> "月会员"
            5 -> "周会员"
            6 -> "天会员"
            7 -> "次会员"
            else -> "终身会员"
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null

        countdownController.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, including the early-return path, so the remaining time is
        // stored before onDestroy releases the controller. Clearing dialogShowing here lets the
        // next show call proceed.
        countdownController.storeCountdownTime()
        dialogShowing = false
    }

    companion object {
        /**
         * Shared by all instances; it is cleared by onDestroyView or by any early exit in show.
         */
        @Volatile
        var dialogShowing: Boolean = false

        fun show(activity: FragmentActivity?, btnListener: ((Int) -> Unit)? = null): PayDetainmentDialog? {
            if (activity == null || activity.isFinishing || dialogShowing) {
                return null
            }

            // Claimed before the checks below, so each failure branch has to clear it again.
            dialogShowing = true

            if (GlobalConfig.homeBean?.payDetainment?.productId.isNullOrBlank()) {
                btnListener?.invoke(0)
                dialogShowing = false
                return null
            }

            val dialog = PayDetainmentDialog()
            dialog.btnListener = btnListener
            val manager = activity.supportFragmentManager
            // Committing after the state is saved is not attempted; the caller gets 0 instead, and
            // the returned dialog was never added.
            if (!manager.isStateSaved) {
                manager.beginTransaction().add(dialog, "pay_detainmentDialog").commit()
            } else {
                dialogShowing = false
                btnListener?.invoke(0)
            }
            return dialog
        }
    }
}
