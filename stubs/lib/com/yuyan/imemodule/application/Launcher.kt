// Stand-in for the IME engine's Launcher: holds the application context the engine works with.
package com.yuyan.imemodule.application

import android.annotation.SuppressLint
import android.content.Context

class Launcher private constructor() {
    private var appContext: Context? = null

    /** Set by initData; before that the running application (found through ActivityThread) is used. */
    val context: Context
        get() = appContext ?: currentApplication().also { appContext = it }

    fun initData(context: Context) {
        appContext = context.applicationContext ?: context
    }

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun currentApplication(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
            ?: throw IllegalStateException("Launcher used before any application context exists")

    companion object {
        val instance: Launcher by lazy { Launcher() }
    }
}
