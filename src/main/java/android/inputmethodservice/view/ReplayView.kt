/*
 * A keyboard panel that shows reply pages in a ViewPager, a preview of pasted or clipboard text,
 * and send, delete and clear keys wired to the input service. populatePages builds the pages: it
 * refills one lazily created list from GlobalConfig.keyboardInfoList and hands that list to
 * KvReplayPageAdapter. Attaching the view, or making it visible, loads the pages, and fetches them
 * through UserInfoManage when nothing is cached. The delete key pairs a touch listener with a
 * main-looper Handler that keeps deleting while the key is held. A newbie guide chains copy, paste
 * and send steps, starting from showGuideView and ending with guideFinishListener.
 */
package android.inputmethodservice.view

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.inputmethodservice.TeaseService
import android.inputmethodservice.model.ReplayModel
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.airbnb.base.view.rounded.RoundedTextView
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.KvReplayAdapter
import com.renvilor.lrjp.adapter.KvReplayPageAdapter
import com.renvilor.lrjp.bean.KeyboardInfoBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.extend.copyContentToClipBoard
import com.renvilor.lrjp.extend.getClipBoardContent
import com.renvilor.lrjp.ui.guide.NewbieGuideKeyboardView
import com.renvilor.lrjp.utils.InputUtil
import com.yuyan.imemodule.keyboard.InputView

import kotlin.jvm.JvmOverloads
import kotlin.math.ceil

/**
 * Reply view displayed by the keyboard.
 */
