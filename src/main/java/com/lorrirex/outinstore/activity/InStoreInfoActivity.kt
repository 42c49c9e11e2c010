/*
 * Shows an inbound order's loading fee, its expected and scanned device counts, a four-column grid
 * of service-file images and a list of devices. initView attaches the CheckAdapter from
 * getInstance to the grid, limits it with setMaxImgSize(50) and sets up the device list, then
 * calls getScanList. The request callback fills the fee and count text, the device list and the
 * image grid.
 */
package com.lorrirex.outinstore.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.bean.ScanInListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.InStoreInfoAdapter
import com.lorrirex.outinstore.databinding.ActivityInStoreInfoBinding
import com.xy.wbbase.base.BaseActivity2

class InStoreInfoActivity : BaseActivity2<ActivityInStoreInfoBinding>() {
    var mad= CheckAdapter.getInstance()
    var id = ""
    var adapter:InStoreInfoAdapter?=null
    var dataList: MutableList<ScanInListBean.EquipmentInfoAggregate> = ArrayList()
    override fun layoutId()= R.layout.activity_in_store_info
    override fun initView() {
        statusBarTextIsBlack(false)
        id=intent.getStringExtra("inboundOrderId").pk()
        val root = viewBinding!!.inStoreInfoTop.root
        TopBarUtil.setTopView(root,"入库",R.color.white,R.color.color_BC102E)
        TopBarUtil.setTopClick(root, { onBackPressed() })
        viewBinding!!.imList.layoutManager=GridLayoutManager(this,4)
        viewBinding!!.imList.adapter=mad
        mad.setMaxImgSize(50)

        viewBinding!!.deviceList.layoutManager=LinearLayoutManager(this)
        adapter= InStoreInfoAdapter()
        adapter?.setEmptyView( LayoutInflater.from(this).inflate(com.lorrirex.common.R.layout.empty_view,null))
        viewBinding!!.deviceList.adapter=adapter
        getScanList(id)
    }

    override fun initData() {
    }

    private fun getScanList(id:String){
        // dataList is not cleared here, unlike in the device activity; getScanList is only called
        // once, from initView.
        XHttpWmx.getHttpScanListOfIn(this,id){
            viewBinding?.etMoney?.text=it.loadingFee.toString()
            // detailsNum is shown as the count to be stored and scannedNum as the count actually
            // entered.
            viewBinding?.num?.text="应入库:"+it.detailsNum+"台  实际录入:"+it.scannedNum+"台"
            if( !it.unconfirmedEquipmentInfoAggregates.isNullOrEmpty()){
                dataList.addAll(it.unconfirmedEquipmentInfoAggregates)
            }
            if(!it.confirmedEquipmentInfoAggregates.isNullOrEmpty()){
                dataList.addAll(it.confirmedEquipmentInfoAggregates)
            }

            //服务单
            val list=ArrayList<String>()
            // Each service file adds its filePath; when serviceFiles is null or empty the grid
            // still receives an empty list.
            if(it.serviceFiles!=null&&!it.serviceFiles.isNullOrEmpty()){
                for (i in it.serviceFiles!!){
                    list.add(i.filePath)
                }
            }
            mad.setMyData(list,true)
            // adapter is nullable but is assigned in initView before this request is made.
            adapter?.setList(dataList)
        }
    }

    override fun onClick(view: View) {
    }
}
