/*
 * Serves a held list of fragments to a ViewPager by position, with the page count following the
 * list's current size, and passes the behavior flag straight to FragmentStatePagerAdapter.
 */
package com.renvilor.lrjp.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabPageAdapter(
    fragManager: FragmentManager,
    behaviorInt: Int,
    val fragments: MutableList<out Fragment>
) : FragmentStatePagerAdapter(fragManager, behaviorInt) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        // Returns the same instance every time; a position outside the list throws
        // IndexOutOfBoundsException.
        return fragments[position]
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position)
    }
}
