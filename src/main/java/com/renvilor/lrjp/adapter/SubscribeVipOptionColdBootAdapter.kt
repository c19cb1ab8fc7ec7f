/*
 * Feeds a single-layout RecyclerView list of VIP subscription options whose colors can be themed
 * from GlobalConfig's activitiesBean. The constructor starts from built-in colors and replaces
 * each one the config supplies in a parsable form. convert then applies these colors to every row
 * and sets the row's top spacing from its position and header tag. It passes the item through
 * resolveBean for the current payMode and fills the prices through bindPrices and setLeftPrice.
 * setPayMode changes the mode and rebinds every row, and the resolved bean's selected flag decides
 * the row border.
 */
package com.renvilor.lrjp.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.floatDecimalTwo
import com.airbnb.base.utils.sp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.SubscribeVipOptionBean
import com.renvilor.lrjp.databinding.ItemSubscribeOptionColdBootBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.extend.createGradientShape
import com.renvilor.lrjp.ui.subscribe.PayMode

class SubscribeVipOptionColdBootAdapter(data: MutableList<SubscribeVipOptionBean>) :
    BaseQuickAdapter<SubscribeVipOptionBean, BaseViewHolder>(
        R.layout.item_subscribe_option_cold_boot,
        data
    ) {
    /**
     * Gradient for tvPrompt; it is built on the first bind and then shared by every row.
     */
    private var promptBackground: Drawable? = null

    /**
     * VIP价格展示类型: 0 显示总价和原价, 其他显示日均价格
     */
    private val priceExchangeType = GlobalConfig.configBean?.vipPriceExchangeType ?: 0
    @ColorInt
    private var titleColor = Color.parseColor("#FF555555")
    @ColorInt
    private var titleTagColor = Color.parseColor("#FFFE48C0")
    @ColorInt
    private var titleTagBgColor = Color.parseColor("#FFFEE1FF")
    @ColorInt
    private var priceColor = Color.parseColor("#FFFE48C0")
    /**
     * Spacing above the first row, which is also the only row showing ivOptionLabel.
     */
    private var firstTopMargin = 43.dp2px()
    private var headerTopMargin = 20.dp2px()
    @ColorInt
    private var productSelectBorderColor = Color.parseColor("#FFFF66A3")
    @ColorInt
    private var productSelectBgColor = Color.parseColor("#FFFFFF")
    @ColorInt
    private var productNormalBgColor = Color.parseColor("#FFFFFF")
    /**
     * Left-to-right gradient colors for the prompt background, replaceable from
     * activitiesBean.headTagBgColors.
     */
    private var headTagBgColors = intArrayOf(Color.parseColor("#FFFF865C"), Color.parseColor("#FFFE44C4"))
    private var activitiesBean = GlobalConfig.configBean?.activitiesBean
    /**
     * Border width, applied only to a selected row.
     */
    private var borderWidth = 2f.dp2px()
    private var payMode = PayMode.WECHAT

    init {
        // Each color is parsed in its own try, so a value whose parsing throws keeps only that
        // color's default while the rest still apply.
        activitiesBean?.let { activities ->
            try {
                titleColor = Color.parseColor(activities.titleColor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                titleTagColor = Color.parseColor(activities.titleTagColor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                titleTagBgColor = Color.parseColor(activities.titleTagBgColor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                priceColor = Color.parseColor(activities.priceColor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                productSelectBgColor = Color.parseColor(activities.productSelectBgColor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                productSelectBorderColor = Color.parseColor(activities.productSelectBorderColor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                productNormalBgColor = Color.parseColor(activities.productNormalBgColor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try{
                // The !! makes a null list throw, and an entry whose toInt conversion throws also
                // lands in the catch; either way both default gradient colors stay.
                headTagBgColors = activities.headTagBgColors!!.map { it.toInt() }.toIntArray()
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns bean.honorPay, with the item's title, tags, discount description and selected flag
     * copied into it, in HONOR mode or whenever bean.price is exactly 0f. Otherwise it returns the
     * bean itself. A null honorPay falls back to the original bean. For example, in WECHAT mode a
     * bean priced 0 with an honorPay shows the honorPay prices.
     */
    private fun resolveBean(bean: SubscribeVipOptionBean): SubscribeVipOptionBean? {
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

    /**
     * 赋值左右两侧价格
     */
    fun bindPrices(
        bean: SubscribeVipOptionBean,
        tvLeftPrice: TextView,
        tvRightPrice: TextView,
        vwLine: View
    ) {
        // A null dailyCost becomes an empty string, which setLeftPrice then shows as plain text.
        val price = bean.dailyCost ?: ""
        // With type 0 the left text is the price, with only its '￥' sign (index 0 to 1) shrunk to
        // 16sp. The right text is price plus couponVal, e.g. price 18 and couponVal 12 give 30,
        // and vwLine is shown.
        if (priceExchangeType == 0) {
            //设置两种字体
            val rmbString = SpannableString("￥${bean.price.floatDecimalTwo()}")
            val priceTs = AbsoluteSizeSpan(16f.sp2px())
            rmbString.setSpan(priceTs, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvLeftPrice.text = rmbString
            tvRightPrice.text = "￥${(bean.price + bean.couponVal).floatDecimalTwo()}"
            vwLine.visibility = View.VISIBLE
        } else {
            // Any other type shows dailyCost on the left and the price on the right, zeroes
            // tvRightPrice's bottom margin and hides vwLine. priceExchangeType is read once per
            // adapter, so all rows take the same branch and the margin never needs restoring.
            setLeftPrice(tvLeftPrice, price)
            tvRightPrice.text = "￥${bean.price.floatDecimalTwo()}"
            val params = tvRightPrice.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = 0
            tvRightPrice.layoutParams = params
            vwLine.visibility = View.GONE
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binds each new row view once, at creation, so convert can fetch the binding from the
        // view.
        DataBindingUtil.bind<ItemSubscribeOptionColdBootBinding>(
            viewHolder.itemView
        )
    }

    /**
     * Enlarges the number between '￥' and the first '/' to 28sp, leaving the rest at 16sp. For
     * '￥1.23/天', start is 0 and end is 5, so the span covers indices 1 to 5, which is '1.23'. Text
     * lacking either sign is shown plain. A '/' placed before the '￥' makes the method return
     * without setting text.
     */
    fun setLeftPrice(tvLeftPrice: TextView, price: String) {
        tvLeftPrice.textSize = 16f
        if (price.contains("￥") && price.contains("/")) {
            //设置两种字体
            val sp = SpannableString(price)
            //获取价格的首尾坐标
            val start = price.indexOf("￥")
            val end = price.indexOf("/")
            if (start <= -1 || end <= -1 || end <= start) return
            // 设置文本
            val priceTs = AbsoluteSizeSpan(28f.sp2px())
            sp.setSpan(priceTs, start + 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvLeftPrice.text = sp
        } else {
            tvLeftPrice.text = price
            tvLeftPrice.textSize = 16f
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPayMode(payMode: PayMode) {
        this.payMode = payMode
        // Every row rebinds so resolveBean can swap between bean and honorPay under the new mode.
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SubscribeVipOptionBean) {
        (DataBindingUtil.bind<ItemSubscribeOptionColdBootBinding>(
            holder.itemView
        ) ?: return).apply {
            // Any exception while binding is printed, and the row's binding stops at that point.
            try {
                tvOptionTitle.setTextColor(Color.WHITE)
                tvOptionTitle.setTextColor(titleColor)
                tvLeftPrice.setTextColor(priceColor)
                tvTitleTag.setTextColor(titleTagColor)
                tvTitleTag.setBackgroundColor(titleTagBgColor)
                // Built only once; later binds reuse the same drawable.
                if (promptBackground == null) {
                    val radius = 16f.dp2px()
                    promptBackground = context.createGradientShape(
                        headTagBgColors,
                        radius,
                        radius,
                        radius,
                        0f,
                        0,
                        0,
                        GradientDrawable.Orientation.LEFT_RIGHT
                    )
                }
                tvPrompt.background = promptBackground
                val params = clContainer.layoutParams as ConstraintLayout.LayoutParams

                // Recycled holders keep their old margins and label visibility, so every branch
                // sets both explicitly.
                if (holder.layoutPosition == 0) {
                    params.topMargin = firstTopMargin
                    ivOptionLabel.visibility = View.VISIBLE
                } else {
                    ivOptionLabel.visibility = View.GONE
                    if (!item.headerTag.isNullOrBlank()) {
                        params.topMargin = headerTopMargin
                    } else {
                        params.topMargin = 0
                    }
                }


                clContainer.layoutParams = params
                // Uses the list item's couponVal, read before resolveBean may swap in honorPay.
                tvCoupon.text = "${item.couponVal.floatDecimalTwo()}元"
                val bean = resolveBean(item) ?: return
                this.bean = bean
                val tvLeftPrice = tvLeftPrice
                val tvRightPrice = tvRightPrice
                val vwLine = vwLine
                bindPrices(bean, tvLeftPrice, tvRightPrice, vwLine)
                //控制边框
                if (bean.selected) {
                    // The selected flag comes from the resolved bean; when honorPay is used,
                    // resolveBean has copied that flag from the item.
                    clContainer.setBorder(productSelectBgColor, productSelectBorderColor, borderWidth)
                } else {
                    // An unselected row gets productNormalBgColor with a null border color and
                    // zero width.
                    clContainer.setBorder(productNormalBgColor, null, 0f)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
