/*
 * Checks the analytics traffic the app sends to the stub server, read back through
 * MineFlow.requests with each body parsed as JSON. The first test launches from the launcher and
 * shows that nothing reaches /sensors while the agreement dialog is open, and that exactly one
 * $AppStart event follows the "同意" tap. The second test opens Mine as a returning user, taps the
 * tutorial entry, and waits for the timer-driven batch on /multiSensors. It then proves that the
 * tap's event and the "主页面" event travel in the same request.
 */
package com.renvilor.lrjp.mine

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.renvilor.lrjp.AppHost
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    /** First run: once the user agrees, the app start is reported to /sensors. */
    @Test
    fun appStartIsReportedAfterAgreement() {
        // Only requests from this launch stay recorded, so the empty check and the later single()
        // see nothing from earlier activity.
        AppHost.server.clearRequests()
        val splash = AppHost.launch<Activity>(AppHost.launcherIntent()) as FragmentActivity
        // The "no /sensors yet" assertion only means something once the dialog is actually up, so
        // the test waits for it first.
        AppHost.runUntil { splash.supportFragmentManager.fragments.any { it is DialogFragment } }
        assertTrue(MineFlow.requests("/sensors").isEmpty())
        val dialog = splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        MineFlow.tap(MineFlow.viewWithText(dialog.dialog!!.window!!.decorView, "同意")!!)
        // MineFlow.tap already idles before the click; this moves the looper clock on again so
        // work delayed after agreeing gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        AppHost.runUntil { MineFlow.requests("/sensors").isNotEmpty() }
        // single() fails if the app reported more than one /sensors request; the dollar is escaped
        // so Kotlin does not treat $AppStart as a template.
        assertEquals("\$AppStart", JSONObject(MineFlow.requests("/sensors").single().body).getString("event"))
    }

    /** A tap's events are queued and sent in one batch to /multiSensors by the trace timer. */
    @Test
    fun tapEventsAreBatched() {
        val (_, mine) = MineFlow.openMine()
        MineFlow.tap(mine.mDataBinding.tvUserTutorial)
        // Flattens every batch into (batch, event) pairs so each event can be traced back to the
        // request that carried it; it is re-read on each call because requests keep arriving.
        fun sent() = MineFlow.requests("/multiSensors").map { JSONObject(it.body) }
            .flatMap { b -> (0 until b.getJSONArray("events").length()).map { b to b.getJSONArray("events").getJSONObject(it) } }
        // A long timeout is used because the batch goes out on the trace timer, not at the moment
        // of the tap.
        AppHost.runUntil(15000) { sent().any { it.second.optString("position_name") == "入口按钮" } }
        val all = sent()
        val (batch, event) = all.first { it.second.optString("position_name") == "入口按钮" }
        assertEquals("kboard", batch.getString("event"))
        assertEquals("使用教程", event.getString("page_name"))
        assertEquals("点击", event.getString("action_name"))
        assertEquals("我的页面icon", event.getString("object_name"))
        // The identity check (===) works because all pairs come from one sent() call, so a match
        // means the same request body, not just an equal-looking batch.
        assertTrue(all.any { it.first === batch && it.second.optString("position_name") == "主页面" })
    }
}
