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
    /** Keyboard preset from Mine: Save waits for a picked date; female + 1995 is stored and shown when the page is opened again. */
    @Test
    fun presetSavesGenderAndBirthday() {
        val (main, mine) = MineFlow.openMine()
        MineFlow.tapAt(mine.mDataBinding.clPersonalInfo)
        val page = AppHost.launch<KBPersonInfoSettingActivity>(MineFlow.started(main.get())!!)
        AppHost.server.clearRequests()
        MineFlow.tap(page.mDataBinding.tvSave)
        assertTrue(MineFlow.requests("/keyboard/user/preset/upd").isEmpty())

        MineFlow.tap(page.mDataBinding.slFemale)
        val year = page.mDataBinding.datePickerView.getChildAt(0) as NumberPicker
        val old = year.value
        year.value = 1995
        shadowOf(year).onValueChangeListener.onValueChange(year, old, 1995)
        val age = Calendar.getInstance().get(Calendar.YEAR) - 1995
        assertTrue(page.mDataBinding.tvAge.text.startsWith("${age}岁"))
        MineFlow.tap(page.mDataBinding.tvSave)
        AppHost.runUntil { page.isFinishing }
        assertEquals("保存成功", MineFlow.toast())
        val sent = JSONObject(MineFlow.requests("/keyboard/user/preset/upd").single().body)
        assertEquals("女", sent.getString("gender"))
        assertEquals("1995-1-1", sent.getString("birthday"))
        assertEquals(age, sent.getInt("age"))

        MineFlow.tapAt(mine.mDataBinding.clPersonalInfo)
        val again = AppHost.launch<KBPersonInfoSettingActivity>(MineFlow.started(main.get())!!)
        assertEquals(Color.parseColor("#FF333333"), again.mDataBinding.tvFemale.currentTextColor)
        assertEquals(1995, (again.mDataBinding.datePickerView.getChildAt(0) as NumberPicker).value)
    }
}
