/*
 * Shows the user's custom character history on three pager pages: all entries, entries with status
 * 1, and entries with status above 1. initView sets up the title bar, builds the pager, starts a
 * load and registers listeners. Loaded lists pass through onHistoryLoaded into notifyList, which
 * posts the full list and two filtered lists to three view-model LiveData objects. Tab clicks and
 * page swipes both set selectedTab and call updateTabs, which restyles the tabs and moves the
 * indicator view.
 */
package com.renvilor.lrjp.ui.character.custom

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.BaseActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.dp2px
import com.airbnb.base.view.BaseTitleBar
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.ViewPage2Adapter
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.bean.CustomPersonalBean
import com.renvilor.lrjp.databinding.ActivityCustomHistoryBinding
import com.renvilor.lrjp.datasupply.CharacterNotifyChangeListener
import com.renvilor.lrjp.datasupply.CharacterNotifyChangeManger
import com.renvilor.lrjp.datasupply.isRefreshList
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.kbmanager.KBCharacterManagerActivity

class CustomCharacterHistoryActivity : BaseActivity<ActivityCustomHistoryBinding, CustomCharacterViewModel>() {

    /**
     * Set just before a request starts and cleared in onHistoryLoaded. While it is true,
     * loadHistory returns at once, so repeated triggers start no second request.
     */
    private var loading = false
    /**
     * Index of the highlighted tab and its pager page. Tab clicks, the page callback and the
     * indicator positioning all read or write it.
     */
    private var selectedTab = 0
    /**
     * Kept so that onDestroy can remove the same instance from the manager.
     */
    private var characterChangeListener: CharacterNotifyChangeListener? = null

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_custom_history
    }

    override fun initView() {
        TraceManager.trace("定制专属聊天人设", "定制历史页面")
        val titleBar: BaseTitleBar = mDataBinding.titleBar
        titleBar.setTitleBarBackgroundColor(R.color.transparent)
        titleBar.setTitle("定制历史")
        titleBar.titleView.typeface = Typeface.DEFAULT_BOLD
        titleBar.setSubmitButtonText("我的键盘")
        titleBar.setSubmitTextColor(titleBar.resources.getColor(R.color.custom_character_history_right_title))
        titleBar.setSubmitOnClick { KBCharacterManagerActivity.start(this) }
        titleBar.setBackOnClick { finish() }

        setupViewPager()
        loadHistory()
        registerListeners()

        //等待布局已经计算后，再更新TAB的位置
        updateTabs()
        mDataBinding.llTab.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                mDataBinding.llTab.viewTreeObserver.removeOnGlobalLayoutListener(this)
                updateTabs()
            }
        })
    }

    /**
     * Entries with status 1 go to the wait list and entries with status above 1 go to the added
     * list. Entries with any other status appear only in the all list. postValue delivers the
     * lists to observers later, on the main thread.
     */
    fun notifyList(list: List<CustomPersonalBean>){
        //所有之前的消息
        mViewModel.getHistoryAllList().postValue(list as MutableList<CustomPersonalBean>)
        //未ADD到键盘的消息
        mViewModel.getHistoryWaitAddList().postValue(list.filter { it.status == 1 } as MutableList<CustomPersonalBean>)
        //已ADD到键盘的消息
        mViewModel.getHistoryAddedList().postValue(list.filter { it.status > 1 } as MutableList<CustomPersonalBean>)
    }

    /**
     * Click listeners are attached again on every call. A click sets selectedTab and calls this
     * method again. The selected tab is black, 18sp and bold; the others are grey, 15sp and
     * regular.
     */
    fun updateTabs(){
        for (i in 0 until mDataBinding.llTab.childCount) {
            val tabView = mDataBinding.llTab.getChildAt(i) as TextView
            tabView.setOnClickListener {
                selectedTab = i
                updateTabs()
            }
            if(i == selectedTab){
                mDataBinding.vpHistory.setCurrentItem(i)
                tabView.setTextColor(Color.BLACK)
                tabView.textSize = 18.0f
                tabView.typeface = Typeface.DEFAULT_BOLD
            }else{
                tabView.setTextColor(Color.parseColor("#FF7D7D7D"))
                tabView.textSize = 15.0f
                tabView.typeface = Typeface.DEFAULT
            }
        }
        // The 18 ms delay lets the new text sizes go through layout before the indicator reads the
        // tab's width and position.
        mDataBinding.llTab.postDelayed({ updateTabLabelPosition() }, 18)
    }

    private fun updateTabLabelPosition(){
        val tabTextView = mDataBinding.llTab.getChildAt(selectedTab)
        val targetLayoutParams = mDataBinding.vwTabLabel.layoutParams as RelativeLayout.LayoutParams
        val locations = intArrayOf(0, 0)
        tabTextView.getLocationInWindow(locations)
        val currentLocationX = locations[0]
        // Example: a tab at window x 100 with measured width 80, on a screen where 5dp is 15px,
        // gives a left margin of 100 + 40 - 15 = 125.
        val targetOffsetWidth = currentLocationX + (tabTextView.measuredWidth / 2) - 5.dp2px()
        targetLayoutParams.leftMargin = targetOffsetWidth
        mDataBinding.vwTabLabel.layoutParams = targetLayoutParams
    }

    override fun onResume() {
        super.onResume()
        TrackUtil.onEventSC(false, "定制化人设_人设历史记录页面")
        // isRefreshList is shared state set outside this class. It is cleared after one reload, so
        // later resumes do not reload again.
        if(isRefreshList) {
            loadHistory()
            isRefreshList = false
        }
    }

    private fun setupViewPager(){
        val fragmentList = ArrayList<Fragment>()
        // Page indices 0 to 2 follow the order of the tab views in llTab.
        fragmentList.add(CustomCharacterHistoryFragment.getInstance(0))
        fragmentList.add(CustomCharacterHistoryFragment.getInstance(1))
        fragmentList.add(CustomCharacterHistoryFragment.getInstance(2))
        mDataBinding.vpHistory.adapter = ViewPage2Adapter(this, fragmentList)
        mDataBinding.vpHistory.setCurrentItem(0)
        // Setting the limit to the page count keeps all three fragments alive.
        mDataBinding.vpHistory.offscreenPageLimit = fragmentList.size
    }

    private fun registerListeners(){
        /* 注册设定监听器 */
        CharacterNotifyChangeManger.registerListener(object : CharacterNotifyChangeListener {
            override fun update(updateBean: CategoryInfoBean?) {
                // Only a null update reloads the history; non-null updates are ignored.
                if(updateBean == null)
                    loadHistory()
            }
        }.also { characterChangeListener = it })
        // Tapping the empty view retries the load.
        mDataBinding.emptyView.registerOnClickListener { loadHistory() }
        mDataBinding.vpHistory.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps selectedTab in step with swipes, so the tabs and the indicator follow the
                // page.
                selectedTab = position
                updateTabs()
            }
        })
    }

    private fun loadHistory() {
        if (loading) {
            return
        }
        loading = true
        // Each call observes a new LiveData bound to this activity's lifecycle.
        mViewModel.getHistoryList(1, Int.MIN_VALUE).observe(this) { list ->
            onHistoryLoaded(list)
        }
    }

    override fun onDestroy() {
        // Unregistering stops the manager from calling loadHistory on a destroyed activity.
        characterChangeListener?.let { CharacterNotifyChangeManger.removeListener(it) }
        super.onDestroy()
    }

    private fun onHistoryLoaded(list: List<CustomPersonalBean>?) {
        loading = false
        mDataBinding.emptyView.dismissLoading()
        // On a null list, loading ends, the empty view stays visible and the pages keep their
        // earlier data.
        if(list == null) return
        mDataBinding.emptyView.visibility = View.GONE
        notifyList(list)
    }


    companion object{
        /**
         * A null context starts nothing.
         */
        fun start(context: Context?){
            context?.let {
                val intent = Intent(it, CustomCharacterHistoryActivity::class.java)
                it.startActivity(intent)
            }
        }
    }
}
