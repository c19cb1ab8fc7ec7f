/*
 * Renders feature tabs with a title and icon, and highlights the selected tab with a background
 * taken from its iconColor. The binding is created once per holder, and convert fetches it with
 * getBinding, so it depends on onItemViewHolderCreated having run first.
 */
package com.renvilor.lrjp.adapter

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.airbnb.base.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.SubscribeFeatureBean
import com.renvilor.lrjp.databinding.ItemSubscribeFeatureTabBinding

class SubscribeFeatureTabAdapter : BaseQuickAdapter<SubscribeFeatureBean, BaseViewHolder>(R.layout.item_subscribe_feature_tab) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemSubscribeFeatureTabBinding>(viewHolder.itemView)
    }
    override fun convert(holder: BaseViewHolder, item: SubscribeFeatureBean) {
        val binding = DataBindingUtil.getBinding<ItemSubscribeFeatureTabBinding>(holder.itemView)
        if (binding != null) {
            binding.tvTitle.text = item.title
            item.iconUrl?.also {
                if (it.isNotBlank()) GlideUtils.loadImageView(context, it, binding.ivIcon)
            }
            if (item.isSelected) {
                // Color.parseColor throws on a malformed iconColor. The catch keeps that from
                // ending the bind, so the previous background stays while the title color below is
                // still set.
                try {
                    // A null or blank iconColor falls back to a fixed default background.
                    if (item.iconColor.isNullOrBlank()) {
                        binding.llContainer.setBackgroundColor(Color.parseColor("#FFF0FFFB"))
                    } else {
                        binding.llContainer.setBackgroundColor(Color.parseColor(item.iconColor))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.tvTitle.setTextColor(Color.parseColor("#FF111111"))
            } else {
                // Unselected tabs are reset explicitly, so a recycled view does not keep a
                // selected background.
                binding.llContainer.setBackgroundColor(Color.TRANSPARENT)
                binding.tvTitle.setTextColor(Color.parseColor("#FF787878"))
            }
            binding.executePendingBindings()
        }
    }
}
