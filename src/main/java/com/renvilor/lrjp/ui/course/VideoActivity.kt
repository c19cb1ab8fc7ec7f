/*
 * Runs a vertical, page-snapping feed of course videos. It starts from one item fetched by the id
 * in the launching intent, and appends further pages whenever the last row becomes the current
 * page. When the user touches the list or pages away, neighbouring videos are paused. Like and
 * collect requests go through view-model LiveData behind the busy and animating flags; each result
 * animates its icon and posts the bean to CourseUpdaterManger. Losing the network pauses the
 * visible video, locks scrolling and shows the empty view; regaining it reverses those steps and
 * resumes playback.
 */
package com.renvilor.lrjp.ui.course

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.BaseActivity
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.isNetworkAvailable
import com.velvinor.kpler.FKerVideoView
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.VideoAdapter
import com.renvilor.lrjp.bean.TutorialsViewPageBean
import com.renvilor.lrjp.databinding.ActivityVideoBinding
import com.renvilor.lrjp.datasupply.CourseUpdaterManger
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.extend.unDisplayHeight
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import com.renvilor.lrjp.utils.AnimUtil
import com.renvilor.lrjp.view.pagerlayoutmanager.OnViewPagerListener
import com.renvilor.lrjp.view.pagerlayoutmanager.PagerLinearLayoutManager

class VideoActivity : BaseActivity<ActivityVideoBinding, CourseViewModel>() {

    companion object {
        /**
         * Intent extra holding the starting item id; initView falls back to 0 when the extra is
         * absent.
         */
        const val KEY_PAGE_ID = "key_page_id"

        fun start(context: Context?, articleId: Int) {
            context?.startActivity(Intent(context, VideoActivity::class.java).apply {
                putExtra(KEY_PAGE_ID, articleId)
            })
        }
    }

    private var pageId = 0
    private var startPageId = 0
    /**
     * Set in onPageSelected from findFirstCompletelyVisibleItemPosition, so it can be -1; the
     * touch listener and onResume read it.
     */
    private var currentPosition = 0
    /**
     * True while a like or collect request is outstanding, so a second tap is ignored until the
     * LiveData answers.
     */
    private var busy = false
    /**
     * True while a like or collect icon animation runs; it blocks new requests just as busy does.
     */
    private var animating = false
    /**
     * Snapshot of GlobalConfig.vipType taken in initView, which onResume compares against the
     * current value.
     */
    private var vipType = 0
    private var currentBean: TutorialsViewPageBean? = null
    /**
     * Guards resumeCurrentVideo so that reaching the last row again does not start a second page
     * request.
     */
    private var loadingNext = false
    /**
     * Backing list shared with the adapter, so items.add in loadArticleDetail shows up in
     * adapter.data.
     */
    private val items = mutableListOf<TutorialsViewPageBean>()

