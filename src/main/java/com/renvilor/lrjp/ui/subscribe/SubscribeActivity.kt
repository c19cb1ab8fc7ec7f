/*
 * Runs the membership purchase page. initView reads the entry extras, creates the PaymentManager
 * and loads the page data. bindData then fills the option grid, the permission and comment lists
 * and a rotating broadcast line, and selects the first option. selectOption, refreshPayModes and
 * the discount countdown keep the selected option, chosen pay mode, tip and agreement text in
 * step. Every payment goes through startPay, and isPaying allows only one at a time. A result
 * leads to the success dialogs, the detainment offer or an error, and leaving the page may first
 * offer an exit discount.
 */
package com.renvilor.lrjp.ui.subscribe

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.BaseActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.dialog.CommonHintDialog
import androidx.fragment.app.dialog.PayDetainmentDialog
import androidx.fragment.app.dialog.PaySuccessDialog
import androidx.fragment.app.dialog.PaySuccessMentorDialog
import androidx.fragment.app.dialog.SubscribeAgreeDialog
import androidx.fragment.app.dialog.SubscribeDetainmentDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.formatMilliseconds
import com.airbnb.base.utils.glide.GlideUtils
import com.airbnb.base.view.rounded.RoundedRelativeLayout
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.SubscribeCommentAdapter
import com.renvilor.lrjp.adapter.SubscribePermissionAdapter
import com.renvilor.lrjp.adapter.SubscribeVipOptionAdapter
import com.renvilor.lrjp.bean.HomeBean
import com.renvilor.lrjp.bean.SubscribeBean
import com.renvilor.lrjp.bean.SubscribeBroadcastBean
import com.renvilor.lrjp.bean.SubscribeVipOptionBean
import com.renvilor.lrjp.controller.SubscribeDiscountCountdownController
import com.renvilor.lrjp.databinding.ActivitySubscribeBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.PayModelManager
import com.renvilor.lrjp.datasupply.PaymentManager
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.isRefreshPersonal
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.extend.goOnLineService
import com.renvilor.lrjp.view.floatview.FloatingViewMagnet

/**
 * @Description 会员订阅页：展示 member/config 下发的会员商品，选择支付方式后经 PaymentManager 支付
 */
class SubscribeActivity : BaseActivity<ActivitySubscribeBinding, SubscribeViewModel>() {
    /**
     * Set only by selectOption, which also marks the matching item as selected.
     */
    private var selectedOption: SubscribeVipOptionBean? = null
    /**
     * -1 means nothing is selected yet; selectOption compares against this value to decide whether
     * the countdown restarts.
     */
    private var selectedIndex = -1
    private var payDetainmentDialog: PayDetainmentDialog? = null
    private lateinit var paymentManager: PaymentManager
    /**
     * Set in startPay and cleared by resetPayState, which every result branch reaches; a second
     * tap during a payment is therefore ignored.
     */
    private var isPaying = false
    /**
     * Kept across option changes; refreshPayModes replaces it with the first offered mode when the
     * selected option does not offer it.
     */
    private var payMode: PayMode = PayMode.WECHAT
    private var traceType = "会员主页面"

    /**
     * From the keyboard: the option to select and pay at once, -1 for none.
     */
    private var initialPosition = -1
    /**
     * Stays true until bindData runs, so a returning network connection reloads only a page that
     * has not loaded yet.
     */
    private var pendingReload = true

    private val optionAdapter by lazy { SubscribeVipOptionAdapter(mutableListOf()) }
    private val permissionAdapter by lazy { SubscribePermissionAdapter() }
    private val commentAdapter by lazy { SubscribeCommentAdapter() }
    private val countdownController by lazy { SubscribeDiscountCountdownController() }

    private var broadcasts: List<SubscribeBroadcastBean> = emptyList()
    private var broadcastIndex = 0
    /**
     * Shows the next broadcast every 3 seconds and then posts itself again; with three entries the
     * index runs 0, 1, 2, 0. The task is removed before rebinding and on destroy.
     */
    private val broadcastTask = object : Runnable {
        override fun run() {
            // The empty check also keeps the modulo below from dividing by zero.
            if (broadcasts.isEmpty()) return
            broadcastIndex = (broadcastIndex + 1) % broadcasts.size
            mDataBinding.bean = broadcasts[broadcastIndex]
            mDataBinding.barrageLayout.postDelayed(this, BROADCAST_INTERVAL)
        }
    }

