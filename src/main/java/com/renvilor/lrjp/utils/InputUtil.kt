/*
 * Helpers for an input method: editing the focused field through an InputConnection, checking
 * whether the app's input method is enabled and selected, and showing short in-view messages.
 * commitText types a message one character at a time, driven by a ValueAnimator. delete removes
 * either the selection or the character before the cursor. toWechat sends the user to the
 * permission guide until the input method is enabled, overlays are allowed and the method is
 * selected, and only then opens WeChat. Nothing is stored between calls.
 */
package com.renvilor.lrjp.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.getAppName
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.extend.openWeChat
import com.renvilor.lrjp.ui.guide.GuideExperienceActivity
import com.renvilor.lrjp.ui.guide.GuidePermissionActivity
import kotlin.jvm.internal.Ref

object InputUtil {
    fun delete(cic: InputConnection) {
        try {
            if (getExtractText(cic) == null) {
                return
            }
            val extractText = getExtractText(cic) ?: return
            // 获取选中文本的内容
            val selectText = cic.getSelectedText(0)

            // 选中文本不为空，删除选中的内容
            if (!TextUtils.isEmpty(selectText)) {
                // Selection offsets in ExtractedText are relative to startOffset, so adding it
                // gives an absolute position. E.g. startOffset 10 and selection 7..3 give index
                // 13, then deleteSurroundingText(0, 4) removes the 4 selected characters after the
                // cursor.
                val index = extractText.startOffset + minOf(extractText.selectionStart, extractText.selectionEnd)
                // 将光标设置到选中区域开始位置
                cic.setSelection(index, index)
                cic.deleteSurroundingText(0, selectText.length)
            } else {
                // With no selection, one character is removed, and only if there is one before the
                // cursor.
                if (!TextUtils.isEmpty(cic.getTextBeforeCursor(1, 0))) {
                    cic.deleteSurroundingText(1, 0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The maximum hints ask the editor for its whole text, and flags 0 makes this a one-off read
     * with no ongoing updates. The result is null when the editor supplies no text.
     */
    fun getExtractText(cic: InputConnection): ExtractedText? {
        val request = ExtractedTextRequest()
        request.token = 0
        request.flags = 0
        request.hintMaxLines = Integer.MAX_VALUE
        request.hintMaxChars = Integer.MAX_VALUE
        return cic.getExtractedText(request, 0)
    }

    /**
     * True only if a process named exactly packageName has foreground importance; a null process
     * list counts as not in the foreground.
     */
    fun isAppForeground(context: Context, packageName: String?): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses ?: return false
        for (info in appProcesses) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && info.processName == packageName
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Exact match of each enabled input method's id against GlobalConfig.imsPackageName.
     */
    fun isIMSAdded(context: Context): Boolean {
        val manager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val infos = manager.enabledInputMethodList
        var flag = false
        for (info in infos) {
            if (info.id == GlobalConfig.imsPackageName) {
                flag = true
                break
            }
        }
        return flag
    }

    /**
     * DEFAULT_INPUT_METHOD holds the id of the current input method, compared against the same
     * GlobalConfig value used by isIMSAdded.
     */
    fun isSelectedInputMethod(context: Context): Boolean {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        ) == GlobalConfig.imsPackageName
    }

    /**
     * 发送
     */
    fun sendText(ipc: InputConnection) {
        ipc.performEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    fun showInputMethod(context: Context) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The picker opens only when at least one input method is installed.
        if (inputMethodManager.inputMethodList.isNotEmpty()) {
            inputMethodManager.showInputMethodPicker()
        }
    }

    /**
     * Null or blank messages are ignored, and then the callback is never invoked. Duration is 166
     * ms per character: "hello" animates from 0f to 5f over 830 ms. The first character is
     * committed on the first frame at value 0, and each later one once the value reaches its
     * index. animatorEndCallback runs on onAnimationEnd, which also follows a cancel.
     */
    fun commitText(cic: InputConnection, message: String?, animatorEndCallback: (() -> Unit)? = null) {
        if (message == null || message.isBlank()) return
        // The IntRef lets the update lambda advance one shared index across frames.
        val currentIndex = Ref.IntRef()
        val len = message.length
        val valueAnimator = ValueAnimator.ofFloat(0f, message.length.toFloat())
        valueAnimator.duration = len * 166L
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener {
            commitNextChar(currentIndex, len, cic, message, it)
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animatorEndCallback?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        valueAnimator.start()
    }

    private fun commitNextChar(
        currentIndex: Ref.IntRef,
        len: Int,
        cic: InputConnection,
        message: String,
        it: ValueAnimator
    ) {
        val value = (it.animatedValue as Float).toInt()
        // Characters are committed while the animated value has reached the next index, so each one
        // is sent once and in order. The final value equals len, which commits any remaining ones.
        while (currentIndex.element < len && currentIndex.element <= value) {
            var substring = message.substring(currentIndex.element, currentIndex.element + 1)
            cic.commitText(substring, 1)
            currentIndex.element++
        }
    }

    /**
     * The hide runs l ms later through the view's message queue, then function is invoked.
     */
    fun postHideView(view: TextView, l: Long, function: (() -> Unit)?) {
        view.postDelayed({
            hideView(view, function)
        }, l)
    }

    private fun hideView(view: TextView, function: (() -> Unit)?) {
        view.visibility = View.GONE
        function?.invoke()
    }

    /**
     * @param tv 要显示toast的view
     * @param tip toast文本内容
     * @param delayMillis 显示时间
     * @param callback 隐藏控件完成回调
     */
    fun showToast(tv: TextView?, tip: String, delayMillis: Long = 600L, callback: (() -> Unit)? = null) {
        // A null tv does nothing, and callback is not invoked.
        tv?.run {
            try {
                visibility = View.VISIBLE
                text = tip
                // Hiding is scheduled from the completion lambda passed to showViewWithAnim, so
                // the view stays visible for delayMillis (default 600 ms) after that lambda runs.
                AnimUtil.showViewWithAnim(this, 300, dp2px(40)) {
                    postHideView(this, delayMillis, callback)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun toWechat(context: Context) {
        // Permissions are checked first: a missing input-method enablement or overlay permission
        // leads to the permission guide before the selection check.
        if (!isIMSAdded(context) || !GlobalConfig.canOverlays(context)) {
            ToastUtils.showShort("请先开启相关权限，以便后续使用")
            GuidePermissionActivity.start(context)
            return
        }
        if (!isSelectedInputMethod(context)) {
            ToastUtils.showShort("请先先切换到${getAppName()}")
            // Inside GuideExperienceActivity only the toast is shown, and the guide is not opened
            // again.
            if (context !is GuideExperienceActivity) {
                GuidePermissionActivity.start(context)
            }
            return
        }

        context.openWeChat()
    }
}
