/*
 * Runs the app's input method service, TeaseService, over a plain EditText as the system would,
 * and checks its panels end to end: replies to copied chat, polishing, topic openers, screenshot
 * replies, intimacy, the settings menu, the VIP sheet and the login gate. Before each test,
 * appFirstRun replays the app's first start against AppHost.server, so GlobalConfig holds config,
 * a guest user, personas, topics and screenshot categories. openKeyboard binds the editor and
 * shows the window, and closeKeyboard dismisses it. Views are found by walking the keyboard
 * window's tree, and waits run the main looper in 16 ms steps against real time.
 */
package com.renvilor.lrjp.keyboard

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.inputmethodservice.TeaseService
import android.inputmethodservice.view.EmptyLoginView
import android.inputmethodservice.view.KbIntimacyView
import android.inputmethodservice.view.KbSettingView
import android.inputmethodservice.view.KbVipDetainmentView
import android.inputmethodservice.view.KbVipView
import android.inputmethodservice.screen.MediaProjectionActivity
import android.inputmethodservice.screen.MediaProjectionService
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputBinding
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.base.utils.MMKVUtil
import com.google.gson.JsonParser
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.R
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.ui.guide.GuideModel
import com.renvilor.lrjp.ui.home.HomeModel
import com.renvilor.lrjp.ui.splash.SplashModel
import com.yuyan.imemodule.prefs.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubdevice.ScreenCaptureDevice
import java.time.Duration

