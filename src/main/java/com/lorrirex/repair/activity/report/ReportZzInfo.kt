/*
 * Shows the detail screen for one repair report bill, whose summary arrives in the intent extra
 * "bean". initView sets the title, status view and four action buttons from the bill's state (1–5)
 * and the user's permission flags, then getData fetches the full record by id and fills the rows.
 * The actions are: void (bt1, via cd), dispatch (bt2 in state 1, via picker request 1006 and
 * sendRepair), transfer (bt3, via picker request 1005 and transferRecord) and remote repair (bt4).
 * Each action that succeeds posts true on EventBusKey.addReportRef and finishes.
 * reportRepairBillId stays empty until getData's response arrives.
 */
package com.lorrirex.repair.activity.report

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showInputDialog
import com.lorrirex.common.ktUtil.GoCallUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityReportZzInfo2Binding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.gone

class ReportZzInfo : BaseActivity2<ActivityReportZzInfo2Binding>() {
    /**
     * Read from the "bean" extra in initView; its reportRepairBillState drives every state branch
     * and click handler below.
     */
    var bean: BxListBean? = null

    //作废
    var hasReportRepairCancel: Boolean = SpUtil.get().userData?.hasReportRepairCancel ?: false

    //调派
    var hasReportRepairDispatch: Boolean = SpUtil.get().userData?.hasReportRepairDispatch ?: false

    //转单
    var hasReportRepairTransfer: Boolean = SpUtil.get().userData?.hasReportRepairTransfer ?: false

