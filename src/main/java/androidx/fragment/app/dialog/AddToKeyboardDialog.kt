/*
 * Shows a dialog that slides in from the bottom, with a title, an avatar, a hint and a
 * question-and-answer pair, plus a button that passes the user's confirmation to btnSureListener.
 * The companion show builds an instance, copies its arguments into private fields and adds it by
 * tag. initView then fills the binding from those fields, and onResume, through updateTvStatus,
 * sets the button label, opacity and click handler from isExist. The close icon and the button
 * dismiss it, while its constructor turns off dismissal by back press and by outside touch.
 */
package androidx.fragment.app.dialog

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.airbnb.base.utils.glide.GlideUtils
import com.renvilor.lrjp.R
import com.renvilor.lrjp.databinding.DialogAddToKeyboardBinding
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager

class AddToKeyboardDialog : AbstractFragmentDialog<DialogAddToKeyboardBinding> {

    override val layoutId = R.layout.dialog_add_to_keyboard

    override var animType = FragmentDialogAnimType.BOTTOM_IN

    private var title: String? = null
    private var hint: String? = null
    private var question: String? = null
    private var answer: String? = null
    private var isShowVipLock = false
    private var isExist = 0

    private var url: String? = null

    var btnSureListener: () -> Unit = {}

    /**
     * Passing false for both flags means onKey consumes back presses and no outside-click listener
     * is installed on the wrapper.
     */
    constructor() : super(false, false)

    companion object {
        fun show(activity: FragmentActivity?, title: String? = null, hint: String?=null, url: String?=null,question:String?=null, answer:String?=null, isShowVipLock:Boolean=false,isExist:Int=0, btnSureListener: () -> Unit) {
            // Does nothing when the activity is null or finishing, or when its state is already
            // saved, because committing a transaction after state is saved throws.
            if (activity != null && !activity.isFinishing) {
                val fragment = AddToKeyboardDialog()
                fragment.btnSureListener = btnSureListener
                fragment.title = title
                fragment.hint = hint
                fragment.url = url
                fragment.answer = answer
                fragment.question = question
                fragment.isShowVipLock = isShowVipLock
                fragment.isExist=isExist
                val mFragmentManager: FragmentManager = activity.supportFragmentManager
                if (!mFragmentManager.isStateSaved) {
                    // A fresh instance is added on each call, and the tag is not checked first, so
                    // two calls add two dialogs.
                    mFragmentManager.beginTransaction().add(fragment, "addKbDialog").commit()
                }
            }
        }
    }

    private fun setData(btnText:String,alpha:Float) {
        mDataBinding?.let {
            it.tvAddToKeyboard.text = btnText
            it.llAddToKeyboard.alpha=alpha
        }
    }

    private fun updateTvStatus() {
        mDataBinding?.let { binding ->
            if (isExist == 0) {
                setData("已添加到键盘",0.3f)
            }else{
                setData("添加到键盘",1f)
            }

            // The listener is set whatever isExist is. It records a trace, dismisses the dialog
            // and then calls btnSureListener, in that order.
            binding.llAddToKeyboard.setOnClickListener {
                TraceManager.trace("人设市场各人设弹窗", "人设弹窗添加按钮", true, title)
                disMissDialog()
                btnSureListener()
            }
        }
    }

    override fun initView() {
        // Fires when the view is built, before any button press; the click handler traces again
        // with true.
        TraceManager.trace("人设市场各人设弹窗", null, false, title)
        mDataBinding?.let { binding ->
            binding.tvTitle.text = title

            // A null or empty url leaves ivAvatar showing its layout default.
            if (url?.isNotEmpty() == true) {
                GlideUtils.loadImageView(context, url, binding.ivAvatar)
            }

            if (!isShowVipLock){
                //如果锁不显示，则上锁的icon也不显示
                binding.tvAddToKeyboard.setCompoundDrawables(null,null,null,null)
            }

            // The question and answer avatars swap images depending on what GlobalConfig.isMale()
            // returns.
            if (GlobalConfig.isMale()){
                binding. ivAvatarQ.setImageResource(R.mipmap.icon_dialog_ct_add_to_kb_male_avatar)
                binding.ivAvatarA.setImageResource(R.mipmap.icon_dialog_ct_add_to_kb_female_avatar)
            }else{
                binding. ivAvatarQ.setImageResource(R.mipmap.icon_dialog_ct_add_to_kb_female_avatar)
                binding.ivAvatarA.setImageResource(R.mipmap.icon_dialog_ct_add_to_kb_male_avatar)
            }

            binding.ivInterrupt.setOnClickListener {
                disMissDialog()
            }
            binding.tvDesc.text = hint
            binding.tvQuestion.text = question
            binding.tvAnswer.text = answer
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the label, opacity and click listener are reapplied each time
        // the dialog returns to the foreground.
        updateTvStatus()
    }
}
