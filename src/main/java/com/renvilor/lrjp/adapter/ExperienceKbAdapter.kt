/*
 * Shows the keyboard-experience guide as a chat list of QuesExampleBean items, each drawn from one
 * of four layouts picked by its itemType (0 to 3). Every holder gets a data binding attached when
 * it is created, and convert later fetches that binding for the item's type and fills it. Tip
 * strings become tappable text views whose tag holds the tip, and one shared listener copies that
 * tag to the clipboard through the companion function.
 */
package com.renvilor.lrjp.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.getScreenWidth
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.QuesExampleBean
import com.renvilor.lrjp.databinding.ItemExperienceKbFirstMessageBinding
import com.renvilor.lrjp.databinding.ItemExperienceKbLeftMessageBinding
import com.renvilor.lrjp.databinding.ItemExperienceKbRightMessageBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.extend.copyContentToClipBoard

/**
 * Desc: 体验键盘指引的对话消息适配器
 */
class ExperienceKbAdapter : BaseMultiItemQuickAdapter<QuesExampleBean, BaseViewHolder>() {

    companion object {
        /**
         * Relies on the view's tag being the tip string, which populateTipViews sets on every tip
         * view; a view with any other tag would fail the cast.
         */
        fun copyTipToClipboard(adapter: ExperienceKbAdapter, view: View) {
            val tip = view.tag as String
            adapter.context.copyContentToClipBoard(tip, true)
        }
    }

    init {
        addItemType(0, R.layout.item_experience_kb_first_message)
        addItemType(1, R.layout.item_experience_kb_left_message)
        addItemType(2, R.layout.item_experience_kb_right_message)
        addItemType(3, R.layout.item_experience_kb_wx)
        addChildClickViewIds(R.id.tv_go_wx)
    }

    /**
     * Binding here is what lets the getBinding calls in convert return a binding; for an unbound
     * view they return null and the let blocks skip the item.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * One listener serves every tip view, since the text to copy comes from the clicked view's tag
     * rather than from the listener.
     */
    private val copyClickListener = View.OnClickListener {
        copyTipToClipboard(this@ExperienceKbAdapter, it)
    }

    fun populateTipViews(autoLayout: LinearLayout, tips: List<String>) {
        // Clearing first keeps rebinds from stacking duplicate tips. Each tip becomes one
        // match-parent, wrap-content TextView with a 39-pixel top margin, so 3 tips add 3 views.
        autoLayout.removeAllViews()
        tips.forEachIndexed { index, _ ->
            val tipView = LayoutInflater.from(context).inflate(R.layout.item_experience_kb_message_copy, null) as TextView
            val tip = tips[index]
            tipView.text = tip
            tipView.tag = tip
            tipView.setOnClickListener(copyClickListener)
            val llParams = LinearLayout.LayoutParams(-1, -2)
            llParams.topMargin = 39
            autoLayout.addView(tipView, llParams)
        }
    }

    override fun convert(holder: BaseViewHolder, item: QuesExampleBean) {
        // 单侧消息边距 12
        val userAvatarSize = dp2px(48)
        val msgRightPadding = dp2px(8)
        val userAvatarMargin = dp2px(48)
        val rightMsgAvatarLeftPadding = dp2px(8)
        // Example at density 3 on a 1080-pixel screen: width is 1080 - 72 = 1008, and
        // userAvatarWidth is 1008 - 144 - 24 - 144 - 24 = 672, the cap later applied to the
        // right-hand message text.
        val width = getScreenWidth() - (dp2px(12) * 2)
        val userAvatarWidth = width - userAvatarSize - msgRightPadding - userAvatarMargin - rightMsgAvatarLeftPadding
        when (item.itemType) {
            0 -> {
                val itemBinding = DataBindingUtil.getBinding<ItemExperienceKbFirstMessageBinding>(holder.itemView)
                itemBinding?.let { binding ->
                    binding.tvMessageTitle.text = item.title
                    binding.tvMessagePrompt.text = item.prompt
                    // Tips are added only while llTips is empty, so a holder that already shows
                    // tips keeps them on later binds.
                    if (!item.tips.isNullOrEmpty() && binding.llTips.childCount <= 0) {
                        // The local copy lets the compiler treat tips as non-null for the call.
                        val tips = item.tips
                        if (!tips.isNullOrEmpty()) {
                            populateTipViews(binding.llTips, tips)
                        }
                    }
                }
            }
            1 -> {
                val itemBinding = DataBindingUtil.getBinding<ItemExperienceKbLeftMessageBinding>(holder.itemView)
                itemBinding?.let { binding ->
                    binding.tvMessagePrompt.text = item.prompt
                    val tips = item.tips
                    // Unlike type 0, this rebuilds or clears the tips on every bind, so a reused
                    // holder never keeps another item's tips.
                    if (!tips.isNullOrEmpty()) {
                        populateTipViews(binding.llTips, tips)
                    } else {
                        binding.llTips.removeAllViews()
                    }
                }
            }
            2 -> {
                // The row is sized to the screen width minus 12 dp on each side.
                holder.itemView.layoutParams.width = width
                val itemBinding = DataBindingUtil.getBinding<ItemExperienceKbRightMessageBinding>(holder.itemView)
                itemBinding?.let { binding ->
                    val avatar = if (GlobalConfig.isMale()) {
                        R.mipmap.icon_experience_male
                    } else {
                        R.mipmap.icon_experience_female
                    }
                    binding.ivUserAvatar.setImageResource(avatar)
                    // Caps the message text at the width computed above.
                    binding.tvUserMessage.maxWidth = userAvatarWidth
                    binding.tvUserMessage.text = item.title
                }
            }
            else -> {}
        }
    }
}
