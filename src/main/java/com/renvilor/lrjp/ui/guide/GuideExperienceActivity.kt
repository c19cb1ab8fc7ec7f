/*
 * Runs an onboarding chat page where the user types into a bottom text field and gets a simulated
 * reply. Setup attaches ExperienceKbAdapter, focuses the field and loads configured sample
 * questions, which can start a one-time guide overlay anchored to the sample item's tips row.
 * Items are QuesExampleBean values told apart by messageType: 0 for the sample, 1 for replies, 2
 * for user text and 3 for the end marker. guideShowing and guideView are shared by the layout
 * listener, lifecycle callbacks and exit path, each of which removes the overlay and notifies
 * TeaseService.inputServiceGlobal.
 */
package com.renvilor.lrjp.ui.guide

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.BaseActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.getAppName
import com.airbnb.base.utils.MMKVUtil
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.ExperienceKbAdapter
import com.renvilor.lrjp.bean.QuesExampleBean
import com.renvilor.lrjp.databinding.ActivityOpenKeyboardBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.extend.hideKeyBoard
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import com.renvilor.lrjp.utils.InputUtil
import android.inputmethodservice.TeaseService

/**
 * 体验键盘页面
 */
class GuideExperienceActivity : BaseActivity<ActivityOpenKeyboardBinding, GuideViewModel>() {

    /**
     * Read from the "from_type" extra. 0 and 101 choose the exit route, and 1 triggers one
     * InputUtil.toWechat call in showKeyboardGuide, after which it becomes -1.
     */
    var fromType = 0
    /**
     * The first configured example, which is the same object as the first adapter item. It stays
     * null when config has no examples, so sending falls back to the default reply.
     */
    var sampleQuestion: QuesExampleBean? = null
    private var guideView: NewbieGuideView? = null
    /**
     * Set on the first layout pass in showed and cleared by the guide's first callback or by
     * sending empty text. It gates overlay removal and blocks a second guide from starting.
     */
    var guideShowing = false
    val adapter by lazy { ExperienceKbAdapter() }

    companion object {

        fun start(context: Context?, fromType: Int = 0) {
            // A null context makes this a no-op.
            context ?: return
            context.startActivity(
                Intent(
                    context, GuideExperienceActivity::class.java
                ).putExtra("from_type", fromType)
            )
        }
    }


