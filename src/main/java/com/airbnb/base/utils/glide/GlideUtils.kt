package com.airbnb.base.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.airbnb.base.R
import com.airbnb.base.utils.ContextHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Image loading through Glide. A null context falls back to the image view's own context;
 * failed loads show the base error image.
 */
object GlideUtils {

    @JvmStatic
    fun loadImageView(context: Context?, url: String?, imageView: ImageView) {
        Glide.with(context ?: imageView.context)
            .load(url)
            .error(R.drawable.base_image_error_icon)
            .into(imageView)
    }

    /**
     * [model] is anything Glide loads (url, resource id, file); all corners get [radiusDp].
     */
    @JvmStatic
    fun loadImageRoundCorner(model: Any?, imageView: ImageView, radiusDp: Float) {
        Glide.with(imageView.context)
            .load(model)
            .transform(RoundCornersTransform(radiusDp))
            .error(R.drawable.base_image_error_icon)
            .into(imageView)
    }

    /**
     * The top corners get [topRadiusDp], the bottom corners [radiusDp].
     */
    @JvmStatic
    fun loadImageRoundTopCorner(model: Any?, imageView: ImageView, radiusDp: Float, topRadiusDp: Float) {
        Glide.with(imageView.context)
            .load(model)
            .transform(RoundCornersTransform(topRadiusDp, topRadiusDp, radiusDp, radiusDp))
            .error(R.drawable.base_image_error_icon)
            .into(imageView)
    }

    /**
     * Loads [url] as a bitmap and hands it to [onReady] on the main thread. Nothing is called
     * when the load fails.
     */
    @JvmStatic
    fun loadUrl(context: Context?, url: String?, onReady: (Bitmap) -> Unit) {
        val ctx = context ?: ContextHolder.application ?: return
        Glide.with(ctx)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    onReady(resource)
                }

                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
            })
    }

    /**
     * Downloads [url] into Glide's disk cache ahead of use; blank urls are ignored.
     */
    @JvmStatic
    fun downLoadUrl(url: String?) {
        if (url.isNullOrBlank()) return
        val application = ContextHolder.application ?: return
        Glide.with(application).downloadOnly().load(url).submit()
    }
}
