/*
 * Shows a bottom-sliding dialog where the user steps an intimacy value between 0 and 100 and saves
 * it. initView reads the stored value, wires the touch and click handlers, then calls loadData,
 * which fetches the level list from IntimacyViewModel. Each change to intimacyVal goes through
 * refreshDesc. refreshDesc picks the matching level, sets its relation text and indicator dots,
 * and cross-fades a background image from the assets. The commit button sends the value through
 * the view model, and btnSureListener fires only when the result code is 0.
 */
package androidx.fragment.app.dialog

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.dp2px
import com.bumptech.glide.Glide
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.IntimacyBean
import com.renvilor.lrjp.databinding.DialogIntimacyBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.intimacy.IntimacyViewModel
import kotlin.math.max
import kotlin.math.min

class IntimacyDialog : AbstractFragmentDialog<DialogIntimacyBinding>(false, false) {
    override val layoutId = R.layout.dialog_intimacy
    override var animType = FragmentDialogAnimType.BOTTOM_IN
    private val mViewModel by lazy { IntimacyViewModel() }
    /**
     * Assigned by show() before the dialog is added; invoked only after a save returns code 0.
     */
    var btnSureListener: () -> Unit = {}

    /**
     * Levels as returned by the view model; each entry supplies min, max and relation for
     * refreshDesc.
     */
    private var mIntimacyList: MutableList<IntimacyBean> = mutableListOf()

    /**
     * Starts from GlobalConfig in initView; the touch handlers clamp every step to 0..100.
     */
    private var intimacyVal: Int = 0

    private fun loadData(binding: DialogIntimacyBinding) {
        binding.emptyView.showLoading()
        // A null or empty result only ends the loading state, leaving the list and description
        // untouched; otherwise the list is replaced and the stored value is rendered for the first
        // time.
        mViewModel.getIntimacyList().observe(this) {
            if (it.isNullOrEmpty()) {
                binding.emptyView.dismissLoading()
            } else {
                binding.emptyView.visibility = View.GONE
                mIntimacyList.clear()
                mIntimacyList = it as MutableList<IntimacyBean>
                refreshDesc(binding)
            }
        }
    }

    private fun refreshDesc(binding: DialogIntimacyBinding) {
        // Dims a button at its bound so the user sees that no further step is possible in that
        // direction.
        binding.ivMinus.alpha = if (intimacyVal <= 0) 0.3f else 1f
        binding.ivAdd.alpha = if (intimacyVal >= 100) 0.3f else 1f
        var bgIndex = 1
        when (intimacyVal) {
            // The two endpoints are matched directly to the last and first levels rather than
            // through the ranges, so 100 is covered even when no range includes it.
            100 -> {
                bgIndex = mIntimacyList.size
                mIntimacyList.lastOrNull()?.let { binding.tvDesc.setText("${it.relation}") }
                refreshIndicator(binding, mIntimacyList.size - 1)
            }
            0 -> {
                bgIndex = 1
                mIntimacyList.firstOrNull()?.let { binding.tvDesc.setText("${it.relation}") }
                refreshIndicator(binding,0)
            }
            else -> {
                // Find the level whose [min, max) range holds the value; index ends up 1-based
                var index = 0
                // index is incremented for every entry tested, including the match, so a value of
                // 34 falling in the second entry gives index 2.
                var curIntimacy = mIntimacyList.firstOrNull {
                    val condition = intimacyVal in it.min until it.max
                    index++
                    return@firstOrNull condition
                }
                // When no range holds the value, bgIndex keeps its default of 1 and the
                // description text is not changed.
                if (curIntimacy != null) {
                    bgIndex = index
                    binding.tvDesc.setText("${curIntimacy.relation}")
                }
            }
        }
        refreshIndicator(binding,bgIndex -1)
        // Fades the image out over 150 ms, swaps in asset intimacy_bg<bgIndex>.webp, then fades
        // back in over 150 ms; for example, bgIndex 2 loads intimacy_bg2.webp.
        binding.ivIntimacyImg.animate().alpha(0f).setDuration(150).withEndAction {
            Glide.with(binding.ivCard.context).load("file:///android_asset/intimacy_bg${bgIndex}.webp").into(binding.ivIntimacyImg)
            binding.ivIntimacyImg.animate().alpha(1f).setDuration(150).start()
        }.start()
        bgIndex = min(bgIndex,mIntimacyList.size)
    }

