package com.renvilor.lrjp.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.MMKVUtil
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.guide.NewbieGuideView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/** Steps the home / persona tests share: a returning user's start, taps, waits and what the server saw. */
object HomeFlow {
    /**
     * A returning user (agreed, onboarding done) starts from the launcher; the splash opens MainActivity.
     * With [guidesSeen] the home, market and my-keyboard guides were already shown, so no overlay takes the user's touches.
     */
    fun openMain(guidesSeen: Boolean = false): ActivityController<MainActivity> {
        AppHost.resetApp()
        NewbieGuideView.newbieGuideHome = false
        NewbieGuideView.newbieShowing = false
        MMKVUtil.setInformation("key_mm_kv_agree_deal", true)
        MMKVUtil.setInformation("key_mm_kv_complete_set_info", true)
        if (guidesSeen) for (guide in listOf("home", "personal", "my_keyboard")) MMKVUtil.setInformation("key_new_bie_${guide}_showed", true)
        val splash = AppHost.launch<Activity>(AppHost.launcherIntent())
        val main = Robolectric.buildActivity(MainActivity::class.java, started(splash, 10000)!!).setup()
        await(8000) { GlobalConfig.homeBean != null && !GlobalConfig.keyboardInfoList.isNullOrEmpty() }
        return main
    }

    /** The next activity [from] starts within [millis], or null. */
    fun started(from: Activity, millis: Long = 3000): Intent? {
        var next: Intent? = null
        await(millis) { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** The main looper's clock moves with real time, so posted/delayed work and frames run too. */
    fun await(millis: Long = 3000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    /** A user's tap: a moment passes first (the app drops quick repeats), then the click and its answers. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
        await(1500)
    }

    /** A user's touch at [view]'s place on screen (see [AppHost.tap]), at the same pace as [tap]. */
    fun tapAt(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        AppHost.tap(view)
        await(1500)
    }

    /** The host draws no frames: [root] is drawn while [millis] pass, so scrolls that run on draws (a pager's turn) end. */
    fun drawn(root: View, millis: Long = 800) {
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        await(millis) { root.draw(frame); false }
    }

    fun withText(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun requests(path: String): List<StubServer.Req> = AppHost.server.requests().filter { it.path == path && it.body.contains(deviceId()) }

    fun deviceId(): String = JsonUtils.getCommonParamJSONObject().getString("device_id")

    /** The persona names of the server's keyboard answer [req] (default: the last keyboard/list of this install). */
    fun serverKeyboard(req: StubServer.Req = requests("/keyboard/user/keyboard/list").last()): List<String> =
        com.google.gson.JsonParser.parseString(req.response).asJsonObject.getAsJsonArray("data").map { it.asJsonObject["name"].asString }
}
