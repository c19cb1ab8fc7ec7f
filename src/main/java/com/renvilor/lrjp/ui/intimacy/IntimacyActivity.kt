/*
 * Lets the user choose an intimacy level from 0 to 100 in steps of 5 and save it. initView fills
 * the progress bar from the value held in GlobalConfig and then asks the view model for the
 * relation list. showIntimacy is the single path that updates the percent text, the bar, the
 * description and the button alpha. The description comes from the server list in relationDesc
 * once that list arrives, and from fixed ranges until then. Saving rounds the bar value to the
 * nearest multiple of 5, sends it, and closes the screen when the returned flag is 0.
 */
package com.renvilor.lrjp.ui.intimacy

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.MotionEvent

import androidx.appcompat.BaseActivity
import androidx.lifecycle.Observer

import com.airbnb.base.analysis.TrackUtil
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.IntimacyBean
import com.renvilor.lrjp.databinding.ActivityIntimacyBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager

/**
 *  亲密度设置
 */
class IntimacyActivity : BaseActivity<ActivityIntimacyBinding, IntimacyViewModel>() {
    /**
     * Stays null until the list request returns a non-empty list. While it is null or empty,
     * refreshDescription uses the fixed range text.
     */
    @JvmField
    var relationDesc: List<IntimacyBean>? = null

    companion object {
        /**
         * A null context does nothing. No extra is passed, because the screen reads the current
         * level from GlobalConfig on its own.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, IntimacyActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_intimacy;
    }

    override fun initView() {

        TraceManager.trace("首页", "亲密度页面")
        val currentIntimacy = GlobalConfig.getUserIntimacy()
        mDataBinding.progressBar.setProgress(currentIntimacy.toFloat(), 0)
        // Draws the stored level right away, so the fixed description shows before the relation
        // list has loaded.
        showIntimacy(currentIntimacy)
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.transparent)
        mDataBinding.titleBar.setTitle("")
        mDataBinding.titleBar.titleView.typeface = Typeface.DEFAULT_BOLD
        mDataBinding.titleBar.setBackOnClick { finish() }

        // Called after the first draw, so that when the list arrives the description is redrawn
        // for whatever the bar then shows.
        observeIntimacyList()
        setupListeners()
    }

    private fun setupListeners() {
        // 增加亲密度
        mDataBinding.ivAdd.setOnClickListener {
            // Example: at 97 the new value is 102, which is capped to 100.
            val newIntimacy = minOf(
                mDataBinding.progressBar.progress + 5,
                100f
            ).toInt()
            showIntimacy(newIntimacy)
        }
        mDataBinding.ivAdd.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> mDataBinding.ivAdd.alpha = 0.5f
                MotionEvent.ACTION_UP -> mDataBinding.ivAdd.alpha = 1.0f
            }
            // Returning false leaves the touch unconsumed, so the click listener still runs after
            // the alpha change.
            false
        }

        // 减少亲密度
        mDataBinding.ivMinus.setOnClickListener {
            // Example: at 3 the new value is -2, which is clamped to 0.
            val newIntimacy = maxOf(
                mDataBinding.progressBar.progress - 5,
                0f
            ).toInt()
            showIntimacy(newIntimacy)
        }
        mDataBinding.ivMinus.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> mDataBinding.ivMinus.alpha = 0.5f
                MotionEvent.ACTION_UP -> mDataBinding.ivMinus.alpha = 1.0f
            }
            false
        }

        // 保存亲密度
        mDataBinding.tvSave.setOnClickListener {
            // Rounds to the nearest multiple of 5. For 37, diff is 2, so the value becomes 35. For
            // 38, diff is 3, so it becomes 40.
            var value: Int = mDataBinding.progressBar.progress.toInt()
            // 计算差值
            if (value % 5 != 0) {
                val diff = value % 5
                // 如果距离大于2，向上取整
                if (diff > 2) {
                    value = value - diff + 5
                } else {
                    // 向下取整
                    value -= diff
                }
            }
            TraceManager.trace("首页", "亲密度保存按钮", true)
            // Each tap starts a new request and observer. The model posts 1 on error, so the
            // screen stays open and only a 0 closes it.
            val liveData = mViewModel.modifyIntimacy(value)
            liveData.observe(this, Observer { flag ->
                TrackUtil.onEvent("intimacy", "qmd_$value")
                if (flag != null && flag == 0) {
                    finish()
                }
            })
        }
    }

    /**
     * 观察亲密度与关系列表
     */
    private fun observeIntimacyList() {
        mViewModel.getIntimacyList().observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                relationDesc = it
                // Uses the bar's current value, since the user may have moved it before the list
                // arrived.
                refreshDescription(mDataBinding.progressBar.progress.toInt())
            }
        })
    }

    fun showIntimacy(intimacy: Int) {
        mDataBinding.tvIntimacyPercent.text = intimacy.toString()
        mDataBinding.progressBar.setProgress(intimacy.toFloat())
        refreshDescription(intimacy)
        updateButtonAlpha(intimacy)

    }

    /**
     * 更新关系描述
     */
    fun updateRelationDesc(progress: Int) {
        relationDesc?.let { list ->
            when {
                // At 0 and at 100 or more, the first and last entries are used. Otherwise the
                // entry whose range min ≤ progress < max matches. If several entries match, the
                // last one wins. If none match, the earlier text stays. Example: an entry with min
                // 20 and max 40 matches 20 but not 40.
                progress == 0 -> mDataBinding.tvIntimacyDesc.text = list.first().relation.toString()
                progress >= 100 -> mDataBinding.tvIntimacyDesc.text = list.last().relation.toString()
                else -> {
                    list.forEach { item ->
                        if (progress < item.max && item.min <= progress) {
                            mDataBinding.tvIntimacyDesc.text = item.relation.toString()
                        }
                    }
                }
            }
        }
    }

    /**
     * 更新按钮透明度
     */
    fun updateButtonAlpha(intimacy: Int) {
        when {
            // At a limit the button is dimmed to 0.3. A click still works, but the value stays
            // clamped.
            intimacy <= 0 -> mDataBinding.ivMinus.alpha = 0.3f
            else -> mDataBinding.ivMinus.alpha = 1.0f
        }
        when {
            intimacy >= 100 -> mDataBinding.ivAdd.alpha = 0.3f
            else -> mDataBinding.ivAdd.alpha = 1.0f
        }
    }

    /**
     * 更新关系描述文本
     */
    fun refreshDescription(progress: Int) {
        when {
            // Example: 45 falls in 31..50. Anything above 90, or below 0, gets the last text.
            relationDesc.isNullOrEmpty() -> mDataBinding.tvIntimacyDesc.text = "适用于" + when (progress) {
                in 0..10 -> "陌生人时期"
                in 11..30 -> "接触了解时期"
                in 31..50 -> "互有好感时期"
                in 51..70 -> "确认关系时期"
                in 71..90 -> "热恋深入接触时期"
                else -> "成功磨合达到灵魂伴侣时期"
            }

            else -> {
                updateRelationDesc(progress)
            }
        }
    }

}