/** The keyboard's jobs, run as the system runs the input method over an editor, after the app's first start, on a phone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class KeyboardTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty editor.
     */
    private val editor = EditText(app)
    private lateinit var service: TeaseService

    /** What the app's start and onboarding leave behind (config, guest user, keyboard personas, topics). */
    @Before
    fun appFirstRun() {
        AppHost.resetApp()
        // Cleared first, so the wait below cannot pass on values an earlier test left in
        // GlobalConfig.
        GlobalConfig.topicsList = null
        GlobalConfig.screenShotCategoryList.clear()
        // The calls run in start order: global config, skipping the profile step, topics, then
        // home data. Each answers asynchronously, so runUntil waits for all five results together.
        SplashModel().getGlobalConfig(1)
        GuideModel().skipSetInfo("女", 0, null, null, null, null)
        UserInfoManage.getTopicsInfo()
        HomeModel().getHomeData(0)
        AppHost.runUntil(8000) {
            GlobalConfig.configBean != null && !GlobalConfig.keyboardInfoList.isNullOrEmpty() && GlobalConfig.homeBean != null &&
                GlobalConfig.topicsList != null && GlobalConfig.screenShotCategoryList.isNotEmpty()
        }
        // The keyboard guide and the polish and prologue guides (they cover the keyboard until tapped) were seen before.
        for (guide in listOf("key_new_bie_experience_showed", "key_guide_polish_showed", "key_guide_prologue_showed")) {
            // Each of these flags is set after the first-run calls, so nothing in that sequence
            // can reset them.
            MMKVUtil.setInformation(guide, true)
        }
    }

    /** The system takes the keyboard window down again, so a later test draws none of it. */
    @After
    fun closeKeyboard() {
        if (::service.isInitialized) service.window.dismiss()
    }

    /** The system binds the editor, starts input and shows the keyboard window. */
    private fun openKeyboard() {
        // create() only runs onCreate. The input is bound below by the same InputMethod calls the
        // system makes.
        service = Robolectric.buildService(TeaseService::class.java).create().get()
        val info = EditorInfo()
        // The service commits its text through this connection, so editor.text shows the
        // keyboard's output.
        val ic = editor.onCreateInputConnection(info)
        val im = service.onCreateInputMethodInterface() as InputMethod
        // attachToken needs a display area Robolectric lacks; the window gets its token directly.
        ReflectionHelpers.callInstanceMethod<Any>(service.window, "setToken", ClassParameter.from(IBinder::class.java, Binder()))
        // bindInput comes before startInput, in the system's order.
        im.bindInput(InputBinding(ic, null, 0, 0))
        im.startInput(ic, info)
        // showWindow(true) builds the input view, and until(300) lets its layout and first answers
        // run.
        service.showWindow(true)
        until(300)
        // The window manager then tells the window it is visible to the user.
        ReflectionHelpers.callInstanceMethod<Any?>(service.window.window!!.decorView, "getViewRootImpl")?.let {
            ReflectionHelpers.callInstanceMethod<Any>(it, "dispatchAppVisibility", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        }
        until(100)
    }

    /**
     * Returns v and all its descendants depth first, parents before children. It is rebuilt on
     * every lookup, so it sees panels swapped in since the last one.
     */
    private fun all(v: View = service.window.window!!.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only shown views count, so hidden panels left in the tree are ignored. Returns null instead
     * of throwing.
     */
    private inline fun <reified T : View> view(): T? = all().filterIsInstance<T>().firstOrNull { it.isShown }
    /**
     * first throws NoSuchElementException when no shown view has the id.
     */
    private fun byId(id: Int): View = all().first { it.id == id && it.isShown }
    private fun texts() = AppHost.texts(service.window.window!!.decorView)
    /** A finger's tap on the shown text, at its place. */
    private fun click(text: String) {
        until(100)
        // Matches the exact text. Among several shown matches, the first in tree order wins.
        AppHost.tap(all().first { it is TextView && it.text.toString() == text && it.isShown })
    }
    /** The list row holding [text], as a finger taps it. */
    private fun item(text: String) {
        until(100)
        var v: View = all().first { it is TextView && it.text.toString() == text && it.isShown }
        // Climbs to the RecyclerView's direct child, which is the row, and clicks it. The text
        // must sit inside a RecyclerView row.
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }

    /**
     * The keyboard's toast is a TextView child of mInputView, not a system Toast. The first shown
     * one is returned, or null.
     */
    private fun toast() = (0 until service.mInputView.childCount).map { service.mInputView.getChildAt(it) }
        .filterIsInstance<TextView>().firstOrNull { it.isShown }

    private fun copy(text: String) {
        // The reply and polish panels take the chat text from the clipboard. until(200) gives the
        // keyboard time to see the change.
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("chat", text))
        until(200)
    }

    /** Opens the screenshot panel (its guide seen before) and taps "截图": the capture screen it starts. */
    private fun askForScreenshot(): MediaProjectionActivity {
        // Setting this flag first keeps the screenshot guide from covering the panel.
        MMKVUtil.setInformation("key_guide_screen_shot_showed", true)
        openKeyboard()
        click("截图回复")
        until { (byId(R.id.tv_name) as TextView).text.isNotEmpty() }
        click("截图")
        // The capture activity's intent is recorded on the application, so it is read from
        // shadowOf(app) and built and set up here.
        return Robolectric.buildActivity(MediaProjectionActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Moves the main looper's clock forward by ms and runs what falls due, without real sleeping.
     */
    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets frames pass (layout, answers from the backend) until [done]. */
    private fun until(ms: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            pass(16)
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    private fun press(v: View) {
        val t = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at (1, 1) in the view's own coordinates, sent straight to
        // the view with no hit testing.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }
    /**
     * last throws if no request to path was recorded. Unlike HomeFlow.requests, it does not filter
     * by device.
     */
    private fun answer(path: String) = AppHost.server.requests().last { it.path == path }
    private fun data(path: String) = JsonParser.parseString(answer(path).response).asJsonObject.get("data")
    private fun sent(path: String) = AppHost.server.requests().count { it.path == path }

    /**
     * Takes the shown ViewPager's first child as the page's RecyclerView. The cast requires that
     * child to be one.
     */
    private fun personaPage() = all().filterIsInstance<ViewPager>().first { it.isShown }.getChildAt(0) as RecyclerView

    @Test
    fun replyToCopiedChatIsCommitted() {
        openKeyboard()
        click("帮你回")
        copy("今天好累啊")
        until { personaPage().childCount > 0 }
        AppHost.tap(personaPage().getChildAt(0))
        until { editor.text.isNotEmpty() }
        assertTrue(answer("/keyboard/persona/speech/v2").body.contains("今天好累啊"))
        assertEquals(data("/keyboard/persona/speech/v2").asJsonObject.get("speech").asString, editor.text.toString())
        // There are five free uses at the start. One reply spends one, so the count drops from 5
        // to 4.
        assertEquals(4, GlobalConfig.speechFreeTimes())
        var action = 0
        // The listener records the action id and returns true to consume it, so the check can tell
        // that 发送 sent IME_ACTION_SEND.
        editor.setOnEditorActionListener { _, id, _ -> action = id; true }
        click("发送")
        assertEquals(EditorInfo.IME_ACTION_SEND, action)
        click("清空")
        assertEquals("", editor.text.toString())
    }

    @Test
    fun replyNeedsChatTextAndFreeUsesThenVipSheet() {
        openKeyboard()
        click("帮你回")
        until { personaPage().childCount > 0 }
        AppHost.tap(personaPage().getChildAt(0))
        assertEquals("先复制TA说的话", toast()?.text.toString())
        assertEquals(0, sent("/keyboard/persona/speech/v2"))
        click("粘贴")
        assertEquals("请先复制内容到剪切板", toast()?.text.toString())
        copy("在干嘛")
        // Each round waits for request n + 1 and a count of 4 − n, which gives 4, 3, 2, 1, 0. The
        // sixth tap below is then refused and sends nothing.
        repeat(5) { n ->
            AppHost.tap(personaPage().getChildAt(0))
            until { sent("/keyboard/persona/speech/v2") == n + 1 && GlobalConfig.speechFreeTimes() == 4 - n }
        }
        AppHost.tap(personaPage().getChildAt(0))
        assertEquals(5, sent("/keyboard/persona/speech/v2"))
        assertEquals("无免费赠送次数", toast()!!.text.toString())
        // Clicking the toast opens the VIP sheet.
        toast()!!.performClick()
        until { view<KbVipView>() != null }
    }

    @Test
    fun polishedVariantReplacesTheText() {
        openKeyboard()
        editor.setText("草稿")
        click("帮你回")
        click("帮润色")
        click("生成")
        assertEquals("请先粘贴内容", toast()?.text.toString())
        copy("周末一起去看电影吧")
        // The 1100 ms gap keeps the second 生成 apart from the first, as HomeFlow.tap's pause does,
        // because the app drops quick repeats.
        pass(1100)
        click("生成")
        val list = byId(R.id.rv_polish) as RecyclerView
        until { sent("/keyboard/persona/polish") == 1 && list.childCount == 3 }
        val variants = data("/keyboard/persona/polish").asJsonObject.getAsJsonArray("speech").map { it.asString }
        // The message lists the child count, item count, layout manager, height and all texts, so
        // a failure shows why three rows did not appear.
        assertTrue("" + list.childCount + " " + list.adapter?.itemCount + " " + list.layoutManager + " " + list.height + " " + texts(), list.childCount == 3)
        AppHost.tap(list.getChildAt(1))
        assertEquals(variants[1], editor.text.toString())
        assertTrue(answer("/keyboard/persona/polish").body.contains("周末一起去看电影吧"))
        // a held delete key whose touch is taken away (cancelled) stops with it
        val delete = byId(R.id.iv_delete)
        val t = SystemClock.uptimeMillis()
        delete.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        delete.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_CANCEL, 1f, 1f, 0))
        // 1500 ms is long enough for a held key to repeat. The unchanged text shows that the down
        // alone deleted nothing.
        pass(1500)
        assertEquals(variants[1], editor.text.toString())
    }

    @Test
    fun openingLineOfATopicIsCommitted() {
        // A keyboard started afresh takes the topics the app cached, without asking the server again.
        until { MMKVUtil.containKey("key_mm_topics") }
        // Waiting for key_mm_topics makes sure the topics were saved. Clearing the in-memory list
        // and the request log then proves the keyboard read the saved copy.
        GlobalConfig.topicsList = null
        AppHost.server.clearRequests()
        openKeyboard()
        click("开场白")
        until { personaPage().childCount > 0 }
        assertEquals(0, sent("/keyboard/prologue/info"))
        assertTrue(texts().containsAll(listOf("初次搭讪", "打个招呼")))
        click("日常关心")
        assertTrue(until { texts().contains("早安") })
        AppHost.tap(personaPage().getChildAt(0))
        until { editor.text.isNotEmpty() }
        // The request must name the xid of the tapped row.
        assertTrue(answer("/keyboard/prologue/speech").body.contains("\"xid\":\"t201\""))
        assertEquals(data("/keyboard/prologue/speech").asJsonObject.get("speech").asString, editor.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [ScreenCaptureDevice::class, ScreenCaptureDevice.Reader::class])
    fun screenshotOfTheChatIsAnsweredAndCommitted() {
        // NATIVE graphics mode renders this view to real pixels for the shadowed capture.
        ScreenCaptureDevice.screen = TextView(app).apply { text = "她：今天好累啊" }
        val capture = askForScreenshot()
        // The system's capture prompt answers "start now" with the projection's token.
        val granted = Intent().putExtras(Bundle().apply { putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, Binder()) })
        shadowOf(capture).receiveResult(shadowOf(capture).nextStartedActivityForResult.intent, Activity.RESULT_OK, granted)
        // The capture service is started by hand from the recorded intent. startCommand(0, 1)
        // passes flags 0 and start id 1.
        Robolectric.buildService(MediaProjectionService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        until { editor.text.isNotEmpty() }
        val category = GlobalConfig.screenShotCategoryList[0]
        val upload = answer("/keyboard/screenshot/speech").body
        // The upload body must carry the first category's id and a screen_shot_ file part. The
        // body is also the failure message.
        assertTrue(upload, upload.contains("\"id\":\"${category.id}\"") && upload.contains("+file screen_shot_"))
        val replies = data("/keyboard/screenshot/speech").asJsonObject.getAsJsonArray("speech")
        assertEquals(replies[0].asString, editor.text.toString())
        // screenShotFree follows the upload's answer, which leaves 2 here.
        assertEquals(2, GlobalConfig.userBean!!.screenShotFree)
        val list = byId(R.id.rv_screen_shot_replay) as RecyclerView
        until { list.childCount > 1 }
        AppHost.tap(list.getChildAt(1))
        assertEquals(replies[1].asString, editor.text.toString())
        // Another scene answers the same screenshot again.
        AppHost.tap(byId(R.id.iv_next))
        click(GlobalConfig.screenShotCategoryList[1].name!!)
        until { sent("/keyboard/screenshot/speech") == 2 }
        assertTrue(answer("/keyboard/screenshot/speech").body.contains("\"id\":\"${GlobalConfig.screenShotCategoryList[1].id}\""))
    }

    @Test
    fun screenshotNeedsAGrantedCaptureThenFreeUses() {
        val capture = askForScreenshot()
        // A cancelled prompt must finish the capture activity and start no service.
        shadowOf(capture).receiveResult(shadowOf(capture).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(capture.isFinishing)
        assertEquals(null, shadowOf(app).nextStartedService)
        GlobalConfig.userBean!!.screenShotFree = 0 // as the last upload reported
        // Cleared, so the check below sees only what the second 截图 starts. With no free uses left,
        // nothing is started.
        shadowOf(app).clearNextStartedActivities()
        pass(1100)
        click("截图")
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertEquals("您的免费次数已用完", toast()?.text.toString())
        toast()!!.performClick()
        until { view<KbVipView>() != null }
        assertEquals(0, sent("/keyboard/screenshot/speech"))
    }

    @Test
    fun intimacyIsSavedToTheUser() {
        openKeyboard()
        click("亲密度")
        assertTrue(view<KbIntimacyView>() != null)
        // The panel requests /keyboard/close/list once and shows 朋友 for the user's level of 45.
        until { sent("/keyboard/close/list") == 1 && (byId(R.id.tv_desc) as TextView).text.toString() == "朋友" }
        val add = byId(R.id.vw_add)
        press(add) // 45 + 17
        assertEquals("暧昧", (byId(R.id.tv_desc) as TextView).text.toString())
        // performClick skips the touch path. The commit closes the panel and sends the new level.
        byId(R.id.tv_commit).performClick()
        until { view<KbIntimacyView>() == null }
        assertTrue(answer("/keyboard/user/close").body.contains("\"close\":62"))
        assertEquals("修改成功", toast()?.text.toString())
    }

    @Test
    fun menuSwitchesLayoutAndOpensTutorial() {
        openKeyboard()
        click("开场白")
        click("更多")
        assertTrue(until { texts().containsAll(listOf("使用教程", "人设市场", "成为会员")) })
        byId(R.id.iv_switch_inputmethod).performClick()
        // Picking 全拼键盘 sets the Rime pinyin mode preference to pinyin and closes the settings
        // view.
        item("全拼键盘")
        assertEquals("pinyin", AppPrefs.getInstance().internal.pinyinModeRime.value)
        assertEquals(null, view<KbSettingView>())
        click("更多")
        item("使用教程")
        // The tutorial opens through a deep link, checked by its data string.
        assertEquals("kk_liaoren_kb://com.fentano.lrjp/course", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun vipSheetThenDetainmentOffer() {
        openKeyboard()
        click("更多")
        item("成为会员")
        until { texts().contains("年度会员") }
        assertTrue(texts().contains("月度会员"))
        byId(R.id.iv_close).performClick()
        assertTrue(until { view<KbVipDetainmentView>() != null })
        assertEquals(listOf("月会员折后价"), AppHost.texts(byId(R.id.tv_discount_desc))) // kb_vip_pay_detainment sells vip_month
        byId(R.id.fl_imm_unlock).performClick()
        // pass(100) lets the start posted by the click run.
        pass(100)
        assertEquals("kk_liaoren_kb://com.fentano.lrjp/vip_detainment_subscribe?sourceIsKey=1", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun loginGates() {
        // Set after appFirstRun, so the flag is on when the keyboard opens. With it set, 帮你回 shows
        // the login view instead of the reply panel.
        GlobalConfig.configBean!!.needLoginUseKeyboard = true // as the server's config would switch it
        openKeyboard()
        click("帮你回")
        assertTrue(view<EmptyLoginView>() != null)
        click("登录")
        // 登录 starts the app's launcher activity.
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component,
            shadowOf(app).nextStartedActivity.component)
    }
}
