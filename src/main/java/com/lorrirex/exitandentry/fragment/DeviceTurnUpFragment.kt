/*
 * Shows an entry application's equipment as two lists, confirmed and unconfirmed, lets the user
 * add devices by scanning or typing a code, and saves the confirmed devices together with a
 * terminal fee. Data comes in through setAllData, or through the data field before initData.
 * data2View then sorts the devices into the two lists and sets up the exception banner, and
 * notifyDeviceList pushes both lists into the adapters built in initView. initView has to run
 * before any data is bound, because the null-safe calls on the adapters and bindings skip silently
 * while those are null. Each successful XHttp call posts a value to a LiveDataBus key
 * ("nowRefresh", "nextRefresh" or refConnectFirst) as its refresh signal.
 */
package com.lorrirex.exitandentry.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.EnterIntoApplyOneBean
import com.lorrirex.common.bodyBean.EnterIntoConnectHcBean
import com.lorrirex.common.bodyBean.EnterIntoConnectHcBean.EquipmentConfirmVo
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.isPrice
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.trimY
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.LimitInputChineseUtils
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.JcDeviceOneAdapter
import com.lorrirex.exitandentry.databinding.FragmentDeviceTurnUpBinding
import com.lorrirex.exitandentry.livedatebus.BusEntryKey
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.XYUtil

class DeviceTurnUpFragment : BaseFragment2<FragmentDeviceTurnUpBinding>() {
    private var adapter: JcDeviceOneAdapter? = null
    private var adapterConfirm: JcDeviceOneAdapter? = null
    var data: EnterIntoConnectHcBean.Data? = null
    var inputDialog: QMUIBaseDialog? = null

    /**
     * Read-only mode, taken from isNotEdit. It hides the scan and type buttons, disables the fee
     * field and switches both adapters into look mode.
     */
    private var isSee: Boolean = false
    /**
     * Holds copies of the confirmed items, marked isAffirm = 1. This list and the next are cleared
     * and refilled on every data2View call.
     */
    private val affirmDeviceList by lazy { arrayListOf<EquipmentConfirmVo>() }
    /**
     * Holds the original unconfirmed items, marked isAffirm = 0. If it is non-empty, saveOne
     * refuses to save.
     */
    private val noAffirmDeviceList by lazy { arrayListOf<EquipmentConfirmVo>() }
    /**
     * Rebuilt in notifyDeviceList as the unconfirmed items followed by the confirmed ones.
     */
    private val allDeviceList by lazy { arrayListOf<EquipmentConfirmVo>() }
    /**
     * The fee field is filled from the server only on the first bind, or on every bind in
     * read-only mode, so a later refresh after a scan keeps what the user has typed.
     */
    private var isFirstRefresh = true
    var approachAssociateId = ""

    override fun initData() {
        data?.let {
            data2View(it)
        }
        (adapterConfirm)?.addChildClickViewIds(R.id.deviceCx)
        (adapterConfirm)?.setOnItemChildClickListener { adapter, view, position ->
            val t = adapter.data[position] as EquipmentConfirmVo
            // Tapping deviceCx on a confirmed row sends that row's approachEquipmentOutboundId to
            // cxDeviceAffirmX, and on success posts false to "nowRefresh".
            XHttp.cxDeviceAffirmX(
                this@DeviceTurnUpFragment.requireActivity(),
                t.approachEquipmentOutboundId
            ) {
                LiveDataBus.get().with("nowRefresh").postValue(false)
            }
        }
    }

    fun setAllData(d: EnterIntoConnectHcBean.Data) {
        // isSee is set before data2View runs, so the read-only state applies in the same pass.
        isSee = d.isNotEdit.pk()
        data = d
        data2View(d)
    }

