/*
 * Splits a category list into pages of six for a ViewPager, and shows each page as a two-column
 * grid run by KvPrologueAdapter over a slice of the shared list. A tap on a grid item must pass a
 * pending-request guard, a login check and a VIP or free-use check. After that, requestCategory
 * calls UserInfoManage.getTopicsReply and, on success, replaces the text in the current input
 * field with the returned speech. All pages share isRequesting and request, so one pending request
 * blocks taps on every page.
 */
package com.renvilor.lrjp.adapter

import android.content.Context
import android.content.Intent
import android.inputmethodservice.TeaseService
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputConnection
import androidx.appcompat.ActivityManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.getPackageName
import com.airbnb.base.utils.isNullOrEmpty
import com.hunter.network.toolbox.VolleyRequest
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.clickKeyboardSwitchSubscribe
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.login.LoginActivity
import com.renvilor.lrjp.utils.SchemeUtil
import com.renvilor.lrjp.view.SpaceItemDecoration
import com.yuyan.imemodule.keyboard.InputView
import kotlin.math.min

class KvPrologueVpAdapter(
    private val categoryName: String,
    private var categoryList: MutableList<CategoryInfoBean>,
    private var inputService: TeaseService,
    private var kbView: InputView
) : PagerAdapter() {
    private var rowSpacing = 0
    private var itemSpacing = 0
    /**
     * True from when requestCategory sends a request until its callback runs; click handling on
     * every page ignores taps in that window.
     */
    private var isRequesting = false
    private var request: VolleyRequest? = null
    private var mContext: Context? = null
    private val pageSize = 6
    /**
     * Computed once when the adapter is built, so later changes to categoryList do not change the
     * page count. Example: 13 items give (13 + 5) / 6 = 3 pages.
     */
    private var pageCount = (categoryList.size + pageSize - 1) / pageSize

    override fun getCount() = pageCount
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Cancels the request last started by requestCategory, if any; isRequesting is reset only
     * inside the request callback.
     */
    fun cleanRequest() {
        request?.cancel()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        mContext = container.context
        val rv = LayoutInflater.from(mContext)
            .inflate(R.layout.item_vp_recyclerview, container, false) as RecyclerView
        // Spacing is computed once from screen density, e.g. density 3 gives 18 px between items
        // and 27 px between rows.
        if (itemSpacing == 0) {
            itemSpacing = dpToPx(6)
        }
        if (rowSpacing == 0) {
            rowSpacing = dpToPx(9)
        }

        // With 13 items, page 2 gets fromIndex 12 and toIndex min(18, 13) = 13, so one item.
        // subList is a view over categoryList, so loading flags set later land on the shared
        // beans.
        val fromIndex = pageSize * position
        val toIndex = min(fromIndex + pageSize, categoryList.size)
        val subList = categoryList.subList(fromIndex, toIndex)
        val kvPrologueAdapter = KvPrologueAdapter(subList)
        rv.layoutManager = GridLayoutManager(rv.context, 2, GridLayoutManager.VERTICAL, false)
        rv.addItemDecoration(SpaceItemDecoration(itemSpacing, 2, rowSpacing))
        rv.adapter = kvPrologueAdapter
        // position here is the index within this page's subList, not the page index; it picks the
        // bean and refreshes that grid cell.
        kvPrologueAdapter.setOnItemClickListener { _, view, position ->
            if (isRequesting) return@setOnItemClickListener
            if (checkAntiShake(view.id, 500)) return@setOnItemClickListener
            val globalConfig = GlobalConfig
            // A user who fails the login check goes to LoginActivity when ActivityManager reports
            // an activity, otherwise to a scheme URL built from the package name; either way no
            // request is sent.
            if (globalConfig.intellectReplayCheck() && !globalConfig.isLogin()) {
                if (ActivityManager.hasActivity()) {
                    val intent = Intent(view.context, LoginActivity::class.java)
                    // NEW_TASK allows the launch when view.context is not an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    view.context.startActivity(intent)
                } else {
                    val url = "kk_liaoren_kb://${getPackageName()}/user_login"
                    SchemeUtil.skipStart(url, view.context)
                }
                return@setOnItemClickListener
            }
            val categoryInfoBean = subList[position]
            TrackUtil.onEvent("persona_kaichang", "cjbt_${categoryInfoBean.name}")
            // VIP users always request; otherwise an expired membership shows a toast leading to
            // the VIP view, and only a free-use count above zero allows the request.
            if (globalConfig.isVip) {
                requestCategory(kvPrologueAdapter, position, categoryInfoBean)
                return@setOnItemClickListener
            }
            val userBean = globalConfig.userBean
            if (userBean?.isExpired == true) {
                kbView.showToast("您的会员已到期，可进行续订会员继续使用") {
                    showVipPage()
                }
                return@setOnItemClickListener
            }
            if (globalConfig.prologueFreeTimes() > 0) {
                requestCategory(kvPrologueAdapter, position, categoryInfoBean)
            } else {
                kbView.showToast("无免费赠送次数") {
                    openVipWithKeyboardSource()
                }
            }
        }
        container.addView(rv)
        return rv
    }

    /**
     * Does nothing when xid is null or empty. Otherwise it marks the bean as loading, refreshes
     * its cell and sets isRequesting, then undoes all three in the callback before acting on the
     * result code.
     */
    private fun requestCategory(
        adapter: KvPrologueAdapter,
        position: Int,
        categoryInfo: CategoryInfoBean
    ) {
        val xid = categoryInfo.xid
        if (!isNullOrEmpty(xid)) {
            categoryInfo.loading = true
            adapter.notifyItemChanged(position)
            isRequesting = true
            TraceManager.trace(
                "帮开场键盘页面",
                "帮开场请求",
                true,
                "${categoryName}_${categoryInfo.name}"
            )
            request = UserInfoManage.getTopicsReply(xid!!) { code, ex, result ->
                isRequesting = false
                categoryInfo.loading = false
                adapter.notifyItemChanged(position)
                // 201 and 202 open the VIP view with different flags, and 0 with a result applies
                // the reply. Any other code shows the exception message or a network fallback,
                // except 1009, which stays silent.
                when {
                    code == 201 -> {
                        kbView.showToast("无免费赠送次数") {
                            openVipFromKeyboard()
                        }
                    }

                    code == 202 -> {
                        kbView.showToast("您的会员已到期，可进行续订会员继续使用") {
                            openVipSubscribe()
                        }
                    }

                    code == 0 && result != null -> {
                        TrackUtil.onEvent("persona_kaichang", "cjss_${categoryInfo.name}")
                        GlobalConfig.configBean?.speechFreeTimes = result.free
                        TraceManager.trace(
                            "帮开场键盘页面",
                            "帮开场答复",
                            true,
                            "${categoryName}_${categoryInfo.name}"
                        )
                        if (!TextUtils.isEmpty(result.speech)) {
                            // Clearing first makes the reply replace existing text;
                            // newCursorPosition 1 puts the cursor after the inserted text. Skipped
                            // when no input connection is attached.
                            inputService.currentInputConnection?.run {
                                clearInputEdit(this)
                                commitText(result.speech, 1)
                            }
                        }
                    }

                    else -> {
                        if (code != 1009) {
                            kbView.showToast(ex?.message ?: "网络异常")
                        }
                    }
                }
            }
        }
    }

    /**
     * The three VIP openers differ only in what they set before showVipView: this one sets
     * switchVipSourceIsKey and logs an event, openVipSubscribe sets clickKeyboardSwitchSubscribe,
     * and openVipFromKeyboard does both.
     */
    private fun openVipWithKeyboardSource() {
        inputService.switchVipSourceIsKey = true
        TrackUtil.onEvent("vip_homepage", "keyboard_zs")
        inputService.showVipView()
    }

    private fun openVipSubscribe() {
        clickKeyboardSwitchSubscribe = true
        inputService.showVipView()
    }

    private fun openVipFromKeyboard() {
        clickKeyboardSwitchSubscribe = true
        inputService.switchVipSourceIsKey = true
        TrackUtil.onEvent("vip_homepage", "keyboard_zs")
        inputService.showVipView()
    }

    private fun showVipPage() {
        inputService.showVipView()
    }

    private fun clearInputEdit(inputConnection: InputConnection) {
        inputService.cleanEdit()
    }

    /**
     * Truncates toward zero, so 6 dp at density 2.75 gives 16.5 and then 16 px. Relies on
     * mContext, which instantiateItem sets before calling this.
     */
    private fun dpToPx(dpVal: Int): Int {
        return (mContext!!.resources.displayMetrics.density * dpVal).toInt()
    }
}
