/*
 * Shows a one-off special-offer purchase dialog, driven by offer data that initView picks from
 * GlobalConfig.homeBean according to dialogEnum. A chain of animations runs first: the box lid
 * opens, then the price drops in, then it counts down from price plus coupon to the final price,
 * and then the animation area shrinks while the content card grows. After that the user can agree
 * to the terms and pay through PaymentManager. The companion's show() must set the listeners and
 * payment manager before the fragment is added. The shared static flag specialOfferDialogShowing
 * blocks a second dialog until onDestroyView clears it. Payment results go to the success path, to
 * the 9001 detainment path or to failure messages, and isPaying blocks repeat taps meanwhile.
 */
package androidx.fragment.app.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.core.graphics.toColorInt
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.floatDecimalTwo
import com.airbnb.base.utils.logD
import com.airbnb.base.utils.glide.GlideUtils
import com.blankj.utilcode.util.ScreenUtils
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.NewSpecialOfferBean
import com.renvilor.lrjp.databinding.DialogNewSpecialOfferBinding
import com.renvilor.lrjp.databinding.ItemNewSpecialOfferPermissionBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.PaymentManager
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.extend.unDisplayWidth
import com.renvilor.lrjp.ui.WebViewActivity
import com.renvilor.lrjp.ui.subscribe.PayMode
import com.renvilor.lrjp.utils.CustomToast
import kotlin.jvm.internal.Ref

/**
 * 全局特价弹窗
 */
class NewSpecialOfferDialog : AbstractFragmentDialog<DialogNewSpecialOfferBinding>(false, false) {
    /**
     * Callbacks and payment manager are assigned only by show(), before the transaction adds the
     * fragment. Nothing else in this class sets them.
     */
    private var paySuccessListener: (() -> Unit)? = null
    private var paymentManager: PaymentManager? = null
    private var dismissListener: (() -> Unit)? = null
    private var payErrorListener: ((Int) -> Unit)? = null

    override var dimAmount: Float = 0.7f

    override var isBackgroundDim: Boolean = true

    /**
     * Chooses which homeBean offer initView reads and which trace name it records. Defaults to
     * DETAINMENT until show() overwrites it.
     */
    var dialogEnum = NewSpecialOfferDialogEnum.DETAINMENT

    /**
     * Becomes true in callPay and goes back to false only in payComplete, so a second tap during
     * an unfinished payment is ignored. The success path leaves it true and dismisses the dialog.
     */
    private var isPaying = false

    /**
     * WeChat unless initView sees isAliPayRenew on the chosen offer, in which case it becomes
     * ALIPAY before any click can reach callPay.
     */
    private var mPayMode = PayMode.WECHAT

    /**
     * Handed to paymentManager.initTrace right before each payment. initView overwrites it with
     * the name of the matching dialog type.
     */
    private var mTraceType = "冷启动首页特价弹窗"

    override val layoutId: Int
        get() = R.layout.dialog_new_special_offer

