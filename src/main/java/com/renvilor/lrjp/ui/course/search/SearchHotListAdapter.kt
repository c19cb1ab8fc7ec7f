/*
 * Binds the ranked hot-course list, where each row's rank comes from its position and not from the
 * item. The first three rows show a rank image and a matching background. Later rows show the
 * position plus one as text on a common background. Each holder's view gets a data binding once
 * when it is created, and convert fetches that binding on every bind.
 */
package com.renvilor.lrjp.ui.course.search

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.SearchRankBean
import com.renvilor.lrjp.databinding.ItemSearchHotListBinding

class SearchHotListAdapter(list: MutableList<SearchRankBean>) :
    BaseQuickAdapter<SearchRankBean, BaseViewHolder>(R.layout.item_search_hot_list, list) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding once here lets convert retrieve it with getBinding. If no binding is found,
        // convert leaves the row unchanged.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SearchRankBean) {
        val dataBinding = DataBindingUtil.getBinding<ItemSearchHotListBinding>(holder.itemView)
        dataBinding?.let { bind ->
            val layoutPosition = holder.layoutPosition
            // Positions 0 to 2 show an image. For example, position 5 takes the else branch and
            // shows "6".
            if (layoutPosition < 3) {
                val resId = when (layoutPosition) {
                    0 -> {
                        R.mipmap.icon_course_search_hot_sort_one
                    }
                    1 -> {
                        R.mipmap.icon_course_search_hot_sort_two
                    }
                    else -> {
                        R.mipmap.icon_course_search_hot_sort_three
                    }
                }
                // Both views have their visibility set in every branch because rows are recycled.
                // INVISIBLE keeps the number's space for the top three, while GONE drops the image
                // from lower rows.
                bind.tvNum.visibility = View.INVISIBLE
                bind.ivNum.visibility = View.VISIBLE

                bind.ivNum.setImageResource(resId)
            } else {
                bind.ivNum.visibility = View.GONE
                bind.tvNum.visibility = View.VISIBLE
                bind.tvNum.text = (holder.layoutPosition + 1).toString()
            }
            // A separate switch for the background, with one case each for positions 0, 1 and 2,
            // and a common drawable for all others.
            val resId = when (layoutPosition) {
                0 -> {
                    R.drawable.bg_course_search_hot_item_one
                }
                1 -> {
                    R.drawable.bg_course_search_hot_item_two
                }
                2 -> {
                    R.drawable.bg_course_search_hot_item_three
                }
                else -> {
                    R.drawable.bg_course_search_hot_item_normal
                }
            }
            bind.llContainer.setBackgroundResource(resId)
            bind.tvContent.text = item.title
            // Applies the binding now, not on the next frame, so the recycled row shows its new
            // values at once.
            bind.executePendingBindings()
        }
    }
}
