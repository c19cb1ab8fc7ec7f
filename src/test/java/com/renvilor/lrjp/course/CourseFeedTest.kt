package com.renvilor.lrjp.course

import android.app.Activity
import android.content.Intent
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import androidx.fragment.app.dialog.TutorialsChannelDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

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
class CourseFeedTest {
    @Test
    fun browseChannelPagesUntilServerHasNoMore() {
        val course = openCourseTab()
        assertTrue(AppHost.texts(course.mDataBinding.tabLayoutWrap).containsAll(listOf("聊天技巧", "恋爱心理", "约会攻略")))
        val page = course.page("聊天技巧")
        AppHost.runUntil { page.adapter.data.isNotEmpty() }
        assertEquals(8, page.adapter.data.size)
        assertEquals("三句话打破冷场", page.adapter.data[0].title)
        assertTrue(AppHost.server.requests().last { it.path().endsWith("article/cat/info") }.body().contains("\"page_size\":8"))

        // Pulling up loads page 2: one more article, fewer than 8, so the list is complete.
        val refresh = page.mDataBinding.swipeRefreshLayout
        val more = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (more.get(refresh) as OnLoadMoreListener).onLoadMore(refresh)
        AppHost.runUntil { page.adapter.data.size > 8 }
        assertEquals(listOf(1, 2, 9, 10, 11, 12, 13, 14, 15), page.adapter.data.map { it.id })
        val noMore = SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }
        assertTrue(noMore.getBoolean(refresh))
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