    //设备管理
    var hasDeviceManager: Boolean = SpUtil.get().userData?.hasDeviceManager ?: false
    /**
     * hasDeviceCheck gates bt2 in state 4, hasRemoteRepair gates bt4 in state 2, and
     * hasDeviceManagerOperate decides whether bt2 opens device management or only the read-only
     * device list.
     */
    var hasDeviceCheck: Boolean = SpUtil.get().userData?.hasDeviceCheck ?: false
    var hasRemoteRepair: Boolean = SpUtil.get().userData?.hasRemoteRepair ?: false
    var hasDeviceManagerOperate: Boolean = SpUtil.get().userData?.hasDeviceManagerOperate ?: false
    /**
     * Filled by getData with the raw mobile number, without the "-" placeholder; it stays empty
     * until the response arrives.
     */
    var phone:String=""
    override fun initView() {
        if (intent.hasExtra("bean")) {
            intent.getSerializableExtra("bean")?.let { bean = it as BxListBean }
        }
        statusBarTextIsBlack(false)
        viewBinding.let {
            val topView = it!!.reportZzTop1.root
            // The title follows the state, e.g. state 3 gives "维修中"; a null bean or an unknown
            // state gives "详情".
            val title = when (bean?.reportRepairBillState) {
                1 -> "待派单"
                2 -> "待维修"
                3 -> "维修中"
                4 -> "维修完成"
                5 -> "已作废"
                else -> "详情"
            }
            TopBarUtil.setTopView(topView, title, R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(topView, { onBackPressed() }, {})
            val stateDrawable1 = ContextCompat.getDrawable(this, R.mipmap.state1)
            stateDrawable1?.setBounds(0, 0, stateDrawable1.minimumWidth, stateDrawable1.minimumHeight)
            val stateDrawable2 = ContextCompat.getDrawable(this, R.mipmap.state2)
            stateDrawable2?.setBounds(0, 0, stateDrawable2.minimumWidth, stateDrawable2.minimumHeight)
            val stateDrawable4 = ContextCompat.getDrawable(this, R.mipmap.state4)
            stateDrawable4?.setBounds(0, 0, stateDrawable4.minimumWidth, stateDrawable4.minimumHeight)
            val stateDrawable5 = ContextCompat.getDrawable(this, R.mipmap.weixiuzhong)
            stateDrawable5?.setBounds(0, 0, stateDrawable5.minimumWidth, stateDrawable5.minimumHeight)
            // A state with no branch here keeps the layout's default button visibility and text.
            when (bean?.reportRepairBillState) {
                1 -> { //待派单
                    it.bt4.visibility = View.GONE
                    it.bt3.visibility = View.GONE
                    it.approvalStatusView.setState(
                        authState = bean?.reportRepairBillState.toString(),
                        leftImage = R.mipmap.state1,
                        leftText = "待派单",
                        leftTextColor = R.color.gray6,
                        isShowLeftImageView = true
                    )

                    // In state 1, bt1 (void) and bt2 (dispatch) keep their layout text and appear
                    // only with the matching permission.
                    if (hasReportRepairCancel) viewBinding?.bt1?.showx() else viewBinding?.bt1?.gone()
                    if (hasReportRepairDispatch) viewBinding?.bt2?.showx() else viewBinding?.bt2?.gone()
                }

                // Unlike states 1, 3 and 4, bt4 is shown here when the user has the remote-repair permission.
                2 -> { //待维修
                    // bt4 is the remote-repair action and is only reachable from this state.
                    if (hasRemoteRepair) it.bt4.showx() else it.bt4.gone()
                    it.bt1.text = "作废"//作废
                    it.bt3.text = "转单"
                    it.bt2.text = "设备管理"

                    it.approvalStatusView.setState(
                        authState = bean?.reportRepairBillState.toString(),
                        leftImage = R.mipmap.state1,
                        leftText = "待维修",
                        leftTextColor = R.color.gray6,
                        isShowLeftImageView = true
                    )

                    // The same buttons are relabelled for state 2: bt1 voids, bt3 transfers and
                    // bt2 opens device management, each gated by its own permission.
                    if (hasReportRepairCancel) viewBinding?.bt1?.showx() else viewBinding?.bt1?.gone()
                    if (hasReportRepairTransfer) viewBinding?.bt3?.showx() else viewBinding?.bt3?.gone()
                    if (hasDeviceManager) viewBinding?.bt2?.showx() else viewBinding?.bt2?.gone()
                }

                3 -> { //维修中
                    it.bt4.visibility = View.GONE
                    it.bt1.text = "作废"//作废
                    it.bt3.text = "转单"//转单
                    it.bt2.text = "设备管理"

                    it.approvalStatusView.setState(
                        authState = bean?.reportRepairBillState.toString(),
                        leftImage = R.mipmap.weixiuzhong,
                        leftText = "维修中",
                        leftTextColor = R.color.color_1890FF,
                        isShowLeftImageView = true
                    )

                    // In state 3, voiding also needs bean.isShowInvalid to be true, besides the
                    // cancel permission.
                    if (hasReportRepairCancel && bean?.isShowInvalid.pk()) viewBinding?.bt1?.showx() else viewBinding?.bt1?.gone()
                    if (hasReportRepairTransfer) viewBinding?.bt3?.showx() else viewBinding?.bt3?.gone()
                    if (hasDeviceManager) viewBinding?.bt2?.showx() else viewBinding?.bt2?.gone()
                }

                4 -> { //维修完成
                    // In state 4 only bt2 can remain, relabelled to view devices and gated by
                    // hasDeviceCheck.
                    it.bt1.visibility = View.GONE
                    it.bt3.visibility = View.GONE
                    it.bt4.visibility = View.GONE
                    it.commonItemViewRepairTime.setLeftText("通过时间")
                    it.bt2.text = "查看设备"

                    // This updateTime is later overwritten, because getData sets the same row to
                    // plannedRepairTime for every state.
                    it.commonItemViewScheduledMaintenanceTime.setRightText(
                        bean?.updateTime.pk(
                            "-"
                        )
                    )

                    it.approvalStatusView.setState(
                        authState = bean?.reportRepairBillState.toString(),
                        leftImage = R.mipmap.state2,
                        leftText = "维修完成",
                        leftTextColor = R.color.color_0DC86E,
                        isShowLeftImageView = true
                    )

                    //检修设备
                    if (hasDeviceCheck) it.bt2.showx() else it.bt2.gone()
                }

                5 -> { //已作废
                    // Hiding ll removes the whole action area in state 5; the remarks row is shown
                    // so getData can put the cancel reason in it.
                    it.ll.visibility = View.GONE
                    it.commonItemViewRepairTime.setLeftText("作废时间")
                    it.commonItemViewRemarks.showx()

                    it.commonItemViewScheduledMaintenanceTime.setRightText(
                        bean?.updateTime.pk(
                            "-"
                        )
                    )

                    it.approvalStatusView.setState(
                        authState = bean?.reportRepairBillState.toString(),
                        leftImage = R.mipmap.state4,
                        leftText = "已作废",
                        leftTextColor = R.color.color_FF5B05,
                        isShowLeftImageView = true
                    )
                }
            }

            // Voiding applies only in states 1–3. An empty reportRepairBillId means getData has
            // not yet filled the id, so the dialog is not opened.
            it.bt1.setOnClickListener {
                when (bean?.reportRepairBillState) {
                    1, 2, 3 -> {
                        if (TextUtils.isEmpty(reportRepairBillId)) {
                            AnyUtil.toastX(this@ReportZzInfo, "报修单数据异常，请退出当前界面重试")
                            return@setOnClickListener
                        }
                        // The text the user enters is passed to cd as the void reason.
                        this@ReportZzInfo.showInputDialog("维修作废", "请输入作废原因", "", "", { str: String ->
                            cd(str)
                        }, null, 500)
                    }
                }
            }

            it.bt2.setOnClickListener {
                when (bean?.reportRepairBillState) {
                    2, 3 -> { //待维修 | 维修中
                        bean?.let {
                            // In states 2 and 3, full device management opens only for a user who
                            // has the operate permission and is the assigned person; anyone else
                            // gets the read-only list for this bill id.
                            if (hasDeviceManagerOperate && it.isAssignedPerson) {
                                BStart.goDeviceManage(it)
                            } else {
                                BStart.goLookDeviceList(bean?.reportRepairBillId.pk())
                            }
                        }
                    }

                    1 -> { //待派单
                        //调派
                        if (TextUtils.isEmpty(reportRepairBillId)) {
                            AnyUtil.toastX(this@ReportZzInfo, "保修单数据异常，请退出当前界面重试")
                            return@setOnClickListener
                        }
                        // The person picked here comes back in onActivityResult under request code
                        // 1006 and is dispatched through sendRepair.
                        BStart.goSelectPeople(this, 1006)
                    }

                    4 -> { //维修完成
                        BStart.goLookDeviceList(bean?.reportRepairBillId.pk())
                    }

                }
            }

            it.bt3.setOnClickListener {
                when (bean?.reportRepairBillState) {
                    2, 3 -> { //待维修 | 维修中
                        if (TextUtils.isEmpty(reportRepairBillId)) {
                            AnyUtil.toastX(this@ReportZzInfo, "保修单数据异常，请退出当前界面重试")
                            return@setOnClickListener
                        }
                        // Request code 1005 routes the picked person to transferRecord in
                        // onActivityResult.
                        BStart.goSelectPeople(this, 1005)
                    }
                }
            }

            it.bt4.setOnClickListener {
                // The entered text is sent with the bill id to change the bill to a remote repair;
                // on success, the list refresh is posted and the screen closes.
                this@ReportZzInfo.showInputDialog("远程维修", "请输入", "", "", { str: String ->
                    XHttpWmx.changeReportState(this@ReportZzInfo, reportRepairBillId, str) {
                        LiveDataBus.get().with(EventBusKey.addReportRef, Boolean::class.java)
                            .postValue(true)
                        finish()
                    }
                }, null, 500)
            }


            // Dials the number stored in phone, which stays empty until getData has loaded it.
            it.commonItemViewContactNumber.setRightTextClick {
                GoCallUtils.callTel(this, phone)
            }

            // Details are fetched with the id from the intent bean; the action ids used by the
            // buttons come from this response.
            getData(bean!!.reportRepairBillId)
        }
    }

    /**
     * reportRepairBillId, assignedPerson and assignedPersonName are set only from the getData
     * response. The empty checks in the click handlers depend on that.
     */
    var reportRepairBillId: String = ""
    var assignedPerson: String = ""
    var assignedPersonName: String = ""
    override fun onClick(view: View) {
    }

    /**
     * Loads the full bill and stores its ids, which the void, dispatch and transfer calls use. It
     * then fills every row, replacing null values with "-" through pk("-").
     */
    private fun getData(id: String) {
        XHttpWmx.HttpGetBxInfo(this, id) {
            reportRepairBillId = it.reportRepairBillId.pk()
            assignedPerson = it.assignedPerson.pk()
            assignedPersonName = it.assignedPersonName.pk()
            viewBinding?.apply {
                // The branch uses the intent bean's state, not the state in the response.
                when (bean!!.reportRepairBillState) {
                    4 -> {
                        // For a remote repair, the status view is set again with different text
                        // and colour, replacing the state-4 status set in initView.
                        if (it.isRemote) {
                            approvalStatusView.setState(
                                authState = "1",
                                leftText = "远程维修完成",
                                leftTextColor = R.color.grayF
                            )
                        }

                        // This row was relabelled "通过时间" in initView, so in state 4 it shows
                        // updateTime; the remarks row shows the remote-repair reason.
                        commonItemViewRepairTime.setRightText(it.updateTime.pk("-"))
                        commonItemViewRemarks.showx()
                        commonItemViewRemarks.setRightText(it.remoteReason.pk("-"))
                    }

                    5 -> {
                        // In state 5 the row labelled "作废时间" shows updateTime, and the remarks row
                        // shows the cancel reason.
                        commonItemViewRepairTime.setRightText(it.updateTime.pk("-"))
                        commonItemViewRemarks.setRightText(it.cancelReason.pk("-"))
                    }

                    else -> commonItemViewRepairTime.setRightText(it.reportRepairTime.pk("-"))
                }

                commonItemViewRepairBillNumber.setRightText(
                    it.reportRepairCode.pk(
                        "-"
                    )
                )
                commonItemViewDataSource.setRightText(
                    it.reportPersonJobName.pk(
                        "-"
                    )
                )
                commonItemViewMaintenanceParty.setRightText(
                    it.repairPartyName.pk(
                        "-"
                    )
                )
                commonItemViewMaintenanceAddress.setRightText(
                    it.repairAddress.pk(
                        "-"
                    )
                )
                commonItemViewMaintenanceAddress.setRightTextClick {
                    // The map opens only when longitude is present and greater than zero; latitude
                    // is passed as it is, without a check.
                    if (it.longitude != null && it.longitude!! > 0.0) {
                        AStart.goMapDetails(this@ReportZzInfo, it.longitude, it.latitude)
                    } else {
                        AnyUtil.toastX(this@ReportZzInfo, "暂无地址地图信息")
                    }
                }
                // equNum is put straight into the text, e.g. 3 becomes "3台".
                commonItemViewMaintenanceQuantity.setRightText("${it.equNum}台")
                commonItemViewFaultContent.setRightText(it.repairContent.pk("-"))
                commonItemViewMaintenanceContact.setRightText(it.repairLinkPerson.pk("-"))

                commonItemViewContactNumber.setRightText(
                    it.linkPersonMobile.pk(
                        "-"
                    )
                )
               // Stored separately from the displayed text, so a missing number is never dialled
               // as "-".
               phone=it.linkPersonMobile.pk()
                commonItemViewMaintenanceAddressDetails.setRightText(
                    it.addressDetails.pk(
                        "-"
                    )
                )
                commonItemViewScheduledMaintenanceTime.setRightText(
                    it.plannedRepairTime.pk(
                        "-"
                    )
                )
                commonItemViewSelfStudy.setRightText(if (it.isSelfRepair.pk()) "是" else "否")
                commonItemViewWareHouseName.setRightText(
                    it.nearestWarehouseName.pk(
                        "-"
                    )
                )
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_report_zz_info2
    }

    override fun initData() {}
    private fun sendRepair() {
        // Sends the bill to the person held in zpdId and zpdName, which onActivityResult sets just
        // before this call.
        XHttpWmx.HttpSendRepair(this, reportRepairBillId,zpdId,zpdName){
            AnyUtil.toastX(this,"派单成功")
            LiveDataBus.get().with(EventBusKey.addReportRef, Boolean::class.java).postValue(true)
            finish()
        }
    }
    /**
     * These hold the person chosen in the picker and are shared by dispatch (1006) and transfer
     * (1005); each result overwrites them.
     */
    var zpdId: String = ""
    var zpdName: String = ""
    private fun transferRecord() {
        // The transfer sends the current assignee from getData together with the newly chosen
        // person's name and id.
        XHttpWmx.HttpMoveRecords(this, reportRepairBillId,assignedPerson,zpdName,zpdId){
            AnyUtil.toastX(this,"转单成功")
            LiveDataBus.get().with(EventBusKey.addReportRef, Boolean::class.java).postValue(true)
            finish()
        }
    }


    /**
     * Voids the bill with the reason from the dialog; on success, it shows a toast, posts the list
     * refresh and finishes.
     */
    fun cd(info: String) {
        XHttpWmx.HttpRevoke(this, reportRepairBillId, info) {
            AnyUtil.toastX(this@ReportZzInfo, "作废成功")
            LiveDataBus.get().with(EventBusKey.addReportRef, Boolean::class.java).postValue(true)
            finish()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as leaving the picker without a choice, is
        // ignored.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1005 -> {
                // The "people" extra is checked before it is cast to OwnerUserListBean.Data, so a
                // missing selection shows a toast instead of starting a transfer.
                if (data?.getSerializableExtra("people") != null) {
                    val data = data?.getSerializableExtra("people") as OwnerUserListBean.Data
                    zpdName = data.name
                    zpdId = data.userId
                    transferRecord()
                } else {
                    showToast("无法转单给此用户,请重新选择")
                }
            }

            1006 -> {
                if (data?.getSerializableExtra("people") != null) {
                    val data = data?.getSerializableExtra("people") as OwnerUserListBean.Data
                    zpdName = data.name
                    zpdId = data.userId
                    sendRepair()
                } else {
                    // The dispatch path shows the same message as the transfer path when no person
                    // comes back.
                    showToast("无法转单给此用户,请重新选择")
                }
            }
        }
    }


}
