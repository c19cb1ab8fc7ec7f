/*
 * Shows a paged two-column list of course entries whose source is set by the page-from argument: a
 * category's tutorials, a search, or the user's collected or liked entries. Each loader asks the
 * view model for the current page and routes the LiveData result to showData, which fills or
 * appends to the adapter, moves the shared page counter and ends the refresh or load-more state.
 * Like changes are broadcast through CourseUpdaterManger, and every other registered instance
 * patches, adds or drops the matching entry in update. onFragmentFirstVisible runs all setup and
 * must come before any load, because it fixes pageFrom, category and the page size.
 */
package com.renvilor.lrjp.ui.course

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.BaseLazyFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.NewTutorialsPageAdapter
import com.renvilor.lrjp.bean.PageInfoBean
import com.renvilor.lrjp.bean.TutorialsViewPageBean
import com.renvilor.lrjp.databinding.FragmentCoursePageBinding
import com.renvilor.lrjp.datasupply.CourseUpdateListener
import com.renvilor.lrjp.datasupply.CourseUpdaterManger
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.genderChangeLiveData
import com.renvilor.lrjp.datasupply.tabChangeLiveData
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.guide.NewbieGuideView

class CoursePageFragment : BaseLazyFragment<FragmentCoursePageBinding, CourseViewModel>(),
    CourseUpdateListener {


    /**
     * Read from the arguments on first visibility, with null stored as an empty string, and passed
     * unchanged to getTutorialsPageData.
     */
    var category: String? = null
    /**
     * True only on the collect page, so the collect and like pages share loadMineCollect and
     * differ only by this flag.
     */
    private var isMineCollect = false

    private var searchWord: String? = null
    /**
     * Set by loadTutorials and loadSearch and cleared by any showData result, so a second request
     * cannot start while one is pending.
     */
    private var isLoading: Boolean = false
    /**
     * Set only by pull-to-refresh, so showData stops the refresh animation only when a refresh
     * actually started it.
     */
    private var isRefreshing = false

    var guideView: NewbieGuideView? = null

    /**
     * Tracked in onResume and onPause so the newbie guide appears only while this fragment is in
     * the foreground.
     */
    private var isResumed: Boolean = false


    override fun getLayoutId(): Int = R.layout.fragment_course_page

    private val adapterLazy = lazy { createAdapter() }
    private fun createAdapter() = NewTutorialsPageAdapter()
    val adapter by adapterLazy

    /**
     * Shared page counter for every loader. Its page size is set to 8 on first visibility, before
     * the first request.
     */
    private val pageInfo by lazy { PageInfoBean() }

    /**
     * One of the PARENT_IS_* constants. It stays empty until onFragmentFirstVisible reads the
     * arguments.
     */
    private var pageFrom: String = ""
    /**
     * Snapshot of the global gender, so a gender broadcast reloads only when the value really
     * changed.
     */
    private var gender: String = ""

    /**
     * Null means the request failed and an empty list means no items. On later pages both only end
     * load-more and keep the items already shown.
     */
    fun showData(data: List<TutorialsViewPageBean>?) {
        mDataBinding.emptyView.dismissLoading()
        isLoading = false
        if (isRefreshing) {
            isRefreshing = false
            mDataBinding.swipeRefreshLayout.finishRefresh()
        }
        when {
            data == null -> {
                if (pageInfo.isFirstPage()) {
                    mDataBinding.emptyView.setNoDataHint("加载失败")
                }
                updateEmptyView()
                mDataBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                return
            }
            data.isEmpty() -> {
                if (pageInfo.isFirstPage()) {
                    mDataBinding.emptyView.setNoDataHint("暂无文章")
                    // Setting the empty list on the first page removes the entries left from
                    // before a refresh.
                    adapter.setList(data)
                }
                updateEmptyView()
                mDataBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                return
            }
            else -> {
                mDataBinding.emptyView.visibility = View.GONE
                if (pageInfo.isFirstPage()) {
                    adapter.setList(data)
                } else {
                    adapter.addData(data)
                }
                // A short page ends paging. For example, 5 items with PAGE_SIZE 8 stops load-more,
                // while exactly 8 advances to the next page and reopens paging that an earlier list
                // (a search, a reload) ended. The counter is reset so the next refresh starts from
                // the first page.
                if (data.size < pageInfo.PAGE_SIZE) {
                    pageInfo.reset()
                    mDataBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    pageInfo.nextPage()
                    mDataBinding.swipeRefreshLayout.setNoMoreData(false)
                    mDataBinding.swipeRefreshLayout.finishLoadMore(true)
                }
                // The adapter is attached again if the view lost it; otherwise the whole list is
                // redrawn.
                if (mDataBinding.recyclerView.adapter == null) {
                    mDataBinding.recyclerView.adapter = adapter
                } else {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Image-type entries open the article detail screen and all other types open the video screen.
     * Both receive the entry id.
     */
    fun openDetail(position: Int) {
        val entity = adapter.data[position]

        if (entity.urlType == "img") {
            entity.banners?.isEmpty()
        }
        TraceManager.trace("课程页面", "课程内容入口点击", true, entity.title)
        if (entity.urlType == "img") {
            ArticleDetailActivity.start(requireActivity(), entity.id)
        } else {
            VideoActivity.start(requireActivity(), entity.id)
        }
    }


    fun updateEmptyView() {
        if (adapter.data.isEmpty()) {
            mDataBinding.emptyView.visibility = View.VISIBLE
        } else {
            mDataBinding.emptyView.visibility = View.GONE
        }
    }

    /**
     * Pull-to-refresh is off on the search page. Load-more clears isRefreshing so showData does
     * not try to finish a refresh, then loads the next page through loadData.
     */
    fun setupRefresh() {
        mDataBinding.swipeRefreshLayout.setEnableRefresh(pageFrom != PARENT_IS_SEARCH)
        mDataBinding.swipeRefreshLayout.setEnableLoadMore(true)
        mDataBinding.swipeRefreshLayout.setOnLoadMoreListener {
            isRefreshing = false
            loadData()
        }
    }

    /**
     * Installs the refresh handler and runs the first load for the tab and collect/like pages. The
     * search page gets neither here; its first load comes from setSearchWord.
     */
    fun setupRefreshByPage() {
        when (pageFrom) {
            PARENT_IS_TAB_COURSE -> {
                mDataBinding.swipeRefreshLayout.setOnRefreshListener {
                    isRefreshing = true
                    // The page is reset before loading, so the request asks for the first page and
                    // showData replaces the list instead of appending to it.
                    pageInfo.reset()
                    loadTutorials()
                }
                loadTutorials()
            }
            PARENT_IS_COLLECT, PARENT_IS_LIKE -> {
                mDataBinding.swipeRefreshLayout.setOnRefreshListener {
                    isRefreshing = true
                    pageInfo.reset()
                    loadMineCollect()
                }
                loadMineCollect()
            }
        }
    }

    fun loadMineCollect() {
        mViewModel.mineCollectArticle(isMineCollect, pageInfo.page, pageInfo.PAGE_SIZE).observe(
            this,
            Observer(this::showData)
        )
    }

    fun loadTutorials() {
        if (isLoading) return
        isLoading = true
        mViewModel.getTutorialsPageData(category, pageInfo.page, pageInfo.PAGE_SIZE).observe(
            this,
            Observer(this::showData)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration in registerListeners, so broadcasts stop reaching this fragment
        // once its view is gone.
        CourseUpdaterManger.removeListener(this)
    }

    override fun onFragmentFirstVisible() {
        // A missing category becomes "" and a missing page-from becomes the tab page, so the
        // checks below never see null.
        category = arguments?.getString(BUNDLE_KEY_TAB) ?: ""
        pageFrom = arguments?.getString(BUNDLE_KEY_PAGE_FROM) ?: PARENT_IS_TAB_COURSE
        if (!category.isNullOrBlank()) {
            TraceManager.trace("课程页面", "课程分类页面", objectName = category)
        }
        isMineCollect = (pageFrom == PARENT_IS_COLLECT)
        // Must be set before setupRefreshByPage, which starts the first request with this size.
        pageInfo.PAGE_SIZE = 8
        gender = GlobalConfig.gender
        initRecyclerView()
        setupRefreshByPage()
        adapter.setEntrance(pageFrom)
        setupRefresh()
        registerListeners()
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    /**
     * Uses whatever word setSearchWord last stored. The page number comes from the shared counter,
     * so load-more continues the same query.
     */
    fun loadSearch() {
        if (isLoading) return
        isLoading = true
        mViewModel.searchResult(searchWord, pageInfo.page, pageInfo.PAGE_SIZE).observe(
            this,
            Observer(this::showData)
        )
    }

    @SuppressLint("SoonBlockedPrivateApi")
    fun initRecyclerView() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mDataBinding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = this@CoursePageFragment.adapter
        }
        // Looks up private methods of the layout manager and RecyclerView by reflection and makes
        // them callable from the scroll listener below.
        val mCheckForGapsMethod =
            StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps")
        mCheckForGapsMethod.isAccessible = true
        val mMarkItemDecorInsetsDirty =
            RecyclerView::class.java.getDeclaredMethod("markItemDecorInsetsDirty")
        mMarkItemDecorInsetsDirty.isAccessible = true
        mDataBinding.recyclerView.itemAnimator = null
        // While scrolling, let the staggered grid fix its gaps and re-measure item decorations
        mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // When checkForGaps reports true, the item decoration insets are marked dirty so
                // the next layout measures them again.
                val checkForGaps = mCheckForGapsMethod.invoke(mDataBinding.recyclerView.layoutManager) as Boolean
                if (checkForGaps) {
                    mMarkItemDecorInsetsDirty.invoke(mDataBinding.recyclerView)
                }
            }
        })
    }

    fun setParentAliveStatus(isAlive: Boolean) {
        adapter.setAlive(isAlive)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSearchWord(fuzzy: String?) {
        searchWord = fuzzy
        pageInfo.reset()
        if (!adapter.data.isEmpty()) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
        mDataBinding.emptyView.showLoading()
        mDataBinding.emptyView.visibility = View.VISIBLE
        loadSearch()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun update(updateBean: TutorialsViewPageBean) {
        // currentPageHashCode is set by the instance that posted the change, so that instance
        // ignores its own broadcast.
        if (updateBean.currentPageHashCode == hashCode()) return
        var removeIndex: Pair<TutorialsViewPageBean?, Int> = Pair(null, 0)
        // The scan keeps the last entry with the same id. The default index 0 is never used,
        // because the entry stays null when nothing matches.
        adapter.data.forEachIndexed { index, tutorialsViewPageBean ->
            if (tutorialsViewPageBean.id == updateBean.id) {
                removeIndex = Pair(tutorialsViewPageBean, index)
            }
        }
        when (pageFrom) {
            // The tab and search pages only copy the like flag and count into the matching entry
            // and redraw that row.
            PARENT_IS_TAB_COURSE, PARENT_IS_SEARCH -> {
                removeIndex.first?.apply {
                    hasLike = updateBean.hasLike
                    likeNum = updateBean.likeNum
                    adapter.notifyItemChanged(removeIndex.second)
                }
                return
            }
            PARENT_IS_COLLECT -> {
                // On the collect page, an entry that was just collected is inserted at the top if
                // it is missing, and an entry that was uncollected is removed if present.
                if (updateBean.hasCol) {
                    if (removeIndex.first == null) adapter.addData(0, updateBean)
                } else {
                    if (removeIndex.first != null) adapter.removeAt(removeIndex.second)
                }
                if (adapter.data.isEmpty()) {
                    mDataBinding.emptyView.visibility = View.VISIBLE
                }
                adapter.notifyDataSetChanged()
                updateEmptyView()
                return
            }
            PARENT_IS_LIKE -> {
                // The like page does the same as the collect page, keyed on hasLike instead of
                // hasCol.
                if (updateBean.hasLike) {
                    if (removeIndex.first == null) adapter.addData(0, updateBean)
                } else {
                    if (removeIndex.first != null) {
                        adapter.removeAt(removeIndex.second)
                    }
                }
                adapter.notifyDataSetChanged()
                updateEmptyView()
                return
            }
        }
    }

    /**
     * Load-more and the empty-view retry both go through this dispatch. Collect and like pages
     * also show the loading state first.
     */
    private fun loadData() {
        when (pageFrom) {
            PARENT_IS_SEARCH -> loadSearch()
            PARENT_IS_TAB_COURSE -> loadTutorials()
            PARENT_IS_COLLECT, PARENT_IS_LIKE -> {
                mDataBinding.emptyView.visibility = View.VISIBLE
                mDataBinding.emptyView.showLoading()
                loadMineCollect()
            }
        }
    }

    private fun registerListeners() {
        genderChangeLiveData.observe(this, Observer {
            // Only the tab page reloads, and only when the gender differs from the stored
            // snapshot. It restarts from the first page.
            if (pageFrom == PARENT_IS_TAB_COURSE && gender != GlobalConfig.gender) {
                gender = GlobalConfig.gender
                pageInfo.reset()
                loadTutorials()
            }
        })

        // Tapping the empty view restarts the current source from the first page.
        mDataBinding.emptyView.registerOnClickListener {
            pageInfo.reset()
            loadData()
        }

        adapter.setOnItemClickListener { _, _, position -> openDetail(position) }

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Asks the view model to like the entry. A non-null result's like state is copied
                // into the row, the row is removed on the like page if it is no longer liked, and
                // the entry is then broadcast to the other pages.
                R.id.ll_like -> {
                    val entity = this@CoursePageFragment.adapter.getItem(position)
                    val observer = Observer<TutorialsViewPageBean?> {
                        if (it != null) {
                            entity.apply {
                                hasLike = it.hasLike
                                likeNum = it.likeNum
                                if (pageFrom == PARENT_IS_LIKE) {
                                    if (!it.hasLike) {
                                        // Uses the position captured at click time.
                                        adapter.removeAt(position)
                                    }
                                    if (adapter.data.isEmpty()) {
                                        mDataBinding.emptyView.visibility = View.VISIBLE
                                    }
                                } else {
                                    adapter.notifyItemChanged(position)
                                }
                                // The entry is tagged before it is posted, so update on this same
                                // fragment returns early.
                                currentPageHashCode = this@CoursePageFragment.hashCode()
                                CourseUpdaterManger.postValue(entity)
                            }
                        }
                    }
                    mViewModel.likeArticle(entity.id).observe(this, observer)
                }
            }
        }
        CourseUpdaterManger.registerListener(this)

        if (pageFrom == PARENT_IS_TAB_COURSE) {
            // The newbie guide appears only on the tab page, only while its flag is false and the
            // fragment is resumed. It waits for the next global layout so the anchor view has been
            // measured, and tapping through opens that item's detail.
            adapter.setNewbieCallBack { view, index ->
                val activity = activity
                if (activity != null && !NewbieGuideView.newbieGuideCourse) {
                    if (isResumed) {
                        if (guideView == null) {
                            guideView = NewbieGuideView(activity, view)
                        }
                        view.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // The listener removes itself at once, so the guide is shown at
                                // most once per callback.
                                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                guideView?.showCourse {
                                    openDetail(index.toInt())
                                }
                            }
                        })
                    }
                }
            }
        }
        tabChangeLiveData.observe(this, Observer {
            // Any tab value other than 2, including null, removes a guide that is still showing.
            if (it == null || it != 2) {
                guideView?.remove()
            }
        })
    }


    companion object {
        const val BUNDLE_KEY_TAB = "key_param_tab"
        const val BUNDLE_KEY_PAGE_FROM = "key_page_from"
        const val PARENT_IS_TAB_COURSE = "tab_course"
        const val PARENT_IS_COLLECT = "mine_collect"
        const val PARENT_IS_SEARCH = "search"
        const val PARENT_IS_LIKE = "mine_like"

        /**
         * Packs both values into the arguments. onFragmentFirstVisible supplies the defaults when
         * either value is missing.
         */
        fun getInstance(
            category: String? = null,
            pageFrom: String
        ): CoursePageFragment {
            val args = Bundle().apply {
                putString(BUNDLE_KEY_TAB, category)
                putString(BUNDLE_KEY_PAGE_FROM, pageFrom)
            }
            return CoursePageFragment().apply { arguments = args }
        }
    }

}
