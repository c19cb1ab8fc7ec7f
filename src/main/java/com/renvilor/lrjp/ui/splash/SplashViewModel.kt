/*
 * Thin pass-through to SplashModel: each call forwards to mModel, which createModel supplies, and
 * preLoadData loads only the course categories.
 */
package com.renvilor.lrjp.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseViewModel

class SplashViewModel : BaseViewModel<SplashModel>() {
    fun cancelCloseAccount(callback: (Int) -> Unit) {
        mModel.cancelCloseAccount(callback)
    }

    fun getGlobalConfig(isNew: Int? = 0): MutableLiveData<Int> {
        return mModel.getGlobalConfig(isNew)
    }

    fun preLoadData() {
        mModel.preLoadCourseData()
    }

    override fun createModel() = SplashModel()
}
