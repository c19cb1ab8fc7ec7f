package com.renvilor.lrjp.course

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.utils.MMKVUtil
import com.flyco.tablayout.CommonTabLayout
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.ui.course.CourseFragment
import com.renvilor.lrjp.ui.course.CoursePageFragment
import com.renvilor.lrjp.ui.guide.NewbieGuideView
import androidx.fragment.app.dialog.TutorialsChannelDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Opens the app from its launcher (agreement and profile already done) on MainActivity and taps tab [index]. */
fun openMainTab(index: Int): MainActivity {
    AppHost.server
    MMKVUtil.setInformation("key_mm_kv_agree_deal", true)
    MMKVUtil.setInformation("key_mm_kv_complete_set_info", true)
    val splash = AppHost.launch<Activity>(AppHost.launcherIntent())
    return AppHost.launch<MainActivity>(started(splash)).also { it.tapTab(index) }
}

/** Taps the bottom tab [index] of MainActivity. */
fun Activity.tapTab(index: Int) {
    var tab: View = findViewById<CommonTabLayout>(R.id.tab_layout).getTitleView(index)
    while (!tab.hasOnClickListeners()) tab = tab.parent as View
    tab.performClick()
    AppHost.runUntil(2000)
}

fun openCourseTab(): CourseFragment =
    openMainTab(2).supportFragmentManager.fragments.filterIsInstance<CourseFragment>().single()

fun CourseFragment.page(name: String): CoursePageFragment =
    childFragmentManager.fragments.filterIsInstance<CoursePageFragment>().single { it.category == name }

/** A finger's swipe up the middle of [view] (down with [up] false), through its window, as a user scrolls a list. */
fun View.swipe(up: Boolean = true) {
    val at = IntArray(2).also { getLocationInWindow(it) }
    val x = at[0] + width / 2f
    val from = at[1] + height * (if (up) 0.9f else 0.1f)
    val to = at[1] + height * (if (up) 0.1f else 0.9f)
    val down = SystemClock.uptimeMillis()
    for (step in 0..11) {
        val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, from + (to - from) * minOf(step, 10) / 10, 0)
            .also { rootView.dispatchTouchEvent(it) }.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the fling and the bounce settle
    AppHost.runUntil(300)
}

/** The next activity [from] starts, waiting for it. */
fun started(from: Activity): Intent {
    var next: Intent? = null
    AppHost.runUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
    return next!!
}

/** Lays the list out on a phone-sized area and returns the holder at [pos]. */
fun RecyclerView.holder(pos: Int): RecyclerView.ViewHolder {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 2340)
    return findViewHolderForAdapterPosition(pos)!!
}

fun View.withId(id: Int): List<View> =
    (if (this.id == id) listOf(this) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).withId(id) } } ?: emptyList())

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class CourseFeedTest {
    @Test
    fun browseChannelPagesUntilServerHasNoMore() {
        NewbieGuideView.newbieGuideCourse = true // the course guide was seen on an earlier run
        val course = openCourseTab()
        assertTrue(AppHost.texts(course.mDataBinding.tabLayoutWrap).containsAll(listOf("聊天技巧", "恋爱心理", "约会攻略")))
        val page = course.page("聊天技巧")
        AppHost.runUntil { page.adapter.data.isNotEmpty() }
        assertEquals(8, page.adapter.data.size)
        assertEquals("三句话打破冷场", page.adapter.data[0].title)
        assertTrue(AppHost.server.requests().last { it.path().endsWith("article/cat/info") }.body().contains("\"page_size\":8"))

        val list = page.mDataBinding.recyclerView
        assertFalse(AppHost.texts(page.requireView()).any { it.contains("SmartRefreshLayout") })

        // Swiping to the end loads page 2: one more article, fewer than 8, so the list is complete.
        AppHost.runUntil(10000) { list.swipe(); list.findViewHolderForAdapterPosition(8) != null }
        assertEquals(listOf(1, 2, 9, 10, 11, 12, 13, 14, 15), page.adapter.data.map { it.id })
        assertTrue(AppHost.texts(list).contains("如何结束一次聊天"))
        // A pull-up at the end asks for nothing more.
        val asked = AppHost.server.requests().count { it.path().endsWith("article/cat/info") }
        list.swipe()
        assertEquals(asked, AppHost.server.requests().count { it.path().endsWith("article/cat/info") })
        // Back at the top, a pull down loads the first page again.
        list.scrollToPosition(0)
        AppHost.runUntil(300)
        list.swipe(up = false)
        AppHost.runUntil { page.adapter.data.size == 8 }
        assertEquals(listOf(1, 2, 9, 10, 11, 12, 13, 14), page.adapter.data.map { it.id })
        assertTrue(AppHost.server.requests().last { it.path().endsWith("article/cat/info") }.body().contains("\"page_num\":1"))
    }

    @Test
    fun editMyChannels() {
        val course = openCourseTab()
        course.mDataBinding.ivTabMore.performClick()
        val fm = course.requireActivity().supportFragmentManager
        AppHost.runUntil { fm.findFragmentByTag("tutorialsChannelDialog")?.view != null }
        val root = (fm.findFragmentByTag("tutorialsChannelDialog") as TutorialsChannelDialog).requireView()
        // Three channels are the minimum: taking one away is refused.
        root.findViewById<RecyclerView>(R.id.recycler_view).holder(0).itemView.performClick()
        assertEquals("最低不能少于三个", ShadowToast.getTextOfLatestToast())
        // Adding the recommended channel, then saving, stores four channels on the server.
        root.findViewById<View>(R.id.all_recommend_channel).withId(R.id.rl_tag).single().performClick()
        root.findViewById<View>(R.id.tv_save).performClick()
        AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertTrue(AppHost.server.requests().last { it.path().endsWith("article/cat/update") }.body().contains("\"ids\":[1,2,3,4]"))
        assertTrue(AppHost.texts(course.mDataBinding.tabLayoutWrap).contains("视频课"))
    }
}
