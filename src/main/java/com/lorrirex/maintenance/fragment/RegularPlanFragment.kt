/*
 * Shows the regular-maintenance section of the plan held in data: a list of plan items ending with
 * a work-hour row, a recommended-parts list shown only when parts exist, and at most one
 * maintenance record with a button that opens the full record list. initView creates the three
 * adapters and initData only fills them, so initData must run after initView; otherwise the
 * null-safe calls silently skip the lists. setShow lets a parent expand or collapse the llR
 * container.
 */
package com.lorrirex.maintenance.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.maintenance.MaintenancePlanDetailsBean
import com.lorrirex.common.bean.maintenance.MaintenanceRecordsBean
import com.lorrirex.common.bean.maintenance.PlanItemBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.maintenance.adapter.FirstPlanAdapter
import com.lorrirex.maintenance.adapter.MaintenanceRecordAdapter
import com.lorrirex.maintenance.adapter.RecommendPartsAdapter
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.FragmentRegularPlanBinding
import com.xy.wbbase.base.BaseFragment2

/**
 * With null data, the plan list gets only the work-hour row.
 */
class RegularPlanFragment(var data: MaintenancePlanDetailsBean? = null) :
    BaseFragment2<FragmentRegularPlanBinding>() {

    private var firstPlanAdapter: FirstPlanAdapter? = null
    private var recommendPartAdapter: RecommendPartsAdapter? = null
    private var recordsAdapter: MaintenanceRecordAdapter? = null
    override fun initData() {
        val bean = data?.maintenancePlanRulesDetailsVo
        // A new list is built on each call, so calling initData again replaces the rows instead of
        // appending to them.
        val list = ArrayList<PlanItemBean>()
        list.clear()
        if (bean?.regularMaintenanceProjects?.isNullOrEmpty() == false) {
            bean.regularMaintenanceProjects?.let {
                list.addAll(it)
            }
        }
        // The trailing row is built locally and flagged isEnd; for example, three projects yield
        // four rows with the work hours in the fourth.
        list.add(
            PlanItemBean(
                "",
                "",
                "",
                "保养工时",
                bean?.regularMaintenanceWorkHour.pk(),
                isEnd = true
            )
        )

        firstPlanAdapter?.setList(list)

        // The tip text and the parts list are shown or hidden together.
        if (bean?.regularMaintenanceParts?.size.pk() > 0) {
            getViewBinding()?.tvTipR?.showx()
            getViewBinding()?.rvRegularRecommend?.showx()
        } else {
            getViewBinding()?.tvTipR?.gone()
            getViewBinding()?.rvRegularRecommend?.gone()
        }

        recommendPartAdapter?.setList(bean?.regularMaintenanceParts)

        // Only the single report in maintenancePlanReportVo is listed inline, even when
        // reportTotal is larger; the button shows the full count, so a total of 5 reads "查看更多(5)"
        // above one row.
        if (data?.reportTotal.pk() > 0) {
            getViewBinding()?.tvMaintenanceRecords?.text = "查看更多(${data?.reportTotal.pk()})"
            val arrayList = ArrayList<MaintenanceRecordsBean>()
            if (data?.maintenancePlanReportVo != null) {
                getViewBinding()?.llRecords?.showx()
                data?.maintenancePlanReportVo?.let {
                    arrayList.add(it)
                }
                // The flag is set before setList so it is already in place when the row is bound.
                recordsAdapter?.isInDetails = true
                recordsAdapter?.setList(arrayList)
            } else {
                getViewBinding()?.llRecords?.gone()
            }
        } else {
            getViewBinding()?.llRecords?.gone()
        }
    }

    override fun initView() {
        getViewBinding()?.rvRegularPlan?.run {
            firstPlanAdapter = FirstPlanAdapter()
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = firstPlanAdapter
        }

        getViewBinding()?.rvRegularRecommend?.run {
            recommendPartAdapter = RecommendPartsAdapter()
            adapter = recommendPartAdapter
        }

        // Clicks are throttled to one per 800 ms, and the plan id is passed to the record list
        // screen.
        getViewBinding()?.tvMaintenanceRecords?.onClick(800) {
            BStart.goMaintenanceRecordsActivity(data?.maintenancePlanId.pk())
        }

        getViewBinding()?.rvRecords?.run {
            recordsAdapter = MaintenanceRecordAdapter()
            adapter = recordsAdapter

        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_regular_plan
    }

    fun setShow(isOpen: Boolean) {
        if (isOpen) {
            getViewBinding()?.llR?.showx()
        } else {
            getViewBinding()?.llR?.gone()
        }
    }
}
