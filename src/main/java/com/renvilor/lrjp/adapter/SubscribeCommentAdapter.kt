package com.renvilor.lrjp.adapter

import androidx.databinding.DataBindingUtil
import com.airbnb.base.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.SubscribeCommentBean
import com.renvilor.lrjp.databinding.ItemSubscribeCommentBinding

class SubscribeCommentAdapter : BaseQuickAdapter<SubscribeCommentBean, BaseViewHolder>(R.layout.item_subscribe_comment) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemSubscribeCommentBinding>(viewHolder.itemView)
    }
    override fun convert(holder: BaseViewHolder, item: SubscribeCommentBean) {
        // Returns the binding attached in onItemViewHolderCreated.
        val binding = DataBindingUtil.bind<ItemSubscribeCommentBinding>(holder.itemView)
        if (binding != null) {
            binding.bean = item
            // The avatar loads only for a non-null, non-empty icon. Otherwise the image view is
            // cleared, so a recycled row does not keep another comment's avatar.
            if (item.icon.isNullOrEmpty()) binding.ivAvatar.setImageDrawable(null)
            item.icon?.also {
                if(it.isNotEmpty()) GlideUtils.loadImageView(context, it, binding.ivAvatar)
            }
        }
    }
}
