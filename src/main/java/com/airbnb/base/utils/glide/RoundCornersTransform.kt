/*
 * Glide bitmap transformation that center-crops to the requested size, then rounds each corner
 * with its own radius. Radii are kept in dp and turned into pixels through dp2px only when
 * transform runs. The same four radii feed the disk cache key, equals and hashCode, which Glide
 * compares to tell transformations apart, so two instances with equal radii share cached results.
 */
package com.airbnb.base.utils.glide

import android.graphics.Bitmap
import com.airbnb.base.utils.dp2px
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Center-crops the bitmap to the target size, then rounds its corners. Radii are in dp, one per
 * corner (top-left, top-right, bottom-right, bottom-left).
 */
class RoundCornersTransform(
    private val topLeftDp: Float,
    private val topRightDp: Float,
    private val bottomRightDp: Float,
    private val bottomLeftDp: Float
) : BitmapTransformation() {

    /** The same radius on all four corners. */
    constructor(radiusDp: Float) : this(radiusDp, radiusDp, radiusDp, radiusDp)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // centerCrop scales and crops to outWidth by outHeight, so the rounding below works on the
        // final size.
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(
            pool, cropped,
            dp2px(topLeftDp), dp2px(topRightDp), dp2px(bottomRightDp), dp2px(bottomLeftDp)
        )
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Key text is the class ID followed by the four dp radii; for RoundCornersTransform(8f) it
        // ends in 8.0,8.0,8.0,8.0.
        messageDigest.update("$ID$topLeftDp,$topRightDp,$bottomRightDp,$bottomLeftDp".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        return other is RoundCornersTransform && other.topLeftDp == topLeftDp &&
                other.topRightDp == topRightDp && other.bottomRightDp == bottomRightDp &&
                other.bottomLeftDp == bottomLeftDp
    }

    override fun hashCode(): Int {
        // Starts from the ID hash and folds in the radii in the same order equals compares them.
        var result = ID.hashCode()
        result = 31 * result + topLeftDp.hashCode()
        result = 31 * result + topRightDp.hashCode()
        result = 31 * result + bottomRightDp.hashCode()
        result = 31 * result + bottomLeftDp.hashCode()
        return result
    }

    private companion object {
        const val ID = "com.airbnb.base.utils.glide.RoundCornersTransform"
    }
}
