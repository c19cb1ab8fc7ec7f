package com.renvilor.lrjp.home

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.hubert.guide.core.GuideLayout
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.HomeMineKeyboardAdapter
import com.renvilor.lrjp.bean.HomeBean
import com.renvilor.lrjp.datasupply.CharacterNotifyChangeManger
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.TabChangeManager
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.ui.kbmanager.KBCharacterManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the default 470dp leaves the lists no room
class HomeTest {
    @Test
    fun homeShowsMyKeyboardPromotionsAndGuide() {
        // home reads the keyboard list only on resume; the splash does not wait for it, so come back once it is in
        val ctl = HomeFlow.openMain().pause().resume()
        val main = ctl.get()
        val root = main.window.decorView
        HomeFlow.tap(HomeFlow.withText(root, "首页")!!)
        // my keyboard: the first six of the server's list, in its order
        val rv = root.findViewById<RecyclerView>(R.id.rv_keyboard)
        assertEquals(HomeFlow.serverKeyboard().take(6), (rv.adapter as HomeMineKeyboardAdapter).data.map { it.name })
        // a non-member sees the newbie welfare card and the promotion icon of home/info
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.cl_vip_card).visibility)
        assertEquals("新人福利 首月9.9元", AppHost.texts(root.findViewById(R.id.tv_vip_title)).single())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.floating_mx).visibility)
        // the newbie guide lies over the home screen
        assertTrue((root as android.view.ViewGroup).let { d -> (0 until d.childCount).any { d.getChildAt(it) is GuideLayout } })
        // "管理" opens my keyboard manager
        HomeFlow.tap(root.findViewById(R.id.tv_manage_kb))
        assertEquals(KBCharacterManagerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // an unpaid order whose time is up (expire and countdown 0) shows its banner on the next resume
        GlobalConfig.homeBean!!.noPaid = HomeBean.NoPaid().apply { productId = "vip_month"; couponValue = 10f }
        ctl.pause().resume()
        assertEquals("立减10元", AppHost.texts(root.findViewById(R.id.tv_unpaid_price)).single())
    }

    @Test
    fun memberSeesNoPromotions() {
        HomeFlow.openMain()
        AppHost.server.setVip(GlobalConfig.userBean!!.userId!!, 1, 30)
        val main = HomeFlow.openMain().get()
        val root = main.window.decorView
        assertTrue(GlobalConfig.isVip)
        assertEquals(View.GONE, root.findViewById<View>(R.id.cl_vip_card).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.floating_mx).visibility)
    }

    /** Home's market banner, 热门人设 and 添加到键盘, and the keyboard manager's market link, each turn the page to the market. */
    @Test
    fun marketLinksShowTheMarket() {
        val ctl = HomeFlow.openMain(guidesSeen = true)
        val main = ctl.get()
        val pager = main.findViewById<ViewPager>(R.id.view_page)
        for (link in listOf(R.id.iv_ct_shop, R.id.tv_hot_ct, R.id.tv_add_keyboard)) {
            HomeFlow.tap(HomeFlow.withText(main.window.decorView, "首页")!!)
            assertEquals(0, pager.currentItem)
            val view = main.findViewById<View>(link)
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true) // scrolled into sight, as a user does
            HomeFlow.tapAt(view)
            assertEquals(1, pager.currentItem)
        }
        HomeFlow.tap(HomeFlow.withText(main.window.decorView, "首页")!!)
        HomeFlow.tap(main.findViewById(R.id.tv_manage_kb))
        ctl.pause().stop()
        val kb = AppHost.launch<KBCharacterManagerActivity>(shadowOf(main).nextStartedActivity)
        HomeFlow.tapAt(kb.findViewById(R.id.tv_to_market_of_edit))
        assertTrue(kb.isFinishing)
        ctl.restart().start().resume()
        HomeFlow.await(500)
        assertEquals(1, pager.currentItem)
    }

    /** The app's shared listeners, each holding a page: user updates, tab changes and persona changes. */
    private fun listeners() = listOf(UserInfoManage.userUpdateListeners.size) + listOf(TabChangeManager, CharacterNotifyChangeManger)
        .map { (it.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(it) as List<*>).size }

    /** Leaving the app by Back and opening it again: the closed tabs let go of the listeners they added. */
    @Test
    fun closedTabsLetGoOfTheirListeners() {
        val first = HomeFlow.openMain(guidesSeen = true)
        for (tab in listOf("人设市场", "课程", "首页")) HomeFlow.tapAt(HomeFlow.withText(first.get().window.decorView, tab)!!)
        val added = listeners()
        first.get().finish()
        first.pause().stop().destroy()
        assertNull(UserInfoManage.homeInfoListener)
        val splash = AppHost.launch<Activity>(AppHost.launcherIntent())
        val again = Robolectric.buildActivity(MainActivity::class.java, HomeFlow.started(splash, 10000)!!).setup().get()
        for (tab in listOf("人设市场", "课程", "首页")) HomeFlow.tapAt(HomeFlow.withText(again.window.decorView, tab)!!)
        assertEquals(added, listeners())
    }
}