    /**
     * Runs the price countdown Runnable on the main thread. onDestroyView removes all its
     * callbacks so no step touches the views after destruction.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Last stage of the animation chain, called by the countdown runnable once every sampled price
     * has been shown. After 1 s it shrinks the animation container over 500 ms and only then grows
     * the content container. Exceptions are printed, not rethrown.
     */
    private fun animShowContent(binding: DialogNewSpecialOfferBinding) {
        binding.tvHint.postDelayed({
            try {
                viewScaleDismiss(binding.clSpecialOfferAnimContainer, 500L) {
                    scaleAnim(binding.clSpecialOfferContentContainer)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }, 1000)

    }

    override fun initView() {
        // Raised before any early return. The no-data branch below lowers it again, and
        // onDestroyView lowers it in every case.
        specialOfferDialogShowing = true
        if (activity == null) {
            disMissDialog()
            return
        }
        // 后台数据
        var contentData = GlobalConfig.homeBean?.specialOfferActivitiesClose

        // ACTIVITIES_CLOSE keeps specialOfferActivitiesClose as read above, and the other two
        // types replace it with their own homeBean field.
        if (dialogEnum == NewSpecialOfferDialogEnum.DETAINMENT) {
            contentData = GlobalConfig.homeBean?.newSpecialOfferDetainment
        } else if (dialogEnum == NewSpecialOfferDialogEnum.FLOW) {
            contentData = GlobalConfig.homeBean?.newSpecialOfferFlow
        }

        // A missing offer for the chosen type closes the dialog at once and frees the flag so a
        // later show() can succeed.
        if (contentData == null) {
            disMissDialog()
            specialOfferDialogShowing = false
            return
        }
        // The pay mode is fixed here, once per dialog, from the offer rather than from any user
        // choice.
        if (contentData.isAliPayRenew) {
            mPayMode = PayMode.ALIPAY
        }


        // Each branch records one trace event and stores the same name for the payment trace.
        // DETAINMENT also calls saveEventSingleTimes with its own key.
        when (dialogEnum) {
            NewSpecialOfferDialogEnum.DETAINMENT -> {
                GlobalConfig.saveEventSingleTimes("key_mm_special_offer_detainment_times")
                mTraceType = "挽留弹窗关闭后特价弹窗"
                val name = "挽留弹窗关闭后特价弹窗"
                TraceManager.trace(name)
            }
            NewSpecialOfferDialogEnum.FLOW -> {
                val name = "冷启动首页特价弹窗"
                TraceManager.trace(name)
                mTraceType = name
            }

            NewSpecialOfferDialogEnum.ACTIVITIES_CLOSE -> {
                mTraceType = "会员活动页退出特价弹窗"
                val name = "会员活动页退出特价弹窗"
                TraceManager.trace(name)
            }
        }

        // If the binding is null, no listeners are wired and no animation starts.
        mDataBinding?.let { binding ->
            binding.ivClose.setOnClickListener {
                disMissDialog()
            }
            // Starts the animation chain. The content filling below runs synchronously, while the
            // chain continues through posted callbacks.
            showSpecialOfferAnim(binding, contentData)
            // 权益说明填充内容
            permissionFillData(binding, contentData)
            deal(binding, contentData)
            binding.tvBtn.setOnClickListener {
                // A true result from checkAntiShake on the button id drops this click.
                if (it.id.checkAntiShake()) return@setOnClickListener
                // Without agreement, the root is darkened with #B3000000, roughly 70% opaque
                // black, while SubscribeAgreeDialog shows the same text deal() uses. The middle
                // lambda restores a transparent background. The trailing lambda ticks the box,
                // saves the choice and starts the order.
                if (!binding.cbAgree.isChecked) {
                    binding.flRoot.setBackgroundColor("#B3000000".toColorInt())
                    SubscribeAgreeDialog.show(activity,
                        getDealString(contentData),
                        {
                            binding.flRoot.setBackgroundColor(0)
                        }) {
                        binding.cbAgree.isChecked = true
                        GlobalConfig.saveCheckSubscribeLogin(true)
                        onSubscribeOrder(contentData)
                    }
                } else {
                    onSubscribeOrder(contentData)
                }
            }
        }
    }

    /**
     * Fills every text before animating. tvPrice starts at the pre-coupon price, and
     * tvContentPrice already holds the final price the countdown will reach.
     */
    private fun showSpecialOfferAnim(binding: DialogNewSpecialOfferBinding, bean: NewSpecialOfferBean) {

        // 设置初始值
        binding.tvHint.text = bean.activitiesDirection
        binding.tvPrice.setText(((bean.price + bean.couponValue).floatDecimalTwo()))
        binding.tvContentTitle.text = bean.title
        // Only the leading currency sign, index 0 up to 1, is drawn at 20 dp.
        binding.tvContentPrice.text = SpannableString("￥" + bean.price.floatDecimalTwo()).apply {
            setSpan(AbsoluteSizeSpan(20.dp2px()), 0, "￥".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val residueStr = bean.residue
        binding.tvContentResidueCount.text = SpannableString("剩余${residueStr}个名额").apply {
            // Span range runs from 2 to 3 plus the residue's digit count. For residue 5, the text
            // "剩余5个名额" gets the span over indices 2 to 4, which covers "5个".
            setSpan(AbsoluteSizeSpan(18.dp2px()), "剩余".length, "剩余个".length + residueStr.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan("#FF1C8A".toColorInt()), "剩余".length, "剩余个".length + residueStr.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvVipDescription.text = bean.discountDescription
        // The light rotation runs on its own timer and is not part of the chain. priceAnim later
        // shrinks the light away.
        lightRotationAnim(binding.ivLight)
        // The lid animation and the 700 ms delayed price drop start only after the container has
        // finished scaling in, about 1 s.
        scaleAnim(binding.clSpecialOfferAnimContainer) {
            startMoveAndRotateAnimation2(binding.ivBoxLid)
            binding.ivBoxLid.postDelayed({
                try {
                    priceAnim(binding, bean)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }, 700)
        }
    }

    /**
     * Centres the price frame horizontally and drops it 130 dp from just under the lid while it
     * scales up. For a 1080 px screen and a 400 px wide frame, targetX is 540 − 200 = 340. targetY
     * is the box's top plus the lid's measured height minus 25 dp.
     */
    private fun priceAnim(binding: DialogNewSpecialOfferBinding, bean: NewSpecialOfferBean) {
        binding.flPrice.visibility = View.VISIBLE
        // 计算价格的位移距离
        val targetX = ScreenUtils.getScreenWidth() / 2 - binding.flPrice.unDisplayWidth() / 2f
        // 红色盒子顶部边界 + 盖子高度 - 25dp
        val targetY = (binding.ivBox.top + binding.ivBoxLid.measuredHeight - 25.dp2px())
        // Start and end x are equal, so the only motion is vertical. The callback fires when the y
        // animator ends, which then reveals the hint, hides the light, pops both stars and starts
        // the countdown.
        startScaleMoveAnimation(binding.flPrice, targetX, targetY.toFloat(), targetX, targetY.toFloat() + 130f.dp2px()) {
            binding.tvHint.visibility = View.VISIBLE
            hintScaleAnim(binding.tvHint)
            viewScaleDismiss(binding.ivLight)
            scaleAnim(binding.ivStar1)
            scaleAnim(binding.ivStar2)
            priceScrollChangeAnim(binding, bean)
        }
    }

    @SuppressLint("Recycle")
    private fun priceScrollChangeAnim(binding: DialogNewSpecialOfferBinding, bean: NewSpecialOfferBean) {
        kotlin.runCatching {
            val gradualChange = gradualChange(String.format("%.2f", bean.price + bean.couponValue).toDouble(), String.format("%.2f", bean.price).toDouble())

            // The first value of the sequence is shown at once. The runnable then starts at list
            // index 1, so list[0] is never displayed.
            binding.tvPrice.setText(gradualChange.first())
            // 从变化序列中均匀取出 8 个值，再加上最终值
            var index = gradualChange.size / 8
            val indexSize = index
            val list = mutableListOf<String>()
            // Step is size / 8. For a 20-value sequence, indices 2, 4, …, 16 are taken, and with
            // the last value that makes 9 entries. With fewer than 8 values the step is 0, so
            // index 0 is added up to eight times.
            for (i in 0..7) {
                if (index < gradualChange.size - 1) {
                    list.add(gradualChange[index])
                    index += indexSize
                }
            }
            list.add(gradualChange.last())
            var runnable: Runnable? = null
            // 100 is below the 120 ms gap between posts, so each change can finish before the next
            // one arrives.
            binding.tvPrice.setAnimationDuration(100L)
            // IntRef holds the position the Runnable advances. Starting at 1, a 9-entry list shows
            // list[1]…list[8] at 400, 520, … 1240 ms. The run at 1360 ms finds 9 > 8 and calls
            // animShowContent. For a one-entry list this happens on the first run.
            val ref = Ref.IntRef()
            ref.element = 1
            runnable = object : Runnable {
                override fun run() {
                    try {
                        if (ref.element > list.size - 1) {
                            mHandler.removeCallbacks(this)
                            animShowContent(binding)
                        } else {
                            binding.tvPrice.setText(list[ref.element])
                            mHandler.postDelayed(this, 120);
                            ref.element++
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            mHandler.postDelayed(runnable, 400);
        }.onFailure {
            it.printStackTrace()
            binding.tvPrice.setText(bean.price.floatDecimalTwo())
        }
    }

    /**
     * 生成从 start 逐步变化到 end 的价格字符串序列，用于价格滚动动画
     */
    private fun gradualChange(start: Double, end: Double): List<String> {
        // 当前开始数字
        var currentStartNum = start
        // 目标值
        val endStr = end.toString()
        // 存储结果的集合
        val resultList = mutableListOf<String>()
        // The loop ends only when the value equals end exactly. The decimal part, read from
        // Double.toString, first moves 0.1 at a time toward end's decimal part and then takes it
        // once within 0.1; once they match,
        // the integer part moves by 1 while keeping end's decimals. Example: 12.0 to 9.0 yields
        // "12", "11", "10", "9".
        while (currentStartNum != end) {
            println("start: ${currentStartNum.formatNumber()}")
            resultList.add(currentStartNum.formatNumber())
            // Decimal digits come from Double.toString, so 19.9 gives "9" and 9.0 gives "0".
            // Comparing these strings decides whether the decimals or the integer part moves next.
            val currentStartStr = currentStartNum.toString().substringAfter('.')

            // Trace 10.95 to 9.9: "95" differs from "9", and 0.95 − 0.9 is under 0.1, so the else
            // branch gives 10.9. Then "9" matches, and the integer part steps to 9.9. The output
            // is "10.95", "10.9", "9.9".
            if (currentStartStr != endStr.substringAfter('.')) {
                var currentFloatNum = 0.0
                val startFraction = "0.$currentStartStr".toDouble()
                val endFraction = "0.${endStr.substringAfter('.')}".toDouble()
                if (startFraction - endFraction >= 0.1) {
                    currentFloatNum = currentStartNum.toInt().toDouble() + (startFraction - 0.1)
                } else if (endFraction - startFraction >= 0.1) {
                    currentFloatNum = currentStartNum.toInt().toDouble() + (startFraction + 0.1)
                } else {
                    // Rebuilds the number from the current integer part and the end value's
                    // decimal digits, so the next pass takes the integer branch.
                    currentFloatNum = "${currentStartNum.toInt()}.${endStr.substringAfter('.')}".toDouble()
                }
                currentStartNum = currentFloatNum
            } else {
                var currentFloatNum = 0.0
                // The integer part moves one unit toward end while keeping end's decimals. When
                // the integer parts are already equal, the value is set to end itself so the loop
                // condition fails.
                if (currentStartNum.toInt() > end.toInt()) {
                    currentFloatNum = "${currentStartNum.toInt() - 1}.${endStr.substringAfter('.')}".toDouble()
                } else if (currentStartNum.toInt() < end.toInt()) {
                    currentFloatNum = "${currentStartNum.toInt() + 1}.${endStr.substringAfter('.')}".toDouble()
                } else {
                    currentFloatNum = end
                }
                currentStartNum = currentFloatNum

            }

        }
        resultList.add(currentStartNum.formatNumber())
        println("end: ${currentStartNum.formatNumber()}")
        return resultList
    }

    /**
     * 返回格式化的数字字符串
     * 如果去除小数点后没有数字，则返回不带小数点的整数部分
     */
    private fun Double.formatNumber(): String {
        // Whole values lose the ".0", so 9.0 becomes "9" and 9.9 stays "9.9". This keeps the
        // countdown text free of trailing zeros.
        return if (this == (toLong()).toDouble()) {
            this.toLong().toString()
        } else {
            this.toString()
        }
    }

    /**
     * 红色盒子向上和旋转的动画
     */
    private fun startMoveAndRotateAnimation2(target: View) {
        // The pivot is the bottom-right corner, so the lid rises 70 px while turning 20° clockwise
        // around that corner, both over 1 s.
        target.pivotX = target.width.toFloat()
        target.pivotY = target.height.toFloat()
        val translationY = -70f // 向上移动70px
        var moveAndRotateAnimatorSet: AnimatorSet? = null
        // 创建一个平移动画
        val moveAnimator: ObjectAnimator = ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0f, translationY).apply {
        }
        // 创建一个旋转动画，以红色盒子的右下角为中心点旋转20度
        val rotateAnimator: ObjectAnimator = ObjectAnimator.ofFloat(target, View.ROTATION, 0f, 20f).apply {

        }
        // 创建一个AnimatorSet将两个动画组合在一起
        moveAndRotateAnimatorSet = AnimatorSet().apply {
            playTogether(moveAnimator, rotateAnimator)
            duration = 1000L
            interpolator = AccelerateDecelerateInterpolator()
        }

        // 启动动画集合
        moveAndRotateAnimatorSet.start()
    }

    /**
     * 放大动画
     */
    private fun scaleAnim(targetView: View, animEndCallBack: (() -> Unit)? = null) {
        // Resets the view to invisible scale 0 and alpha 0 before animating, so each call starts
        // from nothing regardless of the view's previous state. The optional callback runs when
        // the 1 s set ends.
        targetView.visibility = View.VISIBLE
        targetView.alpha = 0f
        targetView.scaleX = 0f
        targetView.scaleY = 0f
        val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(targetView, "scaleX", 0.0f, 1f)
        val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(targetView, "scaleY", 0.0f, 1f)
        val alpha: ObjectAnimator = ObjectAnimator.ofFloat(targetView, "alpha", 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.run {
            playTogether(scaleX, scaleY, alpha)
            duration = 1000L
            if (animEndCallBack != null) {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        animEndCallBack.invoke()
                    }
                })
            }
            start()
        }
    }

    /**
     * 缩小消失动画
     */
    private fun viewScaleDismiss(targetView: View, durationTime: Long = 1000L, animEndCallBack: (() -> Unit)? = null) {
        // Forces full size first, then shrinks and fades to zero. Visibility is left unchanged, so
        // the view keeps its layout space.
        targetView.alpha = 1f
        targetView.scaleX = 1f
        targetView.scaleY = 1f
        val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(targetView, "scaleX", 1f, 0f)
        val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(targetView, "scaleY", 1f, 0f)
        val alpha: ObjectAnimator = ObjectAnimator.ofFloat(targetView, "alpha", 1f, 0f)
        val animatorSet = AnimatorSet()
        animatorSet.run {
            playTogether(scaleX, scaleY, alpha)
            duration = durationTime
            if (animEndCallBack != null) {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        animEndCallBack.invoke()
                    }
                })
            }
            start()
        }
    }

    /**
     * Grows and fades in from 0.3 over 1.5 s. Separately, it turns 360° linearly over 5 s, and
     * repeatCount 1 plays that turn twice, 10 s in total.
     */
    private fun lightRotationAnim(target: View) {
        target.alpha = 0.3f
        target.scaleX = 0.3f
        target.scaleY = 0.3f
        val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(target, "scaleX", 0.3f, 1f)
        val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(target, "scaleY", 0.3f, 1f)
        val alpha: ObjectAnimator = ObjectAnimator.ofFloat(target, "alpha", 0.3f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.apply { playTogether(scaleX, scaleY, alpha) }.duration = 1500L
        val rotation: ObjectAnimator = ObjectAnimator.ofFloat(target, "rotation", 0f, 360f)
        rotation.duration = 5000L
        rotation.interpolator = LinearInterpolator()
        rotation.repeatCount = 1
        rotation.start()

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
            }
        })
        animatorSet.start()
    }

    /**
     * Alpha animates from 1 to 1, so the view is fully opaque as soon as the set starts, despite
     * the alpha of 0 set just before. The set's 1 s duration applies to all five animators.
     */
    private fun startScaleMoveAnimation(target: View, startX: Float, startY: Float, endX: Float, endY: Float, moveOnEndListener: () -> Unit) {

        target.alpha = 0f
        target.scaleX = 0f
        target.scaleY = 0f
        target.x = startX
        target.y = startY
        val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(target, "scaleX", 0.0f, 1f)
        val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(target, "scaleY", 0.0f, 1f)
        val alpha: ObjectAnimator = ObjectAnimator.ofFloat(target, "alpha", 1f, 1f)

        val moveX: ObjectAnimator = ObjectAnimator.ofFloat(target, "x", startX, endX).apply { interpolator = AccelerateInterpolator() }
        val moveY: ObjectAnimator = ObjectAnimator.ofFloat(target, "y", startY, endY).apply {
            interpolator = AccelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    moveOnEndListener.invoke()
                }
            })
        }
        val animatorSet = AnimatorSet()
        animatorSet.run {
            playTogether(scaleX, scaleY, alpha, moveX, moveY)
            duration = 1000L
        }
        animatorSet.start()
    }

