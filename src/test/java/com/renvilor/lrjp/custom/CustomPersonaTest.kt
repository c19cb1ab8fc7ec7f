/*
 * Walks a custom persona from design to keyboard: the edit form and its required fields, the
 * confirm page, the VIP gate on generating, the history list, adding the persona to the keyboard,
 * and its detail page. Pages are chained by launching each activity's next started intent, with
 * PayFlow.await polling while the app and the test server exchange requests. VIP is granted on the
 * server and pulled into GlobalConfig by a user refresh. The last step checks that a destroyed
 * history page sends no request when CharacterNotifyChangeManger posts.
 */
package com.renvilor.lrjp.custom

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.R
import com.renvilor.lrjp.datasupply.CharacterNotifyChangeManger
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.pay.PayFlow
import com.renvilor.lrjp.ui.character.custom.CustomCharacterEditActivity
import com.renvilor.lrjp.ui.character.custom.CustomCharacterHistoryActivity
import com.renvilor.lrjp.ui.character.custom.CustomCharacterInfoConfirmActivity
import com.renvilor.lrjp.ui.character.custom.CustomCharacterInfoDetailActivity
import com.renvilor.lrjp.ui.character.custom.CustomCharacterLauncherActivity
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class CustomPersonaTest {
    /**
     * Clicks item 1 of the leftmost RecyclerView child of the pager; with no children, minBy
     * throws.
     */
    private fun pickSecond(pager: ViewGroup) {
        PayFlow.clickItem((0 until pager.childCount).map { pager.getChildAt(it) }.filterIsInstance<RecyclerView>().minBy { it.left }, 1)
    }

    /** Fill in a persona (with the form's checks), the VIP gate on generating, then history and adding it to the keyboard. */
    @Test
    fun designGenerateAndAddToKeyboard() {
        val main = PayFlow.returningUserMain()
        // Nothing in the app opens the launcher page: it is started from its own start().
        CustomCharacterLauncherActivity.start(main)
        val launcher = AppHost.launch<CustomCharacterLauncherActivity>(shadowOf(main).nextStartedActivity)
        AppHost.tap(launcher.findViewById(R.id.tv_experience_keyboard)) // the start button's words
        val edit = AppHost.launch<CustomCharacterEditActivity>(shadowOf(launcher).nextStartedActivity)
        val hobby = edit.findViewById<ViewGroup>(R.id.vp_hobby)
        val trait = edit.findViewById<ViewGroup>(R.id.vp_trait)
        // Hobby and trait choices load asynchronously; picking before the pagers have children
        // would find no RecyclerView.
        PayFlow.await(5000) { hobby.childCount > 0 && trait.childCount > 0 }

        edit.findViewById<View>(R.id.tv_go_on).performClick()
        // The form checks its fields in order: the name first, then, once name and nickname are
        // filled, the job.
        assertEquals("人设名字不能为空", PayFlow.toast())
        edit.findViewById<EditText>(R.id.et_name).setText("小夏")
        edit.findViewById<EditText>(R.id.et_nick_name).setText("宝贝")
        edit.findViewById<View>(R.id.tv_go_on).performClick()
        assertEquals("职业不能为空", PayFlow.toast())
        edit.findViewById<EditText>(R.id.et_job).setText("医生")
        pickSecond(hobby)
        pickSecond(trait)
        edit.findViewById<View>(R.id.tv_go_on).performClick()
        // The edit page opens the confirm page for a result, so its intent is read from
        // nextStartedActivityForResult.
        val confirm = AppHost.launch<CustomCharacterInfoConfirmActivity>(shadowOf(edit).nextStartedActivityForResult.intent)
        assertTrue(PayFlow.texts(confirm).containsAll(listOf("小夏", "宝贝", "医生", "稳重", "生成")))

        // A non-VIP user meets the subscribe page and nothing is saved.
        AppHost.server.clearRequests()
        // Requests were cleared just before, so the none check only sees what this generate tap
        // sent.
        AppHost.tap(confirm.findViewById(R.id.fl_generate))
        assertEquals(SubscribeActivity::class.java.name, PayFlow.started(confirm))
        assertTrue(AppHost.server.requests().none { it.path.endsWith("/custom/save") })

        // Made VIP on the server; the app's refresh of the user sees it and the persona is generated.
        AppHost.server.setVip(GlobalConfig.userBean!!.userId!!, 1, 30)
        // After the server marks the user as VIP, getUserInfo refreshes the user until
        // GlobalConfig.isVip turns true, and a further second passes before generate is tapped
        // again.
        UserInfoManage.getUserInfo { }
        PayFlow.await(5000) { GlobalConfig.isVip }
        PayFlow.await(1000)
        AppHost.tap(confirm.findViewById(R.id.fl_generate))
        // A successful generate finishes the confirm page, and the save request must carry the job
        // 医生 typed earlier.
        PayFlow.await(5000) { confirm.isFinishing }
        assertTrue(AppHost.server.requests().any { it.path.endsWith("/custom/save") && it.body.contains("医生") })

        // History is built through a controller so it can later be paused, stopped and destroyed.
        val historyScreen = Robolectric.buildActivity(CustomCharacterHistoryActivity::class.java, shadowOf(confirm).nextStartedActivity).setup()
        val history = historyScreen.get()
        val texts = { PayFlow.texts(history) }
        // The page's texts serve as the failure message if 小夏 never appears.
        assertTrue(texts().toString(), PayFlow.await(5000) { texts().contains("小夏") })
        val list = history.findViewById<ViewGroup>(R.id.vp_history)
        // Each level holds the children of the previous level's groups, and the sequence ends at
        // the first empty level, so flatten yields every view in the tree.
        fun views() = generateSequence(listOf<View>(PayFlow.layout(history))) { level -> level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null } }
            .flatten()
        var add: View? = null
        // The row's add button appears asynchronously, so the whole tree is searched again until a
        // tv_add_status view exists.
        PayFlow.await(5000) {
            add = views().firstOrNull { it.id == R.id.tv_add_status }
            add != null
        }
        assertEquals("添加键盘", (add as android.widget.TextView).text.toString())
        add!!.performClick()
        // The toast and the keyboard list's update are awaited separately before 小夏 is checked in
        // GlobalConfig.
        PayFlow.await(5000) { PayFlow.toast() == "添加成功" }
        PayFlow.await(5000) { GlobalConfig.keyboardInfoList.orEmpty().any { it.name == "小夏" } }
        assertTrue(GlobalConfig.keyboardInfoList.orEmpty().any { it.name == "小夏" })

        // The history entry opens the persona's page: its name, traits and 生成 on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the row's redraw settles
        // The history row is the view whose parent is recycle_view; clicking it opens the detail
        // page.
        views().first { (it.parent as? View)?.id == R.id.recycle_view }.performClick()
        val detail = AppHost.launch<CustomCharacterInfoDetailActivity>(shadowOf(history).nextStartedActivity)
        assertTrue(PayFlow.texts(detail).containsAll(listOf("小夏", "稳重", "生成")))

        // A closed history page no longer reloads when the keyboard's personas change.
        history.finish()
        // With the page destroyed and requests cleared, posting a change must lead to no
        // /custom/info request in the following second.
        historyScreen.pause().stop().destroy()
        AppHost.server.clearRequests()
        CharacterNotifyChangeManger.postValue(null)
        PayFlow.await(1000)
        assertTrue(AppHost.server.requests().none { it.path.endsWith("/custom/info") })
    }
}
