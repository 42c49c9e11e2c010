/*
 * Fragment showing a plan's first-maintenance items, recommended parts and latest record from the
 * MaintenancePlanDetailsBean passed to its constructor. initView builds three adapters and binds
 * them to recycler views, and initData then fills them. If initData ran first, the null-safe
 * adapter calls would leave the lists empty. setShow toggles the llF section.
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
import com.lorrirex.repair.databinding.FragmentFirstPlanBinding
import com.xy.wbbase.base.BaseFragment2

class FirstPlanFragment(
    var data: MaintenancePlanDetailsBean? = null
) : BaseFragment2<FragmentFirstPlanBinding>() {



    override fun layoutId(): Int {
        return R.layout.fragment_first_plan
    }
    private var firstPlanAdapter: FirstPlanAdapter?=null
    private var recommendPartAdapter: RecommendPartsAdapter?=null
    private var recordsAdapter:MaintenanceRecordAdapter?=null
    override fun initData() {
        val bean=data?.maintenancePlanRulesDetailsVo
        val list= arrayListOf<PlanItemBean>()
        list.clear()
        if (bean?.firstMaintenanceProjects!=null&&bean?.firstMaintenanceProjects?.isNotEmpty().pk()){
            list.addAll(bean?.firstMaintenanceProjects!!)
        }
        //工时
        list.add(PlanItemBean("","","","保养工时",bean?.firstMaintenanceWorkHour.pk(),isEnd=true))
        firstPlanAdapter?.setList(list)

        // The tip and recommendation list are shown only when the parts list reports a positive
        // size.
        if (bean?.firstMaintenanceParts?.size.pk()>0){
            viewBinding?.tvTip?.showx()
            viewBinding?.rvRecommend?.showx()
        }else{
            viewBinding?.tvTip?.gone()
            viewBinding?.rvRecommend?.gone()
        }
        recommendPartAdapter?.setList(bean?.firstMaintenanceParts)

        // Example: a reportTotal of 3 labels the link 查看更多(3), yet only the single
        // maintenancePlanReportVo is listed, wrapped in a one-element list. With a zero total the
        // records section is hidden.
        if (data?.reportTotal.pk()>0){
            viewBinding?.tvMaintenanceRecords?.text="查看更多(${data?.reportTotal.pk()})"
            val listRecord=arrayListOf<MaintenanceRecordsBean>()
            if (data?.maintenancePlanReportVo!=null){
                viewBinding?.llRecords?.showx()
                listRecord.add(data?.maintenancePlanReportVo!!)
                // The flag is set before setList so the rows bind with it applied.
                recordsAdapter?.isInDetails = true
                recordsAdapter?.setList(listRecord)
            }else{
                viewBinding?.llRecords?.gone()
            }
        }else{
            viewBinding?.llRecords?.gone()
        }

    }

    override fun initView() {
        viewBinding?.let {
            firstPlanAdapter= FirstPlanAdapter()
            it.rvFirstPlan.layoutManager=LinearLayoutManager(requireActivity())
            it.rvFirstPlan.adapter=firstPlanAdapter

            recommendPartAdapter= RecommendPartsAdapter()
            it.rvRecommend.adapter=recommendPartAdapter

            // 800 is passed as QMUI's click interval. The handler opens the records screen for
            // this plan's id, which is read at click time.
            it.tvMaintenanceRecords.onClick(800) {
                BStart.goMaintenanceRecordsActivity(data?.maintenancePlanId.pk())
            }
            recordsAdapter= MaintenanceRecordAdapter()
            it.rvRecords.adapter=recordsAdapter
        }

    }

    /**
     * Shows or hides the llF container, and does nothing while the binding is null.
     */
    fun setShow(isOpen: Boolean) {
        if (isOpen){
            viewBinding?.llF?.showx()
        }else{
            viewBinding?.llF?.gone()
        }
    }

}
