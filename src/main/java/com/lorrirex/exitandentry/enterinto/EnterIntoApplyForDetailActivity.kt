/*
 * Shows one entry application, loaded by the id passed in the intent, and lets the current
 * approver approve it, reject it or confirm an equipment scheme for it. initView reads the id and
 * hides the scroll view. initData calls getData, which fetches the detail, seeds commitData and
 * hands control to data2View. data2View first loads the construction-condition dictionary, then
 * binds every section inside that callback and only then reveals the scroll view. Scheme
 * confirmation goes out to a picker screen (request code 7777); onActivityResult fills commitData
 * from the picker's result, posts it and reloads through getData, so data, commitData and clanType
 * are shared across these steps.
 */
package com.lorrirex.exitandentry.enterinto

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.EnterIntoApplyDetailBean
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.bean.UpFileBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bodyBean.EquipmentReplaceDto
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.unShow
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.DeviceShowListAdapter
import com.lorrirex.exitandentry.adapter.EntryApplyNeedDeviceShowListAdapter
import com.lorrirex.exitandentry.adapter.NoContractZsAdapter
import com.lorrirex.exitandentry.databinding.ActivityEnterIntoApplyForDetailBinding
import com.lorrirex.exitandentry.databinding.DialogShBhLayoutBinding
import com.lorrirex.exitandentry.enterinto.approachScheme.adaper.ForRentSpAdapter
import com.xy.wbbase.base.BaseActivity2
import java.io.File

/**
 * The binding type parameter is the generated binding for the layout returned by layoutId, so
 * viewBinding exposes that layout's views by id.
 */
class EnterIntoApplyForDetailActivity : BaseActivity2<ActivityEnterIntoApplyForDetailBinding>() {
    override fun layoutId(): Int = R.layout.activity_enter_into_apply_for_detail
    /**
     * Null until the first detail response arrives; getData sets it before calling data2View, and
     * the reject dialog's send button and the scheme button read it later.
     */
    var data: EnterIntoApplyDetailBean? = null
    /**
     * Lazy, so it is created only when the detail takes the isNonexistence branch.
     */
    private val noContractAdapter by lazy {
        NoContractZsAdapter()
    }
    private val showDeviceAdapter by lazy {
        DeviceShowListAdapter()
    }
    private val showDeviceNeedAdapter by lazy {
        EntryApplyNeedDeviceShowListAdapter()
    }
    private val showNewRentAdapter by lazy {
        ForRentSpAdapter()
    }

    /**
     * Filled from the "id" intent extra in initView; getData skips the request entirely while it
     * is null.
     */
    private var id: String? = ""

