/*
 * Shows a horizontal ranking of characters above a tab strip whose pages are per-category
 * fragments, and lets the user add characters to their keyboard. On first visibility it attaches
 * the rank adapter, registers listeners and starts observing the view-model's rank and category
 * LiveData. The first non-empty category result builds the tab names and page fragments together,
 * index by index; later results only push new data into the existing pages. A rank item can be
 * added directly through its child-click or through a dialog opened by its item click, and a
 * successful add marks the item isExist = 0. Listeners handed to global managers are kept in
 * fields so onDestroy can remove them.
 */
package com.renvilor.lrjp.ui.character

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.BaseLazyFragment
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.dialog.AddToKeyboardDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.glide.GlideUtils
import com.google.android.material.appbar.AppBarLayout
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.CharacterMarketRankAdapter
import com.renvilor.lrjp.adapter.ViewPage2Adapter
import com.renvilor.lrjp.bean.CategoryBean
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.databinding.FragmentCharacterMarketBinding
import com.renvilor.lrjp.datasupply.CharacterNotifyChangeListener
import com.renvilor.lrjp.datasupply.CharacterNotifyChangeManger
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.TabChangeListener
import com.renvilor.lrjp.datasupply.TabChangeManager
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.UserUpdateListener
import com.renvilor.lrjp.datasupply.genderChangeLiveData
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.guide.NewbieAddCharacterView
import com.renvilor.lrjp.ui.guide.NewbieGuideView
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import com.renvilor.lrjp.view.TabLayoutWrap
import com.renvilor.lrjp.view.TriangleView

