/*
 * Lists tutorial channels, writing each channel name into item_dialog_channel_recycler through its
 * generated data binding. iv_delete_add is registered as a child-click view, so the host handles
 * delete or add taps through BaseQuickAdapter's child-click listener. The binding is attached when
 * each holder is created, and convert sets the name on it.
 */
package com.renvilor.lrjp.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.TutorialsCategoryBean
import com.renvilor.lrjp.databinding.ItemDialogChannelRecyclerBinding

class DialogChannelRecyclerAdapter(
    var list: MutableList<TutorialsCategoryBean.TutorialChannelBean>
) : BaseQuickAdapter<TutorialsCategoryBean.TutorialChannelBean,
            BaseViewHolder>(R.layout.item_dialog_channel_recycler, list) {

    init {
        addChildClickViewIds(R.id.iv_delete_add)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        // Binding at holder creation means each row view carries its binding before convert runs.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TutorialsCategoryBean.TutorialChannelBean) {
        val binding =
            DataBindingUtil.bind<ItemDialogChannelRecyclerBinding>(holder.itemView)
        if (binding != null) {
            binding.name = item.name
            // Applies the new name at once instead of on the next frame, so a recycled row does
            // not briefly show the previous channel's name.
            binding.executePendingBindings()
        }
    }
}
