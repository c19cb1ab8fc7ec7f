/*
 * Splits a list of reply entries into pager pages of six, each page a two-column grid with its own
 * KvReplayAdapter. Tapping an entry with id -1 hides the keyboard and opens the store route; any
 * other entry goes through sendReplay. sendReplay checks the in-flight flag, the network, login
 * and VIP or free-use state, then starts a request. The request callback clears the loading state
 * and hands the result to configResult, which either inserts the returned text into the focused
 * field or shows a toast. The requesting flag is one field for the whole pager, so only one
 * request runs at a time across all pages.
 */
package com.renvilor.lrjp.adapter

import android.content.Context
import android.content.Intent
import android.inputmethodservice.TeaseService
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.ActivityManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.getPackageName
import com.airbnb.base.utils.isNetworkAvailable
import com.airbnb.base.utils.isNullOrEmpty
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.KeyboardInfoBean
import com.renvilor.lrjp.bean.ReplayBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.clickKeyboardSwitchSubscribe
import com.renvilor.lrjp.extend.getClipBoardContent
import com.renvilor.lrjp.ui.login.LoginActivity
import com.renvilor.lrjp.utils.InputUtil
import com.renvilor.lrjp.utils.SchemeUtil
import com.renvilor.lrjp.view.SpaceItemDecoration
import com.yuyan.imemodule.keyboard.InputView
import kotlin.math.ceil
import kotlin.math.min

