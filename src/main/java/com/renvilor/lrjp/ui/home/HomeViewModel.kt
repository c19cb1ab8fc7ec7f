/*
 * Gives the home screen its data calls by forwarding each one to mModel, a HomeModel, and
 * returning that model's MutableLiveData unchanged, so the caller observes it for the result.
 * createModel builds a new HomeModel every time it is called.
 */
package com.renvilor.lrjp.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseViewModel

import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.bean.HomeBean

import org.json.JSONException

class HomeViewModel: BaseViewModel<HomeModel>() {


    override fun createModel(): HomeModel {
        return HomeModel()
    }

    /**
     * 获取人格排行
     */
    fun characterHotList(): MutableLiveData<List<CategoryInfoBean>> = mModel.characterHotList()

    /**
     * 获取人格排行
     */
    fun getCharacterRank(): MutableLiveData<List<CategoryInfoBean>> = mModel.getCharacterRank()

    /**
     * 首页数据获取
     */
    fun getHomeData(installedAlipay: Int): MutableLiveData<HomeBean> = mModel.getHomeData(installedAlipay)

    /**
     * 添加到键盘
     */
    @Throws(JSONException::class)
    fun addToKeyboard(id: Int): MutableLiveData<Int> = mModel.addToKeyboard(id)
}
