/*
 * Sends the persona-market requests: add a character to the keyboard, fetch the rank list or
 * search results, fetch personal-setting categories and fetch the recommended-search config. Every
 * method builds the common JSON parameters and adds its own fields. It then posts them uncached
 * through WZHttp, registers the call with addRequest and returns a new MutableLiveData at once,
 * which the callback fills later with postValue. Callers therefore observe the returned LiveData.
 * Fetch errors arrive as null and add errors as 1, and add outcomes also show a toast.
 */
package com.renvilor.lrjp.ui.character

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseModel
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.logD
import com.hunter.network.WZHttp
import com.hunter.network.cache.model.CacheMode
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.renvilor.lrjp.bean.CategoryBean
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.bean.CharacterSearchBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage

class PersonalModel : BaseModel() {
    /**
     * Result codes are 0 for added and 1 for failed. A successful add also asks UserInfoManage to
     * reload keyboard info. Both onSuccess and onCompleteOk post 0 and show the toast, so either
     * one alone marks the add as done.
     */
    fun addToKeyboard(id: Int): MutableLiveData<Int> {
        val state = MutableLiveData<Int>()
        val commonParamJSONObject = JsonUtils.getCommonParamJSONObject().apply {
            put("id", id)
            // gender comes from the cached user bean and is null when there is no user or no
            // extra.
            put("gender", GlobalConfig.userBean?.extra?.gender)
        }
        addRequest(
            WZHttp.post("https://api.service.example/keyboard/user/keyboard/add")
                .upJson(commonParamJSONObject.toString())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : HttpCallBack<Int>() {
                    override fun onSuccess(response: Int) {
                        UserInfoManage.getKeyboardInfo()
                        state.postValue(0)
                        ToastUtils.showShort("添加成功")
                    }

                    override fun onCompleteOk() {
                        super.onCompleteOk()
                        UserInfoManage.getKeyboardInfo()
                        state.postValue(0)
                        ToastUtils.showShort("添加成功")
                    }

                    override fun onError(e: HttpResponseException) {
                        logD("${e.code}${e.message}")
                        state.postValue(1)
                        // Falls back to a generic message when the error carries no msg.
                        ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                    }
                })
        )
        return state
    }


    /**
     * Shared by the rank and search calls. An observer may see the list, null on error, or an
     * empty list from onCompleteOk.
     */
    fun fetchCharacterList(
        url: String,
        searchName: String? = null
    ): MutableLiveData<List<CategoryInfoBean>> {
        val state = MutableLiveData<List<CategoryInfoBean>>()
        val commonParamJSONObject = JsonUtils.getCommonParamJSONObject()
        // A null or blank name, for example "  ", adds no name field, so the body is just the
        // common parameters, the same as the rank request.
        if (!searchName.isNullOrBlank()) {
            commonParamJSONObject.put("name", searchName)
        }
        addRequest(
            WZHttp.post(url)
                .upJson(commonParamJSONObject.toString())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : HttpCallBack<List<CategoryInfoBean>>() {
                    override fun onSuccess(bean: List<CategoryInfoBean>) {
                        state.postValue(bean)
                    }

                    override fun onError(e: HttpResponseException) {
                        logD("${e.code}${e.message}")
                        state.postValue(null)
                    }

                    override fun onCompleteOk() {
                        super.onCompleteOk()
                        // Observers must treat an empty list as a normal outcome, since this
                        // callback posts one.
                        state.postValue(ArrayList())
                    }
                })
        )
        return state
    }
    //人设市场
    fun getCharacterRank() = fetchCharacterList("https://api.service.example/keyboard/persona/rank/list")
    fun searchCharacter(searchWords: String) =
        fetchCharacterList("https://api.service.example/keyboard/persona/search", searchWords)

    //个性设置
    fun getPersonalSettingInfo(): MutableLiveData<List<CategoryBean>> {
        val state = MutableLiveData<List<CategoryBean>>()
        val commonParamJSONObject = JsonUtils.getCommonParamJSONObject()
            .apply {
                put("gender", GlobalConfig.userBean?.extra?.gender)
            }
        addRequest(
            WZHttp.post("https://api.service.example/keyboard/persona/info")
                .upJson(commonParamJSONObject.toString())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : HttpCallBack<List<CategoryBean>>() {


                    override fun onSuccess(bean: List<CategoryBean>) {
                        state.postValue(bean)
                    }

                    override fun onError(e: HttpResponseException) {
                        logD("${e.code}${e.message}")
                        state.postValue(null)
                    }

                    override fun onCompleteOk() {
                        super.onCompleteOk()
                        state.postValue(ArrayList())
                    }
                })
        )
        return state
    }

    //推荐搜索
    fun recommendSearch(): MutableLiveData<CharacterSearchBean> {
        val state = MutableLiveData<CharacterSearchBean>()
        val commonParamJSONObject = JsonUtils.getCommonParamJSONObject()
        addRequest(
            WZHttp.post("https://api.service.example/keyboard/persona/search/conf")
                .upJson(commonParamJSONObject.toString())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : HttpCallBack<CharacterSearchBean>() {


                    override fun onSuccess(bean: CharacterSearchBean) {
                        state.postValue(bean)
                    }

                    override fun onError(e: HttpResponseException) {
                        logD("${e.code}${e.message}")
                        state.postValue(null)
                    }
                })
        )
        return state
    }
}
