/*
 * Hosts seven Overhaul1 tabs for the overhaul statuses and broadcasts filter changes to them. Each
 * tab gets a string "type" argument: an empty string for the first, all-status tab and "1" to "6"
 * for the rest, in the order of the titles array. Warehouse changes from overhaulSx and search
 * text both update one EventOverBean, which is posted on maintenanceRef for the tabs to pick up.
 */
package com.lorrirex.repair.activity.overhaul.fragment

import androidx.fragment.app.Fragment
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.router.RouterUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.common.widget.ViewPagerAdapter
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.FragmentOverhaulMainBinding
import com.lorrirex.repair.event.EventBusKey
import com.lorrirex.repair.event.EventOverBean
import com.lorrirex.repair.fragment.Overhaul1
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class OverHaulMainFragment: BaseFragment2<FragmentOverhaulMainBinding>() {
    private val titles = arrayOf("全部","待检修", "检修中", "维修中", "待审批","已完成","已驳回")
    /**
     * Declared var but only its fields change, so every post sends the same object holding both
     * filters.
     */
    private var eventBusBean = EventOverBean()
    private val fragments = arrayListOf<Fragment>()

    override fun layoutId() = R.layout.fragment_overhaul_main

    override fun initData() {
        LiveDataBus.get().with(EventBusKey.overhaulSx, String::class.java).observe(this) {
            eventBusBean.storeKey = it.pk()
            LiveDataBus.get().with(EventBusKey.maintenanceRef).postValue(eventBusBean)
        }
    }

    override fun initView() {
        viewBinding?.apply {
            fragments.clear()
            (0..6).forEach {
                // Index 0 sends an empty type instead of "0"; indexes 1 to 6 send their own number
                // as text.
                if(it==0){
                    fragments.add(RouterUtil.fragmentIntentString(Overhaul1(), "type","" ))
                }else{
                    fragments.add(RouterUtil.fragmentIntentString(Overhaul1(), "type",it.toString() ))
                }
            }
            val adapter = ViewPagerAdapter(
                childFragmentManager,
                fragments,
                titles.toMutableList()
            )
            vp.adapter = adapter
            // Three pages on each side stay alive, so up to seven tabs can be kept at once.
            vp.offscreenPageLimit = 3
            tabLayout.setupWithViewPager(vp)

            bsvSearch.setSearchCallBack("搜索设备型号、设备序列号、姓名", object :
                BaseSearchView.SearchListener{
                override fun searchResult(result: String) {
                    // Unlike the cleaning screen, the search text is stored as received, without
                    // pk.
                    eventBusBean.searchName = result
                    LiveDataBus.get().with(EventBusKey.maintenanceRef).postValue(eventBusBean)
                }
            })
        }
    }

}
