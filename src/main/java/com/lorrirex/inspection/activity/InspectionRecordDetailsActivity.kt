/*
 * Shows one inspection record, loaded by the id passed in the intent, and lets the current user
 * act on it. initView checks the id, subscribes to the "InspectionFinish" bus event, and sets up
 * the title bar, the read-only image grid and the approval bar. initData fetches the record
 * details, stores them in data, fills every row, picks the approval banner from authState and
 * wires the buttons. The click handlers read data later, so data must be set by the request
 * callback before they run. Approval results post "InspectionFragmentRefreshData" and close the
 * screen, and going back posts "InspectionFinish", which this screen also observes.
 */
package com.lorrirex.inspection.activity

import android.view.View
import androidx.core.view.isVisible
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.inspection.InspectionDeviceData
import com.lorrirex.common.bean.inspection.InspectionRecordDetailsBean
import com.lorrirex.common.bean.inspection.InspectionReportRequestBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.dialog.MDialogUtils
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityInspectionRecordDetailsLayoutBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.showToast

class InspectionRecordDetailsActivity : BaseActivity2<ActivityInspectionRecordDetailsLayoutBinding>() {

    /**
     * Assigned in initView before the emptiness check, so it holds a value even when the screen
     * closes early, and initData and the change-hours dialog both reuse it.
     */
    lateinit var recordId: String
    /**
     * Set only inside the details request callback; reading it before that callback has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: InspectionRecordDetailsBean
    override fun initView() {
        recordId = intent.getStringExtra("recordId").pk()
        // An empty id shows a toast and closes the screen, and return skips the bus observer and
        // all view setup.
        if (recordId.isEmpty()) {
            showToast("记录id不能为空")
            finish()
            return
        }

        // The observer is tied to this activity's lifecycle, and only a true value closes the
        // screen, so any screen that posts true on this key closes this one.
        LiveDataBus.get().with("InspectionFinish", Boolean::class.java)
            .observe(this) {
                if (it) {
                    finish()
                }
            }

        viewBinding?.apply {
            //设置标题
            val btbTitleView = btbTitle.root
            TopBarUtil.setTopView(
                btbTitleView, "巡检记录",
                R.color.white, R.color.color_BC102E
            )
            TopBarUtil.setTopClick(btbTitleView, {
                onBackPressed()
            })


            // The image grid is initialized first and then made read-only, because the record's
            // photos are shown here and cannot be edited.
            imageSelectLayout.initSet(this@InspectionRecordDetailsActivity)
            imageSelectLayout.setCanEdit(false)
            baseApprovalBottom.initView(this@InspectionRecordDetailsActivity)
        }


    }

    override fun onBackPressed() {
        // Posting before super means every "InspectionFinish" observer, including ones on other
        // screens, gets the signal as this screen closes.
        LiveDataBus.get().with("InspectionFinish", Boolean::class.java).postValue(true)
        super.onBackPressed()
    }

    override fun initData() {
        // A null bean returns at once, so data stays unset and the views keep their empty layout.
        ZHttp.getInspectionRecordDetails(this, recordId) { bean -> val it = bean ?: return@getInspectionRecordDetails
            data = it
            viewBinding?.apply {
                // Only 3, 4 and 5 change the banner, to in-approval, approved and rejected; any
                // other state leaves the banner as the layout defines it.
                when (data.authState) {
                    3 -> {
                        baseApprovalStateTopView.setState(
                            "3",
                            true,
                            leftText = "审批中",
                            leftTextColor = R.color.color_1890FF
                        )
                    }

                    4 -> {
                        baseApprovalStateTopView.setState(
                            "4",
                            true,
                            leftText = "已通过",
                            leftTextColor = R.color.color_0DC86E
                        )
                    }

                    5 -> {
                        baseApprovalStateTopView.setState(
                            "5",
                            true,
                            leftText = "已驳回",
                            leftTextColor = R.color.color_FF5B05
                        )
                        // The re-submit button appears only for a rejected record that has not
                        // already been restarted (null or 0). For example, isRestartRecord = 1
                        // keeps the bottom bar hidden.
                        if (data.isRestartRecord == null || data.isRestartRecord == 0) {

                            // Only the record's creator may re-submit it; the creator id is
                            // compared with the id of the logged-in user.
                            if (data.createUser.pk() == SpUtil.get().getUserData()?.userId) {
                                botLayout.llBottom.isVisible = true
                                botLayout.cancelBut.isVisible = false
                                botLayout.commitBut.isVisible = true
                                botLayout.commitBut.text = "重新发起"
                                botLayout.commitBut.onClick(500) {
                                    // Constructor arguments are positional, so their order must
                                    // match InspectionDeviceData. Fields the record lacks are
                                    // given empty strings or zeros.
                                    val deviceData = InspectionDeviceData(
                                        data.approachTime,
                                        data.contractId,
                                        data.contractName,
                                        data.contractCode,
                                        "",
                                        "",
                                        0.0,
                                        data.equipmentCode,
                                        data.equipmentNo,
                                        data.fullAddress,
                                        0,
                                        data.lat,
                                        data.lng,
                                        "",
                                        data.workingHours,
                                        data.patrolInspectionManageId,
                                        data.patrolInspectionRulesId,
                                        ""
                                    )
                                    // Rebuilds the report request from the rejected record, so the
                                    // inspection form opens filled with the earlier answers and
                                    // files.
                                    val reportBean = InspectionReportRequestBean().apply {
                                        patrolInspectionRulesId =
                                            data.patrolInspectionRulesId.pk()
                                        patrolInspectionManageId =
                                            data.patrolInspectionManageId.pk()
                                        contractId = data.contractId.pk()
                                        contractCode = data.contractCode.pk()
                                        contractName = data.contractName.pk()
                                        patrolInspectionStartTime =
                                            data.patrolInspectionStartTime.pk()
                                        patrolInspectionEndTime = data.patrolInspectionEndTime.pk()
                                        workingHours = data.reading.pk()
                                        equipmentNo = data.equipmentNo.pk()
                                        // Collaborators are passed twice: as a list of user ids,
                                        // and as the original objects.
                                        val newList = ArrayList<String>()
                                        data.collaboratorIdList.forEach {
                                            newList.add(it.userId)
                                        }
                                        collaboratorIdList = newList
                                        collaboratorList = data.collaboratorIdList
                                        isConsistent = data.isConsistent.pk()
                                        remark = data.remark.pk()
                                        serviceFileSaveDtoList = data.fileList
                                    }

                                    // This opens the next screen and does not close this one; the
                                    // bus events above handle closing.
                                    BStart.goToInspectionDetailsActivity(deviceData, reportBean)
                                }

                            }
                        }
                    }
                }

                commonApprover.setRightText(data.authPersonName.pk())
                commonDeviceSerialNumber.setRightText(data.equipmentNo.pk())
                commonDeviceAssetNumber.setRightText(data.equipmentCode.pk())
                commonContractName.setRightText(data.contractName.pk())
                commonContractID.setRightText(data.contractCode.pk())
                commonDeviceAddress.setRightText(data.fullAddress.pk())
                // The address text and the location icon both open the map with the same longitude
                // and latitude.
                commonDeviceAddress.setRightTextClick {
                    goToMap(data.lng.pk(), data.lat.pk())
                }

                ivLocation.onClick(500) {
                    goToMap(data.lng.pk(), data.lat.pk())
                }
                commonDeviceEnterTime.setRightText(data.approachTime.pk())
                commonInspectionNum.setRightText(data.patrolInspectionRecordCode.pk())
                tvInspectionManHour.setText(data.workingHours.pk())
                commonStartTime.setRightText(data.patrolInspectionStartTime.pk())
                commonEndTime.setRightText(data.patrolInspectionEndTime.pk())
                commonHourlyReading.setRightText(data.reading.pk())
                commonPersonInCharge.setRightText(data.patrolInspectionPersonName.pk())
                commonCollaborator.setRightText(
                    data.collaboratorName.pk(
                        "-"
                    )
                )
                commonContractStatusQuo.setRightText(data.constructionConditions.pk())
                // Only 0 shows "否"; any other value shows "是".
                commonContractIsStatusQuo.setRightText(
                    if (data.isConsistent.pk() == 0
                    ) "否" else "是"
                )
                commonDescribe.setRightText(data.remark.pk())
                imageSelectLayout.setData(data.fileList)
                // The limit equals the file count, so the read-only grid shows exactly the
                // existing files. For example, 3 files give a maximum of 3.
                imageSelectLayout.setMaxNum(data.fileList.size)


                approvalProgressView.setProcessId(
                    this@InspectionRecordDetailsActivity,
                    data.processInstanceId.pk()
                )


                // The change-remark row is shown only when a remark exists, but its text is set in
                // both cases.
                if (data.workHourModifyRemark.pk().isNotEmpty()) {
                    AnyUtil.showx(commonChangeRemark)
                } else {
                    AnyUtil.gone(commonChangeRemark)
                }
                commonChangeRemark.setRightText(data.workHourModifyRemark.pk())
                // On success the dialog passes true, and initData runs again. That re-fetches the
                // record and rebinds every view and listener, including this one.
                tvChangeHours.onClick(200) {
                   MDialogUtils.showXjWorkHourChange(this@InspectionRecordDetailsActivity,recordId,data.workingHours.pk()){
                       if (it){
                           initData()
                       }
                   }
                }

                // With no audit task (0), both the approval bar and the change-hours button are
                // hidden. Any other value shows the bar.
                if (data.hasAuditTask == 0) {
                    AnyUtil.gone(baseApprovalBottom)
                    AnyUtil.gone(tvChangeHours)
                } else {
                    baseApprovalBottom.visibility = View.VISIBLE

                    // Within an audit task, only users whose position code is "ACCESSORY_SUPPORT"
                    // may change the working hours.
                    if(SpUtil.get().getUserData()?.positionCode.pk() == "ACCESSORY_SUPPORT"){
                        AnyUtil.showx(tvChangeHours)
                    }else{
                        AnyUtil.gone(tvChangeHours)
                    }

                    // The bar is given the task id; a missing task gives a null id to pk.
                    baseApprovalBottom.infoSet(
                        data.task?.taskId.pk()
                    )

                    // All three results, approve, reject and the Jq action, behave the same way:
                    // they ask the list screen to refresh and close this one, whatever isSuccess
                    // or isRequestHttp hold.
                    baseApprovalBottom.setTgResult(object : BaseApprovalLayout.TgClickBack {
                        override fun result(
                            upBody: ApproveBean?,
                            isRequestHttp: Boolean,
                            isSuccess: Boolean
                        ) {
                            LiveDataBus.get().with("InspectionFragmentRefreshData", Boolean::class.java).postValue(true)
                            finish()
                        }
                    })

                    baseApprovalBottom.setBhResult(object : BaseApprovalLayout.BhClickBack {
                        override fun result(
                            upBody: ApproveBean?,
                            isRequestHttp: Boolean,
                            isSuccess: Boolean
                        ) {
                            LiveDataBus.get().with("InspectionFragmentRefreshData", Boolean::class.java).postValue(true)
                            finish()
                        }
                    })

                    baseApprovalBottom.setJqResult(object : BaseApprovalLayout.JqClickBack {
                        override fun result(
                            upBody: ApprovalJqRequestBean?,
                            isRequestHttp: Boolean,
                            isSuccess: Boolean
                        ) {
                            LiveDataBus.get().with("InspectionFragmentRefreshData", Boolean::class.java).postValue(true)
                            finish()
                        }
                    })
                }

            }

        }
    }

    /**
     * Both coordinates must be strictly positive. For example, (0.0, 30.5) or any negative value
     * shows the "no map information" toast instead of opening the map.
     */
    fun goToMap(longitudeValue: Double,latitudeValue: Double) {
        if (longitudeValue > 0 && latitudeValue > 0) {
            AStart.goMapDetails(this, longitudeValue, latitudeValue)
        } else {
            showToast(this, "暂无地址地图信息")
        }
    }
    override fun layoutId(): Int = R.layout.activity_inspection_record_details_layout

    /**
     * Left empty; clicks are handled by the listeners set on each view in initData.
     */
    override fun onClick(v: View?) {}
}
