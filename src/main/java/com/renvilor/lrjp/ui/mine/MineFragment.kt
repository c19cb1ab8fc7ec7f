/*
 * Drives the personal page: it shows the user's nickname, avatar, ID, membership state and
 * notification permission, and sends taps on its entries to settings, subscription, web pages and
 * other screens. Click listeners are bound once in onFragmentFirstVisible, while onResume reads
 * GlobalConfig again on each return to refresh user info, the membership description grid and the
 * banner's visibility. Taps pass through checkAntiShake before their action, and most actions
 * record an event with TraceManager or TrackUtil first. mobileLoginEntrance holds "mine" only
 * between onResume and onPause.
 */
package com.renvilor.lrjp.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.BaseLazyFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.model.BaseViewModel
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.getPackageName
import com.airbnb.base.utils.glide.GlideUtils
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.FragmentMineBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.mobileLoginEntrance
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.extend.copyContentToClipBoard
import com.renvilor.lrjp.extend.hasNoticePermission
import com.renvilor.lrjp.ui.WebViewActivity
import com.renvilor.lrjp.ui.feedback.FeedBackActivity
import com.renvilor.lrjp.ui.kbmanager.KBPersonInfoSettingActivity
import com.renvilor.lrjp.ui.settings.SettingsActivity
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import com.renvilor.lrjp.ui.tutorials.TutorialsActivity
import com.renvilor.lrjp.utils.InputUtil
import com.renvilor.lrjp.view.AutoLinearLayout

/**
 * All displayed data comes from GlobalConfig rather than the view model, and the fragment is its
 * own OnClickListener, so one onClick handles most entries by view id.
 */
