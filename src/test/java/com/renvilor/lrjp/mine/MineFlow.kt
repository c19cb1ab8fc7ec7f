package com.renvilor.lrjp.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.base.utils.MMKVUtil
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.ui.mine.MineFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/** Shared steps of the "mine" tests: a returning user's start, taps and what the server saw. */
object MineFlow {
    /**
     * A returning user (agreement accepted, onboarding done, home guide seen) starts the app from the launcher and
     * reaches MainActivity. The guide's flag must not come from an earlier test: a home guide still up would take
     * the touch on a tab, and its removal sends the pager back to the home page.
     */
    fun openMain(): ActivityController<MainActivity> {
        AppHost.resetApp()
        MMKVUtil.setInformation("key_mm_kv_agree_deal", true)
        MMKVUtil.setInformation("key_mm_kv_complete_set_info", true)
        MMKVUtil.setInformation("key_new_bie_home_showed", true)
        val splash = AppHost.launch<Activity>(AppHost.launcherIntent())
        val main = started(splash, 10000)!!
        return Robolectric.buildActivity(MainActivity::class.java, main).setup()
    }

    /** MainActivity with the "我的" tab selected by a touch on its label, and its MineFragment. */
    fun openMine(): Pair<ActivityController<MainActivity>, MineFragment> {
        val main = openMain()
        tapAt(viewWithText(main.get().window.decorView, "我的")!!)
        val mine = main.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        return main to mine
    }

    /** The next activity [from] starts within [millis], or null. */
    fun started(from: Activity, millis: Long = 3000): Intent? {
        var next: Intent? = null
        AppHost.runUntil(millis) { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** A user's tap: a moment passes first (the app drops quick repeats), then the click and its posted work. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
        AppHost.runUntil(300)
    }

    /** A user's touch at [view]'s place on screen (see [AppHost.tap]), at the same pace as [tap]. */
    fun tapAt(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        AppHost.tap(view)
        AppHost.runUntil(300)
    }

    fun viewWithText(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun requests(path: String): List<StubServer.Req> = AppHost.server.requests().filter { it.path == path }
}
