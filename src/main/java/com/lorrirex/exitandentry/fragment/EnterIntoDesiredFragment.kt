/*
 * Shows an entry request built from one contract detail object and writes the user's edits back
 * into that same object. The object comes from the constructor or notifyThisData, and setViewData
 * renders it into rows, the device list adapter and, for contracts marked isNonexistence, the
 * overdue list adapter with a header from noContractFcHead. Edits go to two places: remark,
 * planned time and archive dates are written straight into data, while device rows and footer text
 * stay in the adapters until getData copies them back. The host activity is cast into mAct in
 * initView, and its gkData feeds the construction condition row, so notifyGk only has an effect
 * after initView has run.
 */
package com.lorrirex.exitandentry.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.ContractDetailHxBean
import com.lorrirex.common.bean.ContractDeviceXBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.unShow
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils
import com.lorrirex.common.viewUtil.TextViewUtils.Companion.setColorAndClick
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.EnterIntoDeviceAdapter
import com.lorrirex.exitandentry.adapter.NoContractAdapter
import com.lorrirex.exitandentry.databinding.FragmentEnterIntoDesiredBinding
import com.lorrirex.exitandentry.databinding.HeadNoContractDateLayoutBinding
import com.lorrirex.exitandentry.enterinto.EnterIntoBillsActivity
import com.xy.wbbase.base.BaseFragment2
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.math.abs

/**
 * The contract detail given at construction is kept in data and can be replaced later through
 * notifyThisData.
 */
