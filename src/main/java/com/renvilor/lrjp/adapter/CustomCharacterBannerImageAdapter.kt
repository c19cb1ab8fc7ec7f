/*
 * Feeds a banner with drawable resource ids. onCreateHolder builds a RoundedImageView in code that
 * fills its parent, is center-cropped and has 18dp corners. onBindView sets the resource id on
 * that view.
 */
package com.renvilor.lrjp.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.utils.dp2px
import com.renvilor.lrjp.view.roundedimageview.RoundedImageView
import com.youth.banner.adapter.BannerAdapter

class CustomCharacterBannerImageAdapter(bannerImages: List<Int>?) :
    BannerAdapter<Int, CustomCharacterBannerImageAdapter.BannerViewHolder>(bannerImages) {
    override fun onBindView(
        holder: BannerViewHolder,
        data: Int?,
        position: Int,
        size: Int
    ) {
        // Each entry must be a non-null resource id, since a null entry throws here.
        holder.imageView.setImageResource(data!!)

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val roundedImageView = RoundedImageView(parent.context)
        roundedImageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        roundedImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // 设置圆角半径
        roundedImageView.setCornerRadius(dp2px(18f))
        return BannerViewHolder(roundedImageView)
    }



    inner class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        /**
         * Holds the image view created in onCreateHolder, so onBindView can set the resource on it
         * directly.
         */
        var imageView: ImageView = view
    }
}
