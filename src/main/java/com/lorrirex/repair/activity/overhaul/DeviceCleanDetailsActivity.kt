/*
 * Shows one device cleaning record, lets an approver change its dirt grade or cleaning hours, and
 * lets the record's creator start it again. initData reads the record id from the intent and calls
 * getData. getData fetches the record, keeps it in bean and binds every view, choosing colors and
 * which sections appear from the returned fields. The click handlers set up in initView read bean
 * and cleanId, post changes, then call getData again to rebind. Approval results instead go
 * through notifyItem, which posts refresh events and closes the screen.
 */
package com.lorrirex.repair.activity.overhaul

import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.repair.CleanHoursDetailsBean
import com.lorrirex.common.http.repairs.RepairsHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.utils.ApprovalStatus
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.dialog.MDialogUtils
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityDeviceCleanBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class DeviceCleanDetailsActivity : BaseActivity2<ActivityDeviceCleanBinding>() {

    /**
     * The fetch only runs when the extracted id is non-empty; otherwise the screen keeps its
     * layout defaults and bean stays null.
     */
    override fun initData() {
        cleanId = AnyUtil.pk(intent.getStringExtra("cleanId"))
        if (cleanId.isNotEmpty()) {
            getData()
        }
    }

    /**
     * Each response rebinds all views and re-registers the approval callbacks, so calling this
     * again after an edit fully refreshes the screen.
     */
    private fun getData() {
        RepairsHttp.getCleanHoursDetails(this, cleanId) { data ->
            bean = data
            viewBinding?.apply {
                // Processing, approved and the three ended states (reject, cancel, destroyed) each
                // pick a color; any other authState falls back to R.color.grayF.
                val color =
                    when {
                        data.authState == ApprovalStatus.PROCESSING.value -> R.color.color_1890FF
                        data.authState == ApprovalStatus.APPROVE.value -> R.color.color_0DC86E
                        data.authState == ApprovalStatus.REJECT.value || data.authState == ApprovalStatus.CANCEL.value || data.authState == ApprovalStatus.DESTROYED.value -> R.color.color_FF5B05
                        else -> R.color.grayF
                    }
                bstView.setState(
                    AnyUtil.pk(data.authState).toString(), false,
                    0, -1, rightText = "当前审批人：${AnyUtil.pk(data.approvalName)}",
                    leftText = AnyUtil.pk(data.cleanAuthStateName), leftTextColor = color
                )
                civDeviceNo.setRightText(AnyUtil.pk(data.equipmentNo))
                civInTime.setRightText(AnyUtil.pk(data.warehousingTime))
                civDeviceType.setRightText(AnyUtil.pk(data.equipmentParams))
                civOverCode.setRightText(AnyUtil.pk(data.checkCode))
                civCleanType.setRightText(ModeUtil.cleanType(data.cleanMethod))
                tvCleanHours.text = AnyUtil.save2(AnyUtil.pk(data.cleanHour))

                if (AnyUtil.pk(data.cleanHourModifyRemark).isNotEmpty()) {
                    civCleanRemark.showx()
                    civCleanRemark.setRightText(AnyUtil.pk(data.cleanHourModifyRemark))
                } else {
                    civCleanRemark.gone()
                }

                tvWs.text = AnyUtil.pk(data.grade)
                civCleanPeople.setRightText(AnyUtil.pk(data.cleanPeopleName))

                // Builds a comma-joined coordinator list: names A and B give "A,B," and then "A,B"
                // once the trailing comma is cut; the cut only runs when the list is non-empty, so
                // the length never goes negative.
                var s = ""
                if (AnyUtil.pk(data.coordinatorList?.size) > 0) {
                    data.coordinatorList!!.forEach { s += "${AnyUtil.pk(it.name)}," }
                    s = s.subSequence(0, s.length - 1).toString()
                }

                civCleanXz.setRightText(s)
                civWxMoney.setRightText(AnyUtil.save2(AnyUtil.pk(data.outsourceAmount)))
                // Method 1 hides both the degree row and the outsource amount, 2 shows only the
                // amount, and 3 shows only the degree row; any other value leaves both as they
                // were, from the layout or the previous load.
                when (AnyUtil.pk(data.cleanMethod)) {
                    1 -> {
                        llDegree.gone()
                        civWxMoney.gone()
                    }
                    2 -> {
                        llDegree.gone()
                        civWxMoney.showx()
                    }
                    3 -> {
                        llDegree.showx()
                        civWxMoney.gone()
                    }
                }

                apvView.setProcessId(this@DeviceCleanDetailsActivity,AnyUtil.pk(data.processInstanceId))

                // The grade-change button appears only when the record has an audit task for this
                // user and the stored user's positionCode is exactly "TRAIN_MANAGER"; a null user
                // hides it.
                tvChangeWs.apply {
                    //仅在有审批任务且岗位为TRAIN_MANAGER时显示
                    if (AnyUtil.pk(data.hasAuditTask)){
                        val u = SpUtil.get().getUserData()
                        if (u?.positionCode=="TRAIN_MANAGER"){
                            showx()
                        }else{
                            gone()
                        }
                    }else{
                        gone()
                    }
                }
                // The restart row is shown only for cleanState 4 when the current user created the
                // record; every other case hides it.
                val num = AnyUtil.pk(data.cleanState)
                if (num == 4) {
                    if (AnyUtil.pk(data.isCreateUser)) {
                        //是制单人，显示重新发起
                        llRestart.showx()
                    } else {
                        llRestart.gone()
                    }
                } else {
                    llRestart.gone()
                }

                islImage.apply {
                    setCanEdit(false)
                    setData(data.serviceFileVoList)
                    // The maximum is set to the number of files received, so the image list holds
                    // exactly what the server returned.
                    setMaxNum(AnyUtil.pk(data.serviceFileVoList?.size))
                }

                // Without an audit task both the approval panel and the hours button are hidden;
                // with one, the hours button is still hidden for cleanMethod 2.
                if (AnyUtil.pk(data.hasAuditTask)) {
                    baseApprovalLayout.showx()
                    if (AnyUtil.pk(data.cleanMethod) == 2) {
                        tvChangeHours.gone()
                    } else {
                        tvChangeHours.showx()
                    }
                } else {
                    tvChangeHours.gone()
                    baseApprovalLayout.gone()
                }

                // The task id is passed even when the panel is hidden, so the layout always holds
                // the latest record's task.
                baseApprovalLayout.infoSet(
                    AnyUtil.pk(data.task?.taskId)
                )
                // All three approval callbacks ignore their arguments, including isSuccess, and
                // close the screen through notifyItem(true).
                baseApprovalLayout.setBhResult(object : BaseApprovalLayout.BhClickBack {
                    override fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                        notifyItem(true)
                    }
                })
                baseApprovalLayout.setTgResult(object : BaseApprovalLayout.TgClickBack {
                    override fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                        notifyItem(true)
                    }
                })
                baseApprovalLayout.setJqResult(object : BaseApprovalLayout.JqClickBack {
                    override fun result(upBody: ApprovalJqRequestBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                        notifyItem(true)
                    }
                })
            }
        }
    }

    /**
     * Set once in initData and reused by getData and both change posts.
     */
    private var cleanId = ""
    /**
     * Null until the first response arrives; the click handlers read it with safe calls, so a
     * click before loading sends values taken from null fields.
     */
    private var bean: CleanHoursDetailsBean? = null

    private fun notifyItem( isNotifyDone: Boolean = false) {
        if (isNotifyDone) {
            LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
        }
        LiveDataBus.get().with(EventBusKey.cleanHoursRef1, Boolean::class.java).postValue(true)
        finish()
    }

    override fun layoutId(): Int = R.layout.activity_device_clean

    override fun initView() {
        statusBarTextIsBlack(false)
        // Listeners here stay registered for the whole activity; the visibility of the buttons
        // that trigger them is decided later in getData.
        viewBinding?.apply {
            TopBarUtil.setTopView(
                topDeviceClean.root,
                "设备清洗",
                com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(topDeviceClean.root, { onBackPressed() })

            islImage.apply {
                initSet(this@DeviceCleanDetailsActivity)
                setCanEdit(false)
            }

            baseApprovalLayout.apply {
                initView(this@DeviceCleanDetailsActivity)
            }

            // The grade picker is filtered by the record's equipment info id; a confirmed pick
            // posts the new grade with empty hour and remark, then reloads.
            tvChangeWs.onClick {
                MDialogUtils.chooseDegreeType(
                    this@DeviceCleanDetailsActivity,
                    AnyUtil.pk(bean?.equipmentInfoId)
                ) {
                    CenterDialogUtil.showCenterDialog(
                        this@DeviceCleanDetailsActivity,
                        "提示",
                        "确定要把污损程度改为${AnyUtil.pk(it.grade)}吗？",
                        {
                            RepairsHttp.changeCleanHoursPost(
                                this@DeviceCleanDetailsActivity,
                                AnyUtil.pk(bean?.equipmentCheckBillId),
                                cleanId, AnyUtil.pk(it.grade),"","",
                                function = {
                                    getData()
                                })
                        })
                }
            }

            // The hours dialog returns hour and remark; these are posted with an empty grade, the
            // reverse of the grade change, and the record is reloaded on completion.
            tvChangeHours.onClick {
                MDialogUtils.changeWorkHoursDialog(this@DeviceCleanDetailsActivity, false, "清洗工时修改") { hour, remark ->
                    RepairsHttp.changeCleanHoursPost(
                        this@DeviceCleanDetailsActivity,
                        AnyUtil.pk(bean?.equipmentCheckBillId),
                        cleanId, "",hour,remark,

                        function = {
                            getData()
                        })
                }
            }

            // Opens the edit screen for this same cleanId with an empty second argument and the
            // flag true; this screen stays open and is not refreshed.
            tvRestart.onClick {
                //重新发起
                BStart.goDeviceCleanEditActivity(cleanId,"",true)
            }

        }
    }

    override fun onClick(p0: View?) {

    }


}
