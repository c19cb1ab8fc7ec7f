/*
 * Holds the signed-in user's state and wraps the app's account and keyboard-content network calls
 * in one singleton. Each request starts from JsonUtils' common parameters, adds its own fields,
 * posts JSON through WZHttp, and reports the result through a nullable callback with an integer
 * code, a bean or LiveData. Login goes from the dialog to the WeChat or Honor SDK, then to a
 * server request whose result is stored by cacheUserInfo. cacheUserInfo notifies registered
 * listeners when the user's xid changes. Keyboard and topic lists are put into GlobalConfig right
 * away and written to MMKV as JSON on a background executor.
 */
package com.renvilor.lrjp.datasupply

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.dialog.LoadingDialog
import androidx.fragment.app.dialog.LoginDialog
import androidx.lifecycle.MutableLiveData
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.GsonUtil
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.ThreadUtils
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.isNullOrEmpty
import com.airbnb.base.utils.logD
import com.airbnb.base.utils.logI
import com.hunter.network.WZHttp
import com.hunter.network.cache.model.CacheMode
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.hunter.network.toolbox.VolleyRequest
import com.renvilor.lrjp.bean.AppUpdateBean
import com.renvilor.lrjp.bean.CategoryBean
import com.renvilor.lrjp.bean.IntimacyBean
import com.renvilor.lrjp.bean.KeyboardInfoBean
import com.renvilor.lrjp.bean.ReplayBean
import com.renvilor.lrjp.bean.ScreenShotCategoryBean
import com.renvilor.lrjp.bean.TopicsReplyBean
import com.renvilor.lrjp.bean.UserBean
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.sdk.HonorHelper
import com.renvilor.lrjp.ui.feedback.FeedbackConfigBean
import com.renvilor.lrjp.wxapi.WXCallBackListener
import com.renvilor.lrjp.wxapi.WXHolderHelp

@SuppressLint("StaticFieldLeak")
object UserInfoManage {
    /**
     * 用户信息更新列表
     */
    val userUpdateListeners by lazy {
        mutableListOf<UserUpdateListener>()
    }

    fun registerUserUpdateListener(listener: UserUpdateListener) {
        // No duplicate check is made, so a listener added twice gets two update calls for each
        // notification.
        userUpdateListeners.add(listener)
    }

    var homeInfoListener: (() -> Unit)? = null

    fun notifyUserUpdate() {
        userUpdateListeners.forEach {
            it.update()
        }
    }

    /**
     * Tracks whether loginDialog is open, so dismissDialog only acts on a dialog that has not
     * already reported back.
     */
    private var loginDialogShowing = false
    private var loginDialog: LoginDialog? = null

    /**
     * Result codes passed to loginSuccessCallBack: 0 means signed in or the dialog chose another
     * path, and -1 means the dialog's first callback fired or WeChat login failed. The optional
     * toast is shown before the dialog opens.
     */
    fun showLoginDialog(activity: FragmentActivity, title: String? = null, toast: String? = null, loginSuccessCallBack: ((code: Int) -> Unit)? = null) {
        skipMainLiveData.postValue(0)
        // Closes any dialog still open from an earlier call before a new one replaces the
        // reference, so only the latest dialog stays open.
        dismissDialog()
        loginDialogShowing = true
        if (!toast.isNullOrBlank()) {
            ToastUtils.showShort(toast)
        }
        loginDialog = LoginDialog.show(
            activity,
            title,
            {
                loginDialogShowing = false
                loginSuccessCallBack?.invoke(-1)
            },
            { type ->
                when (type) {
                    // Type 0 is the WeChat path. A -1 result clears the saved start-page
                    // parameters and logs a failure event, while any other result marks setup as
                    // complete and shows a success toast.
                    0 -> {
                        wxLogin(activity) { result ->
                            loginDialogShowing = false
                            if (result == -1) {
                                MMKVUtil.remove("key_start_page_params")
                                TraceManager.trace("账户登录弹窗", "微信按钮", true, "登录失败")
                                loginSuccessCallBack?.invoke(result)
                                return@wxLogin
                            }
                            TraceManager.trace("账户登录弹窗", "微信按钮", true, "登录成功")
                            MMKVUtil.setInformation("key_mm_kv_complete_set_info", true)
                            ToastUtils.showShort("登录成功！")
                            loginSuccessCallBack?.invoke(0)
                        }
                    }

                    // Type 2 is the Honor path. A loading dialog covers the SDK and server round
                    // trip, and only a 0 result is passed on. On failure, honorLogin or
                    // requestHonorLogin has already shown a toast.
                    2 -> {
                        val loadingDialog =
                            LoadingDialog.show(activity, "登录中...")
                        honorLogin {
                            loadingDialog?.disMissDialog()
                            if (it == 0) {
                                loginSuccessCallBack?.invoke(0)
                            }
                        }
                    }

                    else -> {
                        loginDialogShowing = false
                        loginSuccessCallBack?.invoke(0)
                    }

                }
            }
        )
    }

