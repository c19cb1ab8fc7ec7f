/*
 * Binds tutorial entries into data-bound cards for a two-column layout. Each cover's height
 * follows the entry's aspect ratio at a fixed card width. Entries whose isRecommend() returns 0
 * get small cover margins, video entries set a flag on the binding, and the last card gets extra
 * bottom padding. Binding the first card passes its view to the newbie callback, but only when
 * setEntrance has been given "tab_course" before that bind.
 */
package com.renvilor.lrjp.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.getScreenWidth
import com.airbnb.base.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.TutorialsViewPageBean
import com.renvilor.lrjp.databinding.ItemNewTutorialsBinding

class NewTutorialsPageAdapter : BaseQuickAdapter<TutorialsViewPageBean, BaseViewHolder>(R.layout.item_new_tutorials) {

    private var newbieCallBack: ((View, Int) -> Unit)? = null
    /**
     * If 32dp and 9dp come to 96 and 27 px, a 1080 px screen gives (1080 - 96 - 27) / 2 = 478 px
     * per card.
     */
    var itemWidth = (getScreenWidth() - 32.dp2px() - 9.dp2px()) / 2
    private var entrance: String? = null
    private var alive = false
    private var firstItemShown = false
    fun setEntrance(entrance: String) {
        this.entrance = entrance
    }

    fun setAlive(alive: Boolean) {
        this.alive = alive
    }

    init {
        addChildClickViewIds(R.id.ll_like)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: TutorialsViewPageBean) {
        val binding: ItemNewTutorialsBinding? = DataBindingUtil.bind(holder.itemView)
        if (binding != null) {
            val title: String? = item.title
            val isRecommend = item.isRecommend() == 0
            binding.isRecommend = isRecommend
            binding.tvTitle.text = title
            binding.tvBrowseCount.text = item.browseDesc()
            binding.tvLikeCount.text = item.likeCountDes()

            val cover = item.cover
            if (!TextUtils.isEmpty(cover)) {
                val layoutParams = binding.ivImg.layoutParams as ConstraintLayout.LayoutParams
                var videoWidth = item.width
                var videoHeight = item.height
                // Fall back to a 5:8 ratio when the size is unknown
                if (item.width == 0 || item.height == 0) {
                    videoWidth = 500
                    videoHeight = 800
                }
                // Integer math: with width 478 and the 500x800 fallback, 478 * 800 / 500 = 764 px,
                // truncated.
                layoutParams.height = itemWidth * videoHeight / videoWidth
                // The margins are set in both branches because holders can be rebound to entries
                // of the other kind.
                if (isRecommend) {
                    layoutParams.leftMargin = 5.dp2px()
                    layoutParams.topMargin = 3.dp2px()
                } else {
                    layoutParams.leftMargin = 0
                    layoutParams.topMargin = 0
                }
                binding.ivImg.layoutParams = layoutParams
                GlideUtils.loadImageView(
                    context, cover, binding.ivImg
                )
            }

            binding.ivLike.setImageResource(if (item.hasLike) R.mipmap.icon_course_item_like else R.mipmap.icon_course_item_dislike)


            val isVideo = item.urlType == "video"
            binding.isVideo = isVideo
            // A raw 235 px of bottom padding goes only on the last card; all other cards are reset
            // to 0.
            holder.itemView.setPadding(
                0, 0, 0,
                if (holder.layoutPosition == data.size - 1) 235 else 0
            )
            binding.executePendingBindings()
            // This runs on every rebind of position 0, so the callback can fire more than once.
            if (holder.layoutPosition == 0) {
                firstItemShown = true
                notifyNewbieCallBack(holder.itemView)
            }
        }
    }


    /**
     * Every position gets its own view type, so holders, and the cover sizes set on them, are
     * never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    private fun notifyNewbieCallBack(showView: View) {
        if (entrance == "tab_course") {
            // The callback always receives index 0 together with the first card's view.
            newbieCallBack?.invoke(showView, 0)
        }
    }

    fun setNewbieCallBack(callback: ((View, Int) -> Unit)?) {
        this.newbieCallBack = callback
    }
    fun getNewbieCallBack(): ((View, Int) -> Unit)?{
        return newbieCallBack
    }
}
