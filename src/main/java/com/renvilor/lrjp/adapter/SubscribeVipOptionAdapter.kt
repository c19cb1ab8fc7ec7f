/*
 * Feeds a RecyclerView list of VIP subscription options in two row layouts, chosen by each item's
 * type: a price row and a daily-cost row. For every row, convert fetches the data binding attached
 * to the view and passes the item through resolveBean, which picks the price set to show for the
 * current payMode. It then fills the price texts. payMode changes only through setPayMode, which
 * rebinds the whole list so every row goes through resolveBean again.
 */
package com.renvilor.lrjp.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.airbnb.base.utils.floatDecimalTwo
import com.airbnb.base.utils.sp2px
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.SubscribeVipOptionBean
import com.renvilor.lrjp.databinding.ItemSubscribeOptionDailyCostBinding
import com.renvilor.lrjp.databinding.ItemSubscribeOptionPriceBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.subscribe.PayMode
import com.renvilor.lrjp.utils.CustomTypefaceSpan

class SubscribeVipOptionAdapter(data: MutableList<SubscribeVipOptionBean>) :
    BaseMultiItemQuickAdapter<SubscribeVipOptionBean, BaseViewHolder>(
        data
    ) {
    private val priceExchangeType = GlobalConfig.configBean?.vipPriceExchangeType ?: 0
    private var payMode = PayMode.WECHAT

    init {
        // Registers one layout per item type; convert switches on the same two constants to pick
        // the typed binding.
        addItemType(SubscribeVipOptionBean.ITEM_TYPE_PRICE, R.layout.item_subscribe_option_price)
        addItemType(
            SubscribeVipOptionBean.ITEM_TYPE_DAILY_COST,
            R.layout.item_subscribe_option_daily_cost
        )
    }

    /**
     * Shows bean.dailyCost in the given TextView. When the text has a '/', only the number is
     * enlarged and set in the bundled bold font. The number runs from just after '￥' (or from
     * index 0 when there is none) up to '元/' (or the first '/' when '元/' is absent). For
     * '￥1.23元/天', start is 1 and end is 5, so '1.23' gets 32sp and the rest stays 16sp. Blank
     * text, or an end not after start, returns before any text is set.
     */
    fun formatDailyCost(bean: SubscribeVipOptionBean, tvDailyPrice: TextView) {
        val price = bean.dailyCost
        tvDailyPrice.textSize = 16f
        if (price.isNullOrBlank()) return
        if (price.contains("/")) {
            //设置两种字体
            val sp = SpannableString(price)
            //获取价格
            var end = price.indexOf("元/")
            if (end == -1) {
                end = price.indexOf("/")
            }
            var start = price.indexOf("￥")
            if (start == -1) {
                start = 0
            } else {
                start += 1
            }
            if (end <= -1 || end <= start) return
            // 设置文本
            val priceTs = AbsoluteSizeSpan(32f.sp2px())
            sp.setSpan(priceTs, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val typeface = Typeface.createFromAsset(context.assets, "fonts/D-DIN-PRO-700-Bold.otf")
            val typefaceSpan = CustomTypefaceSpan(typeface)
            sp.setSpan(typefaceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvDailyPrice.text = sp
        } else {
            // With no '/' there is no number to pick out, so the whole text is plain bold at 16sp.
            tvDailyPrice.textSize = 16f
            tvDailyPrice.typeface = Typeface.DEFAULT_BOLD
            tvDailyPrice.text = price
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binds each new row view once, when its holder is created; convert later calls bind on
        // the same view to get its typed binding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SubscribeVipOptionBean) {
        when (holder.itemViewType) {
            SubscribeVipOptionBean.ITEM_TYPE_PRICE -> {
                val binding = DataBindingUtil.bind<ItemSubscribeOptionPriceBinding>(
                    holder.itemView
                ) ?: return
                val bean = resolveBean(item) ?: return
                binding.bean = bean
                binding.tvDailyCost.text = bean.dailyCost
                binding.tvPrice.text = bean.price.floatDecimalTwo()
                // The original price is price plus couponVal: price 18 and couponVal 12 show the
                // figure 30.
                binding.tvDiscountPrice.text = "原价￥${(bean.price + bean.couponVal).floatDecimalTwo()}"
            }
            SubscribeVipOptionBean.ITEM_TYPE_DAILY_COST -> {
                val binding = DataBindingUtil.bind<ItemSubscribeOptionDailyCostBinding>(
                    holder.itemView
                ) ?: return
                val bean = resolveBean(item) ?: return
                binding.bean = bean
                binding.tvPrice.text = "￥${bean.price.floatDecimalTwo()}"
                // The font is loaded from assets again on every bind of this row.
                binding.tvPrice.typeface =
                    Typeface.createFromAsset(context.assets, "fonts/D-DIN-PRO-700-Bold.otf")
                binding.tvDiscountPrice.text = "￥${(bean.couponVal + bean.price).floatDecimalTwo()}"
                // This row routes dailyCost through formatDailyCost, whereas the price row sets it
                // as plain text.
                formatDailyCost(bean, binding.tvDailyCost)
            }
        }
    }

    /**
     * Picks the bean whose prices a row shows. In HONOR mode, or in any mode when bean.price is
     * exactly 0f, it returns bean.honorPay after copying the title, tags, discount description and
     * selected flag into it. The row therefore keeps the outer item's labels and current
     * selection. If honorPay is null it returns the original bean; otherwise the bean is returned
     * unchanged. The copy writes into the honorPay object itself, so it is redone on each bind.
     */
    fun resolveBean(bean: SubscribeVipOptionBean): SubscribeVipOptionBean? {
        return when (payMode) {
            PayMode.HONOR -> {
                bean.honorPay?.apply {
                    title = bean.title
                    titleTag = bean.titleTag
                    headerTag = bean.headerTag
                    discountDescription = bean.discountDescription
                    selected = bean.selected
                }.also {
                    if (it == null) return bean
                }
            }
            else -> {
                if (bean.price == 0f) {
                    bean.honorPay?.apply {
                        title = bean.title
                        titleTag = bean.titleTag
                        headerTag = bean.headerTag
                        discountDescription = bean.discountDescription
                        selected = bean.selected
                    }.also {
                        if (it == null) return bean
                    }
                } else {
                    bean
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPayMode(payMode: PayMode) {
        this.payMode = payMode
        // Any row may switch between bean and honorPay under the new mode, so all rows are
        // rebound.
        notifyDataSetChanged()
    }
}
