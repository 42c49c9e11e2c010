/*
 * Lists maintenance reports for the authorisation state passed in the "state" argument. It reloads
 * from the first page whenever the event bus delivers new search filters or a plain refresh
 * signal. The filters are kept in fields, so every later request, including load-more pages,
 * reuses the last values received. Load-more runs through a posted Runnable that refData cancels
 * first, so a pending page request cannot follow a reset. Tapping an item opens either the edit
 * screen or the details screen, depending on the report's sponsor flag and auth state.
 */
package com.lorrirex.maintenance.fragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.http.ZHttp.Companion.getEquipmentMaintenanceReportList
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.maintenance.adapter.MaintenanceReportAdapter
import com.lorrirex.maintenance.bean.ReportSearchBody
import com.lorrirex.maintenance.event.MaintenanceBusKey
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.FragmentReportListBinding
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class ReportListFragment : BaseFragment2<FragmentReportListBinding>(), OnLoadMoreListener {
    private var adapter: MaintenanceReportAdapter? = null
    /**
     * The next page to request: refData resets it to 1 and each response advances it.
     */
    private var page = 1
    /**
     * A single Runnable instance is kept so that removeCallbacks can find and cancel the same
     * posted task.
     */
    private val loadMoreTask = Runnable { getData() }
    private var search: String = ""//搜索关键字
    private var deptId: String = ""
    private var orgId: String = ""
    private var warehouseId: String = ""
    private var state: String = ""

    override fun initData() {
        state = arguments?.getString("state").pk()
        // Both observers are bound to this fragment's lifecycle; a filter event overwrites all
        // four filter fields before refreshing.
        LiveDataBus.get()
            .with(MaintenanceBusKey.refMaintenanceReportList, ReportSearchBody::class.java)
            .observe(this) {
                search = it.searchContent.pk()
                deptId = it.deptId.pk()
                orgId = it.orgId.pk()
                warehouseId = it.warehouseId.pk()
                refData()
            }
        LiveDataBus.get().with(MaintenanceBusKey.refMaintenanceReport, Boolean::class.java)
            .observe(this) {
                refData()
            }
        // The first load runs with empty filters until a search event arrives.
        refData()
    }

    private fun refData() {
        // A delayed load-more is cancelled before the reset so it cannot fetch the next page after
        // page returns to 1.
        getViewBinding()?.rvReportList?.removeCallbacks(loadMoreTask)
        page = 1
        getData()
    }

    private fun getData() {
        // The requested page is captured, so a request for page 2 sets page to 3 when its response
        // returns.
        val reqPage = page
        getEquipmentMaintenanceReportList(
            reqPage,
            deptId = deptId,
            orgIds = orgId,
            warehouseId = warehouseId,
            searchCriteria = search,
            authState = state
        ) { data, success, total ->
            if (success) {
                if (data != null) {
                    adapter?.setList(null)
                    for (i in data) {
                        adapter?.addData(i)
                    }
                } else {
                    adapter?.setList(data)
                }
                // Load-more is not triggered automatically when the returned items do not fill the
                // screen.
                adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
            } else {
                data?.let { adapter?.addData(it) }
                adapter?.loadMoreModule?.notifyType(data)
            }
            // The total is shown whether or not the request succeeded.
            getViewBinding()?.tvAllNum2?.text = "数量：$total"
            page = reqPage + 1
        }
    }

    override fun initView() {
        getViewBinding()?.rvReportList?.let {
            it.recyclerView?.adapter = adapter
            val recyclerView = it.recyclerView

            adapter = MaintenanceReportAdapter().apply {
                animationEnable = true
                loadMoreModule.setOnLoadMoreListener(this@ReportListFragment)
            }
            recyclerView?.adapter = adapter

        }

        // Pull-to-refresh reloads from page 1; the second callback does nothing.
        getViewBinding()?.rvReportList?.setCallBack({
            refData()
        }, {

        })

        adapter?.setOnItemClickListener { _, _, position ->
            val data = adapter?.data?.get(position)
            // A report whose sponsor flag is set and whose authState is "1" opens the add screen
            // with its id and false; every other tap opens the details screen.
            if (data != null && data.isSponsor && data.authState.pk() == "1") {
                BStart.goMaintenanceReportAddActivity(data.maintenanceReportId.pk(), false)
            } else {
                BStart.goMaintenanceReportDetailsActivity(data?.maintenanceReportId.pk())
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_report_list
    }

    override fun onLoadMore() {
        // A page is requested only while the keyboard is hidden, after LOAD_MORE_DELAY; otherwise
        // loadMoreComplete ends the loading state so the footer can trigger again later.
        if (!QMUIKeyboardHelper.isKeyboardVisible(requireActivity())) {
            getViewBinding()?.rvReportList?.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }
}
