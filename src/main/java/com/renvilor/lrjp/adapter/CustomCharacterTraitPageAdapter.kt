/*
 * Splits a flat trait list into ViewPager pages, each a three-column grid backed by its own
 * CustomCharacterOptionsTraitAdapter, and keeps the running selection in selectTraitList, which
 * allows at most three entries. Each page adapter is stored by page index in adapters, which lets
 * remove find the right grid and redraw a deselected row. Clicking a row toggles the bean's
 * isSelect flag and updates selectTraitList. syncSelectedTraits and remove change the same list
 * and report it through selectedCallBack.
 */
package com.renvilor.lrjp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.dp2px
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.CategoryInfoBean
import com.renvilor.lrjp.view.SpaceItemDecoration

/**
 * 创建角色：选取特征
 */
class CustomCharacterTraitPageAdapter(
    var traitList: MutableList<CategoryInfoBean>,
    val pageCount: Int = 9,
    private val selectedCallBack: (selectTraitPosition: List<CategoryInfoBean>) -> Unit
) : PagerAdapter() {

    //选择的特征
    var selectTraitList: ArrayList<CategoryInfoBean> = ArrayList(3)

    /**
     * Rounds up, so a partial last page still counts; for example, 20 traits with pageCount 9 give
     * ceil(2.22) = 3 pages.
     */
    override fun getCount(): Int {
        return Math.ceil((traitList.size * 1f / pageCount).toDouble()).toInt()
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun instantiateItem(
        container: ViewGroup,
        currentPageIndex: Int
    ): Any {
        this.context = container.context

        val viewPagerItem: View = LayoutInflater.from(container.context).inflate(
            R.layout.item_vp_recyclerview, container, false
        )

        val rvPagerItem: RecyclerView = viewPagerItem as RecyclerView

        val list: ArrayList<CategoryInfoBean> = ArrayList(pageCount)
        try {
            // For 20 traits on page 2, 18 + 9 = 27 is not below 20, so the else branch takes
            // subList(18, 20). A start index beyond the list throws, the exception is caught, and
            // the page stays empty.
            if ((currentPageIndex * pageCount + pageCount) < traitList.size) {
                list.addAll(
                    traitList.subList(
                        currentPageIndex * pageCount, currentPageIndex * pageCount + pageCount
                    )
                )
            } else {
                list.addAll(
                    traitList.subList(
                        currentPageIndex * pageCount, traitList.size
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val adapter = CustomCharacterOptionsTraitAdapter(rvPagerItem.context, list)
        // The entry is kept even after destroyItem, so remove can notify an adapter whose page is
        // off screen.
        adapters[currentPageIndex] = adapter

        if (list.isNotEmpty()) {
            // Pulls any beans that were flagged before this page appeared into selectTraitList and
            // reports them.
            syncSelectedTraits()
        }

        rvPagerItem.setLayoutManager(
            GridLayoutManager(
                rvPagerItem.context, 3, GridLayoutManager.VERTICAL, false
            )
        )
        val space = dp2px(12)
        val spanCount = 3
        val spaceH = dp2px(10)
        rvPagerItem.addItemDecoration(SpaceItemDecoration(space, spanCount, spaceH))
        rvPagerItem.setAdapter(adapter)

        adapter.setOnItemClickListener(object :
            CustomCharacterOptionsTraitAdapter.OnItemClickListener {
            /**
             * 点击item
             *
             * @param oldPosition 点击item原始 position
             * @param newPosition 点击item，换算出在类别中实际 position（从0开始）
             * @param item        点击item
             */
            override fun onItemClick(oldPosition: Int, newPosition: Int, item: CategoryInfoBean) {
                try {
                    // newPosition < list.size keeps the toggle to rows that exist in this page's
                    // slice.
                    if (newPosition < list.size) {
                        if (item.isSelect) {
                            item.isSelect = false
                            selectTraitList.remove(item)
                        } else {
                            // A fourth pick is refused with a toast, and the early return skips
                            // both the callback and the redraw.
                            if (selectTraitList.size >= 3) {
                                ToastUtils.showShort("您已经选择三个了～")
                                return
                            }
                            item.isSelect = true
                            selectTraitList.add(item)
                        }

                        // The callback receives the live selectTraitList instance, not a copy.
                        selectedCallBack(selectTraitList)
                        adapter.notifyItemChanged(oldPosition)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        container.addView(rvPagerItem)

        return rvPagerItem
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Only the view is removed; the page's adapter stays in adapters.
        val myView = `object` as View
        container.removeView(myView)
    }

    private lateinit var context: Context

    private val adapters: HashMap<Int, CustomCharacterOptionsTraitAdapter> by lazy {
        hashMapOf()
    }

    /**
     * Adds every flagged bean whose id is not already in selectTraitList, so beans seen on several
     * page loads are not added twice. The callback runs even when nothing was added.
     */
    fun syncSelectedTraits() {
        traitList.filter { it.isSelect }.let { list ->
            if (list.isNotEmpty()) {
                list.forEach { item ->
                    if (selectTraitList.firstOrNull { it.id == item.id } == null) {
                        selectTraitList.add(item)
                    }
                }
            }
        }

        selectedCallBack(selectTraitList)
    }

    /**
     * 删除已选择特征
     *
     * @param item
     */
    fun remove(item: CategoryInfoBean) {
        // The flag is cleared first, so the redraw below shows the row as unselected.
        item.isSelect = false

        try {
            selectTraitList.remove(item)

            val index = traitList.indexOf(item)
            // The flat index maps back to a page and a row; for example, index 13 with pageCount 9
            // gives page 1, row 4.
            val pageIndex = index / pageCount
            // Returns if that page's grid has never been created; its rows will read the cleared
            // flag when they are first bound.
            val adapter = adapters[pageIndex] ?: return
            val newPosition = index - pageIndex * pageCount
            adapter.notifyItemChanged(newPosition)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
