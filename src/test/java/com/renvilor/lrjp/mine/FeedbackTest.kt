/*
 * Drives the feedback screen reached from Mine against the stub server. The test first waits for
 * the categories from feedback/config and picks "支付问题", which reveals the order field. A submit
 * with empty text is refused locally and sends no request. Four photos are then fed through a
 * faked ACTION_PICK result until the add slot disappears. Finally, overlong text is clipped to 200
 * characters and the page submits. The server must have seen four /keyboard/upload calls and one
 * submit whose img_urls point at its own upload files.
 */
package com.renvilor.lrjp.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.ui.feedback.FeedBackActivity
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The fixed 393x851dp screen at xxhdpi gives MineFlow.tapAt, which touches by on-screen position,
 * the same geometry on every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class FeedbackTest {
    /** Feedback from Mine: categories and limits from feedback/config, empty text refused, four photos fill the grid, all uploaded and submitted. */
    @Test
    fun feedbackUploadsPhotosAndSubmits() {
        val (main, mine) = MineFlow.openMine()
        MineFlow.tap(mine.mDataBinding.tvFeedback)
        val page = AppHost.launch<FeedBackActivity>(MineFlow.started(main.get())!!)
        val b = page.mDataBinding
        // The category list is filled asynchronously from feedback/config, so the taps below wait
        // until it has at least one item.
        AppHost.runUntil { (b.recycleView.adapter?.itemCount ?: 0) > 0 }
        val root = page.window.decorView
        MineFlow.tap(MineFlow.viewWithText(root, "支付问题")!!)
        assertEquals(View.VISIBLE, b.etOrder.visibility)
        // The counter starts at 0 against the 200-character limit that is checked again after the
        // long input.
        assertEquals("0/200", b.tvInputContentLength.text.toString())

        // The requests are cleared here so the empty check below only covers the refused tap.
        AppHost.server.clearRequests()
        MineFlow.tapAt(b.tvBtn)
        assertEquals("反馈内容不能为空", MineFlow.toast())
        assertTrue(MineFlow.requests("/keyboard/feedback/submit").isEmpty())

        // With the image permission granted up front, tapping a slot goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val photo = File(page.cacheDir, "shot.png")
        // A real 40x40 PNG on disk gives the upload path actual content to read.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        repeat(4) {
            val slots = b.recycleViewUpload
            // The grid grows by one item per photo and is not laid out by itself, so it is
            // measured (unspecified) and laid out each round before a view holder can be looked
            // up.
            slots.measure(0, 0); slots.layout(0, 0, 1080, 1080)
            // While there is room, the last adapter position is the add slot.
            MineFlow.tap(lastSlot(slots))
            val pick = shadowOf(page).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, pick.intent.action)
            shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            // This gives the picked photo time to be added before the next round looks for the new
            // last slot.
            AppHost.runUntil(300)
        }
        assertEquals(4, b.recycleViewUpload.adapter!!.itemCount)
        // No "+" remains with four photos, so four is where the grid stops offering more.
        assertNull(MineFlow.viewWithText(b.recycleViewUpload, "+"))

        // 250 characters go in but the counter reads 200/200, and the submitted question is 200
        // long, so the field clips at the limit.
        b.etFeedbackContent.setText("x".repeat(250))
        assertEquals("200/200", b.tvInputContentLength.text.toString())
        b.etOrder.setText("ORDER-1")
        MineFlow.tapAt(b.tvBtn)
        // The timeout covers four uploads plus the submit; the page finishes once they succeed.
        AppHost.runUntil(10000) { page.isFinishing }
        assertEquals("举报成功", MineFlow.toast())
        assertEquals(4, MineFlow.requests("/keyboard/upload").size)
        val sent = JSONObject(MineFlow.requests("/keyboard/feedback/submit").single().body)
        assertEquals("支付问题", sent.getString("category"))
        assertEquals(200, sent.getString("question").length)
        assertEquals("ORDER-1", sent.getString("order_no"))
        val urls = sent.getJSONArray("img_urls")
        assertEquals(4, urls.length())
        assertTrue(urls.getString(0).startsWith(AppHost.server.baseUrl() + "/files/up/"))
    }

    /**
     * The !! fails if the last item has not been laid out, which is why the loop lays the list out
     * first.
     */
    private fun lastSlot(list: RecyclerView) =
        list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView
}
