/*
 * Covers WeChat login and binding by playing WeChat's part. Before each test, app state is reset
 * and a package named com.tencent.mm is installed, carrying a signature taken from the SDK's own
 * class bytes, so the SDK treats WeChat as present. weChatAnswers first checks that the app
 * started WeChat. It then sends an auth response with a code over the SDK's channel and runs
 * WXEntryActivity with the intent that channel produces. Each test then checks which server paths
 * were hit, GlobalConfig's login state and what settings shows.
 */
package com.renvilor.lrjp.login

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.widget.TextView
import com.airbnb.base.utils.MMKVUtil
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.R
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.settings.SettingsActivity
import com.renvilor.lrjp.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** WeChat login and binding: the app's request goes out through the WeChat SDK; WeChat's answer comes back through wxapi. */
@RunWith(RobolectricTestRunner::class)
class WeChatTest {
    /**
     * The getter runs on each access, so it always returns the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** WeChat installed on the phone: its package carries the certificate the SDK checks (read from the SDK itself). */
    @Before
    fun installWeChat() {
        Steps.freshInstall()
        // ISO_8859_1 maps each byte to one char, so the class file's bytes survive as a string the
        // regex can scan.
        val sdk = String(WXAPIFactory::class.java.getResourceAsStream("WXApiImplComm.class")!!.readBytes(), Charsets.ISO_8859_1)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            // The first match in the SDK class becomes the package signature; !! fails the setup
            // if there is no match.
            signatures = arrayOf(Signature(Regex("308202eb[0-9a-f]+").find(sdk)!!.value))
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
    }

    /** WeChat grants [code]: it answers as it does, through the SDK channel to <application id>.wxapi.WXEntryActivity. */
    private fun weChatAnswers(code: String) {
        // Reading nextStartedActivity consumes WeChat's start, so the next read below yields the
        // callback.
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component!!.packageName)
        val resp = Bundle().also { SendAuth.Resp().apply { this.code = code; errCode = 0 }.toBundle(it) }
        resp.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // The content and token key mark this as a WeChat response sent to the app's own package.
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; content = "weixin://sendresp"; bundle = resp })
        val callback = shadowOf(app).nextStartedActivity
        assertEquals(app.packageName + ".wxapi.WXEntryActivity", callback.component!!.className)
        Robolectric.buildActivity(WXEntryActivity::class.java, callback).setup() // the manifest alias's target
        // The 1500 ms gives the code's login or bind request time to be answered.
        AppHost.runUntil(1500)
    }

    @Test
    fun loginFromOnboarding() {
        val guide = Steps.firstRun()
        Steps.tapIn(guide.window.decorView, R.id.tv_to_login)
        val dialog = Steps.dialog(guide, "loginDialog").view
        Steps.tapIn(dialog, R.id.fl_wx_login)
        // Without the agreement ticked, WeChat is never started.
        assertEquals("请先查看并同意协议", Steps.toast())
        Steps.tapIn(dialog, R.id.vw_deal)
        Steps.tapIn(dialog, R.id.fl_wx_login)
        // Cleared after WeChat is started, so the check below sees only what the answer triggered.
        AppHost.server.clearRequests()
        weChatAnswers("wx-" + Steps.phone())
        assertTrue(AppHost.server.requests().any { it.path == "/keyboard/user/login/wechat/v3" })
        assertTrue(GlobalConfig.isLogin() && !GlobalConfig.userBean!!.wechat.isNullOrBlank())
        assertEquals("登录成功！", Steps.toast())
        // A WeChat login marks onboarding's profile step as complete.
        assertTrue(MMKVUtil.getInformation("key_mm_kv_complete_set_info", false))
    }

    /** Settings: a phone user binds WeChat (bind/wechat/v2). */
    @Test
    fun bindWeChatFromSettings() {
        Steps.loggedIn()
        val settings = Steps.settings()
        Steps.tapIn(settings.window.decorView, R.id.rl_wechat)
        AppHost.server.clearRequests()
        weChatAnswers("wx-" + Steps.phone())
        assertTrue(AppHost.server.requests().any { it.path == "/keyboard/user/bind/wechat/v2" })
        assertEquals("已绑定", settings.findViewById<TextView>(R.id.tv_wechat).text.toString())
    }

    /** Settings: a guest logs in with WeChat, then binds a phone (LoginActivity in bind mode, bind/mobile). */
    @Test
    fun bindPhoneFromSettings() {
        Steps.firstRun()
        // The controller is kept so the page can be paused and resumed at the end.
        val page = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        Steps.tapIn(page.get().window.decorView, R.id.rl_wechat)
        // The user is still a guest, so the WeChat row logs in instead of binding.
        weChatAnswers("wx-" + Steps.phone()) // a guest: this is a WeChat login
        Steps.tapIn(page.get().window.decorView, R.id.rl_phone)
        val bind = AppHost.launch<android.app.Activity>(Steps.started(page.get())!!)
        assertEquals("手机号绑定", bind.findViewById<TextView>(R.id.tv_title).text.toString())
        val phone = Steps.phone()
        Steps.enterPhone(bind, phone)
        assertEquals("绑定成功！", Steps.toast())
        // Pausing and resuming the page makes it show the new phone.
        page.pause().resume()
        // The middle digits are masked: 13812345678 becomes 138****5678.
        assertEquals(phone.replaceRange(3, 7, "****"), page.get().findViewById<TextView>(R.id.tv_phone).text.toString())
    }
}
