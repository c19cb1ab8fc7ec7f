/*
 * Shows the tutorial list: each call to observeTutorialsList asks the view model for a new
 * LiveData and observes it. The value that arrives switches the screen between the empty view's
 * hints and the recycler list. Tapping the empty view repeats that call, which starts a new
 * request.
 */
package com.renvilor.lrjp.ui.tutorials

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.TutorialsNewAdapter
import com.renvilor.lrjp.databinding.ActivityTutorialsBinding

class TutorialsActivity : BaseActivity<ActivityTutorialsBinding, TutorialsViewModel>() {

    private val adapter by lazy { TutorialsNewAdapter() }

    private fun observeTutorialsList() {
        mViewModel.getTutorialsList().observe(this) {
            // Loading ends on any result. Null means the request failed and an empty list means
            // there are no tutorials; both keep the empty view showing, each with its own hint.
            // Only a non-empty list hides it and fills the adapter.
            mDataBinding.emptyView.dismissLoading()
            if (it == null) {
                mDataBinding.emptyView.setNoDataHint("加载失败")
            } else if (it.isEmpty()) {
                mDataBinding.emptyView.setNoDataHint("暂无数据")
            } else {
                mDataBinding.emptyView.visibility = View.GONE
                adapter.setNewInstance(it as MutableList<com.renvilor.lrjp.bean.TutorialsBean>)
            }
        }
    }

    private fun bindListeners() {
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.emptyView.registerOnClickListener {
            // A retry fetches again through a new LiveData rather than reusing the earlier one.
            observeTutorialsList()
        }
    }

    override fun getLayoutId(): Int {
        // Sets dark status-bar icons as a side effect before returning the layout.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_tutorials
    }

    override fun initView() {
        observeTutorialsList()
        bindListeners()
        bindRecyclerView()
    }

    fun bindRecyclerView() {
        mDataBinding.recyclerView.adapter = adapter
    }

    companion object {
        fun start(context: Context?) {
            // A null context starts nothing.
            context?.apply {
                val intent = Intent(this, TutorialsActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
