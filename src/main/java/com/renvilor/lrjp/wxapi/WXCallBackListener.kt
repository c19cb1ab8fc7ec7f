/*
 * Carries the outcome of a WeChat login, bind or pay request back to its caller, either as a
 * success with a state and code or as a failure with a code and message.
 */
package com.renvilor.lrjp.wxapi

import org.json.JSONException

interface WXCallBackListener{
    @Throws(JSONException::class)
    fun onSuccess(state:Int , code:String?);

    /**
     * 当code等于—2代表，用户取消
     * 当code等于—100代表，微信没安装
     * 当code等于—4代表，用户拒绝授权
     */
    fun onFailed(code:Int, msg: String?);
}
