/*
 * Shows course articles as a vertical list of full-page items, starting from the article whose id
 * comes in the launching intent. initView attaches the layout manager and adapter, then loads that
 * first article through the view model. The pre and next buttons scroll to a neighbour already in
 * the list; at either end they ask the view model for the adjacent article and prepend or append
 * it. Like and collect share the isRequesting and isAnimating flags, so only one request and one
 * icon animation run at a time. Each result is posted to CourseUpdaterManger tagged with this
 * activity's hash code.
 */
package com.renvilor.lrjp.ui.course

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import androidx.appcompat.BaseActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.ArticleDetailAdapter
import com.renvilor.lrjp.bean.TutorialsViewPageBean
import com.renvilor.lrjp.databinding.ActivityArticleDetailBinding
import com.renvilor.lrjp.datasupply.CourseUpdaterManger
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import com.renvilor.lrjp.utils.AnimUtil
import com.renvilor.lrjp.view.pagerlayoutmanager.OnViewPagerListener
import com.renvilor.lrjp.view.pagerlayoutmanager.PagerLinearLayoutManager

class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding, CourseViewModel>() {
    /**
     * Id of the first article to load, read from KEY_PAGE_ID; it stays 0 when the extra is
     * missing.
     */
    private var pageId = 0
    /**
     * Set while a like or collect icon animation runs, and cleared by the animation's completion
     * callback; while set, further like and collect taps are ignored.
     */
    private var isAnimating = false
    private val articles: MutableList<TutorialsViewPageBean> = ArrayList()
    private val adapter by lazy { createAdapter(this) }
    private val layoutManager by lazy { createLayoutManager(this) }
    /**
     * Item whose child view was tapped most recently; requestLike reads its title and isBanner for
     * tracing.
     */
    private var currentArticle: TutorialsViewPageBean? = null
    private var vipChanged = false
    /**
     * VIP type captured in initView; onResume compares GlobalConfig.vipType against it to decide
     * whether to redraw every page.
     */
    private var cachedVipType = 0
    /**
     * True while a like or collect call is pending; the observer clears it before checking the
     * result, so a null result also unlocks taps.
     */
    private var isRequesting = false

    companion object {
        const val KEY_PAGE_ID = "key_page_id"
        const val ARTICLE_ACTION_NEXT = "next"
        const val ARTICLE_ACTION_PRE = "pre"

        /**
         * Does nothing when context is null; the article id travels as the KEY_PAGE_ID extra.
         */
        fun start(context: Context?, articleId: Int) {
            if (context != null) {
                val intent = Intent(context, ArticleDetailActivity::class.java)
                intent.putExtra(KEY_PAGE_ID, articleId)
                context.startActivity(intent)
            }
        }
    }

    override fun initView() {
        pageId = intent.getIntExtra(KEY_PAGE_ID, 0)
        cachedVipType = GlobalConfig.vipType
        // The layout manager and adapter are attached before loadArticle, so the first article
        // added by addData has a list to appear in.
        mDataBinding.recyclerView.apply {
            layoutManager = this@ArticleDetailActivity.layoutManager
            adapter = this@ArticleDetailActivity.adapter
        }

        loadArticle()
        bindListeners()
    }

