/*
 * Feeds a fixed list of prebuilt fragments to a ViewPager2, one page per list entry, hosted by the
 * given parent fragment.
 */
package com.lorrirex.common.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentViewPagerAdapter(var fragment: Fragment, var list: List<Fragment>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    //创建Fragment
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

}
