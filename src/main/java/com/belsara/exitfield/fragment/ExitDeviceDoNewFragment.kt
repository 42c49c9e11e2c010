/*
 * Loads the disposal detail of one exit application and lets the user choose which devices to
 * dispose of now, then builds the request body for that disposal. initData registers two
 * LiveDataBus observers, one for the chosen logistics result and one for the chosen store, and
 * then calls getData. getData fetches the detail through ZHttp, refills the three device lists and
 * sets transferType, which decides whether the store comes from the logistics pick or from the
 * store picker. initView wires the three adapters so that taps move devices between the pending
 * list and the this-time list, with doLayout refreshing the section counts after each move.
 * getUpData reads the shared fields partitionId, logisticsBean, zzfMoney and thisDoDevice when the
 * host asks for the body.
 */
package com.belsara.exitfield.fragment

import android.text.InputFilter
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.pawegio.kandroid.KTextWatcher
import com.lorrirex.common.aroute.exit.ExitAStart
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.bean.exit.ExitDoEquipmentBean
import com.lorrirex.common.bean.outinstore.LogisticsInformationBean
import com.lorrirex.common.bodyBean.exit.ExitDoEquipmentBody
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.FragmentDeviceDoNewBinding
import com.belsara.exitfield.ui.exception.adapter.ExitConnectDoDeviceAdapter

class ExitDeviceDoNewFragment : BaseFragment2<FragmentDeviceDoNewBinding>() {
    /**
     * Read from the "exitApplyIdDo" argument, and passed to the detail request, both picker
     * screens and the body.
     */
    private var exitApplyId = ""
    private var disposalNoAdapter: ExitConnectDoDeviceAdapter? = null
    private var disposalAdapter: ExitConnectDoDeviceAdapter? = null
    private var alreadyDisposalAdapter: ExitConnectDoDeviceAdapter? = null
    /**
     * Backs disposalNoAdapter, and thisDoDevice backs disposalAdapter; the tap handlers move each
     * device between these two lists, so a device sits in only one of them.
     */
    private var noDoDevice = ArrayList<ExitDoEquipmentBean>()
    private var thisDoDevice = ArrayList<ExitDoEquipmentBean>()
    private var alreadyDoDevice = ArrayList<ExitDoEquipmentBean>()
    /**
     * Filled by the logistics result (its unloadPartitionId), by the store result, or by the
     * default partition in getData; if it is still empty, getUpData refuses to build a body.
     */
    private var partitionId = ""
    private var logisticsBean: LogisticsInformationBean? = null
    //1 需要物流 2 不需要物流
    private var transferType = 0
    override fun initData() {
        equipmentInfoIds.clear()
        exitApplyId = arguments?.getString("exitApplyIdDo").pk()
        // A logistics pick fills both rows and also replaces partitionId, so any store picked
        // earlier is overwritten by the logistics unload partition.
        LiveDataBus.get().with("chooseLogisticsResult", LogisticsInformationBean::class.java).observe(this) {
            logisticsBean = it
            viewBinding?.civChooseWl?.setRightText(it.logisticsOrderCode.pk())
            viewBinding?.civInStore?.setRightText("${it.warehouseName.pk()}-${it.partitionName}")
            partitionId = it.unloadPartitionId.pk()
        }

        // A store pick changes only partitionId and the store row, and leaves logisticsBean as it
        // was.
        LiveDataBus.get().with("chooseStoreResult", ChooseStorageBean::class.java).observe(this) {
            partitionId = it.partitionId.pk()
            viewBinding?.civInStore?.setRightText("${it.warehouseName.pk()}-${it.partitionName.pk()}")
        }
        getData()
    }

