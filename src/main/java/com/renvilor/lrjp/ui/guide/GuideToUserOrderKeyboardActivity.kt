/*
 * Shows a three-second progress screen while the view model creates the user from the details
 * passed in by start(), then offers the order-keyboard dialog. The user request and the progress
 * animation both start in initView and run independently. The dialog appears when the counter
 * reaches 100 whether or not the user has been created yet. A created user is cached through
 * UserInfoManage, which is then asked for keyboard info. Confirming the dialog records an event,
 * stores a completion flag in MMKV and replaces this screen with MainActivity.
 */
package com.renvilor.lrjp.ui.guide

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.appcompat.BaseActivity
import androidx.fragment.app.dialog.GuideToOrderKeyboardDialog
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.getAppName
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.UserBean
import com.renvilor.lrjp.databinding.ActivityGuideToUserOrderKbBinding
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.trace.TraceManager
import org.libpag.PAGFile

/***
 * @Description 根据关键信息生成专属人设
 */
class GuideToUserOrderKeyboardActivity :
    BaseActivity<ActivityGuideToUserOrderKbBinding, GuideViewModel>() {

    override fun getLayoutId(): Int {
        // Sets dark status-bar text here, before the layout id is returned.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_guide_to_user_order_kb
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        //页面埋点
        TraceManager.trace("键盘基础预设专属人设生成进行中")

        mDataBinding.tvTitle.text = "正在为你定制${getAppName()}"
        createUserFromIntent()
        startProgressAnimation()
        initListener()
    }

    private fun createUserFromIntent() {
        val gender = intent.getStringExtra("gender")
        val birthday = intent.getStringExtra("birthday")
        // Age falls back to 0 when the extra is absent. The string extras and ids come back null
        // instead and are passed on as they are.
        val age = intent.getIntExtra("age", 0)
        val zodiac = intent.getStringExtra("zodiac")
        val trait = intent.getStringExtra("trait")
        val ids = intent.getIntArrayExtra("ids")

        // A JSONException or other failure while building the request is printed, and the progress
        // animation started after this still runs.
        try {
            mViewModel.getCreateUserInfo(gender, birthday, age, zodiac, trait, ids)
                .observe(this@GuideToUserOrderKeyboardActivity, ::onUserCreated)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onUserCreated(bean: UserBean?) {
        // A null result is ignored, so nothing is cached and no keyboard info is requested.
        if (bean != null) {
            UserInfoManage.cacheUserInfo(bean)
            //获取键盘信息
            UserInfoManage.getKeyboardInfo()
        }
    }

    private fun initListener() {
    }

    /**
     * Held so onDestroy can cancel it.
     */
    private var progressAnimator: ValueAnimator? = null

    fun startProgressAnimation() {
        val animator = ValueAnimator.ofInt(0, 100)
        progressAnimator = animator
        animator.duration = 3000
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            mDataBinding.pbBar.progress = value
            mDataBinding.tvPress.text = value.toString()
            // The finishing and destroyed checks keep the dialog from being shown on an activity
            // that is going away.
            if (value >= 100 && !isFinishing && !isDestroyed) {
                showOrderKeyboardDialog()
            }
        }
        animator.start()

        //动画展示
        mDataBinding.pagAnim.apply {
            setComposition(PAGFile.Load(context.assets, "guide_trait_generate.pag"))
            setScaleMode(3)
            play()
        }
    }

    fun showOrderKeyboardDialog() {
        GuideToOrderKeyboardDialog.show(this) {
            //开启下单键盘埋点
            TrackUtil.onEventSC(true, "键盘基础预设专属人设弹窗", "专属回复添加键盘按钮")
            // The flag is set to true before MainActivity starts, marking the info setup as
            // completed.
            MMKVUtil.setInformation("key_mm_kv_complete_set_info", true)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        // Cancelling stops further update callbacks, which would otherwise write to the progress
        // bar and text after destroy.
        progressAnimator?.cancel()
        progressAnimator = null
        super.onDestroy()
    }

    companion object {
        fun start(
            context: Context,
            gender: String,
            birthday: String,
            age: Int,
            zodiac: String,
            trait: String,
            ids: IntArray
        ) {
            // These extra keys must match the ones createUserFromIntent reads.
            val bundle = Bundle().apply {
                putString("gender", gender)
                putString("birthday", birthday)
                putInt("age", age)
                putString("zodiac", zodiac)
                putString("trait", trait)
                putIntArray("ids", ids)
            }
            val intent = Intent(context, GuideToUserOrderKeyboardActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
