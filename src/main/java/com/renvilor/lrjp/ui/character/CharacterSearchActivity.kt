/*
 * Search screen: the user can type a query or tap a recommended word to search, and can tap
 * hot-ranked items to open an add-to-keyboard dialog. On creation it adds one result fragment to a
 * container, wires the input listeners and loads recommendations from the view model behind a
 * loading view. performSearch shows loading and hides the result container. If the result is
 * non-empty, it shows the container and passes the data to the fragment. The searching and
 * searchResultShown flags are shared by the text watcher, performSearch and closeSearch. They
 * decide whether clearing the text hides results, and whether back hides results or finishes the
 * activity.
 */
package com.renvilor.lrjp.ui.character

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.BaseActivity
import androidx.fragment.app.dialog.AddToKeyboardDialog
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.dp2px
import com.airbnb.base.view.rounded.RoundedTextView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.bean.CharacterSearchBean
import com.renvilor.lrjp.databinding.ActivityCharacterSearchBinding
import com.renvilor.lrjp.datasupply.CharacterNotifyChangeManger
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.extend.createGradientShape
import com.renvilor.lrjp.extend.hideKeyBoard
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import com.renvilor.lrjp.view.AutoWrapLayout

/**
 * 搜索页面
 */
class CharacterSearchActivity :
    BaseActivity<ActivityCharacterSearchBinding, PersonalViewModel>() {

    companion object {
        /**
         * A null context makes this a no-op, because startActivity is reached only through the
         * safe call.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, CharacterSearchActivity::class.java))
        }
    }

    /**
     * True from the moment a query is sent until its result arrives, so the text watcher cannot
     * hide the container while a search is in flight.
     */
    private var searching = false
    /**
     * True only while a non-empty result is displayed. closeSearch reads it to decide whether back
     * first hides results, and the text watcher reads it to leave them visible.
     */
    private var searchResultShown = false

    /**
     * Being lazy, instance is read once, on first use in initView, and that same fragment receives
     * every later search result through setData.
     */
    private val resultFragment: CharacterSearchResultFragment by lazy {
        CharacterSearchResultFragment.instance
    }

    override fun getLayoutId(): Int {
        // The status bar and navigation bar are styled here, so this runs whenever the base class
        // asks for the layout id.
        ImmersionBar.with(this).statusBarDarkFont(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        return R.layout.activity_character_search
    }

    @SuppressLint("CommitTransaction")
    override fun initView() {
        mDataBinding.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        mDataBinding.etSearch.inputType = InputType.TYPE_CLASS_TEXT
        // The fragment is added once per activity creation; searches only feed it data and never
        // replace it.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_search_result_container, resultFragment)
            .commitAllowingStateLoss()
        bindListeners()
        loadRecommendSearch()
        // Background gradient runs top to bottom from a light tint to white.
        mDataBinding.vwHotGradientBg.background = createGradientShape(
            intArrayOf(Color.parseColor("#FFFFEFEF"), Color.WHITE),
            floatArrayOf(60f, 60f, 60f, 60f, 0f, 0f, 0f, 0f),
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
        )
    }

    private fun bindListeners() {
        mDataBinding.ivBack.setOnClickListener { closeSearch() }
        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int,
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Hides the container only when the field is blank and no search is pending or
                // shown. For example, clearing the text while a result is displayed leaves the
                // result visible.
                if (s.toString().isBlank() && !searching && !searchResultShown) {
                    mDataBinding.flSearchResultContainer.visibility = View.GONE
                }
            }
        })
        // Search, send and done keys all start a search and consume the event; any other action
        // returns false so default handling applies.
        mDataBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_DONE -> {
                    performSearch()
                    true
                }

                else -> false
            }
        }
        mDataBinding.tvSearch.setOnClickListener {
            // performSearch runs only when checkAntiShake(800) on this view's id returns false.
            if (!it.id.checkAntiShake(800)) {
                performSearch()
            }
        }
    }

    private fun loadRecommendSearch() {
        // The loading view stays until the recommendation LiveData emits. A null emission passes
        // null to showRecommend and hides the hot block as well.
        mDataBinding.emptyView.visibility = View.VISIBLE
        mDataBinding.emptyView.showLoading()
        mViewModel.getRecommendSearch().observe(this) {
            mDataBinding.emptyView.dismissLoading()
            mDataBinding.emptyView.visibility = View.GONE
            showRecommend(it?.hotWords)
            val hotRanks = it?.hotRanks
            if (hotRanks.isNullOrEmpty()) {
                mDataBinding.rrlHot.visibility = View.GONE
            } else {
                mDataBinding.rrlHot.visibility = View.VISIBLE
                showHotRanks(hotRanks)
            }
        }
    }

    private fun showRecommend(recommendList: List<String>?) {
        if (recommendList.isNullOrEmpty()) {
            mDataBinding.tvRecommendTitle.visibility = View.GONE
            mDataBinding.autoWrapRecommend.visibility = View.GONE
        } else {
            mDataBinding.tvRecommendTitle.visibility = View.VISIBLE
            mDataBinding.autoWrapRecommend.visibility = View.VISIBLE
            // Sizes are converted from dp once and captured by every chip the adapter creates.
            val hPadding = dp2px(12)
            val vPadding = dp2px(6)
            val radius = dp2px(15f).toFloat()
            mDataBinding.autoWrapRecommend.setAdapter(object : AutoWrapLayout.WrapAdapter {
                override fun getItemCount(): Int {
                    return recommendList.size
                }

                // Tapping a chip copies its word into the field, moves the cursor to the end and
                // searches, so the query is read from the field exactly like a typed one.
                override fun onCreateTextView(index: Int): TextView {
                    return RoundedTextView(this@CharacterSearchActivity).also {
                        // If indexing or styling throws, the stack trace is printed and the chip
                        // is still returned, without the remaining setup.
                        try {
                            val text = recommendList[index]
                            it.setPadding(hPadding, vPadding, hPadding, vPadding)
                            it.text = text
                            it.textSize = 14f
                            it.setTextColor(Color.parseColor("#FF333333"))
                            it.setBackgroundColor(Color.parseColor("#FFFFFF"))
                            it.setRoundedRadius(radius)
                            it.setOnClickListener { _ ->
                                mDataBinding.etSearch.setText(text)
                                mDataBinding.etSearch.setSelection(text.length)
                                performSearch()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        }
    }

    /**
     * Blank or whitespace-only input returns before any flag or view changes.
     */
    fun performSearch() {
        val search = mDataBinding.etSearch.text.toString()
        if (search.isBlank()) {
            return
        }
        // The flags are set before the request so the text watcher leaves the container alone
        // while results are loading.
        searchResultShown = false
        searching = true
        mDataBinding.emptyView.visibility = View.VISIBLE
        mDataBinding.flSearchResultContainer.visibility = View.GONE
        mDataBinding.emptyView.showLoading()
        hideKeyBoard(mDataBinding.etSearch)
        // On a null or empty result, loading is dismissed but emptyView stays visible and the
        // container stays gone, so emptyView is what remains on screen.
        mViewModel.search(search).observe(this) {
            searching = false
            searchResultShown = false
            mDataBinding.emptyView.dismissLoading()
            if (!it.isNullOrEmpty()) {
                searchResultShown = true
                mDataBinding.emptyView.visibility = View.GONE
                mDataBinding.flSearchResultContainer.visibility = View.VISIBLE
                resultFragment.setData(it)
            }
        }
    }

    private fun showHotRanks(hotRanks: List<CategoryInfoBean>) {
        val hPadding = dp2px(12)
        val vPadding = dp2px(6)
        val radius = dp2px(15f).toFloat()
        mDataBinding.autoWrapHot.setAdapter(object : AutoWrapLayout.WrapAdapter {
            override fun getItemCount(): Int {
                return hotRanks.size
            }

            override fun onCreateTextView(index: Int): TextView {
                return RoundedTextView(this@CharacterSearchActivity).also {
                    try {
                        val chat = hotRanks[index]
                        it.setPadding(hPadding, vPadding, hPadding, vPadding)
                        it.text = chat.name
                        it.textSize = 14f
                        it.setTextColor(Color.parseColor("#FF333333"))
                        it.setBackgroundColor(Color.parseColor("#FFF8F8F8"))
                        it.setRoundedRadius(radius)
                        it.setOnClickListener { _ ->
                            try {
                                // The lock is shown only when the item's isVip is 0 and
                                // GlobalConfig.isVip is false. For example, isVip 1 gives no lock
                                // whatever the user's status.
                                showAddToKeyboardDialog(
                                    chat,
                                    isShowVipLock = (chat.isVip == 0 && !GlobalConfig.isVip)
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is always consumed here; closeSearch chooses between hiding results and
            // finishing.
            closeSearch()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun closeSearch() {
        // With results visible, the first back hides them and clears the query. Clearing the text
        // fires the watcher while searchResultShown is still true, so the watcher does nothing. A
        // second back finishes the activity.
        if (searchResultShown && mDataBinding.flSearchResultContainer.visibility == View.VISIBLE) {
            mDataBinding.flSearchResultContainer.visibility = View.GONE
            mDataBinding.etSearch.setText("")
            searchResultShown = false
        } else {
            finish()
        }
    }

    private fun showAddToKeyboardDialog(item: CategoryInfoBean, isShowVipLock: Boolean) {
        val name = item.name
        AddToKeyboardDialog.show(
            this,
            name,
            item.prompt,
            item.avatar,
            item.question,
            item.answer,
            isShowVipLock,
            item.isExist
        ) {
            // This is the dialog's action callback; the click is dropped when checkAntiShake on
            // the item id returns true.
            if (item.id.checkAntiShake()) return@show
            // isExist == 0 means the item is already on the keyboard
            if (item.isExist == 0) {
                ToastUtils.showShort("已添加到我的键盘，请勿重复操作")
                return@show
            }
            // Locked items are tracked and routed to the subscription screen instead of being
            // added.
            if (isShowVipLock) {
                TrackUtil.onEvent("vip_homepage", "mkrsvip_button")
                SubscribeActivity.start(this@CharacterSearchActivity, "ct_item_dialog_add")
            } else {
                TrackUtil.onEventSC(
                    true,
                    "会员人设详情弹窗",
                    "会员人设详情弹窗添加按钮"
                )
                // A result of 0 is treated as success: the item's isExist is set to 0, so a
                // repeated tap on this dialog shows the duplicate toast, and the updated item is
                // posted through CharacterNotifyChangeManger.
                mViewModel.addToKeyboard(item.id).observe(this) {
                    if (it == 0) {
                        TrackUtil.onEvent("persona_market", "mkrstj_$name")
                        item.isExist = 0
                        CharacterNotifyChangeManger.postValue(item)
                    }
                }
            }
        }
    }

}
