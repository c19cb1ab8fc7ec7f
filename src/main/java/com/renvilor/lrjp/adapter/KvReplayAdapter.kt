/*
 * Binds KeyboardInfoBean items into item_keyboard_view cells and gives each item one of three
 * looks. An id of -1 shows the name alone in bold at 18sp. isLoading shows only a PAG loading
 * animation. Any other item shows a bold 14sp name with an optional emoji image loaded through
 * GlideUtils.
 */
package com.renvilor.lrjp.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.base.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.KeyboardInfoBean
import com.renvilor.lrjp.utils.PAGUtil
import org.libpag.PAGView

class KvReplayAdapter(list: MutableList<KeyboardInfoBean>):
    BaseQuickAdapter<KeyboardInfoBean, BaseViewHolder>(R.layout.item_keyboard_view, list) {
    override fun convert(holder: BaseViewHolder, item: KeyboardInfoBean) {
        val tvName = holder.getView<TextView>(R.id.tv_key_name)
        val ivEmoji = holder.getView<ImageView>(R.id.iv_emoji)
        val pagLoading = holder.getView<PAGView>(R.id.pag_loading)
        tvName.text = item.name
        if (item.id == -1) {
            ivEmoji.visibility = View.GONE
            tvName.typeface = Typeface.DEFAULT_BOLD
            tvName.textSize = 18f
            pagLoading.visibility = View.GONE
            // Holders are reused, so any animation a previous loading item started is cleaned up
            // here.
            PAGUtil.clean(pagLoading)
        } else if (item.isLoading) {
            // 加载动画
            pagLoading.visibility = View.VISIBLE
            PAGUtil.loading(pagLoading)
            ivEmoji.visibility = View.GONE
            tvName.visibility = View.GONE
        } else {
            pagLoading.visibility = View.GONE
            PAGUtil.clean(pagLoading)
            ivEmoji.visibility = View.VISIBLE
            // Cleared first so a reused holder does not keep an old emoji while a new one loads,
            // or when emoji is null or blank.
            ivEmoji.setImageDrawable(null)
            tvName.visibility = View.VISIBLE
            tvName.typeface = Typeface.DEFAULT_BOLD
            tvName.textSize = 14f
            item.emoji?.run {
                if (!isBlank()) {
                    ivEmoji.visibility = View.VISIBLE
                    GlideUtils.loadImageView(context, this, ivEmoji)
                }
            }
        }
    }
}
