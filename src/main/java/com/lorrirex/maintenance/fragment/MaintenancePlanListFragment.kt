/*
 * Shows one paged list of maintenance plans for the state passed in the "state" argument. initData
 * reads that state, subscribes to the plan-list filter key and the plan refresh key, and loads
 * page one. Each filter post copies its fields into local strings and reloads. getData asks ZHttp
 * for the current page and then either replaces the rows (refresh) or appends them (load more),
 * and finally advances page. Tapping a row opens that plan's details by maintenancePlanId.
 */
package com.lorrirex.maintenance.fragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.maintenance.adapter.MaintenancePlanAdapter
import com.lorrirex.maintenance.bean.ReportSearchBody
import com.lorrirex.maintenance.event.MaintenanceBusKey
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.FragmentMaintenancePlanListBinding
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

/**
 * 保养计划列表
 * */
class MaintenancePlanListFragment : BaseFragment2<FragmentMaintenancePlanListBinding>(), OnLoadMoreListener {
    /**
     * Page that the next getData asks for; refData sets it back to 1.
     */
    private var page = 1
    private val adapter: MaintenancePlanAdapter by lazy { MaintenancePlanAdapter() }
    private var search: String = ""
    private var deptId: String = ""
    private var warehouseId: String = ""
    private var state: String = ""

    override fun layoutId(): Int = R.layout.fragment_maintenance_plan_list

    override fun initData() {
        state = AnyUtil.pk(arguments?.getString("state"))
        // Every tab observes this same key, so one filter post reloads each of them with its own
        // state.
        LiveDataBus.get().with(MaintenanceBusKey.refMaintenancePlanList, ReportSearchBody::class.java).observe(this, {
            search = AnyUtil.pk(it.searchContent)
            deptId = AnyUtil.pk(it.deptId)
            warehouseId = AnyUtil.pk(it.warehouseId)
            refData()
        })
        // A post here reloads from page one with the current filters; the Boolean value is not
        // read.
        LiveDataBus.get().with(MaintenanceBusKey.refMaintenancePlan, Boolean::class.java).observe(this, {
            refData()
        })
        refData()
    }

    override fun initView() {
        val viewBinding = this.getViewBinding() ?: return
        val recyclerView = viewBinding.rvExit.recyclerView
        adapter.animationEnable = true
        recyclerView?.adapter = adapter
        viewBinding.rvExit.setCallBack(
                refresh = { refData() },
                search = { }
        )
        // p indexes adapter.data directly to find the tapped plan.
        adapter.setOnItemClickListener { a, v, p ->
            val bean = adapter.data[p]
            BStart.goMaintenancePlanDetails(AnyUtil.pk(bean.maintenancePlanId))
        }
    }

    private fun refData() {
        page = 1
        getData()
    }

    private fun getData() {
        // Captured before the call so the callback advances from the page this reply belongs to,
        // not from a value changed while the request was running.
        val reqPage = page
        ZHttp.getEquipmentMaintenancePlanList(this, reqPage, state = state, deptId = deptId, warehouseId = warehouseId, equipmentNo = search) { list, isRef, allNum ->
            if (isRef) {
                if (list != null) {
                    // On refresh the old rows are cleared and the new ones added one by one; a
                    // null list is handed to setList instead.
                    adapter.setList(null)
                    list.forEach { adapter.addData(it) }
                } else {
                    adapter.setList(list)
                }
                AnyUtil.initLoadMore(adapter.loadMoreModule, list, this, 10)
            } else {
                // On a later page a null list adds no rows, but notifyType is still called with it
                // to settle the load-more state.
                if (list != null) adapter.addData(list)
                AnyUtil.notifyType(adapter.loadMoreModule, list)
            }
            getViewBinding()?.tvAllNum?.text = "数量：$allNum"
            // Set from the requested page after every response, so refresh sets 1 and the reply
            // makes it 2. The next onLoadMore then asks for page 2.
            page = reqPage + 1
        }
    }

    override fun onLoadMore() {
        // While the soft keyboard is showing, no request is made and the load-more indicator is
        // simply completed.
        if (QMUIKeyboardHelper.isKeyboardVisible(requireActivity())) {
            adapter.loadMoreModule.loadMoreComplete()
            return
        }
        // Posted on the list view after AnyUtil.LOAD_MORE_DELAY; if the binding is already gone,
        // nothing is scheduled.
        getViewBinding()?.rvExit?.postDelayed({ getData() }, AnyUtil.LOAD_MORE_DELAY)
    }
}
