package com.renvilor.lrjp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.ActivityManager
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.checkAntiShake
import com.blankj.utilcode.util.Utils
import com.hunter.network.toolbox.VolleyRequest
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.tabChangeLiveData
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Runs the app under Robolectric against the stand-in backend on a loopback port. */
object AppHost {
    private val started: StubServer by lazy { StubServer.start(0) }

    /** This sandbox's backend; the setting is JVM-wide, and a test in another sandbox (graphics mode) points it at its own. */
    val server: StubServer
        get() = started.also { System.setProperty(VolleyRequest.BASE_URL_PROPERTY, it.baseUrl()) }

    /** Kotlin objects outlive a test in Robolectric's shared class loader: drop the last test's user, pages, screens and tap. */
    fun resetApp() {
        server
        GlobalConfig.userBean = null
        GlobalConfig.homeBean = null
        GlobalConfig.configBean = null
        GlobalConfig.keyboardInfoList = null
        JsonUtils.userId = null
        ActivityManager.activityAliveStack.clear() // earlier tests' screens are never destroyed
        checkAntiShake(null) // the last tap of an earlier test (on its own clock) must not block this one
        tabChangeLiveData.value = 0 // as the splash sets it: an earlier test's market link must not turn this one's main
        Utils.init(RuntimeEnvironment.getApplication()) // ScreenUtils measures this test's screen, not the first test's
    }

    /** Runs the main looper (where the network stand-in delivers its answers) until [done] or the time is up. */
    fun runUntil(millis: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The launcher intent as the system resolves it from the manifest. */
    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Follows the activities [from] starts, as the system would, until one starts nothing within [millis]. */
    fun follow(from: Activity, millis: Long = 5000): Activity {
        var current = from
        while (true) {
            var next: Intent? = null
            runUntil(millis) { shadowOf(current).nextStartedActivity?.also { next = it } != null }
            val started = next ?: return current
            current = launch(started)
        }
    }

    /** The visible texts under [view], in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A finger's tap at the middle of [view], sent to its window's root as the user's touch: it reaches
     * the view only where the view has a size, lies on its window and no other view takes the touch there.
     */
    fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val root = view.rootView
        assertTrue("$view is ${view.width}x${view.height} at $x,$y in a ${root.width}x${root.height} window",
            view.width > 0 && view.height > 0 && x < root.width && y < root.height && x >= 0 && y >= 0)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
