/*
 * Draws a row of category tabs with one tab highlighted at a time. notifyItemChange rewrites the
 * isSelected flags and redraws, and convert styles each tab from its flag and its place in the
 * row.
 */
package com.renvilor.lrjp.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.CategoryBean

class PrologueTabAdapter : BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.tab_custom_keyboard_prologue) {

    @SuppressLint("NotifyDataSetChanged")
    fun notifyItemChange(position: Int) {
        if (data.isEmpty()) return
        data.forEachIndexed { index, categoryBean ->
            if (index == position) {
                categoryBean.isSelected = true
            } else {
                categoryBean.isSelected = false
            }
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        val phName = holder.getView<TextView>(R.id.tv_placeholder)
        val name = holder.getView<TextView>(R.id.tv_name)
        phName.text = item.category
        name.text = item.category
        if (item.isSelected) {
            name.setBackgroundResource(R.drawable.shape_kb_prologue_tab_selected)
            holder.setTextColor(R.id.tv_name, Color.BLACK)
            holder.setVisible(R.id.iv_tab_label, true)
        } else {
            name.setBackgroundColor(Color.TRANSPARENT)
            holder.setTextColor(R.id.tv_name, Color.parseColor("#FF9D83AA"))
            holder.setVisible(R.id.iv_tab_label, false)
        }
        // The placeholder behind the name gets edge shapes. With 4 tabs, 0 gets the first shape, 3
        // the end shape, and 1 and 2 white. A single tab matches 0 first, so it gets the first
        // shape.
        when (holder.layoutPosition) {
            0 -> {
                phName.setBackgroundResource(R.drawable.shape_kb_prologue_tab_first)
            }

            data.size - 1 -> {
                phName.setBackgroundResource(R.drawable.shape_kb_prologue_tab_end)
            }

            else -> {
                phName.setBackgroundColor(Color.WHITE)
            }
        }
    }

    /**
     * Each position gets its own view type, so tab views are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
