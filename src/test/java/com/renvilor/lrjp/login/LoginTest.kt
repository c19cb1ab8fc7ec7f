package com.renvilor.lrjp.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.airbnb.base.utils.MMKVUtil
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.UserBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.sdk.JGHelper
import com.renvilor.lrjp.ui.login.LoginActivity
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
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun fresh() = Steps.freshInstall()

    /** Onboarding → "already have an account" → login dialog → phone + SMS code; a user without a profile stays in onboarding. */
    @Test
    @Config(qualifiers = "w393dp-h851dp-xxhdpi")
    fun phoneLoginFromOnboarding() {
        val guide = Steps.firstRun()
        Steps.tapIn(guide.window.decorView, R.id.tv_to_login)
        Steps.touchIn(Steps.dialog(guide, "loginDialog").view, R.id.tv_phone_login) // the words of the phone button
        val request = Steps.started(guide)!!
        val login = AppHost.launch<Activity>(request)
        val phone = Steps.phone()
        Steps.enterPhone(login, phone)
        assertTrue(login.isFinishing)
        assertEquals(10001, shadowOf(login).resultCode)
        val user = GlobalConfig.userBean!!
        assertEquals(phone, user.mobile)
        assertEquals(user.userXid, MMKVUtil.getInformation("key_mm_kv_user_xid", ""))
        assertEquals(user.userXid, (MMKVUtil.getInformation("key_mm_user_bean", null as ByteArray?) as UserBean).userXid)
        assertFalse(MMKVUtil.getInformation("key_mm_kv_complete_set_info", true))
        shadowOf(guide).receiveResult(request, 10001, null)
        AppHost.runUntil(300)
        assertEquals(View.GONE, guide.findViewById<View>(R.id.tv_to_login).visibility)
        assertFalse(guide.isFinishing) // no profile yet: onboarding goes on
    }

    /** What the code checks on the code-login page; one-tap login is unavailable here, so the page stays on SMS-code login. */
    @Test
    fun phoneChecksAndOneTapFallback() {
        Steps.firstRun()
        assertTrue(JVerificationInterface.isInitSuccess())
        assertFalse(JGHelper.checkPreLogin())
        val login = AppHost.launch<Activity>(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        val root = login.window.decorView
        assertEquals("手机号验证码登录", root.findViewById<TextView>(R.id.tv_title).text.toString())
        val mobile = root.findViewById<EditText>(R.id.et_mobile)
        Steps.tapIn(root, R.id.tv_get_verify)
        assertEquals("请先输入手机号", Steps.toast())
        mobile.setText("12345678")
        Steps.tapIn(root, R.id.tv_get_verify)
        assertEquals("请输入正确的手机号！", Steps.toast())
        mobile.setText(Steps.phone())
        Steps.tapIn(root, R.id.tv_login)
        assertEquals("请输入验证码", Steps.toast())
        root.findViewById<EditText>(R.id.et_verify_code).setText("0")
        Steps.tapIn(root, R.id.view_agree)
        Steps.tapIn(root, R.id.tv_login, 1500)
        assertEquals("验证码错误或已失效", Steps.toast())
        assertFalse(GlobalConfig.isLogin() || login.isFinishing)
    }

    /** Honor login shows only on an Honor device whose config allows it; the Honor stand-in's sign-in fails. */
    @Test
    @Config(qualifiers = "w393dp-h851dp-xxhdpi")
    fun honorOnlyWhereAllowed() {
        ShadowBuild.setBrand("HONOR")
        val guide = Steps.firstRun()
        fun open(): View {
            Steps.tapIn(guide.window.decorView, R.id.tv_to_login)
            return Steps.dialog(guide, "loginDialog").view!!
        }
        var dialog = open()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.fl_honor_login).visibility) // the server's config: off
        Steps.tapIn(dialog, R.id.iv_close)
        GlobalConfig.configBean!!.showHonorLogin = true // a config that turns it on
        ShadowBuild.setBrand("Xiaomi")
        dialog = open()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.fl_honor_login).visibility)
        Steps.tapIn(dialog, R.id.iv_close)
        ShadowBuild.setBrand("HONOR")
        dialog = open()
        Steps.touchIn(dialog, R.id.iv_checkbox) // the agreement's box: the sign-in below needs its tick
        AppHost.server.clearRequests()
        Steps.tapIn(dialog, R.id.fl_honor_login)
        assertEquals("登录失败，请重试", Steps.toast())
        assertTrue(AppHost.server.requests().none { it.path.contains("honor") })
    }

    /** Settings → log out: user info reloads as this device's guest and the keyboard list reloads. */
    @Test
    fun logoutBecomesGuest() {
        Steps.loggedIn()
        val settings = Steps.settings()
        AppHost.server.clearRequests()
        Steps.tapIn(settings.window.decorView, R.id.tv_logout, 1500)
        assertEquals("退出登录", Steps.toast())
        val reqs = AppHost.server.requests()
        assertFalse(reqs.first { it.path == "/keyboard/user/info" }.body.contains("user_xid"))
        assertTrue(reqs.any { it.path == "/keyboard/user/keyboard/list" })
        assertFalse(GlobalConfig.isLogin())
        assertTrue(settings.isFinishing)
    }
}
