/*
 * Checks the intimacy dialog that tv_intimacy opens from the main screen: its description follows
 * the level as the add and minus buttons step it, and commit sends the level to the server and
 * keeps it locally. open() waits for tv_desc to get text, because the level arrives
 * asynchronously. press() gives each step 400 ms. The asserted values trace steps of 17, clamped
 * at 0 and 100.
 */
package com.renvilor.lrjp.home

import android.view.View
import androidx.fragment.app.dialog.IntimacyDialog
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.datasupply.GlobalConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class IntimacyTest {
    private fun open(main: MainActivity): View {
        HomeFlow.tapAt(main.findViewById(R.id.tv_intimacy))
        // The isShowing filter counts only the visible dialog, and single() throws if none or more
        // than one is showing.
        val d = main.supportFragmentManager.fragments.filterIsInstance<IntimacyDialog>().single { it.dialog?.isShowing == true }
        val v = d.dialog!!.window!!.decorView
        HomeFlow.await(3000) { AppHost.texts(v.findViewById(R.id.tv_desc)).isNotEmpty() }
        return v
    }

    private fun press(v: View) {
        AppHost.tap(v)
        HomeFlow.await(400)
    }

    private fun desc(v: View) = AppHost.texts(v.findViewById(R.id.tv_desc)).single()

    @Test
    fun chosenLevelIsStoredAndShown() {
        val main = HomeFlow.openMain(guidesSeen = true).get()
        var v = open(main)
        // the user's 45 falls in the close/list band [30, 60)
        assertEquals("朋友", desc(v))
        press(v.findViewById(R.id.vw_add))
        assertEquals("暧昧", desc(v)) // 62
        AppHost.tap(v.findViewById(R.id.tv_commit))
        HomeFlow.await(1500)
        // The body must carry the new level 62, which is 45 + 17, before the local value is
        // compared.
        assertTrue(HomeFlow.requests("/keyboard/user/close").single().body.contains("\"close\":62"))
        assertEquals(62, GlobalConfig.getUserIntimacy())
        assertTrue(main.supportFragmentManager.fragments.none { it is IntimacyDialog })
        v = open(main)
        assertEquals("暧昧", desc(v))
    }

    @Test
    fun stepsStopAtTheEnds() {
        val v = open(HomeFlow.openMain(guidesSeen = true).get())
        repeat(4) { press(v.findViewById(R.id.vw_minus)) } // 45, 28, 11, 0, still 0
        assertEquals("初识", desc(v))
        // An alpha of 0.3 is the minus icon's dimmed look at the floor of 0. The add icon gets the
        // same look at 100.
        assertEquals(0.3f, v.findViewById<View>(R.id.iv_minus).alpha)
        repeat(7) { press(v.findViewById(R.id.vw_add)) } // 17 … 85, 100, still 100
        assertEquals("恋人", desc(v))
        assertEquals(0.3f, v.findViewById<View>(R.id.iv_add).alpha)
    }
}
