/*
 * Shows keyboard entries in the shared item_keyboard_view layout but shrinks each cell into a
 * compact chip with a 32dp height, an 8dp corner radius, a 12dp emoji and 12sp text. The sizes are
 * set on every bind, so they always override the layout's own dimensions. Each chip shows the
 * entry's name and, when one is present, an emoji image loaded through GlideUtils.
 */
package com.renvilor.lrjp.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.glide.GlideUtils
import com.airbnb.base.utils.isNullOrEmpty
import com.airbnb.base.view.rounded.RoundedRelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.KeyboardInfoBean

class DialogDiscountAdapter(
    list: MutableList<KeyboardInfoBean>
) : BaseQuickAdapter<KeyboardInfoBean, BaseViewHolder>(R.layout.item_keyboard_view, list) {

    override fun convert(holder: BaseViewHolder, item: KeyboardInfoBean) {
        val rlContainer = holder.getView<RoundedRelativeLayout>(R.id.rl_container)
        val tvKeyName = holder.getView<TextView>(R.id.tv_key_name)
        val ivEmoji = holder.getView<ImageView>(R.id.iv_emoji)

        // The layout params are changed in place without calling requestLayout; this relies on the
        // row being measured after convert returns.
        rlContainer.layoutParams.height = dp2px(32)
        rlContainer.setRoundedRadius(dp2px(8.0f))
        ivEmoji.layoutParams.apply {
            this.width = dp2px(12)
            this.height = dp2px(12)
        }

        tvKeyName.textSize = 12.0f
        tvKeyName.text = item.name
        val emoji = item.emoji
        // A missing or empty emoji hides the image with GONE, so no empty 12dp slot is left beside
        // the name.
        if (!isNullOrEmpty(emoji)) {
            ivEmoji.visibility = View.VISIBLE
            GlideUtils.loadImageView(context, emoji!!, ivEmoji)
        } else {
            ivEmoji.visibility = View.GONE
        }
    }
}