    /**
     * Errors from closing the dialog, for example when its host is already gone, are only printed
     * so callers can treat this as best effort.
     */
    fun dismissDialog() {
        try {
            if (loginDialogShowing) {
                loginDialog?.disMissDialog()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /*键盘信息*/
    fun getKeyboardInfo(onLoadCallback: ((code: Int) -> Unit)? = null) {
        // Posts the user's gender, taken from the cached UserBean extras (null when no user is
        // cached), and stores the returned keyboard list. The callback gets 0 on success with a
        // non-null body and 1 on error.
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        val g = GlobalConfig.userBean?.extra?.gender
        jsonObject.put("gender", g)
        WZHttp.post("https://api.example/keyboard/user/keyboard/list")
            .upJson(jsonObject.toString()).cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<MutableList<KeyboardInfoBean>>() {
                override fun onSuccess(t: MutableList<KeyboardInfoBean>?) {
                    //获取截屏分类
                    if (GlobalConfig.keyboardInfoList.isNullOrEmpty()) {
                        loadScreenShotCategory()
                    }
                    t?.let {
                        cacheKeyboardInfo(it)
                        onLoadCallback?.invoke(0)
                    }
                }

                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                    onLoadCallback?.invoke(1)
                }
            })
        //获取截屏分类
        if (!GlobalConfig.keyboardInfoList.isNullOrEmpty()) {
            loadScreenShotCategory()
        }
    }

    /**
     * Sends the new intimacy value and caches the returned user, which can notify listeners if the
     * xid changed. The callback gets 0 on success, even with an empty body, and -1 after a toast
     * with the server message or a fallback text.
     */
    fun modifyIntimacy(intimacy: Int, onLoadCallback: ((code: Int) -> Unit)?) {
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        jsonObject.put("close", intimacy)
        WZHttp.post("https://api.example/keyboard/user/close").upJson(jsonObject.toString())
            .cacheMode(CacheMode.NO_CACHE).execute(object : HttpCallBack<UserBean>() {
                override fun onSuccess(t: UserBean?) {
                    t?.let { cacheUserInfo(it) }
                    onLoadCallback?.invoke(0)
                }

                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                    val s = e.msg ?: "数据出错，请稍后重试"
                    ToastUtils.showShort(s)
                    onLoadCallback?.invoke(-1)
                }
            })

    }

