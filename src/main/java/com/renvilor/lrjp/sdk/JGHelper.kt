/*
 * Wraps the one-click phone verification SDK behind one shared object: init or preInit starts the
 * SDK, preLogin warms a pre-login cache, and obtainMobile or getToken opens the SDK's auth page.
 * preLoginDone gates obtainMobile, and mobileAuthMode, set by obtainMobile or getToken, tells
 * resetView which path to take. In mobile mode resetView reads the masked number and an operator
 * text through reflection, hands them to authCallback and closes the page. In token mode it
 * dismisses the SDK page and opens the app's LoginActivity, while getToken's own callback receives
 * the SDK code and content.
 */
package com.renvilor.lrjp.sdk

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView

import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.CtLoginActivity
import cn.jiguang.verifysdk.activity.a_2
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean
import cn.jiguang.verifysdk.e.n

import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.logI
import com.cmic.gen.sdk.view.GenLoginAuthActivity
import com.renvilor.lrjp.ui.login.LoginActivity

import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

object JGHelper {

    /**
     * Becomes true when a pre-login result arrives with code 7000, or when the SDK reports a valid
     * pre-login cache. obtainMobile does nothing until then.
     */
    private var preLoginDone = false
    /**
     * Set true by obtainMobile and false by getToken; resetView branches on it.
     */
    private var mobileAuthMode = false
    private var ctLoginShown = false
    /**
     * Replaced on every obtainMobile call, even when that call returns early, and invoked only
     * from resetView; it starts as a no-op.
     */
    private var authCallback: (String, String) -> Unit = { _, _ -> }

    /**
     * Enables collection auth and turns debug mode off before calling init; the init result is
     * only logged by onInitResult.
     */
    fun init(context: Context) {
        JCollectionAuth.setAuth(context, true)
        JVerificationInterface.setDebugMode(false)
        JVerificationInterface.init(context) { code, msg -> onInitResult(code, msg) }
    }

    /**
     * Does nothing until the stored agreement flag is true, so a caller must call init later if
     * the user agrees afterwards.
     */
    fun preInit(context: Context) {
        if (MMKVUtil.getInformation("key_mm_kv_agree_deal", false)) {
            init(context)
        }
    }

    /**
     * Returns early if pre-login already succeeded or the SDK reports a valid cache. The cache
     * path sets preLoginDone, so checkPreLogin returns true there.
     */
    fun preLogin(context: Context) {
        logI("pre login finishPreLogin: $preLoginDone")
        if (preLoginDone) {
            return
        }
        if (JVerificationInterface.isValidePreloginCache(context)) {
            logI(" isValidPreLoginCache  isValidPreLoginCache: ")
            preLoginDone = true
            return
        }
        // If the SDK is not initialized, no request is made and preLoginDone stays false.
        if (JVerificationInterface.isInitSuccess()) {
            preLoginDone = false
            // 10000 is passed as the timeout; the result only sets the flag in onPreLoginResult.
            JVerificationInterface.preLogin(context, 10000) { code, content, operator ->
                onPreLoginResult(code, content, operator)
            }
        }
    }

    fun checkPreLogin(): Boolean {
        return preLoginDone
    }

    /**
     * Without a finished pre-login this returns without ever invoking the callback.
     */
    fun obtainMobile(activity: Activity, authorCallback: (String, String) -> Unit) {
        authCallback = authorCallback
        if (!preLoginDone) return
        // Set before loginAuth so resetView, run on the SDK page, takes the number-reading path.
        mobileAuthMode = true
        JVerificationInterface.loginAuth(activity, LoginSettings()) { code, content, operator, operatorJson ->
            onLoginAuthLog(code, content, operator, operatorJson)
        }
    }

    /**
     * Does not check preLoginDone; the page closes itself via auto-finish and waits up to 15000
     * ms.
     */
    fun getToken(activity: Activity, tokenCallback: (Int, String) -> Unit) {
        mobileAuthMode = false
        val settings = LoginSettings()
        settings.setAutoFinish(true)
        settings.setTimeout(15000)
        JVerificationInterface.loginAuth(activity, settings) { code, content, operator, operatorJson ->
            onTokenAuthResult(tokenCallback, code, content, operator, operatorJson)
        }
    }

