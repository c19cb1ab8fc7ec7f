/*
 * Runs the course search screen, which holds a recommendation panel and a result panel, each a
 * fragment placed once in its own container. The data-binding flag showRecommend decides which
 * panel is shown. A non-blank search can come from the search icon, the search text, the Enter
 * key, a word tapped in the recommendation panel, or text passed in at launch. Each of these ends
 * in hotWordSearch, which passes the word to the result fragment, records it in the recommendation
 * fragment's history and hides the keyboard. Emptying the input switches back to recommendations.
 */
package com.renvilor.lrjp.ui.course.search

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.appcompat.BaseActivity
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.isNullOrEmpty
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.ActivitySearchBinding
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.extend.hideKeyBoard
import com.renvilor.lrjp.ui.course.CoursePageFragment
import com.renvilor.lrjp.ui.course.CourseViewModel

class CourseSearchActivity : BaseActivity<ActivitySearchBinding, CourseViewModel>() {
    companion object {
        const val KEY_SEARCH_CONTENT = "key_search_content"
        /**
         * A null context returns without launching. A null or empty searchContent adds no extra,
         * so the screen opens on recommendations.
         */
        fun start(context: Context?, searchContent: String? = null) {
            if (context == null) {
                return
            }
            val intent = Intent(context, CourseSearchActivity::class.java)
            if (!searchContent.isNullOrEmpty()) {
                intent.putExtra(KEY_SEARCH_CONTENT, searchContent)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so initView and every later caller share one instance, created on first access.
     */
    private val resultFragmentLazy: Lazy<CoursePageFragment> = lazy {
        CoursePageFragment.getInstance(pageFrom = "search")
    }
    private val recommendFragmentLazy: Lazy<SearchRecommendFragment> = lazy {
        SearchRecommendFragment.getInstance()
    }
    /**
     * Set only by initView and read once by the first onStart.
     */
    private var initialSearchContent: String? = null
    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_search
    }

    override fun initView() {
        TraceManager.trace("课程页面", "搜索页面")
        initialSearchContent = intent.getStringExtra(KEY_SEARCH_CONTENT)
        // commitNow attaches both fragments synchronously, so they are in place before a search
        // can reach them.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_search_commend_container, getRecommendFragment())
            .commitNow()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_search_result_container, getResultFragment())
            .commitNow()
        setupListeners()
    }

    /**
     * Null, empty or whitespace-only input only shows a toast. Nothing else changes.
     */
    fun doSearch(searchWord: String?) {
        if (searchWord.isNullOrBlank()) {
            ToastUtils.showShort("请输入要搜索的内容")
        } else {
            hotWordSearch(searchWord)
        }
    }

    /**
     * Does no blank check of its own and is also called directly by the recommendation fragment.
     * setText triggers the text watcher, which shows recommendations again only if the new text is
     * empty.
     */
    fun hotWordSearch(word: String?) {
        TrackUtil.onEventSC(true,"课程页面","课程搜索词条",word)
        mDataBinding.showRecommend = false
        mDataBinding.etSearch.setText(word)
        getResultFragment().setSearchWord(word)
        recordSearchHistory(word)
        hideKeyBoard(mDataBinding.etSearch)
        // Puts the cursor after the last character. Any exception is printed and ignored.
        try {
            word?.let {
                mDataBinding.etSearch.setSelection(it.length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupListeners() {
        mDataBinding.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.ivSearch.setOnClickListener {
            val text = getInputText()
            if(!text.isNullOrBlank()){
                // The trace gets the raw, untrimmed text, while doSearch gets the trimmed text.
                TraceManager.trace("课程页面", "用户输入的搜索词条",true, mDataBinding.etSearch.text.toString())
            }
            doSearch(text)
            hideKeyBoard(mDataBinding.etSearch)
        }
        mDataBinding.tvSearch.setOnClickListener {
            mDataBinding.ivSearch.performClick()
        }
        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only an empty field brings recommendations back. Typing alone never hides them;
            // results show only when a search runs.
            override fun afterTextChanged(s: Editable?) {
                if (s?.toString().isNullOrEmpty()) {
                    mDataBinding.showRecommend = true
                    TrackUtil.onEventSC(false,"课程页面","课程搜索页面")
                }
            }

        })
        // Enter is consumed on both key down and key up, but a search runs only on down, so one
        // press searches once.
        mDataBinding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event?.action == KeyEvent.ACTION_DOWN) {
                    doSearch(getInputText())
                }
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
    }

    /**
     * 首次启动时：无传入内容则显示推荐页，否则对传入内容执行搜索
     */
    private var isFirstStart = true
    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity returns to the foreground. The flag keeps the launch
        // search or recommendation event from repeating.
        if (isFirstStart) {
            if (initialSearchContent.isNullOrEmpty()) {
                mDataBinding.showRecommend = true
                TrackUtil.onEventSC(false,"课程页面","课程搜索页面")
            } else {
                doSearch(initialSearchContent)
            }
            isFirstStart = false
        }
    }

    fun getResultFragment(): CoursePageFragment {
        return resultFragmentLazy.value
    }

    fun getRecommendFragment(): SearchRecommendFragment {
        return recommendFragmentLazy.value
    }

    /**
     * The order matters: add moves the word to the front in memory, save persists the list, and
     * refresh redraws the history chips.
     */
    fun recordSearchHistory(searchWord: String?) {
        getRecommendFragment().addHistory(searchWord)
        getRecommendFragment().saveSearchHistory()
        getRecommendFragment().refreshHistory()
    }

    /**
     * Returns the trimmed text, or "" when the field's text is null.
     */
    fun getInputText(): String {
        return mDataBinding.etSearch.text?.trim()?.toString() ?: ""
    }
}
