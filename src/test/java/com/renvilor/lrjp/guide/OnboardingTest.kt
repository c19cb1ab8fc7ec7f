/*
 * Covers first-run profile setup: the splash's agreement dialog, GuideSetInfoActivity's gender and
 * birthday page and its trait page, the preset request that builds the persona keyboard, the
 * checks that refuse bad input, and the skip path into MainActivity's home guide. Each test starts
 * from AppHost.resetApp, drives views by clicks or through a NumberPicker's listener, and advances
 * the main looper with pass or AppHost.runUntil. Pages are followed through the intents each
 * activity starts. Results are checked against the server's recorded requests, MMKV flags and
 * GlobalConfig.
 */
package com.renvilor.lrjp.guide

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.dialog.GuideToOrderKeyboardDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.base.utils.MMKVUtil
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.guide.GuideSetInfoActivity
import com.renvilor.lrjp.ui.guide.NewbieGuideView
import com.renvilor.lrjp.ui.guide.GuideToUserOrderKeyboardActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import top.leefeng.datepicker.DatePickerView
import java.time.Duration
import java.util.Calendar

/** Onboarding: gender, birthday and traits make the persona keyboard; skipping goes straight to the app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class OnboardingTest {
    // The app's singletons and the last click its anti-shake check saw outlive a test in this JVM; a fresh app has none.
    @Before
    fun freshApp() {
        AppHost.resetApp()
    }


    @Test
    fun firstRunSetInfoMakesPersonaKeyboard() {
        val server = AppHost.server
        val splash = AppHost.launch<FragmentActivity>(AppHost.launcherIntent())
        // The splash shows a dialog once started; tapping its tv_btn leads on, and after 1.5 s
        // follow returns the guide page the splash started.
        AppHost.runUntil { shownDialog(splash) != null }
        AppHost.tap(shownDialog(splash)!!.dialog!!.findViewById(R.id.tv_btn))
        pass(1500)
        val guide = AppHost.follow(splash) as GuideSetInfoActivity

        AppHost.tap(guide.findViewById(R.id.tv_female)) // the word 女 lies in its box
        // Sets the birthday to 1 January 2000, so the age later sent is the current year minus
        // 2000.
        chooseBirthday(guide, 2000)
        guide.findViewById<View>(R.id.tv_next).performClick()
        val traits = traitPage(guide)
        assertEquals(listOf("甜美", "元气", "知性", "温柔", "高冷", "俏皮"), AppHost.texts(traits))
        traits.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // 知性, next to the preset 甜美
        // The pause lets the trait selection settle before next is pressed.
        pass(400)
        guide.findViewById<View>(R.id.tv_next).performClick()

        val order = AppHost.launch<GuideToUserOrderKeyboardActivity>(shadowOf(guide).nextStartedActivity)
        // The preset request comes after the order page starts, so the test waits for it before
        // parsing its JSON body.
        AppHost.runUntil { server.requests().any { it.path.endsWith("/user/preset/v2") } }
        val body = JSONObject(server.requests().last { it.path.endsWith("/user/preset/v2") }.body)
        assertEquals("女", body.getString("gender"))
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 2000, body.getInt("age"))
        // The features are the preset 甜美 and the picked 知性, joined by a comma in that order, and
        // the ids follow the same order.
        assertEquals("甜美,知性", body.getString("feature"))
        assertEquals("[201,203]", body.getJSONArray("ids").toString())
        // The 3.2 s pass gives the keyboard list time to load before its names are read.
        pass(3200)
        // The traits' personas lead the keyboard; the members-only 情感导师 of 知性 is left out.
        val names = GlobalConfig.keyboardInfoList!!.map { it.name }
        assertEquals(listOf("甜心女友", "知心姐姐"), names.take(2))
        assertTrue("情感导师" !in names)
        // The order page's dialog is the last showing DialogFragment; its add button starts
        // MainActivity and stores the set-info flag.
        val ready = shownDialog(order) as GuideToOrderKeyboardDialog
        AppHost.tap(ready.dialog!!.findViewById(R.id.tv_add_keyboard))
        assertEquals(MainActivity::class.java.name, shadowOf(order).nextStartedActivity.component!!.className)
        assertTrue(MMKVUtil.getInformation("key_mm_kv_complete_set_info", false))
    }

    @Test
    fun setInfoRefusesTooYoungNoTraitAndAFourthTrait() {
        AppHost.server
        val guide = Robolectric.buildActivity(GuideSetInfoActivity::class.java).setup().get()
        val next = guide.findViewById<View>(R.id.tv_next)
        // A birthday this year: age 0.
        chooseBirthday(guide, Calendar.getInstance().get(Calendar.YEAR))
        next.performClick()
        // Age 0 is refused with a toast, and the pager stays on page one.
        assertEquals("年龄必须大于1", ShadowToast.getTextOfLatestToast())
        assertEquals(0, guide.findViewById<ViewPager>(R.id.viewpager).currentItem)
        chooseBirthday(guide, 2000)
        pass(400)
        next.performClick()
        val traits = traitPage(guide)
        // 男 traits; the first is preset. Taking it away leaves nothing chosen.
        assertEquals("幽默", AppHost.texts(traits).first())
        // Unselecting the preset first trait leaves none chosen, so next is refused.
        traits.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pass(400)
        next.performClick()
        assertEquals("请选择希望展现的特质，以便为您快速生成聊天人设", ShadowToast.getTextOfLatestToast())
        // Items 1 to 4 are clicked: three are taken, the fourth is refused with a toast, and no
        // page is started.
        for (i in 1..4) traits.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        assertEquals("最多可以选择三个", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(guide).nextStartedActivity)
        // Back to page one, another gender: the traits load again for it.
        guide.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        pass(400)
        assertEquals(0, guide.findViewById<ViewPager>(R.id.viewpager).currentItem)
        guide.findViewById<View>(R.id.sl_female).performClick()
        next.performClick()
        // Choosing 女 reloads the trait list, so the test waits until its first entry is 甜美.
        AppHost.runUntil { AppHost.texts(traitPage(guide)).firstOrNull() == "甜美" }
        assertEquals("甜美", AppHost.texts(traitPage(guide)).first())
    }

    @Test
    fun skipGoesToMainWhereHomeGuideLeadsToEnablingKeyboard() {
        val server = AppHost.server
        // Guide flags live in a companion that outlasts a test in this JVM: a fresh install has seen none.
        NewbieGuideView.newbieGuideHome = false
        NewbieGuideView.newbieShowing = false
        val guide = Robolectric.buildActivity(GuideSetInfoActivity::class.java).setup().get()
        guide.findViewById<View>(R.id.tv_skip).performClick()
        // peekNextStartedActivity waits without consuming the intent, which is launched below once
        // the skip request and the flag are checked.
        AppHost.runUntil { shadowOf(guide).peekNextStartedActivity() != null }
        assertTrue(server.requests().any { it.path.endsWith("/user/skip") })
        assertTrue(MMKVUtil.getInformation("key_mm_kv_complete_set_info", false))
        assertTrue(guide.isFinishing)
        val main = AppHost.launch<MainActivity>(shadowOf(guide).nextStartedActivity)
        pass(500)
        // The home guide is a GuideLayout added to the decor view; the tap goes through it at the
        // centre of iv_experience.
        val overlay = (main.window.decorView as android.view.ViewGroup).let { d ->
            (0 until d.childCount).map { d.getChildAt(it) }.first { it is com.app.hubert.guide.core.GuideLayout }
        }
        tapOver(overlay, main.findViewById(R.id.iv_experience))
        val next = shadowOf(main).nextStartedActivity
        assertEquals("com.renvilor.lrjp.ui.guide.GuidePermissionActivity", next.component!!.className)
        // GuidePermissionActivity must be started with from_type 102.
        assertEquals(102, next.getIntExtra("from_type", 0))
    }

    /**
     * Advances the main looper in 50 ms steps, sleeping 5 ms between them so other threads can
     * post back; pass(300) makes 6 steps.
     */
    private fun pass(ms: Long) {
        var t = 0L
        while (t < ms) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            t += 50
        }
    }

    /**
     * The last fragment whose dialog is showing, or null while no dialog is up.
     */
    private fun shownDialog(activity: FragmentActivity) = activity.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    /** Turns the year wheel to [year] with month and day at 1 January, as a user's swipe reports it. */
    private fun chooseBirthday(activity: FragmentActivity, year: Int) {
        val wheels = activity.findViewById<DatePickerView>(R.id.date_picker_view)
        val (y, m, d) = (0..2).map { wheels.getChildAt(it) as NumberPicker }
        m.value = 1
        d.value = 1
        val old = y.value
        y.value = year
        // Setting value does not call NumberPicker's change listener, so the private
        // mOnValueChangeListener is read by reflection and called with the old and new year, as a
        // swipe would.
        val listener = NumberPicker::class.java.getDeclaredField("mOnValueChangeListener").apply { isAccessible = true }
        (listener.get(y) as NumberPicker.OnValueChangeListener).onValueChange(y, old, year)
    }

    /**
     * Waits for the trait pager's first child, then 200 ms more for its items, and returns that
     * child as the list.
     */
    private fun traitPage(activity: FragmentActivity): RecyclerView {
        val pager = activity.findViewById<ViewPager>(R.id.vp_trait)
        AppHost.runUntil { pager.childCount > 0 }
        pass(200)
        return pager.getChildAt(0) as RecyclerView
    }

    /**
     * Maps the target's centre into the overlay's coordinates: a target at screen x 100 with width
     * 60 and an overlay at x 0 give x 130.
     */
    private fun tapOver(overlay: View, target: View) {
        val a = IntArray(2).also { target.getLocationOnScreen(it) }
        val b = IntArray(2).also { overlay.getLocationOnScreen(it) }
        val x = a[0] - b[0] + target.width / 2f
        val y = a[1] - b[1] + target.height / 2f
        // A down and then an up at the same point, both with zero times, make one tap for the
        // overlay to handle.
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            overlay.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        pass(100)
    }
}