@SuppressLint("UseRequireInsteadOfGet", "SetTextI18n", "WrongConstant", "ResourceAsColor")
class EnterIntoDesiredFragment(data: ContractDetailHxBean.Data? = null) :
    BaseFragment2<FragmentEnterIntoDesiredBinding>() {

    /**
     * Stays null until initView casts the host activity; setViewData and notifyGk read gkData
     * through it.
     */
    private var mAct: EnterIntoBillsActivity? = null
    /**
     * Points at the date view inside the most recent no-contract header; noContractFcHead rebinds
     * it and the checkDate1 pickers write into it.
     */
    private var zzHtText: TextView? = null
    /**
     * Shared mutable state: edits are written into this instance, and getData returns the same
     * instance rather than a copy.
     */
    private var data: ContractDetailHxBean.Data? = data

    //入场设备
    private val eiDeviceAdapter by lazy { EnterIntoDeviceAdapter() }
    /**
     * Lists overdue details under a header from noContractFcHead; its checkTime result is compared
     * against -30 and 0 to label and limit archive dates.
     */
    private val noContractFcAdapter by lazy { NoContractAdapter() }

    /**
     * Mirrors the device adapter's footer text: loaded in setViewData and read back in getData.
     */
    private var footText: String? = ""

    override fun initData() {
    }

    override fun initView() {
        // All setup is skipped when the binding is absent, including the mAct assignment.
        viewBinding?.let {
            // The cast throws if the fragment is hosted by any activity other than
            // EnterIntoBillsActivity.
            mAct = requireActivity() as EnterIntoBillsActivity
            AnyUtil.keyboardInputView(
                mAct!!,
                it.botLayout,
                it.scrollView,
                250
            ) { show: Boolean, _: Int ->
                if (!show) {
                    // When the keyboard hides, focus is cleared from the device list's inputs.
                    eiDeviceAdapter.clearAllFocus()
                }
            }
            // Renders whatever data holds now, before the listeners are attached; a later
            // notifyThisData re-renders.
            setViewData()

            //编辑合同
            it.civContractCode.onClick(500) {
                // The result arrives in onActivityResult under 6002, which hides fLayout.
                AStart.goClientContractX(requireActivity(), 6002)
            }

            //预计进场时间
            it.civInTime.setRightTextClick {
                checkDate()
            }

            it.addModelBut.onClick(500) {
                // Names of the devices already listed go to the add screen; its result returns
                // under 6001.
                val files = eiDeviceAdapter.returnAllDeviceName(true)
                // When data is null, the contract id argument becomes the text "null", because
                // Kotlin's toString on a null receiver gives that.
                AStart.goCCAddDeviceMode(
                    files,
                    data?.contractId.toString(),
                    activity,
                    6001
                )
            }
            //备注
            it.bzEdit.changeListener { text, num ->
                it.editLengthText.text = "（${num}/200）"
                // The remark is written into data on every change, so getData needs no extra step
                // for it.
                data?.remark = text
            }

            it.civGiveSite.setRightTextClick {
                val lat = AnyUtil.pk(data?.latitude)
                val lng = AnyUtil.pk(data?.longitude)
                // The map opens only when both coordinates are positive; any other value shows a
                // toast instead.
                if (lat > 0 && lng > 0) {
                    AStart.goMapDetails(requireActivity(), lng, lat)
                } else {
                    showToast("地址经纬度为空,无法查看详细地址")
                }
            }
        }

    }

    /**
     * Layout inflated for this fragment's binding.
     */
    override fun layoutId() = R.layout.fragment_enter_into_desired

    /**
     * Replaces the held object and re-renders; before the view exists, setViewData does nothing
     * and initView renders later.
     */
    fun notifyThisData(data: ContractDetailHxBean.Data?) {
        this.data = data
        setViewData()
    }

    //设置数据
    private fun setViewData() {
        // Nothing is filled while the binding or data is null, but fLayout is still made visible
        // below whenever a binding exists.
        viewBinding?.run {
            data?.run {
                civContractCode.setRightText(
                    AnyUtil.pk(contractCode)
                )
                civContractName.setRightText(
                    AnyUtil.pk(contractName)
                )
                civCustomerName.setRightText(
                    AnyUtil.pk(customerName)
                )
                civBusinessPeople.setRightText(AnyUtil.pk(operationManagerName))

                deviceList.adapter = eiDeviceAdapter
                // The adapter starts from the contract's device list; removals change only the
                // adapter until getData writes the list back.
                eiDeviceAdapter.setList(contractEquipmentDetailVoList)
                eiDeviceAdapter.addChildClickViewIds(R.id.removeBut)
                eiDeviceAdapter.setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.removeBut -> {
                            eiDeviceAdapter.removeAt(position)
                        }
                    }
                }
                // Seeds the footer input from the stored remark so it can be edited and read back
                // later.
                footText = approachEquipmentRemark
                eiDeviceAdapter.setFootEditText(footText)
                // The start condition section is hidden when that text is empty.
                if (AnyUtil.pk(startCondition).isEmpty()) {
                    goCarLayout.gone()
                } else {
                    goCarSmText.text = startCondition
                    goCarLayout.visibility = View.VISIBLE
                }
                // Without host gkData the raw constructionConditions text is shown; notifyGk
                // redoes the mapping once gkData is available.
                val gkText = if (mAct?.gkData == null) {
                    "${constructionConditions}"
                } else {
                    AnyUtil.zd2Text(mAct?.gkData?.toMutableList(), "${constructionConditions}")
                }
                civSgGk.setRightText(gkText)
                civTransportMode.setRightText(
                    ModeUtil.transportMode(transportType)
                )
                civGiveSite.setRightText(AnyUtil.pk(addressDetails))

                //预计进场时间
                val inTime = AnyUtil.pk(approachPlannedTime).split(" ")
                // Only the text before the first space is shown. split always returns at least one
                // element, so index 0 exists even for text with no space.
                civInTime.setRightText(inTime[0])


                // Contracts flagged isNonexistence get the no-contract section, a freshly built
                // header and the overdue detail rows.
                if (isNonexistence) {
                    nothingContractText.visibility = View.VISIBLE
                    noContractGoCarLayout.visibility = View.VISIBLE
                    noContractFcAdapter.addChildClickViewIds(R.id.businessPeopleCheck)
                    noContractList.adapter = noContractFcAdapter
                    noContractFcHead()
                    noContractFcAdapter.setList(overdueDetailList)
                } else {
                    noContractGoCarLayout.gone()
                }
                // Applicant shown as name followed by phone in parentheses.
                val sqrText = "${AnyUtil.pk(proposerName)}(${
                    AnyUtil.pk(proposerPhone)
                })"
                civSqr.setRightText(sqrText)
            }
        }
        // Every render makes fLayout visible again after a 6002 result has hidden it.
        viewBinding?.fLayout?.visibility = View.VISIBLE

    }

    /**
     * Refreshes only the construction condition row; nothing happens while data is null.
     */
    fun notifyGk() {
        if (data != null) {
            val gkText = AnyUtil.zd2Text(mAct?.gkData?.toMutableList(), "${data?.constructionConditions}")
            viewBinding?.civSgGk?.setRightText(gkText)
        }
    }


    /**
     * Returns a new empty Data when nothing is loaded; otherwise copies adapter state into the
     * held object and returns it.
     */
    fun getData(): ContractDetailHxBean.Data {
        var refData: ContractDetailHxBean.Data?
        if (data != null) {
            refData = data
        } else {
            return ContractDetailHxBean.Data()
        }
        refData?.run {
            val refAdapterList = eiDeviceAdapter.data
            if (refAdapterList.isNotEmpty()) {
                refAdapterList.forEach {
                    // Each device row's energyType is overwritten with its energyTypes value
                    // before saving.
                    it.energyType = it.energyTypes
                }
            }
            // contractEquipmentDetailVoList is given the adapter's own list, while equipmentList
            // gets a separate ArrayList copy of it.
            contractEquipmentDetailVoList = refAdapterList

            val arrayList = arrayListOf<ContractDetailHxBean.ContractEquipmentDetailVo>()
            if (contractEquipmentDetailVoList.isNotEmpty()) {
                arrayList.addAll(contractEquipmentDetailVoList)
            }
            equipmentList = arrayList

            // Footer text read from the adapter becomes approachEquipmentRemark; a null footer
            // turns into the text "null" through toString.
            footText = eiDeviceAdapter.getFootEditText()
            approachEquipmentRemark = footText.toString()
            // Overdue descriptions are copied from the no-contract adapter only when the contract
            // is flagged and overdueDetailList has items.
            if (isNonexistence && overdueDetailList.isNotEmpty()) {
                val refList =
                    noContractFcAdapter.data
                val tempList = arrayListOf<ContractDetailHxBean.OverdueDetail>()
                tempList.addAll(refList)
                overdueDescribeList = tempList
            }
        }
        return refData!!
    }

    private fun noContractFcHead() {
        // Existing headers are removed first, so repeated renders leave exactly one header.
        noContractFcAdapter.removeAllHeaderView()
        //合同签订头布局数据
        val noContractHead = HeadNoContractDateLayoutBinding.inflate(layoutInflater)
        data?.run {
            // zzHtText is rebound to this header's date view, so the pickers update the visible
            // header.
            zzHtText = noContractHead.businessPeopleCheck
            //名称、编号
            noContractHead.tvContractHeadName.text = AnyUtil.pk(contractName, "-")
            noContractHead.tvContractHeadCode.text = "${
                AnyUtil.pk(contractCode, "-")
            }[${AnyUtil.pk(contractFileTypeName, "-")}]"
            //合同签订类型描述
            val ht = DateUtils.splitDate(contractOverdueArchivingTime)
            // The sign label and date caption depend on signedWay; any value other than 1 or 2
            // gets fixed text and keeps the layout's caption.
            when (signedWay) {
                1 -> {
                    // 电子签
                    noContractHead.tvContractHeadSign.text =
                        "${
                            AnyUtil.pk(signedWayName, "未知")
                        }" + "-" + "${AnyUtil.pk(electronicTagName, "无")}"
                    noContractHead.dateLeftText.text = "预计签署完成日期"
                }

                2 -> {
                    //纸质合同
                    noContractHead.dateLeftText.text = "纸质合同预计归档日期"
                    noContractHead.tvContractHeadSign.text =
                        "${
                            AnyUtil.pk(
                                signedWayName,
                                "未知"
                            )
                        }" + "-" + "${AnyUtil.pk(paperSignedStateName, "无")}"
                }

                else -> {
                    noContractHead.tvContractHeadSign.text = "未知-无"
                }
            }

            // Copied here, before the editable branch below may clear both fields.
            expectArchiveTime = AnyUtil.pk(contractOverdueArchivingTime)

            //逾期提示
            if (AnyUtil.pk(data?.overdueDetailList?.size) > 0) {
                // The overdue tip is shown only when overdueDetailList has at least one item.
                noContractHead.tvYqTip.showx()
            } else {
                noContractHead.tvYqTip.gone()
            }

            // Overdue contracts show the day count in yellow; the others are labelled green.
            if (AnyUtil.pk(isOverdue)) {
                noContractHead.tvContractHeadSignType.text =
                    "已逾期${AnyUtil.pk(overdueDays)}天"
                TextViewShowUtils.doColor(noContractHead.tvContractHeadSignType, ColorEnum.YELLOW)
            } else {
                noContractHead.tvContractHeadSignType.text = "未逾期"
                TextViewShowUtils.doColor(noContractHead.tvContractHeadSignType, ColorEnum.GREEN)
            }

            //根据是否可修改时间设置头布局规则

            if (AnyUtil.pk(isCanUpdateTime)) {
                // In editable mode the arrow shows, the reason input is enabled, and the date row
                // is not filled from ht.
                noContractHead.ivHeadRight.showx()
                noContractHead.bzEdit.isEnabled = true

                //可修改时间时先置空
                contractOverdueArchivingTime = ""
                expectArchiveTime = ""
                nonexistenceDescribe = ""
            } else {
                // In read-only mode the stored date and description are shown and the input is
                // disabled.
                zzHtText?.text = ht
                noContractHead.bzEdit.setText(
                    AnyUtil.pk(nonexistenceDescribe)
                )
                noContractHead.ivHeadRight.gone()
                noContractHead.bzEdit.isEnabled = false

                // A checkTime result of -30 or less adds the "(超过30天)" suffix to the date text in
                // the color_FF5B05 color.
                if (noContractFcAdapter.checkTime(contractOverdueArchivingTime) <= -30) {
                    //已超过三十天
                    zzHtText?.setColorAndClick(
                        false,
                        com.lorrirex.common.R.color.color_FF5B05,
                        "${ht}(超过30天)",
                        "(超过30天)",
                        null
                    )
                }
            }

            // Clicks do something only in editable mode, and open the picker for the signing way.
            zzHtText?.onClick(500) {
                if (AnyUtil.pk(isCanUpdateTime)) {
                    //根据签订类型选择时间
                    checkDate1(AnyUtil.pk(signedWay))
                }
            }
            //纸质合同原因
            noContractHead.bzEdit.changeListener { text, num ->
                nonexistenceDescribe = AnyUtil.pk(text)
                // Only the count is shown, with no maximum beside it, unlike the remark counter.
                noContractHead.bzNumText.text = "$num"
            }
        }
        //添加合同说明
        noContractFcAdapter.addHeaderView(noContractHead.root)
    }

    //打开时间弹框
    @SuppressLint("SetTextI18n")
    private fun checkDate() {
        // The full yyyy-MM-dd HH:mm:ss text is stored in data, while the row shows the value
        // without seconds.
        CenterDialogUtil.datePickerDialog(
            requireContext(),
            startDate = 0,
            type = TimePickerPopup.Mode.YMDHM,
            function = { date ->
                val smf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                val sf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                val requestText = smf.format(date)
                val showText = sf.format(date)
                data?.approachPlannedTime = AnyUtil.pk(requestText)
                viewBinding?.civInTime?.setRightText(showText)
            }).show()
    }

    //根据签订类型打开不同的日期选择
    fun checkDate1(signedWay: Int) {
        // Both pickers store the chosen day with " 23:59:59" appended into both
        // contractOverdueArchivingTime and expectArchiveTime, and show only the day.
        when (signedWay) {
            1 -> {
                // 电子签-根据电子合同过期时间限制可选日期
                val remainDay =
                    noContractFcAdapter.checkTime(data?.electronicSignatureExpirationTime)
                // Only a negative checkTime result opens the picker, with the end limit set to its
                // absolute value; a result of -10 gives an endDateDay of 10.
                if (remainDay < 0) {
                    CenterDialogUtil.datePickerLimitDialog(
                        requireContext(),
                        startDateDay = 0,
                        endDateDay = abs(remainDay.toInt()),
                        function = { date ->
                            val sf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                            val ht = sf.format(date)
                            data?.contractOverdueArchivingTime = "$ht 23:59:59"
                            data?.expectArchiveTime = "$ht 23:59:59"
                            zzHtText?.text = ht
                            //判断是否逾期超过30天
                            if (noContractFcAdapter.checkTime(data?.expectArchiveTime) <= -30) {
                                //已超过三十天
                                zzHtText?.setColorAndClick(
                                    false,
                                    com.lorrirex.common.R.color.color_FF5B05,
                                    "${AnyUtil.pk(ht)}(超过30天)",
                                    "(超过30天)",
                                    null
                                )
                            }
                        }
                    ).show()
                } else {
                    // With no usable limit, the message depends on whether an expiration time is
                    // present at all.
                    if (AnyUtil.pk(data?.electronicSignatureExpirationTime).isNotEmpty()) {
                        CenterDialogUtil.showCenterDialog(
                            requireContext(),
                            "提示",
                            "电子合同过期时间为:${data?.electronicSignatureExpirationTime},小于当前时间或过于接近，无法选择预计签署完成日期",
                            "确定",
                            null,
                            true,
                            {
                            }
                        )
                    } else {
                        // With no expiration time, the dialog asks the user to start an electronic
                        // signature first.
                        CenterDialogUtil.showCenterDialog(
                            requireContext(),
                            "提示",
                            "该合同未发起电子签，请先发起电子签后再发起此进场",
                            "确定",
                            null,
                            true,
                            {
                            }
                        )
                    }

                }
            }

            // Paper contracts always get the picker, with endDateDay fixed at 365 and the same
            // 30-day label check.
            2 -> {
                //纸质合同只能选日期，且有时间限制校验
                CenterDialogUtil.datePickerLimitDialog(
                    requireContext(),
                    startDateDay = 0,
                    endDateDay = 365,
                    function = { date ->
                        val sf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                        val ht = sf.format(date)
                        data?.contractOverdueArchivingTime = "$ht 23:59:59"
                        data?.expectArchiveTime = "$ht 23:59:59"
                        zzHtText?.text = ht
                        //判断是否逾期超过30天
                        if (noContractFcAdapter.checkTime(data?.expectArchiveTime) <= -30) {
                            //已超过三十天
                            zzHtText?.setColorAndClick(
                                false,
                                com.lorrirex.common.R.color.color_FF5B05,
                                "${AnyUtil.pk(ht)}(超过30天)",
                                "(超过30天)",
                                null
                            )
                        }
                    }
                ).show()
            }
        }
    }


    /**
     * Handles the results of the add-device screen (6001) and the contract screen (6002).
     */
    @SuppressLint("WrongConstant")
    override fun onActivityResult(requestCode: Int, resultCode: Int, d: Intent?) {
        super.onActivityResult(requestCode, resultCode, d)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 6001) {
                //添加了型号
                val refList = d?.getSerializableExtra("data")
                if (refList != null) {
                    val tempList = arrayListOf<ContractDetailHxBean.ContractEquipmentDetailVo>()
                    (refList as ArrayList<ContractDeviceXBean>).forEach {
                        val bean = ContractDetailHxBean.ContractEquipmentDetailVo(
                            dailyRent = it.dailyRent,
                            energyType = it.energyTypes,
                            energyTypes = it.energyTypes,
                            equipmentSeriesId = it.equipmentSeriesId,
                            equipmentSeriesName = it.equipmentSeriesName,
                            expectApproachNumber = it.expectApproachNumber,
                            expectLeaseDay = it.expectLeaseDay,
                            expectLeaseMonth = it.expectLeaseMonth,
                            monthlyRent = it.monthlyRent,
                            workHeight = it.workHeight

                        )
                        // A quantity of 0 is raised to 1, so every returned row asks for at least
                        // one unit.
                        if (bean.expectApproachNumber == 0) {
                            bean.expectApproachNumber = 1
                        }
                        tempList.add(bean)
                    }
                    // The returned rows replace the adapter's current list rather than being
                    // appended.
                    eiDeviceAdapter.setList(tempList)
                }
            }
            // After a contract is chosen, fLayout is hidden until the next setViewData shows it
            // again.
            if (requestCode == 6002) {
                //选择了合同
                viewBinding?.fLayout?.unShow()
            }
        }
    }

}
