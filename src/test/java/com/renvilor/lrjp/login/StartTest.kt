/*
 * Drives app starts through the splash screen and checks where each start leads: onboarding on a
 * first run, finishing when the agreement is declined, finishing from the retry dialog when there
 * is no network and no user, preloading and routing on later starts, and closing then restoring an
 * account. Every test begins from Steps.freshInstall through @Before. Assertions read two things:
 * the activities the splash starts and the requests AppHost.server records. clearRequests empties
 * that record, so a check sees only what the steps after it sent.
 */
package com.renvilor.lrjp.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import com.airbnb.base.utils.MMKVUtil
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.R
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.guide.GuideSetInfoActivity
import com.renvilor.lrjp.ui.settings.CloseAccountActivity
import com.renvilor.lrjp.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun fresh() = Steps.freshInstall()

    /** The app starts from its launcher and, after the agreement, opens onboarding for a new user. */
    @Test
    fun appStartsToOnboarding() {
        // Dropping earlier requests means the config request found below is the one this first run
        // sends.
        AppHost.server.clearRequests()
        assertEquals(GuideSetInfoActivity::class.java, Steps.firstRun().javaClass)
        val reqs = AppHost.server.requests()
        // first takes the earliest config request, and its body must mark the install as new.
        assertTrue(reqs.first { it.path == "/keyboard/common/config" }.body.contains("\"is_new\":1"))
        // A first run yields a user with a non-empty userId while isLogin stays false, that is, a
        // guest.
        assertTrue(GlobalConfig.userBean!!.userId!!.isNotEmpty() && !GlobalConfig.isLogin())
    }

    @Test
    fun declineFinishes() {
        val splash = AppHost.launch<Activity>(AppHost.launcherIntent())
        Steps.tapIn(Steps.dialog(splash, "userAgreementDialog").view, R.id.tv_btn_no)
        // Declining the agreement finishes the splash without routing anywhere.
        assertTrue(splash is SplashActivity && splash.isFinishing)
    }

    @Test
    fun laterStartsPreloadAndRoute() {
        // The agreement is accepted here, so each launch below is a later start.
        Steps.firstRun()
        AppHost.server.clearRequests()
        // route waits up to 8000 ms for the splash to finish; onboarding is not complete yet, so
        // only GuideSetInfoActivity is started.
        assertEquals(listOf("GuideSetInfoActivity"), Steps.route())
        val preloads = listOf("common/config", "user/info", "user/keyboard/list", "prologue/info", "feedback/config",
                "screenshot/info", "article/cat/list").map { "/keyboard/$it" }
        // screenshot/info may wait for the keyboard list's answer, which can come after the splash is gone.
        AppHost.runUntil { AppHost.server.requests().map { it.path }.containsAll(preloads) }
        val paths = AppHost.server.requests().map { it.path }
        // Each path is asserted again with p as the failure message, so a failure names the
        // request that never went out.
        for (p in preloads) assertTrue(p, paths.contains(p))
        MMKVUtil.setInformation("key_mm_kv_complete_set_info", true) // onboarding done
        assertEquals(listOf("MainActivity"), Steps.route())
        // The deep link starts two activities, and comparing sets ignores the order they start in.
        val link = Intent(AppHost.launcherIntent()).setData(Uri.parse("kk_liaoren_kb://com.fentano.lrjp/course"))
        assertEquals(setOf("MainActivity", "TutorialsActivity"), Steps.route(link).toSet())
    }

    @Test
    fun noNetworkNoUserShowsRetry() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network reads as no connection.
        shadowOf(cm).setActiveNetworkInfo(null)
        val splash = AppHost.launch<Activity>(AppHost.launcherIntent())
        val root = Steps.dialog(splash, "commentHintDialog").view!!
        assertTrue(AppHost.texts(root).containsAll(listOf(splash.getString(R.string.str_network_not_available), "退出", "重试")))
        // Exiting from the retry dialog finishes the splash.
        Steps.tapIn(root, R.id.tv_cancel_btn)
        assertTrue(splash.isFinishing)
    }

    /** Settings → close account (tick required) → logoff 1; the next start offers to undo it (logoff 2) and goes on. */
    @Test
    @Config(qualifiers = "w393dp-h851dp-xxhdpi")
    fun closedAccountCanBeRestored() {
        Steps.loggedIn()
        val settings = Steps.settings()
        Steps.tapIn(settings.window.decorView, R.id.tv_close_account)
        val close = AppHost.launch<Activity>(Steps.started(settings)!!)
        assertTrue(close is CloseAccountActivity)
        AppHost.server.clearRequests()
        // Without the tick, the 1000 ms pause would let a logoff request go out, and none may
        // appear.
        Steps.touchIn(close.window.decorView, R.id.tv_close_account, 1000)
        assertTrue(AppHost.server.requests().none { it.path == "/keyboard/user/logoff" })
        Steps.touchIn(close.window.decorView, R.id.tv_agree) // the agreement's words set its tick
        Steps.touchIn(close.window.decorView, R.id.tv_close_account, 1500)
        // single also proves exactly one logoff request was sent, carrying status 1.
        assertTrue(AppHost.server.requests().single { it.path == "/keyboard/user/logoff" }.body.contains("\"status\":1"))
        // Closing the account finishes both the close page and the settings page that opened it.
        assertTrue(close.isFinishing && settings.isFinishing)

        val splash = AppHost.launch<Activity>(AppHost.launcherIntent())
        val root = Steps.dialog(splash, "commentHintDialog").view!!
        assertTrue(AppHost.texts(root).containsAll(listOf("当前用户已经注销", "取消注销")))
        // last picks the newest logoff request, the undo with status 2, not the status 1 request
        // sent earlier.
        Steps.tapIn(root, R.id.tv_ok_btn, 1500)
        assertTrue(AppHost.server.requests().last { it.path == "/keyboard/user/logoff" }.body.contains("\"status\":2"))
        assertEquals("GuideSetInfoActivity", Steps.started(splash)!!.component!!.className.substringAfterLast('.'))
    }
}
