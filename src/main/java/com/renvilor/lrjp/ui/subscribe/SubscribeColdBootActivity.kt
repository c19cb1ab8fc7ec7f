/*
 * Shows a subscription offer screen to non-VIP users and takes payment for the option they choose.
 * Purchase options come from the view model; at most two are listed, and the user picks an option
 * and a payment mode before paying through PaymentManager. Each selection runs selectOption, which
 * updates selectedOption and the discount countdown and then calls refreshPayModes to rebuild the
 * payment-mode row, the discount tip and the agreement text. A payment result leads to one of
 * three paths: the success flow (user refresh, success dialog, login check, mentor dialog,
 * finish), a retention dialog that can start a second payment, or an error message. The countdown
 * time is stored when the user leaves an option or the page, and the screen also plays a
 * configured animation, background and looping music.
 */
package com.renvilor.lrjp.ui.subscribe

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.BaseActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.dialog.CommonHintDialog
import androidx.fragment.app.dialog.PayDetainmentDialog
import androidx.fragment.app.dialog.PaySuccessDialog
import androidx.fragment.app.dialog.PaySuccessMentorDialog
import androidx.fragment.app.dialog.SubscribeAgreeDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.formatMilliseconds
import com.airbnb.base.utils.logD
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.view.rounded.RoundedRelativeLayout
import com.velvinor.kpler.FKerVideoProgressListener
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.SubscribeVipOptionColdBootAdapter
import com.renvilor.lrjp.bean.HomeBean
import com.renvilor.lrjp.bean.SubscribeBean
import com.renvilor.lrjp.bean.SubscribeVipOptionBean
import com.renvilor.lrjp.controller.SubscribeDiscountCountdownController
import com.renvilor.lrjp.databinding.ActivitySubscribeColdBootBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.PayModeBean
import com.renvilor.lrjp.datasupply.PayModelManager
import com.renvilor.lrjp.datasupply.PaymentManager
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.isRefreshPersonal as refreshPersonal
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.extend.createGradientDrawable
import com.renvilor.lrjp.extend.goOnLineService
import com.renvilor.lrjp.extend.urlToDrawable
import com.renvilor.lrjp.ui.guide.GuidePermissionActivity
import com.renvilor.lrjp.utils.AnimUtil
import com.renvilor.lrjp.utils.InputUtil
import com.renvilor.lrjp.view.floatview.FloatingViewMagnet

import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * @Description 刚进APP的会员页
 */
class SubscribeColdBootActivity : BaseActivity<ActivitySubscribeColdBootBinding, SubscribeViewModel>() {
    /**
     * The option that startPayForSelected pays for; it stays null until data binds, and
     * updateDiscountTip, refreshPayModes and the countdown all read it.
     */
    private var selectedOption: SubscribeVipOptionBean? = null
    /**
     * Held so that onPaySuccess can close the retention dialog if a payment started from it
     * succeeds.
     */
    private var payDetainmentDialog: PayDetainmentDialog? = null
    private lateinit var paymentManager: PaymentManager
    /**
     * Set by startPay and cleared by resetPayState, so a second tap cannot start a payment while
     * one is running.
     */
    private var isPaying = false
    private var optionList: List<SubscribeVipOptionBean> = mutableListOf()

    /**
     * Built lazily over optionList. bindOptions later replaces its contents through
     * setNewInstance.
     */
    private val vipOptionAdapter by lazy {
        SubscribeVipOptionColdBootAdapter(optionList as MutableList<SubscribeVipOptionBean>)
    }

    val adapter get() = vipOptionAdapter

    /**
     * Starts as ALIPAY. refreshPayModes switches it to the first offered mode when the current one
     * is not in PayModelManager's list.
     */
    private var payMode: PayMode = PayMode.ALIPAY
    private var traceType = "会员活动页面"
    /**
     * Index taken from the launch bundle; -1 means no preselection. Any other value makes
     * bindOptions select that option and start paying at once.
     */
    private var initialPosition = -1
    private var soundOn: Boolean = true
    /**
     * Cleared by bindOptions once data binds. While it is true, a regained network connection
     * reloads the data.
     */
    private var pendingReload = false
    /**
     * Index of the current option, or -1 before the first selection. selectOption uses it to
     * decide whether to save and restart the countdown.
     */
    private var selectedIndex: Int = -1

