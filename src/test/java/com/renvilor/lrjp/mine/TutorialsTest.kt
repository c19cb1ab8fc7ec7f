/*
 * Exercises the tutorial screens. From Mine, the course list loads from course/list. Its first
 * question opens a detail page with a description and images, and an image opens a viewer dialog.
 * The second question opens a detail page that shows a video container instead of the image list.
 * The full-screen viewer is also started directly, as its adapter would start it, to check that
 * the page counter follows the given position. The last test opens the screenshot demo from Home.
 * It checks the tips dialog, and that "open WeChat" first sends the user to the permission guide.
 * Once this app is registered as the enabled default keyboard, the same button reports that WeChat
 * is missing.
 */
package com.renvilor.lrjp.mine

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.dialog.ScreenShotTipsDialog
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.ui.guide.GuidePermissionActivity
import com.renvilor.lrjp.ui.home.HomeFragment
import com.renvilor.lrjp.ui.screenshot.ScreenShotDemoActivity
import com.renvilor.lrjp.ui.tutorials.TutorialsActivity
import com.renvilor.lrjp.ui.tutorials.TutorialsDetailActivity
import com.renvilor.lrjp.ui.tutorials.TyroTutorialsActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class TutorialsTest {
    /** Tutorials from Mine: categories from course/list; an image question opens its images and the viewer, a video question plays. */
    @Test
    fun tutorialsListDetailAndViewer() {
        val (main, mine) = MineFlow.openMine()
        MineFlow.tap(mine.mDataBinding.tvUserTutorial)
        val list = AppHost.launch<TutorialsActivity>(MineFlow.started(main.get())!!)
        // Waits until a category title from course/list shows, so the list is populated before any
        // tap.
        AppHost.runUntil { MineFlow.viewWithText(list.window.decorView, "截图帮回") != null }
        assertEquals(View.GONE, list.mDataBinding.emptyView.visibility)

        // AppHost.tap touches at the text's screen position, so the list row containing it
        // receives the touch.
        AppHost.tap(MineFlow.viewWithText(list.window.decorView, "1、复制对方的话")!!)
        val detail = AppHost.launch<TutorialsDetailActivity>(MineFlow.started(list)!!)
        assertEquals("在聊天软件里长按对方消息并复制，然后切换到键盘。", detail.mDataBinding.tvDesc.text.toString())
        val images = detail.mDataBinding.recyclerView
        // The question's images arrive asynchronously; the first child is tapped once one exists.
        AppHost.runUntil { images.childCount > 0 }
        AppHost.tap(images.getChildAt(0))
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)

        AppHost.tap(MineFlow.viewWithText(list.window.decorView, "2、点击人设生成回复")!!)
        val video = AppHost.launch<TutorialsDetailActivity>(MineFlow.started(list)!!)
        // A video question hides the image list and shows the video container instead.
        assertEquals(View.GONE, video.mDataBinding.recyclerView.visibility)
        assertEquals(View.VISIBLE, video.mDataBinding.flVideoContainer.visibility)
    }

    /** The full-screen tutorial viewer as TutorialsAdapter opens it: page counter from the given position. */
    @Test
    fun tyroTutorialsPagesImages() {
        AppHost.server
        // A bare activity serves only as the context that starts the viewer.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Two images opened at position 1: the counter is 1-based, so it reads "2/2".
        TyroTutorialsActivity.start(host, true, arrayListOf(AppHost.server.baseUrl() + "/files/img/a.png",
            AppHost.server.baseUrl() + "/files/img/b.png"), 1)
        val tyro = AppHost.launch<TyroTutorialsActivity>(shadowOf(host).nextStartedActivity)
        assertEquals("2/2", tyro.mDataBinding.tvCount.text.toString())
        assertEquals(View.VISIBLE, tyro.mDataBinding.flPhoto.visibility)
    }

    /** Screenshot demo from Home: tips dialog; "open WeChat" sends to the permission guide until this keyboard is on, then looks for WeChat. */
    @Test
    fun demoTipsAndOpenWechat() {
        // Only MainActivity is needed here; the Home tab is the one on screen.
        val main = MineFlow.openMain().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        MineFlow.tap(home.mDataBinding.tvScreenShot)
        val demo = AppHost.launch<ScreenShotDemoActivity>(MineFlow.started(main)!!)

        MineFlow.tap(demo.mDataBinding.tvTips)
        assertTrue(demo.supportFragmentManager.fragments.any { it is ScreenShotTipsDialog })

        MineFlow.tap(demo.mDataBinding.tvOpenWxTry)
        assertEquals("请先开启相关权限，以便后续使用", MineFlow.toast())
        // Without the keyboard enabled, the button shows a toast and starts
        // GuidePermissionActivity.
        assertEquals(GuidePermissionActivity::class.java.name, MineFlow.started(demo)!!.component!!.className)

        // An InputMethodInfo for this package is listed as enabled and made the secure default,
        // which is what the second tap treats as the keyboard being on.
        val ime = InputMethodInfo(demo.packageName, "android.inputmethodservice.TeaseService", "kb", null)
        shadowOf(demo.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(ime))
        Settings.Secure.putString(demo.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime.id)
        MineFlow.tap(demo.mDataBinding.tvOpenWxTry)
        // No WeChat package is installed in the test environment, so the app reports it as
        // missing.
        assertEquals("微信未安装", MineFlow.toast())
    }
}
