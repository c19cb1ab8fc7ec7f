/*
 * Shows one page of category chips, each with a name, an optional emoji image, and a gradient or
 * grey background chosen by the bean's isSelect flag. The adapter keeps no selection of its own;
 * it reads isSelect on every bind, so whoever flips the flag must call notifyItemChanged for the
 * row to update. Clicks go to a listener with both the adapter position and the position taken
 * modulo the list size, and the listener decides how selection changes.
 */
package com.renvilor.lrjp.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.utils.glide.GlideUtils
import com.airbnb.base.utils.isNullOrEmpty
import com.airbnb.base.view.rounded.RoundedRelativeLayout
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.extend.createGradientShape

class TraitAdapter(
    var context: Context,
    var categories: MutableList<CategoryInfoBean>,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val gradientColors = intArrayOf(Color.parseColor("#FFE8CDFF"), Color.parseColor("#FFFFEEDC"))

    /**
     * One drawable instance is shared as the background of every selected row.
     */
    var selectDrawable: Drawable =
        context.createGradientShape(gradientColors = gradientColors, orientation = GradientDrawable.Orientation.LEFT_RIGHT)
    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(traitHolder: RecyclerView.ViewHolder, position: Int) {
        // With getItemCount equal to the list size the two positions match. Position 10 with 9
        // items would map to 1. Bind is never called on an empty list, so the modulo never divides
        // by zero.
        val realPosition = position % categories.size
        val bean = categories[realPosition]
        // The cast holds because onCreateViewHolder only creates TraitHolder instances.
        val holder = traitHolder as TraitHolder
        holder.itemView.setTag(position)
        holder.tvTrait.text = bean.name
        val emoji = bean.emoji
        if (emoji.isNullOrEmpty()) {
            holder.ivEmoji.visibility = View.GONE
        } else {
            holder.ivEmoji.visibility = View.VISIBLE
            GlideUtils.loadImageView(context, emoji!!, holder.ivEmoji)
        }
        if (bean.isSelect) {
            // Records the last selected row that was bound; binding an unselected row does not
            // reset it.
            selectedPosition = realPosition
            holder.rlContainer.background = selectDrawable
        } else {
            // Both branches set a background because holders are recycled and would otherwise keep
            // the previous row's look.
            holder.rlContainer.setBackgroundColor(Color.parseColor("#FFF5F5F5"))
        }
        // The listener is checked at bind time, so one set after rows are bound only reaches rows
        // bound later.
        if (onItemClickListener != null){
            holder.itemView.setOnClickListener {
                // Position and bean are captured when the row is bound.
                onItemClickListener!!.onItemClick(position,realPosition,bean)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TraitHolder {
        return TraitHolder(LayoutInflater.from(context).inflate(R.layout.item_personal_setting_tv, parent, false))
    }

    inner class TraitHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTrait: TextView = itemView.findViewById(R.id.tv_personal_setting)
        var ivEmoji: ImageView = itemView.findViewById(R.id.iv_emoji)
        var rlContainer: RoundedRelativeLayout = itemView.findViewById(R.id.rl_container)
    }

    /**
     * Stays 0 until a selected row is bound.
     */
    var selectedPosition: Int = 0


    /** 定义接口 */
    interface OnItemClickListener {
        /** 点击事件 */
        fun onItemClick(oldPosition: Int,newPosition:Int,item:CategoryInfoBean)
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

}
