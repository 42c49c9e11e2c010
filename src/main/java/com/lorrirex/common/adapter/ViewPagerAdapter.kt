/*
 * Serves a caller-supplied list of fragments to a ViewPager2: the page count is the list size, and
 * each position returns the fragment at that index.
 */
package com.lorrirex.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(var activity: FragmentActivity, var list: List<Fragment>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
