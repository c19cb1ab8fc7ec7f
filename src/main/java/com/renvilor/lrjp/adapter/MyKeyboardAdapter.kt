/*
 * Binds draggable keyboard entries into data-bound rows that show a name, an optional emoji image
 * and a cut icon whose taps arrive as child clicks. A binding is attached when each holder is
 * created and fetched again in convert.
 */
package com.renvilor.lrjp.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.base.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.KeyboardInfoBean
import com.renvilor.lrjp.databinding.ItemMyKeyboardBinding

class MyKeyboardAdapter(list: MutableList<KeyboardInfoBean>) :
    BaseQuickAdapter<KeyboardInfoBean, BaseViewHolder>(R.layout.item_my_keyboard, list), DraggableModule {

    /**
     * Receives the seventh row's container every time that row is bound, so it can fire more than
     * once.
     */
    var newbieGuideViewListener: ((view: View) -> Unit)? = null

    init {
        addChildClickViewIds(R.id.iv_cut)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: KeyboardInfoBean) {
        val binding: ItemMyKeyboardBinding? = DataBindingUtil.bind(holder.itemView)
        if (binding != null) {
            binding.ivCut.visibility = View.VISIBLE
            binding.tvPersonalSetting.text = item.name

            // Holders are reused, so the old image is cleared first; an entry without an emoji
            // would otherwise show a previous row's image.
            binding.ivEmoji.setImageResource(0)
            binding.ivEmoji.visibility = View.GONE
            val emoji = item.emoji
            if (!emoji.isNullOrEmpty()) {
                binding.ivEmoji.visibility = View.VISIBLE
                GlideUtils.loadImageView(context, emoji, binding.ivEmoji)
            }
            // Applies the bound values at once, so the view handed to the guide listener already
            // shows this item.
            binding.executePendingBindings()
            // The seventh item is used as the anchor for the newbie guide
            if (holder.layoutPosition == 6) {
                newbieGuideViewListener?.invoke(binding.rlContainer)
            }
        }
    }
}
