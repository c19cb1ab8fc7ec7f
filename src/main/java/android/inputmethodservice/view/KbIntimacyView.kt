/*
 * Shows a full-width panel over the keyboard where the user picks an intimacy level from 0 to 100
 * in steps of 17, with a description and background image chosen from a list of ranges fetched
 * through UserInfoManage. The starting level comes from GlobalConfig. The minus and plus areas
 * change the level and call refreshUi, and the commit button sends it back and closes the panel on
 * a zero result. The view inserts itself into the InputView passed in, and the back button removes
 * it again.
 */
package android.inputmethodservice.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.dp2px
import com.bumptech.glide.Glide
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.IntimacyBean
import com.renvilor.lrjp.databinding.KeyboardViewIntimacyBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.yuyan.imemodule.keyboard.InputView
import com.yuyan.imemodule.singleton.EnvironmentSingleton

/**
 * Takes the InputView as a required constructor argument, so it is only built in code, and it adds
 * itself to that view during init.
 */
@SuppressLint("ViewConstructor")
class KbIntimacyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val kbView: InputView
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: KeyboardViewIntimacyBinding
    /**
     * Ranges with min, max and relation text, replaced as a whole when the list arrives; while it
     * is empty, refreshUi only updates the button alphas.
     */
    private var intimacyList = mutableListOf<IntimacyBean>()
    /**
     * Current level, kept between 0 and 100 by the touch handlers.
     */
    private var intimacy = 0

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.keyboard_view_intimacy, null)
        binding = DataBindingUtil.bind(view)!!
        addView(view)
        // Added to the parent first because the layout params read next are the ones that parent
        // assigned; the cast needs the parent to hand out RelativeLayout params.
        kbView.addView(this)
        val layoutParams = (layoutParams as RelativeLayout.LayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // Height is the larger of 292 dp and the input area plus the system navigation bar
            // inset.
            height = Math.max(
                292.dp2px(),
                EnvironmentSingleton.instance.inputAreaHeight + EnvironmentSingleton.instance.systemNavbarWindowsBottom
            )
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        this.layoutParams = layoutParams
        intimacy = GlobalConfig.getUserIntimacy()

        setupListeners()
        TraceManager.trace("键盘", "键盘_亲密度页")
    }

    private fun setupListeners() = binding.apply {
        // An empty click listener makes the panel clickable, so taps on its empty space do not
        // reach the keyboard underneath.
        this@KbIntimacyView.setOnClickListener {}
        ivBack.setOnClickListener {
            kbView.removeView(this@KbIntimacyView)
        }
        // Pressing dims the minus control only while the level can still go down; releasing lowers
        // it by 17, floored at 0, so 15 becomes 0.
        vwMinus.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (intimacy > 0) {
                        ivMinus.alpha = 0.3f
                        vwMinus.alpha = 0.3f
                    }
                }

                MotionEvent.ACTION_UP -> {
                    vwMinus.alpha = 1f
                    if (intimacy > 0) {
                        intimacy = Math.max(0, intimacy - 17)
                        refreshUi()
                    }
                }
            }
            // Returning true consumes ACTION_DOWN, so the same listener also receives ACTION_UP.
            true
        }
        vwAdd.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (intimacy < 100) {
                        ivAdd.alpha = 0.3f
                        vwAdd.alpha = 0.3f
                    }
                }

                MotionEvent.ACTION_UP -> {
                    vwAdd.alpha = 1f
                    if (intimacy < 100) {
                        // From 0 the steps run 17, 34, 51, 68, 85 and then 100 through the cap.
                        intimacy = Math.min(100, intimacy + 17)
                        refreshUi()
                    }
                }
            }
            true
        }
        tvCommit.setOnClickListener {
            // When checkAntiShake returns true, a repeated tap on the same id is dropped.
            if (checkAntiShake(it.id)) return@setOnClickListener
            TraceManager.trace(
                "键盘", "键盘_亲密度_保存按钮",
                isClick = true,
                objectNum = intimacy.toFloat()
            )
            UserInfoManage.modifyIntimacy(intimacy) {
                // The panel closes and the toast shows only when the callback value converts to 0;
                // any other value leaves the panel open with no message.
                if (it.toInt() == 0) {
                    kbView.removeView(this@KbIntimacyView)
                    kbView.showToast("修改成功")
                }
            }
        }

        // Loading shows until the list callback arrives; on a null or empty list only the spinner
        // is dismissed and the empty view stays visible.
        emptyView.showLoading()
        UserInfoManage.getIntimacyList {
            if (it.isNullOrEmpty()) {
                emptyView.dismissLoading()
                return@getIntimacyList
            }
            emptyView.visibility = GONE
            intimacyList.clear()
            intimacyList = it
            refreshUi()
        }
    }

    private fun refreshUi() = binding.apply {
        // Button alphas are set before the list check, so they are correct even before the list
        // has loaded.
        ivMinus.alpha = if (intimacy <= 0) 0.3f else 1f
        ivAdd.alpha = if (intimacy >= 100) 0.3f else 1f
        if (intimacyList.isEmpty()) return@apply
        var index = 1
        // 0 and 100 always take the first and last entries; other levels take the first entry
        // whose half-open range min <= level < max holds, and index stays 1 if none matches.
        when (intimacy) {
            0 -> {
                index = 1
                tvDesc.text = intimacyList.first().relation.toString()
            }

            100 -> {
                index = intimacyList.size
                tvDesc.text = intimacyList.last().relation.toString()
            }

            else -> {
                for ((i, intimacyBean) in intimacyList.withIndex()) {
                    val min = intimacyBean.min
                    val max = intimacyBean.max
                    if (min <= intimacy && intimacy < max) {
                        tvDesc.text = intimacyBean.relation.toString()
                        // index is 1-based: a level of 34 that falls in the second entry's range
                        // gives index 2 and loads intimacy_bg2.webp.
                        index = i + 1
                        break
                    }
                }
            }
        }
        // The image fades out over 150 ms, the new asset is loaded in the end action, and the
        // image then fades back in over 150 ms.
        ivIntimacyImg.animate()
            .alpha(0f)
            .setDuration(150)
            .withEndAction {
                Glide.with(binding.ivCard.context)
                    .load("file:///android_asset/intimacy_bg$index.webp")
                    .into(binding.ivIntimacyImg)
                ivIntimacyImg.animate()
                    .alpha(1f)
                    .setDuration(150)
                    .start()
            }
            .start()
        // The end action reads index later, so it sees the clamped value
        index = Math.min(index, intimacyList.size)
    }
}
