// Stand-in for leefeng's DatePickerView: year/month/day wheels that report the chosen date.
package top.leefeng.datepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val yearPicker = NumberPicker(context)
    private val monthPicker = NumberPicker(context)
    private val dayPicker = NumberPicker(context)
    private var start = intArrayOf(1900, 1, 1)
    private var end = Calendar.getInstance().let {
        intArrayOf(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH))
    }
    private var listener: ((List<Int>) -> Unit)? = null

    /**
     * Selected date as "yyyy-MM-dd"; setting it moves the wheels (clamped to the allowed range) and,
     * once the view is set up, reports that date to the listener its caller sets next.
     */
    var defaultDate: String? = null
        set(value) {
            field = value
            value?.let { parse(it) }?.let { select(it) }
            post { listener?.invoke(current()) }
        }

    init {
        orientation = HORIZONTAL
        for (p in listOf(yearPicker, monthPicker, dayPicker)) {
            p.wrapSelectorWheel = false
            addView(p, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            p.setOnValueChangedListener { _, _, _ ->
                refreshRanges()
                listener?.invoke(current())
            }
        }
        select(end)
    }

    /** Allowed range and initial selection, each "yyyy-MM-dd" (unpadded parts accepted). */
    fun setDate(start: String, end: String, default: String) {
        parse(start)?.let { this.start = it }
        parse(end)?.let { this.end = it }
        defaultDate = default
    }

    /** [listener] gets [year, month, day] (month 1..12) after every change. */
    fun setListener(listener: (List<Int>) -> Unit) {
        this.listener = listener
    }

    private fun current() = listOf(yearPicker.value, monthPicker.value, dayPicker.value)

    private fun parse(date: String): IntArray? {
        val parts = date.trim().split("-")
        if (parts.size < 3) return null
        return try {
            intArrayOf(parts[0].toInt(), parts[1].toInt(), parts[2].take(2).trim().toInt())
        } catch (e: NumberFormatException) {
            null
        }
    }

    private fun key(d: IntArray) = d[0] * 10000 + d[1] * 100 + d[2]

    private fun select(date: IntArray) {
        val d = when {
            key(date) < key(start) -> start
            key(date) > key(end) -> end
            else -> date
        }
        yearPicker.minValue = start[0]
        yearPicker.maxValue = end[0]
        yearPicker.value = d[0]
        refreshRanges()
        monthPicker.value = d[1]
        refreshRanges()
        dayPicker.value = d[2]
    }

    /** Limits months and days to the range ends and to the length of the selected month. */
    private fun refreshRanges() {
        val year = yearPicker.value
        val monthMin = if (year == start[0]) start[1] else 1
        val monthMax = if (year == end[0]) end[1] else 12
        val month = monthPicker.value.coerceIn(monthMin, monthMax)
        monthPicker.minValue = monthMin
        monthPicker.maxValue = monthMax
        monthPicker.value = month
        val length = Calendar.getInstance().apply { set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        val dayMin = if (year == start[0] && month == start[1]) start[2] else 1
        val dayMax = minOf(length, if (year == end[0] && month == end[1]) end[2] else length)
        val day = dayPicker.value.coerceIn(dayMin, dayMax)
        dayPicker.minValue = dayMin
        dayPicker.maxValue = dayMax
        dayPicker.value = day
    }
}
