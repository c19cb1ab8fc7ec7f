/*
 * Network calls for the splash screen. Each method posts the common parameter JSON from JsonUtils
 * to an endpoint and returns results through a callback, a LiveData or fields of GlobalConfig.
 * getGlobalConfig drives the activity's routing, and cancelCloseAccount serves its closed-account
 * dialog. The two preload methods fill GlobalConfig caches and ignore failures. Only the preload
 * requests are passed to addRequest.
 */
package com.renvilor.lrjp.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseModel
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.ThreadUtils
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.logD
import com.hunter.network.WZHttp
import com.hunter.network.cache.model.CacheMode
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.renvilor.lrjp.bean.CategoryBean
import com.renvilor.lrjp.bean.GlobalConfigBean
import com.renvilor.lrjp.bean.TutorialsCategoryBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.settings.CloseAccountType
import org.json.JSONObject

class SplashModel : BaseModel() {


    /**
     * Reports 0 when the server's JSON code is 0 and -1 for any other code; on an HTTP error it
     * shows a toast and never calls back.
     */
    fun cancelCloseAccount(callback: (Int) -> Unit) {
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        jsonObject.put("status", CloseAccountType.CANCEL_CLOSE_ACCOUNT.value)
        WZHttp.post("https://api.example/keyboard/user/logoff")
            .upJson(
                jsonObject.toString()
            )
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<String>() {
                override fun onError(e: HttpResponseException) {
                    logD("onError $e")
                    ToastUtils.showShort("注销失败,请重试！")
                }

                override fun onSuccess(bean: String?) {
                    logD("onSuccess: $bean")
                    val jsonObj = JSONObject(bean ?: "")
                    // A missing code counts as failure, because optInt falls back to -1.
                    if (jsonObj.optInt("code", -1) == 0) {
                        callback(0)
                    } else {
                        callback(-1)
                    }
                }
            })
    }


    /**
     * Returns a fresh LiveData on each call. It gets -1 on error and 1 on success, and no value if
     * the body parses to null, so observers never fire in that case.
     */
    fun getGlobalConfig(isNew: Int? = 0): MutableLiveData<Int> {
        val globalConfigLiveData = MutableLiveData<Int>()
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        // The activity passes 1 on a first run before the agreement is accepted and the default 0
        // otherwise.
        jsonObject.put("is_new", isNew)
        WZHttp.post("https://api.example/keyboard/common/config")
            .upJson(jsonObject.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<GlobalConfigBean>() {
                override fun onError(e: HttpResponseException) {
                    globalConfigLiveData.postValue(-1)
                }

                override fun onSuccess(configBean: GlobalConfigBean?) {
                    configBean?.let {
                        // The in-memory config is set before the value is posted, so observers can
                        // already read GlobalConfig.configBean; postValue works from any thread.
                        GlobalConfig.configBean = it
                        globalConfigLiveData.postValue(1)
                        // The cached copy is written to MMKV on the ThreadUtils executor, off the
                        // callback thread.
                        ThreadUtils.executor.execute {
                            MMKVUtil.setInformation("key_mm_cache_global_config", it)
                        }
                    }
                }
            })
        return globalConfigLiveData
    }

    fun preLoadCharacterData() {
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        // Sends the stored user's gender along with the common parameters.
        GlobalConfig.userBean?.extra?.gender.let {
            jsonObject.put("gender", it)
        }
        addRequest(
            WZHttp.post("https://api.example/keyboard/persona/info")
                .upJson(
                    jsonObject.toString()
                )
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : HttpCallBack<MutableList<CategoryBean>>() {
                    override fun onCompleteOk() {
                        super.onCompleteOk()
                    }

                    // Failures are ignored, so GlobalConfig.characters keeps its previous value; a
                    // null body on success sets it to null.
                    override fun onError(e: HttpResponseException) {
                    }

                    override fun onSuccess(bean: MutableList<CategoryBean>?) {
                        GlobalConfig.characters = bean
                    }
                })
        )
    }

    fun preLoadCourseData() {
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        // Unlike the other requests, no cache mode is set, so the WZHttp default applies.
        addRequest(
            WZHttp.post("https://api.example/keyboard/article/cat/list")
                .upJson(
                    jsonObject.toString()
                )
                .execute(object : HttpCallBack<TutorialsCategoryBean>() {
                    // Errors are ignored, so GlobalConfig.courseBean keeps its previous value.
                    override fun onError(e: HttpResponseException) {
                    }

                    override fun onSuccess(bean: TutorialsCategoryBean?) {
                        GlobalConfig.courseBean = bean
                    }
                })
        )
    }
}
