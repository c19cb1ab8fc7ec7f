package com.renvilor.lrjp.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that draws its text in the app's price font (assets/fonts/D-DIN-PRO-700-Bold.otf).
 * If the font cannot be loaded the default typeface stays.
 */
class AppCompatTypefaceTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        priceTypeface(context)?.let { typeface = it }
    }

    companion object {
        private var cached: Typeface? = null

        private fun priceTypeface(context: Context): Typeface? {
            if (cached == null) {
                cached = try {
                    Typeface.createFromAsset(context.assets, "fonts/D-DIN-PRO-700-Bold.otf")
                } catch (e: Exception) {
                    null
                }
            }
            return cached
        }
    }
}
