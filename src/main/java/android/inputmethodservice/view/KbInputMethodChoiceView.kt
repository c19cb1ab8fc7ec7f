/*
 * Settings panel that lets the user choose one of three keyboard modes or open the system input
 * method picker. On creation it inflates its layout, wires the back and switch buttons, then fills
 * the mode list. The stored Rime pinyin mode decides which entry is marked selected. Tapping an
 * entry asks KeyboardManager to switch mode and calls settingView back with false. The back button
 * instead passes true and removes this panel from settingView itself.
 */
package android.inputmethodservice.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.inputmethodservice.TeaseService
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.base.bean.BaseBean
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilor.lrjp.R
import com.renvilor.lrjp.view.SpaceItemDecoration
import com.yuyan.imemodule.keyboard.InputView
import com.yuyan.imemodule.keyboard.KeyboardManager
import com.yuyan.imemodule.prefs.AppPrefs
import com.yuyan.imemodule.prefs.behavior.SkbMenuMode

/**
 * 输入模式选择View
 */
@SuppressLint("ViewConstructor")
class KbInputMethodChoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val inputService: TeaseService,
    private val kbView: InputView,
    private val settingView: KbSettingView
) : FrameLayout(context, attrs, defStyleAttr) {
    private var backButton: ImageView
    private var modeList:RecyclerView
    private var switchInputMethodButton: ImageView

    init {
        View.inflate(context, R.layout.keyboard_view_setting_im_choice, this)
        backButton = findViewById(R.id.iv_im_choice_back)
        modeList = findViewById(R.id.rv_im_mode)
        switchInputMethodButton = findViewById(R.id.iv_switch_input_method)
        bindClickListeners()
        setupModes()
    }


    private fun bindClickListeners() {
        backButton.setOnClickListener {
            settingView.inputMethodChoiceBack(true)
            settingView.removeView(this)
        }

        switchInputMethodButton.setOnClickListener {
            if (checkAntiShake(it.id)) return@setOnClickListener
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val mInputMethodProperties = imm.inputMethodList
            // The picker opens only when the system reports at least one input method. With an
            // empty list the tap does nothing.
            if (mInputMethodProperties.isNotEmpty()) {
                imm.showInputMethodPicker()
            }
        }
    }

    private fun setupModes(){
        val dataList = ArrayList<ImModeBean>()
        val adapter = ImModeAdapter()
        modeList.adapter = adapter

        modeList.addItemDecoration(
            SpaceItemDecoration(
                16.dp2px(),
                2,
                11.dp2px()
            )
        )

        // Each entry pairs a label and icon with a schema name, which is compared against the
        // saved preference, and the SkbMenuMode that is handed to KeyboardManager.
        dataList.add(ImModeBean("九宫格键盘",R.mipmap.icon_kb_im_mode_nine,"t9_pinyin", SkbMenuMode.Custom))
        dataList.add(ImModeBean("全拼键盘",R.mipmap.icon_kb_im_mode_twenty,"pinyin", SkbMenuMode.Pinyin26Jian))
        dataList.add(ImModeBean("笔画键盘",R.mipmap.icon_kb_im_mode_bihua,"stroke", SkbMenuMode.PinyinStroke))

        // Marks an entry selected only when its kbName equals the stored pinyinModeRime value. For
        // example, a stored "pinyin" highlights just the 全拼键盘 entry, and an unmatched value leaves
        // every entry unmarked.
        dataList.forEach {
            it.selected = it.kbName == AppPrefs.getInstance().internal.pinyinModeRime.value
        }


        adapter.setNewInstance(dataList)


        // position indexes dataList, the same list given to the adapter, so the item's bean is
        // read from dataList by that index.
        adapter.setOnItemClickListener { _, _, position ->
            val bean =  dataList[position]
            KeyboardManager.getInstance().switchKbMode(bean.skbMenuMode)
            settingView.inputMethodChoiceBack(false)
        }
    }


    /**
     * A selected item shows the check icon, the selected background and the accent text color. Any
     * other item hides the check and uses the normal background and dark text.
     */
    class ImModeAdapter : BaseQuickAdapter<ImModeBean,BaseViewHolder>(R.layout.item_kb_im_mode_choice){
        override fun convert(holder: BaseViewHolder, item: ImModeBean) {
            val name = holder.getView<TextView>(R.id.tv_name)
            val layout = holder.getView<ConstraintLayout>(R.id.cl_im_mode_container)

            name.text = item.name
            holder.setImageResource(R.id.iv_im_mode,item.imgResId)
            holder.setVisible(R.id.iv_select,item.selected)

            if(item.selected){
                layout.setBackgroundResource(R.drawable.bg_kb_im_choice_selected)
                name.setTextColor(Color.parseColor("#FF0199A1"))
            }else{
                layout.setBackgroundResource(R.drawable.bg_kb_im_choice_normal)
                name.setTextColor(Color.parseColor("#FF020405"))
            }

        }

    }

    data class ImModeBean(val name : String ,val imgResId : Int ,val kbName : String ,val skbMenuMode: SkbMenuMode): BaseBean(){
        /**
         * Declared outside the constructor, so it can be set after the bean is built. It is also
         * left out of the data class equals, hashCode and toString.
         */
        var selected : Boolean = false
    }
}
