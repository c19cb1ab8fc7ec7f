/*
 * Builds a keyboard panel of prologue topics: a row of category tabs, a ViewPager of the selected
 * category's entries with indicator dots, and delete, clear and send keys that act on the input
 * connection. Topics come from GlobalConfig's cached list or, when every category name is blank,
 * from UserInfoManage, and applyTopics stores them in topicsList, binds the tab adapter and opens
 * category 0. Each showCategory call replaces the pager adapter and its page listener, cancelling
 * the old adapter's requests first. While attached, the view registers itself as an edit listener
 * and shows a one-time guide.
 */
package android.inputmethodservice.view

import android.annotation.SuppressLint
import android.content.Context
import android.inputmethodservice.TeaseService
import android.inputmethodservice.model.RecycleOnTouchImpl
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.view.rounded.RoundedTextView
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.KvPrologueVpAdapter
import com.renvilor.lrjp.adapter.PrologueTabAdapter
import com.renvilor.lrjp.bean.CategoryBean
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.guide.NewbieGuideKeyboardView
import com.renvilor.lrjp.utils.InputUtil
import com.renvilor.lrjp.view.EmptyView
import com.yuyan.imemodule.keyboard.InputView

/**
 * 开场白键盘视图
 */
@SuppressLint("ViewConstructor")
class PrologueView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    private val inputService: TeaseService, private val kbView: InputView
) : FrameLayout(context, attrs, defStyleAttr), InputMethodEditListener {

    private var viewPager: ViewPager
    private var sendButton: RoundedTextView
    private var deleteButton: ImageView
    private var clearButton: TextView
    private var emptyView: EmptyView
    /**
     * Replaced by every showCategory call; the previous instance gets cleanRequest before it is
     * dropped, and again on detach.
     */
    private var kvPrologueAdapter: KvPrologueVpAdapter? = null
    private var tabRecyclerView: RecyclerView
    private var indicatorLayout: LinearLayout
    /**
     * Kept so the listener for the previous category can be removed, otherwise old listeners would
     * keep redrawing dots for a stale item list.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Indexed by tab adapter position in showCategory, so its order must match the tab list handed
     * to tabAdapter.
     */
    private val topicsList by lazy {
        mutableListOf<CategoryBean>()
    }
    /**
     * Set on ACTION_DOWN and compared on ACTION_UP to tell a tap from a held press.
     */
    private var touchDownTime: Long = 0

    /**
     * 新手引导
     */
    private val guideView by lazy { NewbieGuideKeyboardView() }

    /**
     * 标签适配器
     */
    private val tabAdapter by lazy {
        PrologueTabAdapter()
    }

    companion object {
        /**
         * Shared by all instances; reloaded from MMKV on each attach and updated by the guide
         * callback.
         */
        var hasShowPrologueGuide = false
    }

    init {
        // Inflating with this as the root puts the layout's views inside this FrameLayout, so
        // every findViewById below depends on it running first.
        View.inflate(context, R.layout.kb_layout_prologue, this)
        viewPager = findViewById(R.id.vp_prologue)
        sendButton = findViewById(R.id.tv_send)
        deleteButton = findViewById(R.id.iv_delete)
        clearButton = findViewById(R.id.tv_clear)
        tabRecyclerView = findViewById(R.id.rv_tab)
        emptyView = findViewById(R.id.empty_view_prologue)
        emptyView.dismissLoading()
        indicatorLayout = findViewById(R.id.ll_indicator)
        // Topics load after every view is found, because applyTopics and loadTopicsFromServer
        // touch the empty view, tabs and pager.
        loadCachedTopics()
        bindListeners()
    }

    /**
     * Initialized after the init block runs, so code called from init must not use it; the
     * listeners only reach it later, when touch events arrive.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // With no input connection the repeat ends, because no new message is queued.
            val ic = inputService.currentInputConnection ?: return
            // Deletes one character and requeues itself every 45 ms until nothing is left before
            // the cursor. For example, with a 400 ms long-press timeout the first delete comes at
            // 500 ms, then at 545, 590 and so on.
            if (!TextUtils.isEmpty(ic.getTextBeforeCursor(1, 0))) {
                ic.deleteSurroundingText(1, 0)
                this.sendEmptyMessageDelayed(0, 45)
            }
        }
    }

    private fun bindListeners() {
        // 外围点击空白区域
        setOnClickListener {

        }

        // 长按删除键处理
        deleteButton.setOnTouchListener { _, event ->
            val longPressTimeout = ViewConfiguration.getLongPressTimeout()
            val ic = inputService.currentInputConnection
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownTime = System.currentTimeMillis()
                    // If no ACTION_UP or ACTION_CANCEL removes this message, the handler starts
                    // repeated deletion.
                    handler.sendEmptyMessageDelayed(0, longPressTimeout + 100.toLong()) //延时判断长按
                    deleteButton.setBackgroundResource(R.drawable.bg_modifier_key_pressed_true)
                }

                MotionEvent.ACTION_UP -> {
                    deleteButton.setBackgroundResource(R.drawable.bg_modifier_key_pressed_false)
                    val touchUpTime = System.currentTimeMillis()
                    // Removing the message first stops any running repeat before the tap check
                    // below.
                    handler.removeMessages(0)
                    val dispatchTime = touchUpTime - touchDownTime
                    // Only a press released before the first repeat fires counts as a tap and
                    // deletes a single character.
                    if (dispatchTime < longPressTimeout + 100) {
                        InputUtil.delete(ic)
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    deleteButton.setBackgroundResource(R.drawable.bg_modifier_key_pressed_false)
                    handler.removeMessages(0)
                }
            }
            // Consuming every event keeps ACTION_DOWN paired with ACTION_UP or ACTION_CANCEL,
            // either of which stops the repeat.
            true
        }

        // 清空编辑框内容
        clearButton.setOnClickListener {
            inputService.cleanEdit()
        }

        // 发送编辑框内容
        sendButton.setOnClickListener {
            inputService.sendEditContent()
            // Passing empty text resets the send key to its normal color right after sending.
            editContentChange("")
        }

        // tabRecyclerView 点击、滑动处理
        tabRecyclerView.setOnTouchListener(
            RecycleOnTouchImpl { x: Float, y: Float ->
                val childView = tabRecyclerView.findChildViewUnder(x, y)
                // Touches outside any child, or before tabs exist, do nothing.
                if (childView != null && tabAdapter.data.isNotEmpty()) {
                    try {
                        val position = tabRecyclerView.getChildAdapterPosition(childView)
                        if (position != RecyclerView.NO_POSITION) {
                            // Order matters: mark the tab, rebuild the pager for that category,
                            // then scroll the tab row.
                            tabAdapter.notifyItemChange(position)
                            showCategory(position)
                            scrollTabToPosition(position)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        )

        // 标签数据加载失败事件监听
        emptyView.registerOnClickListener {
            // Tapping the empty view retries the server load after a failed or empty result.
            loadTopicsFromServer()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        TraceManager.trace("键盘", "帮开场键盘页面")

        // The guide is shown only while the stored flag is false; the callback records what the
        // guide reports.
        hasShowPrologueGuide =
            MMKVUtil.getInformation("key_guide_prologue_showed", false)
        if (!hasShowPrologueGuide) {
            guideView.showPrologueGuide(kbView.flGuideContainer) {
                hasShowPrologueGuide = it
            }
        }
        InputMethodEditManager.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The guide lives in the keyboard's shared container, so it is cleared here to keep it
        // from outliving this panel.
        kbView.flGuideContainer.run {
            this.removeAllViews()
            this.visibility = View.GONE
        }

        kvPrologueAdapter?.cleanRequest()
        // Stops a delete repeat that would otherwise keep running after the panel is gone.
        if (handler.hasMessages(0)) {
            handler.removeMessages(0)
        }
        // Pairs with the register call in onAttachedToWindow.
        InputMethodEditManager.remove(this)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Each time the panel becomes visible, the send key color and the topics are brought back
        // in sync.
        if (visibility == View.VISIBLE) {
            // 刷新发送按钮状态
            editContentChange(inputService.getEditContent())

            try {
                // A list whose names are all null or blank counts as empty; for example names ""
                // and null join to "", which is blank.
                val contentEmpty =
                    topicsList.joinToString(separator = "") { it.category ?: "" }.isBlank()
                // 获取标签列表
                if (topicsList.isEmpty() || contentEmpty) {
                    // This local name shadows the field; the field itself is only filled through
                    // applyTopics.
                    val topicsList = GlobalConfig.topicsList ?: arrayListOf()
                    val globalContentEmpty =
                        topicsList.joinToString(separator = "") { it.category ?: "" }.isBlank()
                    if (!globalContentEmpty) {
                        applyTopics(topicsList as MutableList<CategoryBean>)
                    } else if (!GlobalConfig.userInfoIsEmpty()) {
                        loadTopicsFromServer()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 文本内容改变
     * @param text String
     */
    override fun editContentChange(text: String) {
        // Highlighted color means there is non-blank text to send.
        if (text.isBlank().not()) {
            sendButton.setTextColor(resources.getColor(R.color.tv_keyboard_function_send_color))
        } else {
            sendButton.setTextColor(resources.getColor(R.color.tv_keyboard_function_send_normal_color))
        }
    }

    /**
     * 更新指示器
     */
    private fun updateIndicator(position: Int, infoList: List<CategoryInfoBean>) {
        indicatorLayout.removeAllViews()
        // One dot is drawn per page of six items. For example, 5 items give 1 dot, and 12 items
        // give 2.
        val pageSize = (infoList.size + 5) / 6
        for (i in 0 until pageSize) {
            val view = View(context)
            val width: Int
            // The selected dot is 75 px wide and the others are 39, all 9 px tall.
            if (i == position) {
                view.setBackgroundResource(R.drawable.shape_kb_replay_indicator_selected)
                width = 75
            } else {
                view.setBackgroundResource(R.drawable.shape_kb_replay_indicator_normal)
                width = 39
            }
            val layoutParams = LinearLayout.LayoutParams(
                width, 9
            )
            // The margin goes only between dots, so the row has no leading gap.
            if (i > 0) {
                layoutParams.leftMargin = 15
            }
            indicatorLayout.addView(view, layoutParams)
        }
    }

    /**
     * 滑动标签选择
     * @param position Int
     */
    private fun scrollTabToPosition(position: Int) {
        try {
            // Returns when the tab is not laid out, since only visible children have a view.
            val targetView =
                (tabRecyclerView.layoutManager as LinearLayoutManager).findViewByPosition(position) ?: return
            val location = IntArray(2)
            targetView.getLocationOnScreen(location)
            val parentWidth = resources.displayMetrics.widthPixels
            val linearLayoutManager = tabRecyclerView.layoutManager as LinearLayoutManager
            // Puts the tab's start one tab-width from the row's start.
            linearLayoutManager.scrollToPositionWithOffset(position, targetView.measuredWidth)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示对应标签的列表数据
     * @param categoryIndex Int
     */
    private fun showCategory(categoryIndex: Int) {
        // Pending requests of the outgoing adapter are cancelled before it is replaced.
        kvPrologueAdapter?.cleanRequest()

        // categoryIndex is an index into topicsList. Every caller passes 0 or a bound
        // adapter position.
        val categoryName = topicsList[categoryIndex].category ?: ""
        val categoryContent = topicsList[categoryIndex].info ?: arrayListOf()
        kvPrologueAdapter = KvPrologueVpAdapter(
            categoryName, categoryContent, inputService, kbView
        )
        viewPager.adapter = kvPrologueAdapter
        viewPager.currentItem = 0
        // Set to the item count, which is never below the number of six-item pages, so built pages
        // are kept instead of recreated.
        viewPager.offscreenPageLimit = categoryContent.size
        // Only one listener is attached at a time; the old one is removed before the new one is
        // added.
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            // This method will be invoked when the current page is scrolled
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Redraws the dots from this category's list, captured when the listener was
                // built.
                updateIndicator(position, categoryContent)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        viewPager.addOnPageChangeListener(pageChangeListener!!)
        // Draws the dots for page 0 at once, before any swipe.
        updateIndicator(0, categoryContent)
    }

    /**
     * 应用标签数据
     * @param categoryBeans MutableList<CategoryBean>
     */
    private fun applyTopics(categoryBeans: MutableList<CategoryBean>) {
        emptyView.visibility = View.GONE
        // Clearing first leaves only the new topics in the list that tabs and showCategory index
        // into.
        topicsList.clear()
        topicsList.addAll(categoryBeans)
        tabRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        tabRecyclerView.adapter = tabAdapter
        // Drops stale tab children before the adapter repopulates.
        tabRecyclerView.removeAllViews()
        // Every caller passes at least one topic, so the first tab is marked selected to match
        // showCategory(0).
        if (topicsList.isNotEmpty()) {
            topicsList.first().isSelected = true
        }
        tabAdapter.setNewInstance(topicsList)
        showCategory(0)
    }

    /**
     * 加载缓存的标签，缓存为空时从服务器获取
     */
    private fun loadCachedTopics() {
        val cachedTopics = GlobalConfig.topicsList ?: arrayListOf()
        val contentEmpty =
            cachedTopics.joinToString(separator = "") { it.category ?: "" }.isBlank()
        // Blank names trigger a server load instead of showing empty tabs.
        if (contentEmpty) {
            loadTopicsFromServer()
            return
        }
        applyTopics(cachedTopics as MutableList<CategoryBean>)
    }

    /**
     * 从服务器加载标签
     */
    private fun loadTopicsFromServer() {
        // The empty view stays visible with loading shown until the callback.
        emptyView.visibility = View.VISIBLE
        emptyView.showLoading()
        UserInfoManage.getTopicsInfo { categoryBeans ->
            emptyView.dismissLoading()
            // On a null or empty result only the loading indicator is dismissed, leaving the empty
            // view up so a tap can retry.
            if (categoryBeans.isNullOrEmpty().not()) {
                applyTopics(categoryBeans)
            }
        }
    }
}
