/*
 * Shows the devices linked to one repair report as a refreshable list. initView reads the report
 * id from the launching intent, sets up the top bar and back button, wires pull-to-refresh,
 * attaches the adapter with an empty-state view and then makes the first request. getData fills
 * the adapter, and refresh calls it again.
 */
package com.lorrirex.repair.activity.report

import android.view.LayoutInflater
import android.view.View
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.LookDeviceListAdapter
import com.lorrirex.repair.databinding.ActivityLookDeviceListBinding
import com.xy.wbbase.base.BaseActivity2

class LookDeviceList : BaseActivity2<ActivityLookDeviceListBinding>() {

    override fun initView() {
        // This must happen before getData runs, because the id is sent as the query filter.
        id = intent.getStringExtra("reportRepairBillId").pk()

        statusBarTextIsBlack(false)
        viewBinding?.apply {

            TopBarUtil.setTopView(
                chooseDeviceTop.root,
                "设备管理",
                R.color.white,
                R.color.color_BC102E,
            )


            TopBarUtil.setTopClick(chooseDeviceTop.root, {
                onBackPressed()
            })


            var recyclerView = deviceList.recyclerView
            // The first callback runs on refresh and resets pageIndex before reloading; the second
            // callback does nothing.
            deviceList.setCallBack({
                pageIndex = 1
                it.finishRefresh()
                getData()
            }, {
            })
            adapter.setEmptyView(
                LayoutInflater.from(this@LookDeviceList)
                    .inflate(com.lorrirex.common.R.layout.empty_view, null)
            )
            adapter.animationEnable = true
            recyclerView?.adapter = adapter


        }
        getData()
    }

    var adapter: LookDeviceListAdapter = LookDeviceListAdapter()
    private fun getData() {
        // Sends the fixed values 1 and 100 with the id and searchName; the result replaces all
        // rows through setList.
        XHttpWmx.queryMaintainByRepairId(
            this@LookDeviceList,
            1, 100, id, searchName
        ) { it, _ ->
            adapter.setList(it)
        }
    }


    var pageIndex = 1
    private var searchName: String = ""
    var id: String = ""

    override fun initData() {
    }

    override fun onClick(p0: View) {

    }


    override fun layoutId(): Int {
        return R.layout.activity_look_device_list
    }

}
