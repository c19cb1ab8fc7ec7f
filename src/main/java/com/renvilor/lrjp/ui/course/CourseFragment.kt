/*
 * Builds the course home screen: a swipeable hot-rank banner, category tabs that each host a
 * CoursePageFragment, and a row of hot-search images. On first visibility it uses the cached
 * GlobalConfig.courseBean when present, or else observes the view model. Either path goes through
 * applyCategoryBean, which refreshes the recommended-channel list and rebuilds the tabs, and then
 * through showHotRanks. A main-thread handler advances the banner every 5000 ms; it is started in
 * onResume and setupHotRankPager, restarted on each page change, and removed in onPause. Resume
 * and pause also push parentAlive to the first tab's fragment.
 */
package com.renvilor.lrjp.ui.course

import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.BaseLazyFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.dialog.TutorialsChannelDialog
import androidx.viewpager.widget.ViewPager

import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.glide.GlideUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.CourseHotRankPageAdapter
import com.renvilor.lrjp.adapter.TabPageAdapter
import com.renvilor.lrjp.bean.TutorialsCategoryBean
import com.renvilor.lrjp.bean.TutorialsCategoryBean.TutorialChannelBean
import com.renvilor.lrjp.bean.TutorialsConfigBean
import com.renvilor.lrjp.bean.TutorialsViewPageBean
import com.renvilor.lrjp.databinding.FragmentCourseBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.UserUpdateListener
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.course.search.CourseSearchActivity
import com.renvilor.lrjp.ui.guide.NewbieGuideView
import com.renvilor.lrjp.view.AutoLinearLayout
import com.renvilor.lrjp.view.TabLayoutWrap

import kotlin.math.abs

class CourseFragment : BaseLazyFragment<FragmentCourseBinding, CourseViewModel>() {

    /**
     * Mirrors the resumed state, true between onResume and onPause; only the first tab fragment
     * receives it.
     */
    private var parentAlive = false
    private var hotRankAdapter: CourseHotRankPageAdapter? = null
    /**
     * Index of the tab last selected by the user, used to decide between a smooth and an instant
     * page switch.
     */
    private var selectedTab: Int = 0
    /**
     * Zero means not yet measured; bindListeners fills this and statusBarHeight on the first
     * app-bar offset callback.
     */
    private var minTopMargin = 0
    private var statusBarHeight = 0
    private val tabNames = mutableListOf<String>()
    private val tabFragments = mutableListOf<Fragment>()
    /**
     * Holds the most recent sorted user category list; showChannelDialog returns early while it is
     * empty.
     */
    private var categories: List<TutorialChannelBean> = arrayListOf()
    /**
     * Refilled by applyCategoryBean only when the bean carries a recommend list, and passed to the
     * channel dialog.
     */
    private val recommendCategories = mutableListOf<TutorialChannelBean>()

