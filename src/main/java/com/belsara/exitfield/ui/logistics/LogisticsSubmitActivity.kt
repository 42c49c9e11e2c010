/*
 * Collects the logistics plan for one exit application and submits it. initData reads exitApplyId
 * from the intent and loads the return address and the equipment list, which fill three adapters.
 * The first logistics entry lives in oneItem, and its equipment counts are edited through
 * mAdapter. Further entries are rows in AddLogisticsAdapter. Destinations are picked on a
 * store-list screen opened with request code 1666, and index decides which entry receives that
 * result. On submit, checkData validates the input and assembles upBody, and after confirmation
 * the request is sent, exitDetailsRef is posted on LiveDataBus and the screen finishes.
 */
package com.belsara.exitfield.ui.logistics

import android.app.Activity
import android.content.Intent
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.exit.ExitAStart
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.bean.exit.logistics.LogisticsInitBean.LogisticsNeedDeviceBean
import com.lorrirex.common.bodyBean.exit.LogisticsAddBody
import com.lorrirex.common.bodyBean.exit.LogisticsAddBody.EquipmentInit
import com.lorrirex.common.bodyBean.exit.LogisticsAddBody.LogisticsDemandBody
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.http.exit.ExitHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.StringUtils
import com.lorrirex.common.ktUtil.TimeChooseDialogUtils.Companion.showTimeLimitDialog
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityLogisticsSubmitBinding
import com.belsara.exitfield.ui.logistics.adapter.AddLogisticsAdapter
import com.belsara.exitfield.ui.logistics.adapter.LogisticsDeviceEditAdapter
import com.belsara.exitfield.ui.logistics.adapter.LogisticsNeedDeviceAdapter

class LogisticsSubmitActivity : BaseActivity2<ActivityLogisticsSubmitBinding>() {
    private val adapter = AddLogisticsAdapter()
    private val needAdapter = LogisticsNeedDeviceAdapter()
    /**
     * -1 sends a picked destination to oneItem; any other value is the position in adapter.data of
     * the added row waiting for a result.
     */
    private var index = -1
    var oneItem = LogisticsDemandBody()//第一个物流
    var upBody = LogisticsAddBody()//提交整体内容
    /**
     * Rebuilt on every checkData call: oneItem first, then the added rows. It becomes
     * upBody.logisticsDemandDtoList.
     */
    private var logisticsDemandDtoList = arrayListOf<LogisticsDemandBody>()
    val list = arrayListOf<LogisticsDemandBody>()

    private val mAdapter = LogisticsDeviceEditAdapter()
    private var exitApplyId = ""
    private var deviceData: ArrayList<LogisticsNeedDeviceBean> = arrayListOf()
    private var fcAddress = ""

    override fun initData() {
        exitApplyId = intent.getStringExtra("exitApplyId").pk()
        // upBody carries the id from the start, so submitting only has to fill in the demand list.
        upBody.  exitApplyId = exitApplyId
        getInitData()
    }


