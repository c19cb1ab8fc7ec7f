/*
 * Extension helpers for images and views: tinting a drawable into an ImageView, reading a resource
 * image's pixel size, measuring a view's natural size before layout, and loading a URL into a
 * Drawable through Glide with a callback. With a null Context, the size lookup returns zeros and
 * URL loading does nothing.
 */
package com.renvilor.lrjp.extend

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import com.airbnb.base.utils.isNullOrEmpty
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget

fun Context?.drawableTint(
    imageView: ImageView,
    drawable: Drawable,
    color: Int
) {
    // The tint is set on the wrapper, which is what gets displayed; the receiver Context is not
    // used.
    val wrapDrawable = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(wrapDrawable, color)
    imageView.setImageDrawable(wrapDrawable)
}

fun Context?.getDrawableSize(id: Int): IntArray {
    // Index 0 holds width and index 1 holds height; both stay 0 when the context is null.
    val size = IntArray(2)
    if (null == this) return size
    val options = BitmapFactory.Options()
    BitmapFactory.decodeResource(resources, id, options)
    // outWidth and outHeight are -1 when decoding fails.
    size[0] = options.outWidth
    size[1] = options.outHeight
    return size
}

fun View.unDisplayHeight(): Int {
    // UNSPECIFIED on both axes lets the view report its content size with no parent limit; this
    // overwrites its measured size until the next layout pass.
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return measuredHeight
}

fun View.unDisplayWidth(): Int {

    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return measuredWidth
}

fun Context?.urlToDrawable(url: String?, callBack: (drawable: Drawable?) -> Unit) {
    // A null or empty URL returns without calling callBack, whereas a failed load calls it with
    // null.
    if (url.isNullOrEmpty()) return
    this?.let {
        Glide.with(it).asDrawable().load(url).into(object : SimpleTarget<Drawable>() {
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callBack.invoke(null)
            }

            override fun onResourceReady(
                resource: Drawable,
                transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
            ) {
                callBack.invoke(resource)
            }
        })
    }
}
