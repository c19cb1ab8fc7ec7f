/*
 * Shows a panel of screenshot categories in a three-column grid on top of the keyboard and hands
 * the tapped category to the ScreenShotReplayView before closing itself. The first grid uses the
 * list passed in, with a "+" add entry appended when one is not already last. refreshTabs later
 * swaps in GlobalConfig.screenShotCategoryList when its ids differ, and it runs each time the view
 * becomes visible. The back button removes the panel from the InputView it added itself to.
 */
package android.inputmethodservice.view

import android.annotation.SuppressLint
import android.content.Context
import android.inputmethodservice.TeaseService
import android.inputmethodservice.model.RecycleOnTouchImpl
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.utils.dp2px
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.ScreenShotCategoryBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.view.SpaceItemDecoration
import com.yuyan.imemodule.keyboard.InputView
import com.yuyan.imemodule.singleton.EnvironmentSingleton

@SuppressLint("ViewConstructor")
class KbScreenShotCategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val inputService: TeaseService,
    private val kbView: InputView,
    private val screenView: ScreenShotReplayView,
    private val dataList: MutableList<ScreenShotCategoryBean>
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var backButton: ImageView
    private lateinit var tabRecycler: RecyclerView

    private val adapter by lazy {
        ScreenShotReplayTabAdapter()
    }

    init {
        inflate(context, R.layout.keyboard_view_screen_shot_tab, this)
        kbView.addView(this)
        // Layout params are read after kbView.addView because the parent supplies them; the height
        // covers the keyboard, the candidate bar and the navigation bar inset.
        val layoutParams = (layoutParams as RelativeLayout.LayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = EnvironmentSingleton.instance.skbHeight + EnvironmentSingleton.instance.heightForCandidates +
                    EnvironmentSingleton.instance.systemNavbarWindowsBottom
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        this.layoutParams = layoutParams
        backButton = findViewById(R.id.iv_back)
        tabRecycler = findViewById(R.id.rv_tab)
        // Spacing decoration set up for the same three columns as the GridLayoutManager.
        tabRecycler.addItemDecoration(SpaceItemDecoration(6.dp2px(), 3, 6.dp2px()))

        setupListeners()
        setBackgroundResource(com.yuyan.imemodule.R.drawable.shape_keyboard_theme_bg)

        setupRecycler()
    }

    private fun setupRecycler() = tabRecycler.apply {
        layoutManager = GridLayoutManager(context, 3)
        adapter = this@KbScreenShotCategoryView.adapter
        // The add entry is appended to the caller's list itself, and only when the last item is
        // not already one, so a list that already ends with one keeps a single "+".
        if (!dataList.last().isAddType) {
            dataList.add(ScreenShotCategoryBean().apply {
                this.isAddType = true
                this.name = "+"
            })
        }
        this@KbScreenShotCategoryView.adapter.setNewInstance(dataList)
        // Touches go through RecycleOnTouchImpl, which reports coordinates; the child under them
        // drops to half alpha for 72 ms as press feedback before the tap is handled.
        setOnTouchListener(RecycleOnTouchImpl { x, y ->
            val child = findChildViewUnder(x, y) ?: return@RecycleOnTouchImpl
            if (this@KbScreenShotCategoryView.adapter.data.isEmpty()) return@RecycleOnTouchImpl
            child.alpha = 0.5f
            child.postDelayed({
                child.alpha = 1f
            }, 72L)
            var position = getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION) {
                // The tapped position is looked up in the adapter's current data. Any exception is
                // printed and the panel stays open.
                try {
                    val bean = this@KbScreenShotCategoryView.adapter.data[position]
                    // The add entry has no separate branch here and is passed to refreshAnalysis
                    // like any category, after which the panel is removed.
                    screenView.refreshAnalysis(bean, true)
                    kbView.removeView(this@KbScreenShotCategoryView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun setupListeners() {
        // The empty click listener makes the panel consume taps that land outside its children.
        setOnClickListener {}
        backButton.setOnClickListener {
            kbView.removeView(this)
        }
    }

    fun refreshTabs() {
        val remoteData = GlobalConfig.screenShotCategoryList
        // A size difference is always treated as changed.
        val isSame = if (remoteData.isNotEmpty() && remoteData.size == dataList.size) {
            // The count stops at the first differing id, so with four items whose third id
            // differs, count is 2 and the lists count as changed; the comparison is against the
            // constructor's dataList, not the adapter's current data.
            var count = 0
            for (index in remoteData.indices) {
                if (remoteData[index].id != dataList[index].id) {
                    break
                }
                count++
            }
            count == remoteData.size
        } else false
        // An unchanged or empty list returns early so the grid is not reset.
        if (isSame || remoteData.isEmpty()) return
        try {
            tabRecycler.removeAllViews()
            // remoteData gets its own "+" entry appended in place when its last item is not an add
            // entry, and then becomes the adapter's data.
            if (!remoteData.last().isAddType) {
                remoteData.add(ScreenShotCategoryBean().apply {
                    this.isAddType = true
                    this.name = "+"
                })
            }
            adapter.setNewInstance(remoteData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each time this view becomes visible, the tabs are compared with GlobalConfig again.
     */
    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            refreshTabs()
        }
    }
}
