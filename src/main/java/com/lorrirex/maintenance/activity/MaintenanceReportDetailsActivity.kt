/*
 * Shows one maintenance report and, based on its approval state, offers the actions that fit that
 * state: submit, re-edit, approve or reject, change hours, cancel, or start a new report. initData
 * reads the report id and calls getDetails. Its ZHttp callback switches on authState to show or
 * hide the approval panel, bottom bar and top-bar buttons, fills every field, calls isShowBottom,
 * and finally loads nearby records for the same equipment. getDetails also sets mTaskId,
 * processInstanceId, isGz and isRestart, which the click handlers and the approval panel read
 * later. Cancel, approve, reject and join-sign outcomes post refresh events over LiveDataBus and
 * then close the screen.
 */
package com.lorrirex.maintenance.activity

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.isShow
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.GoCallUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.StringUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.common.widget.label.MSizeUtils
import com.lorrirex.dialog.MDialogUtils
import com.lorrirex.maintenance.adapter.NearMaintenanceRecordsAdapter
import com.lorrirex.maintenance.event.MaintenanceBusKey
import com.lorrirex.repair.databinding.ActivityMaintenanceReportDetailsBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class MaintenanceReportDetailsActivity :
    BaseActivity2<ActivityMaintenanceReportDetailsBinding>(), View.OnClickListener {
    /**
     * Id of the report shown. It is taken from the "reportId" extra, sent with every details and
     * records request, and passed on to the add, edit, hours-change and temporary-parts screens.
     */
    var reportId = ""
    /**
     * Id of the audit task. It is set only in states "2" and "3", when the current user has an
     * audit task, and it must be set before baseApprovalLayoutInit passes it to the approval
     * panel.
     */
    private var mTaskId=""
    /**
     * Id of the process instance, saved on every details load. It drives the approval-flow list
     * and the top-bar 撤回 cancel request.
     */
    private var processInstanceId = ""
    /**
     * Read-only adapter for the report's service images. It is filled from serviceFiles in
     * getDetails and shown in a four-column grid.
     */
    private var checkImgAdapter: CheckAdapter = CheckAdapter.getInstance()
    /**
     * Bottom sheet for choosing the new-report type. It is built on the first chooseAdd call and
     * reused on later calls.
     */
    private var addDialog: QMUIBottomSheet? = null
    /**
     * Mirrors the report's isFault flag. Together with the user's hasSendWxBottom flag, it decides
     * whether tvSend and the 重新发起 top-bar text appear.
     */
    private var isGz = false
    /**
     * Top-bar text button. It starts hidden, only isShowBottom reveals it, and tapping it opens
     * the same sheet as tvSend.
     */
    private var rightTextView: TextView? = null
    /**
     * True only in states "5" and "6". It is passed to the report edit screen so that screen can
     * tell a re-edit apart from a first submit.
     */
    private var isRestart=false
    /**
     * Top-bar 撤回 button, looked up in initView. The state branches in getDetails toggle it.
     */
    private var rightView: View? = null
    /**
     * Nearby-records adapter, created on first use. initView attaches it to rvMRecords, and
     * getEquipmentMaintenanceReportRecords replaces its list.
     */
    private val recordAdapter by lazy {
        NearMaintenanceRecordsAdapter()
    }

    override fun initData() {
        reportId = intent.getStringExtra("reportId").pk()
        getDetails()
        // Both observers close this screen whenever any value arrives on their key. The Boolean
        // value itself is not checked.
        LiveDataBus.get().with(MaintenanceBusKey.finishMaintenancePlanDetails, Boolean::class.java)
            .observe(this) {
                finish()
            }
        LiveDataBus.get().with(MaintenanceBusKey.backUpMaintenancePlanDetails, Boolean::class.java)
            .observe(this) {
                finish()
            }
    }

    /**
     * Reloads the whole page and can run more than once: after the work-hour change dialog reports
     * success, it runs again so that every view is reset from fresh data.
     */
    fun getDetails() {
        ZHttp.getMaintenanceReportDetails(this, reportId) {
            getViewBinding()?.run {
                // tvChangeHours is hidden first, so it stays hidden unless the state "3" branch
                // below finds an audit task and a TRAIN_MANAGER position.
                tvChangeHours.gone()
                // authState picks which blocks are visible: "1" not yet submitted, "2" awaiting
                // approval, "3" in approval, "4" passed, "5" rejected, "6" withdrawn.
                when(it?.authState.pk()){
                    "1"->{
                        //未提交
                        commonItemViewCurrentApprover.gone()
                        llMaintenanceHours.gone()
                        llBtm.showx()
                        baseApprovalLayout.gone()
                        rightView?.gone()
                        isRestart=false
                        // Only the sponsor gets the bottom button here, labelled 提交审批. onClick
                        // opens the edit screen with isRestart false.
                        if (it?.isSponsor.pk()){
                            rvRestartEdit.showx()
                            rvRestartEdit.text="提交审批"
                        }else{
                            rvRestartEdit.gone()
                        }
                        approvalStatusView.setState(it?.authState,true,com.lorrirex.common.R.drawable.icon_state_dby,-1,"待提交",
                            com.lorrirex.common.R.color.grayF)
                    }
                    "2"->{
                        //审批-待审批
                        commonItemViewCurrentApprover.showx()
                        llMaintenanceHours.gone()
                        val taskBean = it?.task
                        // When the user holds an audit task, the approval panel replaces the
                        // bottom bar. Without a task, the read-only bottom bar is shown instead.
                        if (it?.hasAuditTask.pk() && taskBean != null){
                            llBtm.gone()
                            mTaskId = taskBean.taskId.pk()
                            baseApprovalLayoutInit()
                        }else{
                            llBtm.showx()
                            baseApprovalLayout.gone()
                        }
                        rightView?.gone()

                        approvalStatusView.setState(it?.authState,true,com.lorrirex.common.R.drawable.icon_state_dby,-1,"待审批",
                            com.lorrirex.common.R.color.grayF)
                    }
                    "3"->{
                        //审批-审批中
                        commonItemViewCurrentApprover.showx()
                        llMaintenanceHours.showx()
                        baseApprovalLayout.gone()
                        rvRestartEdit.gone()
                        val taskBean = it?.task
                        if (it?.hasAuditTask.pk() && taskBean != null){
                            llBtm.gone()
                            mTaskId = taskBean.taskId.pk()
                            baseApprovalLayoutInit()

                            // The hours-change entry needs two things: an audit task for this user
                            // and the stored user position TRAIN_MANAGER.
                            val userBean = SpUtil.get().userData
                            if (userBean?.positionCode.pk() == "TRAIN_MANAGER"){
                                tvChangeHours.showx()
                            }else{
                                tvChangeHours.gone()
                            }
                            // The loaded bean is captured here so the click lambda sends its
                            // current work hour to the dialog as the starting value.
                            val detailsBean = it
                            tvChangeHours.onClick(200){
                                // The callback's Boolean decides the reload. Only true triggers
                                // getDetails, which refreshes the hours and the change remark.
                                MDialogUtils.showMaintenanceWorkHourChange(this@MaintenanceReportDetailsActivity,reportId, detailsBean?.maintenanceWorkHour.pk()){
                                    if (it){
                                        getDetails()
                                    }
                                }
                            }
                        }else{
                            baseApprovalLayout.gone()
                            tvChangeHours.gone()
                            llBtm.showx()
                        }

                        // In state "3", only the sponsor sees the top-bar 撤回 that cancels the
                        // process.
                        if (it?.isSponsor.pk()){
                            rightView?.showx()
                        }else{
                            rightView?.gone()
                        }

                        approvalStatusView.setState(it?.authState,true,com.lorrirex.common.R.drawable.icon_state_spz,-1,"审批中",
                            com.lorrirex.common.R.color.color_1890FF)
                    }
                    "4"->{
                        //审批-已完成
                        commonItemViewCurrentApprover.gone()
                        llMaintenanceHours.showx()
                        baseApprovalLayout.gone()
                        llBtm.showx()
                        rvRestartEdit.gone()
                        rightView?.gone()
                        approvalStatusView.setState(it?.authState,true,com.lorrirex.common.R.drawable.icon_state_ywc,-1,"已通过",
                            com.lorrirex.common.R.color.color_0DC86E)
                    }
                    "5", "6"->{
                        //审批-已驳回/撤回
                        rightView?.gone()
                        commonItemViewCurrentApprover.gone()
                        llMaintenanceHours.gone()
                        llBtm.showx()
                        baseApprovalLayout.gone()
                        isRestart=true
                        // Rejected and withdrawn reports share the re-edit button for the sponsor.
                        // Because isRestart is true, the edit screen opens in restart mode.
                        if (it?.isSponsor.pk()){
                            rvRestartEdit.showx()
                            rvRestartEdit.text="重新编辑"
                        }else{
                            rvRestartEdit.gone()
                        }

                        if (it?.authState.pk()=="5"){
                            approvalStatusView.setState(it?.authState,true,com.lorrirex.common.R.drawable.icon_state_ybh,-1,"已驳回",
                                com.lorrirex.common.R.color.color_FF5B05)
                        }else{
                            approvalStatusView.setState(it?.authState,true,com.lorrirex.common.R.drawable.icon_state_ych,-1,"已撤回",
                                com.lorrirex.common.R.color.color_FF5B05)
                        }
                    }
                    else->{
                        rightView?.gone()
                    }
                }
                commonItemViewCurrentApprover.setRightText(it?.approvalName.pk("-"))
                tvMaintenanceHours.text =
                    it?.maintenanceWorkHour.pk("0")
                // The change remark row appears only when a work-hour modify remark exists.
                if (it?.workHourModifyRemark.pk().isEmpty()) {
                    commonItemViewChangeRemark.gone()
                }else{
                    commonItemViewChangeRemark.showx()
                    commonItemViewChangeRemark.setRightText(
                        it?.workHourModifyRemark.pk()
                    )
                }
                commonItemViewSerialNumber.setRightText(
                    it?.equipmentNo.pk("-")
                )
                commonItemViewDeviceInformation.setRightText(
                    it?.equipmentParameters.pk("-")
                )
                commonItemViewServiceNumber.setRightText(
                    it?.maintenanceReportCode.pk("-")
                )
                commonItemViewMaintenanceStartTime.setRightText(
                    it?.startTime.pk("-")
                )
                commonItemViewMaintenanceEndTime.setRightText(
                    it?.endTime.pk("-")
                )
                commonItemViewMaintenanceOldTime.setRightText(
                    it?.preMaintenanceTime.pk()
                )
                commonItemViewMaintenanceOldHours.setRightText(
                    AnyUtil.save2(it?.preMaintenanceHour.pk())
                )
                // Previous maintenance time and hours rows are hidden when empty. For example,
                // preMaintenanceHour 0.0 hides the hours row, and 12.5 shows it.
                if (it?.preMaintenanceTime.pk().isEmpty()){
                    commonItemViewMaintenanceOldTime.gone()
                }else{
                    commonItemViewMaintenanceOldTime.showx()
                }
                val temFormTime = it?.preMaintenanceHour.pk()
                if (temFormTime<=0.0){
                    commonItemViewMaintenanceOldHours.gone()
                }else{
                    commonItemViewMaintenanceOldHours.showx()
                }
                commonItemViewCurrentHourReading.setRightText(
                    AnyUtil.save2(it?.currentHours.pk())
                )

                // isGz must be set before isShowBottom runs. isShowBottom also reads the
                // visibility of baseApprovalLayout and rvRestartEdit, which the state branch above
                // has just set.
                isGz = it?.isFault.pk()
                commonItemViewIsFailure.setRightText(
                    if (it?.isFault.pk()) "是" else "否"
                )
                isShowBottom()
                //1.内部保养；2.外协
                when(it?.maintenanceParty.pk()){
                    "1"->{
                        commonItemMaintenanceParty.setRightText("内部保养")
                        commonItemOutsourcedMaintenanceCosts.gone()
                    }
                    "2"->{
                        commonItemMaintenanceParty.setRightText("外协保养")
                        commonItemOutsourcedMaintenanceCosts.showx()
                        commonItemOutsourcedMaintenanceCosts.setRightText(
                            it?.cooperationMaintenanceExpense.pk()
                        )
                    }
                }
                commonItemOutsourcedMaintenanceManager.setRightText(
                    it?.managerName.pk("-")
                )
                // Tapping the manager name dials managerPhone only when a phone number exists.
                // Otherwise the tap does nothing.
                commonItemOutsourcedMaintenanceManager.setRightTextClick {
                    if (!it?.managerPhone.isNullOrEmpty()) {
                        GoCallUtils.callTel(
                            this@MaintenanceReportDetailsActivity,
                            it?.managerPhone.pk()
                        )
                    }
                }

                // Names are joined with 、 and the trailing separator is cut. For example, A and B
                // give "A、B、", and the substring turns it into "A、B".
                var collaborator = ""
                if ((it?.cooperationList != null) && it.cooperationList!!.isNotEmpty()) {
                    for (coop in it.cooperationList!!) {
                        collaborator += coop.name.pk() + "、"
                    }
                    collaborator = collaborator.substring(0, collaborator.length - 1)
                }
                commonItemPeerCollaborator.setRightText(collaborator.pk("-"))

                // The province, city and district names go through StringUtils.de_weight before
                // display, with "-" shown when the result is empty.
                val addressStr = StringUtils.de_weight(
                    it?.provinceName.pk(),
                    it?.cityName.pk(),
                    it?.districtName.pk()
                )
                commonItemMaintenanceAddress.setRightText(
                    addressStr.pk("-")
                )
                commonItemMaintenanceAddressDetails.setRightText(
                    it?.addressDetails.pk("-")
                )
                commonItemViewRemarks.setRightText(
                    it?.remark.pk("-")
                )

                processInstanceId = it?.processInstanceId.pk()
                // A withdrawn report ("6") hides the approval-flow list. Every other state loads
                // it for processInstanceId.
                if (it?.authState.pk() == "6") {
                    rvApv.gone()
                } else {
                    rvApv.showx()
                    rvApv.setProcessId(this@MaintenanceReportDetailsActivity, processInstanceId)
                }

                // The stock-parts row shows the sum of part quantities as a Double string. For
                // example, nums 2.0 and 1.5 give "3.5". An empty or missing list gives "".
                if (it?.partsVo != null && it.partsVo!!.size > 0) {
                    var totalNum = 0.0
                    for (b in it.partsVo!!) {
                        totalNum += b.num
                    }
                    commonItemUseStockParts.setRightText(totalNum.toString())
                } else {
                    commonItemUseStockParts.setRightText("")
                }
                // Tapping the row opens the parts list screen with the current partsVo, even when
                // that list is null.
                commonItemUseStockParts.setRightTextClick {
                    BStart.goReportLookPartsActivity(it?.partsVo)
                }
                // Each service file contributes its previewUrl. An empty list still reaches
                // setMyData, so the grid is cleared on reload.
                val imgList = ArrayList<String>()
                if ((it?.serviceFiles != null) && it.serviceFiles!!.isNotEmpty()) {
                    for (t in it.serviceFiles!!) {
                        imgList.add(t.previewUrl)
                    }
                }
                checkImgAdapter.setMyData(imgList,true)
                var actTemPrice = 0.0
                // Temporary purchase cost sums each item's totalPrice, which AnyUtil.save2 formats
                // and prefixed with ¥. For example, 10.0 plus 5.5 gives 15.5 before formatting.
                if ((it?.temporaryPartsVo != null) && it.temporaryPartsVo!!.isNotEmpty()) {
                    for (t in it.temporaryPartsVo!!) {
                        actTemPrice += t.totalPrice
                    }
                    commonItemTemporaryPurchaseOfParts.setRightText(
                        "¥" + AnyUtil.save2(
                            actTemPrice
                        )
                    )
                }
                commonItemTemporaryPurchaseOfParts.setRightTextClick {
                    BStart.goLookLsPartsActivity(reportId)
                }
                // Nearby records are loaded last, by the equipment number of this report.
                getEquipmentMaintenanceReportRecords(it?.equipmentNo)
            }
        }
    }

    /**
     * Hides the records block without a request when there is no equipment number. Otherwise it
     * fetches the records, replaces the adapter list, and shows the block only if at least one
     * record came back.
     */
    private fun getEquipmentMaintenanceReportRecords(equipmentNo: String?) {
        if (equipmentNo.pk().isEmpty()) {
            getViewBinding()?.llMRecords?.gone()
            return
        }
        ZHttp.getMaintenanceReportRecords(this, equipmentNo.pk()) {
            recordAdapter.setList(it)
            getViewBinding()?.run {
                if (recordAdapter.data.size > 0) {
                    llMRecords.showx()
                } else {
                    llMRecords.gone()
                }
            }
        }
    }

    /**
     * Chooses the bottom and top-bar actions from two flags: the stored user's hasSendWxBottom and
     * the report's fault flag. It also restyles rvRestartEdit to match: red text on
     * back_red_radius when tvSend sits beside it, white text on bg_red when it stands alone.
     */
    private fun isShowBottom() {
        val userDataBean = SpUtil.get().userData
        if (userDataBean?.hasSendWxBottom.pk() && isGz) {
            getViewBinding()?.tvSend?.showx()
            // 重新发起 appears in the top bar only when the approval panel is visible. Otherwise
            // tvSend in the bottom bar offers the same chooser.
            if (getViewBinding()?.baseApprovalLayout?.isShow() == true) {
                rightTextView?.showx()
                rightTextView?.text="重新发起"
            }
            // Styling is applied only when the button is visible. The padding is set again because
            // replacing the background drawable can replace the view's padding.
            if (getViewBinding()?.rvRestartEdit?.isVisible.pk()){
                getViewBinding()?.rvRestartEdit?.setTextColor(
                    ContextCompat.getColor(this,
                        com.lorrirex.common.R.color.color_BC102E)
                )
                getViewBinding()?.rvRestartEdit?.background = ContextCompat.getDrawable(
                    this,
                    com.lorrirex.common.R.drawable.back_red_radius
                )
                getViewBinding()?.rvRestartEdit?.setPadding(
                    0,
                    MSizeUtils.dip2px(this, 12f), 0, MSizeUtils.dip2px(this, 12f)
                )
            }
        } else {
            getViewBinding()?.tvSend?.gone()
            rightTextView?.gone()
            if (getViewBinding()?.rvRestartEdit?.isVisible.pk()){
                getViewBinding()?.rvRestartEdit?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.lorrirex.common.R.color.white
                    )
                )
                getViewBinding()?.rvRestartEdit?.background = ContextCompat.getDrawable(
                    this,
                    com.lorrirex.common.R.drawable.bg_red
                )
                getViewBinding()?.rvRestartEdit?.setPadding(
                    0,
                    MSizeUtils.dip2px(this, 12f), 0, MSizeUtils.dip2px(this, 12f)
                )
            }
        }

    }

    override fun initView() {
        statusBarTextIsBlack(false)
        // The binding is force-unwrapped here because every later step needs the inflated views.
        getViewBinding()!!.run {
            TopBarUtil.setTopView(reportDetailsTop.root,
                "保养报告详情",
                com.lorrirex.repair.R.color.white,
                com.lorrirex.repair.R.color.color_BC102E,
                retIcon = com.lorrirex.common.R.drawable.icon_reback,
                rightTwo = com.lorrirex.common.R.mipmap.i_ch, rightTwoText = "撤回")

            // The cancel (撤回) is the second button, as the first holds the 重新发起 text.
            rightView = reportDetailsTop.root.findViewById(com.lorrirex.common.R.id.rightTwoBut)
            // Starts hidden, and getDetails shows it only for the sponsor in state "3".
            rightView?.gone()
            rightTextView = reportDetailsTop.root.findViewById(com.lorrirex.common.R.id.tvRightText)

            rightTextView?.visibility = View.GONE
            rightTextView?.onClick {
                chooseAdd()
            }

            // The arguments are, in order: back, an unused middle slot (null), and the second
            // right button.
            TopBarUtil.setTopClick(reportDetailsTop.root, {
                //返回键
                onBackPressed()
            }, null, {
                // The 撤回 button triggers the process cancel. Only the sponsor sees it, and only
                // in state "3". On success, the to-do list and report list are told to refresh
                // before this screen closes.
                CommonXHttp.cancel(this@MaintenanceReportDetailsActivity, processInstanceId) {
                    LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                    LiveDataBus.get().with(MaintenanceBusKey.refMaintenanceReport, Boolean::class.java).postValue(true)
                    finish()
                }
            })

            // Prepares the approval panel. It stays hidden until baseApprovalLayoutInit shows it
            // with a task id.
            baseApprovalLayout.initView(this@MaintenanceReportDetailsActivity)

            // The image grid is capped at 15 images and laid out in 4 columns.
            checkImgAdapter.setMaxImgSize(15)
            var gridLayoutManager = GridLayoutManager(this@MaintenanceReportDetailsActivity, 4)
            checkImgGrid.layoutManager = gridLayoutManager
            checkImgGrid.adapter = checkImgAdapter

            // Both bottom buttons route through this activity's onClick, which tells them apart by
            // view id.
            tvSend.setOnClickListener(this@MaintenanceReportDetailsActivity)
            rvRestartEdit.setOnClickListener(this@MaintenanceReportDetailsActivity)
            rvMRecords.adapter = recordAdapter
        }
    }

    /**
     * The sheet lists 在库维修 and 在租维修. The chosen item and reportId go to goAddReport to start a new
     * report based on this one.
     */
    private fun chooseAdd() {
        if (addDialog == null) {
            val l = mutableListOf<String>("在库维修", "在租维修")
            addDialog = BottomDUtil.showSimpleBottomSheetList(
                this@MaintenanceReportDetailsActivity,
                "", true, l,
                {
                    BStart.goAddReport(it, reportId)
                }
            )
        }
        addDialog?.show()
    }

    override fun layoutId(): Int = com.lorrirex.repair.R.layout.activity_maintenance_report_details

    /**
     * tvSend opens the report-type chooser. rvRestartEdit opens the edit screen, and isRestart
     * tells that screen whether this is a first submit (state "1") or a re-edit (states "5" and
     * "6").
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.lorrirex.repair.R.id.tvSend -> {
                chooseAdd()
            }
            com.lorrirex.repair.R.id.rvRestartEdit->{
                BStart.goMaintenanceReportAddActivity(reportId,isRestart)
            }
        }
    }

    /**
     * Call this only after mTaskId is set, because infoSet hands that id to the panel. All three
     * result callbacks post the same to-do and report-list refresh events and close the screen.
     * The join-sign one also shows 加签成功 first.
     */
    private fun baseApprovalLayoutInit() {
        getViewBinding()?.run {
            baseApprovalLayout.showx()
            baseApprovalLayout.infoSet(mTaskId)
            baseApprovalLayout.setTgResult(object : BaseApprovalLayout.TgClickBack {
                override fun result(
                    upBody: ApproveBean?,
                    isRequestHttp: Boolean,
                    isSuccess: Boolean
                ) {
                    LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                    LiveDataBus.get().with(MaintenanceBusKey.refMaintenanceReport, Boolean::class.java).postValue(true)
                    finish()
                }
            })
            baseApprovalLayout.setBhResult(object : BaseApprovalLayout.BhClickBack {
                override fun result(
                    upBody: ApproveBean?,
                    isRequestHttp: Boolean,
                    isSuccess: Boolean
                ) {
                    LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                    LiveDataBus.get().with(MaintenanceBusKey.refMaintenanceReport, Boolean::class.java).postValue(true)
                    finish()
                }
            })
            baseApprovalLayout.setJqResult(object : BaseApprovalLayout.JqClickBack {
                override fun result(
                    upBody: ApprovalJqRequestBean?,
                    isRequestHttp: Boolean,
                    isSuccess: Boolean
                ) {
                    showToast("加签成功")
                    LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                    LiveDataBus.get().with(MaintenanceBusKey.refMaintenanceReport, Boolean::class.java).postValue(true)
                    finish()

                }
            })
        }
    }
}
