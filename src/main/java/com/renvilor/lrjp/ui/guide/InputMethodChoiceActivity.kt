/*
 * Shows a full-screen chooser of three keyboard input modes that a new user sees during the guide.
 * The three choices are built in loadImModes and rendered by ImModeAdapter. Tapping a card
 * switches the keyboard through KeyboardManager and then rebuilds the list. The checkmark goes to
 * whichever entry's kbName equals the stored pinyinModeRime preference. The hardware back key is
 * swallowed, so the page is left only through the back icon or the start button.
 */
package com.renvilor.lrjp.ui.guide

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.BaseActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.model.BaseViewModel
import com.airbnb.base.bean.BaseBean
import com.airbnb.base.utils.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.ActivityInputMethodChoiceBinding
import com.renvilor.lrjp.view.SpaceItemDecoration
import com.yuyan.imemodule.keyboard.KeyboardManager
import com.yuyan.imemodule.prefs.AppPrefs
import com.yuyan.imemodule.prefs.behavior.SkbMenuMode

class InputMethodChoiceActivity :
    BaseActivity<ActivityInputMethodChoiceBinding, BaseViewModel<*>>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, InputMethodChoiceActivity::class.java)
            )
        }
    }

    /**
     * Configures the immersion bar each time the base class asks for the layout, hiding the system
     * bars and using dark status-bar text, before returning the layout resource.
     */
    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        return R.layout.activity_input_method_choice
    }

    /**
     * Returning true consumes the back key, so the system back gesture or key never finishes this
     * activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener {
            finish()
        }

        // Opens GuideExperienceActivity and finishes this one, so going back from the next step
        // skips this chooser.
        mDataBinding.tvStart.setOnClickListener {
            startActivity(
                Intent(
                    this@InputMethodChoiceActivity,
                    GuideExperienceActivity::class.java
                )
            )
            finish()
        }

        mDataBinding.rvImMode.addItemDecoration(
            SpaceItemDecoration(12.dp2px(), 2, 9.dp2px())
        )
        // The adapter is attached before the first loadImModes call, so setNewInstance fills a
        // list that is already shown.
        mDataBinding.rvImMode.adapter = adapter

        loadImModes()

        // If switchKbMode throws, the exception is only printed and the list is not reloaded, so
        // the checkmark stays on the previous mode.
        adapter.setOnItemClickListener { _, _, position ->
            try {
                // The position indexes adapter.data, the same list instance that was passed to
                // setNewInstance in loadImModes.
                KeyboardManager.instance.switchKbMode(
                    adapter.data[position].skbMenuMode
                )
                loadImModes()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Created on first access in initView and reused for the activity's lifetime.
     */
    private val adapter by lazy { ImModeAdapter() }

    /**
     * Builds a fresh list on every call and replaces the adapter data, so the selection always
     * reflects the preference value read at that moment.
     */
    private fun loadImModes() {
        val imModes = arrayListOf<ImModeBean>()

        imModes.add(
            ImModeBean(
                "九宫格键盘",
                R.mipmap.icon_kb_im_mode_nine_big,
                "t9_pinyin",
                SkbMenuMode.Custom
            )
        )
        imModes.add(
            ImModeBean(
                "全拼键盘",
                R.mipmap.icon_kb_im_mode_twenty_big,
                "pinyin",
                SkbMenuMode.Pinyin26Jian
            )
        )
        imModes.add(
            ImModeBean(
                "笔画键盘",
                R.mipmap.icon_kb_im_mode_bihua_big,
                "stroke",
                SkbMenuMode.PinyinStroke
            )
        )

        // For example, a stored value of "stroke" marks only the third entry. If the stored value
        // matches no kbName, nothing is selected.
        for (imMode in imModes) {
            imMode.selected = imMode.kbName == AppPrefs.getInstance().internal.pinyinModeRime.value
        }

        adapter.setNewInstance(imModes)
    }

    class ImModeAdapter : BaseQuickAdapter<ImModeBean, BaseViewHolder>(R.layout.item_kb_im_mode_choice_big) {

        /**
         * Both branches set the background, the text color and the checkmark visibility because
         * holders are recycled. Skipping one of them would leave another item's styling on the
         * card.
         */
        override fun convert(holder: BaseViewHolder, item: ImModeBean) {
            val tvName = holder.getView<TextView>(R.id.tv_name)
            tvName.text = item.name
            holder.setImageResource(R.id.iv_im_mode, item.imgResId)
            holder.setVisible(R.id.iv_select, item.selected)

            val clItem = holder.getView<ConstraintLayout>(R.id.cl_im_mode_container)

            if (item.selected) {
                clItem.setBackgroundResource(R.drawable.bg_im_choice_selected)
                tvName.setTextColor(Color.parseColor("#FF0199A1"))
            } else {
                clItem.setBackgroundResource(R.drawable.bg_im_choice_normal)
                tvName.setTextColor(Color.parseColor("#FF020405"))
            }
        }

    }

    data class ImModeBean(
        val name: String,
        val imgResId: Int,
        val kbName: String,
        val skbMenuMode: SkbMenuMode,
    ) : BaseBean() {
        /**
         * Because it is declared in the body and not in the constructor, selected is left out of
         * the data class's equals, hashCode and copy.
         */
        var selected: Boolean = false
    }
}