    override fun getLayoutId(): Int {
        // The status bar is styled here as a side effect of the layout lookup, before inflation.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return com.renvilor.lrjp.R.layout.activity_open_keyboard
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initView() {
        fromType = intent.getIntExtra("from_type", 0)
        TraceManager.trace("体验键盘页面", "带欢迎内容页面", false)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        showKeyboard()
        // The adapter is still empty at this point, so showKeyboardGuide returns early.
        // loadConfigQuestions calls this again once data exists.
        onInputMethodSwitched()
        loadConfigQuestions()
        bindListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        guideView?.remove()
    }

    /**
     * Back is consumed and routed through exitExperience. Other keys return false without calling
     * super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitExperience()
            return true
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        // The overlay is dropped on pause, and onResume does not rebuild it.
        guideView?.remove()
        TeaseService.inputServiceGlobal?.finishKeyboardGuide()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard()
        // When this app's input method is not the selected one, a visible overlay is removed.
        // guideShowing stays true, so showed will not rerun.
        if (!InputUtil.isSelectedInputMethod(this)) {
            if (guideShowing) {
                guideView?.remove()
            }
        }
    }

    private fun bindListeners() {
        // Taps inside list items hide the input view and then open the chat app through InputUtil.
        adapter.setOnItemChildClickListener { _, view, _ ->
            if (checkAntiShake(view.id)) return@setOnItemChildClickListener
            TeaseService.inputServiceGlobal?.requestHideSelf(InputMethodManager.HIDE_NOT_ALWAYS)
            TraceManager.trace("体验键盘页面", "打开微信按钮", true)
            InputUtil.toWechat(this)
        }
        mDataBinding.etBottom.imeOptions = EditorInfo.IME_ACTION_SEND
        mDataBinding.etBottom.inputType = InputType.TYPE_CLASS_TEXT
        // Only IME_ACTION_SEND is handled. Other actions return false and fall through to default
        // handling.
        mDataBinding.etBottom.setOnEditorActionListener setOnEditorActionListener@{ v, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEND) {
                return@setOnEditorActionListener false
            }
            val bean = QuesExampleBean()
            bean.messageType = 2
            val bottomContent = mDataBinding.etBottom.text.trim().toString()
            // Blank or whitespace-only text consumes the action but adds nothing.
            if (bottomContent.isEmpty()) {
                guideShowing = false
                return@setOnEditorActionListener true
            }
            // This drops the trailing end marker (type 3) so the user's text lands after it. For
            // example, [sample, example, end] becomes [sample, example, user], then after the
            // delay [sample, example, user, reply, end].
            if (adapter.data.size > 0) {
                adapter.removeAt(adapter.data.size - 1)
            }
            bean.title = bottomContent
            adapter.addData(bean)
            mDataBinding.recyclerView.scrollToPosition(adapter.data.size - 1)
            mDataBinding.etBottom.setText("")
            // The reply is posted on the field's view 700 ms later, and any exception while adding
            // it is printed rather than thrown.
            v.postDelayed({
                try {
                    // The reply copies only tips and prompt from the sample, not its title.
                    sampleQuestion?.let {
                        val newContent = QuesExampleBean()
                        newContent.tips = it.tips
                        newContent.prompt = it.prompt
                        newContent.messageType = 1
                        adapter.addData(newContent)
                    } ?: run {
                        val bot = QuesExampleBean()
                        bot.messageType = 1
                        // The default reply is formatted with the app name.
                        bot.title = getString(R.string.str_experience_keyboard_default_reply, getAppName())
                        adapter.addData(bot)
                    }
                    addEndMessage()
                    mDataBinding.recyclerView.scrollToPosition(adapter.data.size - 1)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }, 700)
            true
        }

        mDataBinding.ivBack.setOnClickListener {
            TraceManager.trace("体验键盘页面", "带欢迎内容页面点返回按钮", true)
            TraceManager.trace("体验键盘页面", "欢迎内容_返回_会员主页面")
            exitExperience()
        }
    }

    /**
     * This does nothing unless both configBean and a non-empty quesExample list exist.
     */
    fun loadConfigQuestions() {
        GlobalConfig.configBean?.let {
            it.quesExample?.let { example ->
                if (example.isEmpty()) {
                    return@let
                }
                sampleQuestion = it.quesExample?.get(0)
                // Every example is first marked as a reply, and then only the first one is
                // re-marked as the sample (type 0).
                example.forEach { ex ->
                    ex.messageType = 1
                }
                sampleQuestion?.messageType = 0
                // The list's own objects are added, so later edits to sampleQuestion affect the
                // displayed item.
                adapter.addData(example)
                addEndMessage()
                mDataBinding.recyclerView.scrollToPosition(adapter.data.size - 1)
                onInputMethodSwitched()
            }
        }
    }

    /**
     * Called from initView and loadConfigQuestions. It marks both newbie flags as shown only if a
     * guide is currently up, then reveals the bottom bar and evaluates the guide.
     */
    fun onInputMethodSwitched() {
        if (guideShowing) {
            guideView?.remove()
            MMKVUtil.setInformation("key_new_bie_experience_showed", true)
            MMKVUtil.setInformation("key_new_bie_my_keyboard_showed", true)
            TeaseService.inputServiceGlobal?.hideGuide()
        }
        TrackUtil.onEvent("guide", "shurufa")
        mDataBinding.flBottom.visibility = View.VISIBLE
        mDataBinding.etBottom.hint = "请粘贴问题后，选择回复方式"
        TrackUtil.onEventSC(true, "启用键盘体验页面", "切换输入法成功")
        showKeyboardGuide()
    }

    fun addEndMessage() {
        val endMessage = QuesExampleBean()
        endMessage.messageType = 3
        adapter.addData(endMessage)
    }

    /**
     * The keyboard and overlay are closed before navigating. Only fromType 0 opens MainActivity,
     * 101 only checks the subscribe page, and any other value just finishes.
     */
    fun exitExperience() {
        hideKeyBoard(mDataBinding.etBottom)
        guideView?.remove()
        TeaseService.inputServiceGlobal?.finishKeyboardGuide()
        when (fromType) {
            0 -> {
                startActivity(Intent(this, MainActivity::class.java))
                if (GlobalConfig.isVip) {
                    openSubscribeIfNotVip()
                }
            }

            101 -> {
                openSubscribeIfNotVip()
            }
        }
        finish()
    }

    fun openSubscribeIfNotVip() {
        if (!GlobalConfig.isVip) {
            SubscribeActivity.start(this, "体验键盘页面")
        }
    }

    fun showKeyboard() {
        // Focus is requested first so that showSoftInput targets etBottom.
        if (!mDataBinding.etBottom.hasFocus()) {
            mDataBinding.etBottom.requestFocus()
        }
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            mDataBinding.etBottom, InputMethodManager.SHOW_IMPLICIT
        )
    }

