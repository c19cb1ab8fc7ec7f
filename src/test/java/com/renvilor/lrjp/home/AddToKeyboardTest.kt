/*
 * Drives the persona market's rank strip to check the add-to-keyboard button's three outcomes: a
 * free persona is added, a members-only one sends a non-member to the subscribe page, and one
 * already on the keyboard is refused without a request. Each test starts from HomeFlow.openMain
 * with the guides marked seen, so no guide overlay takes the touches. Rows are reached through
 * row(), which scrolls the rank RecyclerView until the row is bound. The checks read the latest
 * toast, the requests the server recorded for this install and GlobalConfig's keyboard list.
 */
package com.renvilor.lrjp.home

import androidx.fragment.app.dialog.AddToKeyboardDialog
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.const_.JsonUtils
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.R
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.adapter.CharacterMarketRankAdapter
import com.renvilor.lrjp.ui.character.CharacterMarketFragment
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi") // a phone's screen: the default 470dp leaves the lists no room
class AddToKeyboardTest {
    /**
     * Looks the market fragment up on every call, so it must already exist: call this only after
     * MarketTest.openMarket. single() throws if none or several CharacterMarketFragment instances
     * are attached.
     */
    private fun row(main: com.renvilor.lrjp.MainActivity, pos: Int): android.view.View {
        val rv = main.supportFragmentManager.fragments.filterIsInstance<CharacterMarketFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rv_rank)
        rv.scrollToPosition(pos) // the user swipes the strip to the item
        // scrollToPosition only requests a layout, and the view holder appears after the looper
        // runs it. If 2000 ms pass without it, the !! below throws.
        HomeFlow.await(2000) { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun freePersonaIsAdded() {
        val main = HomeFlow.openMain(guidesSeen = true).get()
        // earlier the user took 幽默大师 (id 1) off the keyboard
        val body = JsonUtils.getCommonParamJSONObject().put("ids", org.json.JSONArray(listOf(2, 4, 5, 7, 8, 9, 10, 13, 14)))
        (URL(AppHost.server.baseUrl() + "/keyboard/user/keyboard/update/v2").openConnection() as HttpURLConnection).run {
            // Reading inputStream is what sends the POST and waits for the answer, so the update
            // is on the server before the market loads its rank.
            doOutput = true; outputStream.use { it.write(body.toString().toByteArray()) }; inputStream.close()
        }
        val market = MarketTest.openMarket(main)
        val rank = market.findViewById<RecyclerView>(R.id.rv_rank).adapter as CharacterMarketRankAdapter
        assertEquals("幽默大师", rank.data[2].name) // the rank strip: 撩人高手, 甜心女友, 幽默大师 …
        HomeFlow.tapAt(row(main, 2).findViewById(R.id.iv_status))
        HomeFlow.await(2000) { GlobalConfig.keyboardInfoList!!.any { it.name == "幽默大师" } }
        assertEquals("添加成功", HomeFlow.toast())
        // requests() keeps only bodies carrying this install's device_id, so single() also proves
        // that exactly one add was sent.
        assertTrue(HomeFlow.requests("/keyboard/user/keyboard/add").single().body.contains("\"id\":1"))
        assertEquals("幽默大师", HomeFlow.serverKeyboard().last())
        assertEquals(0, rank.data[2].isExist)
    }

    @Test
    fun lockedAndAddedPersonas() {
        val main = HomeFlow.openMain(guidesSeen = true).get()
        MarketTest.openMarket(main)
        // 撩人高手 is for members: the add button sends a non-member to the subscribe page
        HomeFlow.tapAt(row(main, 0).findViewById(R.id.iv_status))
        assertEquals("您还不是会员，需要开通会员才可以添加到键盘使用", HomeFlow.toast())
        // Reading nextStartedActivity removes that intent, so the dialog check below sees only the
        // start made by the dialog's own button.
        assertEquals(SubscribeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // and so does the locked button of its detail dialog
        HomeFlow.tapAt(row(main, 0))
        val d = main.supportFragmentManager.fragments.filterIsInstance<AddToKeyboardDialog>().single()
        AppHost.tap(d.dialog!!.window!!.decorView.findViewById(R.id.ll_add_to_keyboard))
        assertEquals(SubscribeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // 甜心女友 is already on the keyboard
        HomeFlow.tapAt(row(main, 1).findViewById(R.id.iv_status))
        assertEquals("已添加到我的键盘，请勿重复操作，若要移除可在我的键盘页面操作", HomeFlow.toast())
        assertTrue(HomeFlow.requests("/keyboard/user/keyboard/add").isEmpty())
    }
}
