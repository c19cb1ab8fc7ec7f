package com.renvilor.lrjp.guide

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.hubert.guide.core.GuideLayout
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.MMKVUtil
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.ExperienceKbAdapter
import com.renvilor.lrjp.ui.guide.GuideExperienceActivity
import com.renvilor.lrjp.ui.guide.GuidePermissionActivity
import com.renvilor.lrjp.ui.guide.InputMethodChoiceActivity
import com.renvilor.lrjp.ui.splash.SplashModel
import com.yuyan.imemodule.prefs.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Turning the keyboard on (system settings stand in through Robolectric), choosing a layout, trying it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class KeyboardGuideTest {
    // The last click the app's anti-shake check saw outlives a test in this JVM; a fresh app has seen none.
    @Before
    fun freshApp() {
        checkAntiShake(View.NO_ID)
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** This app's keyboard as the system lists it from the manifest. */
    private val ime by lazy {
        InputMethodInfo(app, app.packageManager.queryIntentServices(
            Intent(InputMethod.SERVICE_INTERFACE).setPackage(app.packageName), PackageManager.GET_META_DATA).single())
    }

    /** What the user's switches in the system settings do: list the keyboard as enabled, make it the current one. */
    private fun systemSettings(enabled: Boolean, selected: Boolean) {
        shadowOf(app.getSystemService(InputMethodManager::class.java))
            .setEnabledInputMethodInfoList(if (enabled) listOf(ime) else emptyList())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_INPUT_METHODS, if (enabled) ime.id else "")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, if (selected) ime.id else "")
    }

    @Test
    fun enableThenSelectKeyboardThenChooseLayout() {
        AppHost.server
        systemSettings(enabled = false, selected = false)
        val controller = Robolectric.buildActivity(GuidePermissionActivity::class.java).setup()
        val guide = controller.get()
        assertFalse(guide.findViewById<View>(R.id.rl_second).isClickable)
        guide.findViewById<View>(R.id.rl_first).performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(guide).nextStartedActivity.action)
        // Switched on in the system settings, the user comes back: step two opens.
        systemSettings(enabled = true, selected = false)
        controller.pause().stop().restart().start().resume()
        pass(300)
        assertTrue(guide.findViewById<View>(R.id.rl_second).isClickable)
        assertFalse(guide.isFinishing)
        // Picked in the system's picker: the system broadcasts the change.
        systemSettings(enabled = true, selected = true)
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        pass(100)
        assertTrue(guide.isFinishing)

        val choice = AppHost.launch<InputMethodChoiceActivity>(shadowOf(guide).nextStartedActivity)
        val modes = choice.findViewById<RecyclerView>(R.id.rv_im_mode)
        pass(200)
        AppHost.tap(modes.findViewHolderForAdapterPosition(2)!!.itemView) // 笔画键盘
        pass(200)
        assertEquals("stroke", AppPrefs.getInstance().internal.pinyinModeRime.value)
        val ticks = (0..2).map { modes.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.iv_select).visibility }
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE), ticks)
        choice.findViewById<View>(R.id.tv_start).performClick()
        assertEquals(GuideExperienceActivity::class.java.name, shadowOf(choice).nextStartedActivity.component!!.className)
    }

    @Test
    fun keyboardOnGoesToSampleChatWithGuideAndOpenWechatWhenAbsent() {
        AppHost.server
        // The config the app loads at its start holds the sample chat.
        val config = SplashModel().getGlobalConfig()
        AppHost.runUntil { config.value != null }
        assertEquals(1, config.value)
        systemSettings(enabled = true, selected = true)
        val guide = Robolectric.buildActivity(GuidePermissionActivity::class.java).setup().get()
        assertTrue(guide.isFinishing)
        val chat = AppHost.launch<GuideExperienceActivity>(shadowOf(guide).nextStartedActivity)
        pass(300)
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(AppHost.texts(list).contains("她说：今天好累啊"))
        // First visit: the guide overlay points at the sample's tip.
        val decor = chat.window.decorView as ViewGroup
        val overlay = (0 until decor.childCount).map { decor.getChildAt(it) }.single { it is GuideLayout } as GuideLayout
        assertTrue(overlay.childCount > 0)
        overlay.performClick() // the guide hands over to the keyboard's own guide
        assertEquals(0, overlay.childCount)

        val input = chat.findViewById<EditText>(R.id.et_bottom)
        input.setText("我也好累")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        pass(800)
        // Two samples, my message, the reply to the first sample, the WeChat row.
        val rows = (list.adapter as ExperienceKbAdapter).data
        assertEquals(listOf(0, 1, 2, 1, 3), rows.map { it.messageType })
        assertEquals("我也好累", rows[2].title)
        assertEquals("今天好累啊", rows[3].prompt)
        // Open WeChat from the last row: WeChat is not installed here.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        pass(100)
        list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.findViewById<View>(R.id.tv_go_wx).performClick()
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast())
        // Keyboard switched away meanwhile: a hint, and this page stays.
        systemSettings(enabled = true, selected = false)
        pass(1100)
        list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.findViewById<View>(R.id.tv_go_wx).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请先先切换到"))
        assertEquals(null, shadowOf(chat).nextStartedActivity)

        chat.findViewById<View>(R.id.iv_back).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
        assertTrue(MMKVUtil.getInformation("key_new_bie_experience_showed", false))
    }

    private fun pass(ms: Long) {
        var t = 0L
        while (t < ms) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            t += 50
        }
    }
}
