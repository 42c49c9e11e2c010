/*
 * Lets the user build the list of devices for a compensation claim and attach claim items to each,
 * then hands the list back to the caller. The starting list arrives as the serializable "device"
 * extra, is held in data and shown through the adapter. Devices are added from a picker screen
 * (request 1009) or from a scan whose device is confirmed in a dialog and checked on the server.
 * Claim items come back from a separate screen (request 1012). Leaving by the top bar, the back
 * key or submit all goes through setResultData, which returns the list only when every device has
 * at least one claim item.
 */
package com.lorrirex.outinstore.activity.compensate

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.AddCompensateDto.ClaimEquipmentRelationDto
import com.lorrirex.common.bean.AddCompensateDto.ClaimEquipmentRelationDto.EquipmentClaimProjectRelationDto
import com.lorrirex.common.bean.DeviceBean
import com.lorrirex.common.bean.ScanDeviceBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ChooseDeviceListAdapter
import com.lorrirex.outinstore.databinding.ActivityChooseDeviceOfCompensateBinding
import com.xy.wbbase.base.BaseActivity2
import java.util.ArrayList

/**
 * -------------------选择赔偿设备------------------
 * 赔偿设备选择
 */
class ChooseDeviceOfCompensate : BaseActivity2<ActivityChooseDeviceOfCompensateBinding>() {
    /**
     * Dialog showing the last scanned device; deviceShow rebuilds it on every scan.
     */
    private var sxDialog: QMUIBaseDialog? = null
    var adapter = ChooseDeviceListAdapter()
    /**
     * Contract the devices must belong to; it is passed to the device picker and to the server
     * check in getData.
     */
    var contractId:String = ""
    /**
     * Row whose claim-item button was tapped last; it is read when the 1012 result returns, since
     * onActivityResult carries no position. Stays -1 until a row is tapped.
     */
    var mPosition:Int = -1
    /**
     * Working list of devices, each with its own claim items; this is the list returned in the
     * "device" extra.
     */
    var data = arrayListOf<ClaimEquipmentRelationDto>()
    override fun initData() {
        if(intent.getSerializableExtra("device") != null){
            val deviceList = intent.getSerializableExtra("device") as? ArrayList<ClaimEquipmentRelationDto>
            // An empty incoming list is left alone; otherwise its entries are copied into data and
            // displayed.
            if(deviceList != null && deviceList.size == 0){

            }else{
                data.addAll(deviceList!!)
                adapter.setList(data)
            }
        }
        contractId = AnyUtil.pk(intent.getStringExtra("contractId"))
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding!!.chooseDeviceOfCompensateTop.root.apply {
            TopBarUtil.setTopView(
                this,
                "设备管理",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(this, {
                setResultData()
            }, {})
        }


        viewBinding?.list?.layoutManager = LinearLayoutManager(this)
        viewBinding?.list?.adapter = adapter
        // Only these two child views raise item-child clicks; the listener below tells them apart
        // by view id.
        adapter.addChildClickViewIds(R.id.btAddComProject,R.id.imDelete)
        adapter.setOnItemChildClickListener { _, view, position ->
            if(view.id == R.id.imDelete){
                // Removes the entry at the tapped adapter position and resets the adapter, so
                // later positions keep matching indexes in data.
                data.removeAt(position)
                adapter.setList(data)
            }else if(view.id == R.id.btAddComProject){
                mPosition = position
                // Opens the claim-item screen with the device number and its current items so they
                // can be edited; the result comes back under request 1012.
                BStart.goAddComProject(this,data[position].equipmentNo,data[position].equipmentClaimProjectRelationDto,1012)
            }
        }

        viewBinding?.tvAddCompensateDevice?.setOnClickListener {
            // Opens the device picker for this contract; the picked devices come back under
            // request 1009.
            BStart.goAddCompensateDevice(this,3,contractId,requestCode = 1009)
        }

        viewBinding?.scan?.setOnClickListener {
            //去扫码
            BStart.goScan(this)
        }
        viewBinding?.submit?.setOnClickListener {
            setResultData()
        }
    }

    /**
     * Acts as the gate for leaving. If any device has an empty claim list, it shows a toast and
     * returns without finishing, so the user stays on the screen. Otherwise the list is put on
     * this activity's own intent as "device" and returned with RESULT_OK. An empty data list
     * passes the check and is returned as it is.
     */
    private fun setResultData() {
        data.forEach {
            if(it.equipmentClaimProjectRelationDto.size == 0){
                showToast("请添加索赔项")
                return
            }
        }
        Log.i("TAG ======= ", "initView: ${data.size}")
        intent.putExtra("device",data)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Back goes through the same check, so back cannot leave the screen while any device lacks
     * claim items.
     */
    override fun onBackPressed() {
        setResultData()
    }

    override fun layoutId(): Int {
      return R.layout.activity_choose_device_of_compensate
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled child screens change nothing.
        if(resultCode != RESULT_OK) return
        when(requestCode){
            1005 ->{
                //扫码的
                val code = data?.getStringExtra("code")
                // Looks up the scanned code and, on response, shows the device in the confirm
                // dialog.
                XHttpWmx.getScanDevice(this,code!!) {deviceShow(it)}
            }
            1009 ->{
                //设备列表
                var deviceList = data!!.getSerializableExtra("device") as List<DeviceBean>
                AnyUtil.Logg(this,deviceList.toString())
                // Each picked device becomes a dto with no claim items and is appended unless data
                // already contains an equal dto. For example, picking three devices where one
                // equals an existing entry adds two. Whether a match is found depends on the dto's
                // equals.
                if (deviceList.isNotEmpty()){
                    for (i in deviceList){
                        if(!this.data.contains(
                                ClaimEquipmentRelationDto(
                                    arrayListOf<ClaimEquipmentRelationDto.EquipmentClaimProjectRelationDto>(),
                                    i.equipmentCode,
                                    "",
                                    i.equipmentInfoId,
                                    "",
                                    i.modelName,
                                    0,
                                    i.equipmentNo,
                                    i.stockState.toInt()
                                )
                            )
                        ){
                            this.data.add(
                                ClaimEquipmentRelationDto(
                                    arrayListOf<ClaimEquipmentRelationDto.EquipmentClaimProjectRelationDto>(),
                                    i.equipmentCode,
                                    "",
                                    i.equipmentInfoId,
                                    "",
                                    i.modelName,
                                    0,
                                    i.equipmentNo,
                                    i.stockState.toInt()
                                )
                            )
                        }
                    }
                    adapter.setList(this@ChooseDeviceOfCompensate.data)
                }

            }
            1012 ->{
                //添加索赔项回传
                val comProjectList = data!!.getSerializableExtra("comProjectList") as ArrayList<EquipmentClaimProjectRelationDto>
                // Stores the returned claim items on the row that launched the screen, found
                // through mPosition.
                adapter.data[mPosition].equipmentClaimProjectRelationDto = comProjectList

            }
        }
    }

    private fun deviceShow(data: ScanDeviceBean) {
        // rebuild the dialog so it shows the device that was just scanned
        sxDialog?.dismiss()
        sxDialog = null
        if (sxDialog == null) {
            val view = View.inflate(this, R.layout.pop_device_view, null)
            val name = view.findViewById<TextView>(R.id.name)
            val tv1 = view.findViewById<TextView>(R.id.tv1)
            val tv2 = view.findViewById<TextView>(R.id.tv2)
            val tv3 = view.findViewById<TextView>(R.id.tv3)
            val tv4 = view.findViewById<TextView>(R.id.tv4)
            val cancel = view.findViewById<TextView>(R.id.cancel)
            val sure = view.findViewById<TextView>(R.id.sure)
            val ll_ht = view.findViewById<LinearLayoutCompat>(R.id.ll_ht)

            name.text = data.equipmentCode
            tv1.text = data.equipmentNo
            tv2.text = data.equipmentModel
            tv3.text = data.stockStateName

            // The contract row is hidden when the scanned device has no contract name.
            if(data.contractName.isNullOrEmpty()){
                ll_ht.visibility = View.GONE
            }else{
                tv4.text = data.contractName
                ll_ht.visibility = View.VISIBLE
            }

            cancel.setOnClickListener {
                sxDialog?.dismiss()
            }
            // Confirming does not add the device directly; getData first checks it with the
            // server.
            sure.setOnClickListener {
                getData(data)
            }
            sxDialog = CenterDialogUtil.showMyViewDialog(
                this,
                view
            )
        }


        if (sxDialog?.isShowing!!) {
            sxDialog?.dismiss()
        }
        sxDialog?.show()
    }

    private fun getData(data: ScanDeviceBean) {
        // Checks the device against contractId. Only inside the callback is a dto with an empty
        // claim list built and appended, skipping one equal to an entry already in data. The list
        // is then refreshed and the dialog closed.
        XHttpWmx.judgeEquipments(this, data.equipmentInfoId,contractId) {
            val dto = ClaimEquipmentRelationDto(
                arrayListOf<ClaimEquipmentRelationDto.EquipmentClaimProjectRelationDto>(),
                data.equipmentCode,
                "",
                data.equipmentInfoId,
                "",
                data.equipmentModel,
                0,
                data.equipmentNo,
                data.stockState.toInt()
            )
            if(!this.data.contains(dto)){
                this.data.add(dto)
            }
            adapter.setList(this@ChooseDeviceOfCompensate.data)
            sxDialog?.dismiss()
        }
    }

    override fun onClick(param: View) {
    }
}