    val adapter by lazy {
        VideoAdapter(items)
    }
    private val layoutManager by lazy {
        // Snaps one full row per page; it also exposes setCanScroll and setNoMore, which the
        // network and paging code toggle.
        PagerLinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun getLayoutId(): Int {
        // 沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_video
    }

    override fun initView() {
        vipType = GlobalConfig.vipType

        pageId = intent.getIntExtra(KEY_PAGE_ID, 0)
        startPageId = pageId
        mDataBinding.recyclerView.layoutManager = layoutManager
        mDataBinding.recyclerView.adapter = adapter
        // On the first call the adapter is empty, so the fetched bean becomes the only row.
        loadArticleDetail(pageId)

        // 判断引导页是否需要显示
        if (!MMKVUtil.getInformation("key_video_guide_show", false)) {
            mDataBinding.flGuideGesture.visibility = View.VISIBLE
            AnimUtil.videoGuideAnim(
                mDataBinding.ivGuideGesture,
                mDataBinding.ivGuideBg.unDisplayHeight() + 20.dp2px() - mDataBinding.ivGuideGesture.unDisplayHeight()
            )
            mDataBinding.ivGuideGesture.postDelayed({
                mDataBinding.flGuideGesture.visibility = View.GONE
            }, 3000)
            MMKVUtil.setInformation("key_video_guide_show", true)
        }
        setupListeners()
    }

    private fun setupListeners() {
        // 引导页禁止操作其他事件
        mDataBinding.flGuideGesture.setOnTouchListener { _, _ ->
            hideGuide()
            // Returns true so the guide overlay swallows every touch, and any touch dismisses it.
            true
        }
        mDataBinding.emptyView.registerOnClickListener {
            // If rows exist, retry reloads the first visible row's id, which rebinds that row;
            // otherwise it reloads the starting pageId.
            if (!adapter.data.isNullOrEmpty()) {
                val currentItemPosition = layoutManager.findFirstVisibleItemPosition()
                loadArticleDetail(adapter.data[currentItemPosition].id)
            } else {
                loadArticleDetail(pageId)
            }
        }
        mDataBinding.recyclerView.setOnTouchListener { _, _ ->
            when (currentPosition) {
                0 -> {
                    val videoViewRelease = adapter.getViewByPosition(1, R.id.video_view) as FKerVideoView?
                    pauseVideo(videoViewRelease)
                }
                adapter.data.size - 1 -> {
                    val videoViewRelease = adapter.getViewByPosition(
                        currentPosition - 1,
                        R.id.video_view
                    ) as FKerVideoView?
                    pauseVideo(videoViewRelease)
                }
                else -> {
                    val videoViewRelease1 = adapter.getViewByPosition(
                        currentPosition - 1,
                        R.id.video_view
                    ) as FKerVideoView?
                    pauseVideo(videoViewRelease1)

                    val videoViewRelease2 = adapter.getViewByPosition(
                        currentPosition + 1,
                        R.id.video_view
                    ) as FKerVideoView?
                    pauseVideo(videoViewRelease2)
                }
            }
            // Returns false so the RecyclerView still receives the touch and can scroll.
            false
        }
        mDataBinding.ivBack.setOnClickListener { finish() }

        layoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onPageRelease(isLast: Boolean, view: View) {
                //停止上一个视频
                val videoView = view.findViewById<FKerVideoView>(R.id.video_view)
                pauseVideo(videoView)
            }

            override fun onPageSelected(isEnd: Boolean, view: View) {
                val newPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                currentPosition = newPosition

                // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible.
                // This bound keeps the data index valid.
                if (newPosition >= 0 && newPosition < adapter.itemCount) {
                    TrackUtil.onEventSC(
                        false, "课程页面", "课程详情页面", "标题:" +
                                "${adapter.data[newPosition].title}&&类型:视频"
                    )
                }
                //判断是否需要加载更多
                checkNetworkAndResume()
            }
        }
        )
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as TutorialsViewPageBean
            currentBean = item
            val articleId = item.id
            when (view.id) {
                R.id.ll_like -> requestLike(articleId, position)
                R.id.ll_collect -> requestCollect(articleId, position)
                R.id.fl_video -> {
                    // Taps on the video area do nothing while offline.
                    if (!isNetworkAvailable()) {
                        return@setOnItemChildClickListener
                    }
                    toggleVideoPlay(position)
                }
                R.id.tv_vip_lock -> {
                    TraceManager.trace(
                        "课程页面", "开通会员解锁全文按钮", true
                    )
                    SubscribeActivity.start(
                        this, "课程页面"
                    )
                }
            }
        }
    }

    private fun requestLike(articleId: Int?, position: Int) {
        // The same guard as requestCollect, so like and collect share one in-flight slot.
        if (animating || busy) return
        busy = true
        val liveData = mViewModel.likeArticle(articleId)
        liveData.observe(this, { bean ->
            busy = false
            onLikeResult(position, bean)
        })
    }

    private fun requestCollect(articleId: Int?, position: Int) {
        if (animating || busy) return
        busy = true
        val liveData = mViewModel.collectArticle(articleId)
        liveData.observe(this, { bean ->
            busy = false
            onCollectResult(position, bean)
        })
    }

    private fun onLikeResult(position: Int, bean: TutorialsViewPageBean?) {
        // A null result clears busy but changes no UI and posts nothing.
        bean ?: return
        if (bean.hasLike) {
            traceLikeOrCollect(true, bean)
        }
        val likeIcon = adapter.getViewByPosition(position, R.id.iv_like) as ImageView?
        if (likeIcon != null) {
            animating = true
            // The row is rebound with the bean as payload only after the animation ends, so the
            // icon is not redrawn mid-animation.
            AnimUtil.breathAnim(likeIcon, 300L, 0) {
                animating = false
                likeIcon.clearAnimation()
                adapter.notifyItemChanged(position, bean)
            }
        }
        // Tags the bean with this activity's hashCode before broadcasting it through
        // CourseUpdaterManger.
        bean.currentPageHashCode = hashCode()
        CourseUpdaterManger.postValue(bean)
    }

    private fun onCollectResult(position: Int, bean: TutorialsViewPageBean?) {
        bean ?: return
        // apply returns hasCol unchanged, and when hasCol is true it sends the collect trace
        // event.
        val vipLookAllText = bean.hasCol.apply {
            if (this) traceLikeOrCollect(false, bean)
        }
        val collectIcon = adapter.getViewByPosition(position, R.id.iv_collect) as ImageView?
        if (collectIcon != null) {
            animating = true
            AnimUtil.breathAnim(collectIcon, 300L, 0) {
                animating = false
                collectIcon.clearAnimation()
                adapter.notifyItemChanged(position, bean)
                // The toast text follows the new hasCol state: the first message when collected,
                // the second when removed.
                ToastUtils.showShort(if (vipLookAllText) "收藏成功" else "取消收藏")
            }
        }

        bean.currentPageHashCode = hashCode()
        CourseUpdaterManger.postValue(bean)
    }

    private fun traceLikeOrCollect(isLike: Boolean, bean: TutorialsViewPageBean) {
        val traceEvent = if (isLike) {
            "课程内容点赞"
        } else {
            "课程内容收藏"
        }
        TraceManager.trace(
            "课程页面", traceEvent, true,
            bean.title, 1f
        )
    }

    override fun networkStatusMonitor(networkStatus: Boolean) {
        super.networkStatusMonitor(networkStatus)
        if (networkStatus) {
            // Undoes the scroll lock set by showNetworkError.
            layoutManager.setCanScroll(true)
            mDataBinding.emptyView.visibility = View.GONE
            resumeCurrentVideo()
        } else {
            showNetworkError()
        }
    }

    fun resumeCurrentVideo() {
        // A local that shadows the field; it holds the fully visible row, or -1 when no row is
        // fully visible.
        val currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val videoViewRelease = adapter.getViewByPosition(
            currentPosition,
            R.id.video_view
        )
        if (videoViewRelease != null && videoViewRelease is FKerVideoView) {
            videoViewRelease.activeResume()
        }
        //正在加载下一页时不重复请求
        if (loadingNext) {
            return
        }
        //判断是否需要加载更多
        if (currentPosition == adapter.data.size - 1) {
            loadNextPage()
        }
    }

    fun loadArticleDetail(articleId: Int?) {
        if (!isNetworkAvailable()) {
            showNetworkError()
        } else {
            val detailLiveData = mViewModel.getArticleDetail(articleId)
            detailLiveData.observe(this, { bean ->
                mDataBinding.emptyView.dismissLoading()
                // Loading is dismissed first, so a null bean leaves only the hint visible.
                bean ?: run {
                    mDataBinding.emptyView.setNoDataHint("视频无法播放")
                    return@observe
                }
                mDataBinding.emptyView.visibility = View.GONE

                // Only the first load appends a new row. A later load rebinds the first visible
                // row, passing the bean as a payload.
                val isRetry = adapter.data.isNullOrEmpty()
                // With rows present, the bean goes to the first visible row as a payload instead
                // of being appended.
                if (!isRetry) {
                    val currentItemPosition = layoutManager.findFirstVisibleItemPosition()
                    adapter.notifyItemChanged(currentItemPosition, bean)
                } else {
                    items.add(bean)
                    adapter.notifyDataSetChanged()
                }
            })
        }
    }

    fun toggleVideoPlay(position: Int) {
        val videoView = adapter.getViewByPosition(position, R.id.video_view) as FKerVideoView?
        val playBtn = adapter.getViewByPosition(position, R.id.iv_video_play)
        videoView?.let {
            // Playback state is read before the animation starts, and the callback toggles
            // according to that captured value.
            val isPlaying = it.videoView.isPlaying
            if (playBtn != null) {
                // Without the play button view, no animation runs and playback is not toggled.
                AnimUtil.videoPlayAnim(playBtn as ImageView, isPlaying) {
                    pauseOrResume(isPlaying, it)
                }
            }
        }
    }

    private fun pauseOrResume(isPlaying: Boolean, it: FKerVideoView) {
        if (isPlaying) {
            it.activePause()
        } else {
            it.activeResume()
        }
    }

    fun loadNextPage() {
        val list = adapter.data
        if (list.isNullOrEmpty()) return
        // The next page is requested relative to the id of the last loaded row.
        val nextId = list[list.size - 1].id
        loadingNext = true
        val liveData = mViewModel.pageTurn(nextId, "next", true)
        liveData.observe(this, { pair ->
            loadingNext = false
            // loadingNext is cleared first in every case. Code 208 marks the end of the feed, code
            // 0 with a non-null list falls through to append, and anything else is dropped.
            when (pair.first) {
                208 -> {
                    layoutManager.setNoMore(true)
                    return@observe
                }
                0 -> pair.second ?: return@observe
                else -> return@observe
            }
            // Reached only from the 0 branch, which has already returned on a null list.
            adapter.addData(pair.second!!)
        })
    }

    fun pauseVideo(videoView: FKerVideoView?) {
        // Pauses the inner player directly, whereas pauseOrResume uses activePause.
        videoView?.videoView?.pause()
    }

    private fun hideGuide() {
        mDataBinding.ivGuideGesture.clearAnimation()
        mDataBinding.flGuideGesture.visibility = View.GONE
    }

    fun checkNetworkAndResume() {
        if (isNetworkAvailable()) {
            resumeCurrentVideo()
        } else {
            showNetworkError()
        }
    }

    fun showNetworkError() {
        // Uses the first visible row, not the first completely visible one, so a half-scrolled
        // page is paused too.
        val currentPosition = layoutManager.findFirstVisibleItemPosition()
        val videoViewRelease = adapter.getViewByPosition(
            currentPosition,
            R.id.video_view
        )
        if (videoViewRelease != null) {
            pauseVideo(videoViewRelease as FKerVideoView)
        }
        // Scrolling stays locked until networkStatusMonitor reports that the network is back.
        layoutManager.setCanScroll(false)
        mDataBinding.emptyView.visibility = View.VISIBLE
        mDataBinding.emptyView.dismissLoading()
        val error = getString(R.string.str_network_not_available)
        mDataBinding.emptyView.setNoDataHint(error)
        ToastUtils.showShort(error)
    }

    override fun onResume() {
        super.onResume()
        // vipType is not refreshed here, so once the value differs, every later resume rebinds the
        // current row.
        if (adapter.data.isNullOrEmpty() || vipType == GlobalConfig.vipType) return
        adapter.notifyItemChanged(currentPosition)
    }
}
