package com.renvilor.lrjp.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.hubert.guide.core.GuideLayout
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.HomeMineKeyboardAdapter
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.kbmanager.KBCharacterManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the default 470dp leaves the lists no room
class HomeTest {
    @Test
    fun homeShowsMyKeyboardPromotionsAndGuide() {
        // home reads the keyboard list only on resume; the splash does not wait for it, so come back once it is in
        val main = HomeFlow.openMain().pause().resume().get()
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
}
