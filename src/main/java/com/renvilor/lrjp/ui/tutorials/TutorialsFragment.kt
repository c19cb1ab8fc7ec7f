/*
 * Shows one category's tutorials in a vertical list. items is the same list object the adapter was
 * built with, so setData refills it in place and notifies instead of replacing it. The recycler is
 * set up and the page view traced only on first visibility. setData may run before that, because
 * it touches just the list and the adapter, and the items appear once the adapter is attached.
 */
package com.renvilor.lrjp.ui.tutorials

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.BaseLazyFragment
import androidx.lifecycle.model.BaseViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.TutorialsAdapter
import com.renvilor.lrjp.bean.TutorialsInfoBean
import com.renvilor.lrjp.databinding.FragmentTutorialsBinding
import com.renvilor.lrjp.datasupply.trace.TraceManager

class TutorialsFragment : BaseLazyFragment<FragmentTutorialsBinding, BaseViewModel<*>>() {


    private val adapter by lazy { TutorialsAdapter(items) }

    val items = mutableListOf<TutorialsInfoBean>()
    var category: String = ""

    companion object {
        /**
         * The arguments carry the tab number and the category; onFragmentFirstVisible reads the
         * category back.
         */
        fun getInstance(data: Int, category: String): TutorialsFragment {
            val intent = Bundle()
            intent.putInt("key_param_tab", data)
            intent.putString("key_category", category)
            val fragment = TutorialsFragment()
            fragment.arguments = intent
            return fragment
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tutorials
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onFragmentFirstVisible() {
        // Reports the page view with the category passed in the arguments, falling back to the
        // current value when none was passed.
        category = arguments?.getString("key_category") ?: category
        TraceManager.trace(
            "使用教程",
            "各个分类页面",
            false,
            category,
            null
        )

        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = this@TutorialsFragment.adapter
        }

    }


    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<TutorialsInfoBean>?) {
        // Null or empty input is ignored, leaving the current items on screen.
        if (items.isNullOrEmpty()) return
        this.items.clear()
        this.items.addAll(items)
        adapter.notifyDataSetChanged()
    }
}
