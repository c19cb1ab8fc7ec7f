/*
 * Gates a text-polishing request behind login, membership and free-quota checks, then posts the
 * text and reports back through a callback with a code, a message and a list of suggested
 * phrasings. getPolishReply runs the checks in a fixed order and hands off to requestPolish, which
 * performs the network call. The loading flag is set before the post and cleared in both response
 * handlers, so a second call is ignored while one is in flight. Callback code -100 marks a blocked
 * call or a membership problem, 0 marks success, and any other value is the HTTP error code passed
 * through.
 */
package android.inputmethodservice.model

import android.content.Intent
import android.inputmethodservice.TeaseService
import android.widget.TextView
import androidx.appcompat.ActivityManager
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.getPackageName
import com.hunter.network.WZHttp
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.hunter.network.toolbox.VolleyRequest
import com.renvilor.lrjp.bean.PolishBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.login.LoginActivity
import com.renvilor.lrjp.utils.SchemeUtil
import com.yuyan.imemodule.keyboard.InputView

class PolishModel(private val kbView: InputView,private val tvParseView: TextView,private val inputService: TeaseService) {

    /**
     * Latest post, kept so cleanRequest can cancel it; null until the first request is made.
     */
    private var request :VolleyRequest?= null
    /**
     * True from the start of requestPolish until onError or onSuccess runs.
     */
    private  var loading :Boolean = false

    fun isLoading():Boolean{
        return loading
    }

    fun cleanRequest(){
        request?.cancel()
    }
    /**
     * 获取润色回复
     * @param polishWords String 要润色的内容
     */
    fun getPolishReply(polishWords:String,callback :((code:Int,result: String?,data:List<String>?) -> Unit)?){
        // Returns without invoking the callback while a polish is already running.
        if (loading) {
            return
        }
        with(GlobalConfig){
            // A user who is not logged in is sent to login when the check is enabled. The callback
            // gets -100 with a null message so the caller can stop waiting.
            if (intellectReplayCheck() && !isLogin()){
                if (ActivityManager.hasActivity()){
                    val intent = Intent(tvParseView.context, LoginActivity::class.java)
                    // Android requires NEW_TASK when startActivity is called from a context that
                    // is not an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    tvParseView.context.startActivity(intent)
                }else{
                    SchemeUtil.skipStart("kk_liaoren_kb://${getPackageName()}/user_login",tvParseView.context)
                }
                callback?.invoke(-100, null,null)
                return
            }
            // Members skip the expiry and free-quota checks entirely.
            if (isVip){
                requestPolish(polishWords, callback)
                return
            }
            // Reached only for non-members. The toast's action opens the membership view.
            if (userBean?.isExpired() == true){
                callback?.invoke(-100, "您的会员已到期，可进行续订会员继续使用",null)
                kbView.showToast("您的会员已到期，可进行续订会员继续使用"){
                    inputService.showVipView()
                }
                return
            }
            // With 1 free use left the request goes ahead; with 0 the source is tagged as the
            // keyboard, an event is tracked and the membership view opens from the toast.
            if (polishFreeTimes()>0){
                requestPolish(polishWords, callback)
            }else{
                callback?.invoke(-100, "您的会员已到期，可进行续订会员继续使用",null)
                kbView.showToast("无免费赠送次数"){
                    inputService.switchVipSourceIsKey = true
                    TrackUtil.onEvent("vip_homepage","keyboard_zs")
                    inputService.showVipView()
                }
            }
        }
    }

    /**
     * 发送润色请求
     * @param polishWords String
     * @param callback Function3<Int, String?, List<String>?, Unit>?
     */
    private fun requestPolish(polishWords:String,callback :((code:Int,result: String?,data:List<String>?) -> Unit)?){
        // Repeats the guard because this is the point that sets loading.
        if (loading) {
            return
        }
        loading = true
        // The common parameters plus the text under user_words are sent as a JSON body.
        val data = JsonUtils.getCommonParamJSONObject()
        data.put("user_words",polishWords)
        TraceManager.trace("帮润色键盘页面","帮润色人设请求",true)
        request = WZHttp.post("https://api.example/keyboard/persona/polish")
            .upJson(data.toString())
            .execute(object : HttpCallBack<PolishBean?>() {
                override fun onError(e: HttpResponseException) {
                    loading = false
                    // Server codes 201 and 202 are reported to the caller as -100 with the
                    // expired-membership message. Any other code is passed through with an empty
                    // message.
                    when(e.code){
                        201,202->{
                            callback?.invoke(-100, "您的会员已到期，可进行续订会员继续使用",null)
                            kbView.showToast("您的会员已到期，可进行续订会员继续使用"){
                                showVipDialog()
                            }
                        }
                        else ->{
                            callback?.invoke(e.code, "", null)
                        }
                    }
                }
                override fun onSuccess(bean: PolishBean?) {
                    loading = false
                    // Code 0 carries the speech list, which is null if the bean is null.
                    callback?.invoke(0, null, bean?.speech)
                    TraceManager.trace("帮润色键盘页面","帮润色人设答复",true)
                }
            })
    }

    private fun showVipDialog(){
        inputService.showVipView()
    }

}
