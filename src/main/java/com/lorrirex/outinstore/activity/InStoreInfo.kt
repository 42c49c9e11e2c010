/*
 * Shows a read-only summary of one inbound order: a four-column image grid backed by CheckAdapter
 * and a vertical device list backed by InStoreInfoAdapter. initView wires both lists and the top
 * bar, then calls getScanList. Its callback fills the loading fee, the expected and scanned
 * counts, the device list and the image paths in one pass.
 */
package com.lorrirex.outinstore.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.bean.ScanInListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.InStoreInfoAdapter
import com.lorrirex.outinstore.databinding.ActivityInStoreInfoBinding
import com.xy.wbbase.base.BaseActivity2

class InStoreInfo : BaseActivity2<ActivityInStoreInfoBinding>() {
    var adapter: InStoreInfoAdapter? = null
    /**
     * This is the shared instance returned by CheckAdapter.getInstance(). It is bound to imList
     * and given setMaxImgSize(50) in initView, before any data arrives.
     */
    var mad: CheckAdapter = CheckAdapter.getInstance()
    var id = ""
    var dataList: MutableList<ScanInListBean.EquipmentInfoAggregate> = arrayListOf()
    override fun initView() {
        statusBarTextIsBlack(false)
        id = AnyUtil.pk(intent.getStringExtra("inboundOrderId"))
        val topRoot = viewBinding!!.inStoreInfoTop.root
        TopBarUtil.setTopView(topRoot, "入库", R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(topRoot, {
            onBackPressed()
        })
        viewBinding!!.imList.layoutManager = GridLayoutManager(this, 4)
        viewBinding!!.imList.adapter = mad
        mad.setMaxImgSize(50)

        viewBinding!!.deviceList.layoutManager = LinearLayoutManager(this)
        adapter = InStoreInfoAdapter()
        adapter?.let {
            it.setEmptyView(LayoutInflater.from(this).inflate(com.lorrirex.common.R.layout.empty_view, null))
        }
        viewBinding!!.deviceList.adapter = adapter
        getScanList(id)


    }

    /**
     * dataList is appended to without being cleared, so it accumulates across calls. initView
     * calls this method once.
     */
    private fun getScanList(id: String) {
        XHttpWmx.getHttpScanListOfIn(this, id) {
            viewBinding?.etMoney?.setText(it.loadingFee.toString())
            viewBinding?.num?.text = "应入库:${it.detailsNum}台  实际录入:${it.scannedNum}台"
            if (!it.unconfirmedEquipmentInfoAggregates.isEmpty()) {
                dataList.addAll(it.unconfirmedEquipmentInfoAggregates)
            }
            if (!it.confirmedEquipmentInfoAggregates.isEmpty()) {
                dataList.addAll(it.confirmedEquipmentInfoAggregates)
            }

            // Attached file paths shown in the image grid
            val list:MutableList<String> = arrayListOf()
            // When serviceFiles is null or empty, list stays empty, but setMyData still runs, so
            // the grid receives an empty list.
            if (it.serviceFiles != null && !it.serviceFiles!!.isEmpty()) {
                for (file in it.serviceFiles!!) {
                    list.add(file.filePath)
                }
            }
            mad.setMyData(list, true)
            adapter?.setList(dataList)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_in_store_info
    }

    override fun onClick(v: View?) {
    }

    override fun initData() {
    }
}
