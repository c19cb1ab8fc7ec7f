/*
 * Hosts the app's main screen: a tab bar bound to a pager of fragments, plus update, permission
 * and special-offer dialogs shown on top of it. initTabs builds the pages and tab entries from
 * GlobalConfig.getMainTabs. Taps, skipMainLiveData and tabChangeLiveData all move the pager and
 * keep the shared currentTab field in step. onResume runs a once-per-day notification-permission
 * step after a 72 ms delay; once that step has run, later resumes call showSpecialOfferIfNeeded
 * directly. Every saved instance state is marked so that a recreated activity sends the user back
 * to the splash screen.
 */
package com.renvilor.lrjp

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.BaseActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.dialog.NewSpecialOfferDialog
import androidx.fragment.app.dialog.NewSpecialOfferDialogEnum
import androidx.fragment.app.dialog.VerUpdateDialog
import androidx.lifecycle.model.BaseViewModel
import com.airbnb.base.analysis.AnalysisHelp
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.isSameDay
import com.flyco.tablayout.entity.TabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.adapter.GuideSetInfoPageAdapter
import com.renvilor.lrjp.controller.PaySuccessDialogManager
import com.renvilor.lrjp.controller.SpecialPayAssist
import com.renvilor.lrjp.databinding.ActivityMainBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.TabChangeManager
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.isMainDestroy as mainDestroy
import com.renvilor.lrjp.datasupply.skipMainLiveData
import com.renvilor.lrjp.datasupply.tabChangeLiveData
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.extend.addPermissionExplain
import com.renvilor.lrjp.extend.hasNoticePermission
import com.renvilor.lrjp.extend.windowContentView
import com.renvilor.lrjp.sdk.JGHelper
import com.renvilor.lrjp.ui.character.CharacterMarketFragment
import com.renvilor.lrjp.ui.course.CourseFragment
import com.renvilor.lrjp.ui.home.HomeFragment
import com.renvilor.lrjp.ui.mine.MineFragment
import com.renvilor.lrjp.ui.splash.SplashActivity
import com.renvilor.lrjp.ui.subscribe.SubscribeColdBootActivity
import kotlin.math.abs

class MainActivity : BaseActivity<ActivityMainBinding, BaseViewModel<*>>() {

    private var specialOfferDialog: NewSpecialOfferDialog? = null

