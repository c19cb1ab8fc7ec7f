/*
 * Shows one image per tutorial image entry and loads its thumbnail through GlideUtils. The binding
 * is attached when the holder is created and looked up again in convert.
 */
package com.renvilor.lrjp.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.base.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.TutorialsInfoBean
import com.renvilor.lrjp.databinding.ItemTutorialsImageBinding

class TutorialsImageAdapter : BaseQuickAdapter<TutorialsInfoBean.TutorialImageBean, BaseViewHolder>(
    R.layout.item_tutorials_image
) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: TutorialsInfoBean.TutorialImageBean) {
        val binding = DataBindingUtil.bind<ItemTutorialsImageBinding>(holder.itemView)
        binding?.let { binding ->
            if (!item.thumbnail.isNullOrBlank()) {
                GlideUtils.loadImageView(context, item.thumbnail!!, binding.ivImg)
            } else {
                // The image is cleared when the thumbnail is blank, so a recycled holder does not
                // keep the previous entry's picture.
                binding.ivImg.setImageDrawable(null)
            }
            // Applies pending binding changes right away instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }
}
