// Stands in for the push-service SDK bridge (no push service is built in): no token, no messages.
package com.renvilor.lrjp.push

import android.app.Application
import com.airbnb.base.utils.logD

/**
 * Push registration. Without a push SDK nothing registers, so no token is ever stored under
 * key_mm_push_token and no message arrives.
 */
object PushHelper {
    fun initPush(application: Application?) {
        application ?: return
        logD("push: no push service in this build")
    }
}
