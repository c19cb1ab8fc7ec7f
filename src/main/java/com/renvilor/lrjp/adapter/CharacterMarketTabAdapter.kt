/*
 * Renders category tabs and keeps a single selected index. setSelectedPosition clears the old
 * item's isSelected flag, sets the new one and refreshes both rows. convert turns isSelected into
 * bold text and into the binding's isSelected variable. It also writes selectedPosition back
 * whenever it binds a selected item, so the field follows the data. The last row gets extra bottom
 * padding.
 */
package com.renvilor.lrjp.adapter

import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.CategoryBean
import com.renvilor.lrjp.databinding.ItemCtMarketTabBinding

class CharacterMarketTabAdapter() :
    BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_ct_market_tab) {


    // 初始化时选中第一个
    private var selectedPosition = 0


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemCtMarketTabBinding>(viewHolder.itemView)

    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun resetSelected() {
        // Resets only the index: no item's isSelected flag is changed and no row is refreshed.
        selectedPosition = 0
    }

    fun setSelectedPosition(position: Int) {
        // 取消之前选中的item
        getItem(selectedPosition)?.isSelected = false
        notifyItemChanged(selectedPosition)
        
        // 设置新的选中位置
        getItem(position)?.isSelected = true
        notifyItemChanged(position)
        // The field is updated last, so the old index is still available for clearing above.
        // Passing the current index clears the item and then sets it again, so it stays selected.
        selectedPosition = position
        
    }

    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        val binding = DataBindingUtil.getBinding<ItemCtMarketTabBinding>(holder.itemView) ?: return

        // 设置选中状态
        binding.isSelected = item.isSelected
        
        // 设置文字
        binding.tvName.text = item.category
        
        // 设置选中状态的文字样式
        if (item.isSelected) {
            binding.tvName.typeface = Typeface.DEFAULT_BOLD
            selectedPosition = holder.layoutPosition
        } else {
            binding.tvName.typeface = Typeface.DEFAULT
        }

        // The last row gets a bottom padding of 235 pixels and every other row gets 0.
        holder.itemView.setPadding(0,0,0, 235.takeIf { holder.layoutPosition==data.size-1 }?:0)

        binding.executePendingBindings()
    }
}