class KvReplayPageAdapter(
    val replayList: List<KeyboardInfoBean>,
    val inputService: TeaseService,
    val kbView: InputView,
    val tvParseView: TextView,
) :
    PagerAdapter() {

    /**
     * Set just before a request starts and cleared in its callback; while it is true, taps on any
     * page return at once.
     */
    private var requesting = false
    /**
     * Reassigned from the container on every instantiateItem; sendReplay can rely on it because
     * taps only come from pages that were instantiated.
     */
    private lateinit var context: Context

    /**
     * instantiateItem returns the page view itself as the key, so plain equality is enough to
     * match them.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    // Six replies per page
    override fun getCount() = ceil(replayList.size * 1.0f / 6).toInt()

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Undoes the addView in instantiateItem for pages the pager drops.
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, index: Int): Any {
        context = container.context
        val recyclerView = LayoutInflater.from(context)
            .inflate(R.layout.item_vp_recyclerview, container, false) as RecyclerView
        // For 13 entries, page 2 gives posIndex 12 and endIndex min(18, 13) = 13, so the last page
        // holds one entry.
        val posIndex = index * 6
        val endIndex = min(posIndex + 6, replayList.size)
        val replays = replayList.subList(posIndex, endIndex)
        val adapter = KvReplayAdapter(replays as MutableList<KeyboardInfoBean>)
        // Two columns, so a full page of six fills three rows.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(SpaceItemDecoration(6.dp2px(), 2, 9.dp2px()))
        recyclerView.adapter = adapter
        // pos counts within this page, so the entry comes from replays, not from replayList.
        adapter.setOnItemClickListener { _, _, pos ->
            val item = replays[pos]
            // An id of -1 marks the entry that opens the store
            if (item.id == -1) {
                inputService.requestHideSelf(InputMethodManager.HIDE_NOT_ALWAYS)
                SchemeUtil.checkLoginGoActivity(recyclerView.context, "/store", MainActivity::class.java)
            } else {
                sendReplay(adapter, pos, item)
            }
        }
        // The pager requires the page to be attached here; the same view is returned as its key.
        container.addView(recyclerView)
        return recyclerView
    }

    /**
     * Codes 201 and 202 show toasts whose action opens the VIP view. Code 0 with a bean stores the
     * new free count and inserts the reply. Any other code, or 0 with a null bean, shows the
     * exception message or a network-error fallback.
     */
    private fun configResult(res: String?, resultCode: Int, e: Exception?, bean: ReplayBean?) {
        when (resultCode) {
            201 -> kbView.showToast("无免费赠送次数") { openVipViewBySwitch() }
            202 -> kbView.showToast("您的会员已到期，可进行续订会员继续使用") { openVipView() }
            else -> {
                if (resultCode == 0 && bean != null) {
                    GlobalConfig.configBean?.let { config ->
                        config.speechFreeTimes = bean.free
                    }
                    if (!TextUtils.isEmpty(bean.speech)) {
                        inputService.cleanEdit()
                        // With no active connection there is nowhere to insert the reply, so it
                        // stops without a toast.
                        val connection = inputService.currentInputConnection ?: return
                        val extractText = InputUtil.getExtractText(connection)
                        val selectedText = extractText?.text?.trim()
                        // Start on a new line when the field already holds text
                        if (selectedText != null && selectedText.isNotEmpty()) {
                            connection.commitText("\n", 1)
                        }
                        connection.commitText(bean.speech, 1)
                    }
                    // Returning here skips the error toast; code 0 with empty speech inserts
                    // nothing and shows nothing.
                    return
                }
                kbView.showToast(e?.message ?: "网络异常")
            }
        }
    }

    private fun sendReplay(kvReplayAdapter: KvReplayAdapter, position: Int, item: KeyboardInfoBean) {
        if (requesting) {
            return
        }
        if (!isNetworkAvailable()) {
            kbView.showToast("请检测网络连接")
            return
        }
        // Login is demanded only when intellectReplayCheck is on.
        if (GlobalConfig.intellectReplayCheck() && !GlobalConfig.isLogin()) {
            if (ActivityManager.hasActivity()) {
                val intent = Intent(context, LoginActivity::class.java)
                // The context here may not be an Activity, and starting an activity from such a
                // context needs this flag.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } else {
                // With no activity available, login is reached through a scheme link built from
                // the package name.
                SchemeUtil.skipStart("kk_liaoren_kb://${getPackageName()}/user_login", context)
            }
            return
        }
        // The parsed text takes precedence; the clipboard is used only when it is empty or shows
        // the fixed prompt
        var msgText = tvParseView.text.toString()
        val clipBoardContent = context.getClipBoardContent()
        // Both sources empty: there is nothing to reply to.
        if (clipBoardContent.isBlank() && msgText.isNullOrEmpty()) {
            kbView.showToast("先复制TA说的话")
            return
        }
        // If the view shows the prompt and the clipboard holds "hi", msgText becomes "hi".
        if ((msgText.isNullOrEmpty() || msgText == "点击粘贴Ta说的话") && !clipBoardContent.isBlank()) {
            msgText = clipBoardContent
        }

        // Reached when the view still shows the prompt and the clipboard is blank, so the prompt
        // itself is never sent.
        if (msgText == "点击粘贴Ta说的话") {
            kbView.showToast("先复制TA说的话")
            return
        }

        // VIP users send without a free-use check; expired members get a renewal toast; everyone
        // else needs a positive free count.
        if (GlobalConfig.isVip) {
            // The flag and the loading mark are set before the request, so repeat taps are ignored
            // and the tapped cell redraws as loading.
            requesting = true
            item.isLoading = true
            kvReplayAdapter.notifyItemChanged(position)
            UserInfoManage.getPasteReply(msgText, item.id) { resultCode, e, replyBean ->
                requesting = false
                item.isLoading = false
                kvReplayAdapter.notifyItemChanged(position)
                configResult(item.name, resultCode, e, replyBean)
            }
        } else if (GlobalConfig.userBean?.isExpired() == true) {
            kbView.showToast("您的会员已到期，可进行续订会员继续使用") { inputService.showVipView() }
        } else if (GlobalConfig.speechFreeTimes() > 0) {
            requesting = true
            item.isLoading = true
            kvReplayAdapter.notifyItemChanged(position)
            UserInfoManage.getPasteReply(msgText, item.id) { resultCode, e, replyBean ->
                requesting = false
                item.isLoading = false
                kvReplayAdapter.notifyItemChanged(position)
                configResult(item.name, resultCode, e, replyBean)
            }
        } else {
            kbView.showToast("无免费赠送次数") { openVipViewByKeyboard() }
        }
    }

    /**
     * These three VIP openers differ only in the flags they set: this one sets
     * clickKeyboardSwitchSubscribe, openVipViewBySwitch also sets switchVipSourceIsKey, and
     * openVipViewByKeyboard sets only switchVipSourceIsKey and logs a tracking event.
     */
    private fun openVipView() {
        clickKeyboardSwitchSubscribe = true
        inputService.showVipView()
    }

    private fun openVipViewBySwitch() {
        clickKeyboardSwitchSubscribe = true
        inputService.switchVipSourceIsKey = true
        inputService.showVipView()
    }

    private fun openVipViewByKeyboard() {
        inputService.switchVipSourceIsKey = true
        TrackUtil.onEvent("vip_homepage", "keyboard_zs")
        inputService.showVipView()
    }
}
