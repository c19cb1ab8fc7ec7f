package com.airbnb.base.utils

import android.widget.Toast

/**
 * Short system toasts on the application context. Calls from other threads are posted to the
 * main thread; empty messages are dropped.
 */
object ToastUtils {
    private var toast: Toast? = null

    @JvmStatic
    fun showShort(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        if (!isMainThread()) {
            globalHandler.post { showShort(msg) }
            return
        }
        val context = ContextHolder.application ?: return
        // Only one toast is kept on screen: the previous one is cancelled first.
        toast?.cancel()
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT).also { it.show() }
    }
}
