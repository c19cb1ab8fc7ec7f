/*
 * Builds the keyboard's "more" panel, which covers the input area with a list of entries: a
 * tutorial entry, plus a character-market entry and a membership entry when the global config
 * allows them. The constructor inflates the layout, attaches the panel to kbView at the bottom
 * with its size set, wires the listeners and then fills the list. List taps and the switch button
 * both lead into onSettingSelected. That method shows the membership view, nests an input-method
 * chooser inside this panel, or hides the keyboard and opens an app page, either directly or
 * through a scheme URI.
 */
package android.inputmethodservice.view

import android.annotation.SuppressLint
import android.content.Context
import android.inputmethodservice.TeaseService
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.ActivityManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.getPackageName
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.KvKeyBoardSettingAdapter
import com.renvilor.lrjp.bean.KVSettingBean
import com.renvilor.lrjp.bean.SettingTypeEnum
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.character.custom.CustomCharacterEditActivity
import com.renvilor.lrjp.ui.tutorials.TutorialsActivity
import com.renvilor.lrjp.utils.SchemeUtil
import com.renvilor.lrjp.view.SpaceItemDecoration
import com.yuyan.imemodule.keyboard.InputView
import com.yuyan.imemodule.singleton.EnvironmentSingleton

/**
 * Lint is suppressed because no constructor takes only the standard view arguments; inputService,
 * kbView and candidateBarView have no defaults.
 */
