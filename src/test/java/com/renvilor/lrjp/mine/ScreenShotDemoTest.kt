package com.renvilor.lrjp.mine

import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.dialog.ScreenShotTipsDialog
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.ui.guide.GuidePermissionActivity
import com.renvilor.lrjp.ui.home.HomeFragment
import com.renvilor.lrjp.ui.screenshot.ScreenShotDemoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenShotDemoTest {
    /** Screenshot demo from Home: tips dialog; "open WeChat" sends to the permission guide until this keyboard is on, then looks for WeChat. */
    @Test
    fun demoTipsAndOpenWechat() {
        val main = MineFlow.openMain().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        MineFlow.tap(home.mDataBinding.tvScreenShot)
        val demo = AppHost.launch<ScreenShotDemoActivity>(MineFlow.started(main)!!)

        MineFlow.tap(demo.mDataBinding.tvTips)
        assertTrue(demo.supportFragmentManager.fragments.any { it is ScreenShotTipsDialog })

        MineFlow.tap(demo.mDataBinding.tvOpenWxTry)
        assertEquals("请先开启相关权限，以便后续使用", MineFlow.toast())
        assertEquals(GuidePermissionActivity::class.java.name, MineFlow.started(demo)!!.component!!.className)

        val ime = InputMethodInfo(demo.packageName, "android.inputmethodservice.TeaseService", "kb", null)
        shadowOf(demo.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(ime))
        Settings.Secure.putString(demo.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime.id)
        MineFlow.tap(demo.mDataBinding.tvOpenWxTry)
        assertEquals("微信未安装", MineFlow.toast())
    }
}
