/*
 * Exercises the keyboard preset page reached from Mine, checking what it sends to
 * /keyboard/user/preset/upd and what it shows when reopened. A first save keeps 男 and the default
 * birthday, which is sent as an unpadded "2000-1-1" along with an age worked out from the current
 * year. A second save picks 女 and 1995. The third opening must show both from storage. The
 * requests are cleared after each page opens, so single() only sees that page's save.
 */
package com.renvilor.lrjp.mine

import android.graphics.Color
import android.widget.NumberPicker
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.ui.kbmanager.KBPersonInfoSettingActivity
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class PresetTest {
    /**
     * Keyboard preset from Mine, for a user who skipped onboarding: 男 is shown and can be picked back after 女; Save
     * right after opening stores the birthday shown. Then 女 + 1995 is stored and shown when the page opens again.
     */
    @Test
    fun presetSavesGenderAndBirthday() {
        val (main, mine) = MineFlow.openMine()
        MineFlow.tapAt(mine.mDataBinding.clPersonalInfo)
        val page = AppHost.launch<KBPersonInfoSettingActivity>(MineFlow.started(main.get())!!)
        val b = page.mDataBinding
        AppHost.server.clearRequests()
        // The dark text colour marks the selected gender; here 男 is selected from the start.
        assertEquals(Color.parseColor("#FF333333"), b.tvMale.currentTextColor)
        val shownAge = Calendar.getInstance().get(Calendar.YEAR) - 2000 // config's default birthday, 2000-01-01
        // The message argument prints the actual age text if the prefix check fails.
        assertTrue(b.tvAge.text.toString(), b.tvAge.text.startsWith("${shownAge}岁"))
        MineFlow.tap(b.slFemale)
        // Switching to 女 and back must leave 男 selected again.
        MineFlow.tap(b.slMale)
        assertEquals(Color.parseColor("#FF333333"), b.tvMale.currentTextColor)
        MineFlow.tap(b.tvSave)
        // The page finishes after a successful save, so waiting for that ensures the request has
        // been recorded.
        AppHost.runUntil { page.isFinishing }
        var sent = JSONObject(MineFlow.requests("/keyboard/user/preset/upd").single().body)
        assertEquals("男", sent.getString("gender"))
        assertEquals("2000-1-1", sent.getString("birthday"))
        // The age sent matches the age shown, for example Y - 2000 in year Y.
        assertEquals(shownAge, sent.getInt("age"))

        // This opening uses MineFlow.tap, which clicks the row itself; the first and third use a
        // touch at its position.
        MineFlow.tap(mine.mDataBinding.clPersonalInfo)
        val page2 = AppHost.launch<KBPersonInfoSettingActivity>(MineFlow.started(main.get())!!)
        AppHost.server.clearRequests()
        MineFlow.tap(page2.mDataBinding.slFemale)
        // The year NumberPicker is taken as the first child of the date picker view.
        val year = page2.mDataBinding.datePickerView.getChildAt(0) as NumberPicker
        val old = year.value
        year.value = 1995
        // Setting value in code does not notify NumberPicker's listener, so the test calls the
        // listener itself, as a user scroll would.
        shadowOf(year).onValueChangeListener.onValueChange(year, old, 1995)
        // In year Y the age is Y - 1995, and tvAge must start with that number before the save.
        val age = Calendar.getInstance().get(Calendar.YEAR) - 1995
        assertTrue(page2.mDataBinding.tvAge.text.startsWith("${age}岁"))
        MineFlow.tap(page2.mDataBinding.tvSave)
        AppHost.runUntil { page2.isFinishing }
        sent = JSONObject(MineFlow.requests("/keyboard/user/preset/upd").single().body)
        assertEquals("女", sent.getString("gender"))
        assertEquals("1995-1-1", sent.getString("birthday"))
        assertEquals(age, sent.getInt("age"))

        MineFlow.tapAt(mine.mDataBinding.clPersonalInfo)
        val again = AppHost.launch<KBPersonInfoSettingActivity>(MineFlow.started(main.get())!!)
        assertEquals(Color.parseColor("#FF333333"), again.mDataBinding.tvFemale.currentTextColor)
        // The reopened page must restore the stored year into the picker, not the 2000 default.
        assertEquals(1995, (again.mDataBinding.datePickerView.getChildAt(0) as NumberPicker).value)
    }
}
