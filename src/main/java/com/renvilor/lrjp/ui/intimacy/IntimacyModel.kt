/*
 * Makes the two network calls behind the intimacy screen. Each posts the common JSON params with
 * caching turned off and returns a fresh MutableLiveData at once, which the callback later fills
 * through postValue. The list call emits only when it succeeds with a non-null body. The modify
 * call emits 0 after caching the returned user and 1 on error, and shows a toast in both cases.
 */
package com.renvilor.lrjp.ui.intimacy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseModel

import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.logD
import com.hunter.network.WZHttp
import com.hunter.network.cache.model.CacheMode
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.renvilor.lrjp.bean.IntimacyBean
import com.renvilor.lrjp.bean.UserBean
import com.renvilor.lrjp.datasupply.UserInfoManage

class IntimacyModel : BaseModel() {

    /**
     * 获取亲密度列表
     */
    fun getIntimacyList(): MutableLiveData<List<IntimacyBean>> {
        val liveData = MutableLiveData<List<IntimacyBean>>()
        val params = JsonUtils.getCommonParamJSONObject()
        WZHttp.post("https://api.example/keyboard/close/list")
            .upJson(params.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<List<IntimacyBean>>() {
                override fun onError(e: HttpResponseException) {
                    // The error is only logged, so the LiveData never emits and the screen keeps
                    // its fixed descriptions.
                    logD(e.code.toString() + e.message)
                }

                override fun onSuccess(bean: List<IntimacyBean>?) {
                    if (bean != null) {
                        liveData.postValue(bean)
                    }
                }

            })
        return liveData
    }


    /**
     * 修改亲密度
     */
    fun modifyIntimacy(intimacy: Int): MutableLiveData<Int> {
        val liveData: MutableLiveData<Int> = MutableLiveData()
        val params = JsonUtils.getCommonParamJSONObject()
        // The level goes in the "close" field. The activity sends a multiple of 5 from 0 to 100.
        params.put("close", intimacy)
        WZHttp.post("https://api.example/keyboard/user/close")
            .upJson(params.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<UserBean>() {
                override fun onError(e: HttpResponseException) {
                    logD(e.code.toString() + e.message)
                    // 1 means failure to the activity. If e.msg is null, a default message is
                    // shown instead.
                    liveData.postValue(1)
                    ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                }

                override fun onSuccess(bean: UserBean?) {
                    // A null body on success posts nothing, so the screen stays open and no toast
                    // appears.
                    if (bean != null) {
                        // The user info is cached before 0 is posted, so stored data is already
                        // current when the activity finishes.
                        UserInfoManage.cacheUserInfo(bean)
                        liveData.postValue(0)
                        ToastUtils.showShort("修改成功")
                    }

                }

            })
        return liveData
    }
}