@SuppressLint("ViewConstructor")
class ReplayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val inputService: TeaseService,
    private val kbView: InputView,
) : FrameLayout(context, attrs, defStyleAttr), InputMethodEditListener {
    companion object {
        private fun onPasteClick(view: View, v: ReplayView) {
            v.onPasteRequested()
        }

        /**
         * Does nothing; registering it makes the root view clickable, so taps on empty areas of
         * the panel are consumed here.
         */
        private fun consumeClick(view: View) = Unit

        /**
         * Last guide step: removes the activity guide view, and sends through InputUtil and calls
         * guideFinishListener only when the send key's own label is not blank.
         */
        private fun sendReplyAndFinish(v: ReplayView) {
            v.inputService.mActivityGuideView?.remove()
            if (v.tvSend.text.toString().isNotBlank()) {
                val ic: InputConnection = v.inputService.currentInputConnection
                InputUtil.sendText(ic)
                v.guideFinishListener?.invoke()
            }
        }

        /**
         * Holding the key past the long-press timeout plus 100 ms starts repeated deletion through
         * message 0 on the handler. With a 500 ms timeout the first repeat fires at 600 ms.
         * Releasing before the first repeat deletes exactly one character.
         */
        private fun onDeleteTouch(view: View, v: ReplayView, event: MotionEvent): Boolean {
            val timeout = ViewConfiguration.getLongPressTimeout()
            val inputConnection = v.inputService.currentInputConnection
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.touchDownTime = System.currentTimeMillis()
                    // Message 0 is the repeat-delete message handled by the Handler created in the
                    // second init block; ACTION_UP, ACTION_CANCEL and detaching remove it.
                    v.handler.sendEmptyMessageDelayed(0, (timeout + 100).toLong())
                    v.ivDelete.setBackgroundResource(R.drawable.bg_modifier_key_pressed_true)
                }

                MotionEvent.ACTION_CANCEL -> {
                    v.ivDelete.setBackgroundResource(R.drawable.bg_modifier_key_pressed_false)
                    v.handler.removeMessages(0)
                }

                MotionEvent.ACTION_UP -> {
                    v.ivDelete.setBackgroundResource(R.drawable.bg_modifier_key_pressed_false)
                    val touchUpTime = System.currentTimeMillis()
                    v.handler.removeMessages(0)
                    // A short press deletes one character; a long press is handled by the repeating handler.
                    if (touchUpTime - v.touchDownTime < timeout + 100) {
                        InputUtil.delete(inputConnection!!)
                    }
                }
            }
            // Returning true consumes the whole gesture, so this listener keeps receiving the
            // later UP and CANCEL events.
            return true
        }

        /**
         * Sends the edited content, then passes an empty string to editContentChange so the send
         * key goes back to its normal color.
         */
        private fun onSendClick(view: View, v: ReplayView) {
            v.inputService.sendEditContent()
            v.editContentChange("")
        }

        private fun onClearClick(view: View, v: ReplayView) {
            v.inputService.cleanEdit()
        }

        /**
         * Runs on every clipboard change while attached and copies the first clip item's text into
         * the preview; a missing clip, an empty clip or an item without text leaves the preview
         * unchanged.
         */
        private fun refreshClipboardPreview(v: ReplayView) {
            val clip = v.clipboardManager?.primaryClip
            if (clip != null && clip.itemCount > 0) {
                val text = clip.getItemAt(0).text
                if (!text.isNullOrEmpty()) {
                    v.tvParseContent.text = text
                }
            }
        }

        private fun createPersonalSettingList(): MutableList<KeyboardInfoBean> = mutableListOf()

        private fun createGuideView(): NewbieGuideKeyboardView = NewbieGuideKeyboardView()

        /**
         * First guide step: copies the first configured guide auto-reply to the clipboard when it
         * is not blank, then moves on to the paste guide even when nothing was copied.
         */
        private fun copyGuideReply(v: ReplayView) {
            val autoReply = GlobalConfig.configBean?.guideAutoReply
            val copyText = if (autoReply != null && autoReply.isNotEmpty()) autoReply[0] else ""
            if (copyText.isNotBlank()) {
                v.context?.let { it.copyContentToClipBoard(copyText, false) }
            }
            v.showPasteGuide()
        }

        /**
         * Second guide step, run when the highlighted reply is tapped: commits the second
         * configured auto-reply, or an empty string when fewer than two exist, then shows the send
         * guide.
         */
        private fun commitGuideAutoReply(v: ReplayView) {
            val autoReply = GlobalConfig.configBean?.guideAutoReply
            v.inputService.commitText(if (autoReply != null && autoReply.size > 1) autoReply[1] else "")
            v.showSendGuide()
        }
    }

    private lateinit var tvParseContent: RoundedTextView
    private lateinit var tvPaste: RoundedTextView
    private lateinit var viewPager: ViewPager
    /**
     * Built in init from the preview view; cleanRequest is called on it when the view is detached.
     */
    private lateinit var replayModel: ReplayModel
    private lateinit var tvSend: RoundedTextView
    private lateinit var ivDelete: ImageView
    private lateinit var tvClear: TextView
    private lateinit var llIndicator: LinearLayout
    
    // Setup and listeners.
    private var clipboardManager: ClipboardManager? = null
    /**
     * Created in setupListeners but registered only between onAttachedToWindow and
     * onDetachedFromWindow, so the preview follows the clipboard only while attached.
     */
    private var clipChangedListener: ClipboardManager.OnPrimaryClipChangedListener? = null

    init {
        // Inflating must come before the findViewById calls, and tvParseContent must be assigned
        // before ReplayModel is built from it.
        View.inflate(context, R.layout.kb_layout_replay, this)
        tvParseContent = findViewById(R.id.tv_parse_content)
        tvPaste = findViewById(R.id.tv_paste)
        viewPager = findViewById(R.id.vp_reply)
        replayModel = ReplayModel(kbView, tvParseContent, inputService)
        tvSend = findViewById(R.id.tv_send)
        ivDelete = findViewById(R.id.iv_delete)
        tvClear = findViewById(R.id.tv_clear)
        llIndicator = findViewById(R.id.ll_indicator)
        setupListeners()
    }

    private fun setupListeners() {
        setOnClickListener { consumeClick(it) }
        ivDelete.setOnTouchListener { view, event -> onDeleteTouch(view, this, event) }
        tvClear.setOnClickListener { onClearClick(it, this) }
        tvSend.setOnClickListener { onSendClick(it, this) }
        tvPaste.setOnClickListener { onPasteClick(it, this) }
        clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipChangedListener = ClipboardManager.OnPrimaryClipChangedListener {
            refreshClipboardPreview(this)
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps the indicator dots in step with swipes between pages.
            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        viewPager.currentItem = 0
    }

    /**
     * Called through InputMethodEditManager with the current edit text; blank text, including
     * whitespace only, gives the normal send color, and any other text gives the active color.
     */
    override fun editContentChange(text: String) {
        if (text.isBlank()) {
            tvSend.setTextColor(resources.getColor(R.color.tv_keyboard_function_send_normal_color))
        } else {
            tvSend.setTextColor(resources.getColor(R.color.tv_keyboard_function_send_color))
        }
    }

    // Keyboard info loading and page rendering.
    private val personalSettingLazy by lazy { createPersonalSettingList() }

    /**
     * One list instance is shared by populatePages, updateIndicator and the page adapter, and
     * populatePages refills it in place.
     */
    private fun getPersonalSettingList(): MutableList<KeyboardInfoBean> = personalSettingLazy

    /**
     * Set by showGuideView, invoked after the guide's send step, and cleared on detach.
     */
    private var guideFinishListener: (() -> Unit)? = null

    fun updateIndicator(selectedPosition: Int) {
        // One dot per six items, rounded up: 13 items give ceil(13 / 6) = 3 dots, and an empty
        // list gives none.
        val count = ceil((getPersonalSettingList().size * 1F / 6).toDouble()).toInt()
        llIndicator.removeAllViews()
        for (i in 0 until count) {
            val view = View(context)
            val params: LinearLayout.LayoutParams
            // The selected dot is 75 px wide and the others are 39 px, all 9 px high, with a 15 px
            // left margin from the second dot on.
            if (i == selectedPosition) {
                view.setBackgroundResource(R.drawable.shape_kb_replay_indicator_selected)
                params = LinearLayout.LayoutParams(75, 9)
            } else {
                view.setBackgroundResource(R.drawable.shape_kb_replay_indicator_normal)
                params = LinearLayout.LayoutParams(39, 9)
            }
            if (i > 0) {
                params.leftMargin = 15
            }
            llIndicator.addView(view, params)
        }
    }

    fun populatePages() {
        try {
            getPersonalSettingList().clear()
            // A null keyboardInfoList leaves the list empty.
            getPersonalSettingList().addAll(GlobalConfig.keyboardInfoList ?: arrayListOf())
            if (GlobalConfig.showCharacter) {
                // When showCharacter is set, one extra item with id -1 and name "+" is appended
                // after the configured entries.
                getPersonalSettingList().add(
                    KeyboardInfoBean().also { item ->
                        item.id = -1
                        item.name = "+"
                    }
                )
            }
            // Every call sets a new adapter and redraws the indicator with the first dot selected.
            viewPager.adapter = KvReplayPageAdapter(getPersonalSettingList(), inputService, kbView, tvParseContent)
            updateIndicator(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initKeyboardInfo() {
        // Uses cached keyboard info when there is any; otherwise requests it, and the pages are
        // built from the callback.
        if ((GlobalConfig.keyboardInfoList ?: arrayListOf()).size > 0) {
            populatePages()
            return
        }
        fetchKeyboardInfo()
    }

    fun fetchKeyboardInfo() {
        // Pages are built only when the callback reports state 0; any other state leaves the
        // current pages as they are.
        UserInfoManage.getKeyboardInfo { state ->
            if (state == 0) {
                populatePages()
            }
        }
    }
    fun onPasteRequested() {
        pasteClipboardContent()
    }

    fun pasteClipboardContent() {
        // A blank clipboard shows a toast asking for content to be copied first and leaves the
        // preview unchanged.
        if (context.getClipBoardContent().isBlank()) {
            kbView.showToast("请先复制内容到剪切板")
            return
        }
        tvParseContent.text = context.getClipBoardContent()
    }

    private val guideViewLazy by lazy { createGuideView() }
    private fun getGuideView(): NewbieGuideKeyboardView = guideViewLazy

    fun showPasteGuide() {
        try {
            // Takes the ViewPager's first child as a RecyclerView with a KvReplayAdapter and
            // highlights its first row with the adapter's first item; any exception from these
            // casts or the non-null assertion is caught, and the guide goes no further.
            val recyclerView = viewPager.getChildAt(0) as RecyclerView
            val replyAdapter = recyclerView.adapter as KvReplayAdapter
            getGuideView().showSecond(kbView.flGuideContainer, recyclerView.getChildAt(0)!!, replyAdapter.getItem(0)) {
                commitGuideAutoReply(this)
            }
        } catch (e: Exception) {
        }
    }

    fun showSendGuide() {
        // Highlights the send key; tapping it runs sendReplyAndFinish.
        getGuideView().showSend(kbView.flGuideContainer, tvSend) {
            sendReplyAndFinish(this)
        }
    }

    /**
     * Starts the guide chain: copyGuideReply runs 72 ms later through the preview view's post
     * queue, then leads on to showPasteGuide, commitGuideAutoReply, showSendGuide and
     * sendReplyAndFinish.
     */
    fun showGuideView(guideFinishListener: () -> Unit) {
        this.guideFinishListener = guideFinishListener
        tvParseContent.postDelayed({
            copyGuideReply(this)
        }, 72L)
    }
    private var handler: Handler
    /**
     * Set on ACTION_DOWN and compared on ACTION_UP to tell a short press from a held one.
     */
    private var touchDownTime: Long = 0

    init {
        // Keeps deleting one character at a time while the delete key is held down.
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // Each message deletes one character before the cursor and schedules the next one
                // 45 ms later. The loop stops when there is no text before the cursor or no input
                // connection, or when the message is removed. With a 500 ms timeout, holding the
                // key for one second deletes nine characters, at 600, 645 and so on up to 960 ms.
                val ic = inputService.currentInputConnection ?: return
                if (!TextUtils.isEmpty(ic.getTextBeforeCursor(1, 0))) {
                    ic.deleteSurroundingText(1, 0)
                    sendEmptyMessageDelayed(0, 45)
                }
            }
        }
    }

    // View configuration.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach records a trace event, loads the pages, registers for edit-content changes
        // and starts listening for clipboard changes.
        TraceManager.trace("键盘", "帮回键盘页面")
        initKeyboardInfo()
        InputMethodEditManager.register(this)
        clipChangedListener?.let {
            clipboardManager?.addPrimaryClipChangedListener(it)
        }
        tvParseContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                tvParseContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (::replayModel.isInitialized) {
            replayModel.cleanRequest()
        }
        // Removing pending repeat-delete messages stops the handler from deleting text after the
        // view is gone; the remaining steps undo each registration made in onAttachedToWindow.
        if (handler.hasMessages(0)) handler.removeMessages(0)
        clipChangedListener?.let {
            clipboardManager?.removePrimaryClipChangedListener(it)
        }
        guideFinishListener = null
        InputMethodEditManager.remove(this)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            // Whenever the window becomes visible, the send key color is synced with the current
            // edit content and the pages are rebuilt. With no cached info, a fetch runs only when
            // user info is present, and its callback populates the pages whatever state it
            // reports, unlike fetchKeyboardInfo.
            editContentChange(inputService.getEditContent())
            if ((GlobalConfig.keyboardInfoList ?: arrayListOf()).isEmpty()) {
                if (!GlobalConfig.userInfoIsEmpty()) {
                    UserInfoManage.getKeyboardInfo {
                        populatePages()
                    }
                }
            } else {
                populatePages()
            }
        }
    }
}
