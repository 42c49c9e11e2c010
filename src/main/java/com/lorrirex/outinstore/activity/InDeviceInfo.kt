/*
 * Shows the device list of one inbound order. initView reads the inboundOrderId extra, sets up the
 * top bar and a vertical list with an empty view, and then requests the scan list. The callback
 * writes the total device count and fills dataList, which is then handed to the adapter.
 */
package com.lorrirex.outinstore.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.bean.ScanInListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.InDeviceInfoAdapter
import com.lorrirex.outinstore.databinding.ActivityInDeviceInfoBinding
import com.xy.wbbase.base.BaseActivity2

class InDeviceInfo : BaseActivity2<ActivityInDeviceInfoBinding>() {
    var id = ""
    var adapter: InDeviceInfoAdapter = InDeviceInfoAdapter()
    var dataList: MutableList<ScanInListBean.EquipmentInfoAggregate> = arrayListOf()
    override fun initView() {
        // The id stays in this field and is passed to getScanList at the end of initView.
        id = AnyUtil.pk(intent.getStringExtra("inboundOrderId"))
        val topRoot = viewBinding!!.inDeviceInfoTop.root
        TopBarUtil.setTopView(topRoot, "设备清单", R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(topRoot, {
            onBackPressed()
        })
        viewBinding!!.list.layoutManager = LinearLayoutManager(this)
        adapter.let {
            it.setEmptyView(LayoutInflater.from(this).inflate(com.lorrirex.common.R.layout.empty_view, null))
        }
        viewBinding!!.list.adapter = adapter

        getScanList(id)
    }

    private fun getScanList(id: String) {
        // The list is emptied before the request so that a repeated call does not add the same
        // devices twice. The adapter only receives the list inside the callback.
        dataList.clear()
        XHttpWmx.getHttpScanListOfIn(this, id) {
            viewBinding?.num?.text = "入库设备:${it.detailsNum}台"
            // Unconfirmed devices are listed before confirmed ones
            if (!it.unconfirmedEquipmentInfoAggregates.isEmpty()) {
                dataList.addAll(it.unconfirmedEquipmentInfoAggregates)
            }
            if (!it.confirmedEquipmentInfoAggregates.isEmpty()) {
                dataList.addAll(it.confirmedEquipmentInfoAggregates)
            }
            // The same dataList instance is passed on every call, so the adapter's contents follow
            // whatever this list holds.
            adapter.setList(dataList)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_in_device_info
    }

    override fun onClick(v: View?) {
    }

    override fun initData() {
    }
}
