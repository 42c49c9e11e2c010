/*
 * Hosts a tabbed pager of five maintenance-report list pages and sends them a shared filter.
 * initView creates one ReportListFragment per tab with a "state" argument and attaches the pages
 * with the titles to the pager and the tab strip. It then wires the search box and the store
 * picker. Both update the single searchBody and post it on refMaintenanceReportList, so the list
 * pages can reload with the new filter.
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
import com.lorrirex.repair.databinding.FragmentMaintenaceReportBinding
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

/**
 * 保养报告
 * */

class MaintenanceReportFragment : BaseFragment2<FragmentMaintenaceReportBinding>() {
    /**
     * Matched to the pages built in initView by index, so both lists must keep the same order and
     * count.
     */
    private val titles = arrayOf("全部", "待提交", "审批中", "已通过", "已驳回")
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun layoutId(): Int = R.layout.fragment_maintenace_report

    var searchBody = ReportSearchBody()

    override fun initData() {

    }

    override fun initView() {
        // Not checked for null here; every use below goes through a safe call instead.
        val viewBinding = getViewBinding()
        fragments.clear()
        (0..4).forEach { p ->
            when (p) {
                0 -> {
                    fragments.add(RouterUtil.fragmentIntentString(ReportListFragment(), "state", ""))
                }
                1 -> {
                    fragments.add(RouterUtil.fragmentIntentString(ReportListFragment(), "state", "1"))
                }
                else -> {
                    // For p = 2, 3 and 4 this gives "3", "4" and "5", so no tab is given state
                    // "2".
                    fragments.add(RouterUtil.fragmentIntentString(ReportListFragment(), "state", (p + 1).toString()))
                }
            }
        }
        val pagerAdapter = ViewPagerAdapter(childFragmentManager, fragments, titles.toMutableList())
        viewBinding?.vpReport?.adapter = pagerAdapter
        // With five tabs this keeps at most two pages on each side of the visible one.
        viewBinding?.vpReport?.offscreenPageLimit = 2
        viewBinding?.tabLayout?.setupWithViewPager(viewBinding.vpReport)
        viewBinding?.bsvSearch2?.setSearchCallBack("保养编号、序列号、负责人", object : BaseSearchView.SearchListener {
            override fun searchResult(result: String) {
                // Only the search text changes; the org, dept and warehouse chosen earlier are
                // posted with it.
                searchBody.searchContent = result
                LiveDataBus.get().with(MaintenanceBusKey.refMaintenanceReportList, ReportSearchBody::class.java).postValue(searchBody)
            }
        })
        viewBinding?.chooseStore2?.setOnClickListener {
            CenterDialogUtil.showStoryCheckX(requireActivity(), true) { n, orgId, deptId, waId ->
                viewBinding.chooseStore2.text = AnyUtil.pk(n)
                // This picker also returns an org id, which is stored in the filter next to the
                // dept and warehouse ids.
                searchBody.orgId = orgId
                searchBody.deptId = deptId
                searchBody.warehouseId = waId
                LiveDataBus.get().with(MaintenanceBusKey.refMaintenanceReportList, ReportSearchBody::class.java).postValue(searchBody)
            }.show()
        }
    }

}