    override fun getLayoutId(): Int {
        // Runs each time the base class asks for the layout id: dark status-bar text and a hidden
        // navigation bar.
        ImmersionBar.with(this).statusBarDarkFont(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        return R.layout.activity_main
    }

    override fun initView() {
        initTabs()
        observeUpdateCheck()
        // Value 2 selects pager position 2, and 1 or 3 select position 0; any other value is
        // ignored. These are pager positions, not tab ids, so they match the course and home tabs
        // only when getMainTabs lists the ids from 0 in order.
        skipMainLiveData.observe(this) {
            when (it) {
                2 -> {
                    currentTab = 2
                    selectTab(2)
                }
                1, 3 -> {
                    currentTab = 0
                    selectTab(0)
                }
            }
        }
    }

    /**
     * Shows at most one offer, in fixed priority: activities-close, then detainment, then flow.
     * For example, activitiesClose is set but specialOfferActivitiesClose is null, detainment is
     * set, times is 3 and nowTimes is 1: the detainment dialog is shown. The flags are cleared
     * only when a dialog is actually shown.
     */
    fun showSpecialOfferIfNeeded() {
        //是vip不再显示
        if (GlobalConfig.isVip)
            return
        // Returns early when none of the three triggering flags is set.
        if (!GlobalConfig.detainmentDialogClose && !GlobalConfig.satisfyExperienceFlow && !GlobalConfig.activitiesClose)
            return
        val homeBean = GlobalConfig.homeBean
        val dialogSpecialOfferActivities = homeBean?.specialOfferActivitiesClose
        if (GlobalConfig.activitiesClose) {
            if (dialogSpecialOfferActivities != null) {
                showSpecialOfferDialog(NewSpecialOfferDialogEnum.ACTIVITIES_CLOSE)
                return
            }
        }
        if (GlobalConfig.detainmentDialogClose) {
            val dialogSpecialOfferDetainment = GlobalConfig.homeBean?.newSpecialOfferDetainment
            // A missing configBean gives a cap of 0, so a stored count of 0 fails 0 < 0 and no
            // detainment dialog is shown.
            val times = GlobalConfig.configBean?.specialOfferDetainmentTimes ?: 0
            val nowTimes = GlobalConfig.getEventSingleTimes("key_mm_special_offer_detainment_times")
            if (dialogSpecialOfferDetainment != null && nowTimes < times) {
                showSpecialOfferDialog(NewSpecialOfferDialogEnum.DETAINMENT)
                return
            }
        }
        if (GlobalConfig.satisfyExperienceFlow) {
            val dialogSpecialOfferFlow = GlobalConfig.homeBean?.newSpecialOfferFlow
            if (dialogSpecialOfferFlow != null) {
                showSpecialOfferDialog(NewSpecialOfferDialogEnum.FLOW)
            }
        }
    }

    private var permissionExplainView: View? = null

    private fun traceNoticePermission() {
        // objectNum reports the current grant as 1 or 0. The trace is recorded on every resume and
        // after every permission result.
        TraceManager.trace(
            "消息通知",
            "系统消息权限弹窗",
            true,
            objectNum = if (hasNoticePermission()) 1f else 0f
        )
    }

    /**
     * The icon arrays and tabTitles are indexed by tab id 0–3 and must keep the same order.
     */
    private var selectedTabIcons = intArrayOf(
        R.drawable.tab_icon_home_selected,
        R.drawable.tab_icon_character_market_selected,
        R.drawable.tab_icon_course_selected,
        R.drawable.tab_icon_mine_selected
    )
    private var unselectedTabIcons = intArrayOf(
        R.drawable.tab_icon_home_unselected,
        R.drawable.tab_icon_character_market_unselected,
        R.drawable.tab_icon_course_unselected,
        R.drawable.tab_icon_mine_unselected
    )
    private var fragments = ArrayList<Fragment>()
    private var tabEntities = ArrayList<com.flyco.tablayout.listener.CustomTabEntity>()
    private var tabTitles = arrayListOf("首页","人设市场","课程" ,"我的")


    private fun initTabs() {
        GlobalConfig.getMainTabs().forEach {
            // Ids outside 0–3 give null and are skipped before any array is indexed. This keeps
            // fragments and tabEntities the same length and in the same order.
            val tab = createFragment(it.toInt())
            if (tab != null) {
                fragments.add(tab)
                tabEntities.add(
                    TabEntity(
                        tabTitles[it.toInt()],
                        selectedTabIcons[it.toInt()],
                        unselectedTabIcons[it.toInt()]
                    )
                )
            }
        }
        mDataBinding.tabLayout.setTabData(tabEntities)
        mDataBinding.viewPage.adapter = GuideSetInfoPageAdapter(supportFragmentManager, 1, fragments)
        // A limit equal to the page count keeps every page alive while switching tabs.
        mDataBinding.viewPage.offscreenPageLimit = fragments.size
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    TrackUtil.onEvent("shouye", "sy_page")
                }
                // Scrolls smoothly only to an adjacent tab: going from 0 to 1 (a difference of 1)
                // animates, while going from 0 to 3 jumps. This comparison needs the previous
                // currentTab, so currentTab is updated only after it.
                mDataBinding.viewPage.setCurrentItem(position, abs(position - currentTab) < 2)
                TabChangeManager.postValue(position)
                if (position == 1) {
                    TraceManager.trace("人设市场tab", isClick = false)
                    TraceManager.trace("人设市场tab", "人设市场tab进人设市场主页")
                }
                currentTab = position
                // The last page gets light status-bar text; every other page gets dark text.
                if (position == fragments.size - 1)
                {

                    ImmersionBar.with(this@MainActivity).statusBarDarkFont(false).init()
                } else {
                    ImmersionBar.with(this@MainActivity).statusBarDarkFont(true).init()
                }
            }

