/*
 * Shows emoticon category tabs; notifyItemChange marks one tab at a time as selected, and convert
 * styles each tab by that flag.
 */
package com.renvilor.lrjp.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.utils.dp2px
import com.airbnb.base.view.rounded.RoundedFrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.EmoticonBean

/**
 * Desc: 键盘表情的Tab的Adapter
 */
class KeyboardEmoticonTabAdapter :
    BaseQuickAdapter<EmoticonBean, BaseViewHolder>(R.layout.item_keyboard_emoticon_tab) {

    /**
     * 更新选中项
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyItemChange(position: Int) {
        // Marks only the tab at position as selected and clears every other; a position outside
        // the list leaves none selected. The whole list is redrawn so both old and new tabs
        // update.
        if (data.isEmpty()) return
        data.forEachIndexed { index, emoticonBean ->
            emoticonBean.isSelected = index == position
        }
        notifyDataSetChanged()
    }

    /**
     * Both sizes are converted to pixels once, when the adapter is created.
     */
    private var cornerRadius = dp2px(6f)
    private var lastItemRightMargin = dp2px(15)

    override fun convert(holder: BaseViewHolder, item: EmoticonBean) {
        val flContainer = holder.getView<RoundedFrameLayout>(R.id.fl_container)
        holder.setText(R.id.tv_content, item.name)
        if (item.isSelected) {
            flContainer.setBackgroundColor(Color.WHITE)
            flContainer.setRoundedRadius(cornerRadius)
        } else {
            flContainer.setBackgroundColor(Color.parseColor("#FFFECFF9"))
            flContainer.setRoundedRadius(0f)
        }
        val layoutParam = (flContainer.layoutParams as RecyclerView.LayoutParams)
        // Only the final tab gets a right margin; resetting to 0 otherwise keeps a reused holder
        // from carrying it.
        layoutParam.rightMargin = if (holder.layoutPosition == data.size - 1) {
            lastItemRightMargin
        } else {
            0
        }

    }
}
