/*
 * Shows the recommendation panel: hot search words and the hot ranking, both from the view model's
 * search config, plus the user's recent searches. Setup runs on first visibility. The history
 * lives in searchHistory, an in-memory list that getSearchHistory fills from MMKV under one key
 * only while the list is empty. The host activity updates history by calling addHistory, then
 * saveSearchHistory, then refreshHistory. Words tapped in this panel go back to that activity
 * through searchByWord.
 */
package com.renvilor.lrjp.ui.course.search

import android.view.View
import android.widget.TextView
import androidx.appcompat.BaseLazyFragment
import androidx.core.view.isVisible
import com.airbnb.base.utils.MMKVUtil
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.SearchRankBean
import com.renvilor.lrjp.databinding.FragmentSearchRecommendBinding
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.course.ArticleDetailActivity
import com.renvilor.lrjp.ui.course.CourseViewModel
import com.renvilor.lrjp.ui.course.VideoActivity
import com.renvilor.lrjp.view.AutoWrapLayout

class SearchRecommendFragment :
    BaseLazyFragment<FragmentSearchRecommendBinding, CourseViewModel>() {
    companion object {
        private const val KEY_COURSE_SEARCH_HISTORY = "key_course_search_history"

        fun getInstance(): SearchRecommendFragment {
            return SearchRecommendFragment()
        }
    }

    private val layoutId = R.layout.fragment_search_recommend
    override fun getLayoutId(): Int = layoutId

    /**
     * The click handler reads rows from this list by adapter position.
     */
    private val hotRankList = ArrayList<SearchRankBean>()
    /**
     * Newest first, at most 10 entries. Empty means either not yet loaded or nothing stored.
     */
    private val searchHistory = ArrayList<String>()
    private val hotListAdapterLazy: Lazy<SearchHotListAdapter> = lazy {
        SearchHotListAdapter(hotRankList)
    }

    override fun onFragmentFirstVisible() {
        mDataBinding.recycleView.adapter = getHotListAdapter()
        setupClickListeners()
        observeSearchConfig()
        refreshHistory()
    }

    fun getHotListAdapter(): SearchHotListAdapter {
        return hotListAdapterLazy.value
    }

    private fun setupClickListeners() {
        // A urlType of "img" opens an article. Any other value, including null, opens the video
        // page.
        getHotListAdapter().setOnItemClickListener { _, _, position ->
            val bean = hotRankList[position]

            TraceManager.trace("课程页面", "教程热榜",true,bean.title)
            TraceManager.trace("课程页面", "教程热榜课程详情页",false,bean.title)
            if (bean.urlType == "img") {
                ArticleDetailActivity.start(context, bean.id)
            } else {
                VideoActivity.start(context, bean.id)
            }
        }
        mDataBinding.ivDelHistory.setOnClickListener {
            delHistory()
            refreshHistory()
        }
    }

    private fun observeSearchConfig() {
        // Every emission hides the loading view. A null config changes nothing else, and hot ranks
        // are appended to the current list.
        mViewModel.searchConfig().observe(this) {
            mDataBinding.emptyView.dismissLoading()
            mDataBinding.emptyView.isVisible = false
            if (it != null) {
                recommendSearchData(it.hotWords)
                it.hotRanks?.let { hotList ->
                    hotRankList.addAll(hotList)
                    getHotListAdapter().notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Blank keys are ignored. Otherwise any equal entry is removed, the key goes to the front, and
     * the list is cut to 10. For example, [a, b, c] plus b gives [b, a, c]. Only memory changes
     * here.
     */
    fun addHistory(key: String?) {
        if (!key.isNullOrBlank()) {
            val list = ArrayList<String>()
            // Copied into a new list first, because getSearchHistory returns searchHistory itself,
            // which is cleared next.
            getSearchHistory().forEach {
                if (it != key) {
                    list.add(it)
                }
            }
            searchHistory.clear()
            searchHistory.addAll(list)
            searchHistory.add(0, key!!)
            if (searchHistory.size > 10) {
                searchHistory.removeLast()
            }
        }
    }

    /**
     * Casts the host without a check, so this fragment must live inside CourseSearchActivity or a
     * ClassCastException is thrown.
     */
    fun searchByWord(word: String?) {
        TraceManager.trace("课程页面", "推荐搜索词条",true,"搜索主页面")
        (requireActivity() as CourseSearchActivity).hotWordSearch(word)
    }

    fun recommendSearchData(list: List<String>?) {
        // A null or empty list leaves any earlier adapter in place.
        if (list.isNullOrEmpty()) {
            return
        }
        mDataBinding.autoLayout.setAdapter(object : AutoWrapLayout.WrapAdapter {
            private val count = list.size

            override fun getItemCount(): Int {
                return count
            }

            override fun onCreateTextView(index: Int): TextView {
                val tv =
                    layoutInflater.inflate(R.layout.item_recommend_search, null) as TextView
                val word = list[index]
                tv.text = word
                tv.setOnClickListener {
                    searchByWord(word)
                }
                return tv
            }
        })
    }

    /**
     * Returns the same list object either way. When nothing is stored, the result is an empty
     * list.
     */
    fun getSearchHistory(): ArrayList<String> {
        if (searchHistory.isNotEmpty()) {
            return searchHistory
        }
        val information: ArrayList<String>? =
            MMKVUtil.getInformation(KEY_COURSE_SEARCH_HISTORY, null)
        if (information != null && information.isNotEmpty()) {
            searchHistory.clear()
            searchHistory.addAll(information)
        }
        return searchHistory
    }

    /**
     * An empty history hides the whole section and skips building an adapter. Otherwise the chips
     * are rebuilt from the current list.
     */
    fun refreshHistory() {
        val list = getSearchHistory()
        if (list.isNullOrEmpty()) {
            mDataBinding.llSearchHistory.visibility = View.GONE
            mDataBinding.alHistory.isVisible = false
            return
        } else {
            mDataBinding.llSearchHistory.visibility = View.VISIBLE
            mDataBinding.alHistory.isVisible = true
        }
        mDataBinding.alHistory.setAdapter(object : AutoWrapLayout.WrapAdapter {
            private val count = list.size

            override fun getItemCount(): Int {
                return count
            }

            override fun onCreateTextView(index: Int): TextView {
                val tv =
                    layoutInflater.inflate(R.layout.item_recommend_search, null) as TextView
                val word = list[index]
                tv.text = word
                tv.setOnClickListener {
                    searchByWord(word)
                }
                return tv
            }
        })
    }

    /**
     * Clears both memory and storage. The caller must call refreshHistory to update the view.
     */
    fun delHistory() {
        searchHistory.clear()
        MMKVUtil.remove(KEY_COURSE_SEARCH_HISTORY)
    }

    /**
     * Overwrites the stored value with the whole current list.
     */
    fun saveSearchHistory() {
        MMKVUtil.setInformation(KEY_COURSE_SEARCH_HISTORY, searchHistory)
    }
}
