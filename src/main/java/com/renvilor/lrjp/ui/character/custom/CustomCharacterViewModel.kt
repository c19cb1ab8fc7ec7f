/*
 * ViewModel for building a custom character: most methods forward their arguments to the
 * CustomCharacterModel made by createModel and return the LiveData it gives back. The avatar
 * fields hold local state that getAvatarUrl reads and advances. The caller fills avatarsCategory,
 * then each getAvatarUrl call hands out the next avatar for the current gender. The three history
 * LiveData holders are only exposed through getters; this class never sets their values.
 */
package com.renvilor.lrjp.ui.character.custom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseViewModel
import com.renvilor.lrjp.bean.CategoryBean
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.bean.CustomPersonalBean
import com.renvilor.lrjp.bean.GenerateInfoAvatarBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import org.json.JSONException

class CustomCharacterViewModel : BaseViewModel<CustomCharacterModel>() {

    /**
     * Avatar groups keyed by gender; getAvatarUrl copies one group from here.
     */
    val avatarsCategory = arrayListOf<GenerateInfoAvatarBean>()

    /**
     * Cache of the avatars for one gender; it is refilled only while empty.
     */
    val avatarList = arrayListOf<CategoryInfoBean>()

    /**
     * Index of the next avatar getAvatarUrl will return.
     */
    var avatarPosition = 0

    private val historyAllList = MutableLiveData<MutableList<CustomPersonalBean>>()

    private val historyWaitAddList = MutableLiveData<MutableList<CustomPersonalBean>>()
    private val historyAddedList = MutableLiveData<MutableList<CustomPersonalBean>>()
    fun getHistoryAddedList(): MutableLiveData<MutableList<CustomPersonalBean>> {
        return historyAddedList
    }

    fun getHistoryWaitAddList(): MutableLiveData<MutableList<CustomPersonalBean>> {
        return historyWaitAddList
    }

    fun getHistoryAllList(): MutableLiveData<MutableList<CustomPersonalBean>> {
        return historyAllList
    }

    override fun createModel(): CustomCharacterModel {
        return CustomCharacterModel()
    }

    //生成形象
    fun getAvatarList(): MutableLiveData<List<GenerateInfoAvatarBean>> {
        return mModel.getAvatarList()
    }


    //个性化信息保存
    fun saveCustomPersonal(
        call: String?,
        work: String?,
        hobby: List<String>?,
        trait: List<String>?,
        personalName: String?,
        status: Int = 0,
    ):
            MutableLiveData<CustomPersonalBean> {
        return mModel.saveCustomPersonal(call, work, hobby, trait, personalName, status)
    }


    //个性化信息修改
    @Throws(JSONException::class)
    fun modifyPersonal(
        id: Int?,
        avatar: String?,
        call: String?,
        work: String?,
        hobby: List<String>?,
        trait: List<String>?,
        personalName: String?,
        age: Int?,
        gender: String?,
        zodiac: String?,
        birthday: String?, status: Int = 0
    ): MutableLiveData<CustomPersonalBean> {
        return mModel.modifyPersonal(
            id,
            avatar,
            call,
            work,
            hobby,
            trait,
            personalName,
            age,
            gender,
            zodiac,
            birthday, status
        )
    }

    /**
     * Last URL handed out; returned unchanged if getAvatarUrl throws.
     */
    var avatarImgUrl = ""

    /**
     * Returns the next avatar URL in a loop over avatarList and advances avatarPosition. For
     * example, with 3 avatars and position 3, the position resets to 0, the first URL is returned,
     * and the position becomes 1. It returns "" when no avatar matches the gender. Because the
     * cache is kept once filled, a later change of GlobalConfig.gender has no effect until
     * avatarList is cleared.
     */
    fun getAvatarUrl(): String {
        try {
            if (avatarList.isEmpty()) {
                 val gender =  GlobalConfig.gender
                 // Takes the first group whose gender equals the global gender; the result is null
                 // if none matches.
                 val list = avatarsCategory.firstOrNull{it.gender == gender}?.avatarList
                 if(!list.isNullOrEmpty()){
                     avatarList.clear()
                     avatarList.addAll(list)
                 }
            }

            // Wraps around before indexing, so the read below stays in range.
            if (avatarPosition >= avatarList.size) {
                //从第一个形象重新开始
                avatarPosition = 0
            }

            if (avatarList.isNullOrEmpty()) {
                return ""
            }

            if (avatarList.isEmpty()) return ""

            // A null avatar field becomes "".
            avatarImgUrl = avatarList[avatarPosition].avatar ?: ""
            ++avatarPosition

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return avatarImgUrl
    }

    //键盘信息保存
    @Throws(JSONException::class)
    fun addToKeyboard(id: Int): MutableLiveData<Int> {
        return mModel.addToKeyboard(id)
    }

    //个人信息
    @Throws(JSONException::class)
    fun getPersonalSettingInfo(): MutableLiveData<List<CategoryBean>> {
        return mModel.getPersonalSettingInfo()
    }

    //爱好
    fun getHobbyList(): MutableLiveData<List<CategoryInfoBean>> {
        return mModel.getHobbyList()
    }

    //特质
    fun getTraitList(): MutableLiveData<List<CategoryInfoBean>> {
        return mModel.getTraitList()
    }

    //历史个性化列表
    fun getHistoryList(page: Int, pageSize: Int): MutableLiveData<List<CustomPersonalBean>> {
        return mModel.getHistoryList(page, pageSize)
    }


    //更新个性化状态
    fun updateStatus(id: Int?, status: Int): MutableLiveData<CustomPersonalBean> {
        // Passes a nullable id straight to the model.
        return mModel.updateStatus(id, status)
    }
}
