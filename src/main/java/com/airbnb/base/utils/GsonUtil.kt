package com.airbnb.base.utils

import com.google.gson.Gson

/**
 * One shared Gson for the whole app.
 */
object GsonUtil {
    @JvmStatic
    val gson: Gson = Gson()
}
