/*
 * Shows one category of a character market as a vertical list where the user can open an item's
 * detail dialog or add the item to the keyboard directly. Callers create the page through
 * getInstance, push rows in with setData and report membership changes through refreshVipStatus.
 * When the page first becomes visible it reads its tab and category from the arguments, attaches
 * the adapter and wires the listeners. Both add paths check the item's isVip flag and
 * GlobalConfig.isVip, call the view model's addToKeyboard, and on a result of 0 redraw the row and
 * post the item to CharacterNotifyChangeManger.
 */
package com.renvilor.lrjp.ui.character

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.BaseLazyFragment
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.dialog.AddToKeyboardDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.checkAntiShake
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.PersonalPageItemAdapter
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.databinding.FragmentCtMarketChildPageBinding
import com.renvilor.lrjp.datasupply.CharacterNotifyChangeManger
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.TabChangeListener
import com.renvilor.lrjp.datasupply.TabChangeManager
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.guide.NewbieAddCharacterView
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity

class CharacterMarketCategoryPageFragment :
    BaseLazyFragment<FragmentCtMarketChildPageBinding, PersonalViewModel>() {

    /**
     * Index of this page's tab; 0 is the only value that enables the newbie guide.
     */
    private var tabPosition = 0

    /**
     * Backing list handed to the adapter. setData replaces its contents in place, and the click
     * handlers index into it.
     */
    private val items: MutableList<CategoryInfoBean> by lazy {
        arrayListOf()
    }
    private val adapter: PersonalPageItemAdapter by lazy {
        PersonalPageItemAdapter(items)
    }

    private var category = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_ct_market_child_page
    }

    /**
     * Passes the alive flag to the adapter. showGuide is asked for only when rows exist, because
     * the guide callback opens a dialog for row 0.
     */
    fun setParentAliveStatus(isAlive: Boolean, customCharacterView: AppCompatImageView) {
        adapter.alive = isAlive

        if (adapter.data.isNotEmpty()) {
            adapter.showGuide()
        }
    }

    /**
     * Created on the first guide request and reused afterwards, so at most one guide view exists
     * per page.
     */
    var guideView: NewbieAddCharacterView? = null

    /**
     * Tracks whether the page sits between onResume and onPause. Guide display and VIP redraws
     * wait for this flag.
     */
    private var isResumed = false

    private var tabChangeListener: TabChangeListener? = null

    /**
     * Runs once on first visibility. Listeners are bound here, so the tab listener is registered a
     * single time.
     */
    override fun onFragmentFirstVisible() {
        arguments?.let {
            tabPosition = it.getInt(KEY_PARAM_TAB)
            // A missing category falls back to an empty string.
            category = it.getString(KEY_PARAM_CATEGORY, "")
        }

        TraceManager.trace("人设市场各分类页面", objectName = category)
        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = this@CharacterMarketCategoryPageFragment.adapter
        }

        bindListeners()
    }

    private fun bindListeners() {
        // The newbie "add character" guide is only shown on the first tab
        if (tabPosition == 0) {
            // The adapter reports an anchor view. A request that arrives while the page is paused
            // is dropped rather than queued.
            adapter.guideShowListener = setGuideShowListener@{ guideAnchorView ->
                if (!isResumed) return@setGuideShowListener

                if (guideView == null) {
                    guideView = NewbieAddCharacterView(requireActivity(), guideAnchorView)
                }
                guideView?.showAddCharacterGuide {
                    val first = adapter.data[0]
                    // Tapping the guide opens the dialog for the first row at index 0, using the
                    // same lock rule as a row click.
                    showAddDialog(first, first.isVip == 0 && !GlobalConfig.isVip, 0)
                }
            }
        }

        adapter.setOnItemChildClickListener { _, view, index ->
            if (!checkAntiShake(view.id)) {
                val item = items[index]
                // An isExist of 0 means the item is already on the keyboard, so only a toast is
                // shown.
                if (item.isExist == 0) {
                    ToastUtils.showShort("已添加到我的键盘，请勿重复操作，若要移除可在我的键盘页面操作")
                    return@setOnItemChildClickListener
                }

                TraceManager.trace(
                    "人设市场各分类页面",
                    "人设市场主页面添加按钮",
                    true,
                    objectName = item.name
                )
                // An isVip of 0 marks a members-only item. The item can be added when it is not
                // members-only or when the user is a member; otherwise the subscribe screen opens.
                if (item.isVip != 0 || GlobalConfig.isVip) {
                    mViewModel.addToKeyboard(item.id).observe(this) {
                        // A result of 0 means success, and any other value or null leaves the row
                        // as it was.
                        if (it != null && it == 0) {
                            item.exist = 0
                            this.adapter.notifyItemChanged(index)
                            CharacterNotifyChangeManger.postValue(item)
                        }
                    }
                } else {
                    ToastUtils.showShort("您还不是会员，需要开通会员才可以添加到键盘使用")
                    SubscribeActivity.start(requireActivity(), "ct_item_add")
                }
            }
        }

        adapter.setOnItemClickListener { _, view, index ->
            if (!checkAntiShake(view.id)) {
                val item = items[index]
                val name = item.name
                // The dialog is locked only when the item is members-only and the user is not a
                // member.
                val isShowVipLock = item.isVip == 0 && !GlobalConfig.isVip
                TraceManager.trace(
                    "人设市场各分类页面",
                    "人设市场主页面添加按钮",
                    true,
                    objectName = item.name
                )
                showAddDialog(item, isShowVipLock, index)
            }
        }

        // Selecting any tab other than 0 removes a visible guide. The listener is kept so
        // onDestroy can unregister it.
        TabChangeManager.registerListener(object : TabChangeListener {
            override fun onChange(position: Int) {
                if (position != 0) {
                    guideView?.remove()
                }
            }
        }.also { tabChangeListener = it })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        dataList: List<CategoryInfoBean>?,
        showOrder: Int
    ) {
        // A null list is ignored and the current rows stay. For example, showOrder 0 sets
        // adapter.showOrder to true, and showOrder 1 sets it to false.
        if (dataList != null) {
            items.clear()
            items.addAll(dataList)
            adapter.showOrder = showOrder == 0
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Membership type captured when the fragment is created and compared on later checks.
     */
    private var vipType = GlobalConfig.vipType
    fun refreshVipStatus() {
        updateVipStatus()
    }

    private fun updateVipStatus() {
        // The stored type is updated only while the page is resumed. A change seen while paused
        // stays pending, and onResume redraws the list for it.
        if (vipType != GlobalConfig.vipType) {
            if (isResumed) {
                vipType = GlobalConfig.vipType
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        updateVipStatus()
    }

    /**
     * Unregisters from TabChangeManager before destruction so the manager stops calling back into
     * this page.
     */
    override fun onDestroy() {
        tabChangeListener?.let { TabChangeManager.removeListener(it) }
        super.onDestroy()
    }

    fun showAddDialog(
        item: CategoryInfoBean,
        isShowVipLock: Boolean,
        index: Int
    ) {
        // The name is captured for the tracking event sent after a successful add.
        val name= item.name
        AddToKeyboardDialog.show(
            requireActivity(),
            item.name,
            item.prompt,
            item.avatar,
            item.question,
            item.answer,
            isShowVipLock,
            item.isExist,
        ) {
            // Guards against repeated taps on the dialog button, using the item id as the key.
            if (checkAntiShake(item.id)) {
                return@show
            }
            if (item.isExist == 0) {
                ToastUtils.showShort("已添加到我的键盘，请勿重复操作")
                return@show
            }
            // A locked dialog leads to the subscribe screen instead of adding the item.
            if (isShowVipLock) {
                TrackUtil.onEvent("vip_homepage", "mkrsvip_button")
                SubscribeActivity.start(requireActivity(), "ct_item_dialog_add")
            } else {
                TrackUtil.onEventSC(
                    true,
                    "会员人设详情弹窗",
                    "会员人设详情弹窗添加按钮")
                mViewModel.addToKeyboard(item.id)
                    .observe(this) {
                        if (it != null && it == 0) {
                            // The event name ends with the item's name, so each character is
                            // tracked under its own key.
                            TrackUtil.onEvent("persona_market", "mkrstj_$name")
                            item.exist = 0
                            adapter.notifyItemChanged(index)
                            CharacterNotifyChangeManger.postValue(item)
                        }
                    }
            }
        }
    }


    companion object {
        private const val KEY_PARAM_TAB = "key_param_tab"
        private const val KEY_PARAM_CATEGORY = "key_param_category"

        /**
         * Stores the tab position and category in the arguments, which onFragmentFirstVisible
         * reads back.
         */
        fun getInstance(position: Int, category: String): Fragment {
            val fragment = CharacterMarketCategoryPageFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_PARAM_TAB, position)
            bundle.putString(KEY_PARAM_CATEGORY, category)
            fragment.arguments = bundle
            return fragment
        }
    }

}
