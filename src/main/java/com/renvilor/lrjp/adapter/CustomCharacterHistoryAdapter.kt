/*
 * Binds CustomPersonalBean history rows: avatar, name, creation time, and a rounded status button
 * whose color, text color and label depend on status. Taps on tv_add_status are reported as child
 * clicks, and each position is its own view type.
 */
package com.renvilor.lrjp.adapter

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.CustomPersonalBean
import com.renvilor.lrjp.databinding.ItemCustomHistoryBinding

class CustomCharacterHistoryAdapter :
    BaseQuickAdapter<CustomPersonalBean, BaseViewHolder>(R.layout.item_custom_history) {
    init {
        addChildClickViewIds(R.id.tv_add_status)
    }
    override fun convert(holder: BaseViewHolder, item: CustomPersonalBean) {
        var avatarUrl = item.getAvatar()
        var personalName = item.name
        var createTime = item.getDateTime()
        var status = item.status


        // The binding is fetched through bind on every convert. If the view is not a data binding
        // layout, the row is skipped.
        val binding = DataBindingUtil.bind<ItemCustomHistoryBinding>(holder.itemView) ?: return
        
        // 加载头像
        if (!TextUtils.isEmpty(avatarUrl)) {
            GlideUtils.loadImageView(context, avatarUrl!!, binding.ivAvatar)
        }

        // 设置名称
        binding.tvPersonalName.text = personalName
        
        // 设置时间
        binding.tvCreateTime.text = createTime

        // 设置状态
        val (colorResId, textColorResId, statusText) = when (status) {
            // Only status 1 gets the add color with white text. Status 0 and any other value share
            // the added color with black text, and differ only in the label.
            0 -> Triple(
                R.color.custom_character_added_btn_color,
                R.color.black,
                "待生成"
            )
            1 -> Triple(
                R.color.custom_character_add_btn_color,
                R.color.white,
                "添加键盘"
            )
            else -> Triple(
                R.color.custom_character_added_btn_color,
                R.color.black,
                "已添加"
            )
        }

        // 设置状态按钮的背景色和文字
        binding.tvAddStatus.apply {
            setRoundedRadius(dp2px(28f)) // 28dp 圆角
            setBackgroundColor(context.resources.getColor(colorResId))
            text = statusText
            // 设置文字颜色
            setTextColor(context.resources.getColor(textColorResId))
        }

    }

    /**
     * 重写此方法是为了防止Item复用
     */
    override fun getItemViewType(position: Int): Int {
        // Each row is its own view type, so the colors and labels set in convert never carry over
        // to another position's holder.
        return position
    }
 

}