class CharacterMarketFragment :
    BaseLazyFragment<FragmentCharacterMarketBinding, PersonalViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_character_market
    /**
     * Latest category list; bindTabView reads dataList[pos].imgUrl, so its order must match the
     * tab order built from the same list.
     */
    var dataList = mutableListOf<CategoryBean>()
    /**
     * Filled together with pageFragments in one loop, so index i of each refers to the same
     * category.
     */
    private val categoryNames: ArrayList<String> by lazy { arrayListOf() }
    private val pageFragments = arrayListOf<Fragment>()
    /**
     * Last selected page; used by onTabSelected to choose between a smooth scroll and a jump.
     */
    private var selectedTabPosition = 0
    /**
     * Gender snapshot compared by the gender observer, so an emission with an unchanged gender
     * does not reload the ranking.
     */
    private var lastGender = ""
    /**
     * Updated from TabChangeManager; it starts at 1, the same index the tab listener treats as
     * this page.
     */
    private var currentTabIndex = 1 //当前Tab位置
    /**
     * Each listener is kept so onDestroy can remove the same instance that was registered.
     */
    private var tabChangeListener: TabChangeListener? = null
    private var characterChangeListener: CharacterNotifyChangeListener? = null
    private var userUpdateListener: UserUpdateListener? = null

    /**
     * lastGender is captured before registerListeners starts the gender observer, and the adapter
     * is attached before loadCharacterRank so the first result has a target.
     */
    override fun onFragmentFirstVisible() {
        lastGender = GlobalConfig.gender
        mDataBinding.rvRank.layoutManager =
            LinearLayoutManager(mDataBinding.rvRank.context, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.rvRank.adapter = rankAdapter
        registerListeners()
        loadCharacterRank()
        observePersonalSettings()
        observeAppBarOffset()
    }

    companion object {
        fun getInstance(): Fragment {
            return CharacterMarketFragment()
        }
    }

    /**
     * 新手引导视图
     */
    private var newbieAddView: NewbieAddCharacterView? = null

    /**
     * Set true in onResume and false in onPause.
     */
    private var isPageVisible: Boolean = false

    override fun onPause() {
        super.onPause()
        isPageVisible = false
        // Runs the guide callback only if one is set.
        NewbieGuideView.personalShowedListener?.invoke()
    }

    /**
     * Removing the listeners from the global managers stops them from calling into this fragment
     * after it is destroyed.
     */
    override fun onDestroy() {
        tabChangeListener?.let { TabChangeManager.removeListener(it) }
        characterChangeListener?.let { CharacterNotifyChangeManger.removeListener(it) }
        userUpdateListener?.let { UserInfoManage.userUpdateListeners.remove(it) }
        super.onDestroy()
    }

    /**
     * Captured when the fragment is created; onResume compares it with the current value to detect
     * a membership type change.
     */
    private var vipType = GlobalConfig.vipType

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        isPageVisible = true
        //根据会员状态刷新列表数据
        if (GlobalConfig.isVip && vipType != GlobalConfig.vipType) {
            vipType = GlobalConfig.vipType
            pageFragments.forEach {
                if (it is CharacterMarketCategoryPageFragment) {
                    it.refreshVipStatus()
                }
            }
        }
        //根据是否在键盘中添加提示
        try {
            // Any rank entry whose id appears in the keyboard list is marked added (isExist = 0);
            // this loop never sets an entry back to not-added.
            if (rankAdapter.data.isNotEmpty()) {
                GlobalConfig.keyboardInfoList?.forEach { ids ->
                    rankAdapter.data.forEach {
                        if (ids.id == it.id) {
                            it.isExist = 0
                        }
                    }
                }
            }
            rankAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加载角色排行榜
     */
    private fun loadCharacterRank() {
        // Each call adds another observer to whatever getCharacterRank returns; a null or empty
        // result is ignored, leaving the current list and loading state as they were.
        mViewModel.getCharacterRank().observe(this) {
            if (it.isNullOrEmpty()) return@observe
            try {
                mDataBinding.emptyView.dismissLoading()
                mDataBinding.rvRank.removeAllViews()
                // The list is cast to a MutableList before setNewInstance; any exception here is
                // caught and only printed.
                rankAdapter.setNewInstance(it as MutableList<CategoryInfoBean>)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //角色排行榜Adapter
    private val rankAdapter: CharacterMarketRankAdapter by lazy {
        CharacterMarketRankAdapter(arrayListOf())
    }

    /**
     * 观察个人设置信息
     */
    private fun observePersonalSettings() {
        // Skips observing when the fragment is not attached or has no context.
        if (isAdded && context != null) {
            mViewModel.getPersonalSettingInfo().observe(this) {
                // The hint is set before the empty check, so on a null or empty result the empty
                // view stays visible with this hint.
                mDataBinding.emptyView.dismissLoading()
                mDataBinding.emptyView.setNoDataHint("加载失败")
                if (it.isNullOrEmpty()) return@observe
                mDataBinding.emptyView.visibility = View.GONE
                setCategories(it)
            }
        }
    }

    /**
     * 初始化人设类别数据
     */
    private fun setCategories(categories: List<CategoryBean>) {
        // The first load builds tabs and pages; later loads only call setData by position, so they
        // rely on the categories arriving in the same order. Example: the first load with 3
        // categories creates 3 names and 3 pages and calls setupTabs; a second load with 3
        // categories updates pages 0 to 2.
        try {
            dataList.clear()
            dataList.addAll(categories)
            if (categoryNames.size > 0 && pageFragments.size > 0) {
                var position = 0
                categories.forEach { bean ->
                    (pageFragments[position] as CharacterMarketCategoryPageFragment).setData(
                        bean.info,
                        bean.showOrder
                    )
                    position++
                }
            } else {
                var position = 0
                categories.forEach { bean ->
                    categoryNames.add(bean.category ?: "")
                    // Each page is created with its index and category name; a null category
                    // becomes an empty string here and in categoryNames.
                    val fragment = CharacterMarketCategoryPageFragment.getInstance(
                        position,
                        bean.category ?: ""
                    ) as CharacterMarketCategoryPageFragment
                    fragment.setData(bean.info, bean.showOrder)
                    pageFragments.add(fragment)
                    position++
                }
                // Tabs and the pager are set up only once, after all pages exist.
                setupTabs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 添加到键盘
     */
    private fun showAddToKeyboardDialog(
        it: CategoryInfoBean,
        isShowVipLock: Boolean,
        position: Int
    ) {
        // The trailing lambda is what the dialog runs when its add button is pressed.
        AddToKeyboardDialog.show(
            requireActivity(),
            it.name,
            it.prompt,
            it.avatar,
            it.question,
            it.answer,
            isShowVipLock,
            isExist = it.isExist
        ) {
            // Checks run in order: debounce, already added (toast and stop), VIP lock (tracking
            // event and subscription screen instead of adding).
            if (checkAntiShake(it.id)) return@show
            if (it.isExist == 0) {
                ToastUtils.showShort("已添加到我的键盘，请勿重复操作")
                return@show
            }
            if (isShowVipLock) {
                TrackUtil.onEvent("vip_homepage", "mkrsvip_button")
                SubscribeActivity.start(requireActivity(), "ct_item_dialog_add")
                return@show
            }
            TrackUtil.onEventSC(
                true,
                "会员人设详情弹窗",
                "会员人设详情弹窗添加按钮"
            )
            // A result of 0 is the only case handled: the item is marked added and its row redrawn
            // with the item as payload.
            mViewModel.addToKeyboard(it.id).observe(this@CharacterMarketFragment) { res ->
                if (res == 0) {
                    TrackUtil.onEvent("persona_market", "mkrstj_${it.name}")
                    it.isExist = 0
                    rankAdapter.notifyItemChanged(position, it)
                }
            }
        }
    }

    /**
     * 注册监听器
     */
    private fun registerListeners() {
        // Leaving tab 1 removes the newbie guide view if one is shown.
        TabChangeManager.registerListener(object : TabChangeListener {
            override fun onChange(tabIndex: Int) {
                this@CharacterMarketFragment.currentTabIndex = tabIndex
                if (tabIndex != 1) {
                    newbieAddView?.remove()
                }
            }
        }.also { tabChangeListener = it })
        mDataBinding.ivSearch.setOnClickListener {
            if (checkAntiShake(it.id)) return@setOnClickListener
            CharacterSearchActivity.start(it.context)
        }

        // A non-null bean patches isExist on every rank entry with the same id; a null bean
        // reloads the whole ranking. Either way the category settings are requested again.
        CharacterNotifyChangeManger.registerListener(object : CharacterNotifyChangeListener {
            override fun update(updateBean: CategoryInfoBean?) {
                updateBean?.let { updateBean ->
                    rankAdapter.data.forEachIndexed { index, bean ->
                        if (bean.id == updateBean.id) {
                            bean.isExist = updateBean.isExist
                            rankAdapter.notifyItemChanged(index, bean)
                        }
                    }
                } ?: kotlin.run {
                    loadCharacterRank()
                }
                observePersonalSettings()
            }
        }.also { characterChangeListener = it })

        // A user update re-requests the category settings, which then flow through setCategories.
        UserInfoManage.registerUserUpdateListener(object : UserUpdateListener {
            override fun update() {
                observePersonalSettings()
            }
        }.also { userUpdateListener = it })

        // Tapping the empty view retries the category request.
        mDataBinding.emptyView.registerOnClickListener {
            observePersonalSettings()
        }

        //切换性别刷新角色
        genderChangeLiveData.observe(this@CharacterMarketFragment) {
            if (lastGender != GlobalConfig.gender) {
                lastGender = GlobalConfig.gender
                reloadRank()
            }
        }

        // Child clicks add directly without a dialog; checkCanAdd returns true when the add must
        // be blocked.
        rankAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (checkAntiShake(view.id)) return@setOnItemChildClickListener
            val item = rankAdapter.getItem(position)
            if (checkCanAdd(item)) return@setOnItemChildClickListener
            mViewModel.addToKeyboard(item.id).observe(this) {
                if (it == 0) {
                    item.isExist = 0
                    try {
                        rankAdapter.notifyItemChanged(position, item)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // After a successful add, the item is handed to CharacterNotifyChangeManger.
                    postCharacterUpdate(item)
                }
            }
        }

        // A plain item click opens the add dialog instead of adding directly.
        rankAdapter.setOnItemClickListener { adapter, view, position ->
            if (checkAntiShake(view.id)) return@setOnItemClickListener
            try {
                onAddClick(rankAdapter.getItem(position), position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 更新角色数据
     */
    private fun postCharacterUpdate(item: CategoryInfoBean) {
        CharacterNotifyChangeManger.postValue(item)
    }

    /**
     * 检查能否添加角色，不能添加时返回true
     */
    private fun checkCanAdd(item: CategoryInfoBean): Boolean {
        // isExist == 0 means already added, so this returns true and the add is blocked.
        if (item.isExist == 0) {
            ToastUtils.showShort("已添加到我的键盘，请勿重复操作，若要移除可在我的键盘页面操作")
            return true
        } else {
            // The trace is recorded only for items not yet added, before the VIP check.
            TraceManager.trace("人设市场各分类页面", "人设市场主页面添加按钮", true, item.name)
            // An item with isVip == 0 needs membership; a non-VIP user is sent to the subscription
            // screen and the add is blocked.
            if (item.isVip == 0 && !GlobalConfig.isVip) {
                ToastUtils.showShort("您还不是会员，需要开通会员才可以添加到键盘使用")
                SubscribeActivity.start(mDataBinding.rvRank.context, "ct_item_add")
                return true
            }
        }
        return false
    }

    /**
     * 监听AppBar滚动
     */
    private fun observeAppBarOffset() {
        // Fades the category image as the app bar collapses: with a toolbar height of 300 and an
        // offset of -150, alpha is 1 - 150/300 = 0.5; at offset 0 it is 1.
        mDataBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            val alpha: Float = 1 - Math.abs(verticalOffset.toFloat()) /
                mDataBinding.collapsingToolbarLayout.height
            mDataBinding.ivCtCategory.alpha = alpha
        })
    }

    /**
     * 设置Tab
     */
    private fun setupTabs() {
        // The selection listener is installed before the tabs are populated and selected.
        mDataBinding.tabLayoutWrap.setOnTabChangeListener(object : TabLayoutWrap.WrapOnTabSelectedListener {
            override fun onTabSelected(tabView: View, pos: Int, title: String) {
                if (requireActivity() is MainActivity) {
                    TrackUtil.onEvent("persona_market", "mktab_$title")
                }
                bindTabView(tabView, title, true, pos)
                // Adjacent moves scroll smoothly (0 to 1); farther moves jump straight to the page
                // (0 to 3).
                mDataBinding.viewPage.setCurrentItem(
                    pos,
                    Math.abs(selectedTabPosition - pos) <= 1
                )
                selectedTabPosition = pos
            }

            override fun onTabUnselected(tabView: View, pos: Int, title: String) {
                bindTabView(tabView, title, false, pos)
            }
        })

        selectedTabPosition = 0
        // Selection is requested before setDataList adds the tabs; the safe call makes this a
        // no-op when tab 0 does not exist yet.
        mDataBinding.tabLayoutWrap.getTabAt(selectedTabPosition)?.select()
        mDataBinding.tabLayoutWrap.setDataList(
            categoryNames,
            R.layout.tab_custom_ct_market
        )

        // The first tab gets 20dp of left padding and the others 1px; every tab gets 7dp of right
        // padding.
        for (i in 0 until mDataBinding.tabLayoutWrap.tabCount) {
            mDataBinding.tabLayoutWrap.getTabAt(i)?.view?.setPadding(
                if (i == 0) dp2px(20) else 1, 0, dp2px(7), 0
            )
        }

        // The pager is set up after the tabs because its page callback selects tabs by position.
        setupViewPager()
    }

    /**
     * 设置Tab布局
     */
    private fun bindTabView(tabView: View, title: String?, isSelected: Boolean, pos: Int) {
        val tvName = tabView.findViewById<TextView>(R.id.tv_name)
        val ivTriangle = tabView.findViewById<TriangleView>(R.id.cv_triangle)
        val ivImg = tabView.findViewById<AppCompatImageView>(R.id.iv_img)
        // The tab image is reloaded on every select and unselect, using the category at the same
        // index as the tab.
        GlideUtils.loadImageView(context, dataList[pos].imgUrl, ivImg)
        if (!title.isNullOrEmpty()) tvName.text = title
        if (isSelected) {
            // The selected tab gets a black label background and a visible triangle; an unselected
            // one gets a transparent background and a hidden triangle that still keeps its space.
            tvName.setBackgroundColor(0xFF000000.toInt()) // 设置不透明背景色
            ivTriangle.visibility = View.VISIBLE
        } else {
            tvName.setBackgroundColor(Color.TRANSPARENT) // 设置背景色为透明色
            ivTriangle.visibility = View.INVISIBLE // 将View设为不可见
        }
    }

    /**
     * 设置ViewPager
     */
    private fun setupViewPager() {
        mDataBinding.viewPage.adapter = ViewPage2Adapter(requireActivity(), pageFragments)
        // Setting the limit to the page count keeps every category page alive instead of
        // recreating pages on swipe.
        mDataBinding.viewPage.offscreenPageLimit = pageFragments.size
        mDataBinding.viewPage.currentItem = 0
        mDataBinding.viewPage.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Swiping updates selectedTabPosition and selects the matching tab, keeping the tab
            // strip in step with the pager.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectedTabPosition = position
                mDataBinding.tabLayoutWrap.getTabAt(selectedTabPosition)?.select()
            }
        })
    }

    /**
     * 重新加载排行榜
     */
    private fun reloadRank() {
        // Reloading only adds another observer to the rank LiveData through loadCharacterRank.
        loadCharacterRank()
    }

    /**
     * 点击角色，显示添加到键盘弹窗
     */
    private fun onAddClick(it: CategoryInfoBean, position: Int) {
        // Uses the same lock rule as checkCanAdd: an item with isVip == 0 is locked for users who
        // are not VIP.
        val isShowVipLock = (it.isVip == 0 && !GlobalConfig.isVip)

        TraceManager.trace("人设市场各分类页面", "人设市场主页面添加按钮", true, it.name)

        // The dialog is always shown, even for locked or already-added items; those cases are
        // handled inside its add callback.
        showAddToKeyboardDialog(it, isShowVipLock, position)
    }
}
