/*
 * Shows each chosen trait's name in item_custom_character_trait and registers rl_container as a
 * child-click view, so the host gets taps through BaseQuickAdapter's child-click listener. When
 * showClose is false, the text view's compound drawables are cleared, which removes any icon the
 * layout puts beside the name. The adapter starts with no data, and the host supplies the list
 * later.
 */
package com.renvilor.lrjp.adapter

import android.widget.TextView
import com.airbnb.base.view.rounded.RoundedRelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.CategoryInfoBean

class CustomCharacterTraitAdapter(val showClose: Boolean = true) :
    BaseQuickAdapter<CategoryInfoBean, BaseViewHolder>(
        R.layout.item_custom_character_trait, null
    ) {
    init {
        addChildClickViewIds(R.id.rl_container)
    }

    override fun convert(holder: BaseViewHolder, item: CategoryInfoBean) {
        val rlContainer = holder.getView<RoundedRelativeLayout>(R.id.rl_container)
        val tvPersonalSetting = holder.getView<TextView>(R.id.tv_personal_setting)

        tvPersonalSetting.text = item.name

        // setCompoundDrawables is called with four nulls to clear all four sides of the text view.
        if (!showClose) {
            tvPersonalSetting.setCompoundDrawables(null, null, null, null)
        }
    }
}
