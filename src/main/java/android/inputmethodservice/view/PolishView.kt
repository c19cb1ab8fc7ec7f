/*
 * Builds a keyboard panel that takes text from the clipboard, sends it to PolishModel for
 * rewritten replies, and lists them so that a tap on one replaces the edit content through
 * TeaseService. The constructor inflates the layout, wires the model and listeners, and creates a
 * main-thread Handler that drives the repeating delete key. Attaching registers the clipboard
 * listener and may show the one-time guide. Detaching cancels the model request, pending delete
 * repeats, the clipboard listener and the guide overlay. The guide flag lives in the companion
 * object, so every instance shares it.
 */
package android.inputmethodservice.view

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.inputmethodservice.TeaseService
import android.inputmethodservice.model.PolishModel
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
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.view.rounded.RoundedFrameLayout
import com.airbnb.base.view.rounded.RoundedTextView
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.KvPolishAdapter
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.extend.getClipBoardContent
import com.renvilor.lrjp.ui.guide.NewbieGuideKeyboardView
import com.renvilor.lrjp.utils.InputUtil
import com.renvilor.lrjp.utils.PAGUtil
import com.renvilor.lrjp.view.EmptyView
import com.renvilor.lrjp.view.SpaceItemDecoration
import com.yuyan.imemodule.keyboard.InputView
import org.libpag.PAGView

/**
 * inputService and kbView have no defaults, so the standard (Context, AttributeSet) constructor
 * does not exist and this view can only be built from code. TeaseService supplies the input
 * connection and edit actions; InputView supplies toasts and the guide container, and is handed to
 * PolishModel.
 */
