/*
 * Runs the steps after a successful payment. It preloads the home banner and reloads user info.
 * Once a user bean exists, it shows the success dialog and logs the VIP type. When that dialog
 * calls back, it shows the mentor dialog, and asks the user to log in first if they are not logged
 * in. The dismiss listener given to the constructor fires only when the mentor dialog calls back,
 * so the caller hears about the end of the whole chain.
 */
package com.renvilor.lrjp.controller

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.dialog.PaySuccessDialog
import androidx.fragment.app.dialog.PaySuccessMentorDialog
import com.airbnb.base.analysis.TrackUtil
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.isRefreshPersonal as refreshPersonal

/**
 * 支付成功相关弹窗管理类
 * 职责：
 * 1. 管理支付成功弹窗的展示逻辑
 * 2. 管理导师邀请弹窗的展示逻辑
 * 3. 处理登录状态检查
 */
class PaySuccessDialogManager(
    private val activity: FragmentActivity?,
    private val dismissListener: (() -> Unit)? = null
) {

    /**
     * 显示支付成功弹窗
     * 展示支付成功提示，并在用户点击后检查登录状态
     */
    private fun showPaySuccessDialog(){
        try {
            // A null activity stops the chain here, so neither dialog is shown and the dismiss
            // listener never runs.
            activity ?: return
            // The imported refresh flag is set before the dialog opens.
            refreshPersonal = true
            PaySuccessDialog.show(activity = activity) {
                if (GlobalConfig.isLogin()) {
                    showMentorDialog()
                } else {
                    // The mentor dialog waits for this login callback, so it does not appear until
                    // the login dialog reports back.
                    UserInfoManage.showLoginDialog(activity) {
                        // 登录回调
                        showMentorDialog()
                    }
                }
            }
        } catch (e: Throwable){
            e.printStackTrace()
        }
    }

    /**
     * 显示导师邀请弹窗
     */
    private fun showMentorDialog() {
        PaySuccessMentorDialog.show(activity) {
            dismissListener?.invoke()
        }
    }

    /**
     *支付成功的流程
     */
    fun showPaySuccess() {
        // 预加载首页广告
        GlobalConfig.preLoadAdHomeBanner()

        // 获取用户最新信息
        UserInfoManage.getUserInfo {
            // 通知首页信息监听
            UserInfoManage.homeInfoListener?.invoke()

            // 获取用户信息并记录埋点
            val bean = GlobalConfig.userBean
            // Without a user bean there is no dialog and no tracking event, even though the home
            // listener has already been notified.
            if (bean != null) {
                // 显示支付成功弹窗
                showPaySuccessDialog()

                // 记录VIP类型埋点
                TrackUtil.onEvent("vip_sort", "type_" + bean.vipType)
            }
        }
    }
}
