/*
 * Wraps the home screen's network calls. Each method builds the common-parameter JSON body, posts
 * it with WZHttp, and at once returns a new MutableLiveData. The async callback later fills that
 * object with postValue, so callers must observe the object they get back. getHomeData also caches
 * the result in GlobalConfig. addToKeyboard passes its request to addRequest and refreshes the
 * keyboard info on success.
 */
package com.renvilor.lrjp.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseModel
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.logD
import com.airbnb.base.utils.ToastUtils
import com.hunter.network.WZHttp
import com.hunter.network.cache.model.CacheMode
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.bean.HomeBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage

class HomeModel : BaseModel() {

    /**
     * installedAlipay is sent as is_install_alipay. resultCallback runs after postValue on both
     * success and error, so a caller can finish its loading state either way.
     */
    fun getHomeData(
        installedAlipay: Int,
        resultCallback: (() -> Unit)? = null
    ): MutableLiveData<HomeBean> {
        val homeData = MutableLiveData<HomeBean>()
        val json = JsonUtils.getCommonParamJSONObject()
        // Gender comes from GlobalConfig.userBean and is null when the user bean or its extra is
        // not loaded.
        json.put("gender", GlobalConfig.userBean?.extra?.gender)
        json.put("is_install_alipay", installedAlipay)
        json.put(
            "app_start_num",
            GlobalConfig.getEventSingleTimes("key_mm_launcher_times")
        )

        WZHttp.post("https://api.example/keyboard/home/info")
            .upJson(json.toString())
            .execute(object : HttpCallBack<HomeBean>() {

                override fun onError(e: HttpResponseException) {
                    // Errors are posted as null, so observers of this LiveData must handle a null
                    // HomeBean.
                    homeData.postValue(null)
                    resultCallback?.invoke()
                }

                override fun onSuccess(bean: HomeBean) {
                    GlobalConfig.homeBean = bean
                    homeData.postValue(bean)
                    resultCallback?.invoke()
                }
            })

        return homeData
    }

    /**
     * Same request and handling as the hot list, with the rank endpoint.
     */
    fun getCharacterRank(): MutableLiveData<List<CategoryInfoBean>> {

        return characterHotList("https://api.example/keyboard/persona/rank/list")
    }

    fun characterHotList(url: String = "https://api.example/keyboard/persona/hot/list"): MutableLiveData<List<CategoryInfoBean>> {
        val voiceListData = MutableLiveData<List<CategoryInfoBean>>()
        val json = JsonUtils.getCommonParamJSONObject()
        WZHttp.post(url)
            .upJson(json.toString())
            .execute(object : HttpCallBack<List<CategoryInfoBean>>() {
                // On error nothing is posted, so observers receive no value at all.
                override fun onError(e: HttpResponseException) {

                }

                override fun onSuccess(bean: List<CategoryInfoBean>) {
                    voiceListData.postValue(bean)
                }
            })
        return voiceListData
    }

    /**
     * The LiveData carries a status code: 0 after the add succeeds, 1 after an error. A toast is
     * shown in both cases.
     */
    fun addToKeyboard(id: Int): MutableLiveData<Int> {
        val characterData = MutableLiveData<Int>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("id", id)
        json.put("gender", GlobalConfig.userBean?.extra?.gender)
        val getRequest = WZHttp.post("https://api.example/keyboard/user/keyboard/add")
            .upJson(json.toString())
        // NO_CACHE makes each add reach the server rather than reusing a stored response.
        getRequest.cacheMode(CacheMode.NO_CACHE)
        addRequest(getRequest.execute(object : HttpCallBack<Int>() {
            override fun onSuccess(bean: Int) {
                // Refreshes the user's keyboard info so other screens see the added item.
                UserInfoManage.getKeyboardInfo()
                characterData.postValue(0)
                ToastUtils.showShort("添加成功")
            }

            override fun onError(e: HttpResponseException) {
                logD(e.code.toString() + e.message)
                characterData.postValue(1)
                ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
            }

            // The completion callback repeats the success steps: refresh, post 0 and toast.
            override fun onCompleteOk() {
                super.onCompleteOk()
                UserInfoManage.getKeyboardInfo()
                characterData.postValue(0)
                ToastUtils.showShort("添加成功")
            }
        }))
        return characterData
    }
}
