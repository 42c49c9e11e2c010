/*
 * Shows the equipment list for one contract, equipment series, work height and energy type.
 * initView creates the empty list and the adapter. initData may first show a single device passed
 * in the intent, then requests the full list from the server. The reply replaces the adapter
 * contents.
 */
package com.belsara.exitfield.ui

import android.view.View
import com.lorrirex.common.bean.ExitZZDevice
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitDeviceDetailsAdapter
import com.belsara.exitfield.databinding.ActivityExitDeviceDetailsBinding

class ExitDeviceDetailsActivity :BaseActivity2<ActivityExitDeviceDetailsBinding>() {
    private var adapter: ExitDeviceDetailsAdapter? = null

    var list:ArrayList<ExitZZDevice>? = null

    private var contractId:String = ""
    private var equipmentSeriesId:String = ""
    private var workHeight:String = ""
    private var energyType:String = ""

    override fun initData() {
        if (intent.hasExtra("deviceListData")){
            val bean = intent.getSerializableExtra("deviceListData") as ExitZZDevice
            // list and adapter are null until initView runs, so these safe calls do nothing if
            // initData comes first.
            list?.clear()
            list?.add(bean)
            adapter?.setList(list)
        }

        contractId = intent.getStringExtra("contractId").pk()
        equipmentSeriesId = intent.getStringExtra("equipmentSeriesId").pk()
        workHeight = intent.getStringExtra("workHeight").pk()
        energyType = intent.getStringExtra("energyType").pk()

        getData()
    }

    private fun getData() {
        // The reply replaces everything in the adapter, including a device that was shown from the
        // intent.
        ZHttp.getEquipmentInfo(this,contractId,equipmentSeriesId,workHeight,energyType) { it ->
            adapter?.setList(it)
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        val binding = viewBinding ?: return
        binding.deviceDetailsTop.root.let {
            TopBarUtil.setTopView(
                it,
                "设备清单",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(it, { onBackPressed() })
        }

        list = ArrayList<ExitZZDevice>()
        adapter = ExitDeviceDetailsAdapter()
        binding.rvDDetails.recyclerView!!.adapter = adapter
    }

    override fun onClick(v: View?) {

    }


    override fun layoutId(): Int = R.layout.activity_exit_device_details

}
