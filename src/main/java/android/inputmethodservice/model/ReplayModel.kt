/*
 * Produces a suggested chat reply to the other person's text, taken from tvParseView or the
 * clipboard, using the persona item the user tapped, and types it into the current input field.
 * itemOnClick checks network, login, the input text and the membership or free quota.
 * requestReplay then marks the item as loading, issues the request and records it.
 * handleReplayResult maps the result code to a toast, a membership page or text insertion. loading
 * and resetLoading are shared with cleanRequest, so cancelling also clears the flag and the item's
 * loading state.
 */
package android.inputmethodservice.model

import android.content.Intent
import android.inputmethodservice.TeaseService
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.ActivityManager
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.getPackageName
import com.airbnb.base.utils.isNetworkAvailable
import com.airbnb.base.utils.isNullOrEmpty
import com.hunter.network.toolbox.VolleyRequest
import com.renvilor.lrjp.adapter.KvReplayAdapter
import com.renvilor.lrjp.bean.KeyboardInfoBean
import com.renvilor.lrjp.bean.ReplayBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.clickKeyboardSwitchSubscribe
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.extend.getClipBoardContent
import com.renvilor.lrjp.ui.login.LoginActivity
import com.renvilor.lrjp.utils.InputUtil
import com.renvilor.lrjp.utils.SchemeUtil
import com.yuyan.imemodule.keyboard.InputView

/**
 * @Description 用于键盘聊天帮回数据
 */
