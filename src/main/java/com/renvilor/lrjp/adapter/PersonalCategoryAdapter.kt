/*
 * Renders CategoryBean rows as name labels whose background marks the selected one. Each holder is
 * bound to its data-binding layout when created, and convert fills that binding whenever a row is
 * shown.
 */
package com.renvilor.lrjp.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.CategoryBean
import com.renvilor.lrjp.databinding.ItemPersonalCategoryBinding

class PersonalCategoryAdapter : BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_personal_category) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemPersonalCategoryBinding>(viewHolder.itemView)
    }
    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        // On a view that is already bound, bind returns the existing binding, so this reuses the
        // one made in onItemViewHolderCreated.
        val binding = DataBindingUtil.bind<ItemPersonalCategoryBinding>(holder.itemView)
        if (binding != null) {
            binding.tvName.text = item.category
            val background = if (item.isSelected) R.drawable.bg_personal_category_selected else R.drawable.bg_greeting_unselected
            binding.flContainer.setBackgroundResource(background)
            binding.executePendingBindings()
        }
    }

}