    /**
     * Rebuilds one dot per level: the dot at position is 20dp wide, the rest are 7dp, and all are
     * 4dp tall; a position outside the indices leaves every dot normal.
     */
    private fun refreshIndicator(binding: DialogIntimacyBinding, position:Int) {
        binding.llIndicator.removeAllViews()
        for (index in mIntimacyList.indices) {
            val indicator = View(binding.llIndicator.context)
            val params = LinearLayout.LayoutParams(indicatorSelectWidth, indicatorHeight)
            // Spacing goes only between dots, so the first dot has no left margin.
            if (index > 0) {
                params.leftMargin = dp2px(3)
            }
            if (index == position) {
                indicator.layoutParams = params
                indicator.setBackgroundResource(R.drawable.shape_intimacy_indicator_selected)
            } else {
                params.width = indicatorNormalWidth
                indicator.setBackgroundResource(R.drawable.shape_intimacy_indicator_normal)
                indicator.layoutParams = params
            }
            binding.llIndicator.addView(indicator)
        }
    }

    private val indicatorSelectWidth by lazy { dp2px(20) }
    private val indicatorNormalWidth by lazy { dp2px(7) }
    private val indicatorHeight by lazy { dp2px(4) }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        TraceManager.trace("首页", "亲密度页面")
        intimacyVal = GlobalConfig.getUserIntimacy()
        mDataBinding?.let { binding ->
            binding.ivClose.setOnClickListener {
                disMissDialog()
            }
            // Returning true consumes ACTION_DOWN so that ACTION_UP is delivered here; the press
            // dims the views only if a step down is possible.
            binding.vwMinus.setOnTouchListener { _, event ->
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (intimacyVal > 0) {
                            binding.ivMinus.alpha = 0.3f
                            binding.vwMinus.alpha = 0.3f
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        binding.vwMinus.alpha = 1f
                        if (intimacyVal > 0) {
                            // Steps of 17 from 100 go 83, 66, 49, 32, 15, then clamp to 0.
                            intimacyVal = max(0, intimacyVal - 17)
                            refreshDesc(binding)
                        }
                    }
                }
                true
            }
            binding.vwAdd.setOnTouchListener { _, event ->
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (intimacyVal < 100) {
                            binding.ivAdd.alpha = 0.3f
                            binding.vwAdd.alpha = 0.3f
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        binding.vwAdd.alpha = 1f
                        if (intimacyVal < 100) {
                            // Steps of 17 from 0 go 17, 34, 51, 68, 85, then clamp to 100.
                            intimacyVal = min(100, intimacyVal + 17)
                            refreshDesc(binding)
                        }
                    }
                }
                true
            }

            binding.tvCommit.setOnClickListener {
                // When checkAntiShake reports true for this view id, the click is ignored.
                if (checkAntiShake(it.id)) return@setOnClickListener
                TraceManager.trace("首页", "亲密度保存按钮", true)
                // The tracking event is sent for any result code; any code other than 0 keeps the
                // dialog open.
                mViewModel.modifyIntimacy(intimacyVal).observe(this) { code ->
                    TrackUtil.onEvent("intimacy", "qmd_${intimacyVal}")
                    if (code == 0) {
                        btnSureListener()
                        disMissDialog()
                    }
                }
            }
            loadData(binding)
        }
    }

    companion object {
        fun show(activity: FragmentActivity?, btnSureListener: () -> Unit) {
            if (activity == null || activity.isFinishing) {
                return
            }
            val dialog = IntimacyDialog().apply { this.btnSureListener = btnSureListener }
            val fm = activity.supportFragmentManager
            // Adding the dialog after state has been saved would throw an IllegalStateException on
            // commit(), so in that case the dialog is silently not shown.
            if (!fm.isStateSaved) {
                fm.beginTransaction().add(dialog, "addKbDialog").commit()
            }
        }
    }

}
