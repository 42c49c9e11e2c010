package com.lorrirex.contract.activity

import android.view.View
import android.widget.TextView
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.contract.ContractMainChangeDetailsBean
import com.lorrirex.common.bodyBean.contract.ContractMainChangeAmountPost
import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.http.contract.ContractHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.NewDownLoadFileUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.statelayout.StateColorUtils
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.ContractMainCodeAdapter
import com.lorrirex.contract.databinding.ActivityContractMainChangeDetailsBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * 合同主体变更审批详情页
 */
class ContractMainDetailsActivity : BaseActivity2<ActivityContractMainChangeDetailsBinding>() {

    /**
     * Key for loading the details, for both void requests and for the restart screen; it stays
     * empty until initData reads the intent extra.
     */
    var contractChangeId = ""
    /**
     * Replaced on every details response and sent with the download, archive and confirm requests.
     */
    var contractSubjectChangeId = ""//合同变更主体单id
    private var tvRightText: TextView? = null//撤回/作废按钮
    /**
     * Chooses the top-right button's action: true sends a void request through
     * ContractHttp.postContractMainZf, and false withdraws the process through CommonXHttp.cancel.
     */
    private var isNewZf = false//是否显示作废
    private val contractCodeAdapter: ContractMainCodeAdapter by lazy { ContractMainCodeAdapter() }
    private val imageAdapter: CheckAdapter by lazy { CheckAdapter.getInstance(true) }
    override fun layoutId(): Int {
        return R.layout.activity_contract_main_change_details
    }

    override fun initData() {
        contractChangeId = intent.getStringExtra("contractChangeId").pk()
        getData()
        // Reloads the page when another screen posts true on "refContractMainChange", and ignores
        // a false value. The observer is bound to this activity's lifecycle.
        LiveDataBus.get().with("refContractMainChange", Boolean::class.java)
            .observe(this) {
                if (it.pk()) {
                    getData()
                }
            }
    }

