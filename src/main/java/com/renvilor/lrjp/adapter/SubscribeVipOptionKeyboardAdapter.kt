/*
 * Binds each subscription option to a data-bound row and renders its price and daily cost in two
 * text views whose roles swap with a global price-display setting. When the setting is 0, the
 * formatted price fills the large price view with a smaller currency sign, and the daily cost is
 * shown as plain text. Otherwise the daily-cost string moves into the price view with its amount
 * enlarged, and the formatted price goes underneath. A binding is attached when each holder is
 * created and fetched again on every bind.
 */
package com.renvilor.lrjp.adapter

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.floatDecimalTwo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.SubscribeVipOptionBean
import com.renvilor.lrjp.databinding.ItemSubscribeKeyboardBuyOptionBinding
import com.renvilor.lrjp.datasupply.GlobalConfig

class SubscribeVipOptionKeyboardAdapter(
    list: MutableList<SubscribeVipOptionBean>
) :
    BaseQuickAdapter<SubscribeVipOptionBean, BaseViewHolder>(
        R.layout.item_subscribe_keyboard_buy_option,
        list
    ) {
    /**
     * Read once when the adapter is built, so later config changes do not reach it; a missing
     * config falls back to 0.
     */
    val priceExchangeType = GlobalConfig.configBean?.vipPriceExchangeType ?: 0
    var priceTextSize = 16.dp2px()
    var dailyCostTextSize = 32.dp2px()
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding up front so that convert's bind call finds one on the item view.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SubscribeVipOptionBean) {
        DataBindingUtil.bind<ItemSubscribeKeyboardBuyOptionBinding>(holder.itemView)?.apply {
            bean = item
            // Reset on every bind, because a recycled row may still carry the 16 size set by the
            // other branch.
            tvPrice.setTextSize(32F)
            if (priceExchangeType == 0) {
                SpannableString("￥${item.price.floatDecimalTwo()}").apply {
                    // The span covers only index 0, the currency sign. For "￥12.00" the sign is
                    // drawn at priceTextSize pixels and the digits at 32sp.
                    setSpan(AbsoluteSizeSpan(priceTextSize), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvPrice.text = this
                }
                tvDailyCost.text = "${item.dailyCost}"
            } else {
                // orEmpty sends a null daily cost to the plain-text branch below.
                if (item.dailyCost.orEmpty().contains("/")) {
                    try {
                        tvPrice.setTextSize(16f)
                        val spannableString = SpannableString(item.dailyCost)
                        // The span starts after a leading ￥ and ends at the first "/". For
                        // "￥0.99/day" it covers indexes 1 to 5, so only "0.99" is enlarged. The
                        // string is known to contain "/" here, so it is non-empty and the 0
                        // fallback is not reached.
                        spannableString.setSpan(AbsoluteSizeSpan(dailyCostTextSize), if(spannableString.first() != '￥') 0 else 1, if (spannableString.contains("/")) spannableString.indexOf(
                            "/"
                        ) else 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tvPrice.text = spannableString
                    } catch (e: Exception) {
                        // On failure tvPrice keeps whatever text it already had.
                        e.printStackTrace()
                    }
                } else {
                    tvPrice.setTextSize(16f)
                    tvPrice.text = item.dailyCost
                }
                // In this mode the formatted total price moves to the daily-cost view.
                tvDailyCost.text = "￥${item.price.floatDecimalTwo()}"
            }
        }
    }
}
