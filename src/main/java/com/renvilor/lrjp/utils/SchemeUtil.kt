package com.renvilor.lrjp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.ActivityManager
import com.airbnb.base.utils.getPackageName
import com.airbnb.base.utils.logD
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.WebViewActivity
import com.renvilor.lrjp.ui.character.custom.CustomCharacterEditActivity
import com.renvilor.lrjp.ui.login.LoginActivity
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import com.renvilor.lrjp.ui.tutorials.TutorialsActivity

/**
 * Opens app pages from the keyboard and handles the app's own links
 * `kk_liaoren_kb://<package>/<path>?<query>`. When no activity of the app is alive, pages are
 * reached through a link so that SplashActivity starts the app first and then calls parseScheme.
 */
object SchemeUtil {
    const val SCHEME = "kk_liaoren_kb"

    const val PATH_USER_LOGIN = "/user_login"
    const val PATH_COURSE = "/course"
    const val PATH_STORE = "/store"
    const val PATH_EXCLUSIVE = "/exclusive"
    const val PATH_SUBSCRIBE = "/subscribe"
    const val PATH_VIP_DETAINMENT_SUBSCRIBE = "/vip_detainment_subscribe"
    const val PATH_WEB_VIEW = "/webView_path"

    /**
     * Starts the link; a blank or unhandled link does nothing. NEW_TASK because the context may
     * be the input method service.
     */
    fun skipStart(scheme: String?, context: Context?) {
        if (scheme.isNullOrBlank() || context == null) return
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
            intent.setPackage(context.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            logD("skipStart failed: $scheme ${e.message}")
        }
    }

    /**
     * Brings the app to the front through its launcher entry.
     */
    fun launcherApp(context: Context?) {
        context ?: return
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun goActivity(context: Context?, cls: Class<*>, bundle: Bundle? = null) {
        context ?: return
        val intent = Intent(context, cls)
        if (bundle != null) intent.putExtras(bundle)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Sends a logged-out user to login first when the config requires it. Otherwise opens cls
     * directly while the app has an activity, or the link for path (e.g. "/store" or
     * "/subscribe?sourceIsKey=1") when it has none. bundle carries the same values as the query.
     */
    fun checkLoginGoActivity(context: Context?, path: String, cls: Class<*>, bundle: Bundle? = null) {
        context ?: return
        if (GlobalConfig.checkLoginIntercept(context)) return
        if (ActivityManager.hasActivity()) {
            goActivity(context, cls, bundle)
            if (path.startsWith(PATH_STORE)) GlobalConfig.skipCharacterMarket()
        } else {
            skipStart("$SCHEME://${getPackageName()}$path", context)
        }
    }

    /**
     * Opens the page named by the link that started the activity (SplashActivity, after it has
     * started MainActivity). Links of other schemes and unknown paths are ignored.
     */
    fun parseScheme(activity: Activity?) {
        val uri = activity?.intent?.data ?: return
        if (uri.scheme != SCHEME) return
        when (uri.path) {
            PATH_USER_LOGIN -> {
                if (!GlobalConfig.isLogin()) LoginActivity.start(activity)
            }

            PATH_COURSE -> TutorialsActivity.start(activity)

            PATH_STORE -> GlobalConfig.skipCharacterMarket()

            PATH_EXCLUSIVE -> CustomCharacterEditActivity.start(activity)

            PATH_SUBSCRIBE -> {
                val bundle = Bundle()
                uri.getQueryParameter(SubscribeActivity.SOURCE_IS_KEY)?.toIntOrNull()?.let {
                    bundle.putInt(SubscribeActivity.SOURCE_IS_KEY, it)
                }
                uri.getQueryParameter(SubscribeActivity.SELECTED_POS)?.toIntOrNull()?.let {
                    bundle.putInt(SubscribeActivity.SELECTED_POS, it)
                }
                SubscribeActivity.start(activity, bundle = bundle)
            }

            PATH_VIP_DETAINMENT_SUBSCRIBE -> {
                val bundle = Bundle()
                uri.getQueryParameter(SubscribeActivity.SOURCE_IS_KEY)?.toIntOrNull()?.let {
                    bundle.putInt(SubscribeActivity.SOURCE_IS_KEY, it)
                }
                SubscribeActivity.start(activity, "键盘挽留弹窗", bundle)
            }

            PATH_WEB_VIEW -> {
                // agreement_type 1 is the paid membership agreement.
                if (uri.getQueryParameter("agreement_type") == "1") {
                    WebViewActivity.start(activity, "付费会员协议", GlobalConfig.configBean?.vipExplainUrl)
                }
            }
        }
    }
}
