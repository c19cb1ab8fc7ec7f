/*
 * Shows one custom-layout toast at a time, centered on screen, and replaces any toast still
 * visible. showShort and showLong drop null or blank text. When they are called off the main
 * thread, they post to globalHandler so the toast is built on the main thread. postShort, postLong
 * and the private helpers skip that thread check. currentToast is the only shared state.
 */
package com.renvilor.lrjp.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.airbnb.base.utils.ContextHolder
import com.airbnb.base.utils.globalHandler
import com.airbnb.base.utils.isMainThread
import com.renvilor.lrjp.R

object CustomToast {
    fun postShort(msg: String) {
        showShortToast(msg)
    }

    fun postLong(msg: String) {
        showLongToast(msg)
    }

    /**
     * Also called before every new toast, so at most one toast from this object stays on screen.
     */
    fun cancel() {
        currentToast?.cancel()
        currentToast = null
    }

    private fun showLongToast(hint: String) {
        showToast(ContextHolder.application, hint, Toast.LENGTH_LONG)
    }

    /**
     * Holds the last toast shown so that cancel can dismiss it; it is set back to null on cancel.
     */
    private var currentToast: Toast? = null
    private fun showToast(context: Context?, hint: String?, duration: Int) {
        try {
            if (context == null) {
                return
            }
            if (TextUtils.isEmpty(hint)) {
                return
            }
            // cancel() sets currentToast to null, so the check below passes and a fresh toast is
            // built on each call.
            cancel()
            if (currentToast == null) {
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.toast_subscribe, null)
                inflate.findViewById<TextView>(R.id.tv_description)
                    .apply { text = hint }
                val toast = Toast(context)
                currentToast = toast
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.duration = duration
                toast.view = inflate
                toast.show()
            }
        } catch (e: Exception) {
            // Errors from inflating or showing are printed and swallowed, so callers never see
            // them.
            e.printStackTrace()
        }
    }

    private fun showShortToast(hint: String) {
        showToast(ContextHolder.application, hint, Toast.LENGTH_SHORT)
    }

    fun showLong(msg: String?) {
        if (msg == null || msg.isBlank()) {
            return
        }
        if (isMainThread()) {
            showLongToast(msg)
        } else {
            globalHandler.post {
                postLong(msg)
            }
        }
    }

    fun showShort(msg: String?) {
        if (msg == null || msg.isBlank()) {
            return
        }
        if (isMainThread()) {
            showShortToast(msg)
        } else {
            globalHandler.post {
                postShort(msg)
            }
        }
    }
}
