/*
 * Passes each guide request straight to the GuideModel built by createModel and returns the
 * model's LiveData unchanged, so callers observe the result directly.
 */
package com.renvilor.lrjp.ui.guide

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseViewModel
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.bean.UserBean
import org.json.JSONException

class GuideViewModel :BaseViewModel<GuideModel>(){
    //创建用户
    @Throws(JSONException::class)
    fun getCreateUserInfo(
        gender: String?,
        birthday: String?,
        age: Int?,
        zodiac: String?,
        trait: String?,
        ids: IntArray?
    ): MutableLiveData<UserBean> {
        // The declared JSONException reaches the caller; GuideToUserOrderKeyboardActivity catches
        // it and prints it.
        return mModel.getCreateUserInfo(
            gender, birthday, age, zodiac, trait, ids
        )
    }

    //获取特质列表
    fun getTraitList(gender: String?): MutableLiveData<List<CategoryInfoBean>> {
        return mModel.getTraitList(gender)
    }

    //修改用户的扩展属性
    fun modifyUserExtras(
        gender: String?,
        birthday: String?,
        age: Int?,
        zodiac: String?
    ): MutableLiveData<Int> {
        return mModel.modifyUserExtras(
            gender, birthday, age, zodiac
        )
    }

    //跳过信息设置
    fun skipSetInfo(
        gender: String?,
        age: Int?,
        zodiac: String?,
        birthday: String?,
        trait: String?,
        ids: IntArray?
    ): MutableLiveData<Int>{
        // Age comes before zodiac and birthday here, unlike in getCreateUserInfo, so positional
        // callers must follow this order.
        return mModel.skipSetInfo(
            gender, age, zodiac, birthday, trait, ids
        )
    }


    /**
     * Supplies the mModel instance that every method forwards to.
     */
    override fun createModel(): GuideModel {
        return GuideModel()
    }
}
