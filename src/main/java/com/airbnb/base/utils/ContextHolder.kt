package com.airbnb.base.utils

import android.app.Application

/**
 * Holds the Application for code that has no Context of its own. The app's start sets
 * [application]; until then both forms return null.
 */
object ContextHolder {
    @JvmField
    var application: Application? = null

    @JvmStatic
    fun getApplication(): Application? = application
}
