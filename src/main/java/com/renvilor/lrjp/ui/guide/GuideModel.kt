/*
 * Sends the guide flow's user-profile requests to a remote API and returns a new MutableLiveData
 * at once, before the request finishes. Each method starts from the common parameter object built
 * by JsonUtils, adds its own fields and posts the body as JSON with WZHttp. The callback then
 * fills the LiveData through postValue. The trait-list and create calls deliver the parsed bean,
 * or null on error. The modify and skip calls deliver 0 after caching the returned user and
 * calling UserInfoManage.getKeyboardInfo, or 1 on error.
 */
package com.renvilor.lrjp.ui.guide

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseModel
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.logD
import com.hunter.network.WZHttp
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.bean.UserBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class GuideModel : BaseModel() {

    fun getTraitList(gender: String?): MutableLiveData<List<CategoryInfoBean>> {
        val liveData = MutableLiveData<List<CategoryInfoBean>>()
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        jsonObject.put("gender", gender)
        WZHttp.post("https://api.example/keyboard/feature/list")
            .upJson(jsonObject.toString())
            .execute(object : HttpCallBack<List<CategoryInfoBean>>() {
                override fun onError(e: HttpResponseException) {
                    logD(e.code.toString() + e.message)
                    // Failure is posted as null, so observers must treat a null list as an error
                    // rather than an empty result.
                    liveData.postValue(null)
                }

                override fun onSuccess(beans: List<CategoryInfoBean>?) {
                    liveData.postValue(beans)
                }
            })
        return liveData
    }

    @Throws(JSONException::class)
    fun getCreateUserInfo(
        gender: String?,
        birthday: String?,
        age: Int?,
        zodiac: String?,
        trait: String?,
        ids: IntArray?,
    ): MutableLiveData<UserBean> {
        val liveData = MutableLiveData<UserBean>()
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        // Falls back to the default gender when none is given
        jsonObject.put("gender", if (gender.isNullOrBlank()) "男" else gender)
        jsonObject.put("birthday", birthday)
        jsonObject.put("age", age)
        jsonObject.put("star_sign", zodiac)
        jsonObject.put("feature", trait)
        // The ids are copied one by one into a JSONArray. A null ids array still sends an empty
        // "ids" array instead of leaving the key out.
        val jsonArray = JSONArray()
        ids?.forEach {
            jsonArray.put(it)
        }
        jsonObject.put("ids", jsonArray)
        WZHttp.post("https://api.example/keyboard/user/preset/v2")
            .upJson(jsonObject.toString())
            .execute(object : HttpCallBack<UserBean>() {
                override fun onError(e: HttpResponseException) {
                    // Shows the server's message when it has one, otherwise the fixed fallback
                    // text, and then posts null.
                    ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                    liveData.postValue(null)
                }

                override fun onSuccess(obj: UserBean?) {
                    liveData.postValue(obj)
                }

            })
        return liveData
    }

    fun modifyUserExtras(
        gender: String?,
        birthday: String?,
        age: Int?,
        zodiac: String?
    ): MutableLiveData<Int> {
        val liveData = MutableLiveData<Int>()
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        // With org.json, putting a null value removes the key, so any null argument here is left
        // out of the request body.
        jsonObject.put("gender", gender)
        jsonObject.put("birthday", birthday)
        jsonObject.put("age", age)
        jsonObject.put("star_sign", zodiac)
        // The feature does not come from the caller. It is read from the user cached in
        // GlobalConfig and is omitted when no user or extra is cached.
        jsonObject.put("feature", GlobalConfig.userBean?.extra?.feature)
        WZHttp.post("https://api.example/keyboard/user/preset/upd")
            .upJson(jsonObject.toString())
            .execute(object : HttpCallBack<UserBean>() {
                override fun onError(e: HttpResponseException) {
                    ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                    liveData.postValue(1)
                }

                override fun onSuccess(obj: UserBean?) {
                    // A null success body posts nothing, so the observer receives neither 0 nor 1.
                    // A non-null body posts 0 only after the user is cached and the keyboard info
                    // is requested.
                    obj?.let {
                        UserInfoManage.cacheUserInfo(it)
                        UserInfoManage.getKeyboardInfo()
                        liveData.postValue(0)
                    }
                }

            })
        return liveData
    }

    fun skipSetInfo(
        gender: String?,
        age: Int?,
        zodiac: String?,
        birthday: String?,
        trait: String?,
        ids: IntArray?
    ): MutableLiveData<Int> {
        val liveData = MutableLiveData<Int>()
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        jsonObject.put("gender", gender)
        jsonObject.put("birthday", birthday)
        // An age of 0 is treated as unset and omitted. For example, age 0 sends no "age" key,
        // while age 25 sends "age":25. A null age passes this test, but put then drops the key
        // anyway.
        if (age != 0)
            jsonObject.put("age", age)
        jsonObject.put("star_sign", zodiac)
        jsonObject.put("feature", trait)
        val jsonArray = JSONArray()
        ids?.forEach {
            jsonArray.put(it)
        }
        jsonObject.put("ids", jsonArray)
        WZHttp.post("https://api.example/keyboard/user/skip")
            .upJson(jsonObject.toString())
            .execute(object : HttpCallBack<UserBean>() {
                override fun onError(e: HttpResponseException) {
                    ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                    liveData.postValue(1)
                }

                // This follows the same rule as the modify call: 0 is posted only for a non-null
                // user, after caching it and requesting the keyboard info.
                override fun onSuccess(obj: UserBean?) {
                    obj?.let {
                        UserInfoManage.cacheUserInfo(it)
                        UserInfoManage.getKeyboardInfo()
                        liveData.postValue(0)
                    }
                }

            })
        return liveData
    }

}
