/*
 * Passes the UI's login calls straight through to the LoginModel that the base class keeps as
 * mModel. Each call returns that model's new LiveData unchanged.
 */
package com.renvilor.lrjp.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseViewModel

import com.renvilor.lrjp.bean.UserBean

class LoginViewModel : BaseViewModel<LoginModel>() {

    fun getVerifyCode(mobile: String): MutableLiveData<Int> = mModel.getVerifyCode(mobile)

    fun loginOfMobile(mobile: String, verifyCode: String): MutableLiveData<UserBean> =
        mModel.loginOfMobile(mobile, verifyCode)

    fun oauthLogin(token: String): MutableLiveData<UserBean> = mModel.oauthLogin(token)

    fun bindPhone(mobile: String, verifyCode: String): MutableLiveData<UserBean> =
        mModel.bindPhone(mobile, verifyCode)

    /**创建Model*/
    override fun createModel(): LoginModel {
        return LoginModel()
    }
}
