package com.renvilor.lrjp.view

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.renvilor.lrjp.R

/**
 * A text view that shows at most exp_fold_line lines followed by "…展开" when its text is longer.
 * A tap expands it to the full text followed by "收起", and a second tap folds it again.
 */
class ExpandTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    // Assigned from setText, which TextView's constructor already calls, so it has no initializer
    // that would overwrite that first value.
    private lateinit var fullText: CharSequence
    private var foldLine = 2
    private var expandText = "展开"
    private var foldText = "收起"
    private var expandTextColor = Color.BLUE
    private var foldTextColor = Color.BLUE
    private var expanded = false
    private var settingDisplay = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView)
        foldLine = a.getInt(R.styleable.ExpandTextView_exp_fold_line, 2)
        a.getString(R.styleable.ExpandTextView_exp_expand_text)?.let { expandText = it }
        a.getString(R.styleable.ExpandTextView_exp_fold_text)?.let { foldText = it }
        expandTextColor = a.getColor(R.styleable.ExpandTextView_exp_expand_text_color, currentTextColor)
        foldTextColor = a.getColor(R.styleable.ExpandTextView_exp_fold_text_color, currentTextColor)
        a.recycle()
        setOnClickListener {
            if (isFoldable()) {
                expanded = !expanded
                applyDisplayText()
            }
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!settingDisplay) {
            fullText = text ?: ""
            expanded = false
            post { applyDisplayText() }
        }
        super.setText(text, type)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) post { applyDisplayText() }
    }

    private fun contentWidth() = width - compoundPaddingLeft - compoundPaddingRight

    private fun layoutOf(text: CharSequence) = StaticLayout(
        text, paint, contentWidth(), Layout.Alignment.ALIGN_NORMAL,
        lineSpacingMultiplier, lineSpacingExtra, includeFontPadding
    )

    private fun isFoldable() =
        ::fullText.isInitialized && contentWidth() > 0 && layoutOf(fullText).lineCount > foldLine

    private fun colored(text: String, color: Int) = SpannableStringBuilder(text).apply {
        setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun applyDisplayText() {
        if (!::fullText.isInitialized || contentWidth() <= 0) return
        val full = fullText
        val display: CharSequence = when {
            !isFoldable() -> full
            expanded -> SpannableStringBuilder(full).append(colored(foldText, foldTextColor))
            else -> {
                // Cut the text back from the end of the last allowed line until it and the
                // "…展开" suffix fit in foldLine lines.
                var end = layoutOf(full).getLineEnd(foldLine - 1)
                var candidate: CharSequence = full
                while (end > 0) {
                    candidate = SpannableStringBuilder(full.subSequence(0, end).trimEnd())
                        .append("…").append(colored(expandText, expandTextColor))
                    if (layoutOf(candidate).lineCount <= foldLine) break
                    end--
                }
                candidate
            }
        }
        settingDisplay = true
        setText(display, BufferType.SPANNABLE)
        settingDisplay = false
    }
}
