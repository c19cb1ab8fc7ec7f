/*
 * Shows a list of strings in framed cells and marks one position as selected by swapping the cell
 * background. notifySelectedPositionChanged moves the mark and redraws every row;
 * setSelectedPosition only stores it, so it shows on the next bind.
 */
package com.renvilor.lrjp.adapter

import android.annotation.SuppressLint
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R

class KvScreenShotAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_keyboard_screenshot, list) {

    private var selectPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    fun notifySelectedPositionChanged(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val container = holder.getView<FrameLayout>(R.id.rl_container)
        holder.setText(R.id.tv_content, item)
        // Both branches set a background, so a reused holder never keeps the previous selection
        // look.
        if (selectPosition == holder.layoutPosition) {
            container.setBackgroundResource(R.drawable.shape_kb_screenshot_item_selected)
        } else {
            container.setBackgroundResource(R.drawable.shape_kb_screenshot_item_normal)
        }
    }
}
