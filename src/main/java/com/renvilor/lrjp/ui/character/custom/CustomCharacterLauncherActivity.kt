/*
 * Serves as the entry screen for custom characters. It shows a banner of three images, with the
 * male or female set chosen by GlobalConfig.isMale. It also offers three actions: start a new
 * custom character, open the history list, or go back. Both forward actions are debounced through
 * checkAntiShake. Each one starts the target activity and then finishes this one, so the launcher
 * does not stay in the back stack behind it.
 */
package com.renvilor.lrjp.ui.character.custom

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.BaseActivity
import androidx.lifecycle.model.BaseViewModel

import com.airbnb.base.utils.checkAntiShake
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.CustomCharacterBannerImageAdapter
import com.renvilor.lrjp.databinding.ActivityCustomCharacterLauncherBinding
import com.renvilor.lrjp.datasupply.GlobalConfig

/**
 * 自定义角色启发页
 */
class CustomCharacterLauncherActivity : BaseActivity<ActivityCustomCharacterLauncherBinding, BaseViewModel<*>>() {
    companion object {
        fun start(context: Context?) {
            // A null context starts nothing.
            context?.let {
                val intent = Intent(it, CustomCharacterLauncherActivity::class.java)
                it.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int {
        // The navigation bar is hidden before the layout id is returned.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        return R.layout.activity_custom_character_launcher
    }

    override fun initView() {
        // The banner always gets exactly three drawable ids, picked from one of two fixed sets.
        val imageList = mutableListOf<Int>()
        if (GlobalConfig.isMale()) {
            imageList.add(R.mipmap.icon_custom_character_launcher_male1)
            imageList.add(R.mipmap.icon_custom_character_launcher_male2)
            imageList.add(R.mipmap.icon_custom_character_launcher_male3)
        } else {
            imageList.add(R.mipmap.icon_custom_character_launcher_female1)
            imageList.add(R.mipmap.icon_custom_character_launcher_female2)
            imageList.add(R.mipmap.icon_custom_character_launcher_female3)
        }
        mDataBinding.banner.adapter = CustomCharacterBannerImageAdapter(imageList)
        mDataBinding.banner.setBannerGalleryEffect(
            50, 20
        )
        // Click handlers are wired here in code rather than in the layout.
        mDataBinding.rlStartCustom.setOnClickListener { onStartCustomClick(it) }
        mDataBinding.tvHistory.setOnClickListener { onHistoryClick(it) }
        mDataBinding.ivBack.setOnClickListener { onBackClick(it) }
    }

    /**
     * 返回点击事件
     */
    fun onBackClick(view: View?) {
        // Back only closes this screen and navigates nowhere else.
        finish()
    }

    /**
     * 历史记录点击事件
     */
    fun onHistoryClick(view: View?) {
        // When checkAntiShake returns true the tap is ignored. A null view passes a null id.
        if (checkAntiShake(view?.id)) return
        CustomCharacterHistoryActivity.start(this)
        // Finishing after starting history means leaving history does not come back to this
        // launcher.
        finish()
    }

    /**
     * 开始自定义点击事件
     */
    fun onStartCustomClick(view: View?) {
        // Uses the same debounce guard as the history click.
        if (checkAntiShake(view?.id)) return
        CustomCharacterEditActivity.start(this)
        // The launcher is finished, so the edit screen replaces it rather than stacking above it.
        finish()
    }
}
