/*
 * Shows the user's keyboards in a three-column grid where they can be reordered by dragging or
 * deleted, then posts the resulting order to the server. The list comes from
 * GlobalConfig.keyboardInfoList on each resume, or from UserInfoManage when that list is null or
 * empty. Deletes and moves only change the adapter's data. Saving sends the adapter's current id
 * order, stores the returned list back in GlobalConfig, and closes the screen. The flags
 * dataChanged and savePending are shared by the drag listener, the delete handler and the save
 * callbacks.
 */
package com.renvilor.lrjp.ui.kbmanager

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.BaseActivity
import androidx.lifecycle.model.BaseViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.base.analysis.TrackUtil
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.checkAntiShake
import com.airbnb.base.utils.logD
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.gyf.immersionbar.ImmersionBar
import com.hunter.network.WZHttp
import com.hunter.network.cache.model.CacheMode
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.MyKeyboardAdapter
import com.renvilor.lrjp.bean.KeyboardInfoBean
import com.renvilor.lrjp.databinding.ActivityKbCtManagerBinding
import com.renvilor.lrjp.datasupply.CharacterNotifyChangeManger
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.datasupply.UserInfoManage
import com.renvilor.lrjp.datasupply.isRefreshList as refreshList
import com.renvilor.lrjp.datasupply.tabChangeLiveData
import com.renvilor.lrjp.datasupply.trace.TraceManager
import com.renvilor.lrjp.ui.guide.NewbieUpdateKeyboardGuide
import org.json.JSONArray

class KBCharacterManagerActivity : BaseActivity<ActivityKbCtManagerBinding, BaseViewModel<*>>() {
    /**
     * Backing list passed to the adapter at creation; onKeyboardInfoLoaded refills it in place and
     * then notifies the adapter.
     */
    val keyboardList: MutableList<KeyboardInfoBean> by lazy { mutableListOf() }
    val adapter: MyKeyboardAdapter by lazy { createAdapter() }

    /**
     * Set only by a successful delete; on save success it decides whether
     * CharacterNotifyChangeManger is notified.
     */
    var dataChanged: Boolean = false
    /**
     * Set to true by a delete or by a drag that ends at a new position. Each save callback clears
     * it, and it is never reset to false anywhere else.
     */
    var savePending = false

    @SuppressLint("NotifyDataSetChanged")
    fun refreshKeyboardList() {
        // A null or empty list triggers a network load. Otherwise the adapter gets a copy from
        // toMutableList, so reordering and removing never touch GlobalConfig's own list.
        val keyboardInfoList = GlobalConfig.keyboardInfoList
        if (keyboardInfoList.isNullOrEmpty()) {
            loadKeyboardInfo()
        } else {
            adapter.setNewInstance(keyboardInfoList.toMutableList())
            checkDataEmpty()
        }
    }

    override fun getLayoutId(): Int {
        // The dark status bar font is set here because getLayoutId runs while the activity is
        // being set up.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_kb_ct_manager
    }

    override fun initView() {
        TraceManager.trace("首页", "去修改键盘_我的键盘页面")
        mDataBinding.recyclerView.run {
            layoutManager = GridLayoutManager(this@KBCharacterManagerActivity, 3)
            adapter = this@KBCharacterManagerActivity.adapter
        }

        initListeners()
        // The edit shortcut to the market is shown only when GlobalConfig.showCharacter is true.
        if (GlobalConfig.showCharacter) {
            mDataBinding.tvToMarketOfEdit.visibility = View.VISIBLE
        } else {
            mDataBinding.tvToMarketOfEdit.visibility = View.GONE
        }
        // The adapter passes a view to this listener, and the guide is anchored on that view and
        // on the save button.
        this.adapter.newbieGuideViewListener = {
            showNewbieGuide(it)
        }
    }

    private fun createAdapter(): MyKeyboardAdapter {
        return MyKeyboardAdapter(keyboardList).apply {
            draggableModule.isDragEnabled = true
            // All four directions are enabled because grid items can move across both rows and
            // columns.
            draggableModule.itemTouchHelperCallback.setDragMoveFlags(
                ItemTouchHelper.LEFT
                        or ItemTouchHelper.UP
                        or ItemTouchHelper.RIGHT
                        or ItemTouchHelper.DOWN
            )
        }
    }