    /**
     * The scale keyframes 0.5, 1.3 and 1 give an overshoot pop. The starting scale of 0 is
     * replaced by 0.5 as soon as the set starts.
     */
    private fun hintScaleAnim(target: View, animEndCallBack: (() -> Unit)? = null) {
        target.alpha = 0f
        target.scaleX = 0f
        target.scaleY = 0f
        val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(target, "scaleX", 0.5f, 1.3f, 1f)
        val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(target, "scaleY", 0.5f, 1.3f, 1f)
        val alpha: ObjectAnimator = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.run {
            playTogether(scaleX, scaleY, alpha)
            duration = 1000L
            if (animEndCallBack != null) {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        animEndCallBack.invoke()
                    }
                })
            }
        }
        animatorSet.start()
    }

    /**
     * 权益说明填充内容
     */
    private fun permissionFillData(binding: DialogNewSpecialOfferBinding, data: NewSpecialOfferBean) {
        // Clearing first keeps the rows from doubling if this runs again.
        binding.llContentCard.removeAllViews()
        val permissions = data.permissions
        if (permissions.isNullOrEmpty()) return
        val lastMarginBottom = 16.dp2px()
        permissions.forEachIndexed { index, per ->
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_new_special_offer_permission, null)
            binding.llContentCard.addView(itemView)
            val layoutParams = itemView.layoutParams as LinearLayout.LayoutParams
            // Every row except the last gets a 16 dp bottom margin. With 3 permissions, rows 0 and
            // 1 get it.
            if (index < permissions.size - 1) {
                layoutParams.bottomMargin = lastMarginBottom
            }
            itemView.layoutParams = layoutParams
            val itemBinding = DataBindingUtil.bind<ItemNewSpecialOfferPermissionBinding>(itemView)
            itemBinding?.run {
                tvPerTitle.text = per.title
                ivVipUser.setImageResource(if (per.vipUserPer) R.mipmap.icon_new_special_offer_content_right else R.mipmap.icon_new_special_offer_content_error)
                ivFreeUser.setImageResource(if (per.freeUserPer) R.mipmap.icon_new_special_offer_content_right else R.mipmap.icon_new_special_offer_content_error)
                // With a blank icon, no image is loaded and ivPerIcon keeps whatever the item
                // layout defines.
                if (per.icon.isNotBlank()) {
                    GlideUtils.loadImageView(context, per.icon, ivPerIcon)
                }
            }
        }
    }

    /**
     * 处理 提示文案
     */
    private fun deal(binding: DialogNewSpecialOfferBinding, bean: NewSpecialOfferBean) {
        // The checkbox starts from the saved agreement choice. The text variant depends on
        // isAliPayRenew, the same rule getDealString uses.
        binding.cbAgree.isChecked = GlobalConfig.checkAgreementSubscribe()
        var deal = getString(R.string.str_subscribe_pay_vip_renew_service)
        if (!bean.isAliPayRenew) {
            deal = getString(R.string.str_subscribe_pay_vip_service)
        }
        // LinkMovementMethod is what lets the ClickableSpans below receive taps.
        binding.tvVipAgreement.movementMethod = LinkMovementMethod.getInstance()

        val start1 = deal.indexOf("《付费会员服务协议》")
        val end1 = start1 + "《付费会员服务协议》".length
        val start2 = deal.indexOf("《自动续费服务协议》")
        val end2 = start2 + "《自动续费服务协议》".length
        val clickString = SpannableString(deal)
        // A title missing from the chosen string gives indexOf −1 and gets no link. Each link
        // opens WebViewActivity with the configured URL, or an empty string when configBean or the
        // URL is null.
        if (start1 > -1) {
            clickString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.start(context, "付费会员服务协议", GlobalConfig.configBean?.vipExplainUrl.orEmpty())
                    binding.tvVipAgreement.highlightColor = Color.TRANSPARENT
                }

                // Link text is drawn white and bold, with no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = "#FFFFFFFF".toColorInt()
                    ds.isFakeBoldText = true
                    ds.isUnderlineText = false
                }
            }, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (start2 > -1) {
            clickString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.start(context, "自动续费服务协议", GlobalConfig.configBean?.vipRenewExplainUrl.orEmpty())
                    binding.tvVipAgreement.highlightColor = Color.TRANSPARENT
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = "#FFFFFFFF".toColorInt()
                    ds.isFakeBoldText = true
                    ds.isUnderlineText = false
                }
            }, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvVipAgreement.text = clickString
    }

    private fun getDealString(bean: NewSpecialOfferBean): String {
        var dealString = getString(R.string.str_subscribe_pay_vip_renew_service)
        if (!bean.isAliPayRenew) {
            dealString = getString(R.string.str_subscribe_pay_vip_service)
        }
        return dealString
    }

    /**
     * 开启支付逻辑
     */
    private fun onSubscribeOrder(bean: NewSpecialOfferBean) {
        // The trace type is set before pay so the payment is recorded under this dialog's type.
        // Price and signType come straight from the offer, and a null productId becomes empty.
        paymentManager?.initTrace(mTraceType)
        callPay(mPayMode, bean.productId.orEmpty(), bean.price, bean.signType)
    }

    private fun callPay(payMode: PayMode, productId: String, payPrice: Float, signType: Int = 0) {
        // isPaying is set before the activity checks. loginCallback shows the loading state.
        // payCallback hides it, then routes code 0 to success, 9001 to detainment and any other
        // code to payFailed, after payComplete has reset isPaying.
        if (isPaying) {
            return
        }
        isPaying = true
        activity ?: return
        if (activity!!.isFinishing) return
        paymentManager?.pay(
            payMode, productId, payPrice, signType,
            loginCallback = {
                mDataBinding?.showPayLoading = true
            }, payCallback = { errorCode, errorMsg ->
                mDataBinding?.showPayLoading = false
                if (errorCode == 0) { //支付成功
                    paySuccessStartTopUp()
                } else {
                    payComplete()
                    if (errorCode == 9001) {
                        showPayDetainment()
                    } else {
                        payFailed(errorCode, errorMsg)
                    }

                }
            })
    }

    private fun showPayDetainment() {
        // Passes 9001 to the caller, then dismisses. Unlike the success path, dismissListener is
        // kept, so onDestroyView still calls it.
        payErrorListener?.invoke(9001)
        disMissDialog()
    }

    /**
     * 支付失败
     */
    private fun payFailed(code: Int, message: String?) {
        payComplete()
        // −100 shows a notice that the payment callback may be slow because of the network. Other
        // codes show the returned message, or a default text when it is null.
        when (code) {
            -100 -> {
                CommonHintDialog.show(activity, "温馨提示", "支付回调因网络原因可能较慢，稍后请重启app查看支付状态", sureBtnText = "我知道了", btnSureListener = {
                })
            }
            else -> CustomToast.showShort(message ?: "支付失败，请重试!")
        }
    }

    /**
     * 支付完成
     */
    private fun payComplete() {
        // Clears the guard and mirrors it into the binding's loading flag, which hides the loading
        // state.
        isPaying = false
        mDataBinding?.showPayLoading = isPaying
    }

    /**
     * 支付成功 开始充值步骤
     */
    private fun paySuccessStartTopUp() {
        logD(" _______________ paySuccessStartTopUp ")
        mDataBinding?.run {
            tvBtn?.isEnabled = true
        }
        // dismissListener is cleared right after the success callback, so onDestroyView does not
        // also report a plain dismissal.
        paySuccessListener?.invoke()
        dismissListener = null
        disMissDialog()
    }

    companion object {
        /**
         * Static, so it is shared by every instance. It is set in initView and cleared in
         * onDestroyView or on missing data. While it is true, show() returns null.
         */
        private var specialOfferDialogShowing = false

        /**
         * 显示特价弹窗
         */
        fun show(activity: FragmentActivity?, paymentManager: PaymentManager, dialogEnum: NewSpecialOfferDialogEnum, paySuccessListener: (() -> Unit)? = null, payErrorListener: ((errorCode: Int) -> Unit)? = null, dismissListener: (() -> Unit)? = null): NewSpecialOfferDialog? {
            // Returns null for a missing or finishing activity, or while another instance holds
            // the flag.
            if (activity == null || activity.isFinishing || specialOfferDialogShowing) return null //防止重复弹窗
            val dialog = NewSpecialOfferDialog()
            dialog.dialogEnum = dialogEnum
            dialog.paySuccessListener = paySuccessListener
            dialog.dismissListener = dismissListener
            dialog.paymentManager = paymentManager
            dialog.payErrorListener = payErrorListener
            val supportFragmentManager = activity.supportFragmentManager
            // Once state is saved, the transaction is skipped and the returned instance is never
            // shown.
            if (!supportFragmentManager.isStateSaved) {
                supportFragmentManager.beginTransaction().add(dialog, "newSpecialOfferDialog").commitAllowingStateLoss()
            }
            return dialog
        }
    }

    override fun onDestroyView() {
        // Stops the pending countdown posts before the views are torn down. The delays posted on
        // views are not covered here and rely on their own try blocks.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        // Runs after super.onDestroyView. The listener is null on the success path and set on
        // dismiss, close and detainment paths. The flag is cleared last so a new show() can run.
        dismissListener?.invoke()
        specialOfferDialogShowing = false
    }
}
