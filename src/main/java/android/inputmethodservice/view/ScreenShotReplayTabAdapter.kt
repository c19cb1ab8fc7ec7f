/*
 * Binds ScreenShotCategoryBean items to reply-style tabs, inflating tab_custom_kb_screen_shot for
 * each row of the BaseQuickAdapter.
 */
package android.inputmethodservice.view

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.base.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.ScreenShotCategoryBean

/**
 * 截屏识别 回复风格
 */
class ScreenShotReplayTabAdapter :
    BaseQuickAdapter<ScreenShotCategoryBean, BaseViewHolder>(R.layout.tab_custom_kb_screen_shot) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ScreenShotCategoryBean) {
        val ivEmoji = holder.getView<ImageView>(R.id.iv_emoji)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        //  设置数据
        if (item.isAddType) {
            // Add-type items show only their name, in bold 18 sp text, with the emoji hidden;
            // other items use regular 14 sp text.
            tvName.text = item.name
            ivEmoji.visibility = View.GONE
            tvName.typeface = Typeface.DEFAULT_BOLD
            tvName.textSize = 18f
        } else {
            // Both branches reset the text size and typeface, so a recycled holder does not keep
            // the styling of an add-type item.
            tvName.text = "${item.name}"
            tvName.textSize = 14f
            tvName.typeface = Typeface.DEFAULT
            val emoji = item.emoji
            // The emoji image is loaded with Glide when the emoji value is not blank; otherwise
            // the image is hidden.
            if (emoji.isNullOrBlank()) {
                ivEmoji.visibility = View.GONE
            } else {
                ivEmoji.visibility = View.VISIBLE
                GlideUtils.loadImageView(context, emoji, ivEmoji)
            }
        }
    }
}
