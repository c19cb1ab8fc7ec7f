/*
 * Checks the persona market tab against the server's answers: the rank strip, the category tabs
 * and the first category's list must show the names the server sent. A touch on a row must open
 * one persona dialog, and a touch on a tab must turn the pager. The companion's openMarket is
 * shared with other tests. It taps the tab label, draws the window so the page turn finishes, then
 * waits until the rank adapter and the first category page both have data. names() parses the last
 * answer recorded for a path for this install, so each check compares with what the app received.
 */
package com.renvilor.lrjp.home

import android.view.View
import androidx.fragment.app.dialog.AddToKeyboardDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.CharacterMarketRankAdapter
import com.renvilor.lrjp.adapter.PersonalPageItemAdapter
import com.renvilor.lrjp.ui.character.CharacterMarketCategoryPageFragment
import com.renvilor.lrjp.ui.character.CharacterMarketFragment
import com.renvilor.lrjp.view.TabLayoutWrap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class MarketTest {
    companion object {
        /** Opens the persona market tab by a touch on its label and waits for its rank strip and category pages. */
        fun openMarket(main: MainActivity): View {
            HomeFlow.tapAt(HomeFlow.withText(main.window.decorView, "人设市场")!!)
            // HomeFlow.drawn keeps drawing the window for 800 ms. The tab's page turn runs on
            // draws and would not finish otherwise.
            HomeFlow.drawn(main.window.decorView)
            val market = main.supportFragmentManager.fragments.filterIsInstance<CharacterMarketFragment>().single().requireView()
            // page(main) is tested for null before the !!, because the category fragments appear
            // after the market view. If 5000 ms pass without all three conditions, the wait just
            // returns and later asserts fail.
            HomeFlow.await(5000) { page(main) != null && rank(market).isNotEmpty() && page(main)!!.itemCount > 0 }
            return market
        }

        fun rank(market: View) = (market.findViewById<RecyclerView>(R.id.rv_rank).adapter as CharacterMarketRankAdapter).data.map { it.name }

        /** The first category's list. */
        fun page(main: MainActivity): PersonalPageItemAdapter? = main.supportFragmentManager.fragments
            .filterIsInstance<CharacterMarketCategoryPageFragment>().firstOrNull()?.view
            ?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as PersonalPageItemAdapter?

        fun names(path: String) = JsonParser.parseString(HomeFlow.requests(path).last().response).asJsonObject
            .getAsJsonArray("data").map { it.asJsonObject }
    }

    @Test
    fun rankAndCategoriesFromTheServer() {
        val main = HomeFlow.openMain(guidesSeen = true).get()
        val market = openMarket(main)
        assertEquals(names("/keyboard/persona/rank/list").map { it["name"].asString }, rank(market))
        val cats = names("/keyboard/persona/info")
        assertEquals(cats.map { it["category"].asString }, AppHost.texts(market.findViewById(R.id.tab_layout_wrap)))
        assertEquals(cats[0].getAsJsonArray("info").map { it.asJsonObject["name"].asString }, page(main)!!.data.map { it.name })
        // the first page's rows are on screen: a touch on one shows its persona
        val rows = main.supportFragmentManager.fragments.filterIsInstance<CharacterMarketCategoryPageFragment>().first()
            .requireView().findViewById<RecyclerView>(R.id.recycler_view)
        HomeFlow.tapAt(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(1, main.supportFragmentManager.fragments.filterIsInstance<AddToKeyboardDialog>().size)
        // so are the category tabs: a touch on the second turns to its page
        HomeFlow.tapAt(market.findViewById<TabLayoutWrap>(R.id.tab_layout_wrap).getTabAt(1)!!.view)
        assertEquals(1, market.findViewById<ViewPager2>(R.id.view_page).currentItem)
    }
}