    /**
     * 审批时的参数提交
     */
    private var commitData = com.lorrirex.common.bodyBean.ConfirmFanUpBody()
    override fun initView() {
        // The also block assigns id before the emptiness test runs, so id always holds the raw
        // extra, null included; a missing or empty extra calls finish().
        if (intent.getStringExtra("id").also { id = it }.isNullOrEmpty())
            finish()
        this@EnterIntoApplyForDetailActivity.viewBinding?.run {
            TopBarUtil.setTopView(
                eiadTop.root,
                "进场申请详情",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(eiadTop.root, {
                onBackPressed()
            })
            // The content stays hidden until data2View has bound the detail, and is revealed in
            // the same callback that binds it.
            scrollView.unShow()
            baseApprovalLayout.initView(this@EnterIntoApplyForDetailActivity)
        }
    }

    override fun initData() {
        // The same getData path is reused after a scheme is submitted, so a first load and a
        // reload bind the view identically.
        getData()
    }

    private fun data2View() {
        // The entries of the "ConstructionWorkingCondition" dictionary arrive as sgZd and are used
        // below to turn constructionConditions into text; no view is bound until this request
        // answers.
        CommonXHttp.zdMoreType2Text(
            this,
            "",
            "ConstructionWorkingCondition"
        ) { sgZd ->
            viewBinding?.run {
                data?.run {
                    // Only state 4 shows the entry code and its link to the entry
                    // detail.
                    if (this.authState == 4) {
                        //审批通过了才有进场申请编号
                        entryCode.visibility = View.VISIBLE
                        entryCode.setRightText(approachCode.pk("-"))
                        entryCode.setRightTextClick {
                            AStart.goEnterIntoDetail(approachApplyId.pk())
                        }
                    } else {
                        entryCode.gone()
                    }
                    // clanType takes the scheme value here and then decides three things: the
                    // fallback provider text, whether the bottom scheme panel replaces the
                    // approval layout (4 and up), and whether the scheme button opens the picker
                    // (8 and up).
                    clanType = equipmentSolution.pk()
                    civContractCode.setRightText(contractCode.pk())
                    civContractCode.setRightTextClick {
                        if (!TextUtils.isEmpty(this.contractId)) {
                            BStart.goContractInfo(this.contractId)
                        }
                    }
                    civContractName.setRightText(contractName.pk())
                    civKh.setRightText(contractCustomerName.pk())
                    civManger.setRightText(operationManagerName.pk())
                    // The total is the sum of expectApproachNumber across the demand list; entries
                    // of 2 and 3 show "共5台".
                    if ((this.equipmentDemandList?.size).pk() > 0) {
                        llNeedDevice.showx()
                        var needNumber = 0
                        this.equipmentDemandList?.forEach {
                            needNumber += it.expectApproachNumber.pk()
                        }
                        civNeedDev.setRightText(
                            "共${needNumber}台"
                        )
                        needDeviceList.adapter = showDeviceNeedAdapter
                        showDeviceNeedAdapter.setList(this.equipmentDemandList)
                    } else {
                        llNeedDevice.gone()
                    }
                    //设备
                    val dList = this.equipmentList
                    // When partitionName is empty the source label uses the repository department
                    // and duty repository; otherwise it uses warehouse and partition. An empty
                    // list leaves deviceTgSite and showDeviceList untouched.
                    if (dList?.isEmpty() == false) {
                        var dCount = 0
                        dList.forEach {
                            dCount += it.expectApproachNumber.pk()
                        }
                        if (TextUtils.isEmpty(this.partitionName)) {
                            deviceTgSite.text =
                                "将从【${this.repositoryDeptName.pk()}-${this.dutyRepositoryName.pk()}】提供如下设备（共计${dCount}台）"
                        } else {
                            deviceTgSite.text =
                                "将从【${this.warehouseName.pk()}-${this.partitionName.pk()}】提供如下设备（共计${dCount}台）"
                        }
                        showDeviceList.adapter = showDeviceAdapter
                        showDeviceAdapter.setList(dList)
                    }
                    val showNew = this.equipmentInventoryList
                    // This branch runs after the equipmentList branch, so when an inventory list
                    // exists its text replaces the one set above and adds the construction
                    // distance, shown as "0.0" by default.
                    if ((showNew?.size).pk() > 0) {
                        //新增的租金经营
                        var dCount = 0
                        showNew!!.forEach {
                            dCount += it.expectApproachNumber.pk()
                        }
                        deviceTgSite.text =
                            "将从【${this.warehouseName.pk()}-${this.partitionName.pk()}】提供如下设备（共计${dCount}台）" +
                                    "\n距离目的地:${this.constructionDistance.pk(
                                        "0.0"
                                    )}km"
                        showDeviceListNew.showx()
                        //设置适配其
                        showDeviceListNew.adapter = showNewRentAdapter
                        showNewRentAdapter.setList(this.equipmentInventoryList)
                    } else {
                        showDeviceListNew.gone()
                        // Without an inventory list, schemes 4 to 7 and 9 get a fixed explanation;
                        // any other value, 8 for example, keeps whatever the equipmentList branch
                        // wrote.
                        when (clanType) {
                            9 -> {
                                deviceTgSite.text =
                                    "选择了跨门店解决方案，设备提供方案将在资产部审批时确定，已录入意向需求，其将作为审批时的参考"
                            }
                            7 -> {
                                deviceTgSite.text =
                                    "选择了跨大区替租进场，设备提供方案将在资产部审批时确定"
                            }
                            6 -> {
                                deviceTgSite.text =
                                    "选择跨大区调拨进场，设备提供方案将在资产部审批时确定"
                            }
                            5 -> {
                                deviceTgSite.text =
                                    "选择了区域内跨门店替租进场，设备提供方案将在大区总审批时确定"
                            }
                            4 -> {
                                deviceTgSite.text =
                                    "选择了区域内跨门店调拨进场，设备提供方案将在大区总审批时确定"
                            }
                        }
                    }
                    civInDevRemark.setRightText(approachEquipmentRemark.pk())
                    // The remark row is shown only when the remark is non-empty, so the text set
                    // just above is hidden for empty remarks.
                    if (approachEquipmentRemark.pk().length > 0) {
                        civInDevRemark.showx()
                    } else {
                        civInDevRemark.gone()
                    }
                    //施工
                    civSggk.setRightText(
                        AnyUtil.zd2Text(
                            sgZd?.toMutableList(),
                            this.constructionConditions.toString()
                        )
                    )
                    // The numeric transportType is turned into its display label by ModeUtil.
                    civTransportMode.setRightText(
                        ModeUtil.transportMode(
                            this.transportType
                        )
                    )
                    civPlanTime.setRightText(approachPlannedTime.pk())
                    civRemark.setRightText(this.remark.pk("无"))
                    civJf.setRightText(this.addressDetails.pk())
                    civJf.setRightTextClick {
                        // The map opens only for a positive latitude; a zero or missing one makes
                        // the address row inert.
                        if (this.latitude.pk() > 0) {
                            AStart.goMapDetails(
                                this@EnterIntoApplyForDetailActivity,
                                this.longitude.pk(),
                                this.latitude
                            )
                        }
                    }
                    // The overdue list is shown and the adapter gets the whole detail bean through
                    // addNoContractView; otherwise both the icon and the section are hidden.
                    if (this.isNonexistence) {
                        nonexistenceLayout.visibility = View.VISIBLE
                        val list = this.overdueDetailList
                        noContractList.adapter = noContractAdapter
                        noContractAdapter.setList(list)
                        noContractAdapter.addNoContractView(this)
                        ivNoContract.showx()
                    } else {
                        ivNoContract.gone()
                        nonexistenceLayout.gone()
                    }
                    //审批状态
                    var currentApprove = ""
                    // Candidate names are joined with commas and the trailing comma is cut off, so
                    // users A and B give "当前审批人：A,B". With no candidate users the whole state view
                    // is hidden, whatever authState is.
                    val needUser = this.currentTaskVo?.candidateUsers
                    if (needUser?.isEmpty() == false) {
                        currentApprove = "当前审批人："
                        needUser.forEach {
                            currentApprove += "${it.name},"
                        }
                        currentApprove = currentApprove.substring(0, currentApprove.length - 1)
                        baseApprovalStateTopView.visibility = View.VISIBLE
                        // Each state from 1 to 6 gets its own label and colour; any other
                        // authState leaves the view visible without calling setState.
                        when (this.authState) {
                            1 -> {
                                baseApprovalStateTopView.setState(
                                    this.authState.toString(),
                                    false, 0, 0, currentApprove, 0, "待提交审批",
                                    com.lorrirex.common.R.color.grayF
                                )
                            }
                            2 -> {
                                baseApprovalStateTopView.setState(
                                    this.authState.toString(),
                                    false, 0, 0, currentApprove, 0,
                                    "待审批", com.lorrirex.common.R.color.grayF
                                )
                            }
                            3 -> {
                                baseApprovalStateTopView.setState(
                                    this.authState.toString(),
                                    false, 0, 0, currentApprove, 0,
                                    "审批中", com.lorrirex.common.R.color.color_1890FF
                                )
                            }
                            4 -> {
                                baseApprovalStateTopView.setState(
                                    this.authState.toString(),
                                    false, 0, 0, currentApprove, 0,
                                    "审批通过", com.lorrirex.common.R.color.color_0DC86E
                                )
                            }
                            5 -> {
                                baseApprovalStateTopView.setState(
                                    this.authState.toString(),
                                    false, 0, 0, currentApprove, 0,
                                    "审批拒绝", com.lorrirex.common.R.color.color_FF5B05
                                )
                            }
                            6 -> {
                                baseApprovalStateTopView.setState(
                                    this.authState.toString(),
                                    false, 0, 0, currentApprove, 0,
                                    "取消审批", com.lorrirex.common.R.color.color_FF5B05
                                );
                            }
                        }
                    } else {
                        baseApprovalStateTopView.gone()
                    }
                    // The approval progress is shown only when the detail has a process instance
                    // id.
                    if (processInstanceId.pk().isEmpty()) {
                        approvalLayout.gone()
                    } else {
                        approvalLayout.visibility = View.VISIBLE
                        approvalPro.setProcessId(
                            this@EnterIntoApplyForDetailActivity,
                            processInstanceId.pk()
                        )
                    }
                    //审批信息
                    if (this.task != null) {
                        // 有审批内容
                        baseApprovalLayout.visibility = View.VISIBLE
                        // The approval layout reports its outcomes through the three callbacks
                        // below; isRequestHttp and isSuccess are not read by any of them.
                        baseApprovalLayout.infoSet(
                            this.task?.taskId!!, false,
                            false, false, false
                        )
                        baseApprovalLayout.setTgResult(object : BaseApprovalLayout.TgClickBack {
                            override fun result(
                                upBody: ApproveBean?,
                                isRequestHttp: Boolean,
                                isSuccess: Boolean
                            ) {
                                // Attachments are rebuilt as EiApproveTgBean.Attachment from
                                // fileName and filePath only, then sent with the task id and
                                // comment; on success the screen shows a toast and closes.
                                val attachmentList =
                                    java.util.ArrayList<com.lorrirex.common.bodyBean.EiApproveTgBean.Attachment>()
                                upBody?.attachmentList?.forEach {
                                    attachmentList.add(
                                        com.lorrirex.common.bodyBean.EiApproveTgBean.Attachment(
                                            it.fileName,
                                            it.filePath
                                        )
                                    )
                                }
                                XHttp.eiApproveTgX(
                                    this@EnterIntoApplyForDetailActivity,
                                    this@run.task?.taskId.toString(),
                                    (upBody?.comment).pk(), attachmentList
                                ) {
                                    showToast("审核通过")
                                    finish()
                                }
                            }
                        })
                        baseApprovalLayout.setBhResult(object : BaseApprovalLayout.BhClickBack {
                            override fun result(
                                upBody: ApproveBean?,
                                isRequestHttp: Boolean,
                                isSuccess: Boolean
                            ) {
                                // Rejection ignores upBody and opens this screen's own reject
                                // sheet, which sends through eiApproveBhX.
                                showBh()
                            }
                        })
                        baseApprovalLayout.setJqResult(object : BaseApprovalLayout.JqClickBack {
                            override fun result(
                                upBody: ApprovalJqRequestBean?,
                                isRequestHttp: Boolean,
                                isSuccess: Boolean
                            ) {
                                // This outcome only closes the screen.
                                finish()
                            }
                        })
                        // A task key containing any of these three fragments marks a scheme
                        // confirmation step; flowTag and taskId are stored in commitData so that
                        // onActivityResult can submit with them.
                        if ((this.task?.taskDefinitionKey).pk().contains("area_confirm_scheme_allot") ||
                            (this.task?.taskDefinitionKey).pk().contains("area_confirm_scheme_replace") ||
                            (this.task?.taskDefinitionKey).pk().contains("assest_confirm_scheme")
                        ) {
                            commitData.flowTag = (this.task?.taskDefinitionKey).pk()
                            commitData.taskId = (this.task?.taskId).pk()
                            // For scheme 4 and above the generic approval layout is hidden and the
                            // bottom panel takes over; below 4 the generic layout set visible
                            // above stays in place.
                            if (clanType >= 4) {
                                //走下面的操作面板
                                baseApprovalLayout.gone()
                                botLayoutFan.visibility = View.VISIBLE
                            }
                            fanbhBut.onClick(800) {
                                showBh()
                            }
                            qdFa.onClick {
                                // Only schemes 8 and above open the picker, with request code
                                // 7777, the application id and clanType; schemes 4 to 7 only get a
                                // toast asking for the application to be voided and redone.
                                if (clanType >= 8) {
                                    AStart.goForRentInActivity(
                                        this@EnterIntoApplyForDetailActivity,
                                        7777,
                                        this@EnterIntoApplyForDetailActivity.data?.approachApplyId,
                                        clanType
                                    )
                                } else {
                                    showToast("请作废进场申请单子，重新选择进场方案")
                                }
                            }
                        } else {
                            baseApprovalLayout.visibility = View.VISIBLE
                            botLayoutFan.gone()
                        }
                    } else {
                        baseApprovalLayout.gone()
                        botLayoutFan.gone()
                    }
                }
                scrollView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The callback copies approachApplyId and equipmentSolution into commitData before binding, so
     * a later scheme submit carries them without rereading data.
     */
    private fun getData() {
        id?.run {
            XHttp.queryEnterIntoApplyDetailX(
                this@EnterIntoApplyForDetailActivity,
                this
            ) {
                commitData.approachApplyId = it.approachApplyId
                commitData.equipmentSolution = it.equipmentSolution
                data = it
                data2View()
            }
        }
    }

    /**
     * Lazy and kept for the whole activity, so images added for a rejection stay in it even when
     * the sheet is rebuilt.
     */
    private val bhImgAdapter: CheckAdapter by lazy {
        CheckAdapter.getInstance()
    }
    /**
     * A picked image is uploaded at once; removing one triggers nothing here.
     */
    private val imgListener: CheckAdapter.Companion.ImageListener by lazy {
        object : CheckAdapter.Companion.ImageListener {
            override fun checkImageSuc(pathFile: File) {
                uploadImg(pathFile)
            }

            override fun removeImageSuc(position: Int) {
            }
        }
    }

    /**
     * 上传图片
     */
    fun uploadImg(pathFile: File) {
        // The returned url is added to the reject adapter only when the upload answers with a
        // non-null result, so the adapter holds uploaded urls and no local paths.
        CommonXHttp.HttpUpFile(
            this@EnterIntoApplyForDetailActivity, pathFile,
            BaseServiceMark.CONTRACT_SERVICE
        ) {
            it?.run {
                bhImgAdapter.addMyData(this.url.pk())
            }
        }
    }

    /**
     * Cached so showBh builds the sheet only once; the reset button dismisses it and clears this
     * field, which makes the next showBh inflate a fresh binding.
     */
    private var bhDialog: QMUIBottomSheet? = null
    fun showBh() {
        // The first call sets a limit of four images, wires the upload listener and creates the
        // sheet.
        if (bhDialog == null) {
            val binding = DialogShBhLayoutBinding.inflate(layoutInflater)
            bhImgAdapter.setMaxImgSize(4)
            bhImgAdapter.setImageListener(imgListener)
            binding.imList.adapter = bhImgAdapter
            binding.reSetting.onClick(800) {
                bhDialog?.dismiss()
                bhDialog = null
            }
            binding.send.onClick(800) {
                data?.run {
                    // The text is trimmed, and the image list is the uploaded urls collected
                    // through uploadImg.
                    val remark = binding.etInfo.text.trim().toString()
                    val imgList = bhImgAdapter.getAllImgPath()
                    XHttp.eiApproveBhX(
                        this@EnterIntoApplyForDetailActivity,
                        this.task?.taskId.toString(), remark, imgList
                    ) {
                        showToast("驳回成功")
                        finish()
                    }
                }
            }
            // The sheet from BottomDUtil is stored here; the checks below then show it.
            bhDialog = BottomDUtil.showBottomSheet(this, binding.root)
        }
        // If the sheet is already on screen it is dismissed first, then shown again.
        if (bhDialog?.isShowing!!) {
            bhDialog?.dismiss()
        }
        bhDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the scheme picker started with request code 7777 is
        // handled; other results are left to the superclass.
        if (resultCode == RESULT_OK && requestCode == 7777) {
            // The picker result carries forRentResult1, partitionId and warehouseId; info and
            // imgList (the approval's files) come only with scheme 9.
            val result1 =
                data?.getSerializableExtra("forRentResult1") as java.util.ArrayList<ForRentDeviceBean>
            val partitionId = data!!.getStringExtra("partitionId")
            val warehouseId = data.getStringExtra("warehouseId")
            val info = data.getStringExtra("info") //审批
            val imgList =
                data.getSerializableExtra("imgList") as java.util.ArrayList<com.lorrirex.common.bean.BaseServiceFileVo>?


            commitData.comment = info//审批附带意见
            // Attachments are converted the same way as in the approve callback, keeping only
            // fileName and filePath.
            val attachmentList =
                java.util.ArrayList<com.lorrirex.common.bodyBean.EiApproveTgBean.Attachment>()
            imgList?.forEach {
                attachmentList.add(
                    com.lorrirex.common.bodyBean.EiApproveTgBean.Attachment(
                        it.fileName,
                        it.filePath
                    )
                )
            }
            commitData.attachmentList = attachmentList
            commitData.partitionId = partitionId
            commitData.warehouseId = warehouseId
            //生成 dto
            val equipmentInfoList = java.util.ArrayList<EquipmentReplaceDto>()
            // Each selected ForRentDeviceBean is copied into a new EquipmentReplaceDto through
            // dto.copy, giving one dto per selected device.
            result1.forEach {
                val dto = EquipmentReplaceDto()
                dto.copy(it)
                equipmentInfoList.add(dto)
            }
            commitData.equipmentInfoList = equipmentInfoList
            //提交
            XHttp.confirmFanPost(
                this@EnterIntoApplyForDetailActivity,
                commitData
            ) {
                // After the post succeeds the detail is fetched and rebound, so the view shows the
                // new state; commitData keeps the values just set.
                getData()
            }
        }
    }

    override fun onClick(v: View?) {

    }

    /**
     * Starts at 8 and is overwritten by equipmentSolution in data2View; until the detail arrives,
     * the scheme button would treat the application as scheme 8.
     */
    var clanType = 8
}
