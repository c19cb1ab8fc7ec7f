/*
 * Sends JSON POST requests for a custom persona feature and returns each result through a new
 * MutableLiveData that the caller observes. Every method starts from
 * JsonUtils.getCommonParamJSONObject() and adds its own fields, some of them read from the cached
 * user in GlobalConfig.userBean. The response is then posted from an HttpCallBack. The LiveData is
 * returned before the request finishes, so callers must observe it rather than read its value at
 * once. The class holds no state of its own. addToKeyboard also has UserInfoManage reload the
 * keyboard info.
 */
package com.renvilor.lrjp.ui.character.custom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseModel

import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.logD
import com.airbnb.base.utils.ToastUtils
import com.hunter.network.WZHttp
import com.hunter.network.cache.model.CacheMode
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.renvilor.lrjp.bean.CategoryBean
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.bean.CustomPersonalBean
import com.renvilor.lrjp.bean.GenerateInfoAvatarBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage

import org.json.JSONArray
import org.json.JSONObject

/**
 * Each call builds a new request and a new LiveData, so calls are independent and an observer of
 * an earlier LiveData never receives a later call's result.
 */
class CustomCharacterModel : BaseModel() {

    /**
     * 个性列表
     */
    fun getPersonalSettingInfo(): MutableLiveData<List<CategoryBean>> {
        // postValue is used because the callbacks may run off the main thread. If several values
        // are posted before the main thread runs, observers may see only the last one.
        val data: MutableLiveData<List<CategoryBean>> = MutableLiveData()
        val paramJsonObject = JsonUtils.getCommonParamJSONObject()
        // If userBean or its extra is null, gender is null, and org.json's put with a null value
        // removes the key instead of sending it.
        paramJsonObject.put("gender",GlobalConfig.userBean?.extra?.gender)
        WZHttp.post("https://api.example/keyboard/persona/info")
            .upJson(paramJsonObject.toString())//这里用了upJSon方法，其他的和普通请求一样
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<List<CategoryBean>?>() {
                override fun onSuccess(baseBean: List<CategoryBean>?) {
                    // A null body posts nothing, so in that case success leaves the LiveData
                    // unchanged.
                    baseBean?.let { data.postValue(it) }
                }

                override fun onError(e: HttpResponseException) {
                    logD(e.code.toString() + e.message)
                    // Null marks failure, so observers must check for it before using the list.
                    data.postValue(null)
                }

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    // An empty ArrayList is posted here as well, so an observer may receive an
                    // empty list besides a success list or null and has to handle all three.
                    data.postValue(ArrayList())
                }
            })
        return data
    }

    /**
     *  自定义人设列表
     */
    fun getHistoryList(page: Int, pageSize: Int): MutableLiveData<List<CustomPersonalBean>> {
        val data: MutableLiveData<List<CustomPersonalBean>> = MutableLiveData()
        val paramJsonObject = JsonUtils.getCommonParamJSONObject()
        // page and pageSize go out unchanged as page_num and page_size, with no range check here.
        paramJsonObject.put("page_num", page)
        paramJsonObject.put("page_size", pageSize)
        WZHttp.post("https://api.example/keyboard/custom/info")
                .upJson(paramJsonObject.toString())//这里用了upJSon方法，其他的和普通请求一样
                .execute(object : HttpCallBack<List<CustomPersonalBean>?>() {
                    override fun onSuccess(baseBean: List<CustomPersonalBean>?) {
                        // Here a null body is posted as null, which observers cannot tell apart
                        // from the error case.
                        data.postValue(baseBean)
                    }

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        data.postValue(null)
                    }

                    override fun onCompleteOk() {
                        super.onCompleteOk()
                        // As in the persona list, completion posts an empty list after any success
                        // or error value.
                        data.postValue(ArrayList())
                    }
                })
        return data
    }

    /**
     * 爱好列表
     */
    fun getHobbyList(): MutableLiveData<List<CategoryInfoBean>> {
        val data: MutableLiveData<List<CategoryInfoBean>> = MutableLiveData()
        val paramJsonObject = JsonUtils.getCommonParamJSONObject()
        // Only the common parameters are sent, with no gender or other filter.
        WZHttp.post("https://api.example/keyboard/hobby/list")
                .upJson(paramJsonObject.toString())//这里用了upJSon方法，其他的和普通请求一样
                .execute(object : HttpCallBack<List<CategoryInfoBean>?>() {
                    override fun onSuccess(baseBean: List<CategoryInfoBean>?) {
                        // A null body posts nothing, while an error posts null.
                        baseBean?.let { data.postValue(it) }
                    }

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        data.postValue(null)
                    }
                })
        return data
    }

    /**
     *  头像列表
     */
    fun getAvatarList(): MutableLiveData<List<GenerateInfoAvatarBean>> {
        val data: MutableLiveData<List<GenerateInfoAvatarBean>> = MutableLiveData()
        val paramJsonObject = JsonUtils.getCommonParamJSONObject()
        // Only the common parameters are sent, and a null body posts nothing.
        WZHttp.post("https://api.example/keyboard/custom/avatar/list")
                .upJson(paramJsonObject.toString())//这里用了upJSon方法，其他的和普通请求一样
                .execute(object : HttpCallBack<List<GenerateInfoAvatarBean>?>() {
                    override fun onSuccess(baseBean: List<GenerateInfoAvatarBean>?) {
                        baseBean?.let { data.postValue(it) }
                    }

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)

                    }
                })
        return data
    }

    /**
     * 特质列表
     */
    fun getTraitList(): MutableLiveData<List<CategoryInfoBean>> {
        val data: MutableLiveData<List<CategoryInfoBean>> = MutableLiveData()
        val paramJsonObject = JsonUtils.getCommonParamJSONObject()
        // Traits are requested for the cached user's gender, the same way as the persona list.
        paramJsonObject.put("gender",GlobalConfig.userBean?.extra?.gender)
        WZHttp.post("https://api.example/keyboard/feature/list")
            .upJson(paramJsonObject.toString())//这里用了upJSon方法，其他的和普通请求一样
            .execute(object : HttpCallBack<List<CategoryInfoBean>?>() {
                override fun onSuccess(baseBean: List<CategoryInfoBean>?) {
                    baseBean?.let { data.postValue(it) }
                }

                override fun onError(e: HttpResponseException) {
                    logD(e.code.toString() + e.message)

                }
            })
        return data
    }

    /**
     * 保存自定义人设
     */
    fun saveCustomPersonal(
        call: String?, work: String?, hobby: List<String>?, trait: List<String>?,
            personalName:String?, status: Int=0
    ): MutableLiveData<CustomPersonalBean> {
        val data: MutableLiveData<CustomPersonalBean> = MutableLiveData()
        val paramJsonObject = JsonUtils.getCommonParamJSONObject()
        paramJsonObject.put("call", call)
        paramJsonObject.put("work", work)
        paramJsonObject.put("name",personalName)
        // The hobby and trait lists are copied in order into JSONArrays. A null list gives an
        // empty array, so the hobby and feature keys are always sent.
        val hobbyArray = JSONArray()
        hobby?.forEach {
            hobbyArray.put(it)
        }
        paramJsonObject.put("hobby", hobbyArray)
        val featureArray = JSONArray()
        trait?.forEach {
            featureArray.put(it)
        }
        paramJsonObject.put("feature", featureArray)
        // Profile fields come from the cached user, not from the arguments. If no user is cached,
        // gender, star_sign, birthday and age are all left out of the body.
        val userInfo = GlobalConfig.userBean
        userInfo?.let {
            paramJsonObject.put("gender", it.extra?.gender)
            paramJsonObject.put("star_sign", it.extra?.starSign)
            paramJsonObject.put("birthday", it.extra?.birthday)
            paramJsonObject.put("age", it.extra?.age)
        }
        // status is 0 unless the caller passes another value.
        paramJsonObject.put("status", status)
        WZHttp.post("https://api.example/keyboard/custom/save")
                .upJson(paramJsonObject.toString())//这里用了upJSon方法，其他的和普通请求一样
                .execute(object : HttpCallBack<CustomPersonalBean?>() {
                    override fun onSuccess(baseBean: CustomPersonalBean?) {
                        data.postValue(baseBean)
                    }

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        // The toast shows the server's message when there is one and the fixed
                        // fallback text otherwise.
                        ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                        // A failed save posts null, while a successful save posts the returned
                        // bean, which may itself be null.
                        data.postValue(null)
                    }
                })
        return data
    }

    /**
     * 修改自定义人设
     */
    fun modifyPersonal(
        id:Int?,
        avatar: String?,
            call: String?, work: String?, hobby: List<String>?, trait: List<String>?,
            personalName:String?,
            age: Int?,
            gender:String?,
            zodiac:String?,
            birthday:String?,
            status: Int=0
    ): MutableLiveData<CustomPersonalBean> {
        val data: MutableLiveData<CustomPersonalBean> = MutableLiveData()
        val paramJsonObject = JsonUtils.getCommonParamJSONObject()
        // A null id removes the key, so the request then carries no id.
        paramJsonObject.put("id", id)
        paramJsonObject.put("avatar", avatar)
        paramJsonObject.put("call", call)
        paramJsonObject.put("work", work)
        paramJsonObject.put("name", personalName)
        val hobbyArray = JSONArray()
        hobby?.forEach {
            hobbyArray.put(it)
        }
        paramJsonObject.put("hobby", hobbyArray)
        val featureArray = JSONArray()
        trait?.forEach {
            featureArray.put(it)
        }
        paramJsonObject.put("feature", featureArray)
        val userInfo = GlobalConfig.userBean
        userInfo?.let {
            // Gender, star sign and birthday each get a three-way choice. Null drops the key and
            // an empty string falls back to the cached profile value. Anything else is sent as
            // given. For example, zodiac "" sends userBean.extra.starSign, and zodiac null sends
            // no star_sign at all.
            val g = when{
                gender==null->null
                gender.isEmpty()-> it.extra?.gender
                else->gender
            }
            paramJsonObject.put("gender",g)
            val star = when{
                zodiac==null->null
                zodiac.isEmpty()->it.extra?.starSign
                else -> zodiac
            }
            paramJsonObject.put("star_sign", star)
            val birth = when{
                birthday==null->null
                birthday.isEmpty()->it.extra?.birthday
                else ->birthday
            }
            paramJsonObject.put("birthday", birth)
            // age is sent as passed, with no fallback to the cached age. Like the three fields
            // above, it is sent only when a user is cached.
            paramJsonObject.put("age", age)
        }
        // status is written outside the userInfo block, so it is sent even when no user is cached.
        paramJsonObject.put("status", status)
        WZHttp.post("https://api.example/keyboard/custom/upd")
                .upJson(paramJsonObject.toString())//这里用了upJSon方法，其他的和普通请求一样
                .execute(object : HttpCallBack<CustomPersonalBean?>() {
                    override fun onSuccess(baseBean: CustomPersonalBean?) {
                        // A null body posts nothing, so observers receive either an updated bean
                        // or null from an error.
                        baseBean?.let { data.postValue(it) }
                    }

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                        data.postValue(null)
                    }
                })
        return data
    }

    /**
     * 修改当前使用
     */
    fun updateStatus(id:Int?,status: Int): MutableLiveData<CustomPersonalBean> {
        val data: MutableLiveData<CustomPersonalBean> = MutableLiveData()
        val paramJsonObject = JsonUtils.getCommonParamJSONObject()
        // Only id and status are sent, and the response is read as the updated persona.
        paramJsonObject.put("id", id)
        paramJsonObject.put("status", status)
        WZHttp.post("https://api.example/keyboard/custom/status/upd/v2")
                .upJson(paramJsonObject.toString())//这里用了upJSon方法，其他的和普通请求一样
                .execute(object : HttpCallBack<CustomPersonalBean?>() {
                    override fun onSuccess(baseBean: CustomPersonalBean?) {
                        // A null body posts nothing, and an error posts null after the toast.
                        baseBean?.let { data.postValue(it) }
                    }

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                        data.postValue(null)
                    }
                })
        return data
    }


    /**
     *  添加到键盘
     */
    fun addToKeyboard(id:Int): MutableLiveData<Int> {
        // The result is a status code: 0 is posted on success and on completion, and 1 on error.
        val data: MutableLiveData<Int> = MutableLiveData()
        val paramJsonObject = JsonUtils.getCommonParamJSONObject()
        paramJsonObject.put("id", id)
        // The cached user's gender is sent along with the persona id, and it is omitted if no user
        // is cached.
        paramJsonObject.put("gender",GlobalConfig.userBean?.extra?.gender)
        WZHttp.post("https://api.example/keyboard/user/keyboard/add")
            .upJson(paramJsonObject.toString())//这里用了upJSon方法，其他的和普通请求一样
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Int?>() {
                override fun onSuccess(baseBean: Int?) {
                    // The keyboard info is reloaded before 0 is posted, so the app's cached
                    // keyboard data can pick up the persona just added.
                    UserInfoManage.getKeyboardInfo()
                    data.postValue(0)
                    ToastUtils.showShort("添加成功")
                }

                override fun onError(e: HttpResponseException) {
                    logD(e.code.toString() + e.message)
                    // 1 tells observers the add failed, and the toast shows the server message or
                    // the fallback text.
                    data.postValue(1)
                    ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                }

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    // This repeats the same refresh, 0 and success toast as onSuccess, so
                    // observers should treat 0 the same whichever callback posted it.
                    UserInfoManage.getKeyboardInfo()
                    data.postValue(0)
                    ToastUtils.showShort("添加成功")
                }
            })
        return data
    }

}
