/*
 * Drives the course search screen under Robolectric against the test server in three ways:
 * searching by a tapped hot word, paging a typed search to its end, and refusing a blank query.
 * Each test reaches CourseSearchActivity either through the course tab's search bar, using
 * openCourseTab and started, or by launching it directly after reading AppHost.server. It then
 * waits on the main looper with AppHost.runUntil before checking the result fragment's adapter,
 * the requests the server recorded and the history kept in MMKV.
 */
package com.renvilor.lrjp.course

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.utils.MMKVUtil
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.R
import com.renvilor.lrjp.ui.course.search.CourseSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class CourseSearchTest {
    @Test
    fun searchByHotWord() {
        val course = openCourseTab()
        course.mDataBinding.rlSearch.performClick()
        // The tap on rlSearch only queues an Intent; started waits for that intent and launch
        // brings the search page up from it.
        val search = AppHost.launch<CourseSearchActivity>(started(course.requireActivity()))
        val words = search.findViewById<android.view.ViewGroup>(R.id.auto_layout)
        // Hot words arrive asynchronously, so the test waits for the flow layout to gain children
        // before reading their texts.
        AppHost.runUntil { words.childCount > 0 }
        assertEquals(listOf("冷场", "约会", "暧昧", "随便"), AppHost.texts(words))
        val ranks = search.findViewById<RecyclerView>(R.id.recycle_view)
        AppHost.runUntil { ranks.childCount > 0 }
        assertTrue(AppHost.texts(ranks).containsAll(listOf("三句话打破冷场", "如何回复“随便”")))

        (words.getChildAt(1) as TextView).performClick()
        // The second hot word, 约会, was just tapped, which runs a search whose articles land in the
        // result fragment's adapter.
        val results = search.getResultFragment().adapter
        AppHost.runUntil { results.data.isNotEmpty() }
        assertEquals(listOf(4, 6, 8), results.data.map { it.id })
        // The request body must carry the tapped word under fuzzy.
        assertTrue(AppHost.server.requests().last { it.path().endsWith("article/search") }.body().contains("\"fuzzy\":\"约会\""))
        // The search is saved to history in MMKV as a list holding just this word.
        assertEquals(listOf("约会"), MMKVUtil.getInformation<ArrayList<String>?>("key_course_search_history", null))
    }

    @Test
    fun eachSearchPagesToItsEnd() {
        AppHost.server
        val search = AppHost.launch<CourseSearchActivity>(Intent(RuntimeEnvironment.getApplication(), CourseSearchActivity::class.java))
        val results = search.getResultFragment()
        // find types a word, taps the search icon and waits for the adapter to hold data,
        // returning how many articles it then holds.
        fun find(word: String): Int {
            search.findViewById<TextView>(R.id.et_search).text = word
            AppHost.tap(search.findViewById(R.id.iv_search))
            AppHost.runUntil { results.adapter.data.isNotEmpty() }
            return results.adapter.data.size
        }
        assertEquals(1, find("情绪")) // a short last page: nothing more to load
        // Searching 聊天 twice checks that a second search starts again from a first page of 8 and
        // can still page on to 12.
        for (time in 1..2) {
            assertEquals(8, find("聊天"))
            val list = results.mDataBinding.recyclerView
            // Swipes up repeatedly for up to 10 s until page two brings the list to 12 (8 plus 4);
            // runUntil returns whether that happened and assertTrue checks it.
            assertTrue(AppHost.runUntil(10000) { list.swipe(); results.adapter.data.size == 12 })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the footer closes before the next word is typed
        }
    }

    @Test
    fun blankSearchIsRefused() {
        AppHost.server
        val search = AppHost.launch<CourseSearchActivity>(Intent(RuntimeEnvironment.getApplication(), CourseSearchActivity::class.java))
        search.findViewById<TextView>(R.id.et_search).text = "   "
        // Requests are cleared after launch so that nothing the page sent while opening counts
        // against the blank query.
        AppHost.server.clearRequests()
        search.findViewById<android.view.View>(R.id.iv_search).performClick()
        // A fixed 500 ms wait, since no result will arrive to wait for; the toast and the lack of
        // an article/search request show the whitespace-only text was refused.
        AppHost.runUntil(500)
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast())
        assertTrue(AppHost.server.requests().none { it.path().endsWith("article/search") })
    }
}
