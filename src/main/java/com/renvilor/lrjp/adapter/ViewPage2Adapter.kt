/*
 * Pages and their order come straight from the list given to the constructor.
 */
package com.renvilor.lrjp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages backed by a fixed list of fragments.
 */
class ViewPage2Adapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the instance already held at this index rather than building a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