    companion object {
        fun getInstance(): Fragment {
            return CourseFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course
    }

    fun showHotRanks(hotRanks: List<TutorialsViewPageBean>?) {
        // Null or empty lists leave the current banner untouched.
        hotRanks?.takeIf { it.isNotEmpty() }?.let { setupHotRankPager(it) }
    }

    fun showCategoryTabs(
        categoryList: MutableList<TutorialChannelBean>,
    ) {
        // Sorts the caller's list in place using the bean's natural ordering, so tab order follows
        // that ordering, not server order.
        categoryList.sort()
        categories = categoryList
        // Names, fragments and tab views are all cleared so a second call, such as after saving
        // channels, fully replaces the old tabs.
        tabNames.clear()
        tabFragments.clear()
        mDataBinding.tabLayoutWrap.removeAllTabs()
        categoryList.forEachIndexed { index, channel ->
            val tabName = channel.name ?: ""
            tabNames.add(tabName)
            val tabFragment = CoursePageFragment.getInstance(tabName, "tab_course")
            if (index == 0) {
                // Only index 0 gets the alive flag here, matching updateParentAliveStatus, which
                // also updates only the first fragment.
                tabFragment.setParentAliveStatus(parentAlive)
            }
            tabFragments.add(tabFragment)
        }
        // A rebuild always returns to the first tab.
        selectedTab = 0
        mDataBinding.viewPage.adapter = TabPageAdapter(
            childFragmentManager,
            1,
            tabFragments
        )
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not recreate their fragments.
        mDataBinding.viewPage.offscreenPageLimit = 3
        mDataBinding.viewPage.currentItem = selectedTab
        mDataBinding.tabLayoutWrap.setupWithViewPager(mDataBinding.viewPage, true)
        mDataBinding.tabLayoutWrap.setOnTabChangeListener(object : TabLayoutWrap.WrapOnTabSelectedListener {
            override fun onTabSelected(tabView: View, position: Int, tabName: String) {
                styleTab(tabView, tabName, true)
                val old = selectedTab
                selectedTab = position
                // Smooth scrolling is used only for neighbouring tabs; for example, 1→2 animates
                // but 0→4 jumps directly.
                mDataBinding.viewPage.setCurrentItem(
                    selectedTab,
                    Math.abs(old - selectedTab) <= 1
                )
            }

            override fun onTabUnselected(tabView: View, position: Int, tabName: String) {
                styleTab(tabView, tabName, false)
            }
        })
        mDataBinding.tabLayoutWrap.setDataList(tabNames, R.layout.tab_custom_view)
    }

    private fun styleTab(
        tabView: View,
        text: String?,
        tabSelected: Boolean,
    ) {
        val tvName = tabView.findViewById<TextView>(R.id.tv_name)
        val tabContainer = tabView.findViewById<RelativeLayout>(R.id.rl_tab_container)
        // Null or empty text keeps whatever label the tab view already shows.
        text?.takeIf { it.isNotEmpty() }?.let { tvName.text = it }
        val ivIndicator = tabView.findViewById<ImageView>(R.id.iv_indicator)
        val vwIndicator = tabView.findViewById<View>(R.id.vw_indicator)
        // Both indicator views are hidden in every state; the selected look comes only from the
        // label's background image.
        vwIndicator.visibility = View.GONE
        ivIndicator.visibility = View.GONE
        tabContainer.setPadding(0, 0, 0, 0)
        try {
            if (tabSelected) {
                tvName.textSize = 14f
                tvName.setTypeface(Typeface.DEFAULT_BOLD)
                tvName.setTextColor(Color.WHITE)
                tvName.setPadding(12.dp2px(), 5.dp2px(), 12.dp2px(), 5.dp2px())
                // The selected tab gets white text on a background image with 12dp×5dp padding;
                // unselected tabs get black text, no padding and no background.
                tvName.setBackgroundResource(R.mipmap.icon_course_tab_selected)
            } else {
                tvName.textSize = 14f
                tvName.setTypeface(Typeface.DEFAULT_BOLD)
                tvName.setTextColor(Color.BLACK)
                tvName.setPadding(0, 0, 0, 0)
                tvName.setBackgroundResource(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFragmentFirstVisible() {
        TraceManager.trace("课程页面")
        // Cached data skips the network fetch and the loading state; the listeners and config
        // request below run in both cases.
        GlobalConfig.courseBean?.let {
            mDataBinding.emptyView.visibility = View.GONE
            applyCategoryBean(it)
            showHotRanks(it.top)
        } ?: run {
            observeTutorials()
        }
        bindListeners()
        loadTutorialsConfig()
    }

    private fun observeTutorials() {
        // Skips the request when the fragment is detached, because observing with this as owner
        // and updating views needs an attached fragment.
        if (!isAdded || context == null) {
            return
        }
        mViewModel.getTutorialsData().observe(this) { bean ->
            mDataBinding.emptyView.dismissLoading()
            if (bean == null) {
                mDataBinding.emptyView.setNoDataHint("数据出错")
                return@observe
            }
            if (bean.userCategoryList.isNullOrEmpty()) {
                mDataBinding.emptyView.setNoDataHint("暂无数据")
                return@observe
            }
            mDataBinding.emptyView.visibility = View.GONE
            applyCategoryBean(bean)
            showHotRanks(bean.top)
        }
    }

    override fun onPause() {
        super.onPause()
        parentAlive = false
        updateParentAliveStatus()
        // Invokes the guide's static callback when one is set; pausing this screen counts as
        // leaving it.
        NewbieGuideView.subjectShowedListener?.invoke()
        // Stops the banner timer so it does not fire while the screen is paused.
        handler.removeCallbacks(autoScrollRunnable)
    }

    override fun onResume() {
        super.onResume()
        parentAlive = true
        updateParentAliveStatus()
        // The banner timer is restarted on every resume; autoScrollRankPage treats a missing
        // adapter as zero pages.
        handler.postDelayed(autoScrollRunnable, 5000)
    }

    /**
     * Kept so onDestroy can remove the same instance from UserInfoManage's listener list.
     */
    private var userUpdateListener: UserUpdateListener? = null

    override fun onDestroy() {
        userUpdateListener?.let { UserInfoManage.userUpdateListeners.remove(it) }
        super.onDestroy()
    }

    private fun bindListeners() {
        // Move the tab bar down towards the status bar height as the app bar collapses
        mDataBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            context?.let { ctx ->
                if (statusBarHeight == 0) {
                    // Both sizes are read once and cached, with zero used as the not-yet-read
                    // marker.
                    statusBarHeight = ImmersionBar.getStatusBarHeight(ctx)
                }
                if (minTopMargin == 0) {
                    minTopMargin = 18.dp2px()
                }
                val total = appBarLayout.totalScrollRange
                // Gives 0 when expanded and 1 when fully collapsed. Example: range 300px and
                // offset −150 gives 0.5; with minTopMargin 54 and status bar 72, the margin
                // becomes 54 + 0.5 × 18 = 63. With a zero range, NaN converts to 0 and the margin
                // stays at minTopMargin.
                val progress = abs(verticalOffset).toFloat() / total
                val p = mDataBinding.clTab.layoutParams as AppBarLayout.LayoutParams
                p.topMargin = minTopMargin + (progress * (statusBarHeight - minTopMargin)).toInt()
                mDataBinding.clTab.layoutParams = p
            }
        })
        mDataBinding.emptyView.registerOnClickListener {
            // The empty view's click acts as a retry by observing the tutorials request again.
            observeTutorials()
        }
        UserInfoManage.registerUserUpdateListener(object : UserUpdateListener {
            override fun update() {
                // A user change reloads the categories, so each user's saved channels replace the
                // current tabs.
                observeTutorials()
            }
        }.also { userUpdateListener = it })
        mDataBinding.rlSearch.setOnClickListener { view ->
            CourseSearchActivity.start(requireActivity())
        }
        mDataBinding.ivTabMore.setOnClickListener { view -> showChannelDialog() }
    }

    fun setupHotRankPager(hotRanks: List<TutorialsViewPageBean>) {
        try {
            // A new adapter is created on every call, so the indicator and auto-scroll always read
            // the latest list's count.
            hotRankAdapter = CourseHotRankPageAdapter(hotRanks as MutableList<TutorialsViewPageBean>)
            mDataBinding.vpHotRank.adapter = hotRankAdapter
            mDataBinding.vpHotRank.offscreenPageLimit = 3
            hotRankAdapter?.itemClickCallback = { item ->
                openRankItem(item)
            }
            mDataBinding.vpHotRank.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    try {
                        // Each page change, manual or automatic, resets the timer, so the next
                        // automatic advance comes 5000 ms after the latest change.
                        handler.removeCallbacks(autoScrollRunnable)
                        handler.postDelayed(autoScrollRunnable, 5000)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    updateRankIndicator()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // Draws the dots for the initial page before any page change happens.
            updateRankIndicator()
            handler.postDelayed(autoScrollRunnable, 5000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateRankIndicator() {
        // The dots are removed and recreated on every page change; the dot whose index equals
        // currentItem gets the selected drawable.
        val indicator = mDataBinding.llRankIndicator
        try {
            indicator.removeAllViews()
            val total = hotRankAdapter?.count ?: 0
            repeat(total) { i ->
                val dot = View(indicator.context)
                // Each dot is 4dp square with a 6dp left margin, including the first dot.
                val lp = LinearLayout.LayoutParams(4.dp2px(), 4.dp2px())
                lp.leftMargin = 6.dp2px()
                dot.layoutParams = lp
                if (i == mDataBinding.vpHotRank.currentItem) {
                    dot.setBackgroundResource(R.drawable.shape_custom_charactor_trait_indicator_selected)
                } else {
                    dot.setBackgroundResource(R.drawable.shape_custom_character_trait_indicator_normal)
                }
                indicator.addView(dot)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The runnable does not post itself again; the next tick is scheduled by onPageSelected when
     * the page actually changes.
     */
    private val autoScrollRunnable = Runnable { autoScrollRankPage() }

    private fun autoScrollRankPage() {
        try {
            val total = hotRankAdapter?.count ?: 0
            val cur = mDataBinding.vpHotRank.currentItem
            // Auto-scroll advances only while cur < total - 1, then returns to 0. With 5 pages it
            // cycles 0→1→2→3→4→0. With total ≤ 1 it always targets page 0.
            val last = total - 1
            if (cur < last) {
                mDataBinding.vpHotRank.setCurrentItem(cur + 1, true)
            } else {
                mDataBinding.vpHotRank.setCurrentItem(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Bound to the main looper so the runnable changes the ViewPager on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun updateParentAliveStatus() {
        if (tabFragments.isNotEmpty()) {
            (tabFragments[0] as CoursePageFragment).setParentAliveStatus(parentAlive)
        }
    }

    private fun openRankItem(bean: TutorialsViewPageBean) {
        // Only the exact value "img" opens the article screen; any other value, including null,
        // opens the video screen.
        if (bean.urlType == "img") {
            ArticleDetailActivity.start(requireActivity(), bean.id)
        } else {
            VideoActivity.start(requireActivity(), bean.id)
        }
    }

    fun loadTutorialsConfig() {
        mViewModel.tutorialsConfig().observe(this) { bean ->
            val hotSearch = bean?.hotSearch
            // A null bean or an empty hot-search list leaves the row as it was.
            if (hotSearch != null && hotSearch.isNotEmpty()) {
                showHotSearch(hotSearch)
            }
        }
    }

    fun showHotSearch(hotSearch: List<TutorialsConfigBean.TutorialSearchBean>?) {
        hotSearch?.takeIf { it.isNotEmpty() }?.let {
            val width = 77.dp2px()
            val height = 86.dp2px()
            val rightMargin = 8.dp2px()
            mDataBinding.allHotSearch.setAverageSpace(false)
            mDataBinding.allHotSearch.setMaxSize(it.size, 0, 8, it.size, -1)
            mDataBinding.allHotSearch.setClickEnable(false)
            mDataBinding.allHotSearch.setAdapter(object : AutoLinearLayout.AutoAdapter() {
                override fun createView(i: Int, selected: Int): View {
                    val iv = ImageView(requireContext())
                    val lp =
                        LinearLayout.LayoutParams(width, height)
                    // Only the last image gets the 8dp right margin, leaving space after the row's
                    // end.
                    if (i == it.size - 1) {
                        lp.rightMargin = rightMargin
                    }
                    iv.layoutParams = lp
                    val item = it[i]
                    // A blank imageUrl leaves an empty 77×86dp image that still responds to
                    // clicks.
                    if (!item.imageUrl.isNullOrBlank()) {
                        GlideUtils.loadImageView(mDataBinding.allHotSearch.context, item.imageUrl, iv)
                    }
                    iv.setOnClickListener {
                        TraceManager.trace("课程页面", "推荐搜索词条", true, "课程主页面")
                        // Opens search prefilled with this item's title.
                        CourseSearchActivity.start(requireActivity(), item.title)
                    }
                    return iv
                }
            })
        }
    }

    private fun showChannelDialog() {
        // The dialog cannot open until categories have loaded at least once.
        if (categories.isEmpty()) {
            return
        }
        TutorialsChannelDialog.show(
            requireActivity(),
            categories,
            recommendCategories
        ) { selectedList ->
            val selectedIds = selectedList.map { it.id }
            mViewModel.updateCategory(selectedIds).observe(this) {
                it?.let {
                    // The tabs are rebuilt and the success toast shown only when the saved
                    // response contains a non-empty user list; null or empty responses change
                    // nothing on screen.
                    if (!it.userCategoryList.isNullOrEmpty()) {
                        applyCategoryBean(it)
                        ToastUtils.showShort("保存成功")
                    }
                }
            }
        }
    }

    fun applyCategoryBean(bean: TutorialsCategoryBean) {
        // Each list is applied only when present, so a null field keeps the previous
        // recommendations or tabs.
        bean.recommendCategoryList?.let {
            recommendCategories.clear()
            recommendCategories.addAll(it)
        }
        bean.userCategoryList?.let {
            showCategoryTabs(it)
        }
    }
}