    private fun getInitData() {
        ExitHttp.getExitLogisticsInit(this@LogisticsSubmitActivity, exitApplyId) {
            viewBinding?.run {
                // Built from the province, city, district and detail parts of the return location,
                // shown in civFd and handed to the row adapter for added entries.
                fcAddress = StringUtils.de_weight(
                    it.returnLocationProvinceName.pk(),
                    it.returnLocationCityName.pk(),
                    it.returnLocationDistrictName.pk(),
                    it.returnLocationAddressDetails.pk()
                )
                civFd.setRightText(fcAddress)
                adapter.fcAddress = fcAddress

                // Kept so that each newly added row gets its own equipment list from
                // setDeviceInitData.
                deviceData = it.exitEquipmentVoList
                needAdapter.setList(it.exitEquipmentVoList)
                mAdapter.setInitData(it.exitEquipmentVoList)
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            TopBarUtil.setTopView(logisticsSubTop.root, "物流设置", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(logisticsSubTop.root, { onBackPressed() })
            rvNeedDev.adapter = needAdapter
            rvWlAdd.adapter = adapter
            rvOneNeed.adapter = mAdapter
            adapter.setADelListener(object : AddLogisticsAdapter.ADelListener {
                override fun aDel() {
                    // The count is the added rows plus one for the fixed first entry. For example,
                    // two added rows show 3.
                    val alllWlNum = adapter.data.size.pk() + 1
                    civAllWlNum.setRightText(alllWlNum.toString())
                }

                override fun chooseKq(position: Int) {
                    // Remembered so that onActivityResult writes the picked store into this row.
                    index = position
                    ExitAStart.goExitChooseStoreListActivity(
                        this@LogisticsSubmitActivity,
                        1666,
                        exitApplyId
                    )
                }
            })
            flAddWl.onClick(500) {
                // A new row starts with empty text fields and one equipment entry per needed
                // device, each with a demand of 0.
                adapter.addData(
                    LogisticsDemandBody(
                        "",
                        "",
                        "",
                        "",
                        setDeviceInitData(deviceData)
                        ,"",""
                    )
                )
                val alllWlNum = adapter.data.size.pk() + 1
                viewBinding?.civAllWlNum?.setRightText(alllWlNum.toString())
            }
            civMd.setRightTextClick {
                // Resetting to -1 routes the picked destination to oneItem rather than to a
                // previously chosen row.
                index = -1
                ExitAStart.goExitChooseStoreListActivity(this@LogisticsSubmitActivity, 1666, exitApplyId)
            }
            //使用弹窗方式
            civTime.setRightTextClick {
                this@LogisticsSubmitActivity.showTimeLimitDialog(2,"",0,0,-15L, 15L,false) {
                    // The label shows minutes only, while requireArrivalTime is stored with the
                    // seconds pattern.
                    civTime.setRightText(DateUtils.getDataTime(it,"yyyy-MM-dd HH:mm"))
                    oneItem.requireArrivalTime = DateUtils.getDataTime(it,"yyyy-MM-dd HH:mm:ss")
                }
            }
            tvSubmit.onClick(600) {
                // checkData also fills upBody, so it must run before the dialog. The request is
                // sent only after the user confirms.
                if(!checkData())return@onClick
                this@LogisticsSubmitActivity.showCenterDialog("提示","确定提交物流设置么？提交后无法修改", {
                    ZHttp.exitLogisticsSetting(this@LogisticsSubmitActivity,upBody){
                        showToast("提交成功")
                        // Tells listeners on exitDetailsRef to refresh before this screen closes.
                        LiveDataBus.get().with("exitDetailsRef",Boolean::class.javaPrimitiveType).postValue(true)
                        finish()
                    }
                })
            }
        }
    }
    /**
     * Checks run in this order: warehouse, partition, arrival time, a nonzero first-entry
     * equipment total, the added rows' own check, and finally total transported equal to total
     * needed. The first failure shows a message and returns false.
     */
    private  fun checkData():Boolean{
        if (oneItem.warehouseId.pk().isEmpty() )  {
            showToast("目的地不能为空")
            return false
        } else if(oneItem.partitionId.pk().isEmpty()) {
            showToast("目的地不能为空")
            return false
        }else if(oneItem.requireArrivalTime.pk().isEmpty()) {
                showToast("运输时间不能为空")
                return false
        } else{
            //校验退场设备与运输设备数量
            var allDev1 = 0
            // Only the first entry's demandNumber values are summed here. The added rows are
            // counted later.
            for(item in mAdapter.data)   allDev1+= item.demandNumber
            if(allDev1<=0){
                showToast("运输设备不能全部为0")
                return false
            }
            // Both lists are cleared before refilling, so a repeated submit attempt does not stack
            // duplicate entries.
            oneItem.logisticsEquipmentDtoList.clear()
            oneItem.logisticsEquipmentDtoList.addAll(mAdapter.data)
            logisticsDemandDtoList.clear()
            logisticsDemandDtoList.add(oneItem)

            //此处取adapter数据
            if(adapter.checkData().pk()){
                val readyUp =  adapter.data
                logisticsDemandDtoList.addAll(readyUp)
                // upBody gets the list before the total comparison, so a failed comparison still
                // leaves it set. The next call rebuilds it.
                upBody.logisticsDemandDtoList = logisticsDemandDtoList

                var allDev2 = 0
                // Example: the first entry carries 3 and one added row carries 2, giving 5.
                // Against a need of 5 this passes; 4 against 5 opens the mismatch dialog.
                for(item in logisticsDemandDtoList){
                    for(item2 in item.logisticsEquipmentDtoList){
                        allDev2+= item2.demandNumber
                    }
                }
                var needNum = 0
                for(item in needAdapter.data){
                    needNum+=item.equipmentNum
                }
                if(allDev2!=needNum){
                    this@LogisticsSubmitActivity.showCenterDialog("提示","您设置的物流需要运输的设备数量（"+ allDev2 +"台）与退场设备数量（" + needNum+ "台）不相同，请核查并修改相同后再提交", null, null, true)
                    return false
                }
            }else{
                return  false
            }
        }
        return true
    }
    override fun onClick(v: View) {
    }

    override fun layoutId(): Int {
        return R.layout.activity_logistics_submit
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks leave every entry unchanged.
        if (Activity.RESULT_OK != resultCode) return
        when (requestCode) {
            1666 -> {
                // A missing or null extra yields null, and then nothing is updated.
                val chooseItem = data?.getSerializableExtra("resultData") as ChooseStorageBean?
               if(chooseItem!=null){
                   if(index==-1){
                       oneItem.warehouseId=chooseItem.warehouseId.pk()
                       oneItem.partitionId=chooseItem.partitionId.pk()
                       oneItem.partitionName=chooseItem.partitionName.pk()
                       oneItem.warehouseName=chooseItem.warehouseName.pk()
                       // The label reads warehouseName-partitionName.
                       viewBinding?.civMd?.setRightText(chooseItem.warehouseName.pk()+"-"+chooseItem.partitionName.pk())
                   }else{
                       adapter.data[index].warehouseId = chooseItem.warehouseId.pk()
                       adapter.data[index].partitionId = chooseItem.partitionId.pk()
                       adapter.data[index].partitionName = chooseItem.partitionName.pk()
                       adapter.data[index].warehouseName = chooseItem.warehouseName.pk()
                       // Only the changed row is redrawn.
                       adapter.notifyItemChanged(index)

                   }
               }
            }
        }
    }

    /**
     * Maps each needed device to an EquipmentInit with its series, height and energy type and a
     * demand of 0. A null list gives an empty result.
     */
    private fun setDeviceInitData(list: java.util.ArrayList<LogisticsNeedDeviceBean>?): java.util.ArrayList<EquipmentInit> {
        val adList = arrayListOf<EquipmentInit>()
        list?.forEach {
            adList.add(
                EquipmentInit(
                    it.equipmentSeriesId.pk(),
                    it.equipmentSeriesName.pk(),
                    it.workHeight.pk(),
                    it.energyType.pk(),
                    0
                )
            )
        }
        return adList
    }

}
