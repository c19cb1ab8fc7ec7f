/*
 * Checks WebViewActivity on Robolectric's shadow WebView, which records URLs and JavaScript calls
 * instead of rendering. The privacy entry in Mine loads the stub server's /mprivacy/ page, the
 * page keeps the "隐私政策" title, and both JavaScript bridges respond. A file handed back through the
 * chooser is passed to the page's uploadFileResult. A second test shows that opening the page with
 * a title but no URL shows a toast and closes the screen.
 */
package com.renvilor.lrjp.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.ui.WebViewActivity
import com.tencent.sonic.sdk.AgentWebJsInterfaceCompat
import com.tencent.sonic.sdk.MaiXueJsInterfaceCompat
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    /** Privacy page from Mine: the URL loads, the title is kept, both JS bridges answer the page; a picked file goes back to it. */
    @Test
    fun webPageLoadsWithJsBridges() {
        val (main, mine) = MineFlow.openMine()
        MineFlow.tap(mine.mDataBinding.tvMinePrivacy)
        val page = AppHost.launch<WebViewActivity>(MineFlow.started(main.get())!!)
        val web = shadowOf(page.mDataBinding.webView)
        assertEquals(AppHost.server.baseUrl() + "/mprivacy/", web.lastLoadedUrl)
        // The shadow WebView never loads anything, so the page-load client callbacks are fired by
        // hand.
        web.performSuccessfulPageLoadClientCallbacks()
        assertTrue(MineFlow.viewWithText(page.window.decorView, "隐私政策") != null)

        val maiXue = web.getJavascriptInterface("maiXue") as MaiXueJsInterfaceCompat
        // With no parameters passed to the page, transmitParams answers with an empty string.
        assertEquals("", maiXue.transmitParams())
        maiXue.subjectTraceSC(true)

        (web.getJavascriptInterface("agentWeb") as AgentWebJsInterfaceCompat).uploadFile()
        // uploadFile starts a chooser for result; the test answers it as the user would.
        val chooser = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        val file = File(page.cacheDir, "note.txt").apply { writeText("hi") }
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The result reaches the page as a javascript: call to uploadFileResult, which is awaited
        // before its arguments are checked.
        AppHost.runUntil { web.lastEvaluatedJavascript?.startsWith("javascript:uploadFileResult(") == true }
        assertTrue(web.lastEvaluatedJavascript.contains("aGk"))
    }

    /** A blank link is refused: toast, and the screen closes. */
    @Test
    fun blankUrlClosesPage() {
        AppHost.server
        // The intent carries only PARAM_TITLE and no URL, which the page treats as a broken link:
        // it shows "链接出错！" and finishes.
        val page = AppHost.launch<WebViewActivity>(Intent(org.robolectric.RuntimeEnvironment.getApplication(),
            WebViewActivity::class.java).putExtra(WebViewActivity.PARAM_TITLE, "x"))
        assertEquals("链接出错！", MineFlow.toast())
        assertTrue(page.isFinishing)
    }
}
