/*
 * Shows diagnostic values for the current install: user ids, package, channel, build environment,
 * version name and code, Android ID, push token and device id. Rows for the push token, user id
 * and user xid copy their values to the clipboard when tapped. Everything is read once in
 * initView, so values that change later are not reflected.
 */
package com.renvilor.lrjp.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.appcompat.BaseActivity
import androidx.lifecycle.model.BaseViewModel

import com.airbnb.base.BuildConfig
import com.airbnb.base.analysis.AnalysisHelp
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.getAppVersionCode
import com.airbnb.base.utils.getAppVersionName
import com.blankj.utilcode.util.DeviceUtils
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.ActivityBackDoorBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.extend.copyContentToClipBoard

class BackDoorActivity : BaseActivity<ActivityBackDoorBinding, BaseViewModel<*>>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_back_door
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mDataBinding.titleBar.setTitle("后门")
        // With no user bean the two id views keep their layout text, and tapping those rows copies
        // that text.
        GlobalConfig.userBean?.let { userBean ->
            mDataBinding.tvUserIdValue.text = userBean.userId
            mDataBinding.tvUserXidValue.text = userBean.userXid
        }
        mDataBinding.tvPackValue.text = packageName
        mDataBinding.tvChannelCodeValue.text = AnalysisHelp.getCurChannel()
        // The label reads "测试" (test) when the base module's HTTP_DEBUG flag is set and "正式"
        // (production) otherwise.
        mDataBinding.tvSurroundingsValue.text = if (BuildConfig.HTTP_DEBUG) "测试" else "正式"
        mDataBinding.tvVersionValue.text = getAppVersionName()
        // Formats the version code with "%s" to turn it into text.
        mDataBinding.tvVersionCodeValue.text = String.format("%s", getAppVersionCode())
        mDataBinding.tvAndroidId.text = DeviceUtils.getAndroidID()
        // Defaults to an empty string when no token is stored; the click below copies this value
        // as read here.
        val pushToken = MMKVUtil.getInformation("key_mm_push_token", "")
        mDataBinding.tvPushTokenVal.text = pushToken
        mDataBinding.tvPushToken.text = "推送Token: "
        mDataBinding.rlJPush.setOnClickListener {
            copyContentToClipBoard(
                pushToken
            )
        }
        mDataBinding.rlUserId.setOnClickListener {
            // Copies the view's current text rather than the user bean field.
            copyContentToClipBoard(
                mDataBinding.tvUserIdValue.text.toString()
            )
        }
        mDataBinding.rlUserXid.setOnClickListener {
            copyContentToClipBoard(
                mDataBinding.tvUserXidValue.text.toString()
            )
        }
        // Falls back to the Android ID when no stored did exists.
        mDataBinding.tvDid.text = MMKVUtil.getInformation("key_mm_kv_did", DeviceUtils.getAndroidID())

    }

    companion object {
        /**
         * A null context does nothing.
         */
        fun start(context: Context?) {
            context?.run {
                startActivity(Intent(this, BackDoorActivity::class.java))
            }
        }
    }
}
