/*
 * Shows the spot-check step of an entry: equipment rows, a handle count field and a special-case
 * description with a length counter. A caller passes data through setAllData, which stores and
 * renders it, and initData renders the stored copy again. isSee, taken from the data's isNotEdit,
 * switches between read-only and editable modes and picks which screen a row tap opens. saveTwo
 * sends the count and description for the stored approachApplyId, then posts true on the
 * nextRefresh bus key.
 */
package com.lorrirex.exitandentry.fragment

import android.annotation.SuppressLint
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bodyBean.EnterIntoConnectHcBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.keyboardInputView
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.trimY
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.JcDeviceAdapter
import com.lorrirex.exitandentry.databinding.FragmentDeviceSpotCheckBinding
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

/**
 * 设备抽检
 **/
class DeviceSpotCheckFragment : BaseFragment2<FragmentDeviceSpotCheckBinding>() {

    /**
     * Updated by the jfSbEdit listener; while it is above 0, data2View does not overwrite the
     * field, so a typed 4 survives a later setAllData.
     */
    private var handleNum: Int = 0
    private val adapter by lazy { JcDeviceAdapter() }
    private var isSee = false
    override fun initView() {
        getViewBinding()?.run {
            adapter.setDotJ()
            deviceList.adapter = adapter
            adapter.addChildClickViewIds(R.id.deviceTypeText)
            adapter.setOnItemChildClickListener { a, v, i ->
                val vo = a.data[i] as EnterIntoConnectHcBean.EquipmentConfirmVo
                // Read-only mode opens the look-details screen and editable mode the examine
                // screen, both keyed by the row's approachEquipmentOutboundId.
                if (isSee) {
                    AStart.goEntrySpotDetailsLookActivity(vo.approachEquipmentOutboundId)
                } else {
                    AStart.goTestEiDeviceExamineActivity(vo.approachEquipmentOutboundId)
                }
            }

            requireActivity().keyboardInputView(botFrame, nestedScroll)

            //手柄数量输入
            AnyUtil.changeListener(jfSbEdit) { s, _ ->
                handleNum = s.pk("0").toInt()
            }
        }

    }

    /**
     * Kept so initData can render data that arrived through setAllData before the binding existed,
     * when the safe calls in data2View would have skipped the views.
     */
    private var data: EnterIntoConnectHcBean.Data? = null
    override fun initData() {
        data?.let {
            data2View(it)
        }
    }

    fun setAllData(d: EnterIntoConnectHcBean.Data) {
        data = d
        data2View(d)
    }

    /**
     * 编辑[!isNotEdit]  查看[isNotEdit]
     */
    @SuppressLint("SetTextI18n")
    private fun data2View(it: EnterIntoConnectHcBean.Data) {
        //不可编辑[true:是,false:否]
        isSee = it.isNotEdit.pk()
        if (handleNum <= 0) {
            getViewBinding()?.jfSbEdit?.setText(it.handShankNumber.toString().pk())
        }
        if (isSee) {//不可编辑
            getViewBinding()?.jfSbEdit?.isEnabled = false
            getViewBinding()?.qkEdit?.isEnabled = false
            getViewBinding()?.qkEdit?.setText(it.specialCaseDescription.pk("无"))
        }

        // The counter starts from the stored description, e.g. 12 characters show (12/200) and
        // null or empty shows (0/200); the qkEdit listener then updates it with each change.
        getViewBinding()?.editNum?.text = "(${
            if (it.specialCaseDescription.isNullOrEmpty()) "0" else it.specialCaseDescription?.length.toString()
        }/200)"

        adapter.setList(it.equipmentConfirmVoList)
        //输入字数统计
        getViewBinding()?.qkEdit?.let { it1 ->
            AnyUtil.changeListener(it1) { _, i ->
                getViewBinding()?.editNum?.text = "($i/200)"
            }
        }
        if (!isSee) {//可编辑
            getViewBinding()?.qkEdit?.setText(it.specialCaseDescription.pk())
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_device_spot_check
    }

    /**
     * 保存
     */
    fun saveTwo() {
        // Nothing is sent until setAllData has supplied data, or while the fragment has no
        // activity.
        data?.let {
            val qk = getViewBinding()?.qkEdit?.trimY()
            activity?.let { act ->
                XHttp.saveBillsDjX(
                    act,
                    it.approachApplyId,
                    handleNum, qk.toString()
                ) {
                    LiveDataBus.get().with("nextRefresh").postValue(true)
                }
            }
        }
    }
}