            override fun onTabReselect(position: Int) {

            }
        }.also { tabSelectListener = it })
    }

    /**
     * tabChangeLiveData's observer calls this listener, so it must be set before that observer
     * receives a value.
     */
    private lateinit var tabSelectListener: OnTabSelectListener

    private var currentTab = 0
    fun createFragment(index: Int): Fragment? {
        return when (index) {
            0 -> HomeFragment.getInstance()
            1 -> CharacterMarketFragment.getInstance()
            2 -> CourseFragment.getInstance()
            3 -> MineFragment.getInstance()
            else -> null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Counts each creation of this activity as a launch.
        GlobalConfig.saveEventSingleTimes("key_mm_launcher_times")
        // showSpecialOfferDialog and handlePayResult read this assist, so it must exist before any
        // offer dialog is shown.
        specialPayAssist = SpecialPayAssist(this)
        JGHelper.preLogin(this)
        mainDestroy = false
        // getInt returns 0 when the key is absent. Only state written by onSaveInstanceState
        // therefore redirects to the splash screen. The cold-boot subscription screen opens only
        // when no redirect happens.
        if (savedInstanceState?.getInt(IS_EXCEPTION_START) == 100) {
            //由保存的状态重建时回到启动页
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        } else if (GlobalConfig.checkColdBootSwitch()) {
            SubscribeColdBootActivity.start(this)
        }
        tabChangeLiveData.observe(this) {
            mDataBinding.tabLayout.setCurrentTab(it)
            // setCurrentTab only marks the tab: the page changes through the listener a tap calls.
            tabSelectListener.onTabSelect(it)
        }
    }

    companion object {
        /**
         * Kept in the companion object, so it is shared by every instance; it is reset when this
         * activity is destroyed.
         */
        var alreadyStartVipClod = false
        const val IS_EXCEPTION_START = "is_exception_start"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets the process-wide flag imported as mainDestroy, which other code can read to see
        // that this screen is gone.
        mainDestroy = true
        alreadyStartVipClod = false
    }

    private lateinit var specialPayAssist: SpecialPayAssist
    override fun onPause() {
        super.onPause()
        // The delayed permission check reads this flag, because the delayed call can run after the
        // activity has paused.
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        traceNoticePermission()
        // permissionRequested stays false until the delayed check runs while the activity is
        // resumed. Until then, each resume schedules that check again instead of showing an offer.
        if (!permissionRequested) {
            mDataBinding.tabLayout.postDelayed({
                runPostResumeCheck()
            }, 72L)
        } else {
            showSpecialOfferIfNeeded()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 matches the request code passed to requestPermissions. The explanation view is
        // removed whatever the user chose, and removeView is guarded so a failure only prints a
        // trace.
        if (requestCode == 100)// 无论是否有权限都继续流程
        {
            try {
                windowContentView().removeView(permissionExplainView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            AnalysisHelp.deviceInfoReport()
        }
        traceNoticePermission()
    }


    /**
     * Unlike a tap, this does not call the tab listener, so TabChangeManager, tracking and the
     * status-bar colour are left unchanged.
     */
    private fun selectTab(value: Int) {
        mDataBinding.tabLayout.setCurrentTab(value)
        mDataBinding.viewPage.setCurrentItem(value)
    }

    private var permissionRequested = false
    private var resumed = false

    private fun runPostResumeCheck() {
        requestNoticePermissionIfNeeded()
    }

    private fun requestNoticePermissionIfNeeded() {
        // If the activity was paused during the 72 ms delay, nothing happens, and the next resume
        // schedules the check again.
        if (!resumed)
            return
        val lastNoticeRequestTime = MMKVUtil.getInformation("key_mm_kv_r_p", 0L)
        // A request already made earlier today skips straight to the offer check.
        if (isSameDay(lastNoticeRequestTime, System.currentTimeMillis())) {
            permissionRequested = true
            showSpecialOfferIfNeeded()
        } else {
            permissionRequested = true
            val permissions = mutableListOf<String>()
            // The explanation view is added only when there is something to request. It is removed
            // in onRequestPermissionsResult.
            if (permissions.size > 0) {
                permissionExplainView = addPermissionExplain(
                    "电话/通话状态权限使用说明",
                    "用于向用户获取设备标识完成账户安全保障"
                )
                requestPermissions(permissions.toTypedArray(), 100)
            }
            // The timestamp is stored even when nothing was requested, so this branch runs at most
            // once per calendar day. No offer is shown in this branch; with permissionRequested
            // set, the next resume shows it.
            MMKVUtil.setInformation("key_mm_kv_r_p", System.currentTimeMillis())
        }
    }

    private fun observeUpdateCheck() {
        // A null result is ignored. forceUpgrade 1 always shows the dialog; any other value shows
        // it unless the stored update time falls on the same day as now.
        UserInfoManage.checkUpdate().observe(this) {
            if (it == null)
                return@observe
            if (it.forceUpgrade == 1) {
                VerUpdateDialog.show(this, it)
            } else {
                val shouldDisplay =
                    isSameDay(
                        MMKVUtil.getInformation("key_mm_kv_last_update_time", 0L),
                        System.currentTimeMillis()
                    )
                if (!shouldDisplay) {
                    VerUpdateDialog.show(this, it)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Every saved state carries this marker, which onCreate reads when the activity is
        // recreated.
        outState.putInt(IS_EXCEPTION_START, 100)
    }


    private fun showSpecialOfferDialog(position: NewSpecialOfferDialogEnum) {
        specialOfferDialog = NewSpecialOfferDialog.show(
            this,
            specialPayAssist.paymentManager,
            position,
            paySuccessListener = {
                showPaySuccessDialog()
            },
            payErrorListener = {
                handlePayResult(it)
            })
        // Clearing all three flags right after showing means a later resume will not show the
        // dialog again until something sets a flag.
        resetSpecialOfferFlags()
    }

    private fun resetSpecialOfferFlags() {
        GlobalConfig.detainmentDialogClose = false
        GlobalConfig.satisfyExperienceFlow = false
        GlobalConfig.activitiesClose = false
    }

    private fun handlePayResult(status: Int) {
        // Only status 9001 opens the pay-detainment flow; every other status is ignored.
        if (status == 9001) {
            specialPayAssist.showPayDetainment()
        }
    }

    private fun showPaySuccessDialog() {
        PaySuccessDialogManager(this).showPaySuccess()
    }

}
