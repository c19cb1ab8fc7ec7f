/*
 * Drives the home screen by loading home data through the view model, keeping it in homeBean and
 * GlobalConfig, and redrawing the promotion icon, unpaid-order banner, member card, mentor banner
 * and keyboard list from it and from GlobalConfig flags. Listeners bound once in
 * onFragmentFirstVisible reload the data on user or home-info events, and onDestroy removes them
 * again. Each onResume loads only when no data is held yet, then refreshes the input-method state
 * and every section. onPause clears the login entrance and may store the discount countdown. The
 * unpaid banner owns a repeating CountDownTimer, which new data cancels and restarts.
 */
package com.renvilor.lrjp.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.BaseLazyFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.dialog.IntimacyDialog
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.floatDecimalTwo
import com.airbnb.base.utils.formatMilliseconds
import com.airbnb.base.utils.glide.GlideUtils
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.HomeMineKeyboardAdapter
import com.renvilor.lrjp.bean.HomeBean
import com.renvilor.lrjp.bean.KeyboardInfoBean
import com.renvilor.lrjp.controller.SubscribeDiscountCountdownController
import com.renvilor.lrjp.databinding.FragmentHomeBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.TabChangeListener
import com.renvilor.lrjp.datasupply.TabChangeManager
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.UserUpdateListener
import com.renvilor.lrjp.datasupply.mobileLoginEntrance
import com.renvilor.lrjp.datasupply.tabChangeLiveData
import com.renvilor.lrjp.datasupply.unPaidCountDownLiveData
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.WebViewActivity
import com.renvilor.lrjp.ui.guide.GuideExperienceActivity
import com.renvilor.lrjp.ui.guide.GuidePermissionActivity
import com.renvilor.lrjp.ui.guide.NewbieGuideView
import com.renvilor.lrjp.ui.kbmanager.KBCharacterManagerActivity
import com.renvilor.lrjp.ui.screenshot.ScreenShotDemoActivity
import com.renvilor.lrjp.ui.subscribe.PayMode
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import com.renvilor.lrjp.ui.subscribe.SubscribeColdBootActivity
import com.renvilor.lrjp.ui.tutorials.TutorialsActivity
import com.renvilor.lrjp.utils.InputUtil
import com.renvilor.lrjp.view.SpaceItemDecoration
import com.renvilor.lrjp.view.floatview.FloatingViewMagnet
import org.libpag.PAGFile
import org.libpag.PAGView

class HomeFragment : BaseLazyFragment<FragmentHomeBinding, HomeViewModel>(){


    override fun getLayoutId() = R.layout.fragment_home
    // 情感导师banner是否已上报曝光
    private var isMentorBannerTracked = false

