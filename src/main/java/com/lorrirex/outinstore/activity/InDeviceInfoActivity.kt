/*
 * Shows the devices of one inbound order as a list. initView reads the order id from the
 * "inboundOrderId" intent extra, sets up the top bar with a back action, and attaches
 * InDeviceInfoAdapter with an empty view. It then calls getScanList. The request callback fills
 * the shared dataList and hands it to the adapter.
 */
package com.lorrirex.outinstore.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.bean.ScanInListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.InDeviceInfoAdapter
import com.lorrirex.outinstore.databinding.ActivityInDeviceInfoBinding
import com.xy.wbbase.base.BaseActivity2

class InDeviceInfoActivity : BaseActivity2<ActivityInDeviceInfoBinding>() {
    var id = ""
    var adapter= InDeviceInfoAdapter()
    var dataList: MutableList<ScanInListBean.EquipmentInfoAggregate> = ArrayList()
    override fun layoutId()= R.layout.activity_in_device_info

    override fun initView() {
        id=intent.getStringExtra("inboundOrderId").pk()
        val root = viewBinding!!.inDeviceInfoTop.root
        TopBarUtil.setTopView(root,"设备清单",R.color.white,R.color.color_BC102E)
        TopBarUtil.setTopClick(root, { onBackPressed() })
        viewBinding!!.list.layoutManager=LinearLayoutManager(this)
        adapter.setEmptyView( LayoutInflater.from(this).inflate(com.lorrirex.common.R.layout.empty_view,null))
        viewBinding!!.list.adapter=adapter
        getScanList(id)
    }

    override fun initData() {
    }

    private fun getScanList(id:String){
        // Cleared before each request so that a repeated call replaces the earlier results instead
        // of appending duplicates.
        dataList.clear()
        XHttpWmx.getHttpScanListOfIn(this,id){
            // The count comes from detailsNum in the response, not from the size of dataList.
            viewBinding?.num?.text="入库设备:"+it.detailsNum+"台"
            // Unconfirmed entries are added before confirmed ones, so they are listed first; a
            // null or empty list is skipped.
            if( !it.unconfirmedEquipmentInfoAggregates.isNullOrEmpty()){
                dataList.addAll(it.unconfirmedEquipmentInfoAggregates)
            }
            if(!it.confirmedEquipmentInfoAggregates.isNullOrEmpty()){
                dataList.addAll(it.confirmedEquipmentInfoAggregates)
            }

            adapter.setList(dataList)
        }
    }

    override fun onClick(view: View) {
    }
}
