/*
 * Shows two CoursePageFragment pages, created with pageFrom "mine_like" and "mine_collect", in a
 * ViewPager2 under a custom tab strip, opening on the tab given by the "fromType" extra. Tab taps
 * and page swipes both update currentTabIndex and restyle the tabs, so the strip and the pager
 * stay in step whichever one the user moves. updateTabStyle switches a tab's custom view between
 * its selected and unselected look.
 */
package com.renvilor.lrjp.ui.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.BaseActivity
import androidx.lifecycle.model.BaseViewModel
import androidx.viewpager2.widget.ViewPager2

import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.ViewPage2Adapter
import com.renvilor.lrjp.databinding.ActivityMineLikeCollectBinding
import com.renvilor.lrjp.extend.unDisplayWidth
import com.renvilor.lrjp.ui.course.CoursePageFragment
import com.renvilor.lrjp.view.TabLayoutWrap

/**
 * 点赞/收藏的文章
 *
 */
class LikeAndCollectActivity : BaseActivity<ActivityMineLikeCollectBinding, BaseViewModel<*>>() {

    var initTabIndex = 0

    var currentTabIndex = 0

    /** tab数据 */
    var tabTitles = arrayListOf("点赞文章", "收藏文章")

    /** Fragment数据*/
    val fragments = ArrayList<CoursePageFragment>()

    companion object {
        // fromType 0 opens the first tab and 1 the second; nothing is started when context is
        // null.
        fun start(context: Context?, fromType: Int) {
            context?.startActivity(
                Intent(
                    context,
                    LikeAndCollectActivity::class.java
                ).putExtra("fromType", fromType)
            )
        }
    }

    /**
     * 布局ID
     */
    override fun getLayoutId(): Int {
        // Dark status bar text is set up here, inside the layout lookup.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_mine_like_collect
    }

    override fun initView() {
        // A missing extra defaults to 0, the first tab.
        initTabIndex = intent.getIntExtra("fromType", 0)
        currentTabIndex = initTabIndex
        mDataBinding.titleBar.apply {
            // The leading 00 alpha makes this background fully transparent.
            setTitleBarBackgroundColor("#00151822")
            setTitle("我的文章")
            setBackOnClick {
                finish()
            }
            titleView.typeface = Typeface.DEFAULT_BOLD
        }
        initTabsAndPager()
    }

    fun initTabsAndPager() {
        // Clearing the fragments and tabs first keeps a repeated call from adding duplicate pages
        // or tabs.
        fragments.clear()
        mDataBinding.tabLayoutWrap.apply {
            removeAllTabs()
        }
        tabTitles.forEachIndexed { index, _ ->
            val fragment =
                CoursePageFragment.getInstance(pageFrom = if (index == 0) "mine_like" else "mine_collect")
            fragments.add(fragment)
        }
        val adapter = ViewPage2Adapter(this, fragments)
        mDataBinding.viewPage.adapter = adapter
        // With a limit of 2, both pages stay created while the other one is shown.
        mDataBinding.viewPage.offscreenPageLimit = fragments.size

        mDataBinding.tabLayoutWrap.setOnTabChangeListener(object :
            TabLayoutWrap.WrapOnTabSelectedListener {
            override fun onTabSelected(tabView: View, position: Int, tabName: String) {
                updateTabStyle(tabView, tabName, true)
                currentTabIndex = position
                mDataBinding.viewPage.setCurrentItem(position)
            }

            override fun onTabUnselected(tabView: View, position: Int, tabName: String) {
                updateTabStyle(tabView, tabName, false)
            }
        })

        // Tabs are inflated from tab_custom_view, which must contain the tv_name, iv_indicator and
        // vw_indicator views that updateTabStyle looks up.
        mDataBinding.tabLayoutWrap.setDataList(tabTitles, R.layout.tab_custom_view)

        mDataBinding.viewPage.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // This is the swipe path: the strip's scroll position follows the page, and every tab
            // is restyled, with only the one at position marked selected.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentTabIndex = position
                mDataBinding.tabLayoutWrap.setScrollPosition(position, 0f, false, true)
                tabTitles.forEachIndexed { index, tabTitle ->
                    mDataBinding.tabLayoutWrap.getTabAt(index)?.customView?.let {
                        if (index == position) {
                            updateTabStyle(it, tabTitle, true)
                        } else {
                            updateTabStyle(it, tabTitle, false)
                        }
                    }
                }
            }
        })
        // currentItem is also set directly, so the pager opens on initTabIndex even when select()
        // fires no selection callback.
        mDataBinding.tabLayoutWrap.getTabAt(initTabIndex)?.select()
        mDataBinding.viewPage.currentItem = initTabIndex
    }

    /**
     * 更新自定义的Tab样式
     * @param tabView Tab view
     * @param text 文本
     * @param tabSelected 是否选中
     */
    fun updateTabStyle(tabView: View, text: String?, tabSelected: Boolean) {
        val nameView = tabView.findViewById<TextView>(R.id.tv_name)
        if (!text.isNullOrEmpty()) {
            nameView.text = text
        }
        val indicatorImage = tabView.findViewById<ImageView>(R.id.iv_indicator)
        val indicatorView = tabView.findViewById<View>(R.id.vw_indicator)
        // The indicator is first reset to its unselected state, and only the selected branch makes
        // it visible again.
        indicatorView.visibility = View.INVISIBLE
        indicatorView.setBackgroundColor(Color.parseColor("#FF9B5FFF"))
        indicatorImage.visibility = View.GONE
        if (tabSelected) {
            indicatorView.visibility = View.VISIBLE
            nameView.textSize = 16f
            nameView.typeface = Typeface.DEFAULT_BOLD
            nameView.setTextColor(Color.parseColor("#FF06030A"))
            val params = indicatorView.layoutParams as RelativeLayout.LayoutParams
            // The indicator bar is made as wide as the tab's text as measured by unDisplayWidth.
            // The cast requires the indicator's parent to be a RelativeLayout, or it throws
            // ClassCastException.
            params.width = nameView.unDisplayWidth()
            indicatorView.layoutParams = params
        } else {
            indicatorView.visibility = View.INVISIBLE
            // Unselected tabs use 14sp normal text, against 16sp bold for the selected tab, in the
            // same color.
            nameView.textSize = 14f
            nameView.setTypeface(Typeface.DEFAULT)
            nameView.setTextColor(Color.parseColor("#FF06030A"))
        }
    }
}
