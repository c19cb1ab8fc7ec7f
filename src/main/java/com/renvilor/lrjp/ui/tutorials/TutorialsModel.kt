/*
 * Fetches the tutorial list by posting the common JSON parameters, and returns a LiveData at once.
 * The callbacks fill it later through postValue.
 */
package com.renvilor.lrjp.ui.tutorials

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseModel
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.logD
import com.hunter.network.WZHttp
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.renvilor.lrjp.bean.TutorialsBean

class TutorialsModel : BaseModel() {

    fun getTutorialsList(): MutableLiveData<List<TutorialsBean>> {
        val data = MutableLiveData<List<TutorialsBean>>()
        val json = JsonUtils.getCommonParamJSONObject()
        WZHttp.post("https://tutorials.example/keyboard/course/list")
            .upJson(json.toString())
            .execute(object : HttpCallBack<List<TutorialsBean>>() {

                override fun onSuccess(entity: List<TutorialsBean>?) {
                    // A null entity posts nothing from this callback.
                    entity?.apply {
                        data.postValue(this)
                    }

                }

                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                    // Shows the server message, or the fallback text, then posts null, which the
                    // list screen treats as a failed load.
                    ToastUtils.showShort(e.msg ?: "数据出错，请稍后再试")
                    data.postValue(null)
                }

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    // Posts an empty list, which the list screen shows as the no-data hint.
                    data.postValue(arrayListOf())
                }

            })
        return data
    }

}
