/*
 * Checks the course video player in two cases: a video opened from the course tab's hot rank, and
 * a member-only video that stops after its preview and leads to the subscribe page. Both tests set
 * key_video_guide_show in MMKV before VideoActivity starts. Both then use first, which waits for
 * the adapter and lays out the list to reach the first item's view. That view's FKerVideoView
 * wraps a VideoView whose Robolectric shadow records the path and the playing state.
 */
package com.renvilor.lrjp.course

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.utils.MMKVUtil
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.R
import com.renvilor.lrjp.ui.course.VideoActivity
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import com.velvinor.kpler.FKerVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class CourseVideoTest {
    /**
     * The list is laid out only after the adapter has data; without that wait there would be no
     * holder at position 0 and the !! inside holder would throw.
     */
    private fun VideoActivity.first(): View {
        AppHost.runUntil { adapter.data.isNotEmpty() }
        return findViewById<RecyclerView>(R.id.recycler_view).holder(0).itemView
    }

    @Test
    fun watchVideoFromHotRank() {
        val course = openCourseTab()
        MMKVUtil.setInformation("key_video_guide_show", true) // the endless gesture guide would keep the test's looper busy
        val ranks = course.mDataBinding.vpHotRank
        AppHost.runUntil { ranks.childCount > 0 }
        (ranks.getChildAt(0) as RecyclerView).holder(0).itemView.performClick()
        // Clicking the first rank row starts VideoActivity; started picks that intent up from the
        // hosting activity.
        val video = AppHost.launch<VideoActivity>(started(course.requireActivity()))
        val player = video.first().findViewById<FKerVideoView>(R.id.video_view)
        assertEquals(7, video.adapter.data[0].id)
        // The shadow keeps the path the player was given, which must end in
        // /files/video/article_7.mp4.
        assertTrue(shadowOf(player.videoView).videoPath.endsWith("/files/video/article_7.mp4"))
        assertEquals(1, player.childCount) // one player and one set of controls
    }

    @Test
    fun vipVideoStopsAfterPreview() {
        AppHost.server
        MMKVUtil.setInformation("key_video_guide_show", true)
        // play launches VideoActivity for one article id, starts the first item's player and seeks
        // to 6000 ms, then calls postProgressUpdate so the view handles that position.
        fun play(id: Int): Pair<VideoActivity, View> {
            val video = AppHost.launch<VideoActivity>(Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java)
                .putExtra(VideoActivity.KEY_PAGE_ID, id))
            val item = video.first()
            // The player runs 6 s into the video.
            item.findViewById<FKerVideoView>(R.id.video_view).apply { videoView.start(); videoView.seekTo(6000); postProgressUpdate() }
            AppHost.runUntil(500)
            return video to item
        }
        // Article 7 passes 6 s with its lock hidden; it is finished before the next launch.
        val (free, freeItem) = play(7)
        assertEquals(View.GONE, freeItem.findViewById<View>(R.id.tv_vip_lock).visibility)
        free.finish()
        // Article 8 at the same 6 s shows the unlock text and its player has stopped.
        val (locked, item) = play(8)
        assertEquals(View.GONE, locked.findViewById<View>(R.id.fl_guide_gesture).visibility) // the guide was seen before
        assertTrue(AppHost.texts(item).contains("开通会员解锁全文"))
        assertFalse(item.findViewById<FKerVideoView>(R.id.video_view).videoView.isPlaying)
        AppHost.tap(item.findViewById(R.id.tv_vip_lock))
        // Tapping the lock starts SubscribeActivity from the video page.
        assertEquals(SubscribeActivity::class.java.name, shadowOf(locked).nextStartedActivity.component!!.className)
    }
}