    /**
     * 获取主体变更详情
     */
    fun getData() {
        // All view updates run inside the response callback. If the view binding is already gone,
        // nothing is changed.
        XHttpWmx.getContractMainChangeDetails(this, contractChangeId) {
            getViewBinding()?.let { mBind ->
                contractSubjectChangeId = it.contractSubjectChangeId.pk()
                mBind.civOldContract.setRightText(it.originalCustomerName.pk())
                mBind.civChange.setRightText(it.changeCustomerName.pk())
                mBind.civEndTime.setRightText(it.settlementCutTime.pk("-"))
                mBind.civMoney.setRightText(it.settlementReachAmount.pk() + "元")
                mBind.civPayMoney.setRightText(it.paymentAmount.pk() + "元")
                // The read-only row shows invoiceAmount, with "0" as the fallback. The editable
                // input is pre-filled with the same amount for the accounting step.
                mBind.civOpenMoney.setRightText("${it.invoiceAmount.pk("0")}元")
                mBind.etInput.setText(it.invoiceAmount.pk())
                if (it.isAgreementDown.pk()) {
                    mBind.civThirdTime.showx()
                } else {
                    mBind.civThirdTime.gone()
                }
                // The agreement download time is set even when the row is hidden, so it is ready
                // if a later load shows the row.
                mBind.civThirdTime.setRightText(it.agreementDownTime.pk())
                if (it.confirmExecuteUserName.pk().isNotEmpty()) {
                    mBind.civEndUser.showx()
                } else {
                    mBind.civEndUser.gone()
                }
                mBind.civEndUser.setRightText(it.confirmExecuteUserName.pk())
                // Kept in a field because the withdraw handler in initView sends this id when
                // clicked.
                processInstanceId = it.processInstanceId.pk()
                mBind.apvView.setProcessId(this@ContractMainDetailsActivity, processInstanceId)
                contractCodeAdapter.setList(it.contractList)
                // The image list is cleared on every load, so a reload does not add the previews a
                // second time. Each file's previewUrl is then appended.
                imageAdapter.setList(arrayListOf())
                if (it.serviceFileVoList?.size.pk() > 0) {
                    mBind.llImage.showx()
                    for (filePathVo in it.serviceFileVoList!!) {
                        imageAdapter.addData(filePathVo.previewUrl.pk())
                    }
                } else {
                    mBind.llImage.gone()
                }
                val color = StateColorUtils.getAuthStateColor(it.authState.pk())
                // This default tip remains only for states 5, 6 and 7. State 4 never assigns
                // operatorTip, so it keeps the default too. States 1, 2, 3 and unknown states
                // clear it first.
                var operatorTip = "当前审批人: -"
                val stateTip = when (it.authState.pk()) {
                    "1" -> {
                        operatorTip = ""
                        "待提交"
                    }
                    "2" -> {
                        operatorTip = ""
                        // Uses the assignee's name. If that is empty, it joins the candidate names
                        // with commas and cuts the trailing comma, so candidates A and B give
                        // "当前审批人:A,B". If neither is present, the tip stays empty.
                        var name = it.currentTask?.assigneeName.pk()
                        if (name.isEmpty() && it.currentTask?.candidateUsers?.size.pk() > 0) {
                            for (user in it.currentTask?.candidateUsers!!) {
                                name += "${user.name.pk()},"
                            }
                            name = name.substring(0, name.length - 1)
                            operatorTip = "当前审批人:$name"
                        } else if (name.isNotEmpty()) {
                            operatorTip = "当前审批人:$name"
                        }
                        "待审批"
                    }
                    "3" -> {
                        operatorTip = ""
                        // Same approver lookup as state "2"; only the state label differs.
                        var name = it.currentTask?.assigneeName.pk()
                        if (name.isEmpty() && it.currentTask?.candidateUsers?.size.pk() > 0) {
                            for (user in it.currentTask?.candidateUsers!!) {
                                name += "${user.name.pk()},"
                            }
                            name = name.substring(0, name.length - 1)
                            operatorTip = "当前审批人:$name"
                        } else if (name.isNotEmpty()) {
                            operatorTip = "当前审批人:$name"
                        }
                        "审批中"
                    }
                    "4" -> {
                        // An approved change is split by eventState. "1" depends on whether the
                        // agreement was downloaded, "2" waits for archive confirmation, "3" waits
                        // for execution confirmation, and any other value shows plain approval.
                        val eventStatus = when (it.eventState.pk()) {
                            "1" -> {
                                if (it.isAgreementDown.pk()) {
                                    "审批通过(已下载文件)"
                                } else {
                                    "审批通过(待下载文件)"
                                }
                            }
                            "2" -> {
                                "审批通过(待归档确认)"
                            }
                            "3" -> {
                                "审批通过(待确认执行)"
                            }
                            else -> {
                                "审批通过"
                            }
                        }
                        eventStatus

                    }
                    "5" -> {
                        "已驳回"
                    }
                    "6" -> {
                        "已撤回"
                    }
                    "7" -> {
                        "已作废"
                    }
                    else -> {
                        operatorTip = ""
                        ""
                    }
                }
                mBind.basTvTop.setState(
                    it.authState.pk(), false, 0, 0,
                    operatorTip, 0, stateTip, color
                )
                // isTgUseOld stays true unless the user holds an audit task at the accounting
                // step. For example, hasAuditTask true, taskId "t1" and taskDefinitionKey
                // "contract_subject_change_approval_accounting" give false. The invoice amount
                // input is then shown, and approving saves the amount.
                var isTgUseOld = true
                if (it.hasAuditTask.pk() && it.task?.taskId.pk().isNotEmpty()) {
                    taskId = it.task?.taskId.pk()
                    isTgUseOld =
                        it.task?.taskDefinitionKey.pk() != "contract_subject_change_approval_accounting"
                    // A user holding a task sees the approval layout instead of the bottom bar.
                    // The authState branch further down can show llBt again.
                    mBind.llBt.gone()
                    mBind.balApproval.showx()
                } else {
                    mBind.balApproval.gone()
                }
                if (isTgUseOld) {
                    mBind.civOpenMoney.showx()
                    mBind.llEdit.gone()
                } else {
                    mBind.civOpenMoney.gone()
                    mBind.llEdit.showx()
                    // When isAccountingFill is set, the input is filled again with the stored
                    // invoiceAmount.
                    if (it.isAccountingFill.pk()) {
                        mBind.etInput.setText(it.invoiceAmount.pk())
                    }
                }
                // isRequestTgtHttp follows isTgUseOld. At the accounting step, the approval layout
                // is told not to request approval itself, because the save-invoice request below
                // takes its place.
                mBind.balApproval.infoSet(
                    taskId,
                    isRequestTgtHttp = isTgUseOld
                )
                // A reject refreshes the to-do list and closes the page only when isSuccess is
                // true.
                mBind.balApproval.setBhResult(object : BaseApprovalLayout.BhClickBack {
                    override fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                    if (isSuccess) {
                        LiveDataBus.get().with("todoRefresh", Boolean::class.java)
                            .postValue(true)
                        finish()
                    }
                }})
                // On the non-accounting path the page closes at once only for a successful
                // approval. On the accounting path the invoice amount must be saved first, and the
                // page closes when that request returns.
                mBind.balApproval.setTgResult(object : BaseApprovalLayout.TgClickBack {
                    override fun result(upBody: ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                    if (isTgUseOld) {
                        if (!isSuccess) return
                        LiveDataBus.get().with("todoRefresh", Boolean::class.java)
                            .postValue(true)
                        finish()
                    } else {
                        // The accounting path does not check isSuccess. An empty amount shows a
                        // toast and returns, so no request is sent and the page stays open.
                        val needMoney = mBind.etInput.text.toString()
                        if (needMoney.pk().isEmpty()) {
                            showToast("请填写开票金额")
                            return
                        }
                        val body = ContractMainChangeAmountPost()
                        // Attachments from the approval form are turned into file bodies holding
                        // only the name and path. files is left unset when there are none.
                        if (upBody?.attachmentList?.isNotEmpty().pk()) {
                            val files = arrayListOf<BaseFileUpBody>()
                            upBody?.attachmentList?.forEach { at ->
                                files.add(
                                    BaseFileUpBody(
                                        fileName = at.fileName.pk(),
                                        filePath = at.filePath.pk()
                                    )
                                )

                            }
                            body.files = files
                        }
                        body.taskId = taskId
                        body.contractId = it.startContractId.pk()
                        body.contractSubjectChangeId = it.contractSubjectChangeId.pk()
                        body.supplementaryInstruction = upBody?.comment.pk()
                        // needMoney was already checked as non-empty above, so "0.0" only applies
                        // if pk() reports it empty.
                        body.invoiceAmount = needMoney.pk("0.0").toDouble()
                        XHttpWmx.postContractMainChangeSaveInvoiceAmount(this@ContractMainDetailsActivity, body) {
                            LiveDataBus.get().with("todoRefresh", Boolean::class.java)
                                .postValue(true)
                            finish()

                        }
                    }
                }})
                // This callback posts the to-do refresh and finishes whatever isSuccess and
                // isRequestHttp are.
                mBind.balApproval.setJqResult(object : BaseApprovalLayout.JqClickBack {
                    override fun result(upBody: ApprovalJqRequestBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
                    LiveDataBus.get().with("todoRefresh", Boolean::class.java)
                        .postValue(true)
                    finish()
                }})
                isNewZf = it.isShowNullify.pk()

                // For a person in charge while authState is "3", the right button reads 撤回 and
                // withdraws, even when isShowNullify is set. Otherwise it reads 作废 when
                // isShowNullify is set. The click handler chooses its action by isNewZf.
                if (it.isCharge.pk() && it.authState.pk() == "3") {
                    isNewZf = false
                    tvRightText?.text = "撤回"
                    tvRightText?.showx()
                } else if (isNewZf) {
                    tvRightText?.text = "作废"
                    tvRightText?.showx()
                } else {
                    tvRightText?.gone()
                }
                // The bottom buttons depend on authState. "4" lets doBottomView decide, "5" to "7"
                // offer resubmission to the person in charge, and other states offer voiding to
                // the person in charge. For "5" to "7", when the user is not in charge, the
                // buttons keep whatever visibility they had.
                when (it.authState.pk()) {
                    "4" -> {
                        //审批通过需要根据是否下载，是否归档，是否确认执行，做相应的处理入口
                        doBottomView(it)
                        mBind.tvZf.gone()
                        mBind.tvRestate.gone()
                    }
                    "5", "6", "7" -> {
                        if (it.isCharge.pk()) {
                            mBind.llBt.showx()
                            mBind.tvRestate.showx()
                            mBind.tvSubmit.gone()
                            mBind.tvZf.gone()
                        }
                    }
                    else -> {
                        //是负责人才显示作废按钮
                        if (it.isCharge.pk()) {
                            mBind.llBt.showx()
                            mBind.tvZf.showx()
                        } else {
                            mBind.tvZf.gone()
                            mBind.llBt.gone()
                        }
                    }
                }

            }
        }
    }


    /**
     * 通过审批处理场景
     */
    private fun doBottomView(data: ContractMainChangeDetailsBean) {
        // Sets up the approved-state bar. Download is shown only to the person in charge, archive
        // (tvSubmit) and confirm (tvDone) depend on eventState and the saved user's permissions,
        // and the click handlers are wired here.
        getViewBinding()?.let { mBind ->
            mBind.llBt.showx()
            if (data.isCharge.pk()) {
                mBind.tvDown.showx()
            } else {
                mBind.tvDown.gone()
            }
            val userInfo = SpUtil.get().userData
            // For eventState "2", only the archive button is decided; tvDone is left as it was.
            // For "3", archive also needs isShowFile, and confirm needs hasContractMainSure. For
            // any other eventState, both are hidden.
            if (data.eventState.pk() == "2") {
                if (userInfo?.hasContractMainChangeSure.pk()) {
                    mBind.tvSubmit.showx()
                } else {
                    mBind.tvSubmit.gone()
                }
            } else if (data.eventState.pk() == "3") {
                if (userInfo?.hasContractMainChangeSure.pk() && data.isShowFile.pk()
                ) {
                    mBind.tvSubmit.showx()
                } else {
                    mBind.tvSubmit.gone()
                }
                if (userInfo?.hasContractMainSure.pk()) {
                    mBind.tvDone.showx()
                } else {
                    mBind.tvDone.gone()
                }
            } else {
                mBind.tvSubmit.gone()
                mBind.tvDone.gone()
            }
            // An empty filePath means the agreement is not ready, so the handler shows a toast and
            // returns. After a download that needs saving, the agreement record is saved first.
            // Then a cancelled download reloads the details, and a finished one opens the file at
            // downLoadPath.
            mBind.tvDown.onClick {
                if (data.filePath.pk().isEmpty()) {
                    showToast("文件正在准备中，请稍等")
                    return@onClick
                }
                NewDownLoadFileUtils.downloadFileNew(
                    this@ContractMainDetailsActivity, data.filePath.pk(),
                    data.fileName.pk(),
                    true
                ) { needSave, downLoadPath, isCancel ->
                    if (needSave) {
                        XHttpWmx.postContractMainChangeSaveAgreement(
                            this@ContractMainDetailsActivity,
                            contractSubjectChangeId, data.taskId.pk(),
                            data.startContractId.pk(), data.contractChangeId.pk()
                        ) {
                            if (isCancel) {
                                getData()
                            } else {
                                AnyUtil.goPhoneFile(this@ContractMainDetailsActivity, downLoadPath)
                            }
                        }
                    }
                }
            }
            // Opens the archive screen with the same four ids that the download-save request uses.
            mBind.tvSubmit.onClick {
                BStart.goContractMainChangeGDActivity(
                    contractSubjectChangeId, data.taskId.pk(),
                    data.startContractId.pk(), data.contractChangeId.pk()
                )
            }
            // Confirm first sends a check request. checkResult 0 confirms at once. 1 or 2 shows
            // the warning and confirms only if the user accepts. 3 only shows the message. Any
            // other value shows a failure toast.
            mBind.tvDone.onClick {
                //发送一次校验
                ContractHttp.checkChangeContract(
                    this@ContractMainDetailsActivity,
                    data.orderId.pk(), data.projectId.pk(),
                    data.changeCustomerId.pk(), data.operationManager.pk(), contractSubjectChangeId
                ) { result ->
                    when (result.checkResult.pk()) {
                        0 -> {
                            //确认完成
                            XHttpWmx.postContractMainChangeConfirm(
                                this@ContractMainDetailsActivity,
                                contractSubjectChangeId, data.taskId.pk(),
                                data.startContractId.pk(),
                                data.contractChangeId.pk()
                            ) {
                                LiveDataBus.get().with("todoRefresh", Boolean::class.java)
                                    .postValue(true)
                                finish()
                            }
                        }
                        1, 2 -> {
                            //出现警告
                            showCenterDialog(
                                "提示", "${result.errorMessage.pk()}\n请确认是否仍要变更",
                                {
                                    XHttpWmx.postContractMainChangeConfirm(
                                        this@ContractMainDetailsActivity,
                                        contractSubjectChangeId, data.taskId.pk(),
                                        data.startContractId.pk(),
                                        data.contractChangeId.pk()
                                    ) {
                                        LiveDataBus.get().with("todoRefresh", Boolean::class.java)
                                            .postValue(true)
                                        finish()
                                    }
                                })

                        }
                        3 -> {
                            // This dialog's callback is empty, so case 3 never sends the confirm
                            // request.
                            showCenterDialog(
                                "提示", result.errorMessage.pk(),
                                null, null, true, {

                                })
                        }
                        else -> {
                            showToast("校验失败无法完成变更")
                        }
                    }
                }
            }
        }
    }

    /**
     * 启动中流程ID
     */
    var processInstanceId = ""

    /**
     * 待办任务ID
     */
    var taskId = ""
    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()?.let { mBind ->
            val root = mBind.changeMainDTop.root
            // The right text starts as "撤回" but is hidden below. getData later shows it and
            // relabels it from the loaded state.
            TopBarUtil.setTopView(
                root,
                "合同主体变更审批",
                R.color.white, R.color.color_BC102E,
                0, null, null, "撤回"
            )
            TopBarUtil.setTopClick(root, {
                onBackPressed()
            }, {
                // isNewZf is read when the user clicks, so the action matches the latest loaded
                // details. Both branches close the page after their request returns.
                if (!isNewZf) {
                    showCenterDialog(
                        "",
                        "确定要撤回审批吗?", {
                            CommonXHttp.cancel(this@ContractMainDetailsActivity, processInstanceId) {
                                finish()
                            }
                        }
                    )
                } else {
                    showCenterDialog(
                        "",
                        "确定要作废吗?", {
                            ContractHttp.postContractMainZf(
                                this@ContractMainDetailsActivity,
                                contractChangeId
                            ) {
                                finish()
                            }
                        }
                    )
                }
            })
            // Looked up by id from the shared top-bar layout so getData can change its text and
            // visibility.
            tvRightText = root.findViewById(com.lorrirex.common.R.id.tvRightText)
            tvRightText?.gone()
            mBind.balApproval.initView(this@ContractMainDetailsActivity)
            mBind.rvContractNo.adapter = contractCodeAdapter
            mBind.rvImage.adapter = imageAdapter
            // Tapping a contract number opens that contract's details, using the contractId of the
            // item at that position.
            contractCodeAdapter.setOnItemClickListener { _, _, position ->
                //合同编号ADP点击跳转合同详情
                val data = contractCodeAdapter.data[position]
                BStart.goContractInfo(data.contractId.pk())
            }
            // Limits what can be typed into the invoice amount. The limit and decimal count given
            // here are passed to MoneyInFilter.
            mBind.etInput.filters =
                arrayOf(MoneyInFilter(this, 999999999.99, 2))

            // Resubmission opens the change screen with the current contractChangeId.
            mBind.tvRestate.onClick(800) {
                BStart.goContractMainChangeActivity(
                    contractChangeId = contractChangeId
                )
            }
            // This bottom void button uses XHttpWmx.postContractMainChangeZf, while the top bar
            // uses ContractHttp.postContractMainZf. Only this one posts the to-do refresh before
            // finishing.
            mBind.tvZf.onClick {
                showCenterDialog(
                    "",
                    "确定要作废?", {

                        XHttpWmx.postContractMainChangeZf(
                            this@ContractMainDetailsActivity,
                            contractChangeId
                        ) {
                            LiveDataBus.get().with("todoRefresh", Boolean::class.java)
                                .postValue(true)
                            finish()
                        }
                    })
            }
        }
    }

    /**
     * Empty because every click in this page is set through its own onClick lambda.
     */
    override fun onClick(v: View) {

    }

}
