/*
 * Shows the app name and version, and counts taps on the container. The tenth tap opens
 * BackDoorActivity, and the count resets on every resume.
 */
package com.renvilor.lrjp.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.appcompat.BaseActivity
import androidx.lifecycle.model.BaseViewModel

import com.airbnb.base.utils.getAppName
import com.airbnb.base.utils.getAppVersionName
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity<ActivityAboutBinding, BaseViewModel<*>>() {

    private var tapCount = 0

    override fun getLayoutId(): Int {
        // Configures the status bar with dark font as a side effect of supplying the layout.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_about
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mDataBinding.titleBar.apply {
            // In #AARRGGBB form the 00 alpha makes the background fully transparent.
            setTitleBarBackgroundColor("#00151822")
            setTitleTextColor(R.color.black)
            setTitle("关于我们")
        }
        mDataBinding.tvAppName.text = getAppName()
        mDataBinding.appVersionView.text = "最新版本：${getAppVersionName()}"
        mDataBinding.clContainer.setOnClickListener {
            countTap()
        }
    }

    private fun countTap(){
        tapCount++
        if (tapCount == 10){
            startActivity(Intent(this, BackDoorActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        tapCount = 0
    }

    companion object {
        /**
         * A null context does nothing.
         */
        fun start(context: Context?) {
            context?.run {
                startActivity(Intent(this, AboutActivity::class.java))
            }
        }
    }
}