    companion object {
        const val TRACE_TYPE = "trace_type"
        const val SOURCE_IS_KEY = "sourceIsKey"
        const val SELECTED_POS = "selectedPos"
        private const val BROADCAST_INTERVAL = 3000L

        /**
         * source names the entrance for tracing. bundle may carry sourceIsKey, selectedPos and
         * trace_type (from the keyboard).
         */
        fun start(context: Context?, source: String? = null, bundle: Bundle? = null) {
            context ?: return
            // When this check passes the page is never opened.
            if (GlobalConfig.huaWeiCheck()) {
                return
            }
            // Lifetime members have nothing to buy.
            if (GlobalConfig.vipType == 8) {
                ToastUtils.showShort("您已经开通终身会员")
                return
            }
            val intent = Intent(context, SubscribeActivity::class.java)
            // Extras go in before source, so a source argument overrides any trace_type carried in
            // the bundle.
            if (bundle != null) intent.putExtras(bundle)
            if (source != null) intent.putExtra(TRACE_TYPE, source)
            // Starting an activity from a context that is not an Activity requires a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        // The status bar is switched to dark icons here, as a side step of the layout lookup.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_subscribe
    }

    override fun initView() {
        traceType = intent.getStringExtra(TRACE_TYPE) ?: traceType
        // From the keyboard: sourceIsKey 0 is the keyboard's VIP key, 1 its settings entry.
        if (intent.hasExtra(SOURCE_IS_KEY) && !intent.hasExtra(TRACE_TYPE)) {
            // This applies only when no trace_type came in, so an explicit trace name always wins.
            traceType = if (intent.getIntExtra(SOURCE_IS_KEY, 0) == 0) "switch_vip_keyboard_free_0" else "键盘_成为会员入口"
        }
        initialPosition = intent.getIntExtra(SELECTED_POS, -1)
        TraceManager.trace("会员主页面")
        // The PaymentManager must exist before loadSubscribeData, because bindData can pay at once
        // for a keyboard entry position.
        paymentManager = PaymentManager(this)
        paymentManager.initTrace(traceType)

        // Starts at three columns; bindData narrows the span to the number of options.
        mDataBinding.recyclerViewBuyOption.layoutManager = GridLayoutManager(this, 3)
        mDataBinding.recyclerViewBuyOption.adapter = optionAdapter
        mDataBinding.rvPermissions.layoutManager = GridLayoutManager(this, 4)
        mDataBinding.rvPermissions.adapter = permissionAdapter
        mDataBinding.recyclerViewComment.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerViewComment.adapter = commentAdapter
        mDataBinding.showComment = false
        mDataBinding.showPayLoading = false
        // The agreement tick is restored from the saved choice.
        mDataBinding.cbAgree.isChecked = GlobalConfig.checkAgreementSubscribe()

        initListeners()
        updateRenewExplain()
        loadSubscribeData()
    }

    override fun networkStatusMonitor(available: Boolean) {
        super.networkStatusMonitor(available)
        if (available && pendingReload) {
            loadSubscribeData()
        }
    }

    /**
     * Shows the empty view in its loading state, and fills the page once a response arrives with
     * options.
     */
    private fun loadSubscribeData() {
        mDataBinding.emptyView.visibility = View.VISIBLE
        mDataBinding.emptyView.showLoading()
        mViewModel.getSubscribeData(GlobalConfig.getInstalledAlipay(this), 0).observe(this) { bean ->
            mDataBinding.emptyView.dismissLoading()
            // skipMembers is used whenever it is non-null, and members only when it is null.
            val options = bean?.skipMembers ?: bean?.members
            if (bean == null || options.isNullOrEmpty()) {
                // The empty view stays up; tapping it loads again.
                mDataBinding.emptyView.setNoDataHint("加载失败")
                return@observe
            }
            bindData(bean, options)
        }
    }

    private fun bindData(data: SubscribeBean, options: List<SubscribeVipOptionBean>) {
        // Clearing the flag stops further reloads on network changes.
        pendingReload = false
        mDataBinding.emptyView.visibility = View.GONE
        // Only the first header picture is shown, and only when it is not blank.
        data.headerPics?.firstOrNull()?.takeIf { it.isNotBlank() }?.let {
            GlideUtils.loadImageView(this, it, mDataBinding.ivTop)
        }
        permissionAdapter.setNewInstance(data.permissions?.toMutableList())
        val comments = data.comments
        mDataBinding.showComment = !comments.isNullOrEmpty()
        commentAdapter.setNewInstance(comments?.toMutableList())
        bindBroadcasts(data.broadcasts)

        options.forEach {
            // Rows with a header tag show the price card, the others the daily cost card.
            it.layoutType = if (it.headerTag.isNullOrEmpty()) {
                SubscribeVipOptionBean.ITEM_TYPE_DAILY_COST
            } else {
                SubscribeVipOptionBean.ITEM_TYPE_PRICE
            }
            it.selected = false
        }
        (mDataBinding.recyclerViewBuyOption.layoutManager as GridLayoutManager).spanCount =
            options.size.coerceIn(1, 3)
        optionAdapter.setNewInstance(options.toMutableList())
        // Resetting the index makes selectOption(0) count as a change, so it starts option 0's
        // countdown without storing a previous one.
        selectedIndex = -1
        selectOption(0)
        // An entry position from the keyboard selects that option, ticks the agreement and pays
        // at once.
        if (initialPosition in options.indices) {
            selectOption(initialPosition)
            // Clearing the position keeps a later bindData from paying again.
            initialPosition = -1
            mDataBinding.cbAgree.isChecked = true
            startPayForSelected()
        }
    }

    private fun bindBroadcasts(list: List<SubscribeBroadcastBean>?) {
        // Removing the pending task first keeps two rotation chains from running at once.
        mDataBinding.barrageLayout.removeCallbacks(broadcastTask)
        broadcasts = list ?: emptyList()
        if (broadcasts.isEmpty()) {
            mDataBinding.barrageLayout.visibility = View.GONE
            return
        }
        mDataBinding.barrageLayout.visibility = View.VISIBLE
        broadcastIndex = 0
        mDataBinding.bean = broadcasts[0]
        // A single broadcast stays fixed, and no rotation is posted.
        if (broadcasts.size > 1) {
            mDataBinding.barrageLayout.postDelayed(broadcastTask, BROADCAST_INTERVAL)
        }
    }

    private fun selectOption(index: Int) {
        // Out-of-range indexes are ignored, including any index while the list is empty.
        if (index !in optionAdapter.data.indices) return
        // When switching from one real selection to another, the running countdown is stored
        // before the new one starts.
        if (selectedOption != null && selectedIndex != index && selectedIndex != -1) {
            countdownController.storeCountdownTime()
        }
        optionAdapter.data.forEachIndexed { i, option ->
            option.selected = i == index
            // The honorPay product follows the option's selected flag.
            option.honorPay?.selected = option.selected
            if (i == index) selectedOption = option
        }
        optionAdapter.notifyDataSetChanged()
        // Reselecting the same index leaves the running countdown alone.
        if (selectedIndex != index) {
            startDiscountCountdown(selectedOption?.discountCountdown ?: 0)
        }
        selectedIndex = index
        refreshPayModes()
    }

    /**
     * Zero or negative seconds hide the timer.
     */
    private fun startDiscountCountdown(seconds: Int) {
        val option = selectedOption
        // The timer is also hidden when no option is selected.
        if (seconds <= 0 || option == null) {
            mDataBinding.gpCountDown.visibility = View.GONE
            return
        }
        mDataBinding.gpCountDown.visibility = View.VISIBLE
        // The controller receives the option price along with the seconds; the callback registered
        // next writes each tick to ctView as formatted time.
        countdownController.startCountdown(seconds, option.price, true)
        countdownController.registerCountdownTimeCallback { time ->
            mDataBinding.ctView.text = formatMilliseconds(time)
        }
    }

    /**
     * Rebuilds the pay-mode row for the selected option; the current mode falls back to the first
     * offered one.
     */
    private fun refreshPayModes() {
        val container = mDataBinding.llPayModeContainer
        container.removeAllViews()
        val payModeList = PayModelManager.list(selectedOption)
        // For example, if HONOR was chosen but the new option offers only WECHAT and ALIPAY,
        // WECHAT (the first offered) becomes current. An empty list keeps the old mode and adds no
        // items.
        if (payModeList.none { it.payMode == payMode } && payModeList.isNotEmpty()) {
            payMode = payModeList[0].payMode
        }
        val margin = dp2px(8)
        val strokeWidth = dp2px(1.5f)
        payModeList.forEachIndexed { index, payModeBean ->
            val itemView = layoutInflater.inflate(R.layout.item_subscribe_pay_model, container, false)
            val rlItem: RoundedRelativeLayout = itemView.findViewById(R.id.rrl_container)
            itemView.findViewById<TextView>(R.id.tv_pay_mode).text = payModeBean.name
            itemView.findViewById<AppCompatImageView>(R.id.iv_icon).setImageResource(payModeBean.iconResId)
            if (payMode == payModeBean.payMode) {
                rlItem.setBorder(Color.WHITE, Color.parseColor("#FC6ACF"), strokeWidth)
            } else {
                rlItem.setBorder(Color.parseColor("#FFF8F8F8"), null, strokeWidth)
            }
            itemView.setOnClickListener {
                // Choosing another mode rebuilds the whole row, because every item's border
                // depends on the current mode.
                if (payMode == payModeBean.payMode) return@setOnClickListener
                payMode = payModeBean.payMode
                refreshPayModes()
            }
            // Zero width with weight 1 shares the row equally; every item after the first gets an
            // 8 dp left gap.
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            if (index > 0) params.leftMargin = margin
            container.addView(itemView, params)
        }
        // The tip, the agreement text and the option cards depend on the mode, so they are
        // refreshed along with it.
        updateDiscountTip()
        setAgreementSpan()
        optionAdapter.setPayMode(payMode)
    }

    /**
     * Tells whether the selected option renews. With HONOR, the honorPay product's flag is used,
     * falling back to the option's own flag when honorPay is absent; with no selection the answer
     * is false.
     */
    private fun isSelectedRenew(): Boolean {
        val option = selectedOption ?: return false
        return if (payMode == PayMode.HONOR) {
            option.honorPay?.isAliPayRenew ?: option.isAliPayRenew
        } else {
            option.isAliPayRenew
        }
    }

    private fun updateDiscountTip() {
        val tip = selectedOption?.discountDescription
        // The tip shows only for a renewing choice that has a non-blank description.
        if (tip.isNullOrBlank() || !isSelectedRenew()) {
            mDataBinding.tvPriceOptionTip.visibility = View.GONE
            return
        }
        mDataBinding.tvPriceOptionTip.visibility = View.VISIBLE
        mDataBinding.tvPriceOptionTip.text = tip
    }

    /**
     * Read fresh on each access, so it follows the current option and pay mode.
     */
    private val agreementText: String
        get() = getString(
            if (isSelectedRenew()) R.string.str_subscribe_pay_vip_renew_service
            else R.string.str_subscribe_pay_vip_service
        )

    private fun setAgreementSpan() {
        mViewModel.setDealSpan(mDataBinding.tvVipAgreement, agreementText)
    }

    private fun updateRenewExplain() {
        // Read once, from initView; the view is hidden when the config has no text.
        val explain = GlobalConfig.configBean?.cancelRenewExplain
        if (explain.isNullOrBlank()) {
            mDataBinding.tvRenewExplain.visibility = View.GONE
            return
        }
        mDataBinding.tvRenewExplain.visibility = View.VISIBLE
        mDataBinding.tvRenewExplain.text = explain
    }

    private fun initListeners() {
        // Tapping the empty view after a failed load retries it.
        mDataBinding.emptyView.registerOnClickListener { loadSubscribeData() }
        mDataBinding.ivClose.setOnClickListener { exitPage() }
        mDataBinding.ivService.setOnClickListener { goOnLineService() }
        mDataBinding.floatingMx.setMagnetViewListener(object : FloatingViewMagnet.MagnetViewListener {
            override fun onClick(v: View) {
                goOnLineService()
            }

            override fun onRemove(v: View) {
            }
        })
        mDataBinding.viewAgree.setOnClickListener {
            mDataBinding.cbAgree.isChecked = !mDataBinding.cbAgree.isChecked
            // The toggled state is saved, so the next visit restores it.
            GlobalConfig.saveCheckSubscribeLogin(mDataBinding.cbAgree.isChecked)
        }
        optionAdapter.setOnItemClickListener { _, _, position ->
            if (position == selectedIndex) return@setOnItemClickListener
            // Reached only for a different option, because tapping the already selected one
            // returns early.
            selectOption(position)
        }
        mDataBinding.tvSubscribe.setOnClickListener {
            if (checkAntiShake(it.id)) return@setOnClickListener
            if (!mDataBinding.cbAgree.isChecked) {
                // Accepting the dialog ticks and persists the agreement before paying.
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

    private fun startPayForSelected() {
        val bean = selectedOption ?: return
        // The trace name is reset on every pay, because the detainment offers set their own names
        // before paying.
        paymentManager.initTrace(traceType)
        // Honor pays the honorPay product; the other modes the option itself.
        val productId: String
        val renewType: Int
        if (payMode == PayMode.HONOR) {
            // A missing honorPay product yields an empty product id and renew type 0.
            productId = bean.honorPay?.productId.orEmpty()
            renewType = bean.honorPay?.renewType ?: 0
        } else {
            productId = bean.productId.orEmpty()
            renewType = bean.renewType
        }
        startPay(payMode, productId, bean.price, bean.signType, renewType)
    }

    private fun startPay(mode: PayMode, productId: String, price: Float, signType: Int, renewType: Int = 0) {
        // A second call while a payment is running returns at once.
        if (isPaying) return
        isPaying = true
        // The first callback turns on the loading overlay; the second receives the result code and
        // message.
        paymentManager.pay(mode, productId, price, signType, renewType,
            { mDataBinding.showPayLoading = true },
            { code, msg ->
                mDataBinding.showPayLoading = false
                // 0 is paid, 9001 offers the detainment price, anything else is an error.
                when (code) {
                    0 -> onPaySuccess()
                    9001 -> {
                        resetPayState()
                        showPayDetainment()
                    }

                    else -> showPayError(code, msg)
                }
            }
        )
    }

    private fun resetPayState() {
        isPaying = false
        mDataBinding.showPayLoading = false
    }

    /**
     * Code -100 explains a slow payment callback in a dialog; any other error shows its message as
     * a toast, or a default text when there is none.
     */
    private fun showPayError(code: Int, message: String?) {
        resetPayState()
        if (code == -100) {
            CommonHintDialog.show(
                this,
                "温馨提示",
                "支付回调因网络原因可能较慢，稍后请重启app查看支付状态",
                sureBtnText = "我知道了"
            ) {}
        } else {
            ToastUtils.showShort(message ?: "支付失败，请重试!")
        }
    }

    /**
     * The user info is fetched again first; the refresh flag, the vip_sort event and the success
     * dialog follow only when a user bean is present afterwards.
     */
    private fun onPaySuccess() {
        resetPayState()
        payDetainmentDialog?.disMissDialog()
        UserInfoManage.getUserInfo {
            GlobalConfig.userBean?.let {
                isRefreshPersonal = true
                TrackUtil.onEvent("vip_sort", "type_${it.vipType}")
                PaySuccessDialog.show(this) { onLoginCheck() }
            }
        }
    }

    /**
     * A logged-out user is asked to log in before the mentor dialog is shown.
     */
    private fun onLoginCheck() {
        if (GlobalConfig.isLogin()) {
            showMentorDialog()
        } else {
            UserInfoManage.showLoginDialog(this) { showMentorDialog() }
        }
    }

    private fun showMentorDialog() {
        // Dismissing the mentor dialog closes this page.
        PaySuccessMentorDialog.show(this) { finish() }
    }

    private fun showPayDetainment() {
        // Nothing is offered without a promotion, to a VIP, or while the dialog is already
        // showing; otherwise the dialog opens 72 ms later.
        val promotion = GlobalConfig.homeBean?.payDetainment ?: return
        if (GlobalConfig.isVip || PayDetainmentDialog.dialogShowing) return
        mDataBinding.tvSubscribe.postDelayed({ showPayDetainmentDialog(promotion) }, 72)
    }

    private fun showPayDetainmentDialog(promotion: HomeBean.Promotion) {
        // A non-zero result pays for the promotion's own product through the pay mode mapped from
        // its payType; a result of 0 leaves the page as it is.
        payDetainmentDialog = PayDetainmentDialog.show(this) { result ->
            if (result != 0) {
                paymentManager.initTrace("未支付并退出支付页返回应用_特价弹窗")
                startPay(
                    PayModelManager.payMode(promotion.payType),
                    promotion.productId.orEmpty(),
                    promotion.price,
                    promotion.signType,
                    promotion.renewType
                )
            }
        }
    }

    /**
     * Leaving offers the exit discount once per run to non-VIP users; otherwise the page closes.
     */
    private fun exitPage() {
        if (!GlobalConfig.isVip && !GlobalConfig.detainmentDialogClose) {
            val promotion = GlobalConfig.detainment
            // The offer needs a non-blank product id. A result of 1 pays for it and keeps the page
            // open; any other result closes the page.
            if (promotion != null && !promotion.productId.isNullOrBlank()) {
                SubscribeDetainmentDialog.show(this) { result ->
                    if (result == 1) {
                        paymentManager.initTrace("会员主页面退出后弹窗")
                        startPay(
                            PayModelManager.payMode(promotion.payType),
                            promotion.productId.orEmpty(),
                            promotion.price,
                            promotion.signType,
                            promotion.renewType
                        )
                    } else {
                        finish()
                    }
                }
                return
            }
        }
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes through the same exit path as the close button, and the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPage()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The broadcast loop is stopped and the current countdown stored before the controller and
        // the PaymentManager are released.
        mDataBinding.barrageLayout.removeCallbacks(broadcastTask)
        if (selectedOption != null) {
            countdownController.storeCountdownTime()
        }
        countdownController.onDestroy()
        paymentManager.release()
        super.onDestroy()
    }
}