@SuppressLint("ViewConstructor")
class KbSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val inputService: TeaseService,
    private val kbView: InputView,
    val candidateBarView: CandidateBarView,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var backButton: ImageView
    private var settingRecyclerView: RecyclerView
    private lateinit var settingAdapter: KvKeyBoardSettingAdapter
    private val settingItems = mutableListOf<KVSettingBean>()
    private var switchInputMethodButton: ImageView

    init {
        inflate(context, R.layout.keyboard_view_setting, this)
        // This must run before the cast below, since layoutParams only exist once the view has a
        // parent; the cast requires kbView to supply RelativeLayout.LayoutParams.
        kbView.addView(this)
        (this.layoutParams as RelativeLayout.LayoutParams).apply {
            width = RelativeLayout.LayoutParams.MATCH_PARENT
            // Example: an inputAreaHeight of 800 and a systemNavbarWindowsBottom of 48 give an 848
            // px panel, so the panel also covers the navigation-bar inset.
            height = EnvironmentSingleton.instance.inputAreaHeight + EnvironmentSingleton.instance.systemNavbarWindowsBottom
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layoutParams = this
        }

        // The adapter starts empty; loadSettingItems supplies its items through bindAdapter.
        settingAdapter = KvKeyBoardSettingAdapter(arrayListOf())
        backButton = findViewById(R.id.iv_back)
        settingRecyclerView = findViewById(R.id.rv_kb_setting)
        settingRecyclerView.addItemDecoration(SpaceItemDecoration(dp2px(7), 2, dp2px(10)))
        switchInputMethodButton = findViewById(R.id.iv_switch_inputmethod)

        // The listeners use backButton, switchInputMethodButton and settingAdapter, so this call
        // must come after they are assigned above.
        initListeners()
        setBackgroundResource(com.yuyan.imemodule.R.drawable.shape_keyboard_theme_bg)

        loadSettingItems()

    }

    /**
     * With onlyBack true nothing changes and the panel stays; otherwise the candidate bar returns
     * to INPUTMETHOD and the whole panel leaves kbView.
     */
    fun inputMethodChoiceBack(onlyBack: Boolean) {
        if (onlyBack) return
        candidateBarView.noticeChangeViewType(KbViewType.INPUTMETHOD)
        kbView.removeView(this)
    }

    /**
     * The list is rebuilt from scratch each time, so repeated calls add no duplicates; the
     * tutorial entry always comes first, then the market entry and then the membership entry when
     * their flags hold.
     */
    private fun loadSettingItems() {
        if(settingItems.isNotEmpty()){
            settingItems.clear()
        }
        TraceManager.trace("键盘", "键盘_更多内容页面")
        settingItems.add(KVSettingBean("使用教程", R.mipmap.icon_keyboard_setting_use_course, SettingTypeEnum.USE_COURSE, ""))
        if (GlobalConfig.showCharacter) {
            settingItems.add(KVSettingBean("人设市场", R.mipmap.icon_keyboard_setting_character_market, SettingTypeEnum.CHARACTER_MARKET, ""))
        }
        if (GlobalConfig.showSubscribeBtn()) {
            settingItems.add(KVSettingBean("成为会员", R.mipmap.icon_keyboard_setting_vip, SettingTypeEnum.BECOME_VIP, ""))
        }
        bindAdapter()
    }

    private fun initListeners() {
        // This empty listener consumes taps on the panel's background.
        setOnClickListener { }
        backButton.setOnClickListener { kbView.removeView(this) }
        settingAdapter.setOnItemClickListener { adapter, view, position ->
            if (checkAntiShake(settingAdapter.hashCode())) return@setOnItemClickListener
            val settingItem = settingAdapter.getItem(position)
            onSettingSelected(settingItem.type)
        }
        switchInputMethodButton.setOnClickListener {
            onSettingSelected(SettingTypeEnum.CHANGE_KEYBOARD)
        }
    }

    private fun onSettingSelected(type: SettingTypeEnum) {
        if (type == SettingTypeEnum.BECOME_VIP) {
            // With no user info the app is launched instead, and the panel stays open.
            if (GlobalConfig.userInfoIsEmpty()) {
                SchemeUtil.launcherApp(context)
                return
            }
            inputService.switchVipSourceIsKey = false
            inputService.showVipView()
            //移除当前键盘更多界面
            kbView.removeView(this)
            TraceManager.trace("键盘", "键盘_成为会员入口", true)
        } else if (type == SettingTypeEnum.CHANGE_KEYBOARD) {
            //更换键盘界面
            val kbInputMethodChoiceView = KbInputMethodChoiceView(
                context,
                null,
                0,
                inputService,
                kbView,
                this
            )
            // The chooser fills this panel as a child, so the panel stays in kbView until the
            // chooser calls inputMethodChoiceBack or the back button removes it.
            addView(kbInputMethodChoiceView)
            (kbInputMethodChoiceView.layoutParams as LayoutParams).apply {
                width = LayoutParams.MATCH_PARENT
                height = LayoutParams.MATCH_PARENT
                kbInputMethodChoiceView.layoutParams = this
            }

        } else {
            //启动人设市场或者启动应用
            if (ActivityManager.hasActivity()) {
                inputService.requestHideSelf(InputMethodManager.HIDE_NOT_ALWAYS)
                settingRecyclerView.postDelayed({
                    openSettingPage(type, this)
                }, 50)
            } else {
                // Each named branch hides the keyboard, records its trace events and builds a URI
                // from the package name; CUSTOM_CHARACTER also switches the candidate bar back to
                // INPUTMETHOD.
                val scheme = when (type) {
                    SettingTypeEnum.USE_COURSE -> {
                        inputService.requestHideSelf(InputMethodManager.HIDE_NOT_ALWAYS)
                        traceUseCourseEntry()
                        "kk_liaoren_kb://${getPackageName()}/course"
                    }

                    SettingTypeEnum.CHARACTER_MARKET -> {
                        inputService.requestHideSelf(InputMethodManager.HIDE_NOT_ALWAYS)
                        traceCharacterMarketEntry()
                        "kk_liaoren_kb://${getPackageName()}/store"
                    }

                    SettingTypeEnum.CUSTOM_CHARACTER -> {
                        inputService.requestHideSelf(InputMethodManager.HIDE_NOT_ALWAYS)
                        traceCustomCharacterEntry()
                        candidateBarView.noticeChangeViewType(KbViewType.INPUTMETHOD)
                        "kk_liaoren_kb://${getPackageName()}/exclusive"
                    }

                    else -> {
                        ""
                    }
                }
                // The panel is removed before skipStart runs, for every type that reaches this
                // branch.
                kbView.removeView(this)
                SchemeUtil.skipStart(scheme, context)
            }
        }
    }

    private fun bindAdapter() {
        settingRecyclerView.adapter = settingAdapter
        // The adapter is attached on each call and receives the current settingItems.
        settingAdapter.setNewInstance(settingItems)
    }

    /**
     * This runs from the delayed runnable; view is this panel, and its context starts the
     * activity.
     */
    private fun openSettingPage(type: SettingTypeEnum, view: KbSettingView) {
        when (type) {
            SettingTypeEnum.USE_COURSE -> {
                traceUseCourseEntry()
                SchemeUtil.goActivity(view.context, TutorialsActivity::class.java)
            }

            SettingTypeEnum.CHARACTER_MARKET -> {
                traceCharacterMarketEntry()
                SchemeUtil.goActivity(view.context, MainActivity::class.java)
                // The market page is reached by opening MainActivity and then calling
                // GlobalConfig.skipCharacterMarket.
                GlobalConfig.skipCharacterMarket()
            }

            SettingTypeEnum.CUSTOM_CHARACTER -> {
                traceCustomCharacterEntry()
                SchemeUtil.goActivity(view.context, CustomCharacterEditActivity::class.java)
                view.candidateBarView.noticeChangeViewType(KbViewType.INPUTMETHOD)
            }

            else -> {

            }
        }
        // The panel is removed for every type, including those that match no branch.
        kbView.removeView(view)
    }

    /**
     * Each trace helper sends two events: the entry tap, passed true, and then the page it leads
     * to.
     */
    private fun traceUseCourseEntry() {
        TraceManager.trace("使用教程","入口按钮",true,"主键盘页面")
        TraceManager.trace("使用教程","主页面",false,"主键盘页面")

    }

    private fun traceCharacterMarketEntry() {
        TraceManager.trace("键盘", "键盘_人设市场入口", true, "键盘_更多内容页")
        TraceManager.trace("键盘", "键盘_人设市场入口进人设市场主页", false, "键盘_更多内容页")
    }

    private fun traceCustomCharacterEntry() {
        TraceManager.trace("键盘", "键盘_定制人设入口", true)
        TraceManager.trace("键盘", "键盘_定制人设入口进填写定制人设信息页")
    }
}
