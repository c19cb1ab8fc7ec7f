/*
 * Shows a vertical list of character search results and lets the user add a character to their
 * keyboard, either straight from a row's child button or through a detail dialog opened by tapping
 * the row. The host pushes results in with setData, which refills the one list the adapter reads,
 * and sets keyword, which is only used for the trace sent on first visibility. Both add paths ask
 * PersonalViewModel.addToKeyboard for a fresh LiveData. On a result of 0 they mark the item added
 * (isExist = 0), redraw that row and broadcast the item through CharacterNotifyChangeManger. The
 * RecyclerView and its listeners are wired once, in onFragmentFirstVisible.
 */
package com.renvilor.lrjp.ui.character

import android.annotation.SuppressLint
import androidx.appcompat.BaseLazyFragment
import androidx.fragment.app.dialog.AddToKeyboardDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.checkAntiShake
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.PersonalPageItemAdapter
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.databinding.FragmentCharacterSearchResultBinding
import com.renvilor.lrjp.datasupply.CharacterNotifyChangeManger
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity

class CharacterSearchResultFragment :
    BaseLazyFragment<FragmentCharacterSearchResultBinding, PersonalViewModel>() {

    companion object {
        /**
         * Each access builds a new fragment; it is not a shared instance.
         */
        val instance: CharacterSearchResultFragment
            get() = CharacterSearchResultFragment()
    }

    /**
     * Built on first use over items, which is itemList itself, so setData's clear and addAll
     * change what the adapter shows without handing it a new list.
     */
    private val adapter: PersonalPageItemAdapter by lazy { PersonalPageItemAdapter(items) }



    private val itemList by lazy { mutableListOf<CategoryInfoBean>() }



    /**
     * position is the row index at tap time and is the row redrawn on success. In the dialog
     * callback an isExist of 0 means already added and stops early, and a locked item opens the
     * subscribe screen instead of adding.
     */
    private fun showAddDialog(item: CategoryInfoBean, isShowVipLock: Boolean, position: Int) {
        val name = item.name
        with(item) {
            AddToKeyboardDialog.show(
                requireActivity(),
                name,
                prompt,
                avatar,
                question,
                answer,
                isShowVipLock,
                item.isExist
            ) {
                if (checkAntiShake(item.id))return@show
                if (item.isExist==0){
                    ToastUtils.showShort("已添加到我的键盘，请勿重复操作")
                    return@show
                }
                if (isShowVipLock) {
                    TrackUtil.onEvent("vip_homepage", "mkrsvip_button")
                    SubscribeActivity.start(requireActivity(), "ct_item_dialog_add")
                } else {
                    TrackUtil.onEventSC(true, "会员人设详情弹窗", "会员人设详情弹窗添加按钮")
                    mViewModel.addToKeyboard(item.id)
                        .observe(this@CharacterSearchResultFragment){
                            if (it==0){
                                TrackUtil.onEvent("persona_market", "mkrstj_$name")
                                item.isExist=0
                                adapter.notifyItemChanged(position)
                                CharacterNotifyChangeManger.postValue(item)
                            }
                        }
                }
            }
        }
    }


    override fun getLayoutId(): Int
        = R.layout.fragment_character_search_result


    private fun bindListeners() {
        adapter.setOnItemChildClickListener { _, view, position ->
            if (checkAntiShake(view.id))return@setOnItemChildClickListener
            val item = items[position]
            if (item.isExist==0){
                ToastUtils.showShort("已添加到我的键盘，请勿重复操作，若要移除可在我的键盘页面操作")
                return@setOnItemChildClickListener
            }
            TraceManager.trace("人设市场各分类页面", "人设市场主页面添加按钮", true, item.name)
            // An item with isVip equal to 0 is blocked for a non-member; a member, or an item with
            // any other isVip value, goes straight to the request.
            if (item.isVip == 0 && !GlobalConfig.isVip) {
                ToastUtils.showShort("您还不是会员，需要开通会员才可以添加到键盘使用")
                SubscribeActivity.start(requireActivity(), "ct_item_add")
                return@setOnItemChildClickListener
            }
            mViewModel.addToKeyboard(item.id)
                .observe(this@CharacterSearchResultFragment){
                    if (it==0){
                        item.isExist=0
                        adapter.notifyItemChanged(position)
                        CharacterNotifyChangeManger.postValue(item)
                    }
                }
        }

        adapter.setOnItemClickListener { _, view, position ->
            if (checkAntiShake(view.id))return@setOnItemClickListener
            val item = items[position]
            // Same lock test as the child button, passed to the dialog so it shows the lock and
            // routes its add button to subscribing.
            val isShowVip = item.isVip == 0 && !GlobalConfig.isVip
            TraceManager.trace("人设市场各分类页面", "人设市场主页面添加按钮", true, item.name)
            showAddDialog(item, isShowVip, position)
        }
    }


    override fun onFragmentFirstVisible() {
        TraceManager.trace("人设市场各分类页面", objectName = keyword)

        val recyclerView = mDataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter

        bindListeners()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Redraws every row when the fragment comes back, so items changed elsewhere show their
        // current state; for a non-member with an empty list the redraw is skipped.
        if (GlobalConfig.isVip || adapter.data.isNotEmpty()) {
            adapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: List<CategoryInfoBean>?) {
        // A null list leaves the current rows as they are, while an empty list clears them.
        if (dataList != null) {
            items.clear()
            items.addAll(dataList)
            adapter.notifyDataSetChanged()
        }
    }

    private val items: MutableList<CategoryInfoBean>
        get() = itemList

    /**
     * Set by the host before first visibility; in this class it is read only by the page trace.
     */
    var keyword = ""
}
