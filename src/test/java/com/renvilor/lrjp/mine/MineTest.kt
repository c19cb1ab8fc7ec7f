/*
 * Checks the Mine tab for a guest who starts as a returning user. The stored user's name, id and
 * non-VIP texts are shown, and two rows open their targets. A VIP granted on the stub server
 * appears after a user-info refresh and a pause/resume. Tapping the avatar asks a guest to log in.
 */
package com.renvilor.lrjp.mine

import androidx.fragment.app.dialog.LoginDialog
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.ui.mine.LikeAndCollectActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class MineTest {
    /**
     * Mine tab: the stored guest's name, id and VIP state; 我的文章 and the notification row open their pages;
     * a server-side VIP shows on return; avatar tap asks to log in.
     */
    @Test
    fun mineShowsStoredUserAndVip() {
        val (main, mine) = MineFlow.openMine()
        val b = mine.mDataBinding
        // GlobalConfig.userBean is filled during startup, and the tab's texts are compared against
        // it.
        val user = GlobalConfig.userBean!!
        assertEquals(user.nickName, b.tvUserName.text.toString())
        assertTrue(user.nickName!!.startsWith("游客"))
        assertEquals(user.userId, b.tvUserId.text.toString())
        assertEquals("立即开通", b.tvOpenVip.text.toString())
        assertEquals("开通会员，解锁特权", b.tvOpenVipTitle.text.toString())
        MineFlow.tapAt(b.tvMineCourse)
        assertEquals(LikeAndCollectActivity::class.java.name, MineFlow.started(main.get())!!.component!!.className)
        // The notification row opens the system's per-app notification settings by action, not by
        // a component.
        MineFlow.tapAt(b.switchNotification)
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", MineFlow.started(main.get())!!.action)

        // The user is made VIP on the stub server only, so the client sees it only after fetching
        // user info again.
        AppHost.server.setVip(user.userId!!, 1, 30)
        UserInfoManage.getUserInfo()
        AppHost.runUntil { GlobalConfig.isVip }
        // The tab is already on screen, so the new VIP state is expected to show after the
        // pause/resume cycle.
        main.pause().resume()
        assertEquals("尊贵的会员", b.tvOpenVipTitle.text.toString())
        assertEquals("去续费", b.tvOpenVip.text.toString())
        assertTrue(b.tvVipExp.text.endsWith("到期"))

        // MineFlow.tap clicks the nearest clickable ancestor of the avatar; as a guest, this shows
        // the LoginDialog.
        MineFlow.tap(b.ivUserAvatar)
        assertTrue(main.get().supportFragmentManager.fragments.any { it is LoginDialog })
    }
}
