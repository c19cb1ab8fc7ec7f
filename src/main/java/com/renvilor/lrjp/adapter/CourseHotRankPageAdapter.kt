/*
 * Splits hotRanks into pages of three and shows each page in the ViewPager as its own RecyclerView
 * backed by a CourseHotRankAdapter. Pages are built fresh in instantiateItem and removed in
 * destroyItem. Because getItemPosition returns POSITION_NONE, notifyDataSetChanged rebuilds every
 * page, for example after hotRanks is replaced. Taps on any row are forwarded to
 * itemClickCallback.
 */
package com.renvilor.lrjp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.airbnb.base.utils.dp2px
import com.renvilor.lrjp.R
import com.renvilor.lrjp.bean.TutorialsViewPageBean
import com.renvilor.lrjp.view.SpaceItemDecoration
import kotlin.math.ceil

class CourseHotRankPageAdapter(var hotRanks: MutableList<TutorialsViewPageBean>) : PagerAdapter() {


    // 每页显示的数量
    private val itemsPerPage = 3

    // 计算总页数
    private val pageCount: Int
        get() = hotRanks.size.times(1.0f).div(itemsPerPage).let { 
            // Rounds up: 7 items give 7 / 3 = 2.33, which makes 3 pages, and 0 items give 0 pages.
            ceil(it).toInt() 
        }


    override fun destroyItem(container: ViewGroup, position: Int, itemView: Any) {
        container.removeView(itemView as View?)
    }

    override fun getCount(): Int {
        return pageCount
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.item_vp_recyclerview, container, false) as RecyclerView

        // 计算当前页应显示的数据范围
        val pageData = mutableListOf<TutorialsViewPageBean>()
        try {
            val startIndex = position * itemsPerPage
            // endIndex is clamped to the list size. With 7 items, page 2 starts at index 6 and
            // ends at 7, so it holds one item.
            val endIndex = minOf(startIndex + itemsPerPage, hotRanks.size)

            if (endIndex < hotRanks.size) {
                // addAll copies the subList range, so the page adapter holds its own list rather
                // than a view onto hotRanks.
                pageData.addAll(hotRanks.subList(startIndex,endIndex))
            }else{
                pageData.addAll(hotRanks.subList(startIndex,hotRanks.size))
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }

        try {
            view.removeAllViews()
            val adapter = CourseHotRankAdapter()
            adapter.setNewInstance(pageData)

            view.layoutManager = LinearLayoutManager(view.context)
            view.addItemDecoration(SpaceItemDecoration(0,1,dp2px(5)))
            view.adapter = adapter

            // The position is within the page, so the item is read from the page adapter, not from
            // hotRanks.
            adapter.setOnItemClickListener { adp, _, position ->
                val item = adp.getItem(position)
                itemClickCallback?.invoke(item as TutorialsViewPageBean)
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }

        // The pager needs the page view added to the container and returned as its key.
        // isViewFromObject then matches the view to that key with ==.
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Read when a row is tapped, so it can be set after pages exist. While it is null, taps do
     * nothing.
     */
    var itemClickCallback:((TutorialsViewPageBean)->Unit)?=null
}
