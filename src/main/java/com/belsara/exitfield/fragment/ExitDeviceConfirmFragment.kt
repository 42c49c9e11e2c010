/*
 * Shows one exit application's device confirmation and lets the user change it. It loads the
 * application details into the view, and it adds devices by scan or by typed code and removes them
 * through the adapter's callback. It also records two choices: whether there is a transition and
 * which partition the devices go into. The network calls read exitApplyId, exitAssociateId and
 * contractId, which initView reads from the arguments. After each add or delete, getDetails(true)
 * reloads the list but keeps the transition and partition choices made on screen.
 */
package com.belsara.exitfield.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.exit.ExitPartitionBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.requestPermissionCallPhone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showInputDeviceCodeDialog
import com.lorrirex.common.ktUtil.LimitInputChineseUtils
import com.lorrirex.common.ktUtil.ModeUtil
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.gone
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitDeviceConfirmZAdapter
import com.belsara.exitfield.databinding.FragmentExitDeviceConfirmBinding
import com.belsara.exitfield.domain.RefExceptionEvent
import com.belsara.exitfield.inter.DeviceDoInterface

class ExitDeviceConfirmFragment :
    BaseFragment2<FragmentExitDeviceConfirmBinding>(),
    View.OnClickListener {
    private var adapterZZ: ExitDeviceConfirmZAdapter? = null
    /**
     * Reset on every reload and set to true if any device in the list has a non-empty
     * repairApplyVos. Callers read it through isConfirmDevices.
     */
    private var isConfirmDevice = false // 是否需要确认机状判定 true:需要

    /**
     * 是否转场
     */
    var isZc = false
        private set
    /**
     * Taken from the details and used only to choose the stop-report tip text.
     */
    private var allowStopReport = true

    /**
     * 是否可编辑
     */
    private var canEdit = true
    private var exitApplyId = "" // 退场申请单id
    private var exitAssociateId = "" // 退场申请单关联id
    private var contractId = "" // 当前关联的合同id
    /**
     * The value "4" hides the scan and edit buttons on every reload. The exitStateRef event forces
     * it to "4".
     */
    private var associateProcessState = "" // 关联流程状态

    /**
     * 库区
     */
    var partList: ArrayList<ExitPartitionBean> =
        arrayListOf()
    private var operationManagerPhone = ""

    /**
     * 入库库区id
     */
    var inWarehouseId: String = ""
        private set

    /**
     * The observers follow this fragment's lifecycle. A code from refScanCode goes through the
     * same path as a typed code. exitStateRef sets the state to "4" before reloading, so the
     * buttons stay hidden.
     */
    override fun initData() {
        getDetails()
        LiveDataBus.get().with("refScanCode", String::class.java)
            .observe(this) { rentId -> add(rentId) }
        LiveDataBus.get().with("exitStateRef", String::class.java)
            .observe(this) {
                associateProcessState = "4"
                getDetails()
            }
        LiveDataBus.get().with("exitExceptionAddOrEdit", Boolean::class.java)
            .observe(this) { getDetails() }
        getDialogData()
    }

    private fun getDialogData() {
        // The list is cleared first so repeated loads don't add duplicates. A null or empty result
        // leaves it empty, and chooseStore then reports that no partition can be chosen.
        ZHttp.getPartitionInfoList(this, exitApplyId) { list ->
            partList.clear()
            if (!list.isNullOrEmpty()) {
                partList.addAll(list)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        exitApplyId = arguments?.getString("exitApplyId").pk()
        exitAssociateId = arguments?.getString("exitAssociateId").pk()
        contractId = arguments?.getString("contractId").pk()
        associateProcessState = arguments?.getString("associateProcessState").pk()
        viewBinding?.apply {
            tvMangerN.setOnClickListener(this@ExitDeviceConfirmFragment)
            scanBut.setOnClickListener(this@ExitDeviceConfirmFragment)
            editNub.setOnClickListener(this@ExitDeviceConfirmFragment)
            tvMangerN.setOnClickListener(this@ExitDeviceConfirmFragment)
            // deviceD lets a delete in a row reach delDevice in this fragment.
            adapterZZ = ExitDeviceConfirmZAdapter(contractId,deviceD)
            deviceList.recyclerView!!.setAdapter(adapterZZ)

            tvIsZc.setOnClickListener {
                if (canEdit) {
                    chooseIsZc()
                }
            }
            tvInStore.setOnClickListener {
                if (canEdit) {
                    chooseStore()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun getDetails(isScanOrDel: Boolean = false) {
        ZHttp.getExitConnectDeviceConfirmDetails(requireActivity(), exitApplyId){bean->
            LiveDataBus.get().with("refExceptionView",RefExceptionEvent::class.java)
                .postValue(RefExceptionEvent(bean?.isHasExitAnomaly.pk(),bean?.associateType.pk()==2))
            viewBinding?.apply {
                tvOverTime.text = bean!!.leaseSettlementTime
                canEdit = bean.canEdit
                if (canEdit) {
                    scanBut.visibility = View.VISIBLE
                    editNub.visibility = View.VISIBLE
                } else {
                    scanBut.visibility = View.GONE
                    editNub.visibility = View.GONE
                }
                allowStopReport = bean.allowStopReport.pk()
                tvStopReportTip.showx()
                if(allowStopReport){
                    tvStopReportTip.text = "业务要求可以退报停中设备"
                }else{
                    tvStopReportTip.text = "业务要求不能退报停中设备"
                }
                // This check runs after the canEdit branch, so state "4" hides both buttons even
                // when canEdit is true.
                if (TextUtils.equals(associateProcessState, "4")) {
                    // 关联流程状态为4时隐藏按钮
                    scanBut.visibility = View.GONE
                    editNub.visibility = View.GONE
                }
                val managerName: String = bean.operationManagerName.pk()
                operationManagerPhone = bean.operationManagerPhone.pk()
                tvMangerN.text = "${managerName.pk()}(${operationManagerPhone.pk()})"
                // This replaces the listener set in initView, so once details arrive, a tap dials
                // the manager's phone.
                tvMangerN.setOnClickListener { requestPermissionCallPhone(this@ExitDeviceConfirmFragment, operationManagerPhone.pk()) }
                deviceList.visibility = View.VISIBLE
                tvTipAll.visibility = View.VISIBLE
                tvTipAll.text =
                    "申请退场：${bean.expectExitTotalNumber.pk()}台 已选择：${bean.actualExitTotalNumber.pk()}台"
                adapterZZ?.setCanEdit(canEdit)
                adapterZZ?.setList(bean.normalApplyVos)
                // isConfirmDevice is recomputed on every reload from the current device list.
                isConfirmDevice = false
                // For example, if one of three devices has a repair entry, isConfirmDevice ends
                // true.
                bean.normalApplyVos?.forEach {
                    if (it.repairApplyVos?.isNotEmpty().pk()) {
                        isConfirmDevice = true
                    }
                }
                val anomalyRange = bean.anomalyRange.pk()
                val attributionCause = bean.attributionCause.pk()
                var str = ""
                var str2 = ""
                // Other values leave str2 empty. For example, anomalyRange 2 with attributionCause
                // 1 gives "您已申请客户原因-部分设备退场异常，".
                if (anomalyRange == 1) {
                    str2 = "全部设备退场异常"
                } else if (anomalyRange == 2) {
                    str2 = "部分设备退场异常"
                }

                // Every cause other than 1 counts as the company's.
                str = if (attributionCause == 1) {
                    "客户原因"
                } else {
                    "公司原因"
                }
                tvDoExceptionTip.text = "您已申请$str-$str2，"
                // With type 1 the anomaly can be edited and the footer is hidden. With type 2 it
                // can only be viewed, and the footer shows only when the cause is greater than 1.
                // Other types leave the text and footer as they were.
                when (bean.associateType.pk()) {
                    1 -> {
                        tvExceptionDo.text = "点击修改"
                        llZcFoot.gone()
                    }

                    2 -> {
                        tvExceptionDo.text = "点击查看"
                        if (attributionCause > 1) {
                            llZcFoot.showx()
                        } else {
                            llZcFoot.gone()
                        }
                    }
                }
                if(bean.isHasExitAnomaly.pk()){
                    llException.showx()
                }else{
                    llException.gone()
                }
                if (isScanOrDel) {
                    refZcLayout()
                } else {
                    isZc = bean.isTransition.pk()
                    refZcLayout()
                    tvInStore.text = bean.inWarehouseName.pk()
                    inWarehouseId = bean.inWarehouseId.pk()
                }
                // This is set again on every reload, so it always acts on the latest
                // associateType.
                tvExceptionDo.setOnClickListener {
                    when (bean.associateType.pk()) {
                        1 -> {
                            ZStart.goExitExceptionAddAndEditActivity(
                                exitApplyId.pk(),
                                exitAssociateId,
                                false
                            )
                        }

                        2 -> {
                            ZStart.goExitExceptionDetailsActivity(exitApplyId.pk()
                            )
                        }
                    }
                }
            }
        }
    }

    override fun layoutId() = R.layout.fragment_exit_device_confirm
    override fun onClick(v: View?) {
        when (v?.id) {
            // The scan runs with request code 1000.
            R.id.scanBut -> BStart.goScan(requireActivity(), 1000)
            R.id.editNub -> {
                // The entered code goes to add, the same path a scanned code takes.
                requireContext().showInputDeviceCodeDialog(
                    "输入设备编码","TGZL-","请输入","确定","取消",{
                        add(it)
                    },null,30)
            }
        }
    }

    private var inputDialog: QMUIBaseDialog? = null

    /**
     * The dialog is built once and reused. If it is already showing, it is dismissed and shown
     * again. After each confirm the field is cleared, so the next opening starts empty.
     */
    private fun showInputDialog() {

        if (inputDialog == null) {
            val view = View.inflate(
                activity,
                R.layout.dialog_input_nub_exit, null
            )

            view.findViewById<TextView>(R.id.tvCTitle).text = "输入设备编码"
            val text = view.findViewById<EditText>(R.id.etInputResult1)

            LimitInputChineseUtils.stringWatcher(text)

            view.findViewById<View>(R.id.cancel).onClick {
                inputDialog?.dismiss()
            }

            view.findViewById<View>(R.id.sure).onClick {
                var s = text.text.toString()
                add(s)
                text.setText("")
                inputDialog?.dismiss()
            }
            inputDialog = CenterDialogUtil.showMyViewDialog(requireActivity(), view)
        }
        if (inputDialog?.isShowing!!) {
            inputDialog?.dismiss()
        }
        inputDialog?.show()
    }

    /**
     * The server's dataType chooses the outcome. "1" means added, and the list reloads with local
     * choices kept. "4" (device not in the application) and "5" (that model's quota is full) ask
     * for confirmation and then force the add with exitConfirmAddDevice. "2", "3" and "6" only
     * show a toast. Any other value does nothing.
     */
    fun add(result: String) {
        ZHttp.exitConfirmDevice(this, exitApplyId, exitAssociateId, result) { bean ->
            when (bean!!.dataType) {
                "1" -> {
                    showToast("设备已添加")
                    getDetails(true)
                }

                "2" -> showToast("设备不存在")
                "3" -> showToast("设备不在合同中")
                "4" -> {
                    CenterDialogUtil.showCenterDialog(
                        requireActivity(),
                        "提示",
                        "您添加的设备不属于在退场申请清单中，请在确保本次运输车辆可运输多余设备情况下，点击确定添加按钮（注：另一个按钮是取消）添加在退场列表中",
                        object : CenterDialogUtil.Companion.OnClickCallBack {

                            override fun affirm() {
                                ZHttp.exitConfirmAddDevice(
                                    this@ExitDeviceConfirmFragment,
                                    exitApplyId, result){
                                    getDetails(true)
                                }
                            }
                        })
                }
                "5"->{
                    //该型号应退数量已满
                    CenterDialogUtil.showCenterDialog(requireActivity(), "提示","[${bean.equipmentSeriesName}-${bean.workHeight}m-${ModeUtil.deviceMode(bean.energyType)}]应退数量已满，请在确保本次运输车辆可运输多余设备情况下，点击确定添加按钮（注：另一个按钮是取消）添加在退场列表中", object : CenterDialogUtil.Companion.OnClickCallBack{
                        override fun affirm() {
                            ZHttp.exitConfirmAddDevice(this@ExitDeviceConfirmFragment, exitApplyId, result){
                                getDetails(true)
                            }
                        }
                    })
                }
                "6"->{
                    showToast("请解除报停后再退场此设备")
                }
            }
        }
    }
    /**
     * Only deletion is handled here. A dj call has no effect.
     */
    private val deviceD:DeviceDoInterface = object :DeviceDoInterface{
        override fun del(id: String) {
            delDevice(id)
        }

        override fun dj(deviceDetailsId: String, isCheck: Boolean) {
        }
    }
    /**
     * After a successful delete the list reloads with getDetails(true), so the transition and
     * partition choices remain.
     */
    private fun delDevice(exitConnectDeviceId: String) {
        ZHttp.exitConfirmDeviceDel(this, exitApplyId, exitConnectDeviceId) {
            showToast("删除设备成功")
            getDetails(true)
        }
    }

    fun isConfirmDevices(): Boolean {
        return isConfirmDevice
    }

    /**
     * The picker returns an index, so 0 means yes and 1 means no, in this list order.
     */
    private val isZcList = mutableListOf("是", "否")
    private fun chooseIsZc() {
        requireActivity().showSimpleBottomSheetList(
            "",
            true,
            isZcList,
            {
                when (it) {
                    0 -> {
                        isZc = true
                        refZcLayout()
                    }

                    1 -> {
                        isZc = false
                        refZcLayout()
                    }
                }
            },
            false,
            null,
            false,
            false,
            null
        ).show()

    }

    /**
     * Keeps the label and the transition section in step with isZc. It is called after every
     * change to isZc.
     */
    private fun refZcLayout() {
        if (isZc) {
            viewBinding?.tvIsZc?.text = "是"
            viewBinding?.apply {
                llZcLayout?.showx()
            }
        } else {
            viewBinding?.tvIsZc?.text = "否"
            viewBinding?.apply {
                llZcLayout?.gone()

            }
        }
    }

    private val kqList = arrayListOf<String>()
    /**
     * kqList is rebuilt from partList on each call, so the chosen index points to the same
     * partition in both lists. For example, picking index 1 takes the second partition's id and
     * name.
     */
    private fun chooseStore() {
        kqList.clear()
        partList.forEach { kqList.add(it.partitionName.pk()) }
        if (kqList.size <= 0) {
            showToast("无库区可选择")
            return
        }
        requireActivity().showSimpleBottomSheetList(
            "",
            true,
            kqList,
            {
                inWarehouseId = partList[it].partitionId.pk()
                viewBinding?.tvInStore?.text = kqList[it].pk()
            },
            false,
            null,
            false,
            false,
            null
        ).show()
    }
}
