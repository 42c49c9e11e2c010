/*
 * Shows, and in edit mode lets the user change, the disposal details of one exit request. initView
 * adds input filters to two charge fields and sets up three lists. initData then fetches the
 * detail by exitApplyId and fills one of two sections, chosen by disposeType. The fetch callback
 * stores disposeType, the charge text and the collected equipment ids, which the public getters
 * later pass to the host. Those getters are only meaningful after that callback has run.
 */
package com.belsara.exitfield.fragment

import android.text.InputFilter
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitEndDeviceAdapter
import com.belsara.exitfield.adapter.ExitLogisticsCarrierAdapter
import com.belsara.exitfield.databinding.FragmentDeviceDoBinding

//退场表处置情况 的详情和编辑页面
class ExitDeviceDoFragment(exitAssociateId: String = "", exitApplyId: String = "", isLook: Boolean = false) : BaseFragment2<FragmentDeviceDoBinding>() {


    var exitAssociateId = ""
    var exitApplyId = ""
    var isLook = false

    /**
     * Copies the constructor arguments into the properties. With no arguments, the ids are empty
     * strings and isLook is false.
     */
    init {
        this.exitAssociateId = exitAssociateId
        this.exitApplyId = exitApplyId
        this.isLook = isLook
    }

    /**
     * Only "1" and "2" pick a section. It stays empty until the detail loads, so
     * getTerminalCharges returns "0" until then.
     */
    private var disposeType: String = ""

    override fun layoutId(): Int {
        return R.layout.fragment_device_do;
    }

    private lateinit var disposeType1Adapter: ExitEndDeviceAdapter
    private lateinit var disposeType2Adapter: ExitEndDeviceAdapter
    private lateinit var logisticsCarrierAdapter: ExitLogisticsCarrierAdapter

    override fun initView() {
        viewBinding?.run {

            // One filter array, built with the activity and 10000.0, is shared by both charge
            // fields.
            var filters = arrayOf<InputFilter>(MoneyInFilter(this@ExitDeviceDoFragment.requireActivity(), 10000.0));
            handlerEdit.filters = filters;
            handlerEdit2.filters = filters;

            disposeType1Adapter = ExitEndDeviceAdapter()
            rvType1.layoutManager = LinearLayoutManager(requireActivity())
            rvType1.adapter = disposeType1Adapter


            disposeType2Adapter = ExitEndDeviceAdapter()
            rvType2.layoutManager = LinearLayoutManager(requireActivity())
            rvType2.adapter = disposeType2Adapter

            logisticsCarrierAdapter = ExitLogisticsCarrierAdapter()
            rvWL.layoutManager = LinearLayoutManager(requireActivity())
            rvWL.adapter = logisticsCarrierAdapter
        }
    }

    private var terminalCharges = ""
    private val equipmentInfoIds = arrayListOf<String>()
    override fun initData() {
        // The list is cleared before each request, so running initData again does not append a
        // second copy of the ids.
        equipmentInfoIds.clear()
        ZHttp.exitDeviceDoDetail(this, exitApplyId) {
            // 通知刷新历史异常页面
            LiveDataBus.get().with("refHistoryExceptionView", Boolean::class.java).postValue(true)

            // it!! throws if the callback receives a null detail.
            disposeType = it!!.disposeType

            terminalCharges = if (TextUtils.isEmpty(it!!.terminalCharges)) "" else it!!.terminalCharges

            // Every repair entry under every normal entry adds its id. Two normal entries with two
            // repair entries each give four ids.
            val types = it.normalApplyVos ?: arrayListOf()
            for (data in types) {
                // Like normalApplyVos, a null repairApplyVos is treated as an empty list.
                for (it1 in data.repairApplyVos.orEmpty()) {
                    equipmentInfoIds.add(it1.equipmentInfoId)
                }
            }

            // Any other disposeType leaves both sections at their layout visibility and both
            // charge fields unchanged.
            if (disposeType == "1") {
                viewBinding!!.tvDoRk.text = "交付入库"
                viewBinding!!.tvStatusDo.text = "交付入库"

                viewBinding!!.llDoType1.visibility = View.VISIBLE
                viewBinding!!.llDoType2.visibility = View.GONE

                disposeType1Adapter.setList(types)
                viewBinding!!.handlerEdit.setText(terminalCharges)

            } else if (disposeType == "2") {
                viewBinding!!.tvStatusDo.text = "交付物流"
                viewBinding!!.tvDoWLStatus.text =
                    "交付物流,入库[" + it!!.dutyRepositoryName + "]"

                viewBinding!!.llDoType1.visibility = View.GONE
                viewBinding!!.llDoType2.visibility = View.VISIBLE

                disposeType2Adapter.setList(types)
                viewBinding!!.handlerEdit2.setText(terminalCharges)
            }

            // An empty or null count is shown as "0".
            val deviceNum = if (TextUtils.isEmpty(it!!.disposeEquipmentCount)) "0" else it!!.disposeEquipmentCount
            viewBinding!!.tvDDeviceNum.text = "处置设备数量：${deviceNum}台"
            val nNum = if (TextUtils.isEmpty(it!!.disposeRemainingCount)) "0" else it!!.disposeRemainingCount
            viewBinding!!.tvNDeviceNum.text = "处置后遗留设备数量：${nNum}台"

            viewBinding!!.tvDoTime.text = "处置时间：${it!!.createTime}"
            viewBinding!!.tvDoMan.text = "处置人：${it!!.createUserName}"


            var logisticsCarrierList=it.logisticsCarrierRecordVoList ?: ArrayList()

            // The carrier section is hidden when the list is empty, and also when it is null,
            // because null is replaced by an empty list.
            if(logisticsCarrierList.isEmpty()){
                viewBinding!!.llWL.visibility=View.GONE;
            }else{
                viewBinding!!.llWL.visibility=View.VISIBLE;
            }

            logisticsCarrierAdapter.setList(logisticsCarrierList)

            // This runs after the type branch, so in look mode it overrides that branch's
            // visibility and hides both editable sections.
            if (isLook) {
                viewBinding!!.llDoType3.visibility = View.VISIBLE
                viewBinding!!.llDoType1.visibility = View.GONE
                viewBinding!!.llDoType2.visibility = View.GONE
            } else {
                viewBinding!!.llDoType3.visibility = View.GONE
            }

        }
    }

    fun getDisposeType(): String {
        return disposeType;
    }

    /**
     * Reads the field that matches disposeType. For example, type "2" with an empty handlerEdit2
     * returns "0", and an unset type returns "0" without reading either field.
     */
    fun getTerminalCharges(): String {
        var money = "0";
        if (disposeType == "1") {
            money = if (TextUtils.isEmpty(viewBinding!!.handlerEdit.text.toString())) "0" else viewBinding!!.handlerEdit.text.toString()
        } else if (disposeType == "2") {
            money = if (TextUtils.isEmpty(viewBinding!!.handlerEdit2.text.toString())) "0" else viewBinding!!.handlerEdit2.text.toString()
        }
        return money
    }

    /**
     * Returns the backing list itself, so its contents change whenever initData runs again.
     */
    fun getEquipmentInfoIds(): List<String> {
        return equipmentInfoIds
    }
}
