/*
 * Shows keyword categories as white tiles that display either the name or, while the item is
 * loading, a PAG loading animation in its place.
 */
package com.renvilor.lrjp.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.view.rounded.RoundedRelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.utils.PAGUtil
import org.libpag.PAGView

/**
 * Desc: 序章 - 关键词类别的Adapter
 */
class KvPrologueAdapter(list: MutableList<CategoryInfoBean>) :
    BaseQuickAdapter<CategoryInfoBean, BaseViewHolder>(R.layout.item_keyboard_view, list) {

    override fun convert(holder: BaseViewHolder, item: CategoryInfoBean) {
        val tvKeyword = holder.getView<TextView>(R.id.tv_key_name)
        val pagLoading = holder.getView<PAGView>(R.id.pag_loading)
        val rlContainer = holder.getView<RoundedRelativeLayout>(R.id.rl_container)
        val itemParams = rlContainer.layoutParams as RecyclerView.LayoutParams
        rlContainer.layoutParams = itemParams
        // Background is reset to white on every bind.
        rlContainer.setBackgroundColor(Color.WHITE)
        tvKeyword.text = item.name
        // Both branches set both views' visibility because holders are reused; a tile that
        // finishes loading gets PAGUtil.clean on its animation view and its text shown again.
        if (item.isLoading) {
            pagLoading.visibility = View.VISIBLE
            PAGUtil.loading(pagLoading)
            tvKeyword.visibility = View.GONE
        } else {
            pagLoading.visibility = View.GONE
            PAGUtil.clean(pagLoading)
            tvKeyword.visibility = View.VISIBLE
        }
    }
}
