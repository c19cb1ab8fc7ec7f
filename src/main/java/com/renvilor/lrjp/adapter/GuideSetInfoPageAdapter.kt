/*
 * Pages through a fixed list of fragments, one per position; the page count is the list size, and
 * item ids fall back to FragmentPagerAdapter's default.
 */
package com.renvilor.lrjp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Desc: 边界指引 - 资料设置页面适配器
 */
class GuideSetInfoPageAdapter(
    fragManager: FragmentManager, behaviorInt: Int, private val fragments: List<Fragment>
) : FragmentPagerAdapter(fragManager, behaviorInt) {

    override fun getCount() = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int) = super.getItemId(position)
}
