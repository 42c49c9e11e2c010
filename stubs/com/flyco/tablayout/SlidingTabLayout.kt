// Stand-in for com.flyco.tablayout.SlidingTabLayout: the served flycoTabLayout 3.0.0 lacks setTabData(String[])
// and setViewPager2, and the app also calls material TabLayout members (newTab, addTab, getTabAt,
// setupWithViewPager) on views of this type, so the class is replaced (the build drops the served
// SlidingTabLayout* classes) by a material TabLayout with the flyco calls the app makes.
package com.flyco.tablayout

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TabLayout(context, attrs, defStyleAttr) {

    private var bridge: OnTabSelectedListener? = null

    /** Tabs with these titles, not tied to a pager. */
    fun setTabData(titles: Array<String>) {
        removeAllTabs()
        for (t in titles) addTab(newTab().setText(t))
    }

    /** Tabs from the pager's page titles, kept in step with it. */
    fun setViewPager(vp: ViewPager) {
        setupWithViewPager(vp)
    }

    /** Tabs with these titles, kept in step with the pager. */
    fun setViewPager2(vp: ViewPager2, titles: List<String>) {
        TabLayoutMediator(this, vp) { tab, position -> tab.text = titles.getOrNull(position) }.attach()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        bridge?.let { removeOnTabSelectedListener(it) }
        if (listener == null) {
            bridge = null
            return
        }
        val b = object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) = listener.onTabSelect(tab.position)
            override fun onTabUnselected(tab: Tab) {}
            override fun onTabReselected(tab: Tab) = listener.onTabReselect(tab.position)
        }
        bridge = b
        addOnTabSelectedListener(b)
    }
}
