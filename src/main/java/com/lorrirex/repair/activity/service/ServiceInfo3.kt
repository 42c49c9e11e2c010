package com.lorrirex.repair.activity.service

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.adapter.BaseVAudioAdapter
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.repair.WorkProjectBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.imgHost
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.toastX
import com.lorrirex.common.ktUtil.NewDownLoadFileUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.dialog.MDialogUtils
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityServiceInfo3Binding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class ServiceInfo3 : BaseActivity2<ActivityServiceInfo3Binding>() {

    /**
     * Bill id taken from the "repairEquipmentsBillId3" extra; it is reused for the fetch, for the
     * resubmit screen and for the work-project screen.
     */
    var id = ""
    /**
     * Permission flags are read once, when the activity is built, and are false when no user data
     * is stored. hasRepairApprove gates the approval view in state 4, and hasRepairResubmit gates
     * the restart row in state 5.
     */
    var hasRepairApprove = SpUtil.get().userData?.hasRepairApprove ?: false
    var hasRepairResubmit = SpUtil.get().userData?.hasRepairResubmit ?: false
    /**
     * Created in initView. getData reaches both adapters only through safe calls.
     */
    private var audioAdapter: BaseVAudioAdapter? = null
    private var videoAdapter: BaseVAudioAdapter? = null
    /**
     * Set to true by checkWorkProject when any work item has jobType 1, and nothing resets it, so
     * once true it stays true across reloads. The bean's own isContentSpecial drives the approval
     * rules; this field does not.
     */
    private var isContentSpecial = false

    override fun initData() {
        // Bound to this activity's lifecycle. The approval callbacks below post true on this key
        // just before finish(), so another open screen listening on the same key closes as well.
        LiveDataBus.get().with(EventBusKey.serviceReload, Boolean::class.java).observe(this) {
            if (it) finish()
        }
        id = intent.getStringExtra("repairEquipmentsBillId3").pk()
        // Runs only after id is set, because the request and every click target built in getData
        // use it.
        getData()
    }

    override fun layoutId() = R.layout.activity_service_info3


    override fun initView() {
        statusBarTextIsBlack(false)
        val headView = viewBinding!!.serviceInfo3Top.root
        TopBarUtil.setTopView(headView, "维修详情", R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(headView, { onBackPressed() })
        viewBinding?.bsvAppr?.initView(this)
        // Both media lists use the same adapter class. setIsVideo separates audio from video, and
        // the download button is the only child view that is registered for clicks.
        audioAdapter = BaseVAudioAdapter().apply { setLook(true) }
        audioAdapter?.setIsVideo(false)
        viewBinding?.rvTypeAudio?.layoutManager = LinearLayoutManager(this)
        viewBinding?.rvTypeAudio?.adapter = audioAdapter
        audioAdapter?.addChildClickViewIds(com.lorrirex.common.R.id.download_btn)
        // position indexes the adapter's current data, which getData replaces on each load. The !!
        // throws if the adapter has no data list.
        audioAdapter?.setOnItemChildClickListener { _, _, position ->
            kotlin.run {
                val vo = audioAdapter?.data?.get(position)!!
                NewDownLoadFileUtils.downloadFile(this, vo.filePath, vo.fileName, true, true)
            }
        }
        videoAdapter = BaseVAudioAdapter().apply { setLook(true) }
        videoAdapter?.setIsVideo(true)
        viewBinding?.rvTypeVideo?.layoutManager = LinearLayoutManager(this)
        viewBinding?.rvTypeVideo?.adapter = videoAdapter
        videoAdapter?.addChildClickViewIds(com.lorrirex.common.R.id.download_btn)
        videoAdapter?.setOnItemChildClickListener { _, _, position ->
            kotlin.run {
                val vo = videoAdapter?.data?.get(position)!!
                NewDownLoadFileUtils.downloadFile(this, vo.filePath, vo.fileName, true, true)
            }
        }
        // Images are laid out four per row. mad is a field initializer, so it already exists here
        // and in getData.
        viewBinding?.imList?.layoutManager = GridLayoutManager(this, 4)

        mad.setMaxImgSize(20)
        viewBinding?.imList?.adapter = mad

    }

    /**
     * For example, items with jobType [0, 1] set isContentSpecial, which shows the "is average"
     * row. Items with only jobType 0 hide both the average row and its detail row. A null or empty
     * list also hides the whole llAverage block.
     */
    private fun checkWorkProject(list: ArrayList<WorkProjectBean>?) {
        list?.let {
            for (bean in it) {
                if (bean.jobType.pk() == 1) {
                    isContentSpecial = true
                }
            }
        }
        if (isContentSpecial) {
            viewBinding?.comAverage?.showx()
        } else {
            // getData calls this method after it has set comAverageInfo, so this hide wins over
            // the showx() in getData's non-average branch.
            viewBinding?.comAverage?.gone()
            viewBinding?.comAverageInfo?.gone()
        }
        if (list?.size.pk() > 0) {
            viewBinding?.llAverage?.showx()
        } else {
            viewBinding?.llAverage?.gone()
        }
    }

    /**
     * A null result from the request leaves the screen as it is. Inside viewBinding?.run, bare
     * names such as rvApv are binding views, and "it" is the fetched bill, except inside lambdas
     * that declare their own parameter.
     */
    internal fun getData() {
        XHttpWmx.httpServiceReportInfo2(this, id) {
            it?.let {
                kotlin.run {
                    viewBinding?.run {
                        val headView = viewBinding!!.serviceInfo3Top.root
                        // The approval progress list and the work-hour link are reset first so a
                        // reload does not keep values from the previous state. States 3 to 6 then
                        // show the list again, while 7 and any unlisted code keep it hidden.
                        rvApv.gone()
                        comChangeWorkHours.setRightText("")
                        // 3 = repair finished, 4 = awaiting approval, 5 = rejected, 6 = voided, 7
                        // = withdrawn. Only 3 and 4 retitle the top bar. The other states keep
                        // whatever title is already set.
                        when (it.state) {
                            3 -> {
                                rvApv.showx()
                                TopBarUtil.setTopView(headView, "维修完成", R.color.white, R.color.color_BC102E)
                                viewBinding?.baseApprovalStateTopView?.setState("4", true, R.mipmap.state2, R.color.color_0DC86E30, "维修完成", R.color.color_0DC86E)
                            }
                            4 -> {
                                rvApv.showx()
                                TopBarUtil.setTopView(headView, "待审批", R.color.white, R.color.color_BC102E)
                                viewBinding?.baseApprovalStateTopView?.setState("2", true, R.mipmap.state1, -1, "待审批", R.color.gray6)
                            }
                            5 -> {
                                rvApv.showx()
                                viewBinding?.baseApprovalStateTopView?.setState("5", true, R.mipmap.state3, R.color.color_FF5B0530, "维修驳回", R.color.color_FF5B05)
                            }
                            6 -> {
                                rvApv.showx()
                                viewBinding?.baseApprovalStateTopView?.setState("5", true, R.mipmap.state3, R.color.color_FF5B0530, "已作废", R.color.color_FF5B05)
                            }
                            7 -> {
                                rvApv.gone()
                                viewBinding?.baseApprovalStateTopView?.setState("5", true, R.mipmap.state3, R.color.color_FF5B0530, "已撤回", R.color.color_FF5B05)
                            }
                        }
                        // The resubmit row appears only for a rejected bill (state 5) that the
                        // current user created and may resubmit. The click listener below is
                        // attached on every load, whether or not the row is visible.
                        if (hasRepairResubmit && it.myCreate && it.state.pk() == 5) {
                            llRestart.showx()
                        } else {
                            llRestart.gone()
                        }
                        tvRestart.onClick(500L) {
                            BStart.goServiceInfo2(id)
                        }

                        commonRepairEquipmentsBillCode.setRightText(it.repairEquipmentsBillCode.pk("-"))
                        commonInspectionTime.setRightText(it.lastInspectionTime.pk("-"))
                        commonLastRepairStartTime.setRightText(it.lastRepairStartTime.pk("-"))
                        // The count is the list size followed by a unit character. Tapping the row
                        // with zero items shows a toast instead of opening the parts list.
                        commonAccessoryType.setRightText("${it.repairAccessoryVoList.size}种")
                        commonAccessoryType.setRightTextClick {
                            if (it.repairAccessoryVoList.size <= 0) {
                                toastX("暂无库存配件")
                            } else {
                                BStart.goLookPartsActivity(it.repairAccessoryVoList)
                            }
                        }
                        commonAccessoryTypeOrder.setRightText("${it.repairEquipmentsBillTemporaryPartsAddDtoList.size.pk()}种")
                        commonAccessoryTypeOrder.setRightTextClick {
                            if (it.repairEquipmentsBillTemporaryPartsAddDtoList.size.pk() <= 0) {
                                toastX("暂无临时采购配件")
                            } else {
                                BStart.goChooseTemporaryPartsActivity(this@ServiceInfo3, it.repairEquipmentsBillTemporaryPartsAddDtoList, 2, 0)
                            }
                        }

                        // 显示合同
                        if (!TextUtils.isEmpty(it.contractName.pk())) {
                            commonContractName.showx()
                            commonContractName.setRightText(it.contractName.pk())
                        } else {
                            commonContractName.gone()
                        }


                        commonMaintenanceContactName.setRightText(it.repairLinkPerson.pk("-"))
                        // repairType 1 is in-stock repair, which hides the contact, repair-party,
                        // claim, sign, address-detail and media rows. Every other value is treated
                        // as in-rent repair, and that branch sets visibility only for the contact
                        // and claim rows.
                        if (it.repairType == 1) {  //在库维修
                            commonMaintenanceContactName.visibility = View.GONE   //联系人
                            commonWxf.visibility = View.GONE   //维修方
                            commonIsClaim.visibility = View.GONE   //是否索赔
                            llClaim.visibility = View.GONE   //索赔方
                            commonIsSign.visibility = View.GONE
                            //地址
                            commonRepairAddressDetails.visibility = View.GONE
                            //视频和音频
                            videoAndAudio.visibility = View.GONE
                            commonRepairType.setRightText("在库维修")                 //维修类型
                        } else { //在租维修
                            commonMaintenanceContactName.visibility = View.VISIBLE   //联系人
                            commonRepairType.setRightText("在租维修")
                            val isClaims = it.isClaim.pk()
                            commonIsClaim.visibility = View.VISIBLE
                            commonIsClaim.setRightText(if (isClaims) "是" else "否")
                            if (isClaims) {
                                llClaim.visibility = View.GONE
                            } else {
                                llClaim.visibility = View.GONE
                            }
                            commonIsSign.setRightText(if (it.isSign) "是" else "否")
                        }
                        // The address and repair-party texts are filled even when an earlier
                        // branch has hidden their rows.
                        commonRepairAddress.setRightText(it.repairAddress.pk("-"))  //地址
                        commonRepairAddressDetails.setRightText(it.addressDetails.pk("-"))  //地址
                        commonWxf.setRightText(it.repairPartyName.pk("-")) //维修方
                        commonWorkProject.setRightText("已选择${it.jobItemVos.size}个作业项目")
                        // The total comes from sumHours, formatted by save2().
                        tvAllWorkHours.text = "总工时(h):" + it.sumHours.pk().save2() // 总工时
                        if (it.isAverage.pk(true)) {
                            // 显示平均
                            comAverage.setRightText("是")
                            comAverageInfo.gone()
                        } else {
                            // 显示非平均
                            comAverage.setRightText("否")
                            comAverageInfo.showx()
                            comAverageInfo.setRightText(it.averageScenario.pk())

                        }
                        // The allocation table gets the raw record list. The "average" rows above
                        // are then adjusted by checkWorkProject.
                        cevExcel.setViewData(it.workAllocationRecordVoList)
                        checkWorkProject(it.jobItemVos)
                        commonWorkProject.setRightTextClick {
                            if (it.jobItemVos.isEmpty()) {
                                toastX("暂未选择作业项目")
                            } else {
                                // Opens the work-item screen for this bill with request code 1011.
                                // onActivityResult does not handle that code.
                                BStart.taskProject(this@ServiceInfo3, 2, id, it.equipmentNo.pk(), it.repairType, 1011)
                            }
                        }
                        commonPersonInCharge.setRightText(it.assignedPersonName.pk("-"))  //负责人
                        // Associate names are joined with "、" and no trailing separator, so [A, B,
                        // C] gives "A、B、C". An empty or missing list gives "-".
                        val buffer = StringBuffer()
                        if (it.associatesName != null && it.associatesName.isNotEmpty()) {
                            for (i in 0 until it.associatesName.size) {
                                buffer.append("${it.associatesName[i].associatesName.pk()}")
                                if (i != it.associatesName.size - 1) {
                                    buffer.append("、")
                                }
                            }
                        }
                        if (TextUtils.isEmpty(buffer.toString())) {
                            commonRepairXzr.setRightText("-")
                        } else {
                            commonRepairXzr.setRightText(buffer.toString())
                        }
                        commonRepairStartTime.setRightText(it.repairStartTime.pk("-"))
                        commonRepairEndTime.setRightText(it.repairEndTime.pk("-"))
                        commonRepairHours.setRightText(it.repairHours.pk().toString())

                        commonTrialHours.setRightText(it.trialHours.pk("0.0"))

                        commonReportHours.setRightText(it.reportHours.pk())

                        commonIsMaintain.setRightText(if (it.isMaintain) "是" else "否")

                        val isShutdown = it.isShuntdown
                        commonIsShuntDown.setRightText(if (isShutdown) "是" else "否")
                        val responsibleParty = it.responsibleParty
                        // Only the value 1 shows the lessee. A null or any other value shows the
                        // lessor.
                        commonResponsibleParty.setRightText(if (responsibleParty != null && responsibleParty == 1) "承租方" else "出租方")
                        commonOutsourcingCost.setRightText(it.outsourcingCost.pk().toString())

                        commonEtCurrentHours.setRightText(it.currentHours.pk())

                        // Each non-empty fault name is followed by a comma, and the final
                        // character is cut off afterward. For example, ["Leak", "", "Noise"]
                        // builds "Leak,Noise," and displays "Leak,Noise".
                        val buffer2 = StringBuffer()
                        val repairFaultInformationVoList = it.repairFaultInformationVoList
                        if (repairFaultInformationVoList != null && repairFaultInformationVoList.isNotEmpty()) {
                            for (vo in repairFaultInformationVoList) {
                                if (!TextUtils.isEmpty(vo.name)) {
                                    buffer2.append(vo.name)
                                    buffer2.append(",")
                                }
                            }
                        }
                        val str2 = buffer2.toString()
                        if (!TextUtils.isEmpty(str2)) {
                            commonBadMessage.setRightText(buffer2.substring(0, str2.length - 1))
                        } else {
                            commonBadMessage.setRightText("")
                        }
                        commonBadInfo.setRightText(it.faultDescription.pk("-"))

                        commonBadFx.setRightText(it.faultReason.pk("-"))

                        commonBadYf.setRightText(it.treatmentMeasures.pk("-"))

                        commonRemark.setRightText(it.remark.pk("无"))
                        // The list is cleared and refreshed before the items are added, so a
                        // reload does not duplicate entries. The label shows the count out of 3.
                        // An empty list hides the audio block, and nothing here shows it again.
                        audioAdapter?.data?.clear()
                        audioAdapter?.notifyDataSetChanged()
                        if (it.audioServiceFileVoList != null && it.audioServiceFileVoList.isNotEmpty()) {
                            val list = it.audioServiceFileVoList
                            val size1 = list.size
                            for (vo in list) {
                                audioAdapter?.addData(BaseServiceFileVo(vo.createTime.pk(), filePath = vo.filePath.pk(), fileSize = vo.fileSize.pk(), serviceMark = vo.serviceMark.pk(), fileName = vo.fileName.pk()))
                            }
                            viewBinding?.tvTypeAudio?.text = "($size1/3)"
                        } else {
                            viewBinding?.llAudio?.gone()
                        }
                        videoAdapter?.data?.clear()
                        videoAdapter?.notifyDataSetChanged()
                        // Video follows the same rules as audio, with its own label and block.
                        if (it.videoServiceFileVoList != null && it.videoServiceFileVoList.isNotEmpty()) {
                            val list = it.videoServiceFileVoList
                            val size = list.size
                            for (vo in list) {
                                videoAdapter?.addData(BaseServiceFileVo(vo.createTime.pk(), filePath = vo.filePath.pk(), fileSize = vo.fileSize.pk(), serviceMark = vo.serviceMark.pk(), fileName = vo.fileName.pk()))
                            }
                            viewBinding?.tvTypeVideo?.text = "($size/3)"
                        } else {
                            viewBinding?.llVideo?.gone()
                        }
                        // Each image path is expanded with imgHost() before it is handed to the
                        // shared grid adapter. The label counts against 30, and an empty list
                        // hides both the label and the grid.
                        if (it.serviceFileVoList != null && it.serviceFileVoList.isNotEmpty()) {
                            val arrayList = ArrayList<String>()
                            for (vo in it.serviceFileVoList) {
                                arrayList.add(vo.filePath.imgHost())
                            }
                            val size = it.serviceFileVoList.size
                            viewBinding?.tvShowImageCount?.text = "维修设备图片($size/30)"
                            mad.setMyData(arrayList, true)
                        } else {
                            viewBinding?.tvShowImageCount?.gone()
                            viewBinding?.imList?.gone()
                        }
                        //显示审批进度
                        mProcessInstanceId = it.processInstanceId.pk()
                        // The approval progress list loads the process steps from the bill's
                        // process instance id.
                        rvApv.setProcessId(this@ServiceInfo3, it.processInstanceId)
                        // The approval controls are wired only while the bill awaits approval. The
                        // approval view shows only when the bill has a task, reports an audit
                        // task, and the user holds the approve right. An empty taskId in the
                        // response leaves the previous taskId in place.
                        if (it.state == 4) {
                            if (it.task != null && it.hasAuditTask.pk() && hasRepairApprove.pk()) {

                                // 获取 taskId
                                if (it.task != null) {
                                    val id = it.task?.taskId ?: ""
                                    if (!TextUtils.isEmpty(id)) {
                                        taskId = id
                                    }
                                }
                                // A TRAIN_MANAGER viewing a content-special bill gets a "modify"
                                // link that opens the work-hour change dialog. A true result from
                                // the dialog reloads the whole bill through getData.
                                if (SpUtil.get().userData?.positionCode.pk() == "TRAIN_MANAGER"
                                    && it.isContentSpecial.pk()
                                ) {
                                    comChangeWorkHours.setRightText("修改")
                                    comChangeWorkHours.setRightTextClick {
                                        MDialogUtils.showWorkHourChange(this@ServiceInfo3, it.repairEquipmentsBillId.pk(), it.nonstandardHour.pk(), it.workAllocationRecordVoList) {
                                            if (it) {
                                                getData() //刷新
                                            }
                                        }
                                    }
                                }
                                bsvAppr.showx()
                            } else {
                                bsvAppr.gone()
                            }
                            // Decides whether approving is allowed. Any non-TRAIN_MANAGER may
                            // approve. A TRAIN_MANAGER may approve unless the bill is
                            // content-special and nonstandardHour is not above zero, so a special
                            // bill with 0.0 hours gives false until the hours are changed and
                            // getData reloads.
                            var isCommTg = !TextUtils.equals(SpUtil.get().userData?.positionCode, "TRAIN_MANAGER")
                            if (!isCommTg) {
                                isCommTg = if (it.isContentSpecial.pk()) {
                                    it.nonstandardHour.pk() > 0.0
                                } else {
                                    // 不用校验
                                    true
                                }
                            }
                            // 设置按钮状态
                            viewBinding?.bsvAppr?.infoSet(taskId, false, isCommTg)
                            // 回调
                            bsvAppr.setBhResult { _, _, _ ->
                                LiveDataBus.get().with(EventBusKey.serviceReload).postValue(true)
                                LiveDataBus.get().with("todoRefresh").postValue(true)
                                finish()
                            }
                            bsvAppr.setTgResult { _, _, _ ->
                                // 点击的时候判断一次 是否可以通过
                                if (!isCommTg) {
                                    showToast("请先修改非标准工时")
                                } else {
                                    LiveDataBus.get().with(EventBusKey.serviceReload).postValue(true)
                                    LiveDataBus.get().with("todoRefresh").postValue(true)
                                    finish()
                                }
                            }
                            bsvAppr.setJqResult { _, _, _ ->
                                LiveDataBus.get().with(EventBusKey.serviceReload).postValue(true)
                                LiveDataBus.get().with("todoRefresh").postValue(true)
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Required by the base class. Clicks are wired through listeners in initView and getData
     * instead.
     */
    override fun onClick(v: View) {

    }

    /**
     * Filled by getData when a state-4 bill carries a task. It is read by the approval view and by
     * the approval submitted in onActivityResult, so it stays empty until such a load has
     * happened.
     */
    var taskId = ""
    val mad = CheckAdapter.getInstance()


    /**
     * Handles only request 1006 with RESULT_OK. It opens the approval dialog, and attachments are
     * added only when images were picked. The approval is then sent with the current taskId and
     * comment, and on success the reload events are posted and the screen finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK) {
            val bean = ApproveBean()
            // The dialog helper returns a nullable dialog, so show() runs only when one is
            // returned.
            AppDialogUtils.showApproveTgDialog(this, BaseServiceMark.ASSETS_SERVICE) { info, imList ->
                if (imList.isNotEmpty()) {
                    val list = ArrayList<ApproveBean.Attachment>()
                    for (vo in imList) {
                        list.add(ApproveBean.Attachment(vo.fileName.pk(), vo.filePath.pk()))
                    }
                    bean.attachmentList = list
                }
                bean.taskId = taskId
                bean.comment = info
                CommonXHttp.approveOk(this, bean) {
                    LiveDataBus.get().with(EventBusKey.serviceReload).postValue(true)
                    LiveDataBus.get().with("todoRefresh").postValue(true)
                    finish()
                }
            }?.show()

        }
    }

    /**
     * Set from the bill's process instance id on each load in getData.
     */
    private var mProcessInstanceId = ""
}
