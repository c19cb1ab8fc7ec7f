/*
 * Walks the keyboard manager opened from home's 管理 link. Its list must match the server's keyboard
 * answer, a drag reorders it, deleting stops at a floor of nine, and saving sends the new order,
 * closes the screen and refreshes home. MainActivity is paused and stopped while the manager runs
 * and restarted afterwards, so home's resume path reloads what it shows. names holds the expected
 * order and is changed in step with each action, so every assert compares against it.
 */
package com.renvilor.lrjp.home

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.HomeMineKeyboardAdapter
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.kbmanager.KBCharacterManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KbManagerTest {
    @Test
    fun reorderDeleteAndSave() {
        val mainCtl = HomeFlow.openMain()
        val main = mainCtl.get()
        HomeFlow.tap(main.findViewById(R.id.tv_manage_kb))
        mainCtl.pause().stop()
        val kb = AppHost.launch<KBCharacterManagerActivity>(shadowOf(main).nextStartedActivity)
        val rv = kb.findViewById<RecyclerView>(R.id.recycler_view)
        HomeFlow.await(2000) { rv.childCount > 0 }
        val names = HomeFlow.serverKeyboard().toMutableList()
        assertEquals(names, kb.adapter.data.map { it.name })
        // drag the first persona onto the third place, as the touch helper does
        val cb = kb.adapter.draggableModule.itemTouchHelperCallback
        val first = rv.findViewHolderForAdapterPosition(0)!!
        cb.onSelectedChanged(first, ItemTouchHelper.ACTION_STATE_DRAG)
        // onMoved from 0 to 2 moves the item in the adapter's data, and clearView ends the drag as
        // a finger's lift does. The names line mirrors it: [a, b, c, …] becomes [b, c, a, …].
        cb.onMoved(rv, first, 0, rv.findViewHolderForAdapterPosition(2)!!, 2, 0, 0)
        cb.clearView(rv, first)
        names.add(2, names.removeAt(0))
        assertEquals(names, kb.adapter.data.map { it.name })
        // ten personas: one may go, then the floor of nine holds
        HomeFlow.await(500)
        HomeFlow.tap(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_cut))
        names.removeAt(0)
        // The first tap removed one of ten personas. This second tap, at nine, is refused with a
        // toast and leaves the list as names says.
        HomeFlow.tap(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_cut))
        assertEquals("最低9个", HomeFlow.toast())
        assertEquals(names, kb.adapter.data.map { it.name })
        // save: the server keeps the new order, the screen closes, home shows it on return
        HomeFlow.tap(kb.findViewById(R.id.tv_save))
        assertTrue(kb.isFinishing)
        assertEquals(names, HomeFlow.serverKeyboard(HomeFlow.requests("/keyboard/user/keyboard/update/v2").single()))
        assertEquals(names, GlobalConfig.keyboardInfoList!!.map { it.name })
        mainCtl.restart().start().resume()
        HomeFlow.await(500)
        val home = main.findViewById<RecyclerView>(R.id.rv_keyboard).adapter as HomeMineKeyboardAdapter
        assertEquals(names.take(6), home.data.map { it.name })
    }
}
