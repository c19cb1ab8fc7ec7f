/*
 * Describes one settings row built in code; as a MultiItemEntity, its itemType lets a multi-type
 * adapter pick a layout.
 */
package com.renvilor.lrjp.bean

import com.airbnb.base.bean.BaseBean
import com.chad.library.adapter.base.entity.MultiItemEntity

class KVSettingBean(val name: String, val iconResId: Int, val type: SettingTypeEnum, val hint: String) : BaseBean(),
    MultiItemEntity {
    override val itemType: Int get() {
        return itemTypeVal
    }

    var itemTypeVal = 0
        get() {
            // BECOME_VIP gives 1 and every other type gives 0; the value is recomputed on each
            // read.
            field = if (type == SettingTypeEnum.BECOME_VIP) 1 else 0
            return field
        }
}