    private fun getData() {
        ZHttp.exitDeviceDoDetailNew(this, exitApplyId) {
            //发送广播，通知刷新异常处理记录
            LiveDataBus.get().with("refHistoryExceptionView", Boolean::class.java).postValue(true)

            // All three lists are cleared before refilling, so a repeat load shows no duplicates,
            // but any device the user had moved into thisDoDevice is dropped.
            noDoDevice.clear()
            thisDoDevice.clear()
            alreadyDoDevice.clear()
            viewBinding?.apply {
                it?.notDisposedEquipmentList?.let {
                    noDoDevice.addAll(it)
                }
                // The adapters get the same list objects each time, so every later change to a
                // list is followed by setList to redraw it.
                disposalNoAdapter?.setList(noDoDevice)
                disposalAdapter?.setList(thisDoDevice)
                it?.disposedEquipmentList?.let {
                    alreadyDoDevice.addAll(it)
                }
                alreadyDisposalAdapter?.setList(alreadyDoDevice)


                // Logistics mode applies when disposalLogistics has at least one entry. A
                // size of 1 or more gives 1, while a size of 0 or null gives 2 (no logistics).
                transferType = if (it?.disposalLogistics?.size.pk(0) > 0) {
                    1
                } else {
                    2
                }


                // In mode 2 only the store row is active; in mode 1 only the logistics row is
                // active, and the store comes from the logistics result.
                if (transferType == 2) {
                    civChooseWl.setRightText("不需要物流")
                    civChooseWl.setRightViewShow(false)
                    civInStore.setRightViewShow(true)
                    civInStore.setRightTextHint("请选择")
                } else {
                    civChooseWl.setRightViewShow(true)
                    civInStore.setRightViewShow(false)
                    civInStore.setRightTextHint("请先选择物流，同物流的目的仓库")
                }
                doLayout()
                // Each entry flagged isDefault overwrites partitionId, so when two entries are
                // flagged the later one wins.
                if (transferType == 2)
                    it?.warehousePartitionVoList?.forEach {
                        if (it.isDefault.pk(false)) {
                            partitionId = it.warehousePartitionId.pk()
                            viewBinding?.civInStore?.setRightText(it.warehousePartitionName.pk())
                        }
                    }

            }
        }
    }

    override fun initView() {
        viewBinding?.apply {
            // The entry is limited by MoneyInFilter with a cap of 1000000.0, and each change
            // stores the raw text in zzfMoney, which the body sends unchanged.
            handlerEdit.filters = arrayOf<InputFilter>(MoneyInFilter(requireActivity(), 1000000.0))
            handlerEdit.addTextChangedListener(KTextWatcher().apply {
                afterTextChanged {
                    zzfMoney = it.toString()
                }
            })
            disposalNoAdapter = ExitConnectDoDeviceAdapter()
            rvType1.layoutManager = LinearLayoutManager(requireActivity())
            disposalNoAdapter?.setType(0)
            rvType1.adapter = disposalNoAdapter
            disposalNoAdapter?.addChildClickViewIds(R.id.tvDo)
            // position indexes noDoDevice because this adapter shows that list; the tapped device
            // is appended to the end of thisDoDevice.
            disposalNoAdapter?.setOnItemChildClickListener { _, _, position ->
                val data = noDoDevice[position]
                noDoDevice.removeAt(position)
                thisDoDevice.add(data)
                disposalNoAdapter?.setList(noDoDevice)
                disposalAdapter?.setList(thisDoDevice)
                doLayout()
            }


            disposalAdapter = ExitConnectDoDeviceAdapter()
            rvThisDo.layoutManager = LinearLayoutManager(requireActivity())
            disposalAdapter?.setType(1)
            rvThisDo.adapter = disposalAdapter
            disposalAdapter?.addChildClickViewIds(R.id.tvDo)
            // Moves the device back, appending it to the end of the pending list, so its first
            // place in the list is not kept.
            disposalAdapter?.setOnItemChildClickListener { _, _, position ->
                val data = thisDoDevice[position]
                thisDoDevice.removeAt(position)
                noDoDevice.add(data)
                disposalNoAdapter?.setList(noDoDevice)
                disposalAdapter?.setList(thisDoDevice)
                doLayout()
            }


            alreadyDisposalAdapter = ExitConnectDoDeviceAdapter()
            rvAlreadyDo.layoutManager = LinearLayoutManager(requireActivity())
            alreadyDisposalAdapter?.setType(2)
            rvAlreadyDo.adapter = alreadyDisposalAdapter


            // Moves every pending device, in order, after those already chosen.
            tvDoAll.setOnClickListener {
                thisDoDevice.addAll(noDoDevice)
                noDoDevice.clear()
                disposalNoAdapter?.setList(noDoDevice)
                disposalAdapter?.setList(thisDoDevice)
                doLayout()
            }

            // Taps do nothing unless transferType is 2, because in logistics mode the store
            // follows the chosen logistics.
            civInStore.setRightTextClick {
                if (transferType != 2) {
                    return@setRightTextClick
                }
                chooseStore()
            }
            viewBinding?.civChooseWl?.setRightTextClick {
                if (transferType != 1) {
                    return@setRightTextClick
                }
                // Passes the id of the logistics already chosen, if any, so the picker can open
                // with that context.
                ExitAStart.goChooseLogisticsActivity(requireActivity(), 1111, exitApplyId, logisticsBean?.logisticsOrderId.pk())
            }
        }
    }

