/*
 * Lets the user pick a machine in three cascading steps (series, working height, energy type) from
 * a list fetched for a partition and warehouse, then returns the picked combination to the caller.
 * initData reads the two ids from the launching intent and calls getDevice, which fills the series
 * list and switches between the content and empty views. Each list's click handler marks one row,
 * clears the choices of the levels below it, loads the next level's rows and writes its part into
 * deviceInfoBean. Submit only returns a result once an energy type has been picked, which
 * position3 tracks.
 */
package com.lorrirex.exitandentry.transfers

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.bean.ChooseTransfersDeviceBean
import com.lorrirex.common.bean.TransfersApplyDeviceBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.databinding.ActivityTransfersChooseDeviceBinding
import com.lorrirex.exitandentry.transfers.adapter.TransfersChooseDeviceEnergyTypeAdapter
import com.lorrirex.exitandentry.transfers.adapter.TransfersChooseDeviceHeightAdapter
import com.lorrirex.exitandentry.transfers.adapter.TransfersChooseDeviceNameAdapter
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.gone
import java.io.Serializable

class ChooseTransfersDeviceActivity :
    BaseActivity2<ActivityTransfersChooseDeviceBinding>() {
    private var adapter1 : TransfersChooseDeviceNameAdapter ?= null
    private var adapter2 : TransfersChooseDeviceHeightAdapter?= null
    private var adapter3 : TransfersChooseDeviceEnergyTypeAdapter?= null
    private var deviceInfoBean : TransfersApplyDeviceBean ?= null
    private var data1 = ArrayList<ChooseTransfersDeviceBean>()
    private var data2 = ArrayList<ChooseTransfersDeviceBean.WorkHeight>()
    private var data3 = ArrayList<ChooseTransfersDeviceBean.WorkHeight.EnergyTypeList>()
    private var deviceName1 : String = ""
    /**
     * Holds the picked energy-type row, or -1 when none is picked; the series and height handlers
     * reset it, so changing an upper level forces a new energy choice before submit.
     */
    private var position3 : Int = -1
    private var partitionId = ""
    private var warehouseId = ""

    override fun initData() {
        partitionId=AnyUtil.pk(intent.getStringExtra("partitionId"))
        warehouseId=AnyUtil.pk(intent.getStringExtra("warehouseId"))
        getDevice()
    }

    override fun initView() {
        deviceInfoBean=TransfersApplyDeviceBean()
        adapter1=TransfersChooseDeviceNameAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                position3=-1
                data1.forEach {
                    it.choose = false
                }
                deviceInfoBean?.equipmentSeriesId=data1[position].equipmentSeriesId
                deviceName1=data1[position].equipmentSeriesName
                data1[position].choose = true
                viewBinding?.list2?.visibility= View.VISIBLE
                viewBinding?.list3?.visibility= View.INVISIBLE
                adapter1?.setList(data1)
                if (data1[position].workHeightLists!=null){
                    // data2 is the series' own list, not a copy, so the cleared choose flags stay
                    // on the bean and reopening a series shows no height marked.
                    data2=data1[position].workHeightLists!!
                    data2.forEach{
                        it.choose = false
                    }
                    adapter2?.setList(data2)
                }else{
                    data2=ArrayList()
                    adapter2?.setList(data2)
                }
            }
        }
        adapter2=TransfersChooseDeviceHeightAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                position3=-1
                data2.forEach {
                    it.choose = false
                }
                deviceInfoBean?.workHighly=data2[position].workHeight
                // The display name joins the series name and the height, e.g. series "X" with
                // height 12 gives "X-12m".
                deviceInfoBean?.deviceName=deviceName1+"-"+data2[position].workHeight+"m"
                data2[position].choose = true
                viewBinding?.list3?.visibility= View.VISIBLE
                adapter2?.setList(data2)
                // A height without energy types still shows list3, filled with an empty list, so
                // submit cannot pass until another height is chosen.
                if (data2[position].energyTypes!=null){
                    data3=data2[position].energyTypes!!
                    data3.forEach{
                        it.choose = false
                    }
                    adapter3?.setList(data3)
                }else{
                    data3=ArrayList()
                    adapter3?.setList(data3)
                }
            }
        }
        adapter3=TransfersChooseDeviceEnergyTypeAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                position3=position
                data3.forEach {
                    it.choose = false
                }
                data3[position].choose = true
                deviceInfoBean?.energyType=data3[position].energyType
                // The stock count of the picked energy type is passed back as maxNum.
                deviceInfoBean?.maxNum=data3[position].inventoryNum
                adapter3?.setList(data3)
            }
        }
        TopBarUtil.setTopView(viewBinding!!.chooseMeetDeviceTop.root, "选择机械类型", R.color.white, com.lorrirex.common.R.color.color_BC102E)
        TopBarUtil.setTopClick(viewBinding!!.chooseMeetDeviceTop.root, {
            onBackPressed()
        })
        viewBinding!!.list1.layoutManager=
            LinearLayoutManager(this)
        viewBinding!!.list1.adapter=adapter1
        viewBinding!!.list2.layoutManager=
            LinearLayoutManager(this)
        viewBinding!!.list2.adapter=adapter2
        viewBinding!!.list3.layoutManager=
            LinearLayoutManager(this)
        viewBinding!!.list3.adapter=adapter3
        viewBinding!!.submit.setOnClickListener {
            // The empty-list check comes first so that case gets its own message instead of the
            // generic "please choose" prompt.
            if (data1.size<=0){
                Toast.makeText(this,"无设备可选择",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (position3==-1){
                Toast.makeText(this,"请选择设备",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The result goes into the same intent that launched this screen, so partitionId and
            // warehouseId travel back with deviceInfo.
            intent.putExtra("deviceInfo",deviceInfoBean as Serializable?)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    override fun layoutId(): Int = R.layout.activity_transfers_choose_device

    private fun getDevice() {
        XHttp.chooseTransfersDevice(this,partitionId, warehouseId){
            // Clearing before the refill keeps a repeated fetch from duplicating rows; a null
            // response leaves data1 empty and shows the empty view.
            data1.clear()
            if (it!= null){
                data1.addAll(it)
                adapter1?.setList(data1)
            }
            if (data1.size>0){
                viewBinding?.content?.showx()
                viewBinding?.llEmpty?.gone()
            }else{
                viewBinding?.content?.gone()
                viewBinding?.llEmpty?.showx()
            }
        }
    }

    override fun onClick(view: View?) {
    }
}
