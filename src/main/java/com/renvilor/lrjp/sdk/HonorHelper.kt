// Stands in for the Honor account SDK bridge (not built in): sign-in answers unavailable.
package com.renvilor.lrjp.sdk

import android.app.Activity

/**
 * Honor account sign-in. Without the Honor SDK there is nothing to join and every login reports
 * failure, which the caller shows as "登录失败，请重试".
 */
object HonorHelper {
    fun initAmJoin(activity: Activity?) {
        // No Honor SDK to initialise.
    }

    /**
     * callback(isSuccess, openId, unionId, userName, userAvatar)
     */
    fun login(callback: (Boolean, String, String, String, String) -> Unit) {
        callback.invoke(false, "", "", "", "")
    }
}
