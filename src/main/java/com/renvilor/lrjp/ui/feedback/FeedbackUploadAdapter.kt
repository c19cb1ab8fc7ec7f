/*
 * Lays out the feedback image slots in a grid. Every cell is one square FrameLayout stacking an
 * image, a "+" label and a small round delete mark. convert shows either the image with its delete
 * mark or only the "+" label, depending on the slot's uploadType and imagePath. Taps on the delete
 * mark reach the base adapter's child-click listener because its id is registered in init.
 */
package com.renvilor.lrjp.ui.feedback

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.utils.dp2px
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import java.io.File

/**
 * The feedback image grid (4 columns): picked images with a delete mark (child click on
 * R.id.iv_delete) and the trailing "+" add slot. Cells are square and built in code.
 */
class FeedbackUploadAdapter(list: MutableList<FeedbackUploadBean>) :
    BaseQuickAdapter<FeedbackUploadBean, BaseViewHolder>(0, list) {

    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    /**
     * A layout manager set by the caller is kept; only a missing one becomes a 4-column grid.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The layout gives the list no layout manager.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, SPAN_COUNT)
        }
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val cell = SquareFrameLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            background = GradientDrawable().apply {
                cornerRadius = dp2px(6f)
                setColor(Color.parseColor("#FFF4F4F6"))
            }
        }
        // The ids come from R so that convert can look the children up with getView; all three
        // children stay in every cell and only their visibility changes.
        cell.addView(ImageView(context).apply {
            id = R.id.iv_img
            scaleType = ImageView.ScaleType.CENTER_CROP
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        cell.addView(TextView(context).apply {
            id = R.id.iv_add
            text = "+"
            textSize = 30f
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#FFB4B4B4"))
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Pinned at 18 dp in the top end corner, and drawn above the image because it is added
        // last.
        cell.addView(TextView(context).apply {
            id = R.id.iv_delete
            text = "×"
            textSize = 14f
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor("#99000000"))
            }
        }, FrameLayout.LayoutParams(dp2px(18), dp2px(18), Gravity.TOP or Gravity.END))
        return createBaseViewHolder(cell)
    }

    override fun convert(holder: BaseViewHolder, item: FeedbackUploadBean) {
        val image = holder.getView<ImageView>(R.id.iv_img)
        // An image needs an uploadType other than 0 and a non-blank path; for example, uploadType
        // 1 with a blank path still shows the "+" slot.
        val isImage = item.uploadType != 0 && !item.imagePath.isNullOrBlank()
        holder.getView<View>(R.id.iv_add).visibility = if (isImage) View.GONE else View.VISIBLE
        holder.getView<View>(R.id.iv_delete).visibility = if (isImage) View.VISIBLE else View.GONE
        if (isImage) {
            image.visibility = View.VISIBLE
            Glide.with(context).load(File(item.imagePath!!)).into(image)
        } else {
            image.visibility = View.GONE
            // Clearing the drawable stops a recycled cell from showing the last image it held.
            image.setImageDrawable(null)
        }
    }

    private class SquareFrameLayout(context: Context) : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // Passing the width spec as the height spec makes the height equal the width, so in
            // the 4-column grid every cell is a square about a quarter of the row wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        }
    }

    companion object {
        const val SPAN_COUNT = 4
    }
}
