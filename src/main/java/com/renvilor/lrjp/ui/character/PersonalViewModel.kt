/*
 * Thin layer that creates a PersonalModel and forwards each call to it, returning the model's
 * LiveData unchanged so screens observe network results through this ViewModel.
 */
package com.renvilor.lrjp.ui.character

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseViewModel
import com.renvilor.lrjp.bean.CategoryBean
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.bean.CharacterSearchBean

class PersonalViewModel : BaseViewModel<PersonalModel>() {
    override fun createModel(): PersonalModel = PersonalModel()

    //人设市场
    fun getCharacterRank(): MutableLiveData<List<CategoryInfoBean>> = mModel.getCharacterRank()
    fun search(searchWords: String): MutableLiveData<List<CategoryInfoBean>> = mModel.searchCharacter(searchWords)

    //个性设置
    fun getPersonalSettingInfo(): MutableLiveData<List<CategoryBean>> = mModel.getPersonalSettingInfo()


    fun addToKeyboard(id: Int): MutableLiveData<Int> = mModel.addToKeyboard(id)

    //推荐搜索
    fun getRecommendSearch(): MutableLiveData<CharacterSearchBean> = mModel.recommendSearch()

    /**
     * Runs the base onCleared on demand, letting a caller trigger that cleanup while the ViewModel
     * is still in use.
     */
    fun cleanRequest() {
        super.onCleared()
    }
}
