/*
 * Shows the equipment list of one contract. It reads the "contractId" extra, sets up a top bar
 * whose button goes back, attaches a vertical list, and loads contractMoneyInfo once. The reply's
 * contractEquipmentDetailsVoList fills the adapter.
 */
package com.lorrirex.contract.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.DeviceInfoListAdapter
import com.lorrirex.contract.databinding.ActivityDeviceInfoBinding
import com.xy.wbbase.base.BaseActivity2

class DeviceInfo: BaseActivity2<ActivityDeviceInfoBinding>() {
    var adapter = DeviceInfoListAdapter()
    var id = ""

    override fun initView() {

        // Must be set before getData runs, because the request reads id.
        id=intent.getStringExtra("contractId").pk()
        val topView = viewBinding!!.deviceInfoTop.root
        TopBarUtil.setTopView(topView,"预租设备",R.color.white,R.color.color_BC102E)
        TopBarUtil.setTopClick(topView, {
            onBackPressed()
        })
        viewBinding!!.list.layoutManager=LinearLayoutManager(this)
        viewBinding!!.list.adapter=adapter
        getData()
    }

    override fun layoutId():Int = R.layout.activity_device_info

    override fun initData() {
    }

    override fun onClick(v: View) {

    }

    /**
     * There is no paging or refresh. The single reply replaces whatever the adapter held.
     */
    private fun getData() {

        XHttpWmx.contractMoneyInfo(this,id){
            adapter.setList(it.contractEquipmentDetailsVoList)
        }
    }
}
