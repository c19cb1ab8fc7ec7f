/*
 * Splits a category list into ViewPager pages of nine. Each page is a three-column grid driven by
 * its own TraitAdapter, and the selection shared across pages is capped at three. Selection is
 * kept in two places, each bean's isSelect flag and selectTraitList; taps change both, and remove
 * clears both. Each page's adapter is stored by page index so that remove can refresh the matching
 * row from outside. context is only assigned once a page is instantiated.
 */
package com.renvilor.lrjp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.dp2px
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.view.SpaceItemDecoration
import kotlin.math.ceil

class TraitPageAdapter(
    private var traitList: MutableList<CategoryInfoBean>,
    private val selectedCallBack: (MutableList<CategoryInfoBean>) -> Unit,
) : PagerAdapter() {
    private lateinit var context: Context
    private val pageSize = 9
    /**
     * The initial capacity of 3 matches the selection limit but does not enforce it.
     */
    var selectTraitList: ArrayList<CategoryInfoBean> = ArrayList(3)

    /**
     * Re-instantiating a page overwrites its entry; destroyItem does not remove entries.
     */
    private val pageAdapters = HashMap<Int, TraitAdapter>()
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        // For example, 10 items give ceil(10/9) = 2 pages and 0 items give 0 pages.
        return ceil(traitList.size * 1.0f / pageSize).toInt()
    }

    override fun instantiateItem(container: ViewGroup, index: Int): Any {
        context = container.context
        val emptyRecyclerView = (LayoutInflater.from(context).inflate(R.layout.item_vp_recyclerview, container, false)) as RecyclerView
        val pageList = ArrayList<CategoryInfoBean>(pageSize)

        try {
            val fromIndex = index * pageSize
            // toIndex is exclusive. With 20 items, page 1 takes indexes 9 to 18, and page 2 takes
            // 18 to 20 through the else branch.
            val toIndex = pageSize + index * pageSize
            if (toIndex < traitList.size) {
                pageList.addAll(traitList.subList(fromIndex, toIndex))
            } else {
                pageList.addAll(traitList.subList(fromIndex, traitList.size))
            }
        } catch (e: Exception) {
            // If slicing fails, the page is shown with no chips.
            e.printStackTrace()
        }
        val adapter = TraitAdapter(
            emptyRecyclerView.context,
            pageList
        )
        pageAdapters[index] = adapter
        if (pageList.isNotEmpty()) {
            val bean = pageList.first()
            // Only the page's first bean is checked for a preset selection. The contains guard
            // stops a re-instantiated page from adding that bean twice.
            if (bean.isSelect && !selectTraitList.contains(bean)) {
                selectTraitList.add(bean)
                selectedCallBack.invoke(selectTraitList)
            }
        }
        emptyRecyclerView.layoutManager = GridLayoutManager(emptyRecyclerView.context,3, LinearLayoutManager.VERTICAL, false)
        emptyRecyclerView.addItemDecoration(SpaceItemDecoration(12.dp2px(),3,12.dp2px()))
        emptyRecyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : TraitAdapter.OnItemClickListener {
            override fun onItemClick(oldPosition: Int, newPosition: Int, item: CategoryInfoBean) {
                try {
                    // newPosition is an index into this page's pageList, not into traitList.
                    if (newPosition < pageList.size) {
                        if (item.isSelect) {
                            item.isSelect = false
                            selectTraitList.remove(item)
                        } else {
                            if (selectTraitList.size >= 3) {
                                ToastUtils.showShort("最多可以选择三个")
                                // Returning here skips both the callback and the row refresh, so
                                // the tapped chip keeps its look.
                                return
                            }
                            item.isSelect = true
                            selectTraitList.add(item)
                        }
                        selectedCallBack.invoke(selectTraitList)
                        // A refresh is needed because TraitAdapter only reads isSelect when a row
                        // is bound.
                        adapter.notifyItemChanged(oldPosition)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        container.addView(emptyRecyclerView)
        return emptyRecyclerView
    }

    /**
     * instantiateItem returns the RecyclerView itself as the page key, so identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`
    /**
     * Clears the bean's flag and its list entry without calling selectedCallBack.
     */
    fun remove(bean: CategoryInfoBean) {
        bean.isSelect = false
        try {
            selectTraitList.remove(bean)
            val index = traitList.indexOf(bean)
            // Maps a global index to its page and row; for example, index 11 gives page 1, row 2.
            val key = index / pageSize
            // If that page was never instantiated, nothing is refreshed; the row reads the cleared
            // flag when it is first bound.
            pageAdapters[key]?.let {
                val realPosition = index - key * pageSize
                it.notifyItemChanged(realPosition)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
