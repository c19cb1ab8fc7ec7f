// Stands in for the Honor billing SDK bridge (not built in): the pay environment is never ready.
package com.renvilor.lrjp.sdk

/**
 * Honor billing environment check. Without the Honor SDK it always answers not ready, so
 * PaymentManager reports that this pay mode is unsupported and nothing is charged.
 */
object HonorPayHelper {
    const val CODE_ENV_UNAVAILABLE = -1

    /**
     * callback(code, message): 0 ready, 80005 not signed in to an Honor account, other values
     * unavailable.
     */
    fun checkEnvReady(callback: (Int, String?) -> Unit) {
        callback.invoke(CODE_ENV_UNAVAILABLE, "荣耀支付不可用")
    }
}
