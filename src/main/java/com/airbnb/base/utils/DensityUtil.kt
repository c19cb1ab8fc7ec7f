package com.airbnb.base.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp/sp to pixel conversion and screen size, from the system display metrics. Int input gives
 * whole pixels (Int), Float input gives exact pixels (Float).
 */
private val metrics get() = Resources.getSystem().displayMetrics

fun dp2px(dp: Int): Int = (dp * metrics.density + 0.5f).toInt()

fun dp2px(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)

@JvmName("dp2pxSelf")
fun Int.dp2px(): Int = dp2px(this)

@JvmName("dp2pxSelf")
fun Float.dp2px(): Float = dp2px(this)

fun sp2px(sp: Float): Int = (sp * metrics.scaledDensity + 0.5f).toInt()

@JvmName("sp2pxSelf")
fun Float.sp2px(): Int = sp2px(this)

fun getScreenWidth(): Int = metrics.widthPixels

fun getScreenHeight(): Int = metrics.heightPixels
