/*
 * Shows the guide's trait choices as ViewPager pages with a row of dot indicators, and reports the
 * picked traits to the host GuideSetInfoActivity. When the fragment resumes with an empty list, it
 * asks GuideViewModel for traits that match the activity's gender. The loaded result then builds
 * the TraitPageAdapter, the offscreen page limit and the dots. The adapter's callback runs
 * submitTraits, which joins the selected names and ids and hands them to the activity. The
 * fragment must be hosted by GuideSetInfoActivity, since both the load and the submit cast
 * requireActivity() to it.
 */
package com.renvilor.lrjp.ui.guide

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.BaseLazyFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.airbnb.base.utils.dp2px
import com.renvilor.lrjp.R
import com.renvilor.lrjp.adapter.TraitPageAdapter
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.databinding.FragmentGuideSetTraitBinding
import com.renvilor.lrjp.datasupply.trace.TraceManager
import kotlin.math.ceil

/**
 * @Description 引导页特质选择，按页展示特质列表
 */
class GuideSetTraitFragment : BaseLazyFragment<FragmentGuideSetTraitBinding, GuideViewModel>() {

    //adapter
    private var pageAdapter: TraitPageAdapter? = null
    /**
     * Backing list shared with the adapter. An empty list is what makes onResume fetch again, so
     * clearing it in resetData triggers a reload on the next resume.
     */
    private val traitList = mutableListOf<CategoryInfoBean>()

    override fun getLayoutId(): Int
        = R.layout.fragment_guide_set_trait

    override fun onFragmentFirstVisible() {
        //页面埋点
        TraceManager.trace("键盘基础预设特质选择页面", null, false)
        registerListeners()
    }

    override fun onResume() {
        super.onResume()
        if (traitList.isEmpty()) {
            loadTraitList()
        }
    }

    private fun registerListeners() {
        // Tapping the empty view after a failed or empty load retries the fetch.
        mDataBinding.emptyView.registerOnClickListener {
            loadTraitList()
        }

        //viewpager切换
        mDataBinding.vpTrait.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Redraws every dot, so only the newly selected page's dot gets the selected drawable.
            override fun onPageSelected(position: Int) {
                updateIndicator()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetData() {
        // The adapter is still null if no list has loaded yet; the safe call then skips the
        // notify.
        try {
            traitList.clear()
            pageAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadTraitList() {
        val gender = (requireActivity() as GuideSetInfoActivity).getGender()
        // Each call observes a new LiveData from the view model, with this fragment as the
        // lifecycle owner.
        mViewModel.getTraitList(gender).observe(this, ::onTraitListLoaded)
    }

    private fun onTraitListLoaded(list: List<CategoryInfoBean>?) {
        mDataBinding.emptyView.dismissLoading()
        // The hint is set on every result, so it is already in place whenever the empty view is
        // shown below.
        mDataBinding.emptyView.setNoDataHint("加载失败")
        if (list.isNullOrEmpty()){
            mDataBinding.emptyView.visibility = View.VISIBLE
        }else {
            mDataBinding.emptyView.visibility = View.GONE
            traitList.addAll(list)
            // The first trait starts selected. It is the same object now held in traitList, so the
            // adapter sees the flag.
            list.first().isSelect = true
            pageAdapter = TraitPageAdapter(traitList) {
                submitTraits()
            }
            // Keeps pages alive at one per nine traits, rounded up: 20 traits gives ceil(20 / 9) =
            // 3.
            mDataBinding.vpTrait.offscreenPageLimit =
                ceil(traitList.size * 1f / 9f).toInt()
            mDataBinding.vpTrait.adapter = pageAdapter
            updateIndicator()
        }
    }

    private fun updateIndicator() {
        val linearLayout = mDataBinding.llIndicator
        try {
            linearLayout.removeAllViews()
            // One dot per adapter page. Before any load the adapter is null, so the row stays
            // empty.
            val size = if (pageAdapter == null) 0 else pageAdapter!!.count
            for (i in 0 until size) {
                val imageView = View(linearLayout.context)
                // Each dot is a 7dp square spaced by a 10dp left margin, and the first dot gets
                // that margin too.
                val params = LinearLayout.LayoutParams(dp2px(7), dp2px(7))
                params.leftMargin = dp2px(10)
                imageView.layoutParams = params
                if(i == mDataBinding.vpTrait.currentItem){
                    imageView.setBackgroundResource(R.drawable.shape_set_trait_indicator_selected)
                }else{
                    imageView.setBackgroundResource(R.drawable.shape_set_trait_indicator_normal)
                }
                linearLayout.addView(imageView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs from the adapter's callback. An empty or absent selection still reports an empty string
     * and an empty id array, so the activity's trait is overwritten on every call.
     */
    fun submitTraits() {
        val selectTraitList = pageAdapter?.selectTraitList
        if (!selectTraitList.isNullOrEmpty()) {
            val info = StringBuilder()
            val ids = mutableListOf<Int>()
            // Names are comma-joined with no trailing comma, and ids are kept in the same order:
            // traits A (id 3) and B (id 7) give "A,B" and [3, 7].
            for ((index, value) in selectTraitList.withIndex()) {
                ids.add(value.id)
                if (index == selectTraitList.size - 1) {
                    info.append(value.name)
                } else {
                    info.append(value.name).append(",")
                }
            }
            (requireActivity() as GuideSetInfoActivity).setTrait(
                info.toString(),
                ids.toIntArray()
            )
        } else {
            (requireActivity() as GuideSetInfoActivity).setTrait("", intArrayOf())
        }
    }

    companion object {
        fun getInstance(): Fragment {
            return GuideSetTraitFragment()
        }
    }
}