    private fun initListeners() {
        mDataBinding.frameLoading.setOnClickListener(::onLoadingClick)
        mDataBinding.ivBack.setOnClickListener(::onBackClick)
        mDataBinding.tvSave.setOnClickListener(::onSaveClick)
        mDataBinding.tvToMarketOfEdit.setOnClickListener(::onMarketClick)

        adapter.setOnItemChildClickListener(::onDeleteItemClick)
        // Holds the start position of the current drag, which onItemDragEnd compares with the end
        // position.
        var pos = 0
        adapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, p1: Int) {
                pos = p1
                viewHolder?.itemView?.scaleX = 1.2f
                viewHolder?.itemView?.scaleY = 1.2f
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, p1: Int) {
                viewHolder?.itemView?.scaleX = 1.0f
                viewHolder?.itemView?.scaleY = 1.0f
                // Once a change is pending, later drags cannot clear it. For example, a drag from
                // 2 to 5 sets the flag, and a later drag from 3 back to 3 returns here, so the
                // flag stays true.
                if (savePending) return
                // A drag that ends where it started, such as 4 to 4, leaves this false.
                savePending = pos != p1
                adapter.notifyDataSetChanged()
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?,
                from: Int,
                target: RecyclerView.ViewHolder?,
                to: Int
            ) {
            }
        })
    }

    private fun showNewbieGuide(view: View) {
        NewbieUpdateKeyboardGuide(this, view, view, mDataBinding.tvSave).showAddCharacterGuide()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the grid is rebuilt from GlobalConfig each time the screen
        // comes back to the front.
        refreshKeyboardList()
    }

    fun checkDataEmpty() {
        if (adapter.data.isEmpty()) {

        } else {

        }
    }

    private fun onKeyboardInfoLoaded(code: Int) {
        mDataBinding.frameLoading.visibility = View.GONE
        if (code == 0) {
            // A null global list is treated as empty, which clears the grid.
            val infoList = GlobalConfig.keyboardInfoList ?: mutableListOf()
            keyboardList.clear()
            keyboardList.addAll(infoList)
            adapter.notifyDataSetChanged()
            checkDataEmpty()
        } else {
            // A non-zero code only hides the loading frame and shows a toast, so the grid keeps
            // its previous contents.
            ToastUtils.showShort("数据出错，请稍后重试")
        }
    }

    private fun loadKeyboardInfo() {
        UserInfoManage.getKeyboardInfo(::onKeyboardInfoLoaded)
    }

    fun saveKeyboards() {
        val requestJSON = JsonUtils.getCommonParamJSONObject()
        val array = JSONArray()
        // Ids are sent in the adapter's current order, so the server receives the order the user
        // dragged into.
        adapter.data.forEach {
            array.put(it.id)
        }
        requestJSON.run {
            put("ids", array)
            put("gender", GlobalConfig.gender)
        }
        WZHttp.post("https://api.example/keyboard/user/keyboard/update/v2")
            .upJson(requestJSON.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<List<KeyboardInfoBean>>() {
                override fun onError(e: HttpResponseException) {
                    "${e.code}${e.message}".logD()
                    ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                    // Clearing the flag on error lets a later drag or delete set it again.
                    savePending = false
                }

                override fun onSuccess(infoBeans: List<KeyboardInfoBean>) {
                    refreshList = true // 标记需要刷新
                    savePending = false
                    // The server's returned list becomes the new global list, and the refresh flag
                    // marks other screens' lists for reload.
                    GlobalConfig.keyboardInfoList = infoBeans
                    UserInfoManage.loadScreenShotCategory()
                    // A reorder alone does not trigger this notification; only a deletion sets
                    // dataChanged.
                    if (dataChanged) {
                        CharacterNotifyChangeManger.postValue(null)
                    }
                    ToastUtils.showShort("修改成功")
                    finish()
                }
            })
    }

    private fun onLoadingClick(view: View) {}

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSaveClick(view: View) {
        // Returns early when checkAntiShake reports true for this view id, so a rapid second tap
        // does not post another save.
        if (view.id.checkAntiShake()) return
        TraceManager.trace("首页", "去修改键盘_我的键盘页面保存按钮", true)
        saveKeyboards()
    }

    private fun onMarketClick(view: View) {
        // Sets the shared tab value to 1 before finishing this screen.
        tabChangeLiveData.value = 1
        finish()
    }

    /**
     * 删除键盘
     */
    private fun onDeleteItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Deletion is refused while nine or fewer keyboards remain. With ten items, one delete
        // leaves nine, and every later attempt shows the toast.
        if (this.adapter.data.size <= 9) {
            ToastUtils.showShort("最低9个")
            return
        }
        // The bean is read before removeAt, so the tracked event carries the name of the deleted
        // keyboard.
        val keyboardInfoBean = this.adapter.data[position] as KeyboardInfoBean
        // 埋点
        TrackUtil.onEvent("my_keyboard", "delete_${keyboardInfoBean.name}")
        this.adapter.removeAt(position)
        this.dataChanged = true
        if (savePending) return
        savePending = true
    }

    companion object {
        fun start(context: Context?) {
            // Does nothing when the context is null.
            context?.startActivity(Intent(context, KBCharacterManagerActivity::class.java))
        }
    }
}
