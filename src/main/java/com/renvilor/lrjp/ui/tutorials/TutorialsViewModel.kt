/*
 * Passes list requests through to the TutorialsModel it creates; each getTutorialsList call starts
 * a new request and returns its own LiveData.
 */
package com.renvilor.lrjp.ui.tutorials

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseViewModel
import com.renvilor.lrjp.bean.TutorialsBean

class TutorialsViewModel : BaseViewModel<TutorialsModel>() {
    fun getTutorialsList(): MutableLiveData<List<TutorialsBean>> {
        return mModel.getTutorialsList()
    }

    override fun createModel(): TutorialsModel {
        return TutorialsModel()
    }
}
