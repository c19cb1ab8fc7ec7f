/*
 * Shows a keyboard panel that turns a screenshot into a list of suggested replies for a chosen
 * category. On attach it reads user and guide state, wires listeners, and loads categories from
 * GlobalConfig or the server before applying the cached or first category. The screenshot button
 * starts MediaProjectionActivity. MediaProjectionService.imagePathCallback then returns a local
 * path, which uploadAnalysis sends through ScreenShotReplayModel with currentCategory.
 * handleAnalysisResult fills the adapter and puts the first reply into the edit box. Companion
 * fields hold the guide flag, the last image URL and the chosen category for every instance, and a
 * main-thread Handler drives repeat deletion.
 */
package android.inputmethodservice.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.inputmethodservice.TeaseService
import android.inputmethodservice.model.RecycleOnTouchImpl
import android.inputmethodservice.model.ScreenShotReplayModel
import android.inputmethodservice.screen.MediaProjectionActivity
import android.inputmethodservice.screen.MediaProjectionService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.ContextHolder
import com.airbnb.base.utils.ThreadUtils
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.logI
import com.airbnb.base.utils.glide.GlideUtils
import com.airbnb.base.view.rounded.RoundedConstraintLayout
import com.airbnb.base.view.rounded.RoundedFrameLayout
import com.airbnb.base.view.rounded.RoundedTextView
import com.hunter.network.WZHttp
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.KvScreenShotAdapter
import com.renvilor.lrjp.bean.ScreenShotAnalysisResultBean
import com.renvilor.lrjp.bean.ScreenShotCategoryBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.extend.mipmapResToFile
import com.renvilor.lrjp.ui.guide.NewbieGuideScreenShot
import com.renvilor.lrjp.utils.InputUtil
import com.renvilor.lrjp.utils.SchemeUtil
import com.renvilor.lrjp.view.EmptyView
import com.yuyan.imemodule.keyboard.InputView
import org.libpag.PAGView

/**
 * @Description 截屏帮回视图，嵌入在键盘容器中
 *
 * AI根据截屏结果生成回复内容，支持类别切换、点击刷新上传截图、调起系统截屏。
 */
@SuppressLint("ViewConstructor")
class ScreenShotReplayView : FrameLayout, InputMethodEditListener {

    /**
     * This state lives on the class rather than the instance, so a recreated panel resumes the
     * same guide flag, image URL and category.
     */
    companion object {
        /**
         * Set when the first guide step finishes, or from MMKV on attach. While it is true,
         * showGuideIfNeeded clears the guide container instead of showing it.
         */
        var hasShowScreenShotGuide = false

        /**
         * Holds the URL from the last successful analysis and is passed to the model with
         * imagePath. A non-blank value lets the refresh button re-run analysis without a new
         * screenshot.
         */
        var imageUrl: String? = null

        // cacheSceneShotBean 记录用户选择的场景类别
        var cacheSceneShotBean: ScreenShotCategoryBean? = null
    }

    private var userXid: String? = null
    private var gender: String? = null

    private lateinit var model: ScreenShotReplayModel
    private lateinit var mEmptyView: EmptyView
    /**
     * Local file of a screenshot waiting to be uploaded, set by the capture callback or the demo.
     * It is reset to null after a successful analysis.
     */
    private var imagePath: String? = null
    private var uploadedImgUrl: String? = null
    /**
     * Category sent with each analysis request, assigned through refreshAnalysis or
     * applyCategories.
     */
    private var currentCategory: ScreenShotCategoryBean? = null
    /**
     * Timestamp of ACTION_DOWN on the delete key, compared on ACTION_UP to tell a tap from a hold.
     */
    private var touchDownTime: Long = 0

    private lateinit var handler: Handler

    /**
     * Lazy, so the guide object is only built when a guide step is first shown.
     */
    private val guideView by lazy { NewbieGuideScreenShot() }


