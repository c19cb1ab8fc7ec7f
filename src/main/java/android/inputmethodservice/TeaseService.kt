/*
 * An input method service that resizes the candidate bar and keyboard before the base service is
 * created and exposes itself through a static reference. It can swap the input view between the
 * keyboard and two VIP screens. The guideState field drives a one-time newbie guide:
 * onStartInputView picks between a mask shape and a candidate-bar guide, and onFinishInputView
 * treats closing the keyboard during the bar guide as skipping it. Other helpers read, replace,
 * clear or send the editor's text through currentInputConnection.
 */
package android.inputmethodservice

import android.inputmethodservice.view.CandidateBarView
import android.inputmethodservice.view.InputMethodEditManager
import android.inputmethodservice.view.KbVipDetainmentView
import android.inputmethodservice.view.KbVipView
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.ActivityManager

import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.logD
import com.airbnb.base.utils.logE
import com.airbnb.base.utils.MMKVUtil
import com.blankj.utilcode.util.ScreenUtils
import com.renvilor.lrjp.datasupply.clickBackBreakGuide
import com.renvilor.lrjp.ui.guide.GuideExperienceActivity
import com.renvilor.lrjp.ui.guide.NewbieGuideKeyboardView
import com.renvilor.lrjp.ui.guide.NewbieGuideView
import com.renvilor.lrjp.utils.InputUtil
import com.yuyan.imemodule.prefs.AppPrefs
import com.yuyan.imemodule.service.ImeService

/**
 * 调用输入法展示vip界面或者vip挽留界面
 * */
class TeaseService : ImeService() {


    var guideShowed =false
    private var candidateBarView : CandidateBarView? = null
    var mActivityGuideView : NewbieGuideView? = null
    var switchVipSourceIsKey = true
    /**
     * -1 means onStartInputView still has to decide which guide to show, and the state returns to
     * -1 after onFinishInputView ends guide 1.
     */
    private var guideState = -1 //1代表显示键盘上的引导  0 代表正在显示引导的蒙层
    private val guideKeyboardView by lazy { NewbieGuideKeyboardView() }

    override fun onCreate() {
        val newHeightPx = dp2px(47)
        // Derived from a 47dp bar height, the candidate text size and the screen height; e.g.
        // 141px, size 20 and a 2000px screen give 14100/2.9/20/2000 ≈ 0.1216.
        val newRate = newHeightPx * 100F / 2.9F / AppPrefs.getInstance().keyboardSetting.candidateTextSize.value.toInt() / ScreenUtils.getScreenHeight()
        logD("EQService Candidate  newRate: $newRate   oldRate: ${AppPrefs.getInstance().internal.candidatesHeightRatio.value}")
        AppPrefs.getInstance().internal.candidatesHeightRatio.value = newRate
        // This calls the member dp2px(Float) because members win over imports, while dp2px(47)
        // above takes an Int and resolves to the imported function; e.g. 797.7px on a 2000px
        // screen gives ≈ 0.399.
        val keyboardHeightRatio = dp2px(265.9f) / (ScreenUtils.getScreenHeight() * 1f)
        AppPrefs.getInstance().internal.keyboardHeightRatio.value = keyboardHeightRatio
        super.onCreate()
        // Set only after super.onCreate() returns.
        inputServiceGlobal = this
    }

    override fun onCreateInputView(): View {
        super.onCreateInputView()
        // Wraps the mInputView built by super.onCreateInputView().
        candidateBarView = CandidateBarView(baseContext, service = this, mInputView = mInputView)
        return mInputView
    }

    override fun onStartInputView(editorInfo: EditorInfo, restarting: Boolean) {
        super.onStartInputView(editorInfo, restarting)
        // State 0 means the activity mask is already up; showGuideShapeOnce keeps the shape from
        // being added again on every restart.
        if ( guideState == 0) {
            showGuideShapeOnce()
        } else if (guideState == -1){
            // The persisted flag is read from MMKV only until it is found true, then cached in
            // guideShowed.
            if (guideShowed){
                return
            }else{
                guideShowed = MMKVUtil.getInformation("key_new_bie_experience_showed",false)
                if (guideShowed){
                    return
                }
            }
            try {
                if (ActivityManager.hasActivity()) {
                    ActivityManager.currentActivity().let {
                        // If the guide activity is showing its mask, the keyboard shows the
                        // matching shape instead of the candidate-bar guide; lookup exceptions are
                        // logged and fall through to that guide.
                        if (it is GuideExperienceActivity && it.guideShowing){
                            //正在显示引导蒙层
                            guideState = 0
                            showGuideShapeOnce()
                            return
                        }
                    }
                }
            }catch (e:Exception){
                logE(e)
            }
            candidateBarView?.refreshGuideView()
            guideState = 1
        }
    }