    private val countdownController by lazy { SubscribeDiscountCountdownController() }

    companion object {
        const val BG_MUSIC_URL =
            "https://media.example/vip/bg_music.MP3"
        const val TRACE_TYPE = "trace_type"
        const val EXTRA_BUNDLE = "extra_bundle"

        /**
         * Entry point for this screen. It does nothing for a null context or when huaWeiCheck
         * passes. VIP users never reach this screen: if the keyboard input method is not added or
         * not selected, they are sent to the permission guide instead.
         */
        fun start(context: Context?, traceType: String? = null, bundle: Bundle? = null) {
            context ?: return
            if (GlobalConfig.huaWeiCheck()) {
                return
            }
            if (GlobalConfig.isVip) {
                if (!InputUtil.isIMSAdded(context) || !InputUtil.isSelectedInputMethod(context)) {
                    GuidePermissionActivity.start(context, GuidePermissionActivity.PERMISSION_FROM_ACTIVITIES)
                }
                return
            }
            // The trace label and the optional bundle travel as extras, and initView reads them
            // back.
            val intent = Intent(context, SubscribeColdBootActivity::class.java)
            intent.putExtra(TRACE_TYPE, traceType)
            if (bundle != null) intent.putExtra(EXTRA_BUNDLE, bundle)
            (context as? Context)?.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        // Applies the status-bar style and hides the navigation bar. This happens here because
        // getLayoutId runs before initView.
        ImmersionBar.with(this).statusBarDarkFont(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        return R.layout.activity_subscribe_cold_boot
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // Binds the option list, restores the agreement tick and starts loading data.
        // PaymentManager is created before anything can call startPay.
        TraceManager.trace("会员活动页面")
        // 初始化支付管理器
        paymentManager = PaymentManager(this)
        traceType = intent.getStringExtra(TRACE_TYPE) ?: "会员活动页面"
        // The trace label given here may be replaced by the bundle below. startPayForSelected
        // calls initTrace again, so the final traceType applies at payment time.
        paymentManager.initTrace(traceType)

        mDataBinding.recyclerViewBuyOption.apply {
            layoutManager = LinearLayoutManager(this@SubscribeColdBootActivity, LinearLayoutManager.VERTICAL, false)
            adapter = this@SubscribeColdBootActivity.adapter
        }
        mDataBinding.cbAgree.isChecked = GlobalConfig.checkAgreementSubscribe()
        loadSubscribeData()
        initListeners()
        refreshPayModes()

        // sourceIsKey 0 (or missing) gives one trace label, and any other value gives the other.
        // selectedPos becomes the option to preselect.
        intent.getBundleExtra(EXTRA_BUNDLE)?.let {
            traceType = if (it.getInt("sourceIsKey", 0) == 0) "switch_vip_keyboard_free_0" else "我的页面"
            initialPosition = it.getInt("selectedPos", -1)
        }
        // 恢复协议勾选状态
        mDataBinding.cbAgree.isChecked = GlobalConfig.checkAgreementSubscribe()
        // 设置按钮呼吸动画
        AnimUtil.breathAnim(mDataBinding.flUnlockBtn)
        updateActivityStyle()
        updateRenewExplain()
    }

    override fun networkStatusMonitor(isConnect: Boolean) {
        super.networkStatusMonitor(isConnect)
        // Reloads only when the connection comes back and the last load left the screen unbound.
        if (isConnect && pendingReload) {
            loadSubscribeData()
        }
    }


    /**
     * A blank tip uses INVISIBLE, which keeps its space in the layout. A non-renewing option uses
     * GONE, which gives the space up.
     */
    private fun updateDiscountTip() {
        val discountTip = selectedOption?.discountDescription
        if (discountTip.isNullOrBlank()) {
            mDataBinding.tvPriceOptionTip.visibility = View.INVISIBLE
            return
        }
        // With HONOR, the honorPay flag decides. If honorPay or its flag is null, the option's own
        // isAliPayRenew is used, and null there counts as false.
        val isRenew = if (payMode == PayMode.HONOR) {
            selectedOption?.honorPay?.isAliPayRenew ?: selectedOption?.isAliPayRenew ?: false
        } else {
            selectedOption?.isAliPayRenew ?: false
        }
        if (isRenew) {
            mDataBinding.tvPriceOptionTip.visibility = View.VISIBLE
            mDataBinding.tvPriceOptionTip.text = discountTip
        } else {
            mDataBinding.tvPriceOptionTip.visibility = View.GONE
        }
    }

    /**
     * Picks the renewal service text or the plain service text for the agreement line, based on
     * isSelectedAliPayRenew.
     */
    private fun setAgreementSpan() {
        if (isSelectedAliPayRenew()) {
            mViewModel.setDealSpan(mDataBinding.tvVipAgreement, getString(R.string.str_subscribe_pay_vip_renew_service))
        } else {
            mViewModel.setDealSpan(mDataBinding.tvVipAgreement, getString(R.string.str_subscribe_pay_vip_service))
        }
    }

    /**
     * Shows the configured cancel-renewal explanation. A missing or blank value hides the view but
     * keeps its space.
     */
    private fun updateRenewExplain() {
        val cancelRenewExplain = GlobalConfig.configBean?.cancelRenewExplain
        if (cancelRenewExplain.isNullOrBlank()) {
            mDataBinding.tvRenewExplain.visibility = View.INVISIBLE
            return
        }
        mDataBinding.tvRenewExplain.visibility = View.VISIBLE
        mDataBinding.tvRenewExplain.text = cancelRenewExplain
    }

    /**
     * Text passed to SubscribeAgreeDialog. It follows the same renew/non-renew choice as
     * setAgreementSpan.
     */
    private val agreementText: String
        get() = getString(
            if (isSelectedAliPayRenew()) R.string.str_subscribe_pay_vip_renew_service
            else R.string.str_subscribe_pay_vip_service
        )

    /**
     * 是否用户选择了支付宝续费
     */
    private fun isSelectedAliPayRenew(): Boolean {
        // Unlike updateDiscountTip, this reads only the option's own isAliPayRenew, whatever
        // payMode is, and treats null as false.
        return selectedOption?.isAliPayRenew ?: false
    }

    private fun saveCountdownTime() {
        countdownController.storeCountdownTime()
    }

    private fun loadSubscribeData() {
        // The first argument reports whether Alipay is installed. Each emission hides the loading
        // state and sets the empty view's failure hint before the result is checked.
        mViewModel.getSubscribeData(GlobalConfig.getInstalledAlipay(this), 0).observe(this) { subscribeBean ->
            mDataBinding.emptyView.dismissLoading()
            mDataBinding.emptyView.setNoDataHint("加载失败")
            // When both lists are null or empty, the screen shows a toast and closes. In any other
            // case subscribeBean is non-null, so the !! below holds.
            if (subscribeBean?.skipMembers.isNullOrEmpty() && subscribeBean?.members.isNullOrEmpty()) {
                ToastUtils.showShort("数据出错啦！")
                finish()
                return@observe
            }
            bindOptions(subscribeBean!!)
            loadActivityAssets()
        }
    }

    /**
     * Zero or negative seconds hide the countdown block. Otherwise the countdown starts for the
     * selected option's price, and each tick is formatted into tvCountdown.
     */
    private fun startDiscountCountdown(seconds: Int) {
        if (seconds <= 0) {
            mDataBinding.clCountdownTimer.visibility = View.GONE
            return
        }
        selectedOption?.let {
            countdownController.startCountdown(seconds, it.price, true)
            countdownController.registerCountdownTimeCallback { countdownTime ->
                updateCountdownText(countdownTime)
            }
        }
    }

    private fun updateCountdownText(time: Long) {
        mDataBinding.tvCountdown.text = formatMilliseconds(time)
    }

    /**
     * Hides the empty view and clears pendingReload before the list is handled.
     */
    private fun bindOptions(data: SubscribeBean) {
        mDataBinding.emptyView.visibility = View.GONE
        pendingReload = false
        // skipMembers is used whenever it is non-null; members is used only when skipMembers is
        // null.
        val list = data.skipMembers ?: data.members
        // The first item is marked selected and becomes selectedOption before the adapter is
        // filled, so a selection exists even before selectOption runs.
        list?.forEachIndexed { index, item ->
            if (index == 0) {
                item.selected = true
                selectedOption = item
            }
            item.layoutType =
                if (item.headerTag.isNullOrEmpty()) {
                    SubscribeVipOptionBean.ITEM_TYPE_DAILY_COST
                } else {
                    SubscribeVipOptionBean.ITEM_TYPE_PRICE
                }
            item.layoutType = 0
        }
        (list?.size ?: 0 > 2).let {
            adapter.setNewInstance((if (it) list?.subList(0, 2) else list) as MutableList<SubscribeVipOptionBean>?)
        }
        // selectOption(0) always runs first. A preselected index outside the shown items clears
        // every item's selected flag but leaves selectedOption at the earlier option.
        selectOption(0)
        if (initialPosition != -1) {
            selectOption(initialPosition)
            // A preselected entry counts as accepting the agreement, and payment starts without a
            // tap.
            mDataBinding.cbAgree.isChecked = true
            startPayForSelected()
        }
    }

    /**
     * 刷新支付方式ui
     */
    private fun refreshPayModes() {
        // Rebuilds the whole payment-mode row from scratch. A tap on an item calls this again, so
        // the row has no incremental update.
        mDataBinding.llPayModeContainer.removeAllViews()
        val margin = dp2px(7)
        val strokeWidth = dp2px(1.5f)
        // Falls back to a fixed pink when the config gives no border colour.
        var productBorderColor = GlobalConfig.configBean?.activitiesBean?.productSelectBorderColor ?: "#FC6ACF"

        val color = Color.parseColor(productBorderColor)
        try {
            // The offered modes depend on the selected option. They may differ before data binds,
            // when selectedOption is null.
            val payModeList: List<PayModeBean> = PayModelManager.list(selectedOption)
            var defaultPayMode: PayModeBean? = null
            defaultPayMode = payModeList.find { it.payMode == payMode }
            // If the current payMode is not offered, the first offered mode becomes current. An
            // empty list leaves payMode as it was.
            if (defaultPayMode == null && payModeList.size > 0) {
                payMode = payModeList[0].payMode
            }
            payModeList.forEachIndexed { index, payModeBean ->
                val view = layoutInflater.inflate(R.layout.item_subscribe_activities_pay_model, null)
                val rlItem = view as RoundedRelativeLayout
                val modeText: TextView = rlItem.findViewById(R.id.tv_pay_mode)
                val modeIcon: AppCompatImageView = rlItem.findViewById(R.id.iv_icon)
                modeText.text = payModeBean.name
                modeIcon.setImageResource(payModeBean.iconResId)
                // Zero width with weight 1 gives each mode an equal share of the row, and every
                // item after the first gets a 7 dp left gap.
                val itemParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
                itemParams.weight = 1f
                if (index > 0) {
                    itemParams.leftMargin = margin
                }
                // The current mode gets a white fill with the configured border; the others get a
                // light grey fill with no border colour.
                if (payMode == payModeBean.payMode) {
                    rlItem.setBorder(Color.parseColor("#FFFFFF"), color, strokeWidth)
                } else {
                    rlItem.setBorder(Color.parseColor("#FFF8F8F8"), null, strokeWidth)
                }
                rlItem.setOnClickListener {
                    // Tapping the mode that is already current does nothing, which avoids a
                    // rebuild.
                    if (payMode == payModeBean.payMode) {
                        return@setOnClickListener
                    }
                    payMode = payModeBean.payMode
                    refreshPayModes()
                }
                mDataBinding.llPayModeContainer.addView(rlItem, itemParams)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after the row is built because the tip, the agreement text and the adapter's pay
        // mode all depend on the payMode just settled above.
        updateDiscountTip()
        setAgreementSpan()

        adapter.setPayMode(payMode)
    }

    /**
     * Does nothing while a payment is in progress. The first lambda shows the loading state, and
     * the second receives the result code and message.
     */
    private fun startPay(payMode: PayMode, productId: String, payPrice: Float, signType: Int = 0, renewType: Int = 0) {
        // 防止重复点击
        if (isPaying) return
        isPaying = true
        // 使用支付管理器处理支付
        paymentManager.pay(payMode, productId, payPrice, signType, renewType,
            { showPayLoading() },
            { code, msg ->
                mDataBinding.showPayLoading = false
                // Code 0 means success. 9001 opens the retention offer, and any other code shows
                // an error. In each failure case isPaying is cleared first, so the user can try
                // again.
                if (code == 0) {
                    onPaySuccess()
                } else {
                    resetPayState()
                    // 处理支付挽留
                    if (code == 9001) {
                        // 弹出挽留
                        showPayDetainment()
                    } else {
                        // 其他错误，直接提示
                        showPayError(code, msg)
                    }
                }
            }
        )
    }

    /**
     * 显示支付错误信息
     */
    private fun showPayError(code: Int, message: String?) {
        // Code -100 gets an explanatory dialog about slow payment callbacks. Other codes show the
        // given message, or a default one when the message is null.
        resetPayState()
        when (code) {
            // 支付回调延迟特殊处理
            -100 -> {
                CommonHintDialog.show(
                    this,
                    "温馨提示",
                    "支付回调因网络原因可能较慢，稍后请重启app查看支付状态",
                    sureBtnText = "我知道了"
                ) {}
            }

            else -> ToastUtils.showShort(message ?: "支付失败，请重试!")
        }
    }

    private fun showPaySuccess() {
        try {
            // Flags the personal page for refresh before the success dialog is shown. Closing the
            // dialog continues to the login check.
            refreshPersonal = true
            PaySuccessDialog.show(this) {
                // 支付成功 检测登录
                onLoginCheck()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 充值成功 刷新vip状态，关闭挽留支付弹窗
     */
    private fun onPaySuccess() {
        // Re-enables the subscribe text and closes the retention dialog if it is open, then
        // refreshes the user. The success dialog and the vip_sort event appear only if userBean is
        // set after that refresh.
        mDataBinding.tvSubscribe.isEnabled = true
        payDetainmentDialog?.disMissDialog()
        UserInfoManage.getUserInfo {
            GlobalConfig.userBean?.let {
                showPaySuccess()
                TrackUtil.onEvent("vip_sort", "type_${it.vipType}")
            }
        }
    }

    /**
     * Does nothing when the home config has no retention promotion, when the user is already VIP,
     * or when a retention dialog is already showing. Otherwise the dialog opens after a 72 ms
     * delay posted on tvSubscribe.
     */
    private fun showPayDetainment() {
        val payBean = GlobalConfig.homeBean
        logD(" payBean:${payBean} ")
        payBean?.payDetainment?.let {
            if (GlobalConfig.isVip || PayDetainmentDialog.dialogShowing) {
                return
            }
            mDataBinding.tvSubscribe.postDelayed({
                showPayDetainmentDialog(it)
            }, 72)
        }
    }

    /**
     * 支付重置
     */
    private fun resetPayState() {
        // Hides the loading state at the same moment the in-progress guard is cleared.
        isPaying = false
        mDataBinding.showPayLoading = isPaying
    }

    private fun showPayLoading() {
        mDataBinding.showPayLoading = true
    }

    /**
     * A non-zero result pays for the promotion under its own trace label. A payType equal to
     * ALIPAY's value means Alipay, and any other value means WeChat. A null productId becomes an
     * empty string, and renewType keeps its default of 0.
     */
    private fun showPayDetainmentDialog(promotion: HomeBean.Promotion) {
        payDetainmentDialog = PayDetainmentDialog.show(this) { result ->
            if (result != 0) {
                paymentManager.initTrace("未支付并退出支付页返回应用_特价弹窗")
                // 拉起支付
                startPay(
                    if (promotion.payType == PayMode.ALIPAY.value) PayMode.ALIPAY else PayMode.WECHAT,
                    promotion.productId ?: "",
                    promotion.price,
                    promotion.signType,
                )
            }
        }
    }

    /**
     * Used by both the close button and the back key. It saves the countdown if an option was
     * chosen, sends the user to the permission guide when the input method is not set up, and sets
     * the global flags before finishing.
     */
    private fun exitPage() {
        if (selectedOption != null) {
            saveCountdownTime()
        }
        if (!InputUtil.isIMSAdded(this) || !InputUtil.isSelectedInputMethod(this)) {
            GuidePermissionActivity.start(this, GuidePermissionActivity.PERMISSION_FROM_ACTIVITIES)
        }
        GlobalConfig.satisfyExperienceFlow = true
        GlobalConfig.activitiesClose = true
        finish()
    }

    private fun selectOption(index: Int) {
        // Saves the countdown of the previous option only when the selection really changes from
        // an earlier one. The first selection (selectedIndex -1) saves nothing.
        if (selectedOption != null && selectedIndex != index && selectedIndex != -1) {
            saveCountdownTime()
        }
        // Each shown item is marked selected or not, together with its honorPay copy, and redrawn.
        // Only a matching index changes selectedOption.
        adapter.data.forEachIndexed { i, option ->
            if (i == index) {
                selectedOption = option
            }
            option.selected = i == index
            option.honorPay?.selected = option.selected
            adapter.notifyItemChanged(i)
        }
        // The countdown restarts on any change of index, and also whenever the previous index was
        // 0. For example, going from -1 to 0 starts it, and going from 0 to 0 restarts it.
        if (selectedIndex == 0 || selectedIndex != index) {
            startDiscountCountdown(selectedOption?.discountCountdown ?: 0)
        }
        selectedIndex = index
        // Runs last, so the payment-mode row, tip and agreement text reflect the option just
        // chosen.
        refreshPayModes()
    }

    private fun initListeners() {
        mDataBinding.floatingMx.setMagnetViewListener(object : FloatingViewMagnet.MagnetViewListener {
            override fun onClick(v: View) {
                goOnLineService()
            }

            override fun onRemove(v: View) {
            }
        })
        // Tapping the empty view retries the load.
        mDataBinding.emptyView.registerOnClickListener {
            loadSubscribeData()
        }
        // The tick is toggled through this overlay view and is written to GlobalConfig on every
        // change.
        mDataBinding.viewAgree.setOnClickListener {
            mDataBinding.cbAgree.isChecked = !mDataBinding.cbAgree.isChecked
            GlobalConfig.saveCheckSubscribeLogin(mDataBinding.cbAgree.isChecked)
        }
        mDataBinding.ivClose.setOnClickListener { exitPage() }
        // A tap on the option that is already selected is ignored.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.getItem(position).selected) return@setOnItemClickListener
            selectOption(position)
        }
        mDataBinding.flUnlockBtn.setOnClickListener {
            // checkAntiShake drops repeated taps on the button. If the agreement is not ticked,
            // the confirm dialog ticks it, saves it and then pays.
            if (checkAntiShake(it.id)) return@setOnClickListener
            if (!mDataBinding.cbAgree.isChecked) {
                SubscribeAgreeDialog.show(this, agreementText) {
                    mDataBinding.cbAgree.isChecked = true
                    GlobalConfig.saveCheckSubscribeLogin(true)
                    startPayForSelected()
                }
            } else {
                startPayForSelected()
            }
        }
    }

    /**
     * HONOR payments use honorPay's productId, and other modes use the option's own. A missing id
     * in either case gives an empty string.
     */
    private fun getProductId(bean: SubscribeVipOptionBean): String {
        // 若是选荣耀支付，使用荣耀支付字段
        return if (payMode == PayMode.HONOR) {
            bean.honorPay?.productId ?: return ""
        } else {
            bean.productId ?: return ""
        }
    }

    /**
     * Does nothing when no option is selected. The renewType comes from honorPay under HONOR (0 if
     * honorPay or the value is absent) and from the option otherwise.
     */
    private fun startPayForSelected() {
        val bean = selectedOption ?: return
        paymentManager.initTrace(traceType)
        val renewType = if (payMode == PayMode.HONOR) {
            bean.honorPay?.renewType ?: 0
        } else {
            bean.renewType
        }
        startPay(payMode, getProductId(bean), bean.price, bean.signType, renewType)
    }

    /**
     * Closing the mentor dialog ends the screen, which completes the success flow.
     */
    private fun showMentorDialog() {
        PaySuccessMentorDialog.show(this@SubscribeColdBootActivity) {
            finish()
        }
    }

    /**
     * 按配置设置解锁按钮与倒计时的样式
     */
    fun updateActivityStyle() {
        // Does nothing when the config has no activities section. A blank buttonBg uses a
        // left-to-right gradient of buttonColors converted to ints; otherwise the button
        // background is loaded from that URL.
        val activitiesBean = GlobalConfig.configBean?.activitiesBean ?: return
        val buttonBg = activitiesBean.buttonBg
        mDataBinding.tvSubscribe.setTextColor(Color.parseColor(activitiesBean.buttonTitleColor))
        if (buttonBg.isBlank()) {
            val colors = activitiesBean.buttonColors.map { it.toInt() }.toIntArray()
            mDataBinding.flUnlockBtn.background = createGradientDrawable(
                colors,
                100f,
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
            )
        } else {
            urlToDrawable(buttonBg) { drawable ->
                mDataBinding.flUnlockBtn.background = drawable
            }
        }
        // One price colour is shared by the countdown label, its blocks and its separator dots.
        val priceColor = Color.parseColor(activitiesBean.priceColor)
        mDataBinding.tvCountdownFont.setTextColor(priceColor)
        mDataBinding.tvCountdown.setBlockColor(priceColor)
        mDataBinding.tvCountdown.setIntervalDotColor(priceColor)
    }

    /**
     * 加载活动动画、背景与背景音乐
     */
    fun loadActivityAssets() {
        // Called after options bind. Each part loads only when its URL is non-blank. The animation
        // is loaded asynchronously and plays once its file arrives.
        val activitiesBean = GlobalConfig.configBean?.activitiesBean
        val pagUrl = activitiesBean?.pagUrl
        if (!pagUrl.isNullOrBlank()) {
            val pagView: PAGView = mDataBinding.pagView
            PAGFile.LoadAsync(pagUrl) { file ->
                pagView.setComposition(file)
                pagView.setScaleMode(3)
                pagView.setRepeatCount(-1)
                pagView.play()
            }
        }
        val bgUrl = activitiesBean?.bgUrl
        if (!bgUrl.isNullOrBlank()) {
            urlToDrawable(bgUrl) { drawable ->
                mDataBinding.rlBootContainer.background = drawable
            }
        }
        // A null musicUrl falls back to BG_MUSIC_URL; a blank one does not. The player runs
        // without cache or controls, and its completion callback replays the track so it loops.
        val musicUrl = activitiesBean?.musicUrl ?: BG_MUSIC_URL
        mDataBinding.fvPlayer.setUseCache(false)
        mDataBinding.fvPlayer.showController(false)
        mDataBinding.fvPlayer.start(musicUrl)
        mDataBinding.fvPlayer.registerProgressListener(object : FKerVideoProgressListener {
            override fun complete() {
                // 播放结束后循环播放
                mDataBinding.fvPlayer.replay()
            }

            override fun onProgress(currentPosition: Int, duration: Int) {
            }

            override fun start() {
            }
        })
        // Each tap flips soundOn, mutes or unmutes the player, and swaps the icon to match. Errors
        // are caught and printed.
        mDataBinding.ivSoundSwitch.setOnClickListener {
            try {
                soundOn = !soundOn
                if (soundOn) {
                    mDataBinding.fvPlayer.soundOn()
                } else {
                    mDataBinding.fvPlayer.soundOff()
                }
                if (soundOn) {
                    mDataBinding.ivSoundSwitch.setImageResource(R.mipmap.icon_sound_on)
                } else {
                    mDataBinding.ivSoundSwitch.setImageResource(R.mipmap.icon_sound_off)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // Stops the breathing animation and stores the countdown for a chosen option, then
        // releases the countdown controller and the payment manager before the base teardown.
        mDataBinding.flUnlockBtn.clearAnimation()
        if (selectedOption != null) {
            saveCountdownTime()
        }
        countdownController.onDestroy()
        // 销毁支付管理器
        paymentManager.release()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes through exitPage so the countdown, guide and global flags are handled. The
        // event is reported as consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPage()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onLoginCheck() {
        // Logged-in users see the mentor dialog directly. Others log in first, and the mentor
        // dialog follows.
        if (GlobalConfig.isLogin()) {
            showMentorDialog()
        } else {
            UserInfoManage.showLoginDialog(this) { showMentorDialog() }
        }
    }
}
