/*
 * Follows one article from the course feed into the Mine tab's list: once liked in 聊天技巧, it is the
 * only entry in the liked list, while the collected list is empty. The two fragments of
 * LikeAndCollectActivity are destructured in order from mine.fragments.
 */
package com.renvilor.lrjp.course

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.R
import com.renvilor.lrjp.ui.mine.LikeAndCollectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LikeAndCollectTest {
    @Test
    fun myLikedAndCollectedArticles() {
        // Like the first article of the feed, then open "我的文章" from the Mine tab.
        val course = openCourseTab()
        val page = course.page("聊天技巧")
        AppHost.runUntil { page.adapter.data.isNotEmpty() }
        page.mDataBinding.recyclerView.holder(0).itemView.findViewById<View>(R.id.ll_like).performClick()
        // The like goes to the server; the test waits until the item's hasLike flag turns true.
        AppHost.runUntil { page.adapter.data[0].hasLike }
        val main = course.requireActivity().apply { tapTab(3) }
        main.findViewById<View>(R.id.tv_mine_course).performClick()
        val mine = AppHost.launch<LikeAndCollectActivity>(started(main))
        val (liked, collected) = mine.fragments
        AppHost.runUntil { liked.adapter.data.isNotEmpty() }
        assertEquals(listOf(1), liked.adapter.data.map { it.id })
        mine.findViewById<ViewPager2>(R.id.view_page).currentItem = 1
        // The collected page loads only after the pager turns to it, so the test waits for its
        // user/col/list request and then 500 ms more.
        AppHost.runUntil { AppHost.server.requests().any { it.path().endsWith("user/col/list") } }
        AppHost.runUntil(500)
        assertTrue(collected.adapter.data.isEmpty())
        assertTrue(AppHost.texts(collected.mDataBinding.emptyView).contains("暂无文章"))
    }
}