    private fun showKeyboardGuide() {
        // Nothing is shown until the list has content to anchor to.
        if (adapter.data.isEmpty()) {
            return
        }
        // 如果是首次进入页面
        if (!MMKVUtil.getInformation("key_new_bie_experience_showed", false)
            && GlobalConfig.showKeyboardReplay()
        ) {
            // Runs only on first entry, when the experience flag is unset and config enables the
            // keyboard replay.
            showed()
        } else if (fromType == 1) {
            // Reset so that later calls do not relaunch the chat app, and so exitExperience
            // matches no branch.
            fromType = -1
            TeaseService.inputServiceGlobal?.requestHideSelf(InputMethodManager.HIDE_NOT_ALWAYS)
            InputUtil.toWechat(this)
        }
    }

    private fun showed() {
        // Captured by the listener, so guide step 1 is requested at most once per showed call.
        var shownSecond = false
        mDataBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // This runs on every global layout and returns early once the flag is persisted or
                // the guide has started. Those early returns leave the listener registered.
                if (!MMKVUtil.getInformation("key_new_bie_experience_showed", false)) {
                    if (!guideShowing) {
                        guideShowing = true
                    } else return
                } else return
                if (adapter.data.isNotEmpty()) {
                    // Defaults to 0 and ends as the last index whose type is 0. It is then used
                    // directly as a RecyclerView child index.
                    var sampleIndex = 0
                    adapter.data.forEachIndexed { index, item ->
                        if (item.messageType == 0) {
                            sampleIndex = index
                        }
                    }
                    mDataBinding.recyclerView.getChildAt(sampleIndex)
                        .findViewById<LinearLayout>(R.id.ll_tips)?.let { tips ->
                            if (tips.childCount > 1) {
                                val keyView = tips.getChildAt(1)
                                guideView = NewbieGuideView(
                                    this@GuideExperienceActivity, keyView
                                )
                                // Step 0 is shown first. The first callback clears guideShowing,
                                // and the second requests step 1.
                                TeaseService.inputServiceGlobal?.showGuide(guideView, 0)
                                guideView?.showExperienceGuide({
                                    guideShowing = false
                                }) {
                                    if (!shownSecond) {
                                        TeaseService.inputServiceGlobal?.showGuide(guideView, 1)
                                        shownSecond = true
                                    }
                                }
                            }
                        }
                    // The listener unregisters itself only after a pass that reaches this block
                    // with data present.
                    mDataBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }
}