    companion object {
        /**
         * Builds the fragment with an empty arguments Bundle; nothing in this class reads the
         * arguments.
         */
        fun getInstance(): Fragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var isResumed = false

    /**
     * 是否显示特惠图标
     */
    private var isFloatShown = false

    /**
     * Remaining unpaid countdown in milliseconds. It is seeded from noPaid.expire, overwritten on
     * every tick, and reset from noPaid.countdown when the timer finishes.
     */
    private var unpaidCountdownMillis: Long = 0L

    /**
     * Latest non-null home data. It stays null until the first response arrives, and onResume uses
     * that null to decide whether to load.
     */
    private var homeBean: HomeBean? = null

    // 本输入法是否已添加并被选中
    private var isImeSelected = false

    /**
     * Non-null while an unpaid countdown is running. updateUnpaidState starts a new timer only
     * when this is null, so repeated refreshes do not restart the count.
     */
    private var unpaidCountDownTimer: CountDownTimer? = null

    private var newbieGuideView: NewbieGuideView? = null

    /**
     * Makes the unpaid banner exposure trace fire once per showing; it is reset whenever the
     * banner is hidden.
     */
    private var isUnpaidTracked = false

    /** 是否开启新bee首次冷启动弹窗(true允许弹窗,否则不弹 */
    private var isColdBootEnabled = false

    /**
     * Same once-per-showing rule for the promotion icon trace, reset when the icon is hidden.
     */
    private var isFloatTracked = false

    /**
     * Limits the delayed scroll to top in onResume to the first resume.
     */
    private var hasScrolledToTop = false

    /**
     * First used by bindListeners, which registers its item click listener before
     * onFragmentFirstVisible attaches it to rvKeyboard.
     */
    private val keyboardAdapter: HomeMineKeyboardAdapter by lazy {
        HomeMineKeyboardAdapter()
    }

    /**
     * # 折扣倒计时控制
     */
    private val countdownController: SubscribeDiscountCountdownController by lazy {
        // Created lazily; in this class it is only touched on pause, to store its time and release
        // it.
        SubscribeDiscountCountdownController()
    }

    /**
     * Kept so onDestroy can unregister exactly the listeners this instance added.
     */
    private var homeInfoListener: (() -> Unit)? = null
    private var userUpdateListener: UserUpdateListener? = null
    private var tabChangeListener: TabChangeListener? = null

    /**
     * The unpaid timer keeps ticking through onPause and writes to the binding, so it must be
     * cancelled here, before the view is torn down. The global listeners are released with it.
     */
    override fun onDestroy() {
        // 取消倒计时
        unpaidCountDownTimer?.let {
            it.cancel()
            unpaidCountDownTimer = null
        }
        // A newer home page may have set its own refresh listener already.
        if (UserInfoManage.homeInfoListener === homeInfoListener) UserInfoManage.homeInfoListener = null
        userUpdateListener?.let { UserInfoManage.userUpdateListeners.remove(it) }
        tabChangeListener?.let { TabChangeManager.removeListener(it) }
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun onFragmentFirstVisible() {
        // 显示 / 不显示特殊性格入口
        with(mDataBinding) {
            showCharacter =
                GlobalConfig.showCharacter
        }
        applyCharacterVisibility()
        TraceManager.trace("首页")
        TraceManager.trace("首页", "亲密度按钮")
        mDataBinding.isShowUnpaid = false
        // 绑定一些listener
        bindListeners()

        // The result of showSubscribeBtn is unused here; refreshInputState assigns it to
        // showVipEntrance, with the same vipType 8 exclusion.
        if (GlobalConfig.vipType != 8) {
            GlobalConfig.showSubscribeBtn()
        }

        with(mDataBinding.rvKeyboard) {
            adapter = keyboardAdapter
            val itemDecoration = SpaceItemDecoration(14.dp2px(), 3, 11.dp2px())
            addItemDecoration(itemDecoration)
        }
    }

    override fun onPause() {
        super.onPause()
        // mobileLoginEntrance is a shared top-level value that holds "home" only while this
        // fragment is resumed.
        mobileLoginEntrance = ""
        isResumed = false
        // Only the discount countdown is handled here; the unpaid timer is left running until
        // onDestroy.
        saveAndReleaseCountdown()
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        mobileLoginEntrance = "home"
        showNewbieGuide()
        // Loads only when nothing has arrived yet; later reloads come through the listeners set in
        // bindListeners.
        if (homeBean == null) {
            loadHomeData()
        }
        // Runs on every resume so the sections reflect the current input method and VIP state,
        // which can change while the fragment is paused.
        refreshInputState()
        if (!hasScrolledToTop) {
            // The scroll is posted 120 ms later. hasScrolledToTop is set right away, so the scroll
            // is attempted only once.
            mDataBinding.nestedScroll.postDelayed({
                mDataBinding.nestedScroll.scrollTo(0, 0)
            }, 120)
            hasScrolledToTop = true
        }
        // 更新键盘列表
        updateKeyboardList(GlobalConfig.keyboardInfoList)

    }

    private fun applyCharacterVisibility() {
        // Nothing changes while the character entry is shown. When it is hidden, tvIntimacy moves
        // to the end, vertically centred; the cast requires its layout params to be
        // FrameLayout.LayoutParams, or it throws.
        if (GlobalConfig.showCharacter) return
        mDataBinding.showCharacter = false
        val layoutParams = mDataBinding.tvIntimacy.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        mDataBinding.tvIntimacy.layoutParams = layoutParams
    }

    private fun updateUnpaidState() {
        // The checks run in this order: VIP hides the banner, a missing noPaid falls through to
        // the newbie handling, a blank productId hides it, and only then is the banner shown.
        if (GlobalConfig.isVip) {
            mDataBinding.isShowUnpaid = false
            isUnpaidTracked = false
            return
        }

        val isShowedNewBie =
            MMKVUtil.getInformation("key_new_bie_home_showed", false)

        val nopaid = homeBean?.noPaid
        if (nopaid == null) {
            handleNewbieState(isShowedNewBie)
            return
        }

        if (nopaid.productId.isNullOrBlank()) {
            mDataBinding.isShowUnpaid = false
            isUnpaidTracked = false
            return
        }

        if (!isUnpaidTracked) {
            TraceManager.trace("首页", "待支付banner")
            isUnpaidTracked = true
        }
        mDataBinding.tvUnpaidPrice.text =
            "立减${nopaid.couponValue.floatDecimalTwo()}元"

        // 开始倒计时
        if (unpaidCountDownTimer == null) {
            // The first round starts from expire seconds, for example expire 90 gives 90000 ms.
            // Later rounds use countdown in onFinish, and loadHomeData nulls the timer so new data
            // starts again from expire.
            unpaidCountdownMillis = nopaid.expire * 1000L
            startUnpaidCountdown(nopaid)
        }

        mDataBinding.isShowUnpaid = true
    }

    private fun startUnpaidCountdown(nopaid: HomeBean.NoPaid) {
        // Ticks every 100 ms. When it finishes, it restarts from nopaid.countdown seconds, for
        // example 600 becomes 600000 ms, so it loops until cancelled, unless countdown is zero.
        unpaidCountDownTimer = object : CountDownTimer(unpaidCountdownMillis, 100L) {
            override fun onFinish() {
                // The finished timer is dropped and nulled before any restart, so
                // updateUnpaidState never sees a dead timer as running.
                cancel()
                unpaidCountDownTimer = null
                unpaidCountdownMillis = nopaid.countdown * 1000L
                if (unpaidCountdownMillis <= 0L) return
                // 重启倒计时
                startUnpaidCountdown(nopaid)
            }

            override fun onTick(millisUntilFinished: Long) {
                // The formatted time is posted to the shared LiveData as well as written to the
                // banner, so observers outside this fragment get the same text.
                unpaidCountdownMillis = millisUntilFinished
                // 设置倒计时
                val strTime = formatMilliseconds(unpaidCountdownMillis)
                unPaidCountDownLiveData.postValue(strTime)
                mDataBinding.tvUnpaidCountdown.text = strTime
            }
        }
        unpaidCountDownTimer?.start()
    }

    /**
     * 新人状态处理
     */
    private fun handleNewbieState(isShowedNewBie: Boolean) {
        // The banner is always hidden here. The cold boot subscribe page opens only when
        // isColdBootEnabled and the stored key_new_bie_home_showed flag are both true and
        // huaWeiCheck is false.
        mDataBinding.isShowUnpaid = false
        if (GlobalConfig.huaWeiCheck()) return

        if (isColdBootEnabled && isShowedNewBie) {
            SubscribeColdBootActivity.start(requireActivity())
        }
    }

    /**
     * Called once from onFragmentFirstVisible. The home-info and user-update listeners both just
     * call loadHomeData, and their references are stored so onDestroy can remove them.
     */
    private fun bindListeners() {
        // 首页信息刷新监听
        UserInfoManage.homeInfoListener = {
            loadHomeData()
        }.also { homeInfoListener = it }
        UserInfoManage.registerUserUpdateListener(object : UserUpdateListener {
            override fun update() {
                loadHomeData()
            }
        }.also { userUpdateListener = it })
        mDataBinding.ivMentorBanner.setOnClickListener {
            onMentorBannerClick(it)
        }
        mDataBinding.tvUseTutorial.setOnClickListener {
            onTutorialClick(it)
        }
        mDataBinding.clUnpaid.setOnClickListener {
            onUnpaidBannerClick(it)
        }

        mDataBinding.floatingMx.setMagnetViewListener(object :
            FloatingViewMagnet.MagnetViewListener {
            override fun onRemove(magnetView: View?) {
            }

            override fun onClick(magnetView: View?) {
                // 弹框特惠
                val promotion = homeBean?.promotion
                var productId = promotion?.productId
                if (promotion?.payType == PayMode.HONOR.value) {
                    productId = promotion?.honor?.productId
                }
                // Repeats the visibility rule of updateFloatPromotion, including the HONOR
                // productId switch but without huaWeiCheck, so a tap does nothing once the
                // promotion or its product is gone.
                if (GlobalConfig.isVip || promotion == null || productId.isNullOrBlank()) return
                TraceManager.trace("首页", "特惠图标", true)
                // 直接打开订阅页面
                openSubscribe("首页_特惠弹窗")
            }
        })

        mDataBinding.ivExperience.setOnClickListener {
            TraceManager.trace("首页", "首页体验键盘按钮", true)
            // isImeSelected comes from refreshInputState. With this keyboard enabled and selected,
            // the tap opens the experience page with 101; otherwise it opens the permission guide.
            if (isImeSelected) {
                GuideExperienceActivity.start(requireActivity(), 101)
            } else {
                startActivity(Intent(requireActivity(), GuidePermissionActivity::class.java))
            }
        }

        keyboardAdapter.setOnItemClickListener { _, _, _ ->
            if (checkAntiShake(keyboardAdapter.hashCode())) return@setOnItemClickListener
            TrackUtil.onEvent("shouye", "sy_xiugaijp")
            openKeyboardManager()
        }

        mDataBinding.tvAddKeyboard.setOnClickListener {
            // Posts tab 1, the only position for which the tab listener below keeps the newbie
            // guide.
            tabChangeLiveData.postValue(1)
        }

        // 角色市场
        mDataBinding.ivCtShop.setOnClickListener {
            TraceManager.trace("首页", "人设市场banner", true)
            TraceManager.trace("首页", "人设市场banner进人设市场主页")
            GlobalConfig.skipCharacterMarket()
        }

        // 热门角色
        mDataBinding.tvHotCt.setOnClickListener {
            // Delegates to ivCtShop, so both entries send the same traces and open the same
            // market.
            mDataBinding.ivCtShop.performClick()
        }
        // 亲密度
        mDataBinding.tvIntimacy.setOnClickListener {
            if (checkAntiShake(it.id)) return@setOnClickListener
            TraceManager.trace("首页", "亲密度按钮")
            IntimacyDialog.show(activity) {
            }
        }
        // 小工具
        mDataBinding.tvScreenShot.setOnClickListener {
            if (checkAntiShake(it.id)) {
                refreshVipStatus()
            }
            startActivity(Intent(it.context, ScreenShotDemoActivity::class.java))
        }
        // 去修改键盘
        mDataBinding.tvManageKb.setOnClickListener {
            if (checkAntiShake(it.id)) return@setOnClickListener
            TraceManager.trace("首页", "【去修改键盘】按钮", true)
            openKeyboardManager()
        }

        mDataBinding.clVipCard.setOnClickListener {
            onVipBannerClick(it)
        }

        // 切换到其他tab时移除新手引导
        TabChangeManager.registerListener(object : TabChangeListener {
            override fun onChange(position: Int) {
                if (position != 1) {
                    newbieGuideView?.remove()
                }
            }
        }.also { tabChangeListener = it })

    }

    /**
     * # 打开键盘管理页面
     */
    private fun openKeyboardManager() {
        KBCharacterManagerActivity.start(requireActivity())
    }

    /**
     * 订阅按钮
     */
    private fun openSubscribe(type: String) {
        SubscribeActivity.start(context, type)
    }

    /**
     * 加载首页
     */
    private fun loadHomeData() {
        val context = context
        if (!isAdded && context == null) return
        val alipayExist = GlobalConfig.getInstalledAlipay(context)
        // Observes the LiveData returned for this request, with the fragment as lifecycle owner;
        // the observer acts only on non-null data.
        mViewModel.getHomeData(
            alipayExist
        ).observe(this, HomeDataObserver { homeBean ->
            if (homeBean != null) {
                this@HomeFragment.homeBean = homeBean
                // 新数据到达时重新开始待支付倒计时
                unpaidCountDownTimer?.cancel()
                unpaidCountDownTimer = null
                homeBean.needRefresh = false
                GlobalConfig.homeBean = this@HomeFragment.homeBean
                //更新特惠数据
                isFloatShown = false
                updateFloatPromotion()
                // Runs after the timer was nulled above, so the unpaid countdown restarts from the
                // new expire value.
                updateUnpaidState()
                refreshVipStatus()
            }
        })
    }

    /**
     * 更新情感导师banner
     */
    private fun updateMentorBanner() {
        // Hidden first, so every path without VIP or without a URL leaves the banner hidden.
        mDataBinding.ivMentorBanner.visibility = View.GONE
        if (GlobalConfig.isVip) {
            val imgUrl =
                GlobalConfig.configBean?.adHomeBannerImgUrl
            if (imgUrl.isNullOrBlank()) {
                isMentorBannerTracked = false
                return
            }
            mDataBinding.ivMentorBanner.visibility = View.VISIBLE
            // Traced once while the banner is visible; the flag resets whenever the URL is blank
            // or the user is not VIP.
            if (!isMentorBannerTracked) {
                TraceManager.trace("情感导师入口", objectName = "首页情感导师banner")
                isMentorBannerTracked = true
            }
            GlideUtils.loadImageView(context, imgUrl, mDataBinding.ivMentorBanner)
        } else {
            isMentorBannerTracked = false
        }
    }

    /**
     * 更新输入法状态
     */
    private fun refreshInputState() {
        // 本输入法是否已添加并被选中
        isImeSelected =
            (InputUtil.isIMSAdded(requireActivity()) &&
                    InputUtil.isSelectedInputMethod(requireActivity()))
        // vipType 8 always hides the entrance; otherwise the entrance follows the Boolean from
        // showSubscribeBtn.
        mDataBinding.showVipEntrance =
            if (GlobalConfig.vipType == 8)
                false
            else
                GlobalConfig.showSubscribeBtn()
        // These updates also run before any home data arrives. With homeBean still null, the
        // promotion icon, unpaid banner and member card each end up hidden.
        updateMentorBanner()
        // 更新特惠图标
        updateFloatPromotion()
        // 更新待支付banner
        updateUnpaidState()

        // 更新键盘列表
        if (!GlobalConfig.keyboardInfoList.isNullOrEmpty()) {
            updateKeyboardList(GlobalConfig.keyboardInfoList)
        }

        // 更新VIP状态相关UI
        refreshVipStatus()

    }

    /**
     * 保存并释放折扣倒计时
     */
    private fun saveAndReleaseCountdown() {
        // While the promotion icon is shown, the discount countdown is neither stored nor
        // released.
        if (isFloatShown) return
        countdownController.storeCountdownTime()
        countdownController.onDestroy()
    }

    private fun showNewbieGuide() {
        if (!NewbieGuideView.newbieGuideHome) {
            // 未看过新手引导
            if (newbieGuideView == null) {
                // Created on the first resume that needs the guide and reused afterwards, anchored
                // to ivExperience.
                newbieGuideView = NewbieGuideView(requireActivity(), mDataBinding.ivExperience)
            }
            newbieGuideView?.showHomeGuide {
            }
        }
    }

    /**
     * # 更新特惠图标
     */
    private fun updateFloatPromotion() {
        // 处理特惠信息
        val promotion = homeBean?.promotion
        // A missing payType counts as 0. When payType equals PayMode.HONOR.value, productId comes
        // from promotion.honor, so an empty honor block hides the icon even if promotion.productId
        // is set.
        val payType = promotion?.payType ?: 0
        // 活动的productId⚠️荣耀通道的切换到honor的productId
        var productId: String? = promotion?.productId
        if (payType == PayMode.HONOR.value)
            productId = promotion?.honor?.productId
        if (GlobalConfig.isVip
            || promotion == null
            || GlobalConfig.huaWeiCheck() /* 华为渠道不展示特惠 */
            || productId.isNullOrBlank()
        ) {
            // 不显示特惠活动
            isFloatShown = false
            mDataBinding.isShowFloat = isFloatShown
            isFloatTracked = false
            return
        }

        // 显示特惠图标和特惠活动
        isFloatShown = true
        mDataBinding.isShowFloat = isFloatShown

        if (!isFloatTracked) {
            TraceManager.trace("首页", "特惠图标")
            isFloatTracked = true
        }

        // 显示特惠图标
        val imageUrl = promotion.floatImageUrl
        // With no image URL the icon counts as shown, but neither floatPag nor ivGift is changed.
        if (imageUrl.isNullOrBlank()) return

        // Any URL ending in "pag", such as one ending in .pag, is loaded as a PAG animation; every
        // other URL goes to Glide.
        if (imageUrl.endsWith("pag")) {
            // 使用PAG加载特惠图标
            mDataBinding.floatPag.visibility = View.VISIBLE
            mDataBinding.ivGift.visibility = View.GONE
            // The view is captured before the async load, so the callback plays into this view.
            val floatPag = mDataBinding.floatPag
            PAGFile.LoadAsync(imageUrl) { file ->
                playPag(floatPag, file)
            }
        } else {
            // 使用图片加载特惠图标
            mDataBinding.floatPag.visibility = View.GONE
            mDataBinding.ivGift.visibility = View.VISIBLE
            GlideUtils.loadImageView(requireContext(), imageUrl, mDataBinding.ivGift)
        }

    }

    private fun refreshVipStatus() {
        if (GlobalConfig.huaWeiCheck() || GlobalConfig.isVip) {
            mDataBinding.clVipCard.visibility = View.GONE
            return
        }
        val promotion = homeBean?.newbieWelfare
        // Reads newbieWelfare rather than promotion, despite the local name; a missing product
        // hides the card.
        if (promotion == null || promotion.productId.isNullOrBlank()) {
            mDataBinding.clVipCard.visibility = View.GONE
            return
        }

        mDataBinding.clVipCard.visibility = View.VISIBLE
        mDataBinding.tvCoupon.text =
            "${promotion.couponValue.floatDecimalTwo()}元"
        mDataBinding.tvPrice.text =
            "${promotion.price.floatDecimalTwo()}元"
        mDataBinding.tvVipTitle.text = promotion.title

        // Unlike the other banners, this trace has no once-only flag and is sent on every refresh
        // that shows the card.
        TraceManager.trace("首页", "首页会员banner")
    }

    private fun playPag(pagView: PAGView, file: PAGFile) {
        pagView.apply {
            setComposition(file)
            // 缩放模式 3
            setScaleMode(3)
            setRepeatCount(-1)
            play()
        }
    }

    /**
     * # 刷新键盘列表数据
     */
    private fun updateKeyboardList(keyboardList: List<KeyboardInfoBean>?) {
        // A null list leaves the adapter's current items unchanged.
        if (keyboardList == null) return
        val realList = arrayListOf<KeyboardInfoBean>()
        // 如果大于6个数据，就展示前6个键盘
        if (keyboardList.size > 6) {
            // Caps the list at 6; with 9 keyboards, subList(0, 6) takes indices 0 to 5, copied
            // into a new list so the adapter never holds a view of GlobalConfig's list.
            realList.addAll(keyboardList.subList(0, 6))
        } else {
            realList.addAll(keyboardList)
        }
        keyboardAdapter.setNewInstance(realList)
    }

    /**
     * @param view  视图
     */
    private fun onVipBannerClick(view: View) {
        if (checkAntiShake(view.id)) return
        TraceManager.trace("首页", "首页会员banner", true)
        SubscribeActivity.start(view.context, "首页会员banner")
    }

    /**
     * Public, unlike the other click handlers. The click is traced even without noPaid, but the
     * subscribe page opens only when noPaid exists.
     */
    fun onUnpaidBannerClick(view: View) {
        TraceManager.trace("首页", "待支付banner", true)
        homeBean?.noPaid?.let {
            openSubscribe("首页_待支付_dialog")
        }
    }

    /**
     * @param view 视图
     */
    private fun onTutorialClick(view: View) {
        if (checkAntiShake(view.id)) return
        TraceManager.trace(
            "使用教程", "入口按钮",
            true,
            "首页小banner"
        )
        TraceManager.trace("使用教程", "主页面", objectName = "首页小banner")
        TutorialsActivity.start(requireActivity())
    }

    /**
     * # 情感导师
     */
    private fun onMentorBannerClick(view: View) {
        // The click is traced before the blank-link check, so taps with no link are still counted.
        val linkUrl =
            GlobalConfig.configBean?.adHomeBannerLinkUrl ?: ""
        TraceManager.trace(
            "情感导师入口", "点击banner弹窗按钮",
            true, "首页情感导师banner"
        )
        if (linkUrl.isBlank()) return
        WebViewActivity.start(
            context,
            "情感导师",
            linkUrl, "首页情感导师banner"
        )
    }


}
