/*
 * Follows the search screen opened from the market's search icon. It lists the hot words and the
 * first five rank names, ignores a blank query, and searches a hot word when it is touched. The
 * activity is built with AppHost.launch from the intent MainActivity recorded. The test then waits
 * for the hot word list before reading it. Expected names come from the last recorded server
 * answers, so only the request body and the shown list are compared with them.
 */
package com.renvilor.lrjp.home

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.PersonalPageItemAdapter
import com.renvilor.lrjp.ui.character.CharacterSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class SearchTest {
    @Test
    fun hotWordsRanksAndResults() {
        val main = HomeFlow.openMain(guidesSeen = true).get()
        HomeFlow.tap(MarketTest.openMarket(main).findViewById(R.id.iv_search))
        val s = AppHost.launch<CharacterSearchActivity>(shadowOf(main).nextStartedActivity)
        HomeFlow.await(3000) { AppHost.texts(s.findViewById(R.id.auto_wrap_recommend)).isNotEmpty() }
        // hot words and the top ranks of persona/search/conf
        assertEquals(listOf("幽默", "温柔", "高冷", "撩人"), AppHost.texts(s.findViewById(R.id.auto_wrap_recommend)))
        assertEquals(MarketTest.names("/keyboard/persona/rank/list").take(5).map { it["name"].asString },
            AppHost.texts(s.findViewById(R.id.auto_wrap_hot)))
        // a blank query is not sent and shows nothing
        val et = s.findViewById<EditText>(R.id.et_search)
        // Two spaces, not an empty string, check that whitespace alone counts as blank: no search
        // request is sent and the result container stays GONE.
        et.setText("  ")
        HomeFlow.tap(s.findViewById(R.id.tv_search))
        assertTrue(HomeFlow.requests("/keyboard/persona/search").isEmpty())
        assertEquals(View.GONE, s.findViewById<View>(R.id.fl_search_result_container).visibility)
        // a hot word, touched: it is searched and the server's matches are listed
        AppHost.tap(HomeFlow.withText(s.findViewById(R.id.auto_wrap_recommend), "幽默")!!)
        assertEquals("幽默", et.text.toString())
        HomeFlow.await(2000) { s.findViewById<View>(R.id.fl_search_result_container).visibility == View.VISIBLE }
        assertTrue(HomeFlow.requests("/keyboard/persona/search").single().body.contains("\"name\":\"幽默\""))
        val rv = s.findViewById<View>(R.id.fl_search_result_container).findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(MarketTest.names("/keyboard/persona/search").map { it["name"].asString },
            (rv.adapter as PersonalPageItemAdapter).data.map { it.name })
        // Guards the equality above, since two empty lists would also be equal.
        assertTrue((rv.adapter as PersonalPageItemAdapter).data.isNotEmpty())
    }
}
