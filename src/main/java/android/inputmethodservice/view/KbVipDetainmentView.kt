/*
 * Shows a VIP discount offer in the keyboard area: it inflates a data-bound layout at the
 * keyboard's height and fills coupon, price and countdown fields from GlobalConfig.homeBean's
 * kbVipPayDetainment promotion. Each time the window becomes visible, it rebinds the cached
 * promotion, or fetches home data once and binds when the callback returns. The close button goes
 * back to the keyboard, and the unlock button hides the input method and opens the subscribe
 * screen. The countdown controller is started by binding and is released on close or detach, which
 * stores its time and then destroys it.
 */
package android.inputmethodservice.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.inputmethodservice.TeaseService
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.floatDecimalTwo
import com.airbnb.base.utils.formatMilliseconds
import com.airbnb.base.utils.sp2px
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.HomeBean
import com.renvilor.lrjp.controller.SubscribeDiscountCountdownController
import com.renvilor.lrjp.databinding.KeyboardViewToVipDetainmentBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.clickKeyboardSwitchSubscribe
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.extend.createGradientDrawable
import com.renvilor.lrjp.ui.home.HomeModel
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import com.renvilor.lrjp.utils.SchemeUtil
import com.yuyan.imemodule.keyboard.InputView

/**
 * 键盘流量出口-vip挽留
 */
