/*
 * Shows the detail screen for one repair bill, found by the "repairEquipmentsBillId" extra, and
 * lets the user start the repair or open its report. initView reads the extras, closes the screen
 * when the id is empty, and wires up the top bar and the submit button. initData then asks
 * XHttpWmx for the bill through getData. The response callback stores the bill's state and fills
 * the item views, picking which rows and buttons appear from state, repairType, isAverage and the
 * work allocation list. The submit handler reads the stored state at tap time, so its action
 * follows the last loaded response.
 */
package com.lorrirex.repair.activity.service

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.GoCallUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityServiceInfo1Binding
import com.xy.wbbase.base.BaseActivity2

/**
 * 待维修、维修中
 */
class ServiceInfo1 : BaseActivity2<ActivityServiceInfo1Binding>() {
    /**
     * Set only in the state 3 branch, from the response, and passed to rvApv so it can load the
     * approval flow.
     */
    private var processInstanceId = ""
    var id = ""
    var title = ""
    /**
     * Starts at 1 and is replaced by the response state in getData, so a tap on submit before the
     * response arrives takes the start-maintenance path.
     */
    var state = 1 //1待维修，2维修中
    /**
     * Read once when the activity object is built and false when no user data is stored; when
     * false, getData hides ll, though state 3 shows it again.
     */
    var hasRepairStart = SpUtil.get().userData?.hasRepairStart ?: false
    override fun initData() {
        // Checks the id again, separately from initView, so no request is sent for an empty id.
        if (TextUtils.isEmpty(id)) return
        getData()
    }

    override fun initView() {
        id=pk(intent.getStringExtra("repairEquipmentsBillId"))
        title=pk(intent.getStringExtra("title"))
        // finish() only schedules the close, so return here to skip the view setup below.
        if (TextUtils.isEmpty(id)){
            showToast("repairEquipmentsBillId为空")
            finish()
            return
        }
        statusBarTextIsBlack(false)
        // The top bar title falls back to "待维修" when no title extra was passed; states 3 and 4
        // later overwrite the centre title from getData.
        viewBinding!!.run {
            //baseTopView
            TopBarUtil.setTopView(
                serviceInfo1Top.root,
                if (title.isNotEmpty()) title else "待维修",
                R.color.white,
                R.color.color_BC102E
            )
            // The right button gets an empty handler, so tapping it does nothing.
            TopBarUtil.setTopClick(
                    serviceInfo1Top.root,
                retClick = {
                    onBackPressed()
                },
                rightOneClick = {
                }
            )
            // In state 3 this opens the report screen ServiceInfo3 for the same id; in any other
            // state it calls startMaintain, and its callback opens ServiceInfo2 and finishes this
            // screen so back navigation does not return here.
            submit.setOnClickListener {
                if (state == 3) {
                        BStart.goServiceInfo3(id)
                } else {
                    XHttpWmx.startMaintain(this@ServiceInfo1, id) {
                        BStart.goServiceInfo2(id)
                        finish()
                    }
                }
            }
        }
    }
    override fun layoutId() = R.layout.activity_service_info1

    override fun onClick(v: View?) {
    }


