/*
 * Supplies the image pages for a youth banner, where each page is a full-size ImageView with 16f
 * rounded corners, stretched with FIT_XY and filled by Glide from the BannerBean url.
 * onCreateHolder builds the view once with a theme-colour placeholder. onBindView then either
 * loads the url or clears any pending Glide request and puts the placeholder back, so a reused
 * page does not keep an earlier image.
 */
package com.renvilor.lrjp.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.utils.isNullOrEmpty
import com.bumptech.glide.Glide
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.BannerBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * 课程 banner Adapter
 *
 */
class ArticleBannerAdapter(imageUrls: List<BannerBean>) :
    BannerAdapter<BannerBean, ArticleBannerAdapter.ImageHolder>(imageUrls) {

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateHolder passes the ImageView itself as the item view; a
         * holder built from any other view type would throw ClassCastException here.
         */
        var imageView: ImageView = view as ImageView
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.setImageResource(R.color.theme_font_color)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.adjustViewBounds = true
        BannerUtils.setBannerRound(imageView, 16.0f)
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: BannerBean, position: Int, size: Int) {
        val imageUrl = data.url
        // A null or empty url skips loading and shows the theme-colour placeholder instead.
        if (!imageUrl.isNullOrEmpty()) {
            holder.imageView.visibility = View.VISIBLE
            Glide.with(holder.itemView.context)
                .load(imageUrl)
                .into(holder.imageView)
        } else {
            // Clearing first cancels a load started while this reused holder showed another page,
            // so a late result cannot replace the placeholder.
            Glide.with(holder.itemView.context).clear(holder.imageView)
            holder.imageView.setImageResource(R.color.theme_font_color)
        }
    }
}
