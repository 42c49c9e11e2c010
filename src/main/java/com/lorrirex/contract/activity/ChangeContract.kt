package com.lorrirex.contract.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.ChangeInfo6
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.bean.ContractNumListBean
import com.lorrirex.common.bean.SqPeopleListBean
import com.lorrirex.common.bean.UpDeviceDto
import com.lorrirex.common.bean.UpSqPeopleDto
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.toastX
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.NewSqPeopleAdapter
import com.lorrirex.contract.adapter.OldDeviceAdapter
import com.lorrirex.contract.adapter.OldSqPeopleAdapter
import com.lorrirex.contract.adapter.UpDeviceAdapter
import com.lorrirex.contract.databinding.ActivityChangeContractBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

import java.io.File

/**
 * Also receives row-delete callbacks from UpDeviceAdapter and image pick/remove callbacks from
 * CheckAdapter, so the equipment list and the authorization-letter files are edited through this
 * class.
 */
class ChangeContract : BaseActivity2<ActivityChangeContractBinding>(),
    UpDeviceAdapter.ClickListener, CheckAdapter.Companion.ImageListener {
    /**
     * Target contract number for the contract-number change. It stays null until the user picks
     * one (result 1006) or an existing request is loaded, and submit refuses to send while it is
     * null.
     */
    var data1: ContractNumListBean.Data? = null
    var deviceAdapter: UpDeviceAdapter? = null
    /**
     * Built on the first tap of the settlement-day field and reused after that, so the string
     * array is read only once.
     */
    private var floatTopDialog: QMUIBottomSheet? = null
    var newSqPeopleAdapter: NewSqPeopleAdapter? = null
    /**
     * Image grid for the authorization letter. Its items are kept beside imList4, which holds the
     * uploaded file records that are actually submitted.
     */
    val mad = CheckAdapter.getInstance()
    /**
     * Filled from the server response in the authorized-person branch and passed to the person
     * chooser; it stays empty until that response arrives.
     */
    var customerId: String = ""
    /**
     * A non-empty value means an existing request is being reopened: each branch loads it through
     * changeInfo1, changeInfo4 or changeInfo6, and the contract-number submit re-sends it instead
     * of creating a new one.
     */
    var contractCodeChangeId: String = ""//变更申请id
    var contractId: String = ""
    /**
     * Request body for the authorized-person change, built up step by step: original ids come from
     * the loaded data, target entries are kept index-aligned with p, and the file list is copied
     * in just before submit.
     */
    var upPeople = UpSqPeopleDto()
    /**
     * Newly chosen authorized people shown in rl4.list. Position i here must match position i in
     * upPeople.authorizedPersonTargetList, because the delete handler removes the same index from
     * both.
     */
    var p: ArrayList<SqPeopleListBean> = arrayListOf()

    /**
     * Request body for the add-equipment change; only contractId and equipmentList are set in this
     * class.
     */
    var upDevice = UpDeviceDto()
    /**
     * Equipment rows for the add-equipment list. They are filled from a loaded request, grown or
     * incremented by result 1001, shrunk by delete(), and handed to deviceAdapter after each
     * change.
     */
    var d: ArrayList<ChangeInfo6.Data.EquipmentApply> = arrayListOf()
    /**
     * Uploaded authorization-letter files; the authorized-person submit requires at least one.
     */
    var imList4: ArrayList<UpSqPeopleDto.ServiceFileAddDtoList> = arrayListOf()

    /**
     * Reads the intent extras, then switches on the title to show one panel and wire its handlers.
     * The server callbacks here run later, so contractId and customerId may still hold their
     * intent or default values until those responses arrive.
     */
    override fun initView() {
        val t = pk(intent.getStringExtra("title"))
        if (intent.hasExtra("contractId")) {
            contractId = pk(intent.getStringExtra("contractId"))
        }
        if (intent.hasExtra("contractCodeChangeId")) {
            contractCodeChangeId = pk(intent.getStringExtra("contractCodeChangeId"))
        }
        // Set now so an add-equipment submit carries the intent's contract id; the changeInfo6
        // callback later overwrites it with the server's value.
        upDevice.contractId = contractId
        val drawable1 =
            ContextCompat.getDrawable(this@ChangeContract, R.drawable.checked)
        // setCompoundDrawables draws with the drawable's current bounds. Without these bounds the
        // checked and unchecked icons would have zero size and not appear.
        drawable1?.setBounds(
            0,
            0,
            drawable1.minimumWidth,
            drawable1.minimumHeight
        )
        val drawable2 =
            ContextCompat.getDrawable(this@ChangeContract, R.drawable.unchecked)
        drawable2?.setBounds(
            0,
            0,
            drawable2.minimumWidth,
            drawable2.minimumHeight
        )
        viewBinding!!.apply {
            TopBarUtil.setTopView(
                changeContractTop.root,
                t,
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(changeContractTop.root, {
                onBackPressed()
            })
            // Titles not listed here leave every panel hidden and bind no submit handler.
            when (t) {
                "合同号变更" -> {
                    rl1.root.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(contractCodeChangeId)) {
                        // Pre-fills the chosen number and the reason from the existing request.
                        // data1 is rebuilt from the returned usage id and code, so submit works
                        // without picking the number again.
                        XHttpWmx.changeInfo1(this@ChangeContract, contractCodeChangeId) {
                            contractId = it.contractId
                            rl1.chooseNum.text = it.targetContractCode
                            rl1.etContractNum.setText(it.changeReason.toCharArray(), 0, it.changeReason.length)
                            data1 = ContractNumListBean.Data(contractCodeUsageId = it.targetContractCodeUsageId, contractCode = it.targetContractCode)
                        }
                    }

                    rl1.chooseNum.setOnClickListener {
                        BStart.goContractNum(this@ChangeContract, contractId)
                    }
                    // Checks run in order: a number must be chosen, then the trimmed reason must
                    // not be blank. Only then is one of the two requests sent, depending on
                    // whether an existing request id was supplied.
                    submit.setOnClickListener {
                        if (data1 == null) {
                            toastX("请选择合同号")
                        }else{
                            val reason = rl1.etContractNum.text.toString().trim()
                            if(TextUtils.isEmpty(reason)){
                                toastX("请输入变更原因")
                            }else{
                                if(!TextUtils.isEmpty(contractCodeChangeId)){//重新发起
                                    XHttpWmx.HttpChangeInfo1ReUp(this@ChangeContract,contractId,data1!!.contractCode,data1!!.contractCodeUsageId,reason,contractCodeChangeId){
                                        toastX("重新发起已提交")
                                        LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                                        finish()
                                    }
                                }else{
                                    XHttpWmx.HttpChangeContractNum(this@ChangeContract,contractId,data1!!.contractCode,data1!!.contractCodeUsageId,reason){
                                        toastX("已提交")
                                        LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                                        finish()
                                    }
                                }

                            }
                        }
                    }

                }

                "结算方式变更" -> {
                    rl3.root.visibility = View.VISIBLE
                    rl3.apply {
                        // Each option group acts like a radio group: the tapped item gets the
                        // checked icon, its siblings get the unchecked one, and only the matching
                        // panel stays visible.
                        rl3Bg1.setOnClickListener {
                            rl3Bg1.setCompoundDrawables(drawable1, null, null, null)
                            rl3Bg2.setCompoundDrawables(drawable2, null, null, null)
                            rl3Bg3.setCompoundDrawables(drawable2, null, null, null)
                            rl3Rl1.visibility = View.VISIBLE
                            rl3Rl2.visibility = View.GONE
                            rl3Rl3.visibility = View.GONE
                        }
                        rl3Bg2.setOnClickListener {
                            rl3Bg1.setCompoundDrawables(drawable2, null, null, null)
                            rl3Bg2.setCompoundDrawables(drawable1, null, null, null)
                            rl3Bg3.setCompoundDrawables(drawable2, null, null, null)
                            rl3Rl1.visibility = View.GONE
                            rl3Rl2.visibility = View.VISIBLE
                            rl3Rl3.visibility = View.GONE
                        }
                        rl3Bg3.setOnClickListener {
                            rl3Bg1.setCompoundDrawables(drawable2, null, null, null)
                            rl3Bg2.setCompoundDrawables(drawable2, null, null, null)
                            rl3Bg3.setCompoundDrawables(drawable1, null, null, null)
                            rl3Rl1.visibility = View.GONE
                            rl3Rl2.visibility = View.GONE
                            rl3Rl3.visibility = View.VISIBLE
                        }
                        rl3Zl1.setOnClickListener {
                            rl3Zl1.setCompoundDrawables(drawable1, null, null, null)
                            rl3Zl2.setCompoundDrawables(drawable2, null, null, null)
                        }
                        rl3Zl2.setOnClickListener {
                            rl3Zl1.setCompoundDrawables(drawable2, null, null, null)
                            rl3Zl2.setCompoundDrawables(drawable1, null, null, null)
                        }
                        // Opens the cached settlement-day sheet; the choice is written straight
                        // into AddContract.contractAddDto rather than into a field of this screen.
                        rl3Day.setOnClickListener {
                            showChooseJsDay()
                        }
                        // The three cycle-type options switch between no extra input, the rlTs
                        // section and the llBl section.
                        zqType1.setOnClickListener {
                            zqType1.setCompoundDrawables(drawable1, null, null, null)
                            zqType2.setCompoundDrawables(drawable2, null, null, null)
                            zqType3.setCompoundDrawables(drawable2, null, null, null)
                            rlTs.visibility = View.GONE
                            llBl.visibility = View.GONE
                        }
                        zqType2.setOnClickListener {
                            zqType1.setCompoundDrawables(drawable2, null, null, null)
                            zqType2.setCompoundDrawables(drawable1, null, null, null)
                            zqType3.setCompoundDrawables(drawable2, null, null, null)
                            rlTs.visibility = View.VISIBLE
                            llBl.visibility = View.GONE
                        }
                        zqType3.setOnClickListener {
                            zqType1.setCompoundDrawables(drawable2, null, null, null)
                            zqType2.setCompoundDrawables(drawable2, null, null, null)
                            zqType3.setCompoundDrawables(drawable1, null, null, null)
                            rlTs.visibility = View.GONE
                            llBl.visibility = View.VISIBLE
                        }
                    }
                }

                "租金变更" -> {
                    rl5.root.visibility = View.VISIBLE
                }

                "授权人变更" -> {
                    rl4.root.visibility = View.VISIBLE
                    // With this listener set, this screen receives a picked image in checkImageSuc
                    // and a removal in removeImageSuc.
                    mad.setImageListener(this@ChangeContract)
                    rl4.list4.adapter = mad
                    mad.setMaxImgSize(1)
                    rl4.list4.layoutManager = GridLayoutManager(this@ChangeContract, 4)
                    rl4.oldList.layoutManager = LinearLayoutManager(this@ChangeContract)
                    rl4.list.layoutManager = LinearLayoutManager(this@ChangeContract)
                    val adapter = OldSqPeopleAdapter()
                    newSqPeopleAdapter = NewSqPeopleAdapter()
                    rl4.oldList.adapter = adapter
                    rl4.list.adapter = newSqPeopleAdapter
                    // Deleting row i removes index i from p and from the request's target list
                    // together; once p is empty the list view is hidden.
                    newSqPeopleAdapter?.setOnItemChildClickListener { adapter, view, i ->
                        val vid = view.id
                        if (vid == R.id.sq_delete) {//删除
                            p.removeAt(i)
                            upPeople.authorizedPersonTargetList.removeAt(i)
                            newSqPeopleAdapter?.setList(p)
                            if (p.size < 1) {
                                rl4.list.visibility = View.GONE
                            }
                        }
                    }
                    // Only child views registered here trigger the child click listener above.
                    newSqPeopleAdapter?.addChildClickViewIds(
                        R.id.sq_delete
                    )
                    // Requires at least one new person and one uploaded authorization letter. The
                    // file list is attached to upPeople only at this point, so uploads made after
                    // earlier edits are still included.
                    submit.setOnClickListener {
                        if (p.size < 1) {
                            toastX("请选择授权人")
                        } else if (imList4.size < 1) {
                            toastX("请选择授权书")
                        } else {
                            upPeople.serviceFileAddDtoList = imList4
                            XHttpWmx.HttpSaveSqPeopleChange(this@ChangeContract, upPeople) {
                                LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                                finish()
                            }
                        }
                    }
                    rl4.rl4Choose.setOnClickListener {
                        // Passes the current selection so the chooser can show it; the result
                        // comes back with request code 1004.
                        BStart.goChoosePeopleChange(this@ChangeContract, customerId, p, 1004)
                    }
                    // Editing an existing request: old and new people, the signing way and the
                    // files are all restored from the server, so a resubmit sends the same shape
                    // of data as a fresh request.
                    if (!TextUtils.isEmpty(contractCodeChangeId)) {
                        upPeople.contractChangeId = contractCodeChangeId
                        XHttpWmx.changeInfo4(this@ChangeContract, contractCodeChangeId) {
                            contractId = it.contractId
                            // A signedWay of 1 shows the electronic-signing label; any other value
                            // shows the paper label.
                            rl4.rl4Type.text = if (it.signedWay == 1) "电子签署" else "纸质签署"
                            adapter.setList(it.originalAuthorizedPersonVoList)
                            customerId= pk(it.customerId)
                            upPeople.contractId = contractId
                            upPeople.signedWay = it.signedWay

                            for (i in it.originalAuthorizedPersonVoList) {
                                upPeople.authorizedPersonOriginalList.add(UpSqPeopleDto.AuthorizedPersonOriginal(i.contractAuthorizedPersonId))
                            }
                            // The first file goes into both the image grid and imList4; the grid
                            // receives only this first path here.
                            if (it.serviceFileAddDtoList != null && !it.serviceFileAddDtoList.isEmpty()) {
                                mad.addMyData(it.serviceFileAddDtoList[0].filePath)
                                imList4.add(
                                    UpSqPeopleDto.ServiceFileAddDtoList(
                                        it.serviceFileAddDtoList[0].fileId,
                                        it.serviceFileAddDtoList[0].fileName,
                                        it.serviceFileAddDtoList[0].filePath,
                                        it.serviceFileAddDtoList[0].serviceMark
                                    )
                                )
                            }
                            // Each target person is rebuilt as a row in p and, at the same index,
                            // as an entry in upPeople's target list, which keeps the two aligned
                            // for deletion.
                            for(b in it.targetAuthorizedPersonVoList){
                                val bean = SqPeopleListBean(
                                    b.authorizedPersonType,
                                    0,
                                    pk(b.customerContactId, ""),
                                    pk(b.customerId, ""),
                                    pk(b.contractContactId, ""),
                                    "",
                                    false,
                                    b.authorizedPersonName,
                                    pk(b.authorizedPersonPhone, "")
                                )
                                p.add(bean)
                                upPeople.authorizedPersonTargetList.add(UpSqPeopleDto.AuthorizedPersonTarget(b.authorizedPersonType,pk(b.contractContactId, ""),
                                    pk(b.customerContactId, ""),pk(b.customerId, ""),"",pk(b.authorizedPersonPhone, "")))

                                // drop(imList4.size) appends only files not yet copied. With three
                                // files, imList4 holds 1 before the first person, this loop brings
                                // it to 3, and for later people drop(3) yields nothing. With no
                                // target people, only the first file is kept.
                                for(c in it.serviceFileAddDtoList.drop(imList4.size)){
                                    imList4.add(
                                        UpSqPeopleDto.ServiceFileAddDtoList(
                                            c.fileId,
                                            c.fileName,
                                            c.filePath,
                                            c.serviceMark
                                        )
                                    )
                                }
                            }
                            rl4.list.visibility = View.VISIBLE
                            newSqPeopleAdapter?.setList(p)
                        }
                    }else{
                        // New request: only the contract's current authorized people are loaded.
                        // Their ids go into the original list, and the new list starts empty.
                        XHttpWmx.getHttpOldSqPeopleList(this@ChangeContract,contractId){
                            rl4.rl4Type.text = if (it.signedWay == 1) "电子签署" else "纸质签署"
                            adapter.setList(it.authorizedPersonVoList)
                            customerId = pk(it.customerId)
                            upPeople.contractId = contractId
                            upPeople.signedWay = it.signedWay
                            if (!it.authorizedPersonVoList.isEmpty()) {//添加原有的id
                                for (i in it.authorizedPersonVoList) {
                                    upPeople.authorizedPersonOriginalList.add(UpSqPeopleDto.AuthorizedPersonOriginal(i.contractAuthorizedPersonId))
                                }
                            }
                        }
                    }
                }

                "合同主体变更" -> {
                    rl2.root.visibility = View.VISIBLE
                }

                "发起加车" -> {
                    rl6.root.visibility = View.VISIBLE
                    rl6.oldList.layoutManager = LinearLayoutManager(this@ChangeContract)
                    rl6.list.layoutManager = LinearLayoutManager(this@ChangeContract)
                    val adapter = OldDeviceAdapter()
                    rl6.oldList.adapter = adapter

                    // The adapter reports row deletions back through delete().
                    deviceAdapter = UpDeviceAdapter(this@ChangeContract)
                    deviceAdapter?.setClick(this@ChangeContract)
                    rl6.list.adapter = deviceAdapter
                    if (!TextUtils.isEmpty(contractCodeChangeId)) {
                        // Restores an existing add-equipment request. The three pricing flags go
                        // both to the shared companion fields used by submit validation and to the
                        // adapter, requested rows are appended to d, and the equipment already
                        // held goes to the read-only list.
                        XHttpWmx.changeInfo6(this@ChangeContract, contractCodeChangeId) { data6 ->
                            contractId = data6.contractId
                            upDevice.contractId = contractId
                            isBrokerFee = data6.isBrokerFee
                            approachTransportWay = data6.approachTransportWay
                            exitTransportWay = data6.exitTransportWay
                            deviceAdapter?.setState(
                                data6.isBrokerFee,
                                data6.approachTransportWay,
                                data6.exitTransportWay
                            )
                            if(data6.equipmentApplyList.size>0){
                                d.addAll(data6.equipmentApplyList)
                            }
                            deviceAdapter!!.setList(d)
                            adapter.setList(data6.equipmentHadList)
                            // The add button is wired only after the response arrives and passes
                            // the loaded list on to the device chooser; tapping it before then
                            // does nothing.
                            rl6.rl6Add.setOnClickListener {
                                BStart.goChooseDevice(this@ChangeContract,data6.equipmentApplyList)
                            }
                        }
                    }else{
                        // New request: only the contract's existing equipment and the flags are
                        // loaded, and d starts empty.
                        XHttpWmx.getHttpContractDeviceList(this@ChangeContract, contractId) { data6 ->
                            isBrokerFee = data6.isBrokerFee
                            approachTransportWay = data6.approachTransportWay
                            exitTransportWay = data6.exitTransportWay
                            deviceAdapter?.setState(
                                data6.isBrokerFee,
                                data6.approachTransportWay,
                                data6.exitTransportWay
                            )
                            adapter.setList(data6.contractEquipmentDetailsVoList)
                            rl6.rl6Add.setOnClickListener {
                                BStart.goChooseDevice(this@ChangeContract,data6.contractEquipmentDetailsVoList)
                            }
                        }
                    }

                    // Every row is validated in adapter order, and the first failure shows its
                    // toast and aborts the whole submit. Only when all rows pass is the list
                    // copied into upDevice and sent; an empty list only shows a toast.
                    submit.setOnClickListener {
                        if (deviceAdapter?.data != null && deviceAdapter?.data!!.size > 0) {
                            for (i in 0 until deviceAdapter?.data!!.size!!) {
                                val mode = ModeUtil.deviceMode(deviceAdapter?.data!![i].energyTypes)
                                val name = deviceAdapter?.data!![i].equipmentSeriesName + "-" + mode
                                if (deviceAdapter?.data!![i].dailyRent == 0.0) {
                                    Toast.makeText(
                                        this@ChangeContract,
                                        "请检查" + name + "的日租金不不能为0",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return@setOnClickListener
                                }
                                if (deviceAdapter?.data!![i].monthlyRent == 0.0) {
                                    Toast.makeText(
                                        this@ChangeContract,
                                        "请检查" + name + "的月租金不不能为0",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return@setOnClickListener
                                }
                                // Daily rent must be strictly below monthly rent; equal values are
                                // rejected as well.
                                if (deviceAdapter?.data!![i].dailyRent >= deviceAdapter?.data!![i].monthlyRent) {
                                    Toast.makeText(
                                        this@ChangeContract,
                                        "请检查" + name + "的日租金不能大于等于月租金",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return@setOnClickListener
                                }
                                // Example: a monthly rent of 1000 needs daily × 30 ≥ 1200, so a
                                // daily rent of 40 (1200) passes while 30 (900) is rejected.
                                if (deviceAdapter?.data!![i].dailyRent * 30 < deviceAdapter?.data!![i].monthlyRent * 1.2) {
                                    Toast.makeText(
                                        this@ChangeContract,
                                        "请检查" + name + "的日租金乘于30天必须大于等于月租金的1.2倍",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return@setOnClickListener
                                }
                                val ids = deviceAdapter?.data!![i]
                                if (ids.startTime == "") {
                                    toastX("请完善列表起租日期")
                                    return@setOnClickListener
                                }
                                // At least one of the expected lease days or months must be
                                // non-zero.
                                if (ids.expectLeaseDay == 0 && ids.expectLeaseMonth == 0) {
                                    toastX("请完善列表预租日期")
                                    return@setOnClickListener
                                }
                                // Freight and intermediary fee are required only when the loaded
                                // flags ask for them: a transport way of 1 needs a positive
                                // freight, and a true broker flag needs a positive fee.
                                if (approachTransportWay == 1 && ids.approachFreight <= 0) {
                                    toastX("请完善列表进场运费")
                                    return@setOnClickListener
                                }
                                if (exitTransportWay == 1 && ids.exitFreight <= 0) {
                                    toastX("请完善列表退场运费")
                                    return@setOnClickListener
                                }
                                if (isBrokerFee && ids.intermediaryFee <= 0) {
                                    toastX("请完善列表居间费")
                                    return@setOnClickListener
                                }
                            }
                            upDevice.equipmentList=deviceAdapter?.data!!
                            XHttpWmx.HttpUpContractDevice(this@ChangeContract, upDevice) {
                                LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                                finish()
                            }
                        } else {
                            toastX("请选择新增设备")
                        }
                    }
                }

                "发起维修" -> {
                    toastX("敬请期待")
                }

                "发起报停" -> {
                    toastX("敬请期待")
                }

                "发起进场" -> {
                    toastX("敬请期待")
                }

                "发起退场" -> {
                    toastX("敬请期待")
                }

                "发起维修减免" -> {
                    toastX("敬请期待")
                }

                "发起应收调整" -> {
                    toastX("敬请期待")
                }

                "发起对账单" -> {
                    toastX("敬请期待")
                }
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_change_contract
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
    }

    private fun showChooseJsDay() {
        if (floatTopDialog == null) {
            val stringArray = resources.getStringArray(R.array.number_list)
            val list =
                listOf(*stringArray)
            // Indices other than the month-end entry map to day index + 1, so index 4 stores 5 and
            // shows "5日".
            floatTopDialog = BottomDUtil.showSimpleBottomSheetList(
                this@ChangeContract,
                "选择固定结算日",
                true,
                list,
                { position ->
                    // the entry at index 28 stands for the end of the month
                    if (position == 28) {
                        AddContract.contractAddDto.contractSettlementAddDto.fixedSettlementDate =
                            0
                        viewBinding?.rl3?.rl3Day?.text = "月末"
                    } else {
                        AddContract.contractAddDto.contractSettlementAddDto.fixedSettlementDate =
                            position + 1
                        viewBinding?.rl3?.rl3Day?.text = "${position + 1}日"
                    }
                }
            )
        }
        // Later taps show the same sheet instance instead of building a new one.
        floatTopDialog?.show()


    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data0: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data0)
        // A cancelled or failed chooser returns early here, so the current selections stay as they
        // were.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            1001 -> {
                val deviceInfo =
                    data0?.getSerializableExtra("deviceInfo") as ContractAddDto.ContractEquipmentDetailsAddDtoList
                // A picked device that matches an existing row on series id, work height (compared
                // as Int) and energy type increments that row's numberAmount instead of adding a
                // row; the loop stops at the first match.
                var isHas = false
                for (i in d) {
                    if (i.equipmentSeriesId == deviceInfo.equipmentSeriesId
                        && i.workHeight!!.toInt() == deviceInfo.workHighly && i.energyTypes == deviceInfo.energyType
                    ) {
                        i.numberAmount = i.numberAmount + 1
                        isHas = true
                    }
                    if (isHas) {
                        deviceAdapter?.setList(d)
                        return
                    }
                }
                // With no match, a new row is built from the picker's fields, using empty strings
                // and 0.0 for the constructor positions the picker result does not supply.
                val i = ChangeInfo6.Data.EquipmentApply(
                    deviceInfo.addCost,deviceInfo.approachFreight,deviceInfo.cashPledge,"",deviceInfo.dailyRent,
                    deviceInfo.dailyRentNum,deviceInfo.monthlyRentNum,deviceInfo.energyType,"",deviceInfo.equipmentSeriesId
                    ,deviceInfo.deviceName,deviceInfo.exitFreight,deviceInfo.expectLeaseDay,deviceInfo.expectLeaseMonth,
                    deviceInfo.expectWithoutTime,deviceInfo.intermediaryFee,deviceInfo.monthlyRent,deviceInfo.numberAmount,0.0,deviceInfo.startTime,
                    deviceInfo.subparRent,0.0,0.0,0.0,deviceInfo.workHighly.toString(),0.0
                )
                d.add(i)
                AnyUtil.Logg(this,d.toString())
                deviceAdapter?.setList(d)
            }

            1004->{//选择授权人
                val p2= data0?.getSerializableExtra("sqPeopleList") as ArrayList<SqPeopleListBean>
                // An empty selection changes nothing. Otherwise people already in p (by equals)
                // are skipped, so choosing the same person again does not duplicate the row.
                if(p2.isEmpty()){
                    return
                }
                for(s in p2){
                    if (p != null && !p.contains(s)) {
                        p.add(s)
                    }
                }
                if(p.size>0){
                    viewBinding?.rl4?.list?.visibility=View.VISIBLE
                }
                newSqPeopleAdapter?.setList(p)
                // rebuilt from p so both lists stay index-aligned
                upPeople.authorizedPersonTargetList.clear()
                for(i in p){
                    upPeople.authorizedPersonTargetList.add(UpSqPeopleDto.AuthorizedPersonTarget(pk(i.authorizedPersonType),pk(i.contractContactId),
                        pk(i.contactId),pk(i.customerId),pk(i.organizeId),pk(i.phone)))
                }
            }
            1006->{//修改合同号
                // Replaces the chosen contract number with the one just picked; the
                // contract-number submit reads data1.
                data1 = data0?.getSerializableExtra("contractNum") as ContractNumListBean.Data
                viewBinding?.rl1?.chooseNum?.text=data1?.contractCode
            }


        }
    }


    /**
     * Called by UpDeviceAdapter when a row's delete is tapped; position indexes d, which is the
     * list last given to the adapter.
     */
    override fun delete(position: Int) {
        d.removeAt(position)
        deviceAdapter?.setList(d)
    }

    /**
     * Uploads the picked image first. Only after a successful upload is the file record added to
     * imList4 and its URL to the grid, so the two grow together.
     */
    override fun checkImageSuc(file: File) {
        CommonXHttp.HttpUpFile(this, file, BaseServiceMark.CONTRACT_SERVICE) {
            imList4.add(
                UpSqPeopleDto.ServiceFileAddDtoList(
                    it!!.snowflakesId.toString(),
                    it.fileName,
                    it.url,
                    ""
                )
            )
            mad.addMyData(it.url)
            mad.notifyDataSetChanged()
        }
    }

    /**
     * Clears every uploaded file record whatever the position, so after any removal the submit
     * check requires a new upload.
     */
    override fun removeImageSuc(position: Int) {
        imList4.clear()
    }

    /**
     * Shared across instances: set from the add-equipment server responses, then read by submit
     * validation and passed to the adapter. The default of 2 means freight is not required until a
     * response sets 1.
     */
    companion object {
        var isBrokerFee = false
        var approachTransportWay = 2
        var exitTransportWay = 2
    }
}
