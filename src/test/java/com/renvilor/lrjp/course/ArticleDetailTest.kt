/*
 * Drives the article detail screen against the backend: it opens an article from the course feed,
 * likes and collects it, pages back and forward, and checks that a VIP article stops a non-VIP
 * user at the lock. The helpers reach the list and its adapter data. tap clicks a child by id and
 * then runs the looper, and animate moves the main looper's clock on by one second. The screen
 * qualifiers fix size and density, so view positions for AppHost.tap are the same on every run.
 */
package com.renvilor.lrjp.course

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.utils.formatNum
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.ArticleDetailAdapter
import com.renvilor.lrjp.ui.course.ArticleDetailActivity
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class ArticleDetailTest {
    private fun ArticleDetailActivity.list() = findViewById<RecyclerView>(R.id.recycler_view)
    private fun ArticleDetailActivity.data() = (list().adapter as ArticleDetailAdapter).data
    /**
     * performClick skips touch hit-testing, unlike AppHost.tap; the 300 ms run lets the request go
     * out.
     */
    private fun View.tap(id: Int) { findViewById<View>(id).performClick(); AppHost.runUntil(300) }
    /**
     * idleFor moves the clock on, so delayed posts such as animation ends run.
     */
    private fun animate() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun readLikeCollectAndTurnPages() {
        val course = openCourseTab()
        val feed = course.page("聊天技巧").mDataBinding.recyclerView
        // Waits until the feed has loaded at least one item before clicking it.
        AppHost.runUntil { (feed.adapter?.itemCount ?: 0) > 0 }
        feed.holder(0).itemView.performClick()
        // The article screen is launched from the intent that the feed click started.
        val article = AppHost.launch<ArticleDetailActivity>(started(course.requireActivity()))
        AppHost.runUntil { article.data().isNotEmpty() }
        val item = article.list().holder(0).itemView
        assertEquals("三句话打破冷场", item.findViewById<TextView>(R.id.tv_title).text)
        // The body is loaded into the WebView as HTML data with a base URL, so the test reads it
        // back from that load.
        assertTrue(shadowOf(item.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("用提问代替陈述"))

        item.tap(R.id.ll_like)
        AppHost.runUntil { AppHost.server.requests().any { it.path().endsWith("article/like") } }
        animate()
        // The newest like request's response carries the liked state and the new count.
        val liked = AppHost.server.requests().last { it.path().endsWith("article/like") }.response()
        assertTrue(liked.contains("\"hasLike\":true"))
        // The count shown is the server's new count (other users' likes included).
        val count = Regex("\"likeNum\":(\\d+)").find(liked)!!.groupValues[1].toInt()
        // The label shows the server's count after formatNum.
        assertEquals(formatNum(count), item.findViewById<TextView>(R.id.tv_like_num).text)
        item.tap(R.id.ll_collect)
        AppHost.runUntil { AppHost.server.requests().any { it.path().endsWith("article/col") } }
        animate()
        // Collecting shows this toast once the request completes.
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())

        // Before the first article the server answers 208: nothing is added. After it comes article 2.
        item.tap(R.id.tv_pre)
        AppHost.runUntil { AppHost.server.requests().any { it.path().endsWith("article/page") } }
        // An extra 500 ms gives a wrongly added page time to appear before the list is checked.
        AppHost.runUntil(500)
        // Only article 1 is still in the list.
        assertEquals(listOf(1), article.data().map { it.id })
        item.tap(R.id.tv_next)
        // Waits until the next page has been appended.
        AppHost.runUntil { article.data().size > 1 }
        assertEquals(listOf(1, 2), article.data().map { it.id })
    }

    @Test
    fun vipArticleStopsNonVipAtShadow() {
        // Starts the backend and sets its URL, since this test launches the screen directly.
        AppHost.server
        fun open(id: Int): Pair<ArticleDetailActivity, View> {
            val article = AppHost.launch<ArticleDetailActivity>(Intent(RuntimeEnvironment.getApplication(),
                ArticleDetailActivity::class.java).putExtra(ArticleDetailActivity.KEY_PAGE_ID, id))
            AppHost.runUntil { article.data().isNotEmpty() }
            val item = article.list().holder(0).itemView
            // The reader moves to the second half of the pictures.
            item.findViewById<Banner<*, *>>(R.id.banner).setCurrentItem(2, true)
            return article to item
        }
        // Locked means the lock prompt is among the item's visible texts.
        fun locked(item: View) = AppHost.texts(item).contains("开通会员解锁全文")
        val free = open(1).second
        // runUntil returns false if the prompt never shows within 500 ms, so the free article
        // stays unlocked.
        assertFalse(AppHost.runUntil(500) { locked(free) })
        val (article, item) = open(3) // isVip 0, user not VIP
        // Waits up to the default 5000 ms for the lock to appear.
        assertTrue(AppHost.runUntil { locked(item) })
        // A real touch, so the lock view must be on screen and not covered.
        AppHost.tap(item.findViewById(R.id.tv_vip_lock))
        // Tapping the lock starts the subscription screen.
        assertEquals(SubscribeActivity::class.java.name, shadowOf(article).nextStartedActivity.component!!.className)
    }
}
