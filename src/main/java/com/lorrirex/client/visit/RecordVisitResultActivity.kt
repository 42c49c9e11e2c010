/*
 * Collects and submits the result of a visit in one of three modes, picked by the integer extra
 * "type" (0, 1 or 2); mode 2 fills most fields from a chosen business opportunity. initView wires
 * the views and pickers. Picker results come back through onActivityResult by request code (1001
 * business, 1002 project, 1003 client, 1004 devices), and each writes into the shared
 * RecordVisitResultBean in data and into the matching labels. Dialog callbacks for scene, detailed
 * result, business state and dates write into the same bean. On submit, dataPd validates the bean
 * and copies the free-text fields into it, and only if it returns true does commitData send it, as
 * a create or an update depending on visitId.
 */
package com.lorrirex.client.visit

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.client.R
import com.lorrirex.client.databinding.ActivityRecordVisitResultBinding
import com.lorrirex.client.livedatebus.ClientEventKey
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.aroute.client.ClientAStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BusinessListXBean
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.common.bean.RentDetailsBean
import com.lorrirex.common.bodyBean.RecordVisitResultBean
import com.lorrirex.common.bodyBean.RentMoneyBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.Loge
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.isPrice
import com.lorrirex.common.ktUtil.AnyUtil.Companion.isShow
import com.lorrirex.common.ktUtil.AnyUtil.Companion.keyboardInputView
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.trimY
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerDialog
import com.lorrirex.common.ktUtil.MapGetLocationUtils
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.NwLogicDialogUtil
import com.lorrirex.common.ktUtil.WatermarkUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.XYUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Screen state lives in the fields below. data is the single request body that every picker
 * callback and dataPd fill in before commitData sends it.
 */
class RecordVisitResultActivity : BaseActivity2<ActivityRecordVisitResultBinding>() {
    /**
     * Created once in checkDate and reused for both date targets. Which field receives the chosen
     * day is decided by checkDateType at the moment of picking.
     */
    private var datePicker: BasePopupView? = null
    /**
     * Built lazily in showBotList, so the three-item list and its callback are made only once.
     */
    private var detailResultDialog: QMUIBottomSheet? = null

    /**
     * 商机状态
     */
    private var checkBusinessType: QMUIBottomSheet? = null

    /**
     * Visit mode from the "type" extra, default 0. initView and cshSmallView switch layouts on it,
     * and initData sends it as visitType = typeCode + 1, so 0, 1 and 2 become 1, 2 and 3.
     */
    private var typeCode = 0
    /**
     * Current device selection shown in yjJxText. It is refilled on request codes 1001 and 1004
     * and passed to the device picker when not empty. After a 1001 result,
     * data.dispositionDetailsAddDtoList points to this same list object.
     */
    private var resultList: ArrayList<RecordVisitResultBean.DispositionDetailsAddDto>? = null
    var checkAdapter: CheckAdapter? = null
    /**
     * Created on the first picked image. removeImageSuc removes by grid position only when the
     * index is inside the list.
     */
    var arrayImgList: ArrayList<RecordVisitResultBean.ServiceFileAddDto>? = null
    private var projectBean: ProjectBean.Data? = null
    private var clientBean: ClientBean.Data? = null
    /**
     * Set only by a 1001 result. In mode 2, dataPd refuses to submit while it is null.
     */
    private var businessBean: BusinessListXBean.Data? = null

    //是否使用设备了
    private var isHasUseDevice = false

    /**
     * Request body shared by every picker, dataPd and commitData. It is created on first access
     * and kept for the life of the screen.
     */
    val data: RecordVisitResultBean by lazy {
        //默认的数据
        RecordVisitResultBean()
    }

    //标记选择时间 0 预计用车日期 1 下次拜访时间
    private var checkDateType = 0

