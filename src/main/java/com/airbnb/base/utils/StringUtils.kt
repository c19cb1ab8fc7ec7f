/*
 * Null-tolerant String? extensions: emptiness and blank checks, trimming that turns null into an
 * empty string, and a check against a lazily compiled digits-and-hyphens pattern.
 */
package com.airbnb.base.utils

import java.util.regex.Pattern

/**
 * @des String util
 */

fun String?.isEmpty(): Boolean = this == null || this.length == 0

/**
 * True for null, empty, or text made only of characters at or below ' ', which covers spaces and
 * control characters.
 */
fun String?.isNullOrEmpty(): Boolean = isEmpty() || this!!.trim { it <= ' ' }.isEmpty()

@JvmName("isNullOrEmptyOf")
fun isNullOrEmpty(str: String?): Boolean = str.isNullOrEmpty()

private val numericPatternLazy by lazy { createNumericPattern() }

fun String?.trim(): String? {
    if (isEmpty()) {
        return ""
    }
    return this!!.trim { it <= ' ' }
}

/**
 * Every character must be a digit or '-', so "12-34" and "-" pass while "1.5" fails.
 */
fun String?.verifyNumeric(): Boolean {
    return if (isEmpty()) false else getNumericPattern().matcher(this!!).find()
}

private fun createNumericPattern(): Pattern {
    return Pattern.compile("^[0-9\\-]+$")
}

private fun getNumericPattern(): Pattern {
    return numericPatternLazy
}