    /**
     * Filled from GlobalConfig or the network. This same list object is handed to
     * KbScreenShotCategoryView.
     */
    private val categoryList = ArrayList<ScreenShotCategoryBean>()
    /**
     * Starts with no items, so the EmptyView set in initRecyclerView shows until replies arrive.
     */
    private val mAdapter by lazy { KvScreenShotAdapter(ArrayList()) }

    private lateinit var recyclerView: RecyclerView
    private lateinit var sbScreenShot: RoundedTextView
    private lateinit var viewScreenShotTips: TextView
    private lateinit var tvSend: RoundedTextView
    private lateinit var ivDelete: ImageView
    private lateinit var tvClear: TextView
    private lateinit var tvTitle: TextView
    private lateinit var ivCategoryIcon: ImageView
    private lateinit var clCategoryTitle: RoundedConstraintLayout
    private lateinit var ivRefresh: ImageView
    private lateinit var rlRefresh: RelativeLayout
    private lateinit var clFlLoading: RoundedFrameLayout
    private lateinit var pagLoading: PAGView
    private lateinit var imgNext: ImageView
    private lateinit var clContent: ConstraintLayout


    /**
     * Defaults attrs to null and the style to 0.
     */
    constructor(
        context: Context,
        inputService: TeaseService,
        kbView: InputView
    ) : this(context, null, 0, inputService, kbView)

    /**
     * Defaults the style to 0.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        inputService: TeaseService,
        kbView: InputView
    ) : this(context, attrs, 0, inputService, kbView)

    private val inputService: TeaseService
    private val kbView: InputView

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        inputService: TeaseService, kbView: InputView
    ) : super(context, attrs, defStyleAttr) {
        this.inputService = inputService
        this.kbView = kbView
        // Inflates with this view as the root. Every findViewById below depends on this having run
        // first.
        inflate(context, R.layout.kb_layout_screen_shot, this)

        recyclerView = findViewById(R.id.rv_screen_shot_replay)
        sbScreenShot = findViewById(R.id.tv_screen_shot)
        viewScreenShotTips = findViewById(R.id.tv_screen_shot_hint)
        tvSend = findViewById(R.id.tv_send)
        ivDelete = findViewById(R.id.iv_delete)
        tvClear = findViewById(R.id.tv_clear)
        tvTitle = findViewById(R.id.tv_name)
        ivCategoryIcon = findViewById(R.id.iv_emoji)
        clCategoryTitle = findViewById(R.id.cl_category_title)
        ivRefresh = findViewById(R.id.iv_refresh)
        rlRefresh = findViewById(R.id.rl_refresh)

        clFlLoading = findViewById(R.id.fl_loading)
        pagLoading = findViewById(R.id.pag_loading)
        imgNext = findViewById(R.id.iv_next)
        clContent = findViewById(R.id.cl_content_container)


        // Built only after the loading frame and PAG view are bound, because both are passed in
        // here.
        model = ScreenShotReplayModel(context, inputService, kbView, clFlLoading, pagLoading)

        // Needs recyclerView and rlRefresh already bound, since it sets both.
        initRecyclerView()


        // Drives the long-press repeat on the delete key. Each message deletes one character
        // before the cursor and schedules the next one 45 ms later. It stops by itself once
        // nothing is left before the cursor, or when ACTION_UP, ACTION_CANCEL or detach removes message 0.
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                //执行删除
                val ic = inputService.currentInputConnection ?: return
                // An empty result means the cursor is at the start of the text, so the chain ends
                // without rescheduling.
                if (!TextUtils.isEmpty(ic.getTextBeforeCursor(1, 0))) {
                    ic.deleteSurroundingText(1, 0)
                    sendEmptyMessageDelayed(0, 45)
                }
            }
        }

    }

    /**
     * 输入框内容发生变化时执行此操作
     */
    override fun editContentChange(text: String) {
        // isBlank treats whitespace-only text as empty, so the send key keeps its normal color.
        if (text.isBlank()) {
            tvSend.setTextColor(resources.getColor(R.color.tv_keyboard_function_send_normal_color))
        } else {
            tvSend.setTextColor(resources.getColor(R.color.tv_keyboard_function_send_color))
        }
    }

