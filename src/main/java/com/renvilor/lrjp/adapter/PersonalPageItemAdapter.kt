/*
 * Shows the character list: each row has an avatar, name, prompt, use count and a status icon that
 * depends on whether the item is added and whether it needs VIP. Rows are filled in
 * onBindViewHolder rather than convert. Binding row 0 records its view and sets layoutComplete,
 * which lets showGuide hand that view to guideShowListener.
 */
package com.renvilor.lrjp.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.airbnb.base.utils.glide.GlideUtils
import com.airbnb.base.utils.logD
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.databinding.ItemPersonalBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.guide.NewbieAddCharacterView

class PersonalPageItemAdapter(val itemList: MutableList<CategoryInfoBean>) : BaseQuickAdapter<CategoryInfoBean, BaseViewHolder>(R.layout.item_personal, itemList) {

    var guideShowListener: ((View?) -> Unit)? = null
    var clickGuideItemListener: ((Int) -> Unit)? = null
    var alive = false
    var showOrder = false
    //动画view
    var newbieView: NewbieAddCharacterView? = null
    //布局完成
    var layoutComplete = false

    //引导提示view
    var firstItemView: View? = null//第一个item

    init {
        // Registers iv_status for child-click callbacks, so the host's child click listener
        // receives taps on the status icon.
        addChildClickViewIds(R.id.iv_status)
    }
    override fun convert(holder: BaseViewHolder, item: CategoryInfoBean) {

    }

    /**
     * Each newly created holder also replaces newbieView with a new instance. This needs the
     * adapter's context to be a FragmentActivity.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemPersonalBinding>(viewHolder.itemView)
        //引导提示
        newbieView = NewbieAddCharacterView(context as FragmentActivity)
    }

    //显示引导提示
    fun showGuide() {
        logD(" isAlive: $alive  isLayoutComplete: $layoutComplete  data.isEmpty(): ${data.isEmpty()}")
        // Nothing is sent until row 0 has been bound at least once and the list has items.
        if (layoutComplete && data.isNotEmpty()) {
            guideShowListener?.invoke(firstItemView)
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The row comes from itemList, the list given to the constructor, not from data.
        val bean = itemList[position]
        val binding = DataBindingUtil.getBinding<ItemPersonalBinding>(holder.itemView)
        if (binding != null) {
            if (!bean.avatar.isNullOrBlank()) {
                GlideUtils.loadImageView(context, bean.avatar, binding.ivAvatar)
            } else {
                binding.ivAvatar.setImageDrawable(null)
            }

            binding.tvName.text = bean.name
            binding.tvDesc.text = bean.prompt

            binding.tvUseCount.text = bean.useCount()
            binding.tvUseCountHint.text = "人使用"

            val isVip = GlobalConfig.isVip
            // Example: a bean.isVip of 0 and a non-VIP user give needPay true. A VIP user, or any
            // other bean.isVip, gives false.
            val needPay = bean.isVip == 0 && !isVip
            // An isExist of 0 shows the added icon whatever needPay is. Otherwise needPay chooses
            // between the locked icon and the plain add icon.
            if(bean.isExist==0){
                //已添加
                binding.ivStatus.setImageResource(R.mipmap.icon_character_item_added)
            }else{
                if (needPay) {
                    binding.ivStatus.setImageResource(R.mipmap.icon_character_item_add_lock)
                } else {
                    binding.ivStatus.setImageResource(R.mipmap.icon_character_item_add)
                }
            }

            // Only the last row hides its divider: with 5 items, position 4 gets INVISIBLE.
            binding.vwLine.visibility = if (holder.layoutPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
            binding.executePendingBindings()

            if (holder.layoutPosition == 0) {
                firstItemView = holder.itemView
                layoutComplete = true
                showGuide()
            }
        }
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView creates a separate
     * holder for each position instead of sharing one across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