@SuppressLint("ViewConstructor")
class PolishView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    private val inputService: TeaseService, private val kbView: InputView
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Starts empty. setNewInstance replaces its whole list on each successful reply, and the empty
     * view shows until then.
     */
    private val polishAdapter by lazy { KvPolishAdapter(arrayListOf()) }
    private var clipboardManager: ClipboardManager? = null
    private val guideView: NewbieGuideKeyboardView by lazy { NewbieGuideKeyboardView() }
    private var clipListener: ClipboardManager.OnPrimaryClipChangedListener? = null

    private lateinit var parseButton: RoundedTextView
    private lateinit var parseContentView: RoundedTextView
    private lateinit var polishList: RecyclerView
    private lateinit var generateButton: RoundedTextView
    private lateinit var loadingLayout: RoundedFrameLayout
    private lateinit var loadingView: PAGView
    private lateinit var polishModel: PolishModel
    private lateinit var sendButton: TextView
    private lateinit var clearButton: TextView
    private lateinit var deleteButton: ImageView
    private lateinit var mEmptyView: EmptyView
    /**
     * Set on ACTION_DOWN and compared on ACTION_UP to tell a tap from a hold.
     */
    private var lastDownTime: Long = 0
    /**
     * Assigned at the end of init, after initListeners. The delete touch listener only reads it
     * when an event arrives, which is after construction.
     */
    private val handler: Handler

    init {
        inflate(context, R.layout.kb_layout_polish, this)
        parseButton = findViewById(R.id.tv_polish_parse)
        parseContentView = findViewById(R.id.tv_polish_parse_content)
        polishList = findViewById(R.id.rv_polish)
        generateButton = findViewById(R.id.tv_polish_generate)
        loadingLayout = findViewById(R.id.fl_loading)
        loadingView = findViewById(R.id.pag_loading)
        polishList.addItemDecoration(SpaceItemDecoration(dp2px(6), 3, dp2px(6)))

        polishModel = PolishModel(kbView, parseContentView, inputService)
        sendButton = findViewById(R.id.tv_send)
        deleteButton = findViewById(R.id.iv_delete)
        clearButton = findViewById(R.id.tv_clear)
        initEmptyView()
        initListeners()

        // 引导图是否展示过
        if (!hasShowPolishGuide) {
            // The stored flag is read only while the in-memory flag is false, so once any instance
            // has set it true, later views skip the read.
            hasShowPolishGuide = MMKVUtil.getInformation(
                "key_guide_polish_showed", false
            )
        }

        // Each message deletes one character before the cursor and queues the next one after 45
        // ms. Repeating stops when no text precedes the cursor, when there is no input connection,
        // or when message 0 is removed. Example: held for 1000 ms with a 400 ms timeout, deletions
        // happen at 500, 545, … 995 ms, twelve in all.
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                val ic = inputService.currentInputConnection ?: return
                if (!TextUtils.isEmpty(ic.getTextBeforeCursor(1, 0))) {
                    // 删除光标前1个字符
                    ic.deleteSurroundingText(1, 0)
                    sendEmptyMessageDelayed(0, 45)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        TraceManager.trace("键盘", "帮润色键盘页面")
        // clipboardManager and clipListener are assigned in initListeners during construction, so
        // both are set before any attach.
        clipboardManager?.addPrimaryClipChangedListener(clipListener)
        if (!hasShowPolishGuide) {
            // Set before the guide is shown so that a re-attach while it is visible does not show
            // it again; the callback then stores whatever value the guide reports.
            hasShowPolishGuide = true
            kbView.flGuideContainer.removeAllViews()
            guideView.showPolishGuide(kbView.flGuideContainer) {
                hasShowPolishGuide = it
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (::polishModel.isInitialized) {
            polishModel.cleanRequest()
        }
        // Drops a pending or repeating delete so it cannot keep editing after the panel is gone.
        handler.removeMessages(0)
        // Removes the listener registered on attach so the clipboard service stops referencing
        // this view.
        clipboardManager?.removePrimaryClipChangedListener(clipListener)
        kbView.flGuideContainer.apply {
            removeAllViews()
            visibility = View.GONE
        }
    }

    private fun initEmptyView() {
        mEmptyView = EmptyView(polishList.context)
        // The empty view shows only its icon, with loading hidden and clicks disabled, because the
        // list is filled only through the generate button.
        mEmptyView.dismissLoading()
        mEmptyView.setClickEnable(false)
        mEmptyView.setEmptyIconSize(dp2px(100), dp2px(100))
        polishAdapter.setEmptyView(mEmptyView)
        polishList.adapter = polishAdapter
    }

    private fun initListeners() {
        // A no-op click listener makes the root clickable, so touches on its empty areas are
        // consumed here instead of reaching views behind it.
        setOnClickListener {}
        // A release before the first repeat counts as a tap and deletes one character. A
        // longer hold starts repeating at timeout + 100 ms; with a 400 ms timeout, repeating
        // begins at 500 ms. Returning true consumes every event, so no click is fired.
        deleteButton.setOnTouchListener { _, event ->
            val delay = ViewConfiguration.getLongPressTimeout()
            val ic = inputService.currentInputConnection
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastDownTime = System.currentTimeMillis()
                    handler.sendEmptyMessageDelayed(0, delay + 100L)
                    deleteButton.setBackgroundResource(R.drawable.bg_modifier_key_pressed_true)
                }
                MotionEvent.ACTION_UP -> {
                    deleteButton.setBackgroundResource(R.drawable.bg_modifier_key_pressed_false)
                    val timeNow = System.currentTimeMillis()
                    handler.removeMessages(0)
                    // Uses the same threshold as the first delayed message. With a 400 ms timeout,
                    // a release at 300 ms deletes one character through InputUtil, while a longer
                    // hold leaves deletion to the handler.
                    if (timeNow - lastDownTime < delay + 100) {
                        // 是点击事件就删除一个字符
                        InputUtil.delete(ic)
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    deleteButton.setBackgroundResource(R.drawable.bg_modifier_key_pressed_false)
                    handler.removeMessages(0)
                }
            }
            true
        }
        clearButton.setOnClickListener {
            inputService.cleanEdit()
        }

        sendButton.setOnClickListener {
            // 发送按钮
            inputService.sendEditContent()
        }

        parseButton.setOnClickListener {
            // A blank clipboard only shows a toast and leaves the parse field unchanged.
            if (it.context.getClipBoardContent().isBlank()) {
                kbView.showToast("请先复制内容到剪切板")
            } else {
                parseContentView.text = it.context.getClipBoardContent()
            }
        }

        generateButton.setOnClickListener {
            if (it.id.checkAntiShake()) {
                return@setOnClickListener
            }
            val parseText = parseContentView.text.toString()
            // Also rejects text equal to the placeholder prompt, so the untouched prompt is never
            // sent for polishing.
            if (parseText.isBlank() || parseText == "粘贴你想说的话帮你润色") {
                kbView.showToast("请先粘贴内容")
                return@setOnClickListener
            }
            loadingLayout.visibility = View.VISIBLE
            PAGUtil.loading(loadingView)
            // The overlay is shown before this check. While a request is running, no new one
            // starts, and the running request's callback hides the overlay.
            if (polishModel.isLoading()) {
                return@setOnClickListener
            }
            polishModel.getPolishReply(parseText) { code, msg, data ->
                loadingLayout.visibility = View.GONE
                PAGUtil.clean(loadingView)
                // Code 0 replaces the list with the returned strings.
                if (code == 0) {
                    polishAdapter.setNewInstance(data as MutableList<String>?)
                } else if (code != -100 && code != 1009) {
                    kbView.showToast(msg ?: "润色失败,请重试", 2000L)
                }
            }
        }
        clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // While attached, each new primary clip whose first item has non-empty text overwrites the
        // parse field, so copying elsewhere fills it without tapping the parse button.
        clipListener = ClipboardManager.OnPrimaryClipChangedListener {
            // 获取剪贴板中的数据
            val clipData = clipboardManager?.primaryClip
            if (clipData != null && clipData.itemCount > 0) {
                // 从数据集中获取（粘贴）第一条文本数据
                val text = clipData.getItemAt(0).text
                if (!text.isNullOrEmpty()) {
                    parseContentView.text = text
                }
            }
        }
        // 点击列表项时将其内容替换到输入框
        polishList.setOnTouchListener(RecycleOnTouchImpl { x, y ->
            polishList.findChildViewUnder(x, y)?.let {
                // 先设为半透明表示点击效果
                it.alpha = 0.5f
                // 再在一段时间后复原
                it.postDelayed({ it.alpha = 1f }, 72L)
                // The fade runs before this check, so a touch gets feedback even when there are no
                // replies; the check keeps getItem from running on empty data.
                if (polishAdapter.data.isEmpty()) {
                    return@RecycleOnTouchImpl
                }
                val position = polishList.getChildAdapterPosition(it)
                // NO_POSITION is returned for a child that has no adapter position, such as one
                // being removed after a data change, so no stale item is inserted.
                if (position != RecyclerView.NO_POSITION) {
                    inputService.replaceContentToEdit(polishAdapter.getItem(position))
                }
            }
        })
    }


    companion object {
        /**
         * Process-wide and shared by all instances; it is true once the guide has started or the
         * stored flag says it was shown.
         */
        var hasShowPolishGuide = false
    }
}
