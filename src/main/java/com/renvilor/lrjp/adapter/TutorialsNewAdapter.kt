/*
 * Renders tutorial categories as rows, each with a title strip and a list of numbered question
 * entries. The list is rebuilt on every bind by inflating one child layout per entry in info.
 * Background colours alternate between even and odd layout positions. Tapping an entry opens
 * TutorialsDetailActivity for that entry through openDetail.
 */
package com.renvilor.lrjp.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.base.utils.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.TutorialsBean
import com.renvilor.lrjp.bean.TutorialsInfoBean
import com.renvilor.lrjp.databinding.ItemTutorialsMainItemBinding
import com.renvilor.lrjp.databinding.ItemTutorialsMainItemChildBinding
import com.renvilor.lrjp.ui.tutorials.TutorialsDetailActivity

class TutorialsNewAdapter :
    BaseQuickAdapter<TutorialsBean, BaseViewHolder>(
        R.layout.item_tutorials_main_item
    ) {
    /**
     * This is 12dp converted to pixels when the adapter is built. It is read for every child after
     * the first at bind time, so a change takes effect on the next bind.
     */
    var childMarginTop = 12.dp2px()
    val evenRowColor = Color.parseColor("#FFFFF8F8")
    val oddRowColor = Color.parseColor("#FFFAF4FF")

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: TutorialsBean) {
        val binding = DataBindingUtil.bind<ItemTutorialsMainItemBinding>(holder.itemView)
        binding?.let { binding ->
            if (holder.layoutPosition % 2 == 0) {
                binding.llTitle.setBackgroundResource(R.drawable.shape_turtorials_item_title1)
                binding.llQuestions.setBackgroundColor(evenRowColor)
            } else {
                binding.llTitle.setBackgroundResource(R.drawable.shape_turtorials_item_title2)
                binding.llQuestions.setBackgroundColor(oddRowColor)
            }
            binding.tvTitle.text = item.category
            // Holders are recycled, so without this step the entries of earlier categories would
            // pile up under this one.
            binding.llQuestions.removeAllViews()
            val info = item.info
            if (!info.isNullOrEmpty()) {
                info.forEachIndexed { index, bean ->
                    val view = View.inflate(context, R.layout.item_tutorials_main_item_child, null)
                    val subBinding = DataBindingUtil.bind<ItemTutorialsMainItemChildBinding>(view)
                    subBinding?.let { subBinding ->
                        subBinding.tvItemTitle.text = (index + 1).toString() + "、" + bean.title
                        view.setOnClickListener { clicked ->
                            openDetail(this, bean, clicked)
                        }
                        binding.llQuestions.addView(view)
                        // Space every child after the first
                        if (index > 0) {
                            // An inflated view with no parent has no layout params until addView
                            // gives it the parent's defaults, which is why the margin is set after
                            // adding. The cast expects llQuestions to supply LinearLayout params.
                            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                            layoutParams.topMargin = childMarginTop
                            view.layoutParams = layoutParams
                        }
                    }
                }
                // This runs only when the category has entries.
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * Uses the adapter's context to start the detail screen with the tapped entry. The view
         * argument is not read.
         */
        private fun openDetail(
            adapter: TutorialsNewAdapter,
            bean: TutorialsInfoBean,
            view: View,
        ) {
            TutorialsDetailActivity.start(
                adapter.context,
                bean
            )
        }
    }
}
