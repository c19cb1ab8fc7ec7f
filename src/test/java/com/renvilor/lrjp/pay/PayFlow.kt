package com.renvilor.lrjp.pay

import android.app.Activity
import android.os.Looper
import java.time.Duration
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.utils.MMKVUtil
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.login.LoginActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps the pay and custom-persona tests share: the app as a returning user, phone login, dialogs. */
object PayFlow {
    /** Starts from the launcher as a user who agreed and finished onboarding on an earlier run. */
    fun returningUserMain(): MainActivity {
        val splash = returningUserSplash()
        return AppHost.follow(splash).also { await(8000) { GlobalConfig.homeBean != null } } as MainActivity
    }

    /** The launcher's splash screen of a fresh install whose user agreed and finished onboarding on an earlier run. */
    fun returningUserSplash(): Activity {
        reset()
        return AppHost.launch(AppHost.launcherIntent())
    }

    fun reset() {
        AppHost.resetApp()
        androidx.fragment.app.dialog.PayDetainmentDialog.dialogShowing = false
        GlobalConfig.activitiesClose = false
        GlobalConfig.satisfyExperienceFlow = false
        GlobalConfig.detainmentDialogClose = false
        MMKVUtil.setInformation("key_mm_kv_agree_deal", true)
        MMKVUtil.setInformation("key_mm_kv_complete_set_info", true)
    }

    /** Lays the screen out at phone size (Robolectric runs no layout pass by itself here). */
    fun layout(activity: Activity): View {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2340)
        return root
    }

    fun clickItem(rv: RecyclerView, position: Int) {
        layout(rv.context as Activity)
        val holder = rv.findViewHolderForAdapterPosition(position)
            ?: error("no item $position: ${rv.adapter?.itemCount} items, ${rv.childCount} shown, ${rv.width}x${rv.height}")
        holder.itemView.performClick()
        await(300)
    }

    fun texts(activity: Activity): List<String> = AppHost.texts(layout(activity))

    /**
     * Like AppHost.runUntil, but the main looper's clock moves on with real time, so the
     * postDelayed work and frames the screens schedule run too.
     */
    fun await(millis: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.nanoTime() + millis * 1_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.dialog?.isShowing == true }

    inline fun <reified T : DialogFragment> awaitDialog(activity: FragmentActivity, ms: Long = 5000): T {
        await(ms) { dialog<T>(activity) != null }
        return dialog<T>(activity) ?: error("no ${T::class.simpleName} on ${activity.javaClass.simpleName}")
    }

    fun DialogFragment.click(id: Int) {
        dialog!!.window!!.decorView.findViewById<View>(id).performClick()
        await(300)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** In the login dialog [host] shows: phone login with the code the server sent; LoginActivity's result goes back to [host]. */
    fun phoneLogin(host: FragmentActivity, mobile: String) {
        awaitDialog<androidx.fragment.app.dialog.LoginDialog>(host).click(R.id.fl_phone_login)
        val started = shadowOf(host).nextStartedActivityForResult
        val login = AppHost.launch<LoginActivity>(started.intent)
        login.findViewById<android.widget.EditText>(R.id.et_mobile).setText(mobile)
        login.findViewById<View>(R.id.tv_get_verify).performClick()
        await(5000) { AppHost.server.lastCode(mobile) != null }
        login.findViewById<android.widget.EditText>(R.id.et_verify_code).setText(AppHost.server.lastCode(mobile))
        login.findViewById<View>(R.id.view_agree).performClick()
        await(500)
        login.findViewById<View>(R.id.tv_login).performClick()
        await(5000) { login.isFinishing }
        shadowOf(host).receiveResult(started.intent, shadowOf(login).resultCode, null)
        await(500)
    }

    fun started(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className
}
