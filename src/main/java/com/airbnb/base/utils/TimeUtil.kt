package com.airbnb.base.utils

import java.util.Calendar
import java.util.Locale

/**
 * Countdown text in three blocks: "HH:mm:ss" from one hour up, "mm:ss:SS" (SS = hundredths)
 * below, e.g. 3_723_000 → "01:02:03", 90_500 → "01:30:50". Negative input counts as 0.
 */
fun formatMilliseconds(milliseconds: Long): String {
    val millis = if (milliseconds < 0) 0 else milliseconds
    val hours = millis / 3_600_000
    val minutes = millis / 60_000 % 60
    val seconds = millis / 1000 % 60
    return if (hours > 0) {
        String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.getDefault(), "%02d:%02d:%02d", minutes, seconds, millis % 1000 / 10)
    }
}

@JvmName("formatMillisecondsSelf")
fun Long.formatMilliseconds(): String = formatMilliseconds(this)

/**
 * True when both timestamps fall on the same calendar day in the device's time zone.
 */
fun isSameDay(time1: Long, time2: Long): Boolean {
    val first = Calendar.getInstance().apply { timeInMillis = time1 }
    val second = Calendar.getInstance().apply { timeInMillis = time2 }
    return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
}

@JvmName("isSameDaySelf")
fun Long.isSameDay(other: Long): Boolean = isSameDay(this, other)
