/*
 * Lists keyboard settings in two layouts picked by each bean's itemType, 0 or 1; both layouts must
 * hold tv_name and iv_icon, and the icon is set as the view's background.
 */
package com.renvilor.lrjp.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.KVSettingBean

/**
 * Desc: kv键盘设置适配器
 */
class KvKeyBoardSettingAdapter(list: MutableList<KVSettingBean>) : BaseMultiItemQuickAdapter<KVSettingBean, BaseViewHolder>(list) {

    init {
        addItemType(0, R.layout.item_keyboard_setting)
        addItemType(1, R.layout.item_keyboard_setting_vip)
    }

    override fun convert(holder: BaseViewHolder, item: KVSettingBean) {
        holder.setText(R.id.tv_name, item.name)
        holder.setBackgroundResource(R.id.iv_icon, item.iconResId)
    }
}