    private fun data2View(d: EnterIntoConnectHcBean.Data) {
        if (isSee) {
            viewBinding?.scanBut?.gone()
            viewBinding?.editNub?.gone()
            viewBinding?.zxPriceEdit?.isEnabled = false
        }
        approachAssociateId = d.approachAssociateId.pk()
        // For example, on the first call the field gets terminalCharges formatted by save2 and
        // isFirstRefresh turns false. A second call in edit mode then leaves the field untouched.
        if (isFirstRefresh || isSee) {
            viewBinding?.zxPriceEdit?.setText(d.terminalCharges.save2().toString())
            isFirstRefresh = false
        }

        if (d.isAnomaly.pk()) {
            viewBinding?.llException?.showx()
            // The tip says whether all or only part of the equipment is affected. A disposalMethod
            // of 1 gives the return-to-warehouse text, and any other value gives the lock-on-entry
            // text.
            viewBinding?.tvDoExceptionTip?.text =
                "您已申请${d.isAllEquipmentAnomaly.pk().let {
                    if (it) "全部设备" else "部分设备"
                }}${
                    d.disposalMethod.pk().let {
                        if (it == 1) "回库" else "进场锁机"
                    }
                }，"
        } else {
            viewBinding?.llException?.gone()
        }
        if (isSee) {
            viewBinding?.tvExceptionDo?.text = "查看"
        } else {
            viewBinding?.tvExceptionDo?.text = "点击修改"
        }
        // In read-only mode this opens the exception details. Otherwise a dialog offers either to
        // modify (passing 1 for partial equipment and 0 for all) or to void. Voiding posts true to
        // refConnectFirst on success.
        viewBinding?.tvExceptionDo?.setOnClickListener {
            if (isSee) {
                AStart.goEntryExceptionDetailsActivity(d.approachAssociateId.pk())
            } else {
                CenterDialogUtil.showCenterDialog(requireActivity(),
                    "提示",
                    "若要修改请点击修改申请，若要发起其他进场异常，请点击作废后重新发起", "修改申请", "作废申请", false,
                    {
                        //点击修改申请，
                        AStart.goEnterExceptionAddAndEditActivity(
                            if (!d.isAllEquipmentAnomaly.pk()) 1 else 0,
                            approachAssociateId, data?.approachApplyId.pk(), false
                        )
                    }) {

                    //作废
                    XHttp.EntryExceptionInvalidPost(
                        requireActivity(),
                        approachAssociateId
                    ) {
                        showToast("作废成功")

                        //通知刷新
                        LiveDataBus.get()
                            .with(BusEntryKey.refConnectFirst, Boolean::class.java).postValue(true)
                    }
                }
            }
        }
        (affirmDeviceList).clear()
        (noAffirmDeviceList).clear()
        (d.equipmentConfirmVoList).let {
            if (it.isNullOrEmpty().not()) {
                for (item in it!!) {
                    if (item.isConfirm) {
                        // Confirmed items are added as copies made by copyData, so only the copy
                        // gets isAffirm = 1. Unconfirmed items are changed in place instead.
                        item.copyData(item).let {
                            it.isAffirm = 1
                            affirmDeviceList.add(it)
                        }
                    } else {
                        item.isAffirm = 0
                        (noAffirmDeviceList).add(item)
                    }
                }
            }
        }

        notifyDeviceList()
    }

    /**
     * 设置视图
     */
    override fun initView() {
        viewBinding?.let {
            it.zxPriceEdit.filters = XYUtil.getPriceFilters(9)
            // Opens the scanner. Results that come back with request code 1005 are handled in
            // onActivityResult.
            it.scanBut.onClick(800) {
                BStart.goScan(requireActivity())
            }
            it.editNub.onClick(800) {
                // Opens a code dialog prefilled with the "TGZL-" prefix, and the entered code goes
                // to scanAddDevice.
                CenterDialogUtil.showInputDeviceCodeDialog(requireContext(),
                    "输入设备编码",
                    "TGZL-",
                    "请输入",
                    function = {
                    scanAddDevice(it)
                })
            }
            // Both adapters are created here, and the listener setup in initData and the updates
            // in notifyDeviceList rely on them being non-null.
            adapter = JcDeviceOneAdapter()
            adapterConfirm = JcDeviceOneAdapter()

            it.deviceListNo.setAdapter(adapter)
            it.deviceList.setAdapter(adapterConfirm)
        }
    }

    /**
     * 返回根视图 id
     */
    override fun layoutId(): Int = R.layout.fragment_device_turn_up


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result with request code 1005 is handled, and a missing or empty "code"
        // extra is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1005) {
            data?.getStringExtra("code").let {
                if (it.isNullOrEmpty().not())
                    scanAddDevice(it!!)
            }
        }
    }

    fun scanAddDevice(equipmentCodeOrNo: String) {
        activity?.let {
            // Adds the device to the current association on the server, and on success posts true
            // to "nowRefresh".
            XHttp.scanEnterIntoCreateX(
                it,
                equipmentCodeOrNo,
                data?.approachAssociateId.toString(),
            ) {
                LiveDataBus.get().with("nowRefresh").postValue(true)
            }
        }
    }

    /**
     * Saving requires that no device is left unconfirmed. The `next` value is passed through to
     * "nextRefresh" once the save succeeds.
     */
    fun saveOne(next: Boolean = true) {
        if (noAffirmDeviceList.size > 0) {
            showToast("请确认设备信息!")
            return
        }
        data?.let {
            // The bean starts out with the server fee and approachApplyId, and the fee is then
            // replaced by the value in the field.
            var bean = EnterIntoApplyOneBean().apply {
                approachApplyId = it.approachApplyId
                this.terminalCharges = it.terminalCharges
            }
            // Fee rules: a blank field gives 0.0, text that fails isPrice stops the save with a
            // toast, and a negative value also stops it. For example, "12.5" is sent as 12.5, and
            // an empty field is sent as 0.0.
            viewBinding?.zxPriceEdit?.trimY().let {
                if (it.isNullOrEmpty()) {
                    bean.terminalCharges = 0.0
                } else {
                    if (it.isPrice().not()) {
                        showToast("请输入正确的费用金额!")
                        return
                    }
                    bean.terminalCharges = it.toDouble()
                    if (bean.terminalCharges < 0) {
                        showToast("请输入正确的费用金额!")
                        return
                    }
                }
            }
            val list = arrayListOf<EnterIntoApplyOneBean.EquipmentConfirmDto>()
            // At least one confirmed device is required. Each one becomes an EquipmentConfirmDto
            // built from its outbound id, its equipmentInfoId and true.
            if (noAffirmDeviceList.size > 0 || this.affirmDeviceList.size <= 0) {
                showToast("请确认设备信息!")
                return
            } else {
                affirmDeviceList.forEach {
                    list.add(
                        EnterIntoApplyOneBean.EquipmentConfirmDto(
                            it.approachEquipmentOutboundId.pk(),
                            it.equipmentInfoId.pk(),
                            true
                        )
                    )
                }
            }
            bean.equipmentConfirmDtoList = list
            activity?.let { activity: Activity ->
                XHttp.saveBillsDcX(activity, bean) {
                    LiveDataBus.get().with("nextRefresh").postValue(next)
                }
            }
        }
    }

    /**
     * Confirmed items go to adapterConfirm and unconfirmed items to adapter, and each section is
     * hidden when its list is empty.
     */
    private fun notifyDeviceList() {
        allDeviceList.let {
            it.clear()
            it.addAll(noAffirmDeviceList)
            it.addAll(affirmDeviceList)
        }
        adapterConfirm?.setIsLook(isSee)
        adapterConfirm?.setList(affirmDeviceList)
        adapter?.setIsLook(isSee)
        adapter?.setList(noAffirmDeviceList)

        if (noAffirmDeviceList.size <= 0) {
            viewBinding?.llNoQr?.gone()
        } else {
            viewBinding?.llNoQr?.showx()
        }
        if (affirmDeviceList.size <= 0) {
            viewBinding?.llQr?.gone()
        } else {
            viewBinding?.llQr?.showx()
        }
    }

    /**
     * Builds the dialog once and reuses it afterwards. Chinese input is blocked, and "sure" sends
     * the text to scanAddDevice, clears the field and closes the dialog.
     */
    private fun showInputDialog() {
        if (inputDialog == null) {
            val inflate =
                View.inflate(activity, R.layout.dialog_input_nub_entry, null)
            inflate.findViewById<TextView>(R.id.tvCTitle).text = "输入设备编码"
            val editText = inflate.findViewById<EditText>(R.id.etInputResult1)


            //限制输入不能是汉字
            LimitInputChineseUtils.stringWatcher(editText)
            inflate.findViewById<View>(R.id.cancel).onClick {
                inputDialog?.dismiss()
            }
            inflate.findViewById<View>(R.id.sure).onClick {
                val s = editText.text.toString()
                scanAddDevice(s)
                editText.setText("")
                inputDialog?.dismiss()
            }
            inputDialog = CenterDialogUtil.showMyViewDialog(requireActivity(), inflate)
        }
        // A dialog that is already showing is dismissed before show is called again.
        if (inputDialog?.isShowing!!) {
            inputDialog?.dismiss()
        }
        inputDialog?.show()
    }

}
