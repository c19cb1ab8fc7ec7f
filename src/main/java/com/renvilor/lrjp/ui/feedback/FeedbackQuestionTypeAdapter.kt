/*
 * Shows each feedback category as a rounded pill labelled with the category text.
 * onCreateDefViewHolder builds a bare TextView for each row, which is why the layout id passed to
 * the base adapter is 0. convert reads only isSelected to choose between dark bold and light gray
 * styling. The adapter never changes that flag itself, so whatever changes a tab's selection must
 * also refresh the rows.
 */
package com.renvilor.lrjp.ui.feedback

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.utils.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The horizontal row of feedback categories; the selected one is highlighted. Rows are built in
 * code.
 */
class FeedbackQuestionTypeAdapter(list: MutableList<FeedbackConfigBean.FeedbackCategoryTabBean>) :
    BaseQuickAdapter<FeedbackConfigBean.FeedbackCategoryTabBean, BaseViewHolder>(0, list) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val textView = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            textSize = 14f
            setPadding(dp2px(16), dp2px(7), dp2px(16), dp2px(7))
            // The 10 dp right margin spaces the pills along the row.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { rightMargin = dp2px(10) }
        }
        return createBaseViewHolder(textView)
    }

    override fun convert(holder: BaseViewHolder, item: FeedbackConfigBean.FeedbackCategoryTabBean) {
        val textView = holder.itemView as TextView
        textView.text = item.category
        // A new drawable on each bind keeps one row's colour from carrying over to another.
        val background = GradientDrawable().apply { cornerRadius = dp2px(16f) }
        // Both branches set the fill colour, text colour and typeface, so a recycled row never
        // keeps the previous item's look.
        if (item.isSelected) {
            background.setColor(Color.parseColor("#FF14151A"))
            textView.setTextColor(Color.WHITE)
            textView.typeface = Typeface.DEFAULT_BOLD
        } else {
            background.setColor(Color.parseColor("#FFF4F4F6"))
            textView.setTextColor(Color.parseColor("#FF787878"))
            textView.typeface = Typeface.DEFAULT
        }
        textView.background = background
    }
}
