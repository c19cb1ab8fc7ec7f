/*
 * Receives WeChat's callbacks by handing each launching or new intent to IWXAPI.handleIntent with
 * itself as handler, and then routes the result in onResp. The listener and state it reports to
 * live in the companion object, and WXHolderHelp must set them before it sends a request, because
 * WeChat starts this activity fresh. Each handled response ends by clearing the listener, so every
 * new request has to store its listener again.
 */
package com.renvilor.lrjp.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.airbnb.base.utils.logI
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONException

/**
 * wx 回调监听
 */
open class WXCustomEntryActivity : Activity(), IWXAPIEventHandler {
    companion object {
        /**
         * Listener set by WXHolderHelp before each request, and reset to null at the end of every
         * onResp.
         */
        var mSuccessCallBack : WXCallBackListener? = null
        /**
         * Value passed back as the state argument of onSuccess: login sets 4 and onBind sets its
         * type. Pay leaves it unchanged, so a pay success reports whatever the last login or bind
         * stored (initially 0).
         */
        var state = 0
        var cmd = 0
    }

    var api: IWXAPI? = null

    /**
     * 创建微信 API 并处理启动的 Intent
     *
     * @param savedInstanceState onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false) // 不是强制认证。
        try {
            val intent = intent
            // handleIntent parses the WeChat result from the intent and calls onReq or onResp on
            // this activity.
            api?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the new intent, and api!! relies on
        // onCreate having already created the api.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        // Every request type from WeChat is accepted, but no branch acts on it.
        when (req.getType()) {
            ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX -> {
            }
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> {
            }
            ConstantsAPI.COMMAND_LAUNCH_BY_WX -> {
            }
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
            }
            else -> {
            }
        }
    }

    @Throws(JSONException::class)
    override fun onResp(resp: BaseResp) {
        when (resp.errCode) {
            // ERR_AUTH_DENIED (-4) and ERR_USER_CANCEL (-2) reach the listener unchanged, matching
            // the codes documented on onFailed.
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                mSuccessCallBack?.onFailed(resp.errCode, "用户拒绝授权")
                finish()
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                logI("wx pay error: code: " + resp.errCode + "  msg: " + resp.errStr)
                mSuccessCallBack?.onFailed(resp.errCode, "用户取消")
                finish()
            }
            0 -> {
                //0是授权成功，这里应该处理其他信息 ，在前一个界面处理用户行为
                when (resp.getType()) {
                    ConstantsAPI.COMMAND_SENDAUTH -> {
                        run {
                            // Only auth responses carry the authorization code, so the cast is
                            // made after checking COMMAND_SENDAUTH.
                            val code = (resp as SendAuth.Resp).code
                            when (WXCustomEntryActivity.state) {
                                WXHolderHelp.STATE_BINDING -> {
                                    mSuccessCallBack?.onSuccess(state, code)
                                    finish()
                                }
                                else -> {
                                    mSuccessCallBack?.onSuccess(state, code)
                                    finish()

                                }
                            }

                        }
                    }
                    ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                        // A share success only shows a toast and never notifies the listener.
                        Toast.makeText(this, "分享成功", Toast.LENGTH_LONG).show()
                        finish()
                    }
                    ConstantsAPI.COMMAND_PAY_BY_WX -> {
                        val resp = resp as PayResp
                        // For pay, the response's extData is passed as the code string.
                        mSuccessCallBack?.onSuccess(WXCustomEntryActivity.state, resp.extData)
                        finish()
                    }
                }
            }
            // An unsupported request finishes the activity without notifying the listener,
            // whatever the type.
            BaseResp.ErrCode.ERR_UNSUPPORT -> {
                if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    finish()
                } else {
                    finish()
                }
            }

            // Send failures and any other error code also just finish, and the listener gets no
            // call.
            BaseResp.ErrCode.ERR_SENT_FAILED -> finish()
            else -> finish()
        }
        // This runs after every branch, even one that never notified the listener, so a late or
        // repeated response finds no listener.
        mSuccessCallBack = null
    }
}
