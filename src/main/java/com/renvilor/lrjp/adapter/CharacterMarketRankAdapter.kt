/*
 * Binds a ranked list of CategoryInfoBean cards. Each holder gets its ItemCtMarketRankBinding once
 * at creation. convert fills in the rank, avatar, name, use count and status icon, while a bind
 * with a payload refreshes only the status icon. The icon has three states, chosen from the item's
 * isExist and isVip fields and the global GlobalConfig.isVip flag. Taps on iv_status go to the
 * child click listener the owner registers.
 */
package com.renvilor.lrjp.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.databinding.ItemCtMarketRankBinding
import com.renvilor.lrjp.datasupply.GlobalConfig

class CharacterMarketRankAdapter(private val categoryList: MutableList<CategoryInfoBean>) :
    BaseQuickAdapter<CategoryInfoBean, BaseViewHolder>(R.layout.item_ct_market_rank, categoryList) {

    init {
        // Registers iv_status so the base adapter reports taps on the status icon through its
        // child click listener, with no listener set per holder.
        addChildClickViewIds(R.id.iv_status)
    }

    /**
     * Spacing values are converted from dp to pixels once, when the adapter is built, not on every
     * bind.
     */
    private val firstLeftMarginPx = dp2px(20)
    private val itemRightMarginPx = dp2px(12)
    private val itemWidthPx = dp2px(166)

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the data binding once per holder, so convert and the payload bind can fetch it
        // with getBinding instead of binding again.
        DataBindingUtil.bind<ItemCtMarketRankBinding>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CategoryInfoBean) {
        val binding = DataBindingUtil.getBinding<ItemCtMarketRankBinding>(holder.itemView) ?: return
        
        
        // stContainer must be the item root inside the RecyclerView; a view whose layoutParams are
        // of another type makes this cast throw.
        val layoutParams = binding.stContainer.layoutParams as RecyclerView.LayoutParams
        // layoutPosition starts at 0, so position 0 is the first card and shows "TOP 1", and
        // position 4 shows "TOP 5".
        val isFirst = holder.layoutPosition == 0

        // Only the first card gets the 20dp leading margin. Every card gets the 12dp trailing
        // margin.
        layoutParams.leftMargin = if (isFirst) firstLeftMarginPx else 0
        layoutParams.rightMargin = itemRightMarginPx
        // Assigning layoutParams back requests a layout, which makes the changed margins take
        // effect.
        binding.stContainer.layoutParams = layoutParams
        
        // 显示排名
        binding.tvPosition.text = "TOP ${holder.layoutPosition + 1}"
        
        // 加载头像
        GlideUtils.loadImageView(context, item.avatar, binding.ivAvatar)
        
        // 显示名称
        binding.tvName.text = "#${item.name}"

        // 显示使用人数

        binding.tvUseCount.text = "${item.useCount()}人使用"
        
        // 设置状态
        val isVip = GlobalConfig.isVip
        // An item is locked only when its isVip field is 0 and GlobalConfig.isVip is false. When
        // GlobalConfig.isVip is true, the lock icon never shows.
        val isLocked = item.isVip == 0&&!isVip
        // isExist == 0 is checked first, so the added icon wins over the lock state.
        if (item.isExist == 0 ) {
            // 已添加
            binding.ivStatus.setImageResource(R.mipmap.icon_character_item_added)
        }else{
            if (isLocked) {
                // 未添加且锁定
                binding.ivStatus.setImageResource(R.mipmap.icon_character_item_add_lock)
            }else{
                // 未添加且未锁定
                binding.ivStatus.setImageResource(R.mipmap.icon_character_item_add)
            }
        }
        
        // Applies the pending binding changes now rather than on the next frame, so the row is
        // complete before it is drawn.
        binding.executePendingBindings()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // With an empty payload list, super has already run the full convert, so nothing more is
        // done here. With a payload, only the status icon below is updated.
        if (data.isEmpty() || payloads.isEmpty()) {
            return
        }
        val binding =
            DataBindingUtil.getBinding<ItemCtMarketRankBinding>(holder.itemView) ?: return
        // The first payload must be a CategoryInfoBean carrying the new state, or this cast
        // throws. This local hides the adapter's data list.
        val data = payloads[0] as CategoryInfoBean
        val isVip = GlobalConfig.isVip
        val isLocked = data.isVip == 0&&!isVip

        if (data.isExist == 0 ) {
            // 已添加
            binding.ivStatus.setImageResource(R.mipmap.icon_character_item_added)
        }else{
            if (isLocked) {
                // 未添加且锁定
                binding.ivStatus.setImageResource(R.mipmap.icon_character_item_add_lock)
            }else{
                // 未添加且未锁定
                binding.ivStatus.setImageResource(R.mipmap.icon_character_item_add)
            }
        }
        binding.executePendingBindings()

    }

    // 重写此方法是为了防止Item复用
    override fun getItemViewType(position: Int): Int {
        // Each position is a distinct view type, so the recycled pool never gives one position's
        // holder to another, at the cost of one holder per position.
        return position
    }


}
