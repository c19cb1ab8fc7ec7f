package android.inputmethodservice.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.inputmethodservice.TeaseService
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.base.utils.MMKVUtil
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.yuyan.imemodule.keyboard.InputView
import com.yuyan.imemodule.singleton.EnvironmentSingleton

/**
 * The bar over the keyboard: one tab per panel (帮你回, 帮润色, 截图回复, 开场白, 输入吧), the
 * intimacy entry and the "更多" menu. It puts itself into the keyboard's candidate area and shows
 * the selected panel in the key area below it; "输入吧" leaves the normal keys visible. While the
 * keyboard may not be used without logging in, the AI panels are replaced by the login prompt.
 */
@SuppressLint("ViewConstructor")
class CandidateBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val service: TeaseService,
    private val mInputView: InputView,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One entry of the bar. The polish panel has no KbViewType, so its tab carries none.
     */
    private class Tab(val type: KbViewType?, val view: TextView)

    private val tabs = mutableListOf<Tab>()
    private val panels = HashMap<String, View>()
    private var currentPanel: View? = null
    private var settingView: KbSettingView? = null
    private var intimacyView: KbIntimacyView? = null

    init {
        val density = resources.displayMetrics.density
        setBackgroundResource(com.yuyan.imemodule.R.drawable.shape_keyboard_theme_bg)
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        val tabRow = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        if (GlobalConfig.showKeyboardReplay()) {
            addTab(tabRow, KbViewType.HELP_REPLAY, KbViewType.HELP_REPLAY.title)
        }
        addTab(tabRow, null, "帮润色")
        addTab(tabRow, KbViewType.SCREEN_SHOT_REPLAY, KbViewType.SCREEN_SHOT_REPLAY.title)
        addTab(tabRow, KbViewType.HELP_PROLOGUE, KbViewType.HELP_PROLOGUE.title)
        addTab(tabRow, KbViewType.INPUTMETHOD, KbViewType.INPUTMETHOD.title)
        val scroll = HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false
            addView(tabRow)
        }
        row.addView(scroll, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        row.addView(actionButton("亲密度") { showIntimacy() }, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT
        ))
        row.addView(actionButton("更多") { showSetting() }, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT
        ).apply { rightMargin = (6 * density).toInt() })
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        // Sits over the candidate area; panels take the key area under it. Sizes follow the
        // keyboard's, which change when the navigation bar inset becomes known.
        mInputView.addView(this, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        })
        syncLayout()
        mInputView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> syncLayout() }
        // Guide overlays must stay above the bar and the panels.
        mInputView.flGuideContainer.bringToFront()
        tabs.firstOrNull { it.type == KbViewType.INPUTMETHOD }?.let { select(it) }
    }

    private fun addTab(parent: LinearLayout, type: KbViewType?, title: String) {
        val density = resources.displayMetrics.density
        val view = TextView(context).apply {
            text = title
            textSize = 15f
            gravity = Gravity.CENTER
            setPadding((12 * density).toInt(), 0, (12 * density).toInt(), 0)
        }
        val tab = Tab(type, view)
        view.setOnClickListener { select(tab) }
        tabs.add(tab)
        parent.addView(view, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT
        ))
    }

    private fun actionButton(title: String, onClick: () -> Unit): TextView {
        val density = resources.displayMetrics.density
        return TextView(context).apply {
            text = title
            textSize = 14f
            setTextColor(Color.parseColor("#FF666666"))
            gravity = Gravity.CENTER
            setPadding((10 * density).toInt(), 0, (10 * density).toInt(), 0)
            setOnClickListener { onClick() }
        }
    }

    /**
     * Selects the tab of [type] and shows its panel; INPUTMETHOD brings back the normal keys.
     */
    fun noticeChangeViewType(type: KbViewType) {
        tabs.firstOrNull { it.type == type }?.let { select(it) }
    }

    /**
     * Runs the keyboard newbie guide: opens the reply panel and lets it walk through copy, paste,
     * reply and send. Finishing the walk marks the guide as seen.
     */
    fun refreshGuideView() {
        if (MMKVUtil.getInformation("key_new_bie_experience_showed", false)) return
        val tab = tabs.firstOrNull { it.type == KbViewType.HELP_REPLAY } ?: return
        if (!GlobalConfig.canUseKeyboard()) return
        select(tab)
        (currentPanel as? ReplayView)?.showGuideView {
            service.hideGuide()
        }
    }

    private fun select(tab: Tab) {
        tabs.forEach {
            val selected = it === tab
            it.view.setTextColor(Color.parseColor(if (selected) "#FF222222" else "#FF888888"))
            it.view.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        showPanel(if (tab.type == KbViewType.INPUTMETHOD) null else panelFor(tab))
    }

    /**
     * Panels are created once and reused, so their listeners and loaded data survive tab changes.
     */
    private fun panelFor(tab: Tab): View {
        if (!GlobalConfig.canUseKeyboard()) {
            return panels.getOrPut("login") { EmptyLoginView(context) }
        }
        val key = tab.type?.key ?: "polish"
        return panels.getOrPut(key) {
            when (tab.type) {
                KbViewType.HELP_REPLAY -> ReplayView(context, inputService = service, kbView = mInputView)
                KbViewType.SCREEN_SHOT_REPLAY -> ScreenShotReplayView(context, service, mInputView)
                KbViewType.HELP_PROLOGUE -> PrologueView(context, inputService = service, kbView = mInputView)
                else -> PolishView(context, inputService = service, kbView = mInputView)
            }
        }
    }

    private fun showPanel(panel: View?) {
        if (panel === currentPanel) return
        currentPanel?.let { mInputView.removeView(it) }
        currentPanel = panel
        if (panel == null) return
        mInputView.addView(panel, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        })
        syncLayout()
        mInputView.flGuideContainer.bringToFront()
    }

    /**
     * Bar: candidate height, above the keys and the navigation bar inset. Panel: key height plus
     * the inset, padded so its content stays above the navigation bar.
     */
    private fun syncLayout() {
        val env = EnvironmentSingleton.instance
        val navbar = env.systemNavbarWindowsBottom
        (layoutParams as? RelativeLayout.LayoutParams)?.let {
            if (it.height != env.heightForCandidates || it.bottomMargin != env.skbHeight + navbar) {
                it.height = env.heightForCandidates
                it.bottomMargin = env.skbHeight + navbar
                layoutParams = it
            }
        }
        currentPanel?.let { panel ->
            val lp = panel.layoutParams as? RelativeLayout.LayoutParams ?: return@let
            if (lp.height != env.skbHeight + navbar || panel.paddingBottom != navbar) {
                lp.height = env.skbHeight + navbar
                panel.layoutParams = lp
                panel.setPadding(0, 0, 0, navbar)
            }
        }
    }

    private fun showIntimacy() {
        if (intimacyView?.parent != null) return
        intimacyView = KbIntimacyView(context, kbView = mInputView)
        mInputView.flGuideContainer.bringToFront()
    }

    private fun showSetting() {
        if (settingView?.parent != null) return
        settingView = KbSettingView(context, inputService = service, kbView = mInputView, candidateBarView = this)
        mInputView.flGuideContainer.bringToFront()
    }
}
