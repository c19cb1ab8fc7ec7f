/*
 * Builds each page on demand as a new ImageView, loads its URL through GlideUtils and adds it to
 * the pager container. The view itself is the page key, so destroyItem can remove it directly.
 */
package com.renvilor.lrjp.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.airbnb.base.utils.glide.GlideUtils

/**
 * Full-screen image pages for the tutorial image viewer, one page per image URL.
 */
class ViewPagerAdapter(private val urls: MutableList<String>, private val context: Context) : PagerAdapter() {

    override fun getCount(): Int = urls.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        GlideUtils.loadImageView(context, urls[position], imageView)
        // Each page fills the pager, and FIT_CENTER keeps the whole image visible at its own
        // aspect ratio.
        container.addView(imageView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ))
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