@SuppressLint("ViewConstructor")
class KbVipDetainmentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    private val inputService: TeaseService,
    private val kbView: InputView
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init before any other method runs, so every later method can use it.
     */
    private lateinit var binding: KeyboardViewToVipDetainmentBinding

    //请求数据
    private var requesting = false

    //倒计时控制器
    private val countdownController by lazy { SubscribeDiscountCountdownController() }

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.keyboard_view_to_vip_detainment, null)
        // The `!!` throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind(view)!!
        addView(view)
        // Layout params are read only after addView, because inflating with a null parent leaves
        // them unset until the FrameLayout supplies defaults.
        val layoutParams = view.layoutParams as LayoutParams
        layoutParams.height = KbVipView.kbViewHeight
        view.layoutParams = layoutParams

        //卡片背景渐变
        binding.vwCard.background = this.context.createGradientDrawable(
            intArrayOf(
                Color.parseColor("#FFFFFBE8"),
                Color.parseColor("#FFFEFFF9")
            ), dp2px(16f), 0, 0
        )

        //绑优惠信息
        bindPromotion()

        bindClickListeners()
        TraceManager.trace("键盘挽留弹窗")
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        binding.ivClose.setOnClickListener {
            // The countdown time is stored before the keyboard is shown again.
            releaseCountdown()
            inputService.showKeyboard()
        }

        binding.flImmUnlock.setOnClickListener {
            TraceManager.trace("键盘挽留弹窗", null, true)
            clickKeyboardSwitchSubscribe = false
            val sourceIsKey: Int
            // sourceIsKey is 0 when the switch came from a key; otherwise it is 1, and an extra
            // analytics event is sent.
            if (inputService.switchVipSourceIsKey) {
                sourceIsKey = 0
            } else {
                sourceIsKey = 1
                TrackUtil.onEvent("vip_homepage", "keyboardbn_button")
            }
            inputService.requestHideSelf(InputMethodManager.HIDE_NOT_ALWAYS)
            // Navigation is posted 50 ms after the hide request instead of running at once.
            binding.flImmUnlock.postDelayed({
                "/vip_detainment_subscribe?sourceIsKey=$sourceIsKey".run {
                    val bundle = Bundle().also {
                        it.putInt("sourceIsKey", sourceIsKey)
                        it.putString("trace_type", "键盘挽留弹窗")
                    }
                    SchemeUtil.checkLoginGoActivity(
                        context,
                        this,
                        SubscribeActivity::class.java,
                        bundle
                    )
                }
            }, 50)
        }
    }

    /**
     * 绑定优惠
     */
    private fun bindPromotion() {
        // If there is no cached home bean or promotion, nothing is bound and the views keep their
        // layout defaults.
        GlobalConfig.homeBean?.kbVipPayDetainment?.let {
            binding.tvCoupon.text = floatDecimalTwo(it.couponValue)
            binding.tvPrice.text = floatDecimalTwo(it.price)
            binding.tvDiscountDesc.text = getVipTypeName(it.vipType) + "折后价"
            setPriceSpan(it)
            bindCountdown(it)
        }
    }

    /**
     * 绑定倒计时
     */
    private fun bindCountdown(promotion: HomeBean.Promotion) {
        val seconds = promotion.discountCountdown
        // A countdown of zero or less hides the countdown. Otherwise the controller starts, and
        // each callback value is shown through formatMilliseconds.
        if (seconds <= 0) {
            binding.showCountdown = false
            return
        }
        binding.showCountdown = true
        countdownController.startCountdown(seconds, promotion.price, true)
        countdownController.registerCountdownTimeCallback {
            binding.ctTime.text = formatMilliseconds(it)
        }
    }

    /**
     * 获取vip类型
     */
    private fun getVipTypeName(vipType: Int): String {
        // Any unlisted type falls back to the lifetime label.
        return when (vipType) {
            0 -> "终身会员"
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

    /**
     * 设置价格字号 有￥和/天
     */
    private fun setPriceSpan(promotion: HomeBean.Promotion) {
        var tips = promotion.dayPrice
        var defaultTips = ""
        // A blank dayPrice becomes "￥" plus the price plus a period suffix; a dayPrice that
        // contains 元 only gets a "￥" prefix.
        if (tips.isNullOrBlank()) {
            defaultTips = getVipTypeSuffix(promotion.vipType)
            tips = "￥" + floatDecimalTwo(promotion.price) + defaultTips
        } else if (tips.contains("元")) {
            tips = "￥$tips"
        }

        if (tips.contains("元") || defaultTips.isNotBlank()) {
            val ss: SpannableString = SpannableString(tips)
            // This is 0 in both branches, since a leading ￥ sits at index 0.
            val startIndex = if (tips.first().toString() == "￥") tips.indexOf("￥") else 0
            var endIndex = tips.indexOf("元")
            if (endIndex == -1) {
                endIndex = tips.indexOf(defaultTips)
            }
            // Example: "1.5元/天" becomes "￥1.5元/天", with endIndex 4; the 45sp span covers indices 1
            // to 4, which is "1.5", leaving ￥ and 元/天 at the base size. Without 元, endIndex is
            // where the suffix such as "/月" starts.
            if (endIndex != -1 && endIndex > startIndex && startIndex >= 0) {
                ss.setSpan(
                    AbsoluteSizeSpan(sp2px(45f)), startIndex + 1,
                    endIndex - startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvPrice.setText(ss)
        } else {
            // A dayPrice with no 元 is shown as plain text at 26sp, with 15dp of top padding.
            binding.tvPrice.textSize = 26f
            binding.tvPrice.text = tips
            binding.tvPrice.setPadding(0, dp2px(15), 0, 0)
        }
    }


    /**
     * 获取vip类型后缀
     */
    private fun getVipTypeSuffix(vipType: Int): String {
        // Unlisted types, including 0, get "/天".
        return when (vipType) {
            1 -> "/年"
            2 -> "/半年"
            3 -> "/季度"
            4 -> "/月"
            5 -> "/周"
            6 -> "/天"
            7 -> "/次"
            8 -> "/终身"
            else -> "/天"
        }
    }

    /**
     * 释放倒计时控制器
     */
    private fun releaseCountdown() {
        // Errors from storing or destroying are printed and swallowed, so closing and detaching
        // still go on.
        try {
            //保存倒计时时间
            saveCountdownTime()
            countdownController.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 保存倒计时时间
     */
    private fun saveCountdownTime() {
        countdownController.storeCountdownTime()
    }


    private fun getHomeData() {
        if (requesting) return
        requesting = true
        // The callback rebinds from GlobalConfig.homeBean rather than from a callback argument.
        HomeModel().getHomeData(GlobalConfig.getInstalledAlipay(context)) {
            requesting = false
            bindPromotion()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This also runs after the close button, so a release can happen twice.
        releaseCountdown()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Only becoming visible triggers work; hidden or gone states do nothing.
        if (visibility == VISIBLE) {
            if (GlobalConfig.homeBean?.kbVipPayDetainment == null) {
                getHomeData()
            } else {
                bindPromotion()
            }
        }
    }
}
