/*
 * Number formatting, decimal-exact arithmetic on doubles, and builders for random or zero-padded
 * strings. The two-decimal formatter is one shared DecimalFormat created lazily on first use. The
 * other helpers build their formatters and buffers on each call.
 */
package com.airbnb.base.utils

import android.annotation.SuppressLint

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Random

/**
 * @des numeric dispose util
 */

@SuppressLint("DefaultLocale")
fun floatDecimalOne(num: Float): String {
    // Formats with one decimal in the default locale, then drops ".0": 3.0f gives "3.0" and then
    // "3", while 2.5f stays "2.5".
    var num = String.format("%.1f", num)
    num = num.replace(".0", "")
    return num
}

/**
 * The JvmName is required because this extension and floatDecimalTwo(Float) would otherwise
 * compile to the same static JVM signature.
 */
@JvmName("floatDecimalTwoSelf")
fun Float.floatDecimalTwo(): String = floatDecimalTwo(this)

fun floatDecimalTwo(num: Float): String {
    // "#.##" keeps at most two fraction digits and drops trailing zeros: 3.456f gives "3.46",
    // 1.50f gives "1.5" and 2.0f gives "2". The flag is set on the shared instance on every call.
    getTwoDecimal().isDecimalSeparatorAlwaysShown = false
    val value = getTwoDecimal().format(num)
    return value
}

/**
 * Created once on first access and reused by every later call through getTwoDecimal.
 */
private val twoDecimalLazy by lazy { createTwoDecimal() }
private fun createTwoDecimal(): DecimalFormat {
    return DecimalFormat("#.##")
}
fun getTwoDecimal(): DecimalFormat {
    return twoDecimalLazy
}

/**
 * 加法
 */
fun add(v1: Double, v2: Double): Double {
    // Going through the decimal string keeps the operation exact: add(0.1, 0.2) builds exact 0.1
    // and 0.2 and returns 0.3, not 0.30000000000000004. NaN or infinity makes the BigDecimal
    // constructor throw NumberFormatException.
    val b1 = BigDecimal(v1.toString())
    val b2 = BigDecimal(v2.toString())
    return b1.add(b2).toDouble()
}

/**
 * 乘法
 */
fun mul(d1: Double, d2: Double): Double {
    // Same string conversion as add, so mul(1.1, 1.1) returns 1.21.
    val bd1 = BigDecimal(d1.toString())
    val bd2 = BigDecimal(d2.toString())
    return bd1.multiply(bd2).toDouble()
}

/**
 * 减法
 */
fun subtract(v1: Double, v2: Double): Double {
    // Same string conversion as add, so subtract(0.3, 0.1) returns 0.2.
    val b1 = BigDecimal(v1.toString())
    val b2 = BigDecimal(v2.toString())
    return b1.subtract(b2).toDouble()
}


/**
 * 将科学计算转为常数显示
 */
fun newsDoubleStr(d1: Double): String {
    // Up to ten fraction digits and no grouping turn exponent notation into plain digits, e.g.
    // 1.0E7 gives "10000000"; the decimal separator follows the default locale.
    val numberFormat = NumberFormat.getInstance()
    numberFormat.maximumFractionDigits = 10
    numberFormat.isGroupingUsed = false //不使用分组分隔符
    return numberFormat.format(d1)
}

/**
 * 格式化数字对超过一万的数字用万做单位，并保留一位小数
 */
fun formatNum(num: Int): String {
    // From 10,000 up the value is shown in ten-thousands with one decimal and a "w" suffix: 12345
    // gives "1.2w" and 10000 gives "1w"; smaller values, negatives included, stay plain digits.
    val result = if (num >= 10_000) {
        val format = NumberFormat.getInstance()
        format.maximumFractionDigits = 1
        format.format(num / 10000.0).toString() + "w"
    } else {
        num.toString()
    }
    return result
}

/**
 * 生成随机数字字母字符串
 */
fun generateString(length: Int): String {
    val sb = StringBuffer()
    val str = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
    val random = Random()
    for (i in 0 until length) {
        // nextInt(62) spans the whole 62-character table of digits and both letter cases; a length
        // of zero or less yields an empty string.
        sb.append(str[random.nextInt(62)])
    }
    return sb.toString()
}

/**
 * 生成纯字母数字
 */
fun generateMixString(length: Int): String {
    val sb = StringBuffer()
    val str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
    val random = Random()
    for (i in 0 until length) {
        // nextInt(52) spans the 52 letters only.
        sb.append(str[random.nextInt(52)])
    }
    return sb.toString()
}

/**
 * 生成全为零的数字
 */
fun generateZeroString(length: Int): String {
    val sb = StringBuffer()
    for (i in 0 until length) {
        sb.append('0')
    }

    return sb.toString()
}

/**
 * 将数字转化为指定长度的字符串
 */
fun toFixLengthString(num: Long, fixdlenth: Int): String {
    val sb: StringBuffer = StringBuffer()
    val strNum: String = num.toString()
    // A number with more digits than the target length throws; otherwise leading zeros fill the
    // gap, so 42 with length 5 gives "00042".
    if (fixdlenth - strNum.length < 0) {
        throw RuntimeException("将数字${num}转化为长度为${fixdlenth}的字符串发生异常！")
    }

    sb.append(generateZeroString(fixdlenth - strNum.length)).append(strNum)
    return sb.toString()
}

/**
 * Int overload with the same padding rule.
 */
fun toFixLengthString(num: Int, fixdlenth: Int): String {
    val sb: StringBuffer = StringBuffer()
    val strNum: String = num.toString()
    if (fixdlenth - strNum.length < 0) {
        throw RuntimeException("将数字${num}转化为长度为${fixdlenth}的字符串发生异常！")
    }

    sb.append(generateZeroString(fixdlenth - strNum.length)).append(strNum)
    return sb.toString()
}