    private fun bindListeners() {
        mDataBinding.ivBack.setOnClickListener { onBackClicked() }
        // Only onPageSelected does work: it sends a tracking event for the page that is now fully
        // visible.
        layoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onPageRelease(isNext: Boolean, view: View) {
            }

            override fun onPageSelected(bottom: Boolean, view: View) {
                val visiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                // Returns when no item is fully visible (-1) or the index is out of range.
                if (visiblePosition < 0 || visiblePosition >= adapter.itemCount) return
                val item = adapter.data[visiblePosition] as TutorialsViewPageBean
                // The content type label depends only on whether the banners list is null or
                // empty.
                val contentType = if (item.banners.isNullOrEmpty()) "文字插图" else "轮播图"
                TrackUtil.onEventSC(
                    false,
                    "课程页面",
                    "课程详情页面",
                    "标题:" + item.title + "&&类型:" + contentType
                )
            }
        })
        // Routes taps on views inside a page by view id; position is the tapped item's adapter
        // index.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            currentArticle = item
            val id = item.id
            when (view.id) {
                R.id.tv_pre -> {
                    // The first item has nothing before it in the list, so the previous article is
                    // fetched and prepended; anywhere else the list just scrolls up one item.
                    if (position == 0) {
                        turnPage(id, false)
                    } else {
                        mDataBinding.recyclerView.smoothScrollToPosition(position - 1)
                    }
                }
                R.id.tv_next -> {
                    // With 3 items, a next tap at position 2 fetches a new article, while one at
                    // position 1 scrolls to position 2.
                    if (position == adapter.data.size - 1) {
                        turnPage(id, true)
                    } else {
                        mDataBinding.recyclerView.smoothScrollToPosition(position + 1)
                    }
                }
                R.id.iv_up -> {
                    scrollNestedToTop(position)
                }
                R.id.ll_like -> {
                    requestLike(id, position)
                }
                R.id.ll_collect -> {
                    requestCollect(id, position)
                }
                R.id.tv_vip_lock, R.id.tv_vip_lock_shadow -> {
                    TraceManager.trace("课程页面", "开通会员解锁全文按钮", true)
                    SubscribeActivity.start(this@ArticleDetailActivity, "课程页面")
                }
            }
        }
    }

    /**
     * Toggles the collect state of the article on the server, returning at once while another like
     * or collect is pending or animating. On a result, a successful collect is tracked and the
     * collect icon animates; when the animation ends, the item is redrawn with the returned bean
     * as payload and a toast shows the new state.
     */
    private fun requestCollect(id: Int?, position: Int) {
        if (isAnimating || isRequesting) return
        isRequesting = true
        mViewModel.collectArticle(id).observe(this, FunctionObserver { result ->
            isRequesting = false
            result?.let {
                if (it.hasCol) traceLikeOrCollect(false, it)
                // When the item's icon view is not bound, getViewByPosition returns null: nothing
                // animates and the item is not redrawn here, but the state is still posted below.
                adapter.getViewByPosition(position, R.id.iv_collect)?.let { view ->
                    val hasCol = it.hasCol
                    isAnimating = true
                    AnimUtil.breathAnim(view as ImageView, 500, 0, completeAction = {
                        isAnimating = false
                        view.clearAnimation()
                        adapter.notifyItemChanged(position, it)
                        val toast = if (hasCol) "收藏成功" else "取消收藏"
                        ToastUtils.showShort(toast)
                    })
                }
                // Tags the update with this activity instance before it is broadcast through
                // CourseUpdaterManger.
                it.currentPageHashCode = hashCode()
                CourseUpdaterManger.postValue(it)
            }
        })
    }

    override fun getLayoutId(): Int {
        // Sets dark status bar text as a side effect of supplying the layout id.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_article_detail
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A back key used by a web view's history stops the activity from closing.
        if (keyCode == KeyEvent.KEYCODE_BACK && handleBackPress()) return true
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // When the VIP type differs from the one cached in initView, every page is redrawn so its
        // lock views follow the new state; this is skipped while no article is loaded.
        if (adapter.data.isNotEmpty() && cachedVipType != GlobalConfig.vipType) {
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            vipChanged = true
        }
    }

    private fun onBackClicked() {
        // The back button closes the activity only when no web view history was consumed.
        if (!handleBackPress()) finish()
    }

    // Lets the web view of a free article go back in its history before the page is left.
    private fun handleBackPress(): Boolean {
        try {
            // The position is -1 when no page is fully visible, and the list access then throws;
            // the catch returns false, so back closes the activity.
            val position = layoutManager.findFirstCompletelyVisibleItemPosition()
            val item = adapter.data[position] as TutorialsViewPageBean
            // Only free articles seen by non-VIP users check web view history; every other case
            // returns false.
            if (item.isVip == 0 && !GlobalConfig.isVip) {
                val webView = adapter.getViewByPosition(position, R.id.webView) as WebView?
                webView?.let {
                    if (it.canGoBack()) {
                        it.goBack()
                        return true
                    }
                } ?: return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return false
    }

    /**
     * Fetches the article before or after pageId and shows a loading overlay until the answer
     * arrives; only code 0 with a non-null bean adds a page, and any other code just hides the
     * overlay.
     */
    private fun turnPage(pageId: Int?, isNext: Boolean) {
        mDataBinding.includeLoading.frameLoading.visibility = View.VISIBLE
        val direction = if (isNext) ARTICLE_ACTION_NEXT else ARTICLE_ACTION_PRE
        mViewModel.pageTurn(pageId, direction, true)
            .observe(this, FunctionObserver { (code, bean) ->
                mDataBinding.includeLoading.frameLoading.visibility = View.GONE
                when (code) {
                    0 -> {
                        bean?.let {
                            if (isNext) {
                                // The size before adding is the new item's index: with 3 items,
                                // the new article lands at index 3 and is scrolled to.
                                val lastIndex = adapter.data.size
                                adapter.addData(it)
                                adapter.recyclerView.smoothScrollToPosition(lastIndex)
                            } else {
                                // Prepending shifts every existing item down by one; the list then
                                // scrolls to whatever position is first fully visible afterwards.
                                adapter.addData(0, it)
                                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                                mDataBinding.recyclerView.smoothScrollToPosition(position)
                            }
                        }
                    }
                    208 -> {
                    }
                    else -> {
                    }
                }
            })
    }

    /**
     * Loads the starting article. The empty view shows until the answer arrives; it is then hidden
     * and the article added, or it stays with an error hint when the bean is null.
     */
    private fun loadArticle() {
        mDataBinding.emptyView.visibility = View.VISIBLE
        mViewModel.getArticleDetail(pageId).observe(this, FunctionObserver { bean ->
            mDataBinding.emptyView.dismissLoading()
            bean?.let {
                mDataBinding.emptyView.visibility = View.GONE
                adapter.addData(it)
            } ?: mDataBinding.emptyView.setNoDataHint("数据出错")
        })
    }

    /**
     * Same guards and flow as requestCollect for likes, but the tap is traced before the request,
     * with a numeric value chosen by isBanner, and no toast follows the animation.
     */
    private fun requestLike(id: Int?, position: Int) {
        if (isAnimating || isRequesting) return
        val isBanner = currentArticle?.isBanner ?: false
        TraceManager.trace("课程页面", "课程内容点赞", true, currentArticle?.title, if (isBanner) 2f else 3f)
        isRequesting = true
        mViewModel.likeArticle(id).observe(this, FunctionObserver { result ->
            isRequesting = false
            result?.let {
                if (it.hasLike) traceLikeOrCollect(true, it)
                adapter.getViewByPosition(position, R.id.iv_like)?.let { view ->
                    isAnimating = true
                    AnimUtil.breathAnim((view as ImageView), 500, 0, completeAction = {
                        isAnimating = false
                        view.clearAnimation()
                        adapter.notifyItemChanged(position, it)
                    })
                }
                it.currentPageHashCode = hashCode()
                CourseUpdaterManger.postValue(it)
            }
        })
    }

    /**
     * Null and empty banner lists get the same content type label.
     */
    private fun traceLikeOrCollect(isLike: Boolean, bean: TutorialsViewPageBean) {
        val contentType = bean.banners?.let {
            if (it.isNotEmpty()) "轮播图" else "文字插图"
        } ?: "文字插图"
        val action = if (isLike) "课程点赞" else "课程收藏"
        TrackUtil.onEventSC(
            true,
            "课程页面", action,
            "标题：" + bean.title + " 类型：" + contentType
        )
    }

    /**
     * Scrolls the page's inner NestedScrollView back to the top; nothing happens when that page's
     * view is not bound.
     */
    private fun scrollNestedToTop(position: Int) {
        val nestScrollView = adapter.getViewByPosition(position, R.id.nested_scroll) as NestedScrollView?
        nestScrollView?.smoothScrollTo(0, 0, 300)
    }

    /**
     * The adapter shares the articles list, so addData calls grow that list.
     */
    private fun createAdapter(context: ArticleDetailActivity): ArticleDetailAdapter {
        return ArticleDetailAdapter(articles)
    }

    /**
     * Vertical and not reversed; it is built lazily, on first use in initView.
     */
    private fun createLayoutManager(context: ArticleDetailActivity): PagerLinearLayoutManager {
        return PagerLinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
}
