package com.renvilor.lrjp.ui.subscribe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseModel
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.logD
import com.hunter.network.WZHttp
import com.hunter.network.cache.model.CacheMode
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.renvilor.lrjp.bean.SubscribeBean
import com.renvilor.lrjp.datasupply.GlobalConfig

/**
 * Loads the membership products (member/config).
 */
class SubscribeModel : BaseModel() {

    /**
     * installedAlipay is 1 when Alipay is installed, else 0. scene is 0 when the app is running
     * (or on its first launch) and 1 when the request comes from the keyboard alone. The callback
     * gets null on failure.
     */
    fun preSubscribeData(
        installedAlipay: Int,
        scene: Int,
        callback: (SubscribeBean?) -> Unit
    ) {
        val json = JsonUtils.getCommonParamJSONObject()
        // A null gender drops the key, as in the home request.
        json.put("gender", GlobalConfig.userBean?.extra?.gender)
        json.put("is_install_alipay", installedAlipay)
        json.put("scene", scene)
        addRequest(
            WZHttp.post("https://api.example/keyboard/member/config")
                .upJson(json.toString())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : HttpCallBack<SubscribeBean>() {
                    override fun onSuccess(bean: SubscribeBean?) {
                        callback.invoke(bean)
                    }

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        callback.invoke(null)
                    }
                })
        )
    }

    /**
     * A new LiveData on each call; null is posted on failure.
     */
    fun getSubscribeData(installedAlipay: Int, scene: Int): MutableLiveData<SubscribeBean?> {
        val liveData = MutableLiveData<SubscribeBean?>()
        preSubscribeData(installedAlipay, scene) {
            liveData.postValue(it)
        }
        return liveData
    }
}
