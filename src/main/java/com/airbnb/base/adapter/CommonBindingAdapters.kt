/*
 * Data-binding adapters that load image URLs with Glide into ImageViews or into ViewGroup
 * backgrounds, using circle, rounded-corner or top-corner transforms, plus an onClick adapter that
 * throttles repeated taps. Blank or missing URLs are handled in two ways: imageRadian and
 * imageTopRadius load an error drawable, while the other loaders return and leave the view
 * unchanged. Adapters marked requireAll = false still run when only some attributes are set, and
 * data binding passes default values for the others, so radiusDp becomes 0f. setOnClick wraps each
 * listener in debounceClick, which keeps its click history in a small array owned by that one
 * view.
 */
package com.airbnb.base.adapter

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.airbnb.base.R
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.glide.GlideUtils
import com.airbnb.base.utils.glide.RoundCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.JvmStatic

object CommonBindingAdapters {

    /**
     * you can set image round corner like this
     * ```
     *       app:imageRadianUrl="@{获取url}"
     *       app:imageRadianDp="@{获取圆角大小}"
     *       ```
     * @param imageView
     * @param url
     * @param radiusDp  radius(dp)
     */
    @BindingAdapter("imageRadianUrl", "imageRadianDp", requireAll = false)
    @JvmStatic
    fun imageRadian(
        imageView: ImageView,
        url: String?,
        radiusDp: Float
    ) {
        // A null or blank URL falls back to the error drawable, loaded with the top-corner helper
        // using 13f and the requested radius.
        if (url == null || url.isBlank()) {
            GlideUtils.loadImageRoundTopCorner(
                R.drawable.base_icon_load_error,
                imageView,
                13f,
                radiusDp
            )
            return
        }
        // A non-blank URL is loaded with all corners rounded by radiusDp.
        GlideUtils.loadImageRoundCorner(url, imageView, radiusDp)
    }

    /**
     * you can set image round corner like this
     * ```
     *       app:imageTopRadiusUrl="@{获取url}"
     *       app:imageTopRadiusDp="@{获取圆角大小}"
     *       ```
     * @param imageView
     * @param url
     */
    @BindingAdapter("imageTopRadiusUrl", "imageTopRadiusDp", requireAll = false)
    @JvmStatic
    fun imageTopRadius(
        imageView: ImageView,
        url: String?,
        radiusDp: Float
    ) {
        // Uses the same error fallback as imageRadian.
        if (url == null || url.isBlank()) {
            GlideUtils.loadImageRoundTopCorner(
                R.drawable.base_icon_load_error,
                imageView,
                13f,
                radiusDp
            )
            return
        }
        GlideUtils.loadImageRoundTopCorner(url, imageView, 13f, radiusDp)
    }


    @BindingAdapter("imageBgUrl")
    @JvmStatic
    fun loadBgImage(
        viewGroup: ViewGroup,
        url: String?
    ) {
        // TextUtils.isEmpty rejects null and "" but lets a whitespace-only URL through, unlike the
        // isBlank checks above.
        if (!TextUtils.isEmpty(url))
            Glide.with(viewGroup.context)
                .asBitmap()
                .load(url)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The loaded bitmap replaces the ViewGroup's background and fills its
                        // bounds.
                        val drawable = BitmapDrawable(resource)
                        viewGroup.background = drawable
                    }
                })
    }

    /**
     * The attribute names must match the XML exactly as written, including "imagebgRadiansDp".
     */
    @BindingAdapter("imagebgRadiusUrl", "imagebgRadiansDp", requireAll = false)
    @JvmStatic
    fun loadBgImageRadius(
        viewGroup: ViewGroup,
        url: String?,
        radiusDp: Float
    ) {
        // The corner transform is applied to the bitmap before it becomes the background.
        if (!TextUtils.isEmpty(url))
            Glide.with(viewGroup.context)
                .asBitmap()
                .load(url)
                .transform(RoundCornersTransform(radiusDp))
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val drawable = BitmapDrawable(resource)
                        viewGroup.background = drawable
                    }
                })
    }

    @BindingAdapter("imageCircleUrl")
    @JvmStatic
    fun loadCircleImage(imageView: ImageView, url: String?) {
        // Crops the image to a circle and shows base_icon_error_img if the load fails.
        if (!TextUtils.isEmpty(url))
            Glide.with(imageView.context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .error(R.drawable.base_icon_error_img)
                .into(imageView)
    }

    @BindingAdapter("imageHeadUrl")
    @JvmStatic
    fun loadHeadImage(imageView: ImageView, url: String?) {
        // The corner radius is fixed at 20 dp, converted to pixels through dp2px.
        if (url == null || url.isBlank()) return
        Glide.with(imageView.context)
            .load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(dp2px(20))))
            .into(imageView)
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        if (!TextUtils.isEmpty(url))
            Glide.with(imageView.context)
                .load(url)
                .into(imageView)
    }

    @BindingAdapter("imageCenterCropUrl")
    @JvmStatic
    fun loadWrapCenterCropImage(imageView: ImageView, url: String?) {
        if (!TextUtils.isEmpty(url))
            // This radius of 40 is in raw pixels, not dp, so corners look smaller on denser
            // screens.
            Glide.with(imageView.context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(40)).transform(CenterCrop(), RoundedCorners(40)))
                .error(R.drawable.base_image_error_icon)
                .into(imageView)
    }

    @BindingAdapter("imageWrapUrl")
    @JvmStatic
    fun loadWrapImage(imageView: ImageView, url: String?) {
        if (!TextUtils.isEmpty(url))
            Glide.with(imageView.context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(40)))
                .into(imageView)
    }

    fun debounceClick(
        ls: LongArray,
        listener: View.OnClickListener,
        view: View
    ) {
        // Shifts the history one slot left and records the current time last; with a length of 2,
        // ls[0] ends up holding the previous tap. For example, taps at 1000 and then 1300 ms are
        // dropped because 1000 is not before 800, while a tap at 1900 fires. Dropped taps still
        // update the history.
        System.arraycopy(ls, 1, ls, 0, ls.size - 1)
        ls[ls.size - 1] = SystemClock.uptimeMillis()
        //2次点击间隔
        if (ls[0] < SystemClock.uptimeMillis() - 500) {
            //only passed on when the previous click was more than 500 ms ago
            listener.onClick(view)
        }
    }

    @BindingAdapter("android:onClick")
    @JvmStatic
    fun setOnClick(view: View, clickListener: View.OnClickListener?) {
        // A null listener leaves any existing click listener on the view in place.
        clickListener?.run {
            //click times
            val ls =
                LongArray(2)
            // The array is captured by this lambda, so every click on this view shares one
            // history.
            view.setOnClickListener { v -> debounceClick(ls, clickListener, v) }
        }
    }

    @BindingAdapter("android:visibility")
    fun setVisibility(view: View, value: Boolean) {
        // false maps to GONE rather than INVISIBLE, so the view also gives up its space in the
        // layout.
        view.visibility = if (value) View.VISIBLE else View.GONE
    }
}
