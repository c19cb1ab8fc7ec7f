/*
 * Lets the user ask the server to close their account once an agreement checkbox is ticked. The
 * close button starts dimmed at half alpha and becomes fully opaque while the agreement is
 * checked. Tapping it while the box is unchecked does nothing. A tap with the box checked posts
 * the common parameters plus a status field to the logoff endpoint with caching off. The resulting
 * code then decides between exiting the app and showing a failure toast.
 */
package com.renvilor.lrjp.ui.settings

import android.view.View
import androidx.appcompat.ActivityManager
import androidx.appcompat.BaseActivity
import androidx.lifecycle.model.BaseViewModel
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.logD
import com.gyf.immersionbar.ImmersionBar
import com.hunter.network.WZHttp
import com.hunter.network.cache.model.CacheMode
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.ActivityCloseAccountBinding
import com.renvilor.lrjp.datasupply.trace.TraceManager
import org.json.JSONObject

class CloseAccountActivity : BaseActivity<ActivityCloseAccountBinding, BaseViewModel<*>>() {

    override fun getLayoutId(): Int
        {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
            return R.layout.activity_close_account
        }

    override fun initView() {
        // The dimmed alpha matches the unchecked agreement state set on the next line.
        mDataBinding.tvCloseAccount.alpha = 0.5f
        mDataBinding.setAgreeCheck(false)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        TraceManager.trace("设置页面", "注销账号页面")

        mDataBinding.ivBack.setOnClickListener { onBackClick(it) }
        mDataBinding.viewAgree.setOnClickListener { onAgreeClick(it) }
        mDataBinding.tvCloseAccount.setOnClickListener { onCloseAccountClick(it) }
    }

    private fun onCloseAccountClick(view: View) {
        // The guard reads the checkbox directly, so an unchecked tap sends no trace and no
        // request.
        if (!mDataBinding.cbAgree.isChecked) return
        TraceManager.trace("设置页面", "注销账号页面", true)
        requestCloseAccount {
            // Only a zero code exits the app; onError only shows a toast and never calls back.
            exitApp(it)
        }
    }

    /**
     * Any non-zero code, such as the -1 produced for a failed server code, shows the failure toast
     * and keeps the screen open.
     */
    private fun exitApp(code: Int) {
        if (code != 0) {
            ToastUtils.showShort("注销失败,请重试！")
            return
        }
        ActivityManager.appExit()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onAgreeClick(view: View) {
        mDataBinding.setAgreeCheck(!mDataBinding.cbAgree.isChecked)
        // The checkbox still holds the old state until the binding is executed
        mDataBinding.tvCloseAccount.alpha = if (!mDataBinding.cbAgree.isChecked) 1f else 0.5f
    }

    /**
     * The callback only ever receives 0 or -1. It gets 0 when the response JSON has "code" equal
     * to 0, and -1 for any other value. optInt falls back to -1, so a body like {"msg":"x"} or
     * {"code":5} both yield -1.
     */
    fun requestCloseAccount(callback: (Int) -> Unit) {
        val commonParamJSONObject = JsonUtils.getCommonParamJSONObject()
        // The status field is taken from CloseAccountType.CLOSE_ACCOUNT, which is 1.
        commonParamJSONObject.put("status", CloseAccountType.CLOSE_ACCOUNT.value)

        WZHttp.post("https://app.example/keyboard/user/logoff")
            .upJson(commonParamJSONObject.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<String>() {
                override fun onError(e: HttpResponseException) {
                    logD("onError $e")
                    ToastUtils.showShort("注销失败,请重试！")
                }

                override fun onSuccess(bean: String?) {
                    logD("onSuccess: $bean")
                    val json = JSONObject(bean ?: "")
                    val code = json.optInt("code", -1)
                    if (code == 0) {
                        callback(0)
                    } else {
                        callback(-1)
                    }
                }
            })
    }
}
