/*
 * Shows keyboards as rows with a name and an optional emoji image, binding positions beyond the
 * data list by wrapping back to its start.
 */
package com.renvilor.lrjp.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.base.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.KeyboardInfoBean

class HomeMineKeyboardAdapter() :
    BaseQuickAdapter<KeyboardInfoBean, BaseViewHolder>(R.layout.item_home_mine_keyboard) {

    override fun convert(holder: BaseViewHolder, item: KeyboardInfoBean) {
        val tvName = holder.getView<TextView>(R.id.tv_personal_setting)
        val ivEmoji = holder.getView<ImageView>(R.id.iv_emoji)
        tvName.text = item.name
        // Hidden first on every bind so a reused row never keeps an earlier emoji; an empty string
        // returns before the image is shown.
        ivEmoji.visibility = View.GONE
        item.emoji?.let {
            if (it.isEmpty())return@let
            ivEmoji.visibility = View.VISIBLE
            GlideUtils.loadImageView(context, it, ivEmoji)
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        //位置超出数据量时从头开始循环
        try {
            if (data.isEmpty()) {
                super.onBindViewHolder(holder, position)
            } else {
                // Example: with 5 items, position 7 binds item 2. Any exception during binding is
                // printed and the row is left as it was.
                super.onBindViewHolder(holder, position % data.size)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position shares view type 0.
        return 0
    }
}
