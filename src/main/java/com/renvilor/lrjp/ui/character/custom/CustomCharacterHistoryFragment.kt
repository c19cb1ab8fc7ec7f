/*
 * Shows one tab of a custom character history list. The tab is chosen by the "position" argument
 * that getInstance stores. The view model comes from the hosting activity's ViewModelProvider, so
 * every tab shares one set of lists. Observing the tab's list feeds showList, which fills the
 * adapter or shows an empty hint. Tapping a child view of an item with status 1 asks the view
 * model to set status 2, and the result then updates the row, the full list and the activity.
 */
package com.renvilor.lrjp.ui.character.custom

import android.os.Bundle
import android.view.View
import androidx.appcompat.BaseFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.model.BaseViewModel
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.dp2px
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.CustomCharacterHistoryAdapter
import com.renvilor.lrjp.bean.CustomPersonalBean
import com.renvilor.lrjp.databinding.FragmentCustomCharacterHistoryBinding
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.view.SpaceItemDecoration

class CustomCharacterHistoryFragment :
    BaseFragment<FragmentCustomCharacterHistoryBinding, BaseViewModel<*>>() {
    /**
     * Assigned in initView only when the host is CustomCharacterHistoryActivity, and used later
     * without a check.
     */
    lateinit var mHistoryModel: CustomCharacterViewModel
    /**
     * Selects the observed list: 0 is the full list, 1 the waiting-to-add list, 2 the added list,
     * and any other value observes nothing.
     */
    var tabPosition = 0

    val adapter: CustomCharacterHistoryAdapter by lazy { CustomCharacterHistoryAdapter() }

        override fun getLayoutId(): Int {
        return R.layout.fragment_custom_character_history
    }

    override fun initView() {
        // A missing argument falls back to 0, the full list.
        tabPosition=arguments?.getInt("position") ?: 0
        //获取activity
        val activity: FragmentActivity? = activity
        if (activity != null && activity is CustomCharacterHistoryActivity) {
            mHistoryModel =
                ViewModelProvider(activity).get(CustomCharacterViewModel::class.java)
        }
        mDataBinding.recycleView.adapter = adapter

        adapter.recyclerView.addItemDecoration(SpaceItemDecoration(0, 1, 12.dp2px()))

        mDataBinding.emptyView.dismissLoading()

        observeHistoryLists()
    }

    fun showList(list: List<CustomPersonalBean>) {
        mDataBinding.emptyView.dismissLoading()
        adapter.setNewInstance(list as MutableList<CustomPersonalBean>)

        // An empty list replaces the adapter data with nothing and shows the "暂无数据" hint over it.
        if (list.isNotEmpty()) {
            mDataBinding.emptyView.visibility = View.GONE
        } else {
            mDataBinding.emptyView.setNoDataHint("暂无数据")
            mDataBinding.emptyView.visibility = View.VISIBLE
        }
    }

    /**
     * Copies bean's status onto every entry in the full list with the same id, then passes the
     * whole list to the activity. A null or empty full list returns before the activity is
     * notified.
     */
    fun updateHistoryStatus(bean: CustomPersonalBean) {
        var allList = mHistoryModel.getHistoryAllList().value
        if(allList!=null&&allList.isNotEmpty()){
            allList.forEach {
                if(it.id==bean.id){
                    it.status = bean.status
                }
            }
        }else{
            return
        }
        val activity: FragmentActivity? = activity
        if (activity != null && activity is CustomCharacterHistoryActivity) {
            activity.notifyList(allList)
        }
    }

    private fun observeHistoryLists() {
        if (tabPosition == 0) {
            mHistoryModel.getHistoryAllList().observe(this) {
                showList(it)
            }
        } else if (tabPosition == 1) {
            mHistoryModel.getHistoryWaitAddList().observe(this) {
                showList(it)
            }
        } else if (tabPosition == 2) {
            mHistoryModel.getHistoryAddedList().observe(this) {
                showList(it)
            }
        }
        // A plain item click always opens the detail page.
        adapter.setOnItemClickListener { _, _, i ->
            var item = adapter.data[i]
            CustomCharacterInfoDetailActivity.start(context, item)
        }

        adapter.setOnItemChildClickListener { _, _, i ->
            var item = adapter.data[i]
            // Only status 1 items are added. For example, an item with status 2 opens its detail
            // page here instead.
            if(item.status!=1){
                CustomCharacterInfoDetailActivity.start(context, item)
                return@setOnItemChildClickListener
            }
            TraceManager.trace(
                "定制专属聊天人设",
                "定制历史_添加键盘按钮",
                true,
                item.name
            )
            // Each such click registers a new observer on the returned data, owned by this
            // fragment.
            mHistoryModel.updateStatus(item.id,2).observe(this){
                onKeyboardItemAdded(item, i, it)
            }
        }
    }

    private fun onKeyboardItemAdded(item: CustomPersonalBean, i: Int,bean: CustomPersonalBean?){
        // A null result leaves the item, row and toast untouched.
        if (bean == null) {
            return
        }
        val name = bean.name
        TrackUtil.onEvent("custom", "csttianjia_$name")
        TrackUtil.onEventSC(true,"定制化人设_人设历史记录页面","定制化人设添加键盘",name)

        // The item is the adapter's own object, so setting its status before notifyItemChanged(i)
        // makes the redrawn row reflect the new status.
        item.status = bean.status
        updateHistoryStatus(item)
        adapter.notifyItemChanged(i)
        ToastUtils.showShort("添加成功")
        UserInfoManage.getKeyboardInfo()
    }



    companion object {
        /**
         * The position stored here is read back in initView under the same "position" key.
         */
        fun getInstance(position: Int): CustomCharacterHistoryFragment {
            val fragment = CustomCharacterHistoryFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }
}