    /**
     * Handles two page classes: CtLoginActivity through its superclass fields, and any other
     * activity, which is read as GenLoginAuthActivity through reflection.
     */
    fun resetView(activity: Activity, rootView: FrameLayout) {
        if (activity is CtLoginActivity) {
            try {
                ctLoginShown = true
                if (mobileAuthMode) {
                    // Read the masked number and the operator from the SDK's internal state
                    val loginActivityField = CtLoginActivity::class.java.superclass.getDeclaredField("mLoginActivity")
                    loginActivityField.isAccessible = true
                    val loginActivity: a_2 = loginActivityField.get(activity) as a_2
                    val authHelperField = a_2::class.java.getDeclaredField("c")
                    authHelperField.isAccessible = true
                    val authHelper: n =
                        authHelperField.get(loginActivity) as n
                    val mPhoneField = n::class.java.getDeclaredField("e")
                    mPhoneField.isAccessible = true
                    val mPhone = mPhoneField.get(authHelper) as String
                    val privacyListField = n::class.java.getDeclaredField("a")
                    privacyListField.isAccessible = true
                    val privacyList = privacyListField.get(authHelper) as List<*>
                    // Throws if the privacy list is empty. The catch below then reports a blank
                    // result and closes the activity.
                    val privacyBean = privacyList[0] as PrivacyBean
                    val privacyName = privacyBean.name
                    // Picks the operator text from the first privacy entry's name, checking the
                    // "联通" substring first, then "电信", and falling back to the third text; a name
                    // containing "电信" yields the second text.
                    val author = if (privacyName.contains("联通")) {
                        "中国联通提供认证服务"
                    } else if (privacyName.contains("电信")) {
                        "中国电信提供认证服务"
                    } else {
                        "中国移动提供认证服务"
                    }
                    authCallback.invoke(mPhone, author)
                    activity.finish()
                } else {
                    val loginActivityField = CtLoginActivity::class.java.superclass.getDeclaredField("mLoginActivity")
                    loginActivityField.isAccessible = true
                    val loginActivity: a_2 = loginActivityField.get(activity) as a_2
                    // Calls the SDK's method "b" on its inner activity, then opens the app's own
                    // login screen.
                    val cFun = a_2::class.java.getDeclaredMethod("b")
                    cFun.isAccessible = true
                    cFun.invoke(loginActivity)
                    LoginActivity.start(activity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (mobileAuthMode) {
                    authCallback.invoke("", "")
                    activity.finish()
                }
            }
            // Keeps the GenLoginAuthActivity path below from also running on a CtLoginActivity.
            return
        }
        try {
            if (mobileAuthMode) {
                val authorView = rootView.findViewById<TextView>(1006)
                var mobileView = rootView.findViewById<TextView>(1005).text.toString()
                if (mobileView.isBlank()) {
                    // Fall back to the number kept inside the SDK when the view is still empty
                    try {
                        // Fallback order is view 1005's text, then the activity's field "o", then
                        // the "securityphone" entry in the map held by field "m".
                        val gluField = GenLoginAuthActivity::class.java.getDeclaredField("m")
                        gluField.isAccessible = true
                        val glu = gluField.get(activity) as com.cmic.gen.sdk.a_2
                        val hidePhoneField =
                            GenLoginAuthActivity::class.java.getDeclaredField("o")
                        hidePhoneField.isAccessible = true
                        mobileView = hidePhoneField.get(activity) as String
                        if (mobileView.isBlank()) {
                            val mapField =
                                com.cmic.gen.sdk.a_2::class.java.getDeclaredField("a")
                            mapField.isAccessible = true

                            val map: ConcurrentHashMap<*, *> = mapField.get(glu) as ConcurrentHashMap<*, *>
                            // A missing entry leaves mobileView blank, which is still passed to
                            // the callback.
                            if (map["securityphone"] != null) {
                                mobileView = map["securityphone"].toString()
                            }
                        }
                    } catch (e: Exception) {
                        // Swallowed so the callback below still runs with whatever number was
                        // found.
                        e.printStackTrace()
                    }
                }
                // authorView comes from id 1006. If either view is missing, the outer catch prints
                // the error, reports a blank result and finishes the activity.
                authCallback.invoke(mobileView, authorView.text.toString())
                activity.finish()
            } else {
                // Calls the SDK page's method "m" before switching to the app's login screen.
                val handleBackKeyFun = GenLoginAuthActivity::class.java.getDeclaredMethod("m")
                handleBackKeyFun.isAccessible = true
                handleBackKeyFun.invoke(activity)
                LoginActivity.start(activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (mobileAuthMode) {
                authCallback.invoke("", "")
                activity.finish()
            }
        }
    }

    /**
     * 初始化接口回调
     *
     * @param code    返回码
     * @param message 提示消息
     */
    private fun onInitResult(code: Int, message: String?) {
        logI("JG init code: $code errorMsg:$message")
    }

    /**
     * 预登陆接口回调
     */
    private fun onPreLoginResult(code: Int, message: String?, operatorReturn: JSONObject?) {
        logI(" preLogin: code" + code + "  content: " + message + " operatorReturn: " + operatorReturn)
        // Any other code clears the flag, so checkPreLogin reports false after a failed attempt.
        preLoginDone = code == 7000
    }

    /**
     * loginAuth接口回调
     *
     * @param code 返回码
     */
    private fun onLoginAuthLog(code: Int, content: String?, operator: String?, operation: JSONObject?) {
        logI("code: $code  operator: $operator operatorJSON: $operation")
    }

    private fun onTokenAuthResult(
        callback: (Int, String) -> Unit,
        code: Int,
        content: String,
        operator: String?,
        operation: JSONObject?
    ) {
        logI("code: $code  operator: $operator operatorJSON: $operation")
        // Forwards the SDK code and content unchanged.
        callback.invoke(code, content)
    }
}
