/*
 * Supplies banner pages. Each page is one rounded, center-cropped image view created in code, and
 * it is loaded from the bean's imgUrl when bound.
 */
package com.renvilor.lrjp.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.glide.GlideUtils
import com.renvilor.lrjp.bean.SubscribeFeatureBean
import com.renvilor.lrjp.view.roundedimageview.RoundedImageView
import com.youth.banner.adapter.BannerAdapter

class SubscribeFeatureAdapter(list: MutableList<SubscribeFeatureBean>) : BannerAdapter<SubscribeFeatureBean, SubscribeFeatureAdapter.BannerViewHolder>(list) {

    override fun onBindView(holder: BannerViewHolder, data: SubscribeFeatureBean, position: Int, size: Int) {
        // A null or blank URL skips loading and clears the page's previous image.
        if (data.imgUrl.isNullOrBlank()) holder.imageView.setImageDrawable(null)
        data.imgUrl?.also {
            if(it.isNotBlank()) GlideUtils.loadImageView(holder.imageView.context, it, holder.imageView)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The image fills the whole page and is cropped to that size. Its corners are rounded by
        // 18dp converted to pixels.
        val imageView = RoundedImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
            //设置圆角度数
            cornerRadius = dp2px(18f)
        }
        return BannerViewHolder(imageView)
    }

    /**
     * Holds the image view so onBindView can reach it without a lookup.
     */
    inner class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
