/*
 * Loads the contract once in initData and fills every field in showInfo from the returned bean,
 * which also decides which actions appear. Approval actions come from baseApprovalLayout, and the
 * three results it reports lead to done, which signals refreshes over LiveDataBus and closes the
 * screen. The agree path shows the bottom sheet kept in tgSheet, whose image picker answers
 * through the imagePicked launcher.
 */
package com.lorrirex.contract.activity

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.ContractApproveBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.FileAdapter
import com.lorrirex.contract.adapter.JjPeopleInfoAdapter
import com.lorrirex.contract.adapter.SqPeopleInfoAdapter
import com.lorrirex.contract.databinding.ActivityContractApproveBinding
import com.lorrirex.contract.utils.Utils.Companion.showTgApproveDialog
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

//合同详情、审批
/**
 * Opened with "contractId" (and "isLookInfo": view only) from the contract list, to-do items and
 * the sign screens. Shows the contract from queryContractExamineById; with a task the approval bar
 * shows, and agreeing goes through the 签报审批 dialog (collaborator, comment, images). The person in
 * charge of a rejected or withdrawn contract may void it or submit it again.
 */
class ContractApprove : BaseActivity2<ActivityContractApproveBinding>() {
    /**
     * Set from the "contractId" extra and used by the load, void, resubmit and store-chooser
     * calls.
     */
    private var contractId = ""
    private var isLookInfo = false
    /**
     * Filled in showInfo from the contract's task and sent with the approval built in initTaskId.
     */
    private var mTaskId = ""
    private val sqAdapter = SqPeopleInfoAdapter()
    private val jjAdapter = JjPeopleInfoAdapter()
    private val fileAdapter = FileAdapter()
    /**
     * Holds only the sheet most recently shown, which is the one imagePicked answers.
     */
    private var tgSheet: QMUIBottomSheet? = null
    // the 签报审批 sheet is built after the screen started: its image picker answers through this launcher
    private val imagePicked = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // With no sheet shown, or no imageSelect in it, the picker result is dropped.
        tgSheet?.findViewById<ImageSelectLayout>(R.id.imageSelect)?.fragmentResult(it)
    }

    override fun layoutId(): Int = R.layout.activity_contract_approve

    override fun initView() {
        contractId = intent.getStringExtra("contractId").pk()
        // With isLookInfo true the screen is view-only: the title changes and neither the void bar
        // nor the approval bar is set up.
        isLookInfo = intent.getBooleanExtra("isLookInfo", false)
        statusBarTextIsBlack(false)
        viewBinding?.let { bind ->
            val topView = bind.contractApproveTop.root
            TopBarUtil.setTopView(topView, if (isLookInfo) "合同详情" else "合同审批", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(topView, { onBackPressed() })
            bind.baseApprovalLayout.initView(this)
            bind.sqList.layoutManager = LinearLayoutManager(this)
            bind.sqList.adapter = sqAdapter
            bind.jjList.layoutManager = LinearLayoutManager(this)
            bind.jjList.adapter = jjAdapter
            bind.fjList.layoutManager = LinearLayoutManager(this)
            bind.fjList.adapter = fileAdapter
            // Both action areas start hidden; showInfo reveals the void bar and sets up the
            // approval bar only when the loaded contract allows it.
            bind.baseApprovalLayout.gone()
            bind.llZf.gone()
        }
    }

    override fun initData() {
        XHttpWmx.getContractApproveInfo(this, contractId) { showInfo(it) }
    }

    private fun showInfo(data: ContractApproveBean) {
        // A response arriving after the binding is gone is ignored.
        val bind = viewBinding ?: return
        val vo = data.contractExamineVo
        val tr = data.contractTransportExamineVo
        val st = data.contractSettlementVo
        bind.civContractName.setRightText(vo.contractName.pk())
        bind.civSJ.setRightText(vo.businessOpportunityCode.pk())
        bind.civProjectName.setRightText(vo.projectName.pk())
        bind.civCustomerName.setRightText(vo.customerName.pk())
        bind.civOrgName.setRightText(vo.spannedOrgName.pk())
        bind.civIsKq.setRightText(if (vo.isSpanned) "是" else "否")
        bind.civIsZz.setRightText(if (vo.isSublet) "是" else "否")
        // Shows both shares, e.g. 60 and 40 as "60% / 40%".
        bind.civSharing.setRightText("${vo.commissionSharingDivided}% / ${vo.commissionSharingPartner}%")
        bind.tvZzStore.text = vo.dutyRepositoryName.pk()
        if (vo.isChangeDutyRepository.pk()) bind.tvIsMinNear.showx() else bind.tvIsMinNear.gone()
        bind.tvChangeS.setOnClickListener {
            // Opens the store chooser for this contract with editing off.
            BStart.goChooseContractStoreActivity(this, 1016, vo.dutyRepository.pk(), contractId, isEdit = false)
        }
        bind.civSgAd.setRightText("${tr.constructionSiteProvinceName.pk()}${tr.constructionSiteCityName.pk()}${tr.constructionSiteDistrictName.pk()}")
        bind.civSgAdd.setRightText(tr.constructionSiteAddressDetails.pk())
        // Way 1 shows as carrier transport and any other value as self transport; exit transport
        // uses the same mapping.
        bind.civInType.setRightText(if (tr.approachTransportWay == 1) "承运" else "自运")
        bind.civJfAd.setRightText("${tr.deliveryPlaceProvinceName.pk()}${tr.deliveryPlaceCityName.pk()}${tr.deliveryPlaceDistrictName.pk()}${tr.deliveryPlaceAddressDetails.pk()}")
        bind.civNearD.setRightText("${tr.deliveryPlaceNearestDistance}km")
        bind.civOutType.setRightText(if (tr.exitTransportWay == 1) "承运" else "自运")
        bind.civGhAd.setRightText("${tr.returnLocationProvinceName.pk()}${tr.returnLocationCityName.pk()}${tr.returnLocationDistrictName.pk()}")
        bind.civGhAdD.setRightText(tr.returnLocationAddressDetails.pk())
        bind.civGhNear.setRightText("${tr.returnLocationNearestDistance}km")
        bind.civSgcj.setRightText(data.contractEquipmentVo.workScenarioName.pk())
        bind.civSggk.setRightText(data.contractEquipmentVo.constructionConditionsName.pk())
        bind.civSbyt.setRightText(data.contractEquipmentVo.equipmentUsage.pk())
        bind.civDevice.setRightText("${data.contractEquipmentVo.rentAdvanceEquipment}台")
        bind.civAllMoney.setRightText(AnyUtil.save2(vo.contractEstimatedAmount).toString())
        bind.zj.text = "租金:¥" + AnyUtil.save2(vo.charterHire) + "(存在低于${vo.areBelow * 100}%)"
        bind.civLesseWay.setRightText(if (st.leaseWay == 1) "先租后付" else "先付后租")
        bind.civSendTj.setRightText(if (st.startCondition == 2) "进场后起租" else "进场即起租")
        // Settlement day 0 means month end; any other value is shown as that day.
        bind.civGdjsr.setRightText(if (st.fixedSettlementDate == 0) "月末" else "${st.fixedSettlementDate.pk()}号")
        // Roll type 3 is by proportion, 2 by day, and any other value shows as following the
        // settlement date.
        bind.civZq.setRightText(if (st.rollType == 3) "按比例转期" else if (st.rollType == 2) "按天转期" else "跟随结算日")
        bind.civTc.setRightText(st.rollOverDay.pk().toString())
        bind.civInvoiceType.setRightText(if (st.invoiceType == 2) "增值发票" else "普通发票")
        // Without isBrokerFee the fee shows as none; otherwise way 1 shows the contract
        // proportion, 3 the lump sum, and any other way by equipment.
        bind.civJjPay.setRightText(
            if (!vo.isBrokerFee) "无" else when (data.contractBrokerFeeVo.brokerFeePayWay) {
                1 -> "按合同金额比例 ${data.contractBrokerFeeVo.contractProportionPay}%"
                3 -> "一口价 ${data.contractBrokerFeeVo.lumpSumPayment}"
                else -> "按设备"
            }
        )
        if (vo.isBrokerFee) bind.llJj.showx() else bind.llJj.gone()
        bind.civRemark.setRightText(vo.attachmentRemark.pk())
        sqAdapter.setList(data.contractContactVoList)
        jjAdapter.setList(data.contractBrokerVoList)
        fileAdapter.setList(data.files)
        bind.spl.setProcessId(this, vo.processInstanceId)
        // States 1 to 3 all show as in approval; values outside 1 to 7 leave the text empty.
        bind.state.text = when (vo.authState) {
            1, 2, 3 -> "审批中"
            4 -> "审批通过"
            5 -> "审批拒绝"
            6 -> "已撤回"
            7 -> "已作废"
            else -> ""
        }
        // Rejected, withdrawn and voided get the highlight colour; other states keep the layout's
        // colour.
        if (vo.authState == 5 || vo.authState == 6 || vo.authState == 7) {
            bind.state.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B05))
        }
        // The person in charge may void a rejected or withdrawn contract, or submit it again.
        if (!isLookInfo && vo.isCharge && (vo.authState == 5 || vo.authState == 6)) {
            bind.llZf.showx()
            bind.zf.setOnClickListener {
                // Voiding asks for confirmation first; the delete callback toasts, sets true on
                // "contractReload" and closes this screen.
                CenterDialogUtil.showCenterDialog(this, "合同作废", "是否作废当前合同?", {
                    XHttpWmx.DeleteContract(this, contractId) {
                        AnyUtil.toastX(this, "合同已作废")
                        LiveDataBus.get().with("contractReload").setValue(true)
                        finish()
                    }
                })
            }
            bind.reUp.setOnClickListener {
                // Resubmitting opens the add screen with this contract's id and closes this one.
                BStart.goAddContract(contractId)
                finish()
            }
        }
        mTaskId = vo.task?.taskId.pk()
        // The approval bar is wired only when the screen is not view-only, the contract has an
        // audit task and the task id is non-empty.
        if (!isLookInfo && vo.hasAuditTask && mTaskId.isNotEmpty()) {
            initTaskId(data)
        }
    }

    private fun initTaskId(data: ContractApproveBean) {
        val ll = viewBinding?.baseApprovalLayout ?: return
        val vo = data.contractExamineVo
        // Agreeing opens the 签报审批 dialog of this part instead of the bar's own.
        ll.infoSet(mTaskId, isShowTgDialog = false)
        ll.setTgResult(object : BaseApprovalLayout.TgClickBack {
            override fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                // Each agree result builds a new sheet and stores it before showing it, so a
                // picked image reaches this sheet through imagePicked.
                tgSheet = showTgApproveDialog(
                    this@ContractApprove, vo.spannedDeptId.pk(), vo.dutyRepositoryName, contractId,
                    vo.isChangeDutyRepository.pk(), vo.isSpanned, imagePicked
                ) { _, info, files ->
                    val bean = ApproveBean(comment = info, taskId = mTaskId)
                    files.forEach { bean.attachmentList.add(ApproveBean.Attachment(it.fileName, it.filePath)) }
                    CommonXHttp.approveOk(this@ContractApprove, bean) { done() }
                }
                tgSheet?.show()
            }
        })
        ll.setBhResult(object : BaseApprovalLayout.BhClickBack {
            override fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                // The Bh and Jq results close the screen only when the bar reports success.
                if (isSuccess) done()
            }
        })
        ll.setJqResult(object : BaseApprovalLayout.JqClickBack {
            override fun result(upBody: ApprovalJqRequestBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                if (isSuccess) done()
            }
        })
    }

    private fun done() {
        LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
        LiveDataBus.get().with("contractReload").setValue(true)
        finish()
    }

    /**
     * Clicks here are handled by per-view listeners set in showInfo, so this override stays empty.
     */
    override fun onClick(v: View?) {
    }
}