@Suppress("NAME_SHADOWING")
class ReplayModel(
    private val kbView: InputView,
    private val tvParseView: TextView,
    private val inputService: TeaseService
) {

    /**
     * Blocks further item clicks while a reply request is pending; cleared in the response
     * callback or by cleanRequest.
     */
    private  var loading :Boolean = false
    /**
     * Undoes the loading mark set on the item by requestReplay; cleanRequest runs it once and then
     * drops it.
     */
    private var resetLoading: (() -> Unit)? = null
    /**
     * Collects every request made through this model; cleanRequest calls cancel on each entry.
     */
    private val requests: ArrayList<VolleyRequest> by lazy { createRequestList() }

    private fun createRequestList(): ArrayList<VolleyRequest>  {
        return ArrayList()
    }

    fun cleanRequest(){
        // The flag and the item state are reset before cancelling, so the UI is restored even if a
        // cancelled request never calls back.
        loading = false
        resetLoading?.invoke()
        resetLoading = null
        requests.forEach {
            it.cancel()
        }
    }

    /**
     * UI回调事件
     * @param bean KeyboardInfoBean
     */
    fun itemOnClick(adapter: KvReplayAdapter, position: Int, bean: KeyboardInfoBean) {
        if (loading){
            return
        }
        if (!isNetworkAvailable()){
            kbView.showToast("请检测网络连接")
            return
        }
        val context = adapter.context

        with(GlobalConfig){
            if (intellectReplayCheck() && !isLogin()){
                if (ActivityManager.hasActivity()){
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }else{
                    SchemeUtil.skipStart("kk_liaoren_kb://${getPackageName()}/user_login",context)
                }
                return
            }
            // Text shown in tvParseView is preferred. Empty text or the placeholder falls back to
            // the clipboard. For example, the placeholder with clipboard "hi" gives "hi", while
            // the placeholder with a blank clipboard shows the copy-first toast.
            var ta = tvParseView.text.toString()
            val paste = context.getClipBoardContent()
            // Neither source has text, so there is nothing to reply to.
            if (paste.isBlank() && ta.isNullOrEmpty()) {
                kbView.showToast("先复制TA说的话")
                return
            }
            if ((ta.isNullOrEmpty() || ta == "点击粘贴Ta说的话") && !paste.isBlank()){
                ta = paste
            }
            if (ta == "点击粘贴Ta说的话") {
                kbView.showToast("先复制TA说的话")
                return
            }
            // Members skip the expiry and quota checks.
            if (isVip){
                requestReplay(adapter,position,ta, bean)
                return
            }
            if (userBean?.isExpired() == true){
                kbView.showToast("您的会员已到期，可进行续订会员继续使用"){
                    showVipPage()
                }
                return
            }
            // With no free uses left the source is tagged as the keyboard, an event is tracked and
            // the membership view opens from the toast.
            if (speechFreeTimes()>0){
                requestReplay(adapter,position,ta, bean)
            }else{
                kbView.showToast("无免费赠送次数"){
                    showVipFromKeyboard()
                }
            }
        }
    }

    /**
     * 帮回结果回调
     * @param bean
     */
    private fun handleReplayResult(code:Int, e: Exception?, bean: ReplayBean?,typeName: String) {
        // Handles 201 (no free uses), 202 (expired), success with a bean, and everything else in
        // that order. Code 0 with a null bean falls to the error branch.
        when{
            code == 201->{
                kbView.showToast("无免费赠送次数"){
                    showSubscribeVipFromKey()
                }
            }
            code == 202->{
                kbView.showToast("您的会员已到期，可进行续订会员继续使用"){
                    showSubscribeVip()
                }
            }
            code == 0 && bean != null ->{
                val configBean = GlobalConfig.configBean
                // The server-reported remaining free count overwrites the locally cached value.
                configBean?.speechFreeTimes = bean.free
                var msg: CharSequence
                TraceManager.trace("帮回键盘页面","帮回人设回复",true,typeName)
                // An empty reply inserts nothing and shows no message.
                if (TextUtils.isEmpty(bean.speech)) {
                    return
                } else {
                    inputService.cleanEdit()
                    val input = inputService.currentInputConnection ?: return
                    // Without a current input connection the reply is dropped.
                    val extractedText = InputUtil.getExtractText(input)
                    // If the field still holds non-blank text after cleanEdit, a newline is
                    // committed first. For example, "ok" in the field gives "ok", a newline, then
                    // the reply.
                    msg = extractedText?.text?.trim() ?: ""
                    if (msg.isNotEmpty()) {
                        input.commitText("\n", 1)
                    }
                    input.commitText(bean.speech, 1)
                }
            }
            else ->{
                // Code 1009 is dropped silently. Other failures show the exception message, or a
                // generic network error when there is none.
                if (code != 1009){
                    kbView.showToast(e?.message ?: "网络异常")
                }
            }
        }
    }

    private fun showSubscribeVip(){
        clickKeyboardSwitchSubscribe = true
        inputService.showVipView()
    }

    private fun showSubscribeVipFromKey(){
        clickKeyboardSwitchSubscribe = true
        inputService.switchVipSourceIsKey = true
        inputService.showVipView()
    }

    private fun showVipPage(){
        inputService.showVipView()
    }

    private fun showVipFromKeyboard(){
        inputService.switchVipSourceIsKey = true
        TrackUtil.onEvent("vip_homepage","keyboard_zs")
        inputService.showVipView()
    }

    /**
     * 接口请求
     * @param content String
     */
    private fun requestReplay(adapter: KvReplayAdapter, position:Int, content:String, item: KeyboardInfoBean) {
        // The item shows loading at once. resetLoading stores the reverse step so cleanRequest can
        // restore it.
        item.isLoading = true
        adapter.notifyItemChanged(position)
        loading = true
        resetLoading = {
            item.isLoading = false
            adapter.notifyItemChanged(position)
        }
        // 帮回人设帮回请求
        TraceManager.trace("帮回键盘页面","帮回人设请求",true,item.name)
        // The callback clears the flag and the item state before the result is handled, so the
        // next click is accepted even if handling returns early.
        val request = UserInfoManage.getPasteReply(content, item.id) { code, e, data ->
            loading = false
            item.isLoading = false
            adapter.notifyItemChanged(position)
            handleReplayResult(code, e, data,item.name ?: "")
        }
        // Kept so cleanRequest can cancel it later.
        requests.add(request)
    }

}
