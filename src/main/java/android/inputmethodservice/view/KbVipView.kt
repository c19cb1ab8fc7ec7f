/*
 * Shows a keyboard-sized panel that offers VIP subscription options, loads them through
 * SubscribeModel when the window becomes visible, and lists them in a horizontal RecyclerView.
 * onSubscribeData fills optionList, setupOptions marks the first option as selected and feeds the
 * adapter, and selectOption plus refreshCountdown keep the selection and the discount countdown in
 * step. The close and subscribe buttons hand control back to TeaseService, which shows the normal
 * keyboard or the detainment view. release() stores the countdown and destroys its controller, and
 * runs on detach and on close.
 */
package android.inputmethodservice.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.inputmethodservice.TeaseService
import android.inputmethodservice.model.RecycleOnTouchImpl
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.ActivityManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.formatMilliseconds
import com.airbnb.base.utils.packageName
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.SubscribeVipOptionKeyboardAdapter
import com.renvilor.lrjp.bean.SubscribeBean
import com.renvilor.lrjp.bean.SubscribeVipOptionBean
import com.renvilor.lrjp.controller.SubscribeDiscountCountdownController
import com.renvilor.lrjp.databinding.KeyboardViewToVipBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.clickKeyboardSwitchSubscribe
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.WebViewActivity
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import com.renvilor.lrjp.ui.subscribe.SubscribeModel
import com.renvilor.lrjp.utils.InputUtil
import com.renvilor.lrjp.utils.SchemeUtil
import com.yuyan.imemodule.keyboard.InputView

/**
 * Has no standard View constructor because it always needs inputService and kbView, so it can only
 * be built from code, not inflated from XML; the lint suppression covers this.
 */
