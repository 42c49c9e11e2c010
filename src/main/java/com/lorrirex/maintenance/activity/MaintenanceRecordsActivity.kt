/*
 * Lists maintenance records page by page for the plan id passed in the intent, and opens a
 * report's details when a row is tapped. Pull-to-refresh resets to page 1, load-more posts a
 * delayed fetch, and every response moves page to one past the page it requested.
 */
package com.lorrirex.maintenance.activity

import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.maintenance.adapter.MaintenanceRecordAdapter
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityMaintenanceRecordsBinding
import com.xy.wbbase.base.BaseActivity2

class MaintenanceRecordsActivity : BaseActivity2<ActivityMaintenanceRecordsBinding>(),
    OnLoadMoreListener {


    /**
     * Next page to request: for example, a refresh fetches 1, then each load-more fetches 2, then
     * 3.
     */
    private var page = 1
    /**
     * Kept as one instance so refData can cancel a pending delayed load-more with removeCallbacks.
     */
    private val loadMoreTask = Runnable { getData() }
    private var adapter: MaintenanceRecordAdapter? = null
    private var id: String = ""

    override fun initData() {
        // pk() turns the possibly missing extra into the non-null String that id needs.
        id = intent.getStringExtra("MaintenanceId").pk()
        getData()
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        TopBarUtil.setTopView(
            v = viewBinding!!.mainRecordsTop.root,
            text = "保养记录",
            textColor = R.color.white,
            rightColor = R.color.color_BC102E
        )
        TopBarUtil.setTopClick(viewBinding!!.mainRecordsTop.root, {
            finish()
        })

        adapter = MaintenanceRecordAdapter().apply {
            animationEnable = true
        }
        viewBinding!!.rvRecords.recyclerView?.adapter = adapter
        viewBinding!!.rvRecords.setCallBack({
            refData()
        }, {
        })
        adapter?.setOnItemClickListener { _, _, position ->
            val data = adapter?.data?.get(position)
            BStart.goMaintenanceReportDetailsActivity(data?.maintenanceReportId.pk())
        }
    }

    private fun getData() {
        // Captured so the page advance in the callback builds on the page actually sent, not on
        // whatever page holds by then.
        val reqPage = page
        ZHttp.getMaintenanceRecordsList(
            this, page = reqPage, maintenancePlanId = id,
            function = { data, c ->
                if (c) {
                    // With c true the old list is dropped and rebuilt from data, and null data
                    // just clears it.
                    if (data != null) {
                        adapter?.setList(null)
                        data.forEach {
                            adapter?.addData(it)
                        }
                    } else {
                        adapter?.setList(data)
                    }
                    adapter?.loadMoreModule?.initLoadMore(data, this, 10)
                } else {
                    // With c false the page is appended, and the load-more state is updated from
                    // data.
                    if (data != null) {
                        adapter?.addData(data)
                    }
                    adapter?.loadMoreModule?.notifyType(data)
                }
                page = reqPage + 1
            })
    }


    override fun onLoadMore() {
        viewBinding?.rvRecords?.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
    }

    private fun refData() {
        // Cancels a queued load-more so it cannot fetch and append a page after the reset to 1.
        viewBinding?.rvRecords?.removeCallbacks(loadMoreTask)
        page = 1
        getData()
    }

    override fun layoutId(): Int = R.layout.activity_maintenance_records

    override fun onClick(v: View) {

    }
}
