/*
 * Binds character list rows with avatar, name, prompt, use count and an add-state icon. It hands
 * the view of row 0 to guideShowListener so a guide can anchor to it. Each bind of position 0
 * stores that view, marks layout complete and calls showGuide, which fires only if a listener is
 * set and data is not empty. getItemViewType returns the position, so each row has its own view
 * type and holders are not shared across positions. All binding happens in onBindViewHolder after
 * super, and convert is left empty.
 */
package com.renvilor.lrjp.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.airbnb.base.utils.logD
import com.airbnb.base.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.databinding.ItemCtMarketBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.guide.NewbieAddCharacterView

class CharacterMarketItemAdapter : BaseQuickAdapter<CategoryInfoBean, BaseViewHolder>(R.layout.item_ct_market) {
    private var isLayoutComplete = false
    private var guideView: View? = null
    private var newbieGuideView: NewbieAddCharacterView? = null
    var guideShowListener: ((View) -> Unit)? = null
    var clickGuideItemListener: ((Int) -> Unit)? = null

    init {
        addChildClickViewIds(R.id.iv_status)
    }

    /**
     * guideView is assigned just before the only call from onBindViewHolder, so the !! holds on
     * that path.
     */
    private fun showGuide() {
        guideShowListener ?: return
        logD("  isLayoutComplete: $isLayoutComplete  data.isEmpty(): ${data.isEmpty()}")
        if (isLayoutComplete && data.isNotEmpty()) {
            guideShowListener?.invoke(guideView!!)
        }

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemCtMarketBinding>(viewHolder.itemView)
        // A new NewbieAddCharacterView is created for every holder and replaces the previous one.
        // context must be a FragmentActivity, otherwise the cast throws.
        newbieGuideView = NewbieAddCharacterView(context as FragmentActivity)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = DataBindingUtil.getBinding<ItemCtMarketBinding>(holder.itemView) ?: return
        val item = data[position]
        val avatarUrl = item.avatar
        if (!avatarUrl.isNullOrBlank()) {
            GlideUtils.loadImageView(context, avatarUrl, binding.ivAvatar)
        } else {
            binding.ivAvatar.setImageDrawable(null)
        }
        binding.tvName.text = item.name
        binding.tvDesc.text = item.prompt
        binding.tvUseCount.text = item.useCount()
        // A row is locked when the item's isVip is 0 and the user is not VIP.
        val isLock = item.isVip == 0 && !GlobalConfig.isVip

        // isExist == 0 shows the added icon. Any other value shows the lock or add icon depending
        // on isLock.
        if (item.isExist == 0) {
            binding.ivStatus.setImageResource(R.mipmap.icon_character_item_added)
        } else {
            if (isLock) {
                binding.ivStatus.setImageResource(R.mipmap.icon_character_item_add_lock)
            } else {
                binding.ivStatus.setImageResource(R.mipmap.icon_character_item_add)
            }
        }
        //隐藏分割线
        binding.vwLine.visibility = if (holder.layoutPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
        // Padding values are raw pixels. The last row gets 235 px of bottom padding, and every
        // other row gets 0.
        holder.itemView.setPadding(
            39, 0, 0, if (holder.layoutPosition == data.size - 1) {
                235
            } else {
                0
            }
        )
        binding.executePendingBindings()

        if (holder.layoutPosition == 0) {
            guideView = holder.itemView
            isLayoutComplete = true
            showGuide()
        }

    }

    override fun convert(holder: BaseViewHolder, item: CategoryInfoBean) {
    }
}