class MineFragment : BaseLazyFragment<FragmentMineBinding, BaseViewModel<*>>(),
    View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_mine

    companion object {
        /**
         * Returns a new instance on each call, with no arguments bundle.
         */
        fun getInstance(): Fragment {
            return MineFragment()
        }
    }

    /**
     * Thirteen views are routed to onClick; the user ID and notification row get their own lambdas
     * instead, so onClick's when has no branch for them.
     */
    private fun bindClickListeners() {
        mDataBinding.ivSetting.setOnClickListener(this)
        mDataBinding.tvOpenVip.setOnClickListener(this)
        mDataBinding.clPersonalInfo.setOnClickListener(this)
        mDataBinding.clFeedbackRefund.setOnClickListener(this)
        mDataBinding.tvOnlineService.setOnClickListener(this)
        mDataBinding.tvMinePrivacy.setOnClickListener(this)
        mDataBinding.tvUserTutorial.setOnClickListener(this)
        mDataBinding.tvFeedback.setOnClickListener(this)
        mDataBinding.tvMineCourse.setOnClickListener(this)
        mDataBinding.ivUserAvatar.setOnClickListener(this)
        mDataBinding.tvUserName.setOnClickListener(this)
        mDataBinding.rclBecomeVip.setOnClickListener(this)
        mDataBinding.autoPermissionDesc.setOnClickListener(this)
        mDataBinding.tvUserId.setOnClickListener {
            // Uses the same checkAntiShake guard as onClick, keyed by view id, so a tap it flags
            // is dropped before anything is copied.
            if (checkAntiShake(it.id)) {
                return@setOnClickListener
            }
            // Copies whatever text is shown, which is the userId written by refreshUserInfo or the
            // layout's initial text if no user bean exists yet.
            it.context.copyContentToClipBoard(mDataBinding.tvUserId.text.toString(), true)
        }
        //通知权限
        mDataBinding.vwNotification.setOnClickListener {
            // This row skips the checkAntiShake guard used by the other entries.
            openNotificationSettings()
        }
    }

    /**
     * Runs on every onResume and again from the login dialog callback. The switch and default
     * avatar are reset first, so even with no user bean the page still shows a placeholder avatar
     * and a name.
     */
    private fun refreshUserInfo() {
        refreshNotificationSwitch()

        traceNotificationPermission()

        updateDefaultAvatar()
        //埋点
        TrackUtil.onEvent("wode", "wode_page")

        // A missing bean or a null nickName both fall back to the guest label.
        mDataBinding.tvUserName.text = GlobalConfig.userBean?.nickName ?: "游客"
        GlobalConfig.userBean?.let {
            // A null or blank avatar keeps the placeholder set by updateDefaultAvatar; a non-blank
            // one is loaded over it with Glide.
            it.avatar?.takeIf { avatar -> !avatar.isBlank() }?.let { avatar ->
                GlideUtils.loadImageView(requireContext(), avatar, mDataBinding.ivUserAvatar)
            }
            //VIP状态、时长显示
            val vipPrivilege: String
            val vipManage: String
            // Three texts are chosen per state: a member with vipType 8 gets the permanent texts
            // and no date, any other member sees exp followed by the expiry suffix, and a
            // non-member gets the open prompts. vipPrivilege and vipManage are vals assigned in
            // every branch, so the compiler checks that each path sets both.
            if (GlobalConfig.isVip) {
                vipPrivilege = "尊贵的" + GlobalConfig.userBean?.vipOfType
                if (GlobalConfig.vipType == 8) {
                    mDataBinding.tvVipExp.text = "会员永久有效"
                    vipManage = "永久有效"
                } else {
                    mDataBinding.tvVipExp.text = GlobalConfig.userBean?.exp.toString() + "到期"
                    vipManage = "去续费"
                }

            } else {
                vipPrivilege = "开通会员，解锁特权"
                mDataBinding.tvVipExp.text = "解锁全部专属人设"
                vipManage = "立即开通"
            }
            mDataBinding.tvOpenVipTitle.text = vipPrivilege
            mDataBinding.tvOpenVip.text = vipManage

            //用户ID显示
            mDataBinding.tvUserId.text = it.userId
        }
    }

    /**
     * Sends objectNum 1 when notification permission is granted and 0 otherwise; since
     * refreshUserInfo calls it, it fires on each resume and after login.
     */
    private fun traceNotificationPermission() {
        TraceManager.trace(
            "消息通知",
            "系统消息权限弹窗",
            true,
            objectNum = if (context.hasNoticePermission()) 1f else 0f
        )
    }

    /**
     * Chooses the male or female placeholder from GlobalConfig.isMale(); refreshUserInfo calls
     * this before any remote avatar load.
     */
    fun updateDefaultAvatar() {
        val male = GlobalConfig.isMale()
        mDataBinding.ivUserAvatar.setImageResource(if (male) R.mipmap.icon_mine_male_avatar else R.mipmap.icon_mine_female_avatar)
    }

    /**
     * Returns silently when the fragment is detached. If InputUtil.isSelectedInputMethod is true
     * the URL goes to an external ACTION_VIEW handler, otherwise it opens inside WebViewActivity
     * under the given title.
     */
    fun openUrl(title: String, url: String) {
        val mContext = context ?: return
        if (InputUtil.isSelectedInputMethod(mContext)) {
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mContext.startActivity(this)
            }
        } else {
            WebViewActivity.start(mContext, title, url)
        }
    }

    //开启系统通知权限设置
    fun openNotificationSettings() {
        // First tries the app notification settings screen, filling both the O-and-later extra
        // keys and the older app_package and app_uid keys; if startActivity throws, for example
        // when no activity handles the action, it falls back to this package's app details screen.
        try {
            val intent = Intent().apply {
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    putExtra("android.provider.extra.APP_PACKAGE", getPackageName())
                    putExtra("android.provider.extra.CHANNEL_ID", context?.applicationInfo?.uid)
                } else {
                    putExtra("app_package", getPackageName())
                }
                putExtra("app_uid", context?.applicationInfo?.uid)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context?.startActivity(intent)
        } catch (e: Exception) {
            Intent().apply {
                action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                data = Uri.fromParts("package", getPackageName(), null)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.also {
                context?.startActivity(it)
            }
        }
    }

    /**
     * A tap that checkAntiShake flags is dropped; ids with no branch below fall through the when
     * with no action.
     */
    override fun onClick(v: View) {
        if (checkAntiShake(v.id)) {
            return
        }

        when (v.id) {
            R.id.iv_user_avatar, R.id.tv_user_name -> {//头像昵称
                TraceManager.trace("我的页面", "头像昵称", true)
                if (GlobalConfig.isLogin()) {
                    SettingsActivity.start(requireActivity())
                } else {
                    // The callback re-runs refreshUserInfo, so the page updates without waiting
                    // for the next onResume.
                    UserInfoManage.showLoginDialog(requireActivity()) {
                        refreshUserInfo()
                    }
                }
            }

            R.id.iv_setting -> {//设置
                TraceManager.trace("我的页面", "设置按钮", true)
                SettingsActivity.start(requireActivity())
            }

            R.id.tv_open_vip, R.id.rcl_become_vip, R.id.auto_permission_desc -> {//开通会员入口 + 权益宫格
                // vipType 8 shows a toast instead of opening SubscribeActivity; the trace after
                // this if runs in both cases.
                if (GlobalConfig.vipType == 8) {//终身会员
                    ToastUtils.showShort("您已开通终身VIP")
                } else {
                    TrackUtil.onEventSC(true, "我的页面", "我的页面订阅banner")
                    TrackUtil.onEvent("vip_homepage", "wdvip_button")
                    SubscribeActivity.start(context, "我的页面")
                }
                TraceManager.trace("我的页面", "权益banner立即开通+续费按钮", true)
            }

            R.id.cl_personal_info -> {
                TraceManager.trace("我的页面", "键盘预设入口", true)
                KBPersonInfoSettingActivity.start(requireActivity())
            }

            R.id.tv_mine_course -> {
                LikeAndCollectActivity.start(context, 0)
            }

            R.id.cl_feedback_refund -> {//投诉退款
                // Goes through openUrl, so the same input-method rule decides between an external
                // browser and WebViewActivity.
                openUrl("投诉退款", "https://refund.vendor.example/order-refund")
            }

            R.id.tv_online_service -> {//在线客服
                TraceManager.trace("我的页面", "在线客服入口", true)
                openUrl("在线客服", GlobalConfig.serviceUrl())
            }

            R.id.tv_user_tutorial -> {
                // Records both the entry tap and the tutorial page view before starting the
                // activity.
                TraceManager.trace("使用教程", "入口按钮", true, "我的页面icon")
                TraceManager.trace("使用教程", "主页面", objectName = "我的页面icon")
                TutorialsActivity.start(requireActivity())
            }

            R.id.tv_feedback -> {//反馈投诉
                TraceManager.trace("我的页面", "反馈投诉入口", true)
                FeedBackActivity.start(requireActivity())
            }

            R.id.tv_mine_privacy -> {//隐私政策
                // Opens WebViewActivity directly, bypassing openUrl's input-method check.
                WebViewActivity.start(context, "隐私政策", GlobalConfig.getPrivacyAgreement())
            }
        }
    }

    //Fragment第一次可见时执行一次
    @SuppressLint("SetTextI18n")
    override fun onFragmentFirstVisible() {
        // Runs once, so the showVipEntrance and showCourse binding flags set here are not re-read
        // on later resumes.
        TraceManager.trace("我的页面")

        mDataBinding.showVipEntrance = GlobalConfig.showSubscribeBtn()
        bindClickListeners()
        mDataBinding.showCourse = GlobalConfig.showCourse

        // The exposure trace is sent only when huaWeiCheck is false, the same case in which
        // onResume makes the banner visible.
        if (!GlobalConfig.huaWeiCheck()) {
            TraceManager.trace("我的页面", "权益banner立即开通+续费按钮")
        }
    }

    override fun onPause() {
        // Cleared before super.onPause so the value is reset as soon as the page leaves the front.
        mobileLoginEntrance = ""
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mobileLoginEntrance = "mine"
        refreshUserInfo()
        refreshVipPermissionDesc()
        // INVISIBLE hides the banner but keeps its layout space, so the views around it do not
        // shift.
        mDataBinding.rclBecomeVip.visibility = if (GlobalConfig.huaWeiCheck()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the switch before the first visible frame; onResume refreshes it again through
        // refreshUserInfo.
        refreshNotificationSwitch()
    }

    fun refreshNotificationSwitch() {
        // Reads the permission afresh on each call, so returning from system settings updates the
        // switch on the next resume.
        mDataBinding.switchNotification.setChecked(context.hasNoticePermission())
    }

    fun refreshVipPermissionDesc() {
        // Does nothing when the config, the list or its entries are missing or empty, leaving the
        // grid as it was.
        GlobalConfig.configBean?.vipPermissionDescList?.takeIf { it.isNotEmpty() }
            ?.let { descList ->
                mDataBinding.autoPermissionDesc.apply {
                    setClickEnable(false)
                    setAverageSpace(false)
                    setMaxSize(descList.size, 0, 13, descList.size, -1)
                    setAdapter(object : AutoLinearLayout.AutoAdapter() {
                        // Builds one item per position: it inflates without a parent, loads the
                        // icon only when it is non-null and always sets the title.
                        override fun createView(currentPosition: Int, selected: Int): View {
                            val view =
                                layoutInflater.inflate(R.layout.item_vip_perssion_desc_mine, null)
                            val imageView: ImageView = view.findViewById(R.id.iv_icon)
                            val textView: TextView = view.findViewById(R.id.tv_desc)
                            descList[currentPosition].run {
                                icon?.let {
                                    GlideUtils.loadImageView(context, it, imageView)
                                }
                                textView.text = title
                            }
                            return view
                        }
                    })
                }
            }
    }

}
