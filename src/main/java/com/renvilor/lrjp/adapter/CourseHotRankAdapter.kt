/*
 * Shows a list of TutorialsViewPageBean titles. CourseHotRankPageAdapter uses it for each page of
 * up to three items. Each holder is bound to ItemCourseHotRankBinding at creation, and convert
 * writes only the title.
 */
package com.renvilor.lrjp.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.TutorialsViewPageBean
import com.renvilor.lrjp.databinding.ItemCourseHotRankBinding

class CourseHotRankAdapter() : BaseQuickAdapter<TutorialsViewPageBean, BaseViewHolder>(
    R.layout.item_course_hot_rank
) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Delegates to the base class without changes.
        return super.onCreateDefViewHolder(parent, viewType)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemCourseHotRankBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: TutorialsViewPageBean) {
        // If no binding was attached at creation, the row is left unfilled.
        val binding = DataBindingUtil.getBinding<ItemCourseHotRankBinding>(holder.itemView) ?: return
        binding.tvTitle.text = item.title
        binding.executePendingBindings()
    }

}
