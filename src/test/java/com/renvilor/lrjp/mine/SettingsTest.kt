/*
 * Covers the settings page reached from Mine. The first test copies the user id to the clipboard
 * and opens the agreement in WebViewActivity at the stub server's /agree/ URL. It also reaches
 * BackDoorActivity through ten quick clicks on a hidden view, and again through ten taps on the
 * app name in About. The second test runs the update check twice. The first time the installed
 * version matches, so the app reports it is current. The second time the version code is forced to
 * 0, so a VerUpdateDialog appears and its download reaches 100% before an installer intent is
 * started.
 */
package com.renvilor.lrjp.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.fragment.app.dialog.VerUpdateDialog
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.AboutActivity
import com.renvilor.lrjp.ui.BackDoorActivity
import com.renvilor.lrjp.ui.WebViewActivity
import com.renvilor.lrjp.ui.settings.SettingsActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class SettingsTest {
    /** Settings from Mine: copy the user id, open the user agreement, hidden back door after 10 taps (here and in About). */
    @Test
    fun settingsCopyAgreementAndBackDoor() {
        val (main, mine) = MineFlow.openMine()
        MineFlow.tapAt(mine.mDataBinding.ivSetting)
        val page = AppHost.launch<SettingsActivity>(MineFlow.started(main.get())!!)
        val b = page.mDataBinding
        val userId = GlobalConfig.userBean!!.userId!!
        // Tapping the id row puts exactly the user id into the clipboard's first item and shows
        // "复制成功".
        MineFlow.tap(b.rlVipId)
        val clip = page.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(userId, clip.getItemAt(0).text.toString())
        assertEquals("复制成功", MineFlow.toast())

        MineFlow.tap(b.rlUserAgreement)
        val web = MineFlow.started(page)!!
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The agreement link is built on the stub server's base URL and handed over as
        // WebViewActivity.PARAM_URL.
        assertEquals(AppHost.server.baseUrl() + "/agree/", web.getStringExtra(WebViewActivity.PARAM_URL))

        // Raw performClick calls with no idle between them, unlike MineFlow.tap, so nine rapid
        // clicks count and must not yet open anything.
        repeat(9) { b.vwBackDoor.performClick() }
        // nextStartedActivity also consumes the entry, so the tenth click's start is the next one
        // read.
        assertNull(shadowOf(page).nextStartedActivity)
        b.vwBackDoor.performClick()
        val door = AppHost.launch<BackDoorActivity>(MineFlow.started(page)!!)
        // The back door shows the same user id that was copied above.
        assertEquals(userId, door.mDataBinding.tvUserIdValue.text.toString())

        MineFlow.tap(b.rlAboutKeyboard)
        val about = AppHost.launch<AboutActivity>(MineFlow.started(page)!!)
        // AppHost.tap with no waits in between, so all ten touches land quickly.
        repeat(10) { AppHost.tap(about.mDataBinding.tvAppName) } // the app's name is the back door's hidden button
        assertEquals(BackDoorActivity::class.java.name, MineFlow.started(about)!!.component!!.className)
    }

    /** Update check: same version → "已是最新版本"; an older install → VerUpdateDialog, download with progress, installer opened. */
    @Test
    fun settingsUpdateDownloadsApk() {
        val (main, mine) = MineFlow.openMine()
        MineFlow.tapAt(mine.mDataBinding.ivSetting)
        val page = AppHost.launch<SettingsActivity>(MineFlow.started(main.get())!!)
        MineFlow.tap(page.mDataBinding.rlVersionUpdate)
        // The first check runs with the real installed version, which the server reports as
        // current.
        AppHost.runUntil { MineFlow.toast() == "已是最新版本" }
        assertEquals("已是最新版本", MineFlow.toast())

        val app = RuntimeEnvironment.getApplication()
        // With a version code of 0, the server's 1.0.0 counts as newer on the next check.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 0
        MineFlow.tap(page.mDataBinding.rlVersionUpdate)
        AppHost.runUntil { page.supportFragmentManager.fragments.any { it is VerUpdateDialog } }
        // The tip on the settings page itself updates with the version found.
        assertEquals("发现新版本：1.0.0", page.mDataBinding.tvUpdateTip.text.toString())
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<VerUpdateDialog>().single()
        MineFlow.tapAt(dialog.mDataBinding!!.tvBtn)
        // A 10 s limit for the download; the dialog's updateBean carries the progress.
        AppHost.runUntil(10000) { dialog.updateBean?.progress == 100 }
        assertEquals(100, dialog.updateBean!!.progress)
        var install: Intent? = null
        // The installer is started on the application, not the page, so its shadow is read.
        AppHost.runUntil { shadowOf(app).nextStartedActivity?.also { install = it } != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // Starting the installer also finishes the settings page.
        assertTrue(page.isFinishing)
    }
}
