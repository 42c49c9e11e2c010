/*
 * Hosts a tabbed pager of four maintenance-plan list pages and sends them a shared store and
 * search filter. initView builds one MaintenancePlanListFragment per tab, each with its own
 * "state" argument, and binds them with the titles to the pager and the tab strip. It then wires
 * the store picker and the search box. Both update the single searchBody and post it on the
 * refMaintenancePlanList bus key, which every list page observes so it can reload with the new
 * filter.
 */
package com.lorrirex.maintenance.fragment

import androidx.fragment.app.Fragment
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.router.RouterUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.common.widget.ViewPagerAdapter
import com.lorrirex.maintenance.bean.ReportSearchBody
import com.lorrirex.maintenance.event.MaintenanceBusKey
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.FragmentMaintenancePlanBinding
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class MaintenancePlanFragment : BaseFragment2<FragmentMaintenancePlanBinding>() {
    /**
     * Must stay in the same order as the pages added in initView, one title per page.
     */
    private val titles = arrayOf("全部", "超时", "预警", "无需保养")
    private val fragments: ArrayList<Fragment> = ArrayList()
    override fun layoutId(): Int = R.layout.fragment_maintenance_plan

    var searchBody = ReportSearchBody()

    override fun initData() {

    }

    override fun initView() {
        val viewBind = getViewBinding() ?: return
        // Cleared first so that a repeated initView does not append a second set of four pages.
        fragments.clear()
        (0..3).forEach { p ->
            when (p) {
                0 -> {
                    fragments.add(RouterUtil.fragmentIntentString(MaintenancePlanListFragment(), "state", ""))
                }
                1 -> {
                    fragments.add(RouterUtil.fragmentIntentString(MaintenancePlanListFragment(), "state", "2"))
                }
                2 -> {
                    fragments.add(RouterUtil.fragmentIntentString(MaintenancePlanListFragment(), "state", "1"))
                }
                else -> {
                    // Only p == 3 reaches this branch, so the last tab gets state "3".
                    fragments.add(RouterUtil.fragmentIntentString(MaintenancePlanListFragment(), "state", p.toString()))
                }
            }
        }
        val pagerAdapter = ViewPagerAdapter(childFragmentManager, fragments, titles.toMutableList())
        viewBind.vpPlan.adapter = pagerAdapter
        // Keeps up to two pages on each side of the visible one alive, so on the second tab all
        // four pages stay created.
        viewBind.vpPlan.offscreenPageLimit = 2
        viewBind.tabLayout1.setupWithViewPager(viewBind.vpPlan)
        viewBind.chooseStore1.setOnClickListener {
            CenterDialogUtil.showQMCStoryCheck(requireActivity(), true) { n, _, deptId, waId ->
                viewBind.chooseStore1.text = AnyUtil.pk(n)
                // The same searchBody object is changed and posted again, so search text entered
                // earlier stays in the filter along with the new store.
                searchBody.deptId = deptId
                searchBody.warehouseId = waId
                LiveDataBus.get().with(MaintenanceBusKey.refMaintenancePlanList, ReportSearchBody::class.java).postValue(searchBody)
            }.show()
        }
        viewBind.bsvSearch.setSearchCallBack("设备序列号", object : BaseSearchView.SearchListener {
            override fun searchResult(result: String) {
                // Replaces only the search text; the store fields chosen before are kept and
                // posted with it.
                searchBody.searchContent = result
                LiveDataBus.get().with(MaintenanceBusKey.refMaintenancePlanList, ReportSearchBody::class.java).postValue(searchBody)
            }
        })
    }

}
