/*
 * Hosts five CleanHoursFragment tabs, one per cleaning status, and feeds them shared filters. Tab
 * index 0 to 4 is passed as the integer argument "type", matching the titles array and the
 * adapter's state labels. Warehouse selection from the overhaulSx event and text from the search
 * box both end up in one EventOverBean that is posted on cleanHoursRef, which each tab observes to
 * reload.
 */
package com.lorrirex.repair.activity.overhaul.fragment

import androidx.fragment.app.Fragment
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.router.RouterUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.common.widget.ViewPagerAdapter
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.FragmentCleanHoursMainBinding
import com.lorrirex.repair.event.EventBusKey
import com.lorrirex.repair.event.EventOverBean
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class CleanHoursMainFragment : BaseFragment2<FragmentCleanHoursMainBinding>() {
    private val titles = arrayOf("全部","未清洗", "清洗中", "已完成","已驳回")
    private val fragments = arrayListOf<Fragment>()
    /**
     * One shared object, so each post carries both the latest storeKey and the latest searchName;
     * searching "abc" after choosing warehouse "S1" posts both values together.
     */
    private val eventBusBean = EventOverBean()

    override fun initData() {
        LiveDataBus.get().with(EventBusKey.overhaulSx, String::class.java).observe(this) {
            eventBusBean.storeKey = it.pk()
            LiveDataBus.get().with(EventBusKey.cleanHoursRef, EventOverBean::class.java).postValue(eventBusBean)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_clean_hours_main
    }

    override fun initView() {
        viewBinding?.apply {
            // Cleared so a repeated initView does not append a second set of five tabs.
            fragments.clear()

            (0..4).forEach {
                fragments.add(
                    RouterUtil.fragmentIntentInt(
                        CleanHoursFragment(),
                        "type",
                        it
                    )
                )
            }
            val adapter = ViewPagerAdapter(
                childFragmentManager,
                fragments,
                titles.toMutableList()
            )
            vpM.adapter = adapter
            // Keeps up to two pages on each side of the current tab alive, so neighbouring tabs
            // stay subscribed to the filter events.
            vpM.offscreenPageLimit = 2
            // Runs after the adapter is set so the tabs take their labels from the titles list.
            tabLayoutM.setupWithViewPager(vpM)

            bsvSearchM.setSearchCallBack("搜索设备型号、设备序列号、姓名",
                object : BaseSearchView.SearchListener {
                    override fun searchResult(result: String) {
                        eventBusBean.searchName = result.pk()
                        LiveDataBus.get().with(EventBusKey.cleanHoursRef, EventOverBean::class.java).postValue(eventBusBean)
                    }
                })
        }
    }

}
