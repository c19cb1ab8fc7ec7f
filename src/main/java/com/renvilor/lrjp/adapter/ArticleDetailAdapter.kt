/*
 * Renders each TutorialsViewPageBean as a full article page. convert binds the layout, configures
 * the WebView through WebViewManager and fills the title, counts, topic tags and optional image
 * banner, then wraps the HTML content in a page and loads it. A lock shadow and a scroll-blocking
 * overlay appear when the item's isVip is 0 and GlobalConfig.isVip is false. The fields hasBanner
 * and isLocked belong to the adapter and are shared by all rows, so every bind overwrites them. A
 * bind with a payload touches only the like and collect state and their counts.
 */
package com.renvilor.lrjp.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.formatNum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.TutorialsViewPageBean
import com.renvilor.lrjp.databinding.ItemArticleDetailBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import com.renvilor.lrjp.view.roundedimageview.RoundedImageView
import com.tencent.sonic.sdk.ISFinishCallBack
import com.tencent.sonic.sdk.WebViewManager
import com.youth.banner.listener.OnPageChangeListener

class ArticleDetailAdapter(data: MutableList<TutorialsViewPageBean>) :
    BaseQuickAdapter<TutorialsViewPageBean, BaseViewHolder>(R.layout.item_article_detail, data), ISFinishCallBack {
    /**
     * bindArticleData sets this for the item being bound, and updateVipShadow reads it right
     * after; the full-page lock shadow appears only for items without a banner.
     */
    private var hasBanner = false
    /**
     * The banner page listener in convert reads this field when a page is selected. It does not
     * use a value captured when its row was bound.
     */
    private var isLocked = false

    /**
     * Taps on these ids go to the adapter's child-click listener rather than the item click.
     */
    init {
        addChildClickViewIds(R.id.tv_pre)
        addChildClickViewIds(R.id.tv_next)
        addChildClickViewIds(R.id.tv_vip_lock_shadow)
        addChildClickViewIds(R.id.tv_vip_lock)
        addChildClickViewIds(R.id.ll_like)
        addChildClickViewIds(R.id.ll_collect)
        addChildClickViewIds(R.id.iv_up)
    }

    /**
     * Null content leaves the WebView unchanged. Every "<img" gets width 100% and auto height so
     * images scale to the screen width. The text sits in a 15px div inside a minimal UTF-8 page
     * with a device-width viewport.
     */
    private fun ItemArticleDetailBinding.setHtmlContent(content: String?) {
        content?.let {
            val html = "<!DOCTYPE html>\n" +
                    "<html lang=\"en\">\n" +
                    "<head>\n" +
                    "    <meta charset=\"UTF-8\"/>\n" +
                    "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/>\n" +
                    "    <title>课程</title>\n" +
                    "</head>\n" +
                    "<body>" +
                    "<div style=\"font-size:15px\">${if (it.contains("<img")) it.replace("<img", "<img width=\"100%\" height=\"auto\"") else it}</div>" +
                    "</body>\n" +
                    "</html>"
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding here attaches the binding to the item view, which lets
        // DataBindingUtil.getBinding in onBindViewHolder find it later.
        DataBindingUtil.bind<ItemArticleDetailBinding>(viewHolder.itemView)
    }

    /**
     * Rebuilds the dot row from scratch, and zero or one page leaves it empty. Otherwise it adds
     * one 5dp oval per page with a 5dp end margin and highlights only index 0. For size 3 that
     * gives three dots with the first one coloured.
     */
    private fun ItemArticleDetailBinding.updateIndicators(
        size: Int,
    ) {
        llIndicator.removeAllViews()

        if (size <= 1) return

        for (i in 0 until size) {
            val indicator = RoundedImageView(context).apply {
                isOval = true
                setImageResource(
                    if (i == 0) R.color.dialog_text_agreement_span_color
                    else R.color.banner_indicator_normal_color
                )
            }

            val params = LinearLayout.LayoutParams(5.dp2px(), 5.dp2px()).apply {
                marginEnd = 5.dp2px()
            }
            indicator.layoutParams = params
            llIndicator.addView(indicator)
        }
    }

    /**
     * The lock shadow and the flLimitScroll overlay show only when the item is locked and has no
     * banner. Items with a banner show the lock through showBannerShadow on later pages instead.
     */
    private fun ItemArticleDetailBinding.updateVipShadow(
        item: TutorialsViewPageBean,
    ) {
        isLocked = item.isVip == 0 && !GlobalConfig.isVip

        // The flag is forced off only for VIP users; for others it keeps whatever the page
        // listener last set.
        if (GlobalConfig.isVip) {
            showBannerShadow = false
        }
        includeContentVipShadow.llShadow.visibility = if (!hasBanner && isLocked) View.VISIBLE else View.GONE
        flLimitScroll.visibility = if (!hasBanner && isLocked) View.VISIBLE else View.GONE
        // An empty click listener makes the overlay clickable, so it consumes taps before they
        // reach the content beneath it.
        flLimitScroll.setOnClickListener { }
        updateLongClickListener()
    }

    /**
     * Returning true consumes the long press, which blocks the WebView's default long-press
     * handling on locked items; returning false passes it on.
     */
    private fun ItemArticleDetailBinding.updateLongClickListener() {
        if (isLocked) {
            webView.isLongClickable = false
            webView.setOnLongClickListener {
                true
            }
        } else {
            webView.isLongClickable = true
            webView.setOnLongClickListener {
                false
            }
        }
    }

    /**
     * Recolours the existing dots so that only the one at position is highlighted. A child that is
     * missing or is not a RoundedImageView throws inside the loop, and the catch logs it and stops
     * recolouring the remaining dots.
     */
    private fun ItemArticleDetailBinding.updateIndicatorSelection(
        position: Int,
        size: Int,
    ) {
        if (size <= 1) return
        try {
            for (i in 0 until size) {
                val indicator = llIndicator.getChildAt(i) as RoundedImageView
                indicator.setImageResource(
                    if (i == position) R.color.dialog_text_agreement_span_color
                    else R.color.banner_indicator_normal_color
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun ItemArticleDetailBinding.bindArticleData(
        item: TutorialsViewPageBean?,
    ) {
        item ?: return
        val readNum = item.viewsNum
        // Counts above 10000 go through formatNum. For example, 9500 gives "阅读9500" while 12000
        // gives "阅读" followed by formatNum(12000).
        val readNumString = if (readNum > 10000) "阅读" + formatNum(readNum)
        else "阅读" + readNum

        val banners = item.banners
        val topic = item.topic
        if (!banners.isNullOrEmpty()) {
            item.banners?.let { bannerList ->
                val bannerSize = bannerList.size
                banner.setAdapter(ArticleBannerAdapter(bannerList))
                updateIndicators(bannerSize)
                showBanner = true
                hasBanner = true
                // objectNum 2f marks an article shown with a banner, and 3f one shown without.
                TraceManager.trace(
                    "课程页面",
                    "课程内容详情页曝光",
                    objectName = item.title,
                    objectNum = 2f
                )
            }
            // Banner layout uses the smaller title, the bottom read count and a "1/n" page
            // counter. The branch below uses the larger title and the top read count instead.
            tvTitle.textSize = 17f
            tvBottomReadNum.text = readNumString
            tvBannerIndex.visibility = View.VISIBLE
            tvBannerIndex.text = "1/${banners.size}"
        } else {
            tvTitle.textSize = 21f
            showBanner = false
            tvTopReadNum.text = readNumString
            tvBannerIndex.visibility = View.GONE
            hasBanner = false
            TraceManager.trace(
                "课程页面",
                "课程内容详情页曝光",
                objectName = item.title,
                objectNum = 3f
            )
        }

        if (topic.isNullOrEmpty()) {
            tvTopicTag.visibility = View.GONE
        } else {
            tvTopicTag.visibility = View.VISIBLE
            // Tags are split on commas and prefixed with "#" when missing, but spaces are not
            // trimmed. For example, "a,#b, c" becomes "#a #b # c " with a trailing space.
            val tags = topic.split(",")
            val result = StringBuilder()

            tags.forEach { tag ->
                val finalTag = if (tag.startsWith("#")) tag else "#$tag"
                result.append(finalTag).append(" ")
            }

            tvTopicTag.text = result.toString()
        }

        tvTitle.text = item.title
        isCollect = item.hasCol
        isLike = item.hasLike
        tvColsNum.text = formatNum(item.colsNum)
        tvLikeNum.text = formatNum(item.likeNum)

        setHtmlContent(item.content)

        // This must run after the banner branch above, because it reads the hasBanner value set
        // there.
        updateVipShadow(item)
    }


    /**
     * context must be an Activity, otherwise the cast throws. The adapter registers itself as the
     * finish callback, whose methods do nothing.
     */
    private fun ItemArticleDetailBinding.initWebView() {
        WebViewManager.Builder().setView(webView)
            .setContext(context as Activity)
            .setOverrideUrlLoad(false)
            .setFinishCallBack(this@ArticleDetailAdapter)
            .setBuiltInZoomControls(false)
            .build()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, item: TutorialsViewPageBean) {
        val binding = DataBindingUtil.bind<ItemArticleDetailBinding>(holder.itemView)
        binding?.apply {

            // With auto-loop off, pages change only by swiping, which keeps the "1/n" counter set
            // in bindArticleData accurate.
            banner.isAutoLoop(false)

            initWebView()

            bindArticleData(item)

            includeContentVipShadow.tvVipLockShadow.setOnClickListener {
                SubscribeActivity.start(context, "课程页面")
            }

            banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                @SuppressLint("SetTextI18n")
                override fun onPageSelected(position: Int) {
                    val size = banner.realCount
                    // 更新数字指示器：position 0-based，所以要 +1
                    tvBannerIndex.text = "${position + 1}/$size"
                    // 更新圆点指示器
                    updateIndicatorSelection(position, size)
                    // The first half of the pages never show the shadow, and from the middle on it
                    // follows isLocked. With size 4, positions 0 and 1 stay clear; with size 3,
                    // only position 0 does, since 3/2 is 1.
                    showBannerShadow = if (position < size / 2) {
                        false
                    } else {
                        isLocked
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })


            // The up button hides at the top and shows while scrolling down. Scrolling up away
            // from the top leaves it as it was.
            nestedScroll.setOnScrollChangeListener { scrollView: NestedScrollView, _, scrollY, _, oldScrollY ->
                if (scrollY == 0) {
                    ivUp.visibility = View.GONE
                } else {
                    // 判断滚动方向
                    if (oldScrollY < scrollY) {
                        ivUp.visibility = View.VISIBLE
                    }
                }
            }

            // Applies showBanner, isCollect and the other variables now, so the row is measured
            // with its final values.
            executePendingBindings()
        }
    }

    /**
     * Only the first payload is read, and it must be a TutorialsViewPageBean or the cast throws.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        DataBindingUtil.getBinding<ItemArticleDetailBinding>(holder.itemView)?.apply {
            if (payloads.isNotEmpty()) {
                payloads[0].let {
                    val articleDetailBean = it as TutorialsViewPageBean
                    isCollect = articleDetailBean.hasCol
                    isLike = articleDetailBean.hasLike
                    tvColsNum.text = formatNum(articleDetailBean.colsNum)
                    tvLikeNum.text = formatNum(articleDetailBean.likeNum)
                }
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // bind returns the binding already attached to the view. clearCache(true) also removes
        // disk files, and the WebView cache is per application, so this clears it for every
        // WebView in the app.
        DataBindingUtil.bind<ItemArticleDetailBinding>(holder.itemView)?.apply {
            webView.clearCache(true)
            webView.clearHistory()
        }
    }


    /**
     * Both ISFinishCallBack methods are empty, so page-finish and title events from WebViewManager
     * are ignored.
     */
    override fun onFinishUrl() {
    }

    override fun onTitleName(titleName: String?) {
    }
}