    /**
     * isClick is true from the refresh button and from a category switch with isNeedAnaLysis, and
     * false from the capture callback. The model's result always goes to handleAnalysisResult.
     */
    fun uploadAnalysis(isClick: Boolean = false) {
        model.uploadPicAnalysis(imagePath, imageUrl, isClick, currentCategory) { resultBean ->
            handleAnalysisResult(resultBean)
        }
    }

    /**
     * Does nothing when no categories are loaded. Otherwise the cached category wins: with cache B
     * and list [A, B], B is applied, and with no cache, A is.
     */
    fun applyCategories() {
        if (categoryList.isEmpty()) return
        try {
            if (cacheSceneShotBean != null) {
                currentCategory = cacheSceneShotBean
                refreshAnalysis(cacheSceneShotBean!!)
            } else {
                refreshAnalysis(categoryList[0])
            }
            showGuideIfNeeded()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 未显示过新手引导时展示引导，否则清空引导容器
     */
    fun showGuideIfNeeded() {
        if (hasShowScreenShotGuide) {
            kbView.flGuideContainer.removeAllViews()
            kbView.flGuideContainer.visibility = GONE
            return
        }
        // The first guide step runs 72 ms later on this view's message queue. The try block keeps
        // a failure in the guide from escaping the posted task.
        postDelayed({
            try {
                guideView.showFirst(
                    kbView.flGuideContainer, clCategoryTitle
                ) {
                    // The flag is set before the second step starts, so this process will not
                    // replay the first step even if the later steps are interrupted.
                    hasShowScreenShotGuide = true
                    showSecondGuide()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 72)
    }

    /**
     * The second guide step points at the screenshot button, and finishing it starts the demo
     * content.
     */
    fun showSecondGuide() {
        guideView.showSecond(kbView.flGuideContainer, sbScreenShot) {
            showDemoContent()
        }

    }

    /**
     * Runs the demo chain: fixed sample replies, then selection of the first, the content guide,
     * committing that text and the send guide.
     */
    fun showDemoContent() {


        var demoData = arrayListOf(
            "上午想你，下午持续想你，受此情绪影响傍晚心情降低到零下5度，预计此类天气一直持续到见到你为止。",
            "天气预报说今天会下雨，原来是我的眼睛在抗议，每次想你它就下暴雨。", "今天天气有点冷，想偷你的心却还没有成功，在床上的我现在的心情就像天气预报说明天有雨，我都听成了明天有你。"
        )

        recyclerView.removeAllViews()
        mAdapter.setNewInstance(demoData)
        rlRefresh.visibility = VISIBLE
        // Waits 16 ms so the first row can be laid out. If no child exists yet, the chain stops
        // and the send guide is never shown.
        sbScreenShot.postDelayed({
            mAdapter.notifySelectedPositionChanged(0)
            val childAt = recyclerView.getChildAt(0)
            if (childAt != null) {
                guideView.showContent(kbView.flGuideContainer, childAt, clContent) {

                    // Commits the first sample reply into the editor before moving to the send
                    // step.
                    inputService.commitText(demoData[0])
                    showSendGuide()
                }
            }
        }, 1 * 16)
        // Writes the bundled demo image to a file off the main thread. A failed write leaves
        // imagePath as an empty string, which still passes the non-null test in the refresh
        // handler.
        ThreadUtils.executor.execute {
            // 生成默认样图的缓存文件
            val demoFile = context.mipmapResToFile(R.mipmap.icon_keyboard_newbie_screen_shot_demo_pic, "icon_keyboard_newbie_screen_shot_demo_pic.webp")
            imagePath = demoFile?.absolutePath ?: ""
        }
    }


    /**
     * android9及以上请求输入法可视化
     *
     */
    fun requestSelfShow() {
        // requestShowSelf needs API 28. On older versions this call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            inputService.requestShowSelf(InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Order on attach: user fields, the guide flag, listeners, categories, and finally
     * registration so editContentChange receives editor updates.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        gender = GlobalConfig.gender
        userXid = GlobalConfig.userBean?.userXid
        //是否显示过新手引导
        if (!hasShowScreenShotGuide) {
            // The stored value is only read while the flag is still false, and it defaults to
            // false.
            hasShowScreenShotGuide = MMKVUtil.getInformation("key_guide_screen_shot_showed", false)
        }
        // Runs on every attach, replacing all listeners and the global imagePathCallback with ones
        // bound to this instance.
        registerListeners()
        refreshCategories()
        InputMethodEditManager.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears any guide left on screen and stops repeat deletion, so nothing keeps running once
        // the panel is gone.
        kbView.flGuideContainer.removeAllViews()
        kbView.flGuideContainer.visibility = GONE
        if (handler.hasMessages(0)) {
            handler.removeMessages(0)
        }
        InputMethodEditManager.remove(this)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Each time the panel becomes visible, it checks the categories again and recolors the
        // send key from the current editor text.
        if (visibility == VISIBLE) {
            syncCategoriesIfChanged()
            editContentChange(inputService.getEditContent())
        }
    }


    /**
     * 处理图片分析结果
     */
    fun handleAnalysisResult(resultBean: ScreenShotAnalysisResultBean) {
        // A null or empty speech list only hides the refresh button. The list, imagePath and the
        // URLs stay as they were.
        if (!resultBean.speech.isNullOrEmpty()) {
            try {
                //保存免费次数
                GlobalConfig.userBean?.let {
                    // The remaining free count is stored on userBean, where the screenshot button
                    // reads it before allowing another capture.
                    it.screenShotFree = resultBean.free
                }
                imageUrl = resultBean.imgUrl
                uploadedImgUrl = resultBean.imgUrl
                logI(" screen imagePath uoload imgUrl: $uploadedImgUrl")
                // Once uploaded, the local file is dropped, so the next refresh relies on
                // imageUrl.
                imagePath = null
                // Resets the selection to the first row before loading new data, then that first
                // reply replaces the editor content.
                mAdapter.setSelectedPosition(0)
                mAdapter.setNewInstance(resultBean.speech)
                inputService.replaceContentToEdit(mAdapter.data[0])
                rlRefresh.visibility = VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            rlRefresh.visibility = GONE
        }
    }

    /**
     * The empty view shows no loading state, ignores clicks and uses a 90x67 dp icon. Refresh
     * stays hidden until a result arrives.
     */
    fun initRecyclerView() {
        mEmptyView = EmptyView(context)
        mEmptyView.dismissLoading()
        mEmptyView.setClickEnable(false)
        mEmptyView.setEmptyIconSize(90.dp2px(), 67.dp2px())
        mAdapter.setEmptyView(mEmptyView)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = mAdapter
        rlRefresh.visibility = GONE
    }

    /**
     * 刷新类别列表：优先使用全局配置，为空时请求接口
     */
    fun refreshCategories() {
        // Copies the global list only when it is non-empty, so an empty global list keeps the
        // previous local one. A local list that is still empty triggers the network load.
        GlobalConfig.screenShotCategoryList.let {
            if (it.isNotEmpty()) {
                categoryList.clear()
                categoryList.addAll(it)
            }
        }
        if (categoryList.isEmpty()) {
            loadCategories()
        } else {
            applyCategories()
        }
    }

    /**
     * 同步类别列表（只有动态数据更新时才刷新列表）
     */
    fun syncCategoriesIfChanged() {
        // Compares ids position by position. For global [1,2,3] and local [1,2,3], sameCount
        // reaches 3 and the method returns. For [1,4,3], it breaks at index 1 with sameCount 1 and
        // reloads. A size mismatch or an empty global list also reloads.
        GlobalConfig.screenShotCategoryList.let {
            if (it.isNotEmpty() && it.size == categoryList.size) {
                var sameCount = 0
                for (i in it.indices) {
                    if (it[i].id != categoryList[i].id) {
                        break
                    }
                    sameCount++
                }
                if (sameCount == it.size) {
                    return
                }
            }
        }
        refreshCategories()
    }

    /**
     * 按类别刷新计划生成内容
     */
    fun refreshAnalysis(bean: ScreenShotCategoryBean, isNeedAnaLysis: Boolean = false) {
        // An add-type entry opens the store route after a login check and leaves the current
        // category unchanged.
        if (bean.isAddType) {
            SchemeUtil.checkLoginGoActivity(context, "/store", MainActivity::class.java)
            return
        }
        currentCategory = bean
        // Stored in the companion, so applyCategories and later instances start from this choice.
        cacheSceneShotBean = bean

        tvTitle.text = bean.name
        val emoji = bean.emoji
        if (!emoji.isNullOrBlank()) {
            ivCategoryIcon.visibility = VISIBLE
            GlideUtils.loadImageView(context, emoji, ivCategoryIcon)
        } else {
            ivCategoryIcon.visibility = GONE
        }
        // Only updates the header by default. Applying categories passes false, so it never
        // uploads by itself.
        if (isNeedAnaLysis) uploadAnalysis(true)
    }


    // =========================================================================
    // ======================== 本地业务方法 ====================================
    // =========================================================================

    /**
     * 加载计划提词类别列表
     */
    private fun loadCategories() {
        // The request body is the common parameter JSON.
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        WZHttp
            .post("https://keyboard-api.example/keyboard/screenshot/info")
            .upJson(jsonObject.toString())
            .execute(object : HttpCallBack<ArrayList<ScreenShotCategoryBean>>() {
                override fun onSuccess(list: ArrayList<ScreenShotCategoryBean>?) {
                    // A null or empty response leaves categoryList unchanged and skips
                    // applyCategories.
                    if (list.isNullOrEmpty()) {
                        return
                    }
                    categoryList.clear()
                    categoryList.addAll(list)
                    applyCategories()
                }

                // Errors are ignored, so the panel stays without categories until a later refresh.
                override fun onError(e: HttpResponseException) {
                }
            })
    }

    /**
     * 引导发送节点
     */
    private fun showSendGuide() {
        // Final guide step: tapping send sends the text through InputUtil, then closes the guide
        // container.
        guideView.showSend(kbView.flGuideContainer, tvSend) {
            val ic = inputService.currentInputConnection
            InputUtil.sendText(ic)//点击发送下一步
            kbView.flGuideContainer.removeAllViews()
            kbView.flGuideContainer.visibility = GONE
        }
    }

    // =========================================================================
    // ======================== 注册事件监听器 ===================================
    // =========================================================================

    /**
     * 注册事件监听器
     */
    private fun registerListeners() {
        // An empty listener makes the panel itself clickable, so taps on blank areas are handled
        // here.
        setOnClickListener {}

        @SuppressLint("ClickableViewAccessibility")
        ivDelete.setOnTouchListener { _, motionEvent ->
            val longPressTimeout = ViewConfiguration.getLongPressTimeout()
            val ic = inputService.currentInputConnection
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownTime = System.currentTimeMillis()
                    // The first repeat fires after the long-press timeout plus 100 ms. For
                    // example, a 400 ms timeout gives a 500 ms delay.
                    handler.sendEmptyMessageDelayed(0, (longPressTimeout + 100).toLong())
                    ivDelete.setBackgroundResource(R.drawable.bg_modifier_key_pressed_true)
                }

                MotionEvent.ACTION_UP -> {
                    ivDelete.setBackgroundResource(R.drawable.bg_modifier_key_pressed_false)
                    val currentTimeMillis = System.currentTimeMillis()
                    handler.removeMessages(0)
                    // Only a release before the first repeat counts as a tap and deletes
                    // once. Longer holds rely on the repeating message instead.
                    if ((currentTimeMillis - touchDownTime) < longPressTimeout + 100) {
                        InputUtil.delete(ic)
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    ivDelete.setBackgroundResource(R.drawable.bg_modifier_key_pressed_false)
                    handler.removeMessages(0)
                }

            }
            // Returning true consumes every event on the delete icon, so only this listener reacts
            // to it.
            true
        }
        tvClear.setOnClickListener {
            inputService.cleanEdit()
        }

        tvSend.setOnClickListener {
            inputService.sendEditContent()
            // Resets the send key color right after sending, without waiting for an editor update.
            editContentChange("")
        }

        //截屏帮回
        sbScreenShot.setOnClickListener {
            // Checks run in order: login, repeated-tap guard, then the free quota. Any failed
            // check stops the capture.
            if (GlobalConfig.checkLoginIntercept(context)) return@setOnClickListener
            if (checkAntiShake(it.id)) return@setOnClickListener
            // A missing user or count counts as 0, so a non-VIP user without one gets the quota
            // toast.
            val screenShotFree = GlobalConfig.userBean?.screenShotFree.let {
                it ?: 0
            }
            if (!GlobalConfig.isVip && screenShotFree <= 0) {
                // The toast's action opens the VIP view instead of starting a capture.
                kbView.showToast("您的免费次数已用完") {
                    inputService.showVipView()
                }
                return@setOnClickListener
            }
            TraceManager.trace("截屏帮回键盘页面", "截屏按钮", true)
            val intent = Intent(context, MediaProjectionActivity::class.java)
            // NEW_TASK is needed because the activity starts from the application context rather
            // than an activity. The capture activity is also kept out of recents.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            ContextHolder.getApplication()?.startActivity(intent)
        }
        //切换类别
        imgNext.setOnClickListener {
            // Building the category view is the whole action, with this panel and the shared
            // categoryList passed in.
            KbScreenShotCategoryView(
                context, inputService = inputService, kbView = kbView, screenView = this, dataList = categoryList
            )
        }

        // 截屏结果回调，参数为截图的本地路径
        MediaProjectionService.imagePathCallback = {
            logI("screen shot imagePath: $it")
            requestSelfShow()
            if (!it.isNullOrBlank()) {
                // A blank path skips the upload, but the keyboard has already been asked to show
                // itself.
                imagePath = it
                uploadAnalysis()
            }
        }

        //recy 选择事件
        recyclerView.setOnTouchListener(RecycleOnTouchImpl { x, y ->
            val childView = recyclerView.findChildViewUnder(x, y) ?: return@RecycleOnTouchImpl
            // Ignores touches when no replies are loaded.
            if (mAdapter.data.isEmpty()) return@RecycleOnTouchImpl
            try {
                val childAdapterPosition = recyclerView.getChildAdapterPosition(childView)
                // NO_POSITION means the row has no adapter position yet, so the touch is skipped.
                if (childAdapterPosition != RecyclerView.NO_POSITION) {
                    val selectedItem = mAdapter.getItem(childAdapterPosition)
                    mAdapter.notifySelectedPositionChanged(childAdapterPosition)
                    inputService.replaceContentToEdit(selectedItem)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        //刷新
        rlRefresh.setOnClickListener {
            if (checkAntiShake(it.id)) {
                return@setOnClickListener
            }
            // Refresh re-runs analysis only when a local file or a previous URL exists. Otherwise
            // the tap does nothing.
            if (imagePath != null || (!imageUrl.isNullOrBlank())) uploadAnalysis(true)
        }
    }
}