    private var estimatedVisitTime = ""
    /**
     * Non-empty when an existing visit is recorded. commitData then copies it into data.visitId
     * and uses the update call, and in mode 2 it also enables the prefill from the launching
     * intent.
     */
    private var visitId: String? = ""
    /**
     * Rent breakdown opened by ivDetails. It is reset to null whenever a new device list arrives,
     * then set again from the 1001 business data or from the getRentMoney reply. A tap on
     * ivDetails in between only shows the toast.
     */
    private var rentDetails: RentDetailsBean? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The "type" extra selects the mode; visitId is absent for a new record.
        typeCode = intent.getIntExtra("type", 0)
        visitId = intent.getStringExtra("visitId")
        statusBarTextIsBlack(false)
        viewBinding?.run {
            crvTop.root.run {
                TopBarUtil.setTopView(
                    this,
                    "记录拜访结果",
                    com.lorrirex.common.R.color.white,
                    com.lorrirex.common.R.color.color_BC102E
                )
                TopBarUtil.setTopClick(this, {
                    this@RecordVisitResultActivity.onBackPressed()
                })
            }
            this@RecordVisitResultActivity.keyboardInputView(botDLayout, scrollRvr)
            visitFcText.text = when (typeCode) {
                0 -> "陌拜"
                1 -> "客户拜访"
                else -> "商机拜访"
            }
            // Mode 1 hides tvXx until the visit result is set to hasWill (see checkWill); modes 0
            // and 2 show it from the start.
            if (typeCode == 1) {
                tvXx.gone()
            } else {
                tvXx.showx()
            }
            sjNameText.onClick {
                AStart.goBusinessCheck(this@RecordVisitResultActivity, 1001)
            }
            // In modes 0 and 1 the project, client and visit-result controls are editable. In mode
            // 2 they are filled from the chosen business opportunity, so their drawables are
            // removed and the business-state picker is wired instead.
            if (typeCode != 2) {
                projectNameText.onClick {
                    AStart.goCProjectCheck(this@RecordVisitResultActivity, 1002)
                }
                clientNameText.onClick {
                    ClientAStart.goSelectClientActivity(
                        this@RecordVisitResultActivity,
                        1003
                    )
                }
                // Choosing noWill clears any detailed result picked earlier, so switching back to
                // hasWill forces a new choice. dataPd checks detailedResults only when visitResult
                // is 2.
                visitResultCheck.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == R.id.noWill) {
                        detailResultCheck.text = ""
                        data.detailedResults = ""
                        //清除已选。
                        isHasUseDevice = false
                        if (typeCode == 1) {
                            viewBinding?.tvXx?.gone()
                        }
                    }
                    checkWill(checkedId == R.id.hasWill)
                }
            } else {
                projectNameText.setCompoundDrawables(null, null, null, null)
                clientNameText.setCompoundDrawables(null, null, null, null)
                //进入商机填写下面需求逻辑
                projectNameText.hint = "选择商机后自动填充"
                clientNameText.hint = "选择商机后自动填充"
                wgLayout.businessTypeCheck.onClick(800) {
                    showBt()//显示该拜访的商机状态
                }
            }
            // Both extra client labels open the same picker with code 1003, and its result writes
            // the name into all three client labels.
            wgLayout.clientNameText2.onClick {
                ClientAStart.goSelectClientActivity(
                    this@RecordVisitResultActivity,
                    1003
                )
            }
            clientNameText3.onClick {
                ClientAStart.goSelectClientActivity(
                    this@RecordVisitResultActivity,
                    1003
                )
            }
            // Must exist before any 1001 or 1004 result arrives, because those handlers clear and
            // add into it through safe calls and would do nothing on a null list.
            resultList = arrayListOf()
            cshSmallView()

            // Single-camera image grid; picked and removed images come back through imgListener.
            checkAdapter = CheckAdapter.getInstance()
            checkAdapter?.isSingleCamera = true
            checkAdapter?.setImageListener(imgListener)

            checkImgGrid.adapter = checkAdapter

            sceneCheck.onClick {
                //选择施工场景
                showChekSgXc()
            }
            detailResultCheck.onClick {
                showBotList()
            }
            // With no devices chosen yet the picker opens without a list; otherwise the current
            // list is sent along. Both paths return on code 1004.
            wgLayout.yjJxText.onClick(800) {
                if ((resultList?.size ?: 0) <= 0) {
                    AStart.goCheckDevice(this@RecordVisitResultActivity, 1004)
                } else {
                    AStart.goCheckDevice(this@RecordVisitResultActivity, 1004, resultList)
                }
            }
            wgLayout.ivDetails.onClick {
                if (rentDetails == null) {
                    showToast("请先选择预用机型")
                    return@onClick
                }
                AStart.goRentDetailsActivity(rentDetails)
            }
            // The type flag must be set before checkDate, because the shared picker callback reads
            // it only when a day is picked.
            wgLayout.yjDateText.onClick {
                checkDateType = 0
                checkDate()
            }
            wgLayout.nextVisitTime.onClick {
                checkDateType = 1
                checkDate()
            }
            cancelBut.onClick {
                onBackPressed()
            }
            // dataPd both validates and writes the text fields into data, so it has to run right
            // before commitData.
            commitBut.onClick(800) {
                if (dataPd()) {
                    commitData()
                }
            }
        }

        // Recording an existing mode 2 visit: the launching intent already carries the business
        // data under "data". It is replayed through the 1001 branch of onActivityResult to prefill
        // the form as if it had just been picked.
        if (typeCode == 2 && !visitId.isNullOrEmpty() && intent.getSerializableExtra("data") != null) {
            // 是否是特殊的商机拜访
            this@RecordVisitResultActivity.onActivityResult(
                1001,
                RESULT_OK,
                this@RecordVisitResultActivity.intent
            )
        }
        // 提取项目传递的参数
        if (typeCode == 1 && intent.getParcelableArrayListExtra<ClientBean.Data>("data") != null) {
            // Mode 1 launched with a client list: the project name and id from the extras are
            // written first. The intent is then replayed through the 1003 branch, which takes the
            // first client of the list.
            val projectName = intent.getStringExtra("projectName")
            val projectId = intent.getStringExtra("projectId")
            viewBinding?.projectNameText?.text = projectName.pk()
            data.projectId = projectId.pk()
            onActivityResult(1003, RESULT_OK, this@RecordVisitResultActivity.intent)
            Loge("RVR", "one : $projectId  -> $projectName")
        }
        //提取项目传递的参数 typeCode == 0
        if (typeCode == 0) {
            // Mode 0 only takes the project name and id from the extras; no client or business is
            // prefilled here.
            val projectName = intent.getStringExtra("projectName")
            val projectId = intent.getStringExtra("projectId")
            viewBinding?.projectNameText?.text = projectName.pk()
            data.projectId = projectId.pk()
            Loge("RVR", "two : $projectId  -> $projectName")
        }
    }


    /**
     * Stores the picked project even when it is null. Only a non-null project updates the label
     * and copies its id and coordinates into data, with the coordinates converted through their
     * string form to Double.
     */
    private fun doProject(data: ProjectBean.Data?) {
        projectBean = data
        if (data == null) {
            return
        }
        viewBinding?.run {
            projectNameText.text = projectBean?.projectName.pk()
        }
        this.data.projectId = projectBean?.projectId.pk()
        this.data.latitude = projectBean?.latitude?.toString().pk("0.0").toDouble()
        this.data.longitude = projectBean?.longitude?.toString().pk("0.0").toDouble()
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {


        Loge("initData", typeCode.toString())
        // The server-side visit type is one above the mode, so mode 2 is sent as 3.
        data.visitType = typeCode + 1
        getNowTime()

        // A project passed as a parcelable "data" extra fills the project fields through
        // doProject.
        if (intent.getParcelableExtra<ProjectBean.Data>("data") != null) {
            val pData = intent.getParcelableExtra<ProjectBean.Data>("data")
            doProject(pData)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_record_visit_result
    }

    //使用现在时间作为默认时间
    private fun getNowTime() {
        // Two formats are taken from one timestamp: estimatedVisitTime gets only yyyy-MM-dd and
        // actualVisitTime gets yyyy-MM-dd HH:mm:ss. Inside apply these names resolve to the bean's
        // properties, and the two labels show the same strings.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val dataFt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val dateTime = System.currentTimeMillis()

        data.apply {
            estimatedVisitTime = dateFormat.format(dateTime).pk()
            actualVisitTime = dataFt.format(dateTime).pk()

            viewBinding?.visitDate?.text = dateFormat.format(dateTime).pk()
            viewBinding?.visitTime?.text = dataFt.format(dateTime).pk()
        }

    }

    private fun showBotList() {
        if (detailResultDialog == null) {
            // The picked index i is shown by its label, passed to checkDialogView and stored as
            // the string i + 1. For example, the first item gives "1", which dataPd treats as the
            // case that needs devices and a use date.
            val list = arrayListOf("现在存在用车意愿", "需继续跟进", "未来存在用车意愿")
            detailResultDialog = showSimpleBottomSheetList(
                addCancelBtn = true,
                textItem = list,
                obj = {
                    viewBinding?.detailResultCheck?.text = list[it]
                    checkDialogView(it)
                    data.detailedResults = (it + 1).toString()
                })
        }
        // Dismissing a visible sheet before show keeps the one reused instance from being shown
        // twice.
        if (detailResultDialog?.isShowing == true) {
            detailResultDialog?.dismiss()
        }
        detailResultDialog?.show()
    }

    // 选择该拜访的商机状态
    private fun showBt() {
        if (checkBusinessType == null) {
            // The dialog reports a state name and id. State 5 reveals the failure-reason input and
            // empties it, and any other state hides it. dataPd requires a non-empty reason only
            // for state 5.
            checkBusinessType = NwLogicDialogUtil.showSjDialog(this) { name: String, stateId: Int ->
                viewBinding?.wgLayout?.businessTypeCheck?.text = name
                data.businessOpportunityState = stateId
                if (stateId == 5) {
                    viewBinding?.wgLayout?.errorYYEdit?.setText("")
                    viewBinding?.wgLayout?.errorYYLine?.showx()
                    viewBinding?.wgLayout?.errorYYLayout?.showx()
                } else {
                    viewBinding?.wgLayout?.errorYYLine?.gone()
                    viewBinding?.wgLayout?.errorYYLayout?.gone()
                }
            }
        }
        if (checkBusinessType?.isShowing == true) {
            checkBusinessType?.dismiss()
        }
        checkBusinessType?.show()
    }

    //选择拜访结果
    private fun checkWill(isHas: Boolean = false) {
        // In mode 1, tvXx visibility follows the chosen result.
        if (typeCode == 1) {
            val v = viewBinding?.tvXx
            if (isHas) {
                v?.showx()
            } else {
                v?.gone()
            }
        }
        // visitResult 2 means hasWill and 1 means noWill; dataPd treats 0 as not chosen. The
        // noWill branch also calls checkDialogView(-1) to collapse rWgL.
        if (isHas) {
            isHasUseDevice = true
            data.visitResult = 2
            viewBinding?.run {
                noWillLayout.gone()
                hasWillLayout.showx()
            }
        } else {
            isHasUseDevice = false
            data.visitResult = 1
            viewBinding?.run {
                noWillLayout.showx()
                hasWillLayout.gone()
            }
            checkDialogView(-1)
        }

    }

    //根据选择的逻辑显示相应的隐藏和显示  -1 无意向 0 现在有意向 1 需继续跟进 2 未来有意向
    private fun checkDialogView(type: Int) {
        // Example: type 0 shows hasWillAllLayout and rWgL, while type 1 or 2 shows rWgL but hides
        // hasWillAllLayout. Every type other than -1 also makes noWillLayout visible and hides
        // clientLayout1.
        viewBinding?.wgLayout?.run {
            if (type == -1) {
                rWgL.gone()
            } else {
                hasWillAllLayout.visibility = if (type == 0) View.VISIBLE else View.GONE
                rWgL.showx()
                viewBinding?.run {
                    if (!isShow(noWillLayout)) {
                        noWillLayout.showx()
                    }
                    clientLayout1.gone()
                }
            }
        }
    }

    //操作较小的view
    private fun cshSmallView() {
        viewBinding?.wgLayout?.run {
            viewBinding?.run {
                // Layout per mode: 0 shows clientLayout1, while 1 and 2 show the client row and
                // hide both client layouts. Mode 2 also shows the business row and state picker,
                // hides the visit-result group, and opens rWgL and noWillLayout up front, since no
                // result is chosen there.
                if (typeCode != 0) {
                    khLine.showx()
                    khLayout.showx()
                } else {
                    clientLayout1.showx()
                }
                if (typeCode == 2) {
                    sjLine.showx()
                    sjLayout.showx()
                    khLayout.showx()
                    visitResultCheckLayout.gone()
                    clientLayout.gone()
                    clientLayout1.gone()
                    businessTypeLayout.showx()
                    rWgL.showx()
                    noWillLayout.showx()
                    viewSj.gone()
                }
                if (typeCode == 1) {
                    clientLayout.gone()
                    clientLayout1.gone()
                }
            }

            yjPriceText.filters = XYUtil.getPriceFilters(15)

            viewBinding?.run {
                // Shows the remark length against 200 in the remark title, e.g. "备注(37/200)".
                bzEdit.changeListener(RemarkInputCallback(this, this@RecordVisitResultActivity))

            }
        }
    }


    /**
     * Bridge from the image grid: a newly taken file is watermarked and uploaded through
     * addNewImg, and a removal drops the entry at the same grid index.
     */
    private val imgListener = object : CheckAdapter.Companion.ImageListener {

        override fun checkImageSuc(file: File) {
            if (arrayImgList == null) {
                arrayImgList = arrayListOf()
            }
            // 添加水印
            addNewImg(file)
        }

        // Only in-range positions are removed; any other index is ignored.
        override fun removeImageSuc(position: Int) {
            if (arrayImgList != null && (arrayImgList?.size
                    ?: 0) > position
            ) {
                arrayImgList?.removeAt(position)
            }
        }
    }

    /**
     * Validation stops at the first missing item with a toast and returns false. The order is
     * scene, visit date, the per-mode checks, then images. Only after all of them pass does it
     * copy duration, price, rival and remark text into data and align each device's energy fields.
     */
    private fun dataPd(): Boolean {
        viewBinding?.run {
            data.run {
                if (this.constructionScene.isNullOrEmpty()) {
                    showToast("请选择施工场景!")
                    return false
                }
                if (this.estimatedVisitTime.isNullOrEmpty()) {
                    showToast("请选择拜访日期!")
                    return false
                }
                //商机拜访时不用判断拜访结果
                if (typeCode != 2) {
                    if (visitResult == 0) {
                        showToast("请选择拜访结果!")
                        return false
                    }
                    //详细结果
                    if (visitResult == 2) {
                        if (TextUtils.isEmpty(detailedResults)) {
                            showToast("请选择详细结果!")
                            return false
                        }
                        if (this.customerId.isNullOrEmpty()) {
                            showToast("请选择客户!")
                            return false
                        }
                        if (TextUtils.equals(detailedResults, "1")) {
                            if (this.dispositionDetailsAddDtoList.isNullOrEmpty()) {
                                showToast("请选择预计使用机型!")
                                return false
                            }
                            if (data.estimatedUseDate.isNullOrEmpty()) {
                                showToast("请选择预计用车日期!")
                                return false
                            }
                        }
                        if (this.projectId.isNullOrEmpty()) {
                            showToast("请选择项目!")
                            return false
                        }
                    }
                } else {
                    //商机状态
                    if (businessOpportunityState == 0) {
                        showToast("请选择商机状态!")
                        return false
                    }
                    // In mode 2 the failure reason is read here and saved only for state 5; state
                    // 0 means no state was chosen.
                    val errorYyStr = viewBinding?.wgLayout?.errorYYEdit?.trimY()
                    if (businessOpportunityState == 5) {
                        //失败原因
                        if (errorYyStr.isNullOrEmpty()) {
                            showToast("请输入失败原因!")
                            return false
                        }
                        data.failureReason = errorYyStr
                    }

                    //商机Id
                    if (businessBean == null || data.businessOpportunityId.isNullOrEmpty()) {
                        showToast("请选择商机!")
                        return false
                    }
                }
                if (this.serviceFileAddDtoList.isNullOrEmpty()) {
                    showToast("请上传图片")
                    return false
                }

                // 预计租金时长
                data.estimatedUserPeriod = wgLayout.yjTimeEdit.trimY()
                // 预计租金
                val price = wgLayout.yjPriceText.text.toString()
                // The price is stored only when isPrice accepts the text; otherwise
                // estimatedRentAmount is left unchanged.
                if (isPrice(price)) {
                    data.estimatedRentAmount = price.toDouble()
                }
                // 竞争对手
                data.rivalPrice = wgLayout.jzDsEdit.trimY()

                // 备注
                data.remark = bzEdit.trimY()

                // Devices can arrive with only one of the two energy fields set. A non-zero
                // energyTypes wins and is copied into energyType; otherwise a non-zero energyType
                // is copied into energyTypes. Example: energyTypes 0 and energyType 2 end as 2 and
                // 2, and two zeros stay as they are.
                val devDtos =
                    this@RecordVisitResultActivity.data.dispositionDetailsAddDtoList
                if (!devDtos.isNullOrEmpty()) {
                    devDtos.forEach {
                        if (it.energyTypes != 0) {
                            it.energyType = it.energyTypes
                        } else if (it.energyType != 0) {
                            it.energyTypes = it.energyType
                        }
                    }
                }
                // 预计机型
                this@RecordVisitResultActivity.Loge("deviceZh", devDtos.toString())

            }
        }

        return true
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, rData: Intent?) {
        super.onActivityResult(requestCode, resultCode, rData)
        // Each request code is handled by its own if. A result other than RESULT_OK, or one
        // without an intent, changes nothing.
        if (resultCode == RESULT_OK) {
            // 查看商机
            if (requestCode == 1001 && rData != null) {
                // 选中商机数据
                val data1 = rData.getSerializableExtra("data") as BusinessListXBean.Data
                businessBean = data1
                data.businessOpportunityId = data1.businessOpportunityId.toString()

                //商机选择框里面的东西 和 商机带出的数据 预计租使用机型
                val dtos = data1.dispositionDetailsVoList
                // Old devices and rent details are dropped first, so a business without devices
                // leaves the device list empty and ivDetails shows the toast.
                rentDetails = null
                resultList?.clear()
                if (!dtos.isNullOrEmpty()) {
                    val sb = StringBuilder()
                    val arry = arrayListOf<RentDetailsBean.RentDetails>()
                    arry.clear()
                    // Each device becomes one summary line of series name, height with 米, the
                    // ModeUtil energy label and ×count台, with lines joined by newlines. Each
                    // device also yields one request DTO and one RentDetails row built from the
                    // same values.
                    dtos.forEachIndexed { index, details ->
                        val xh =
                            "${details.equipmentSeriesName.pk()}${details.workHeight}米${
                                ModeUtil.deviceMode(
                                    details.energyType
                                )
                            } ×${details.numberAmount}台"
                        if (index == 0) {
                            sb.append(xh)
                        } else {
                            sb.append("\n${xh}")
                        }
                        resultList?.add(
                            RecordVisitResultBean.DispositionDetailsAddDto(
                                deviceModelId = "${
                                    details.equipmentSeriesName.pk()
                                }${details.workHeight}米${ModeUtil.deviceMode(details.energyType)}",
                                deviceName = details.equipmentSeriesName.pk(),
                                workHeight = details.workHeight.pk(),
                                deviceSeriesId = details.deviceSeriesId.pk(),
                                dispositionDetailsId = details.dispositionDetailsId,
                                numberAmount = details.numberAmount,
                                energyType = details.energyType,
                                energyTypes = details.energyType,
                                expectLeaseMonth = details.expectLeaseMonth.pk(),
                                expectLeaseDay = details.expectLeaseDay.pk(),
                                estimatedRentAmount = details.estimatedRentAmount.pk(),
                                dailyRent = details.dailyRent.pk(),
                                monthlyRent = details.monthlyRent.pk()
                            )
                        )
                        arry.add(
                            RentDetailsBean.RentDetails(
                                deviceSeriesId = details.deviceSeriesId.pk(),
                                equipmentSeriesName = "${details.equipmentSeriesName.pk()}",
                                workHeight = details.workHeight.pk(),
                                energyType = details.energyType.pk().toString(),
                                deviceModelId = "${details.equipmentSeriesName.pk()}${details.workHeight}米${
                                    ModeUtil.deviceMode(
                                        details.energyType
                                    )
                                }",
                                numberAmount = details.numberAmount.pk().toString(),
                                expectLeaseMonth = details.expectLeaseMonth.pk(),
                                expectLeaseDay = details.expectLeaseDay.pk(),
                                estimatedRentAmount = details.estimatedRentAmount.pk(),
                                dailyRent = details.dailyRent.pk(),
                                monthlyRent = details.monthlyRent.pk()
                            )
                        )
                    }
                    viewBinding?.wgLayout?.yjJxText?.text = sb.toString()
                    // The bean now holds the resultList object itself, so a later clear or add on
                    // resultList also changes the list to be submitted.
                    data.dispositionDetailsAddDtoList = resultList!!
                    // The business total is paired with the rows, so ivDetails can open without a
                    // getRentMoney call.
                    rentDetails =
                        RentDetailsBean(data1.estimatedRentAmount.pk().toString(), arry)
                }

                Loge("retrun", "商机状态 -> ${data1.businessOpportunityState}")
                // The business overwrites use date, coordinates, customer and project in data. The
                // project label changes only when the business has a project name, while
                // sjNameText always takes it.
                data.estimatedUseDate = data1.estimatedUseDate.pk().toString()
                data.latitude = data1.latitude
                data.longitude = data1.longitude
                data.customerId = data1.customerId
                data.projectId = data1.projectId
                viewBinding?.wgLayout?.run {
                    yjDateText.text = data1.estimatedUseDate.pk().toString()
                    yjTimeEdit.setText(data1.estimatedUserPeriod.pk().toString())
                    yjPriceText.text = data1.estimatedRentAmount.toString().pk()
                }
                viewBinding?.run {
                    sjNameText.text = data1.projectName
                    if (!data1.projectName.isNullOrEmpty()) {
                        projectNameText.text = data1.projectName
                    }
                    clientNameText.text = data1.customerName
                }
            }

            // 选中项目
            if (requestCode == 1002 && rData != null) {
                // Same copy as doProject, but triggered by the project picker on code 1002.
                val projectBean: ProjectBean.Data? = rData.getParcelableExtra("data")
                this.projectBean = projectBean
                if (this.projectBean != null) {
                    viewBinding?.run {
                        projectNameText.text = projectBean?.projectName
                    }
                    data.projectId = projectBean?.projectId.pk()
                    data.latitude = projectBean?.latitude?.toString().pk("0.0").toDouble()
                    data.longitude = projectBean?.longitude?.toString().pk("0.0").toDouble()
                }
            }

            // 选择客户
            if (requestCode == 1003 && rData != null) {
                // Only the first client of the returned list is used. Its name goes to all three
                // client labels and its id into data.
                val fromIntent: ArrayList<ClientBean.Data>? =
                    rData.getParcelableArrayListExtra("data")
                if (fromIntent != null) {
                    val data2 = fromIntent[0]
                    this.clientBean = data2
                    viewBinding?.run {
                        clientNameText.text = data2.customerName.pk()
                        wgLayout.clientNameText2.text = data2.customerName.pk()
                        clientNameText3.text = data2.customerName.pk()
                    }
                    data.customerId = data2.customerId.pk()
                }
            }
            // Device picker result: the returned list replaces both resultList and the bean's
            // device list. rentDetails stays cleared until the rent reply comes back.
            if (requestCode == 1004 && rData != null) {
                // 选择设备返回
                rentDetails = null
                val arrayListExtra = rData.getParcelableArrayListExtra<RecordVisitResultBean.DispositionDetailsAddDto>("data")
                if (arrayListExtra != null) {
                    //清空基数
                    resultList?.clear()
                    resultList?.addAll(arrayListExtra)
                    data.dispositionDetailsAddDtoList = arrayListExtra
                    val sb = StringBuilder()
                    val arry = arrayListOf<RentMoneyBean>()
                    arry.clear()
                    // Summary lines use deviceModelId with every "-" removed, followed by ×count台.
                    // Each device also becomes a RentMoneyBean for the rent estimate, using
                    // energyTypes as its energy value.
                    arrayListExtra.forEachIndexed { index: Int, it: RecordVisitResultBean.DispositionDetailsAddDto ->
                        val xh =
                            "${it.deviceModelId.pk().replace("-", "")} ×${it.numberAmount}台"
                        if (index == 0) {
                            sb.append(xh)
                        } else {
                            sb.append("\n${xh}")
                        }
                        arry.add(
                            RentMoneyBean(
                                deviceSeriesId = it.deviceSeriesId.pk(),
                                workHeight = it.workHeight.pk(),
                                energyType = it.energyTypes.pk().toString(),
                                expectLeaseMonth = it.expectLeaseMonth.pk(),
                                expectLeaseDay = it.expectLeaseDay,
                                numberAmount = it.numberAmount.pk().toString(),
                                estimatedRentAmount = it.estimatedRentAmount.pk(),
                                dailyRent = it.dailyRent.pk(),
                                monthlyRent = it.monthlyRent.pk()
                            ))
                    }
                    viewBinding?.wgLayout?.yjJxText?.text = sb.toString()
                    if (arry.size > 0) {
                        // The rent estimate fills the price text and rentDetails only on a
                        // non-null reply; a null reply leaves rentDetails null.
                        ZHttp.getRentMoney(this@RecordVisitResultActivity, arry) { it2: RentDetailsBean? ->
                            it2?.let {
                                viewBinding?.wgLayout?.yjPriceText?.text = it.estimatedRentAmount.pk()
                                rentDetails = it
                            }
                        }
                    } else {
                        viewBinding?.wgLayout?.yjPriceText?.text = ""
                    }
                }
            }
        }
    }

    private fun showChekSgXc() {
        // The two-level scene dialog returns two names and an id. The id goes into
        // data.constructionScene, which dataPd checks first, and the second name is shown.
        CenterDialogUtil.showSgCjTwoCheck(this, true) { n1: String, n2: String, id: String ->
            Log.i("xiaozi", "n1=$n1 n2=$n2 id=$id")
            data.constructionScene = id
            viewBinding?.sceneCheck?.text = n2
        }.show()
    }

    private fun checkDate() {

        if (datePicker == null) {
            datePicker =
                datePickerDialog(false, false, 0, 10) {
                    // A null date from the picker is ignored. The chosen day is formatted as
                    // yyyy-MM-dd and sent to the use-date field for type 0 or to the next-visit
                    // field for type 1.
                    it?.let {
                        val timeStr = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.CHINA
                        ).format(it).pk()
                        if (checkDateType == 0) {
                            data.estimatedUseDate = timeStr
                            viewBinding?.wgLayout?.yjDateText?.text = timeStr.pk()
                        } else if (checkDateType == 1) {
                            data.nextVisitTime = timeStr
                            viewBinding?.wgLayout?.nextVisitTime?.text = timeStr.pk()
                        }
                    }
                }
        }
        if (datePicker?.isShow == true) {
            datePicker?.dismiss()
        }
        datePicker?.show()
    }

    private fun commitData() {
        val data1 = data
        // No visitId means a new record, sent through directRecordVisitResult. Otherwise the id is
        // put into data and recordVisitResult is used; both calls pass typeCode along.
        if (visitId.isNullOrEmpty()) {
            XHttp.directRecordVisitResult(this@RecordVisitResultActivity, typeCode, data1) {
                showMyLoadD(2, "记录完成")

                // The success state stays on screen for 500 ms. Then the loader is dismissed, the
                // visit list refresh is posted and the screen finishes.
                viewBinding?.bzEdit?.postDelayed({
                    myLoading?.dismiss()

                    LiveDataBus.get().with(ClientEventKey.refVisitList, Boolean::class.java)
                        .postValue(true)

                    finish()
                }, 500)
            }
        } else {
            data.visitId = visitId.toString()
            XHttp.recordVisitResult(this@RecordVisitResultActivity, typeCode, data1) {
                showMyLoadD(2, "记录完成")

                viewBinding?.bzEdit?.postDelayed({
                    myLoading?.dismiss()
                    // State 5 also signals VisitDetailActivityRefresh. It uses setValue because
                    // the delayed runnable runs on the main thread.
                    if (data1.businessOpportunityState == 5) {
                        LiveDataBus.get().with("VisitDetailActivityRefresh").value = true
                    }

                    LiveDataBus.get().with(ClientEventKey.refVisitList, Boolean::class.java)
                        .postValue(true)
                    finish()
                }, 500)
            }
        }
    }


    private fun addNewImg(file: File) {
        // Watermarks the file with the 拜访 label. When the watermark step returns a file, it is
        // uploaded to the CRM service and AddNewImgCallback receives the upload result.
        WatermarkUtils.addWatermark(this, file, "拜访", function = {
            it?.let { filex ->
                CommonXHttp.HttpUpFile(
                    this@RecordVisitResultActivity, filex, BaseServiceMark.CRM_SERVICE,
                    AddNewImgCallback(this@RecordVisitResultActivity)
                )
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // The location helper is destroyed with the screen, just as onPause stops it.
        MapGetLocationUtils.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        MapGetLocationUtils.onStop()
    }

    override fun onClick(v: View?) {}
}
