/*
 * Lists subscription permissions by handing each bean to the item's data-binding layout, whose
 * expressions do the drawing.
 */
package com.renvilor.lrjp.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.SubscribePermissionBean
import com.renvilor.lrjp.databinding.ItemSubscribePermissionBinding

class SubscribePermissionAdapter : BaseQuickAdapter<SubscribePermissionBean, BaseViewHolder>(R.layout.item_subscribe_permission) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemSubscribePermissionBinding>(viewHolder.itemView)
    }
    override fun convert(holder: BaseViewHolder, item: SubscribePermissionBean) {
        // bind returns the binding made at holder creation. executePendingBindings applies the new
        // bean at once, so the row is correct before it is drawn.
        val binding = DataBindingUtil.bind<ItemSubscribePermissionBinding>(holder.itemView)
        if (binding != null) {
            binding.bean = item
            binding.executePendingBindings()
        }
    }
}
