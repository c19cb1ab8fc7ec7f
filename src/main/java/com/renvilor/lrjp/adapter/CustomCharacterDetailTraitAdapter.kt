/*
 * Lists trait strings as chips and reports taps on rl_container as child clicks. When showClose is
 * false, convert removes the text view's compound drawables, and with true it keeps those the
 * layout declares.
 */
package com.renvilor.lrjp.adapter

import android.widget.TextView
import com.airbnb.base.view.rounded.RoundedRelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R

class CustomCharacterDetailTraitAdapter(private val showClose :Boolean= true) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_custom_character_trait) {

        init {
            addChildClickViewIds(R.id.rl_container)
        }
    override fun convert(holder: BaseViewHolder, item: String) {
        val rlContainer = holder.getView<RoundedRelativeLayout>(R.id.rl_container)
        val tvTrait = holder.getView<TextView>(R.id.tv_personal_setting)

        tvTrait.text = item
        // 根据 showClose 决定是否显示关闭按钮
        if (!showClose) {
            // Runs on every bind whenever showClose is false, so every row loses its drawables,
            // whichever holder is reused.
            tvTrait.setCompoundDrawables(null, null, null, null)
        }
    }

}
