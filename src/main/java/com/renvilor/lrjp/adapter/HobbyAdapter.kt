/*
 * Binds each CategoryInfoBean to a row that shows its name and, when the emoji string is
 * non-empty, an emoji image loaded with Glide.
 */
package com.renvilor.lrjp.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.base.utils.glide.GlideUtils
import com.airbnb.base.view.rounded.RoundedRelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.CategoryInfoBean

/**
 * Desc: 兴趣爱好adapter
 */
class HobbyAdapter() :
    BaseQuickAdapter<CategoryInfoBean, BaseViewHolder>(R.layout.item_personal_setting_tv) {
    override fun convert(holder: BaseViewHolder, item: CategoryInfoBean) {
        val rlContainer = holder.getView<RoundedRelativeLayout>(R.id.rl_container)
        val ivEmoji = holder.getView<ImageView>(R.id.iv_emoji)
        holder.getView<TextView>(R.id.tv_personal_setting).text = item.name
        // A null or empty emoji leaves ivEmoji hidden.
        ivEmoji.visibility = View.GONE
        item.emoji?.let { emoji ->
            if (!TextUtils.isEmpty(emoji)) {
                GlideUtils.loadImageView(context, emoji, ivEmoji)
                ivEmoji.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Each position reports its own view type, so RecyclerView only reuses a holder for a row at
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
