/*
 * Shows a promotion dialog that cannot be dismissed by back press or outside touch, built from the
 * detainment promotion in the global home data. The companion's show passes 0 to the listener and
 * does not show the dialog when the promotion or its product id is missing. initView fills in the
 * prices, starts a breathing animation on the button container and can hide the close icon behind
 * a three-second countdown. The listener gets 0 for close and 1 for the main button. The destroy
 * callbacks stop the animation, the timer and the controller.
 */
package androidx.fragment.app.dialog

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.airbnb.base.utils.floatDecimalTwo
import com.airbnb.base.utils.sp2px
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.HomeBean
import com.renvilor.lrjp.controller.SubscribeDiscountCountdownController
import com.renvilor.lrjp.databinding.DialogSubscribeDetainmentBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.utils.AnimUtil

class SubscribeDetainmentDialog: AbstractFragmentDialog<DialogSubscribeDetainmentBinding>(dismissOnBackPressed = false, dismissOnTouchOutside = false) {

    /**
     * Receives 0 when the dialog is closed or cannot be shown, and 1 when the main button is
     * tapped.
     */
    private var btnListener: ((Int) -> Unit)? = null

    override val layoutId: Int = R.layout.dialog_subscribe_detainment

    private val countdownController by lazy { SubscribeDiscountCountdownController() }

    private var countDownTimer: CountDownTimer? = null

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun initView() {
        mDataBinding?.run {
            GlobalConfig.homeBean?.detainment?.let { bean ->
                TraceManager.trace("会员主页面退出后弹窗")
                tvTitle.text = bean.title
                tvCoupon.text = "${floatDecimalTwo(bean.couponValue)}元"
                // The original price is price plus coupon value, so a price of 18 with a coupon of
                // 12 shows 30, formatted by floatDecimalTwo and followed by the unit suffix.
                tvOriginPrice.text = "￥${floatDecimalTwo(bean.price + bean.couponValue) }" +
                        getVipUnit(bean.vipType)

                ivClose.setOnClickListener {
                    btnListener?.invoke(0)
                    disMissDialog()
                }
                AnimUtil.breathAnim(flBtnContainer)
                flBtn.setOnClickListener {
                    btnListener?.invoke(1)
                    disMissDialog()
                }

                val configBean = GlobalConfig.configBean
                if (configBean?.openDialogCountdown == true) {
                    // Close button stays hidden until the countdown ends
                    ivClose.visibility = View.GONE
                    // Ticks each second for three seconds and shows the remaining whole seconds
                    // rounded up, so 2400 ms left shows 3.
                    countDownTimer = object : CountDownTimer(3000L, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {
                            tvCountdown.text = (millisUntilFinished / 1000 + 1).toString()
                        }

                        override fun onFinish() {
                            tvCountdown.visibility = View.GONE
                            ivClose.visibility = View.VISIBLE
                        }
                    }.start()

                } else {
                    tvCountdown.visibility = View.GONE
                    ivClose.visibility = View.VISIBLE
                }

                priceSpan(this@run, bean)

            }?:run {
                btnListener?.invoke(0)
                disMissDialog()
            }

        }
    }

    /**
     * Maps the vip type to a price-period suffix; any type not listed, including 6, falls back to
     * the last suffix.
     */
    private fun getVipUnit(vipType: Int): String  {
        return when (vipType) {
            1 -> "/年"
            2 -> "/半年"
            3 -> "/季度"
            4 -> "/月"
            5 -> "/周"
            7 -> "/次"
            8 -> "/终身"
            else -> "/天"
        }
    }

    /**
     * A given dayPrice is shown as it is and the after-discount label is hidden. Otherwise the
     * text is built as price plus the currency and unit suffix. The text before the unit is
     * enlarged to 67sp on a 14sp base; if the unit is not found, the whole text is shown at 28sp.
     */
    private fun priceSpan(binding: DialogSubscribeDetainmentBinding, bean: HomeBean.Promotion) {

        var dayPrice = bean.dayPrice
        val vipUnit: String

        // Without a context the price is left unstyled and unsized.
        val assDayFace = context?.assets ?: return
        val typefaceDayBold = Typeface.createFromAsset(assDayFace, "fonts/D-DIN-PRO-700-Bold.otf")
        binding.tvPrice.typeface = typefaceDayBold

        if (!dayPrice.isNullOrBlank()) {
            vipUnit = ""
            binding.tvDiscountAfterPrice.visibility = View.INVISIBLE
        } else {
            vipUnit = "元${getVipUnit(bean.vipType)}"
            dayPrice = floatDecimalTwo(bean.price) + vipUnit
            binding.tvDiscountAfterPrice.visibility = View.VISIBLE
        }

        // A given dayPrice is split at the first occurrence of the currency character alone, and a
        // built one at its full suffix.
        val unit = vipUnit.ifBlank { "元" }
        var decimalPointIndex = -1
        if (dayPrice.contains(unit)) {
            decimalPointIndex = dayPrice.indexOf(unit)
        } else {
            binding.tvPrice.textSize = 28f
            binding.tvPrice.text = dayPrice
        }

        if (decimalPointIndex != -1) {
            binding.tvPrice.textSize = 14f
            val beforeDecimal = dayPrice.substring(0, decimalPointIndex)
            val spannableString = SpannableString(dayPrice)
            val textSizePx = sp2px(67f)
            spannableString.setSpan(AbsoluteSizeSpan(textSizePx), 0, beforeDecimal.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvPrice.text = spannableString
        }

    }

    override var dimAmount: Float = 0.7f

    override var isBackgroundDim: Boolean = true

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching views after destruction.
        countDownTimer?.cancel()
        countDownTimer = null
        countdownController.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs each time the view goes away, whichever button closed it, and also sets the global
        // closed flag.
        countdownController.storeCountdownTime()
        GlobalConfig.detainmentDialogClose = true
        mDataBinding?.flBtnContainer?.clearAnimation()
    }

    companion object {
        fun show(activity: FragmentActivity?, btnListener: ((Int) -> Unit)? = null): SubscribeDetainmentDialog? {
            activity?.let {
                if (!it.isFinishing) {
                    GlobalConfig.homeBean?.detainment?.let { promotion ->
                        if (promotion.productId.isNullOrBlank()) {
                            btnListener?.invoke(0)
                            return null
                        }

                        val dialog = SubscribeDetainmentDialog()
                        dialog.btnListener = btnListener
                        val fragmentManager = it.supportFragmentManager
                        // Committing after state is saved would throw, so the listener gets 0, but
                        // the dialog, which was never added, is still returned.
                        if (fragmentManager.isStateSaved) {
                            btnListener?.invoke(0)
                        } else {
                            fragmentManager.beginTransaction().add(dialog, "detainmentDialog").commit()
                        }
                        return dialog
                    }
                    // Reached only when there is no detainment promotion; a finishing activity
                    // returns null without calling the listener.
                    btnListener?.invoke(0)
                }
            }
            return null
        }
    }
}