    /**
     * Each section is shown only when its list has items; for example, three pending devices show
     * the pending layout with the count 3 in its label.
     */
    private fun doLayout() {
        if (noDoDevice.size > 0) {
            viewBinding?.llWaitDeviceLayout?.showx()
            viewBinding?.tvWaitDeviceNum?.text = "待处置设备：${noDoDevice.size}台"
        } else {
            viewBinding?.llWaitDeviceLayout?.gone()
        }
        if (thisDoDevice.size > 0) {
            viewBinding?.llThisDoDevice?.showx()
            viewBinding?.tvThisDoDeviceNum?.text = "本次处置设备：${thisDoDevice.size}台"
        } else {
            viewBinding?.llThisDoDevice?.gone()
        }
        if (alreadyDoDevice.size > 0) {
            viewBinding?.llAlreadyDoDevice?.showx()
            viewBinding?.tvAlreadyDoDeviceNum?.text = "已经处置设备：${alreadyDoDevice.size}台"
        } else {
            viewBinding?.llAlreadyDoDevice?.gone()
        }
    }

    private fun chooseStore() {
        ExitAStart.goExitChooseStoreListActivity(requireActivity(), 1868, exitApplyId)
    }


    override fun layoutId(): Int {
        return R.layout.fragment_device_do_new
    }

    private var zzfMoney: String = ""
    private var equipmentInfoIds = ArrayList<String>()
    /**
     * Checks run in a fixed order: the logistics bean (in mode 1 only), then partitionId, then the
     * chosen devices; the first failed check shows a toast and returns null, so the caller must
     * handle null.
     */
    fun getUpData(): ExitDoEquipmentBody? {
        if (transferType == 1) {
            if (logisticsBean == null) {
                showToast("请选择物流")
                return null
            }
        }
        if (TextUtils.isEmpty(partitionId)) {
            showToast("请选择库区")
            return null
        }
        // The ids are rebuilt from thisDoDevice on each call, so calling again does not pile up
        // stale ids.
        equipmentInfoIds.clear()

        thisDoDevice.forEach {
            equipmentInfoIds.add(it.exitPendingDisposeEquipmentId.pk())
        }
        // Even when the logistics and partition checks pass, an empty this-time list yields no
        // body.
        if (equipmentInfoIds.isEmpty()) {
            showToast("请选择要处置的设备")
            return null
        }
        return ExitDoEquipmentBody(exitApplyId, partitionId, logisticsBean?.logisticsOrderId.pk(), zzfMoney, equipmentInfoIds)
    }
}
