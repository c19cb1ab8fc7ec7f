package com.renvilor.lrjp.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.login.LoginActivity
import com.renvilor.lrjp.ui.settings.SettingsActivity
import com.renvilor.lrjp.wxapi.WXHolderHelp
import org.robolectric.RuntimeEnvironment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Steps a user takes, shared by the login-area tests. */
object Steps {
    /** The dialog [activity] shows under [tag], once it is on screen. */
    fun dialog(activity: Activity, tag: String): DialogFragment {
        var d: DialogFragment? = null
        AppHost.runUntil { (activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag)
            .let { it as? DialogFragment }?.takeIf { it.view != null }?.also { d = it } != null }
        return d ?: error("no dialog $tag on ${activity.javaClass.simpleName}")
    }

    fun tap(view: View?, millis: Long = 300) {
        view!!.performClick()
        later(1000, millis) // a user's pace: data binding applies the click, and the anti-double-tap window passes
    }

    fun tapIn(root: View?, id: Int, millis: Long = 300) = tap(root!!.findViewById<View>(id), millis)

    /** A user's touch at the place of [id] under [root] (see [AppHost.tap]), at the same pace as [tap]. */
    fun touchIn(root: View?, id: Int, millis: Long = 300) {
        AppHost.tap(root!!.findViewById(id))
        later(1000, millis)
    }

    /** Lets [millis] of app time pass (delayed work runs), then waits for answers. */
    fun later(millis: Long, wait: Long = 300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        AppHost.runUntil(wait)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** First run from the launcher: the agreement is accepted; returns the screen the app then opens. */
    fun firstRun(intent: Intent = AppHost.launcherIntent()): Activity {
        AppHost.server
        val splash = AppHost.launch<Activity>(intent)
        tapIn(dialog(splash, "userAgreementDialog").view, R.id.tv_btn)
        later(1000) // the SDKs start 1 s after the agreement
        return AppHost.follow(splash)
    }

    /** A later start from [intent]: the activity the splash screen routes to (the splash itself if it routes nowhere). */
    fun laterStart(intent: Intent = AppHost.launcherIntent()): Activity =
        AppHost.follow(AppHost.launch<Activity>(intent))

    /** What a start from [intent] opens: the activities the splash screen starts, once it is done. */
    fun route(intent: Intent = AppHost.launcherIntent()): List<String> {
        val splash = AppHost.launch<Activity>(intent)
        AppHost.runUntil(8000) { splash.isFinishing }
        return generateSequence { shadowOf(splash).nextStartedActivity }.map { it.component!!.className.substringAfterLast('.') }.toList()
    }

    /** Robolectric keeps the app's objects between tests: forget what an earlier test's install left in them. */
    fun freshInstall() {
        AppHost.resetApp()
        WXHolderHelp.api = null
    }

    fun phone() = "138" + (10_000_000..99_999_999).random()

    /** Types [phone] and the code the server sent on [login] (a LoginActivity), ticks the agreement and logs in. */
    fun enterPhone(login: Activity, phone: String) {
        val root = login.window.decorView
        root.findViewById<EditText>(R.id.et_mobile).setText(phone)
        tapIn(root, R.id.tv_get_verify)
        AppHost.runUntil { AppHost.server.lastCode(phone) != null }
        root.findViewById<EditText>(R.id.et_verify_code).setText(AppHost.server.lastCode(phone))
        if (!root.findViewById<CheckBox>(R.id.cb_agree).isChecked) tapIn(root, R.id.view_agree)
        tapIn(root, R.id.tv_login, 1500)
    }

    /** A phone login on a new install, on LoginActivity as the login dialog opens it. */
    fun loggedIn(phone: String = phone()): String {
        firstRun()
        enterPhone(AppHost.launch(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)), phone)
        check(GlobalConfig.isLogin())
        return phone
    }

    /** The next activity [from] starts, waiting for it. */
    fun started(from: Activity): Intent? {
        var next: Intent? = null
        AppHost.runUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return next
    }

    fun settings(): Activity = AppHost.launch(Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java))
}