    /**
     * Passes the list straight through, or null on error, so callers cannot tell an empty reply
     * from a failure by the argument alone.
     */
    fun getIntimacyList(onLoadCallback: ((t: MutableList<IntimacyBean>?) -> Unit)?) {
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        WZHttp.post("https://api.example/keyboard/close/list").upJson(jsonObject.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<MutableList<IntimacyBean>>() {
                override fun onSuccess(t: MutableList<IntimacyBean>?) {
                    onLoadCallback?.invoke(t)
                }

                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                    onLoadCallback?.invoke(null)
                }
            })
    }

    /**
     * 获取粘贴回复
     */
    fun getPasteReply(
        pasteMessage: String?,
        id: Int,
        onLoadCallback: ((code: Int, msg: HttpResponseException?, t: ReplayBean?) -> Unit)?
    ): VolleyRequest {
        // The user's cached close value, or 0 when there is no user, is sent with the pasted text
        // (empty when null) and the item id. The request object is returned to the caller. No
        // cache mode is set here, unlike most calls in this object.
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        jsonObject.put("close", GlobalConfig.userBean?.extra?.close ?: 0)
        jsonObject.put("user_words", pasteMessage ?: "")
        jsonObject.put("id", id)
        return WZHttp.post("https://api.example/keyboard/persona/speech/v2").upJson(jsonObject.toString())
            .execute(object : HttpCallBack<ReplayBean>() {
                override fun onSuccess(t: ReplayBean?) {
                    onLoadCallback?.invoke(0, null, t)
                }

                override fun onError(e: HttpResponseException) {
                    onLoadCallback?.invoke(e.code, e, null)
                }
            })
    }

    fun getUserInfo(onLoadCallback: ((code: Int) -> Unit)? = null) {
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        // is_new is 1 only when the stored first-open flag is true. A missing key reads as false
        // and sends 0.
        jsonObject.put("is_new",
            if (MMKVUtil.getInformation("key_is_first_open", false)) 1 else 0)
        WZHttp.post("https://api.example/keyboard/user/info").upJson(jsonObject.toString())
            .cacheMode(CacheMode.NO_CACHE).execute(object : HttpCallBack<UserBean>() {

                override fun onSuccess(t: UserBean?) {
                    // A successful response with no body caches nothing and does not invoke the
                    // callback. Errors pass the server's code through unchanged.
                    t?.let {
                        cacheUserInfo(it)
                        onLoadCallback?.invoke(0)
                    }
                }

                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                    onLoadCallback?.invoke(e.code)
                }
            })
    }

    fun getFeedbackConfig(onLoadCallback: ((t: FeedbackConfigBean) -> Unit)? = null) {
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        WZHttp.post("https://api.example/keyboard/feedback/config").upJson(jsonObject.toString())
            .cacheMode(CacheMode.NO_CACHE).execute(object : HttpCallBack<FeedbackConfigBean>() {

                override fun onSuccess(t: FeedbackConfigBean?) {
                    // The config is saved to MMKV before the callback runs. Errors are only
                    // logged, so the callback is never invoked on failure.
                    t?.let {
                        MMKVUtil.setInformation("key_mm_feedback_config", it)
                        onLoadCallback?.invoke(it)
                    }
                }

                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                }
            })
    }

    fun loadScreenShotCategory() {
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        WZHttp.post("https://api.example/keyboard/screenshot/info")
            .upJson(jsonObject.toString())
            .execute(object : HttpCallBack<ArrayList<ScreenShotCategoryBean>>() {
                override fun onSuccess(t: ArrayList<ScreenShotCategoryBean>?) {
                    // The shared category list is cleared and refilled in place, so anything
                    // holding a reference to it sees the new contents. Errors leave the old
                    // categories in place.
                    t?.let {
                        GlobalConfig.screenShotCategoryList.clear()
                        GlobalConfig.screenShotCategoryList.addAll(it)
                    }
                }

                override fun onError(e: HttpResponseException) {
                    //忽略
                }
            })
    }

    fun getTopicsInfo(onLoadCallback: ((t: MutableList<CategoryBean>?) -> Unit)? = null) {
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        WZHttp.post("https://api.example/keyboard/prologue/info").upJson(jsonObject.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<MutableList<CategoryBean>>() {
                // Non-null topics are cached before the callback runs. The callback also receives
                // a null body, but it is not invoked on error.
                override fun onSuccess(t: MutableList<CategoryBean>?) {
                    t?.let {
                        cacheTopicsInfo(it)
                    }
                    onLoadCallback?.invoke(t)
                }

                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                }
            })
    }

    /**
     * 获取开场白回复
     */
    fun getTopicsReply(
        xid: String,
        onLoadCallback: ((code: Int, msg: HttpResponseException?, t: TopicsReplyBean?) -> Unit)?
    ): VolleyRequest {
        // Unlike getPasteReply, a successful response with no body does not invoke the callback.
        // The request object is returned to the caller.
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        jsonObject.put("xid", xid)
        return WZHttp.post("https://api.example/keyboard/prologue/speech")
            .upJson(jsonObject.toString())
            .execute(object : HttpCallBack<TopicsReplyBean>() {
                override fun onSuccess(t: TopicsReplyBean?) {
                    t?.let {
                        onLoadCallback?.invoke(0, null, it)
                    }
                }

                override fun onError(e: HttpResponseException) {
                    onLoadCallback?.invoke(e.code, e, null)
                }
            })
    }

    fun queryUserSign(
        signNo: String? = null,
        onLoadCallback: ((code: Int?, msg: String?) -> Unit)? = null
    ) {
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        // A null signNo is passed to the JSON object as it is. On error the callback gets the
        // exception code and the server message or a fallback text.
        jsonObject.put("sign_no", signNo)
        WZHttp.post("https://api.example/keyboard/member/signQuery")
            .upJson(jsonObject.toString()).cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Int>() {
                override fun onSuccess(t: Int?) {
                    // A null result is reported as -1. onCompleteOk separately reports 0 with no
                    // message, so callers should expect 0 from that path as well as the server's
                    // value.
                    onLoadCallback?.invoke(t ?: -1, null)
                }

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    onLoadCallback?.invoke(0, null)
                }

                override fun onError(e: HttpResponseException) {
                    onLoadCallback?.invoke(e.code, e.msg ?: "签约失败")
                }
            })
    }

    fun checkUpdate(): MutableLiveData<AppUpdateBean> {
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        // The LiveData is returned before the request finishes. postValue sets it later and works
        // from any thread. On error, or with an empty body, it is never set.
        val liveData = MutableLiveData<AppUpdateBean>()
        WZHttp.post("https://api.example/keyboard/upgrade").upJson(jsonObject.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<AppUpdateBean>() {
                override fun onSuccess(t: AppUpdateBean?) {
                    t?.let {
                        liveData.postValue(it)
                    }
                }

                override fun onError(e: HttpResponseException) {
                    //ignored
                }
            })
        return liveData
    }

    fun clearUserInfo() {
        // Only the persisted bean is removed. GlobalConfig.userBean, the stored xid and id, and
        // mCurrentUserXid are left as they are.
        MMKVUtil.remove("key_mm_user_bean")
    }

    fun requestWxLogin(code: String, onLoadCallback: ((code: Int) -> Unit)?) {
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        jsonObject.put("code", code)
        // With no cached xid this is a fresh WeChat login. Otherwise the same code is sent to the
        // bind endpoint to link WeChat to the current account.
        val url = if (GlobalConfig.userBean?.userXid.isNullOrEmpty()) {
            "https://api.example/keyboard/user/login/wechat/v3"
        } else {
            "https://api.example/keyboard/user/bind/wechat/v2"
        }
        WZHttp.post(url).upJson(jsonObject.toString()).cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<UserBean?>() {
                override fun onSuccess(t: UserBean?) {
                    TrackUtil.onEvent("sign_in", "wechat_success")
                    // The xid is stored here and again inside cacheUserInfo. The keyboard list is
                    // then refetched for the new account before the caller hears 0.
                    t?.let {
                        if (!t.userXid.isNullOrBlank()) {
                            MMKVUtil.setInformation("key_mm_kv_user_xid", t.userXid!!)
                        }
                        cacheUserInfo(it)
                        getKeyboardInfo()
                        onLoadCallback?.invoke(0)
                    }
                }

                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                    val s = e.msg ?: "登录失败，请重试"
                    ToastUtils.showShort(s)
                    onLoadCallback?.invoke(-1)
                }
            })

    }

    fun wxLogin(context: Context?, loginSuccessCallBack: ((code: Int) -> Unit)?) {
        // With a null context nothing is requested and the callback is never invoked.
        if (context != null) {
            WXHolderHelp.login(object : WXCallBackListener {
                override fun onSuccess(state: Int, code: String?) {
                    // A null auth code is sent as an empty string, so the server's error response
                    // decides the outcome.
                    requestWxLogin(code ?: "", loginSuccessCallBack)
                }

                override fun onFailed(code: Int, msg: String?) {
                    loginSuccessCallBack?.invoke(-1)
                }
            })
        }
    }

    fun honorLogin(loginSuccessCallBack: ((code: Int) -> Unit)? = null) {
        // SDK failure is reported as -1 with a toast. On success the four SDK values are forwarded
        // and the server's result code is passed through.
        HonorHelper.login { isSuccess, openId, unionId, userName, userAvatar ->
            if (!isSuccess) {
                loginSuccessCallBack?.invoke(-1)
                ToastUtils.showShort("登录失败，请重试")
                return@login
            }
            requestHonorLogin(openId, unionId, userName, userAvatar) {
                loginSuccessCallBack?.invoke(it)
            }
        }
    }

    fun requestHonorLogin(
        openId: String,
        unionId: String,
        userName: String,
        userAvatar: String,
        loginSuccessCallBack: ((code: Int) -> Unit)?
    ) {
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        jsonObject.put("open_id", openId)
        jsonObject.put("union_id", unionId)
        jsonObject.put("display_name", userName)
        jsonObject.put("head_picture_url", userAvatar)
        // As with WeChat, the login or bind endpoint is chosen by whether a user xid is already
        // cached.
        val url = if (GlobalConfig.userBean?.userXid.isNullOrEmpty()) {
            "https://api.example/keyboard/user/login/honor/v1"
        } else {
            "https://api.example/keyboard/user/bind/honor/v1"
        }
        WZHttp.post(url).upJson(jsonObject.toString()).cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<UserBean?>() {
                override fun onSuccess(t: UserBean?) {
                    t?.let {
                        if (!t.userXid.isNullOrBlank()) {
                            MMKVUtil.setInformation("key_mm_kv_user_xid", t.userXid!!)
                        }
                        cacheUserInfo(it)
                        getKeyboardInfo()
                        loginSuccessCallBack?.invoke(0)
                    }
                }

                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                    val s = e.msg ?: "登录失败，请重试"
                    ToastUtils.showShort(s)
                    loginSuccessCallBack?.invoke(-1)
                }
            })
    }


    /**
     * Updates memory (GlobalConfig and JsonUtils' user id) first, then MMKV. Any exception is
     * logged and the remaining steps are skipped.
     */
    fun cacheUserInfo(userBean: UserBean) {
        try {
            GlobalConfig.userBean = userBean
            JsonUtils.userId = userBean.userId
            if (userBean.userXid.isNullOrBlank().not()) {
                MMKVUtil.setInformation("key_mm_kv_user_xid", userBean.userXid!!)
            }
            MMKVUtil.setInformation("key_mm_kv_user_id", userBean.userId)
            MMKVUtil.setInformation("key_mm_user_bean", userBean)
            // Listeners fire only when the xid differs from the last cached one. For example,
            // starting from null, caching a user with xid "a" notifies, caching "a" again does
            // not, and a user whose xid is null never notifies on a first call. GlobalConfig is
            // already updated when listeners run.
            if (mCurrentUserXid != userBean.userXid) {
                notifyUserUpdate()
            }
            mCurrentUserXid = userBean.userXid
        } catch (e: Exception) {
            logI(e.message)
        }
    }

    /**
     * 键盘信息本地存储
     */
    fun cacheKeyboardInfo(list: MutableList<KeyboardInfoBean>) {
        // The in-memory list is replaced at once, and the same list object is serialized later on
        // the executor thread.
        GlobalConfig.keyboardInfoList = list
        ThreadUtils.executor.execute {
            saveKeyboardInfoToCache(list)
        }
    }

    private fun saveKeyboardInfoToCache(t: MutableList<KeyboardInfoBean>) {
        val json = GsonUtil.gson.toJson(t)
        MMKVUtil.setInformation("key_mm_keyboard_info", json)
    }

    private fun saveTopicsToCache(t: MutableList<CategoryBean>) {
        val json = GsonUtil.gson.toJson(t)
        MMKVUtil.setInformation("key_mm_topics", json)
    }

    /**
     * 话题信息本地存储
     */
    fun cacheTopicsInfo(list: MutableList<CategoryBean>) {
        // Topics follow the same pattern as keyboard info: memory first, then JSON written to MMKV
        // on the executor thread.
        GlobalConfig.topicsList = list
        ThreadUtils.executor.execute {
            saveTopicsToCache(list)
        }
    }

    /**
     * The xid from the last cacheUserInfo call, compared there to decide whether to notify
     * listeners. It is only kept in memory, so it starts as null in each process.
     */
    private var mCurrentUserXid: String? = null
}