    /**
     * Fetches the bill and renders it in one pass; every view change happens inside the response
     * callback, and only while viewBinding is still non-null.
     */
    private fun getData() {
        XHttpWmx.httpServiceReportInfo2(this, id) {
            // The callback's data must be non-null, because !! throws otherwise; the state stored
            // here drives the submit button.
            state = it!!.state
            viewBinding?.run {
                val baseEquipTopView = serviceInfo1Top.root
                if (it.contractName.isNullOrEmpty().not()){
                    commonItemViewContractName.setRightText(it.contractName)
                    showx(commonItemViewContractName)
                }else{
                    gone(commonItemViewContractName)
                }
                //审批流程
                gone(rvApv)
                if (!hasRepairStart) {
                    gone(ll)
                }
                // Maps the bill state to the status header and the buttons: 1 is waiting for
                // repair, 2 is in repair, 3 is finished and 4 is waiting for review. 5 and 7 only
                // show the submit-time row and the engineer split line, and any other value leaves
                // these views as laid out.
                when (it.state) {
                    1 -> {
                        baseApprovalStateTopView.setState(
                            "2",
                            true,
                            R.mipmap.state1,
                            -1,
                            "待维修",
                            R.color.gray6,
                        )
                        // The repair-time source depends on the repair type: 1 uses
                        // repairStartTime, 2 uses reportRepairTime, and any other type leaves the
                        // row unchanged.
                        when(it.repairType){
                            1->commonItemViewRepairTime.setRightText(pk(it.repairStartTime))
                            2->commonItemViewRepairTime.setRightText(pk(it.reportRepairTime))
                        }
                        // Only the bill's creator sees the start button while the bill waits for
                        // repair.
                        if (it.myCreate.pk()) showx(submit) else gone(submit)

                    }
                    2 -> {
                        baseApprovalStateTopView.setState(
                            "2",
                            true,
                            R.mipmap.weixiuzhong,
                            R.color.color_1890FF30,
                            "维修中",
                            R.color.color_1890FF,
                        )
                        gone(submit)
                    }
                    // A finished bill reuses the repair-time row as "通过时间" showing updateTime,
                    // replaces the bar title, loads the approval history by process id and turns
                    // submit into the report button.
                    3 -> {
                        showx(commonItemViewOrderSubmitTime)
                        commonItemViewMaintenanceEngineer.isShowBottomSplitView(true)

                        showx(ll)
                        showx(rvApv)
                        processInstanceId = pk(it.processInstanceId)
                        rvApv.setProcessId(this@ServiceInfo1, processInstanceId)
                        baseEquipTopView.findViewById<TextView>(com.lorrirex.common.R.id.centerTit).text = "维修完成"
                        commonItemViewRepairTime.setLeftText("通过时间")
                        commonItemViewRepairTime.setRightText(pk(it.updateTime))
                        baseApprovalStateTopView.setState(
                            "4",
                            true,
                            R.mipmap.state2,
                            R.color.color_0DC86E30,
                            "维修完成",
                            R.color.color_0DC86E,
                        )
                        showx(submit)
                        submit.text = "维修报告"
                    }
                    // Waiting for review shows the approval list but does not call setProcessId
                    // here, and it hides submit.
                    4 -> {
                        showx(commonItemViewOrderSubmitTime)
                        commonItemViewMaintenanceEngineer.isShowBottomSplitView(true)
                        showx(rvApv)
                        baseApprovalStateTopView.setState(
                            "2",
                            true,
                            R.mipmap.state1,
                            -1,
                            "待审核",
                            R.color.gray6,
                        )
                        gone(submit)
                        baseEquipTopView.findViewById<TextView>(com.lorrirex.common.R.id.centerTit).text = "待审核"
                    }
                    5,7 -> {
                        showx(commonItemViewOrderSubmitTime)
                        commonItemViewMaintenanceEngineer.isShowBottomSplitView(true)

                    }
                    else->{}
                }
                // Type 1, in-warehouse repair, shows only the warehouse row. Every other value is
                // treated as on-rent repair and shows the contact, phone, address and planned-time
                // rows.
                when (it.repairType) {

                    1 -> {
                        commonItemViewReportRepairType.setRightText("在库维修")
                        commonItemViewMaintenanceContact.visibility = View.GONE
                        commonItemViewContactNumber.visibility = View.GONE
                        commonItemViewMaintenanceAddress.visibility = View.GONE
                        commonItemViewDetailedAddress.visibility = View.GONE
                        commonItemViewScheduledMaintenanceTime.visibility = View.GONE
                        commonItemViewMaintenanceWarehouse.visibility = View.VISIBLE
                        commonItemViewMaintenanceWarehouse.setRightText(it.warehouseName)
                    }
                    else->{
                        commonItemViewReportRepairType.setRightText("在租维修")
                        commonItemViewMaintenanceContact.setRightText(pk(it.repairLinkPerson, "-"))
                        commonItemViewContactNumber.setRightText(pk(it.linkPersonMobile, "-"))
                        // Dials linkPersonMobile as received, not the "-" text the row shows when
                        // the number is missing.
                        commonItemViewContactNumber.setRightTextClick {
                            GoCallUtils.callTel(this@ServiceInfo1, it.linkPersonMobile)
                        }
                        commonItemViewDetailedAddress.setRightText(pk(it.addressDetails, "-"))
                        commonItemViewScheduledMaintenanceTime.setRightText(
                                pk(
                                        it.plannedRepairTime,
                                    "-"
                                )
                        )
                        commonItemViewMaintenanceContact.visibility = View.VISIBLE
                        commonItemViewContactNumber.visibility = View.VISIBLE
                        commonItemViewMaintenanceAddress.visibility = View.VISIBLE
                        commonItemViewDetailedAddress.visibility = View.VISIBLE
                        commonItemViewScheduledMaintenanceTime.visibility = View.VISIBLE
                        commonItemViewMaintenanceWarehouse.visibility = View.GONE
                        //显示地址
                    }
                }

                commonItemViewRepairBillNumber.setRightText(pk(it.reportRepairCode))
                commonItemViewMaintenanceParty.setRightText(pk(it.repairPartyName))
                commonItemViewMaintenanceAddress.setRightText(pk(it.repairAddress))
                commonItemViewServiceOrderNumber.setRightText(pk(it.repairEquipmentsBillCode))
                commonItemViewServiceOrderCreateTime.setRightText(pk(it.equipmentsTime))
                commonItemViewEquipmentNo.setRightText(pk(it.equipmentNo))
                commonItemViewEquipmentModelName.setRightText(pk(it.equipmentModelName))
                commonItemViewMaintenanceEngineer.setRightText(
                        pk(
                                it.assignedPersonName,
                            "-"
                        )
                )
                commonItemViewOrderSubmitTime.setRightText(pk(it.orderSubmitTime))
                // isAverage has three outcomes: null hides both average rows, true shows "是"
                // without details, and false shows "否" plus averageScenario.
                if (it.isAverage==null){
                    gone(comAverage)
                    gone(comAverageInfo)
                    // The allocation-list check below sets llWorkExcel's visibility again, and
                    // that check decides its final state.
                    gone(llWorkExcel)
                }else{
                    if (pk(it.isAverage, true)){
                        comAverage.setRightText("是")
                        gone(comAverageInfo)
                    }else{
                        comAverage.setRightText("否")
                        showx(comAverageInfo)
                        comAverageInfo.setRightText(pk(it.averageScenario))
                    }
                }
                val allocationRecordVoList = it.workAllocationRecordVoList
                // The work table and total hours appear only when the allocation list has entries;
                // otherwise the table is hidden.
                if(pk(allocationRecordVoList?.size) >0 ){
                //显示
                showx(llWorkExcel)
                // Total hours is formatted through save2 from sumHours, with 0.0 passed as its
                // default.
                tvAllHours.text = "总工时(h)："+save2(pk(it.sumHours,0.0))
                cevExcel.setViewData(it.workAllocationRecordVoList)
                }else{
                    gone(llWorkExcel)
                }

                //地址跳转
                val latitude = pk(it.latitude)
                val longitude = pk(it.longitude)

                // The coordinates are read once per response; the map call takes longitude before
                // latitude, in goMapDetails' argument order as used here.
                commonItemViewMaintenanceAddress.setRightTextClick{
                    AStart.goMapDetails(this@ServiceInfo1, longitude, latitude)
                }
            }

        }
    }
}
