/*
 * Sends the login-related POST requests (verification code, code login, token login, phone
 * binding) and reports each result through a new MutableLiveData that the caller must observe.
 * Every method builds its JSON body from JsonUtils' common parameters plus its own fields, then
 * runs the request asynchronously through WZHttp. Because results arrive in callbacks, values are
 * delivered with postValue. Errors are logged, and the server's msg is shown as a toast, or a
 * fixed fallback text when msg is null. Successful logins persist user data as a side effect: the
 * xid goes to MMKV, or the whole bean goes to UserInfoManage.
 */
package com.renvilor.lrjp.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseModel

import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.logD
import com.hunter.network.WZHttp
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.renvilor.lrjp.bean.UserBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage

class LoginModel : BaseModel() {

    /**
     * 获取验证码
     */
    fun getVerifyCode(mobile: String): MutableLiveData<Int> {
        // Posts 0 when the request finishes without error and 1 on error, so observers can branch
        // on that number.
        val data = MutableLiveData<Int>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("mobile", mobile)
        WZHttp.post("https://api.example/keyboard/user/code").upJson(json.toString())
            .execute(object : HttpCallBack<Int>() {

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    data.postValue(0)
                }

                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                    ToastUtils.showShort(e.msg ?: "网络异常")
                    data.postValue(1)
                }

                override fun onSuccess(bean: Int?) {
                    data.postValue(0)
                }
            })
        return data
    }

    /**
     * 通过手机号登录
     */
    fun loginOfMobile(mobile: String, verifyCode: String): MutableLiveData<UserBean> {
        val data = MutableLiveData<UserBean>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("mobile", mobile)
        json.put("code", verifyCode)
        // When no user or extra is cached in GlobalConfig, the gender passed here is null.
        json.put("gender", GlobalConfig.userBean?.extra?.gender)
        WZHttp.post("https://api.example/keyboard/user/login/mobile/v4").upJson(json.toString())
            .execute(object : HttpCallBack<UserBean>() {

                override fun onSuccess(bean: UserBean?) {
                    // The xid is stored under "key_mm_kv_user_xid" only when it is non-blank, so a
                    // previously stored xid is kept if the response has none.
                    bean?.userXid?.let {
                        if (!it.isNullOrBlank()) {
                            MMKVUtil.setInformation("key_mm_kv_user_xid", it)
                        }
                    }
                    // A null bean is posted as null, the same value posted on error, so observers
                    // cannot tell the two cases apart.
                    data.postValue(bean)
                }

                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                    ToastUtils.showShort(e.msg ?: "登录失败，请重试")
                    data.postValue(null)
                }
            })
        return data
    }

    /**
     * 通过手机号登录（V5）
     */
    fun oauthLogin(token: String): MutableLiveData<UserBean> {
        val data = MutableLiveData<UserBean>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("login_token", token)
        WZHttp.post("https://api.example/keyboard/user/login/mobile/v5").upJson(json.toString())
            .execute(object : HttpCallBack<UserBean>() {

                override fun onSuccess(bean: UserBean?) {
                    bean?.let {
                        // Unlike loginOfMobile, this caches the whole user through UserInfoManage
                        // instead of storing only the xid.
                        UserInfoManage.cacheUserInfo(it)
                    }
                    data.postValue(bean)
                }

                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                    ToastUtils.showShort(e.msg ?: "登录失败，请重试")
                    data.postValue(null)
                }
            })
        return data
    }

    /**
     * 绑定手机号
     */
    fun bindPhone(mobile: String, verifyCode: String): MutableLiveData<UserBean> {
        val data = MutableLiveData<UserBean>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("mobile", mobile)
        json.put("code", verifyCode)
        WZHttp.post("https://api.example/keyboard/user/bind/mobile").upJson(json.toString())
            .execute(object : HttpCallBack<UserBean>() {

                override fun onSuccess(bean: UserBean?) {
                    // Only a non-null bean is posted; on error or a null bean nothing is posted,
                    // so an observer receives no value at all.
                    bean?.let {
                        data.postValue(it)
                    }
                }

                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                    ToastUtils.showShort(e.msg ?: "数据出错，请重试")
                }
            })
        return data
    }
}