@SuppressLint("ViewConstructor")
class KbVipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val inputService: TeaseService,
    private val kbView: InputView
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init before initView and bindListeners, both of which dereference it.
     */
    private var binding: KeyboardViewToVipBinding

    /**
     * Read once in initView from the global config; 1 gives daily-cost item layouts, anything else
     * gives price layouts.
     */
    private var vipPriceExchangeType: Int = 0

    /**
     * option相关的属性
     */
    private val optionList = arrayListOf<SubscribeVipOptionBean>()
    private val mOptionAdapter by lazy { SubscribeVipOptionKeyboardAdapter(arrayListOf()) }
    /**
     * Index into the adapter data; it is also passed to SubscribeActivity when the subscribe
     * button is clicked.
     */
    private var selectedPos = 0
    private var selectedOption: SubscribeVipOptionBean? = null
    /**
     * Guards loadPreSubscribe so that repeated visibility changes do not start overlapping
     * requests; it is cleared only inside the request callback.
     */
    private var dataLoading = false
    /**
     * Snapshot of GlobalConfig.vipType taken at construction, compared on each visibility change
     * to detect a VIP status change made elsewhere.
     */
    private var vipType = 0

    companion object {
        /**
         * Shared by every instance; it holds the root height from the first layout pass of the
         * most recently built view.
         */
        var kbViewHeight: Int = 0
    }

    /**
     * 协议
     */
    private fun getAgreementSpan(): SpannableString {
        val agreementStr =
            context?.resources?.getString(R.string.str_subscribe_pay_vip_service) ?: "开通前确认《付费会员服务协议》"
        val spannableString = SpannableString(agreementStr)
        try {
            // The marker is 10 characters long, which is why the span ends at index + 10; if the
            // text lacks it, indexOf gives -1 and setSpan throws into the catch below, leaving the
            // string without a link.
            val index = agreementStr.indexOf("《付费会员服务协议》")
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Stops LinkMovementMethod from painting a highlight over the clicked span.
                    binding.tvVipAgreementHint.highlightColor = Color.TRANSPARENT
                    val context = context ?: return
                    if (InputUtil.isAppForeground(context, packageName)) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        // NEW_TASK is required when starting an activity from a context that is
                        // not an Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("param_title", "付费会员协议")
                        intent.putExtra(
                            "param_url", GlobalConfig.configBean?.vipExplainUrl ?: ""
                        )
                        context.startActivity(intent)
                    } else {
                        // When the app is in the background it is opened through its URI scheme
                        // rather than a direct activity intent.
                        val uri = "kk_liaoren_kb://$packageName/webView_path?agreement_type=1"
                        SchemeUtil.skipStart(uri, context)
                    }
                }

                // Fixed dark colour and fake bold, with the default link underline turned off.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color    = Color.parseColor("#FF14151A")
                    ds.isFakeBoldText = true
                    ds.isUnderlineText = false
                }
            }, index, index + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return spannableString

    }

    /**
     * 折扣倒计时的管理类
     */
    private val countdownController by lazy { SubscribeDiscountCountdownController() }

    /**
     * 释放资源
     */
    fun release() {
        // Storing the countdown before onDestroy lets a later countdown resume from the saved
        // time.
        try {
            storeCountdown()
            countdownController.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加载预订阅的数据
     */
    private fun loadPreSubscribe() {
        if (dataLoading) {
            return
        }
        dataLoading = true
        binding.emptyViewKbVip.visibility = View.VISIBLE
        // True when any activity exists or no launcher-times entry is stored; the request then
        // receives 0, otherwise 1.
        val activityAlive =
            ActivityManager.hasActivity() || MMKVUtil.getInformation("key_mm_launcher_times", null as ByteArray?) == null

        binding.emptyViewKbVip.showLoading()
        SubscribeModel().preSubscribeData(
            GlobalConfig.getInstalledAlipay(context),
            if (activityAlive) 0 else 1
        ) {
            // Runs when the request finishes; a null result only hides the loading indicator and
            // leaves the empty view showing.
            dataLoading = false
            binding.emptyViewKbVip.dismissLoading()
            it?.let { onSubscribeData(it) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            // If the user became VIP since this view was built, it returns straight to the
            // keyboard instead of reloading offers.
            if (vipType != GlobalConfig.vipType && GlobalConfig.isVip) {
                inputService.showKeyboard()
            } else {
                loadPreSubscribe()
            }
        }
    }

    private fun bindListeners() {
        // 关闭按钮点击，关闭键盘
        binding.ivClose.setOnClickListener {
            release()
            // The detainment view is shown only when a non-blank detainment productId is
            // configured and the user is not VIP; a null homeBean or productId falls back to the
            // keyboard.
            if (GlobalConfig.homeBean?.kbVipPayDetainment?.productId?.isNullOrBlank() == false
                && !GlobalConfig.isVip
            ) {
                inputService.showVipDetainmentView()
            } else {
                inputService.showKeyboard()
            }
        }
        // 开通VIP
        binding.tvSubscribe.setOnClickListener {
            clickKeyboardSwitchSubscribe = false
            // 0 when the switch came from a key, otherwise 1 after logging the button event.
            val sourceIsKey = if (inputService.switchVipSourceIsKey) {
                0
            } else {
                TrackUtil.onEvent("vip_homepage", "keyboardbn_button")
                1
            }
            inputService.requestHideSelf(InputMethodManager.HIDE_NOT_ALWAYS)
            // The IME is hidden first and SubscribeActivity is launched 50 ms later, with
            // selectedPos read at that moment; meanwhile showKeyboard puts the normal keyboard
            // back in place of this panel.
            binding.tvSubscribe.postDelayed({
                val agreementUrl = "/subscribe?sourceIsKey=$sourceIsKey&selectedPos=$selectedPos"
                val bundle = Bundle().apply {
                    putInt("sourceIsKey",sourceIsKey)
                    putInt("selectedPos",selectedPos)
                }
                SchemeUtil.checkLoginGoActivity(context,agreementUrl,SubscribeActivity::class.java, bundle)
            }, 50)
            // 回到上一个键盘
            inputService.showKeyboard()
        }

    }

    /**
     * 设置选中的option
     */
    private fun selectOption(position: Int) {
        // Switching options saves the running countdown and restarts it for selectedOption, so
        // callers must set selectedOption to the new item before calling.
        if (this.selectedPos != position) {
            // 这里可能需要先存储一下状态
            storeCountdown()
            refreshCountdown()
        }
        this.selectedPos = position
        // Marks exactly one item as selected and refreshes every row; positions outside the data
        // leave selectedOption unchanged and select nothing.
        for (item in mOptionAdapter.data.withIndex()) {
            if (item.index == position) {
                this.selectedOption = item.value
            }
            item.value.selected = item.index == position
            // 这里可以通过payload只更新选择的状态即可
            mOptionAdapter.notifyItemChanged(item.index)
        }
    }


    /**
     * 接口回调数据
     */
    private fun onSubscribeData(subscribeBean: SubscribeBean) {
        // Empty or null members leave the previous options and the empty view untouched.
        if (subscribeBean.members.isNullOrEmpty()) {
            return
        }
        optionList.clear()
        optionList.addAll(subscribeBean.members as Collection<SubscribeVipOptionBean>)
        binding.emptyViewKbVip.visibility = View.GONE
        // Reset before setupOptions so that selectOption(0) there does not restart the countdown;
        // refreshCountdown then starts it once for the first option.
        selectedPos = 0
        setupOptions()
        refreshCountdown()
    }

    /**
     * Runs after the field initializers above, so optionList exists before initView and
     * bindListeners use it.
     */
    init {
        // 此处使用androidx.databinding.DataBindingUtil 而不是android.databinding.DataBindingUtil
        binding = DataBindingUtil.bind<KeyboardViewToVipBinding>(LayoutInflater.from(context).inflate(R.layout.keyboard_view_to_vip, null))!!
        addView(binding.root)
        vipType = GlobalConfig.vipType
        initView()
        bindListeners()
    }

    private fun initView() {
        // Removes itself after the first call, so kbViewHeight records only the height from the
        // first layout.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    kbViewHeight = binding.root.height
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

        binding.tvVipAgreementHint.movementMethod = LinkMovementMethod.getInstance()
        binding.tvVipAgreementHint.text = getAgreementSpan()
        vipPriceExchangeType = GlobalConfig.configBean?.vipPriceExchangeType ?: 0
        selectedPos = 0

        binding.recyclerViewBuyOption.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mOptionAdapter
        }
        TraceManager.trace("键盘会员弹窗")
    }

    /**
     * 存储倒计时时间，这里是用户滑动选项或者退出界面，需要存一下倒计时的时间
     */
    private fun storeCountdown() {
        countdownController.storeCountdownTime()
    }

    /**
     * 刷新倒计时
     */
    private fun refreshCountdown() {
        // A missing option or a countdown of 0 or less hides the countdown area.
        val countdown = selectedOption?.discountCountdown ?: 0
        if (countdown <= 0) {
            binding.setShowCountdown(false)
            return
        }
        // 显示倒计时
        binding.setShowCountdown(true)
        val price = selectedOption?.price ?: return
        // The callback registered below receives milliseconds and formats them into the countdown
        // text.
        countdownController.startCountdown(countdown, price, true)
        // 注册倒计时的回调，更新文本
        countdownController.registerCountdownTimeCallback {
            binding.ctView.text = it.toLong().formatMilliseconds()
        }
    }

    private fun setupOptions() {
        for (item in optionList.withIndex()) {
            if (item.index == 0) {
                item.value.selected = true
                selectedOption = item.value
            } else {
                item.value.selected = false
            }
            // Every option gets the same layout type, chosen by vipPriceExchangeType.
            item.value.layoutType = if (vipPriceExchangeType == 1) {
                SubscribeVipOptionBean.ITEM_TYPE_DAILY_COST
            } else {
                SubscribeVipOptionBean.ITEM_TYPE_PRICE
            }
            // selectedPos is 0 here after onSubscribeData, so this call only updates the selected
            // flags and does not store or restart the countdown.
            selectOption(0)
        }
        mOptionAdapter.setNewInstance(optionList)
        // Selection is taken from the touch position rather than item click listeners: the touched
        // child is mapped back to an adapter position.
        binding.recyclerViewBuyOption.setOnTouchListener(RecycleOnTouchImpl { x, y ->

            val child = binding.recyclerViewBuyOption.findChildViewUnder(x, y)
            if (child == null) return@RecycleOnTouchImpl
            if (mOptionAdapter.data.isEmpty()) return@RecycleOnTouchImpl
            val position = binding.recyclerViewBuyOption.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION) {
                val tData = mOptionAdapter.getItem(position)
                this.mOptionAdapter.notifyItemChanged(position)
                // Set before selectOption so that its countdown refresh reads the newly touched
                // option.
                this.selectedOption = tData
                selectOption(position)
            }
        })
    }

}
