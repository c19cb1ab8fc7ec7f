/*
 * Forwards the intimacy screen's list and save requests to mModel, an IntimacyModel built by
 * createModel. The model's LiveData is returned unchanged for the activity to observe.
 */
package com.renvilor.lrjp.ui.intimacy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseViewModel

import com.renvilor.lrjp.bean.IntimacyBean

class IntimacyViewModel : BaseViewModel<IntimacyModel>() {
    override fun createModel(): IntimacyModel {
        return IntimacyModel()
    }

    /**
     * 获取亲密度请求
     */
    fun getIntimacyList(): MutableLiveData<List<IntimacyBean>> = mModel.getIntimacyList()

    /**
     * 修改亲密度
     */
    fun modifyIntimacy(intimacy: Int): MutableLiveData<Int> = mModel.modifyIntimacy(intimacy)
}