    override fun onFinishInputView(finishingInput: Boolean) {
        // Only guide 1 counts as skipped when the keyboard hides; state 0 is left untouched.
        if (guideState == 1){
            mActivityGuideView?.remove()
            finishKeyboardGuide()
            //点击返回键跳过引导步骤
            clickBackBreakGuide = true
            MMKVUtil.setInformation("key_new_bie_experience_showed",true)
            guideState = -1
        }
        super.onFinishInputView(finishingInput)
    }


    override fun onUpdateSelection(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int
    ) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        // Forwards up to three characters on each side of the cursor after every selection change.
        val content = "${currentInputConnection.getTextBeforeCursor(3, 0)}" + "${
            currentInputConnection.getTextAfterCursor(3, 0)
        }"
        InputMethodEditManager.editContentChange(content)
    }

    /**
     * 步骤1:先清除当前文本框内容
     * 步骤2： 传入内容到文本框
     * */
    fun replaceContentToEdit(content: String) {
        // 步骤1
        cleanEdit()
        // 步骤2
        commitContent(content)
    }

    private fun commitContent(content:String) {
        val ic = currentInputConnection
        var sb: StringBuilder? = null
        // The ic!! throws when there is no connection. If non-blank text remains after cleanEdit,
        // a newline is committed first so the content starts on its own line.
        InputUtil.getExtractText(ic!!)?.text?.trim()?.let {
                sb = StringBuilder()
                sb!!.append(it)
            }
        if (!sb.isNullOrEmpty()){
            ic?.commitText("\n",1)
        }
        //display comment to screen
        ic?.commitText(content,1)
    }

    fun cleanEdit(){
        try {
            // Deleting Integer.MAX_VALUE characters on each side clears all text around the
            // cursor; failures are only printed.
            currentInputConnection.deleteSurroundingText(Integer.MAX_VALUE,0)
            currentInputConnection.deleteSurroundingText(0,Integer.MAX_VALUE)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun sendEditContent(){
        val ic = currentInputConnection
        if (ic != null){
            val before = ic.getTextBeforeCursor(1, 0)
            val after = ic.getTextAfterCursor(1, 0)
            // The send action fires only when at least one character sits next to the cursor.
            if (!TextUtils.isEmpty(before) || !TextUtils.isEmpty(after)){
                ic.performEditorAction(EditorInfo.IME_ACTION_SEND)
            }
        }
    }

    fun getEditContent() : String{
        val content = StringBuilder()
        content.append(currentInputConnection.getTextBeforeCursor(3, 0))
        content.append(currentInputConnection.getTextAfterCursor(3, 0))
        return content.toString()
    }

    /**
     * A null view is ignored; guideFlag becomes guideState, and flag 1 also shows the
     * candidate-bar guide.
     */
    fun showGuide(guideView: NewbieGuideView?,guideFlag: Int){
        if (guideView == null){
            return
        }
        mActivityGuideView = guideView
        guideState = guideFlag
        if (guideFlag == 1){
            candidateBarView?.refreshGuideView()
        }
    }

    fun finishKeyboardGuide(){
        try {
            mInputView.flGuideContainer.removeAllViews()
            mInputView.flGuideContainer.visibility = View.GONE
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Unlike onFinishInputView, this leaves guideState and clickBackBreakGuide unchanged.
     */
    fun hideGuide(){
        finishKeyboardGuide()
        MMKVUtil.setInformation("key_new_bie_experience_showed",true)
    }

    fun showKeyboard(){
        setInputView(mInputView)
    }

    fun showVipView(){
        // Both VIP views receive this service and the keyboard view; showKeyboard puts mInputView
        // back.
        setInputView(KbVipView(baseContext, inputService = this, kbView = mInputView))
    }

    fun showVipDetainmentView(){
        setInputView(KbVipDetainmentView(baseContext, inputService = this, kbView = mInputView))
    }

    /**
     * Never reset, so the guide shape is drawn at most once per service instance.
     */
    private var guideShapeShown = false

    private fun showGuideShapeOnce() {
        if (guideShapeShown) return

        guideShapeShown = true

        guideKeyboardView.showGuideShape(mInputView.flGuideContainer)
    }

    fun dp2px(dpVal: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpVal,
            baseContext.resources.displayMetrics
        )
    }


    companion object {
        private var serviceInstance: TeaseService? = null
        /**
         * Static access point for other classes, assigned in onCreate.
         */
        var inputServiceGlobal: TeaseService? get() = serviceInstance; set(value){
            serviceInstance = value
        }
    }
}
