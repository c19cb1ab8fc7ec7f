/*
 * Shows one page of trait options as a list in which each row carries the bean's name, an optional
 * emoji image loaded through GlideUtils, and a highlighted background with bold text while the
 * bean's isSelect flag is set. The selection state lives on the shared CategoryInfoBean objects,
 * so this adapter only reads it. Clicks go to the listener given to setOnItemClickListener, which
 * must be set before rows are bound, and the listener is expected to flip the flag and refresh the
 * row.
 */
package com.renvilor.lrjp.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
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

/**
 * items holds beans that are also referenced elsewhere, so a change to isSelect made outside shows
 * up here on the next bind.
 */
class CustomCharacterOptionsTraitAdapter(
    private val context: Context, private val items: MutableList<CategoryInfoBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class TraitHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvTrait: TextView = itemView.findViewById(R.id.tv_personal_setting)
        var ivEmoji: ImageView = itemView.findViewById(R.id.iv_emoji)
        var rlContainer: RoundedRelativeLayout = itemView.findViewById(R.id.rl_container)
    }

    interface OnItemClickListener {
        /**
         * 点击
         *
         * @param oldPosition 点击item原始 position
         * @param newPosition 点击item，相对于其组员实际 position（从0开始）
         * @param item        点击item
         */
        fun onItemClick(oldPosition: Int, newPosition: Int, item: CategoryInfoBean)
    }

    private var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(traitHolder: RecyclerView.ViewHolder, oldPosition: Int) {
        // getItemCount returns items.size, so every bound position is already in range and the
        // modulo leaves it unchanged; for example, with 9 items position 4 gives 4.
        val newPosition = oldPosition % items.size
        val item = items[newPosition]
        val holder = traitHolder as TraitHolder

        // The tag keeps the raw adapter position on the row view.
        holder.itemView.tag = oldPosition

        val itemFirst = items[0]
        if (oldPosition == 0 && itemFirst.isSelect && newPosition == 0) {
            item.isSelect = true
        }

        holder.tvTrait.text = item.name
        val emoji = item.emoji
        // A null or empty emoji hides the image with GONE, so the name takes the full row instead
        // of leaving a blank slot.
        if (isNullOrEmpty(emoji)) {
            holder.ivEmoji.visibility = View.GONE
        } else {
            holder.ivEmoji.visibility = View.VISIBLE
            GlideUtils.loadImageView(context, emoji!!, holder.ivEmoji)
        }
        // Both branches set the colour and the typeface, so a recycled row never keeps the styling
        // of the bean it showed before.
        if (item.isSelect) {
            holder.rlContainer.setBackgroundColor(Color.parseColor("#FF00D6D8"))
            holder.tvTrait.typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.rlContainer.setBackgroundColor(Color.parseColor("#FFF4F4F4"))
            holder.tvTrait.typeface = Typeface.DEFAULT
        }

        // The click handler is attached only if a listener exists at bind time, so rows bound
        // before setOnItemClickListener stay unclickable until they are bound again.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener { v ->
                onItemClickListener!!.onItemClick(oldPosition, newPosition, item)
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TraitHolder {
        val v: View = LayoutInflater.from(context)
            .inflate(R.layout.item_custom_character_options, parent, false)
        return TraitHolder(v)
    }
}
