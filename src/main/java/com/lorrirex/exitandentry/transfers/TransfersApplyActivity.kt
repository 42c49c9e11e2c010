/*
 * Collects a stock transfer request and submits it: out and in locations, devices with quantities,
 * required arrival time, transport type and remark. Location and device pickers run as separate
 * activities started for a result. onActivityResult stores their picks in this activity's fields
 * and in deviceList, which backs the adapter. commitData checks those fields and posts an
 * AddTransfersOrderBody through XHttp. On success it broadcasts a list refresh and finishes; on a
 * failure that returns entries, it rewrites each matching device's maxNum and redraws the list.
 */
package com.lorrirex.exitandentry.transfers

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.aroute.entry.EntryAStart
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.bean.TransfersApplyDeviceBean
import com.lorrirex.common.bodyBean.AddTransfersOrderBody
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.TimeChooseDialogUtils
import com.lorrirex.common.viewUtil.TextViewUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.databinding.ActivityTransfersApplyBinding
import com.lorrirex.exitandentry.livedatebus.BusEntryKey
import com.lorrirex.exitandentry.transfers.adapter.TransfersApplyAdapter
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.text.SimpleDateFormat
import java.util.Locale

class TransfersApplyActivity : BaseActivity2<ActivityTransfersApplyBinding>() {
    /**
     * Kept in step with the adapter's rows. A device is identified by equipmentSeriesId,
     * workHighly and energyType together. It stays null until initView runs.
     */
    private var deviceList: ArrayList<TransfersApplyDeviceBean>? = null
    /**
     * Stays empty until a time is picked, and commitData refuses to submit while it is empty.
     */
    private var requiredArrivalTime: String = "";
    /**
     * showTransfersDialog stores the chosen index plus one, so the first entry gives "1" and the
     * second gives "2", the same as this default.
     */
    private var transferType = "2"
    /**
     * Out ids are set only by the request code 1111 result and in ids only by 2222. A side counts
     * as chosen when either of its two ids is non-empty.
     */
    private var outPartitionId = ""
    private var outWarehouseId = ""
    private var inWarehouseId = ""
    private var inPartitionId = ""
    private var adapter: TransfersApplyAdapter? = null;
    override fun layoutId() = R.layout.activity_transfers_apply

    override fun initView() {

        statusBarTextIsBlack(false)
        // With no binding, no listeners are attached and the screen stays inert.
        val mbind = getViewBinding() ?: return
        val topView = mbind.transfersApplyTop.root
        TopBarUtil.setTopView(
            topView,
            "调拨申请",
            R.color.white,
            R.color.color_BC102E,
        )
        TopBarUtil.setTopClick(topView, {
            onBackPressed()
        })
        deviceList = ArrayList()
        adapter = TransfersApplyAdapter()
        mbind.dbList.adapter = adapter
        adapter?.addChildClickViewIds(R.id.ivDelItem)
        // A delete removes the row at the same position from both deviceList and the adapter, then
        // refDev hides the device section if nothing is left.
        adapter?.setOnItemChildClickListener { _, view, position ->

            if (view.id == R.id.ivDelItem) {
                deviceList?.removeAt(position)
                adapter?.removeAt(position)
                refDev()
            }
        }
        mbind.tvCommitTransfers.setOnClickListener {
            commitData()
        }

        mbind.civTransportType.setRightTextClick {
            showTransfersDialog()
        }
        // The picked milliseconds are formatted to minute precision as "yyyy-MM-dd HH:mm", and
        // that string is what gets submitted.
        mbind.civChooseTime.setContentClick {
            TimeChooseDialogUtils.showTimeYearLimitDialog(
                this, 2, "时间选择器", 0, 5,
                function = { millseconds ->

                    val sdf = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm",
                        Locale.CHINA
                    )
                    requiredArrivalTime = sdf.format(millseconds)

                    mbind.civChooseTime.setRightText(
                        AnyUtil.pk(requiredArrivalTime)
                    )
                }
            )
        }


        // 调出地选择
        mbind.chooseOut.setOnClickListener {
            // The request codes used here select the matching branch in onActivityResult.
            EntryAStart.goChooseOutInStoreActivity(this, 1111, 0)

        }
        // 调入地选择
        mbind.chooseIn.setOnClickListener {

            EntryAStart.goChooseOutInStoreActivity(this, 2222, 1)

        }

        mbind.civChooseDev.setRightTextClick {
            // The device picker receives the out ids, so it is only opened once at least one of
            // them is set.
            if (!TextUtils.isEmpty(outPartitionId) || !TextUtils.isEmpty(outWarehouseId)) {

                AStart.goTransfersChooseMeetDeviceActivity(
                    this,
                    66668,
                    outPartitionId,
                    outWarehouseId
                )

            } else {
                showToast("请先选择调出地")
            }
        }

        // The tip is rewritten on every change with the current count; with 35 characters typed it
        // reads "备注(35/200)".
        AnyUtil.changeListener(mbind.etRemark, 200) { str, count, isOver ->
            if (isOver == true) {
                showToast("备注不能超过200字符")
            }
            TextViewUtils.setColorAndClick(
                mbind.tvRemarkTip,
                false,
                R.color.black3,
                "备注($count/200)", "备注", null
            )
        }
    }

    /**
     * Shows dbDeviceShow while the adapter holds at least one row and hides it otherwise. Call it
     * after any change to the list.
     */
    private fun refDev() {
        if (AnyUtil.pk(adapter?.data?.size) > 0) {
            AnyUtil.showx(getViewBinding()?.dbDeviceShow ?: return)
        } else {
            AnyUtil.gone(getViewBinding()?.dbDeviceShow ?: return)
        }
    }

    /**
     * Checks run in order: arrival time, then out location, then in location, then devices. The
     * first failure shows a toast and stops.
     */
    private fun commitData() {
        if (TextUtils.isEmpty(requiredArrivalTime)) {
            showToast("请选择要求到货时间")
            return
        }
        if (TextUtils.isEmpty(outPartitionId) && TextUtils.isEmpty(outWarehouseId)) {
            showToast("请先选择调出地")
            return
        }
        if (TextUtils.isEmpty(inPartitionId) && TextUtils.isEmpty(inWarehouseId)) {
            showToast("请先选择调入地")
            return
        }
        var body1devList = ArrayList<AddTransfersOrderBody.DeviceInfo>()
        // The return inside this inline forEach leaves commitData itself. So one device whose
        // requested number exceeds maxNum aborts the whole submit.
        this@TransfersApplyActivity.deviceList!!.forEach {

            if (AnyUtil.pk(it.maxNum) < AnyUtil.pk(it.numberAmount)) {
                showToast("${it.deviceName}库存数量不足")
                return
            }
            // Rows with a quantity of zero or less are left out of the body; a row with
            // numberAmount 0 is not sent.
            if (AnyUtil.pk(it.numberAmount) > 0) {
                body1devList.add(
                    AddTransfersOrderBody.DeviceInfo(
                        equipmentSeriesId = AnyUtil.pk(it.equipmentSeriesId),
                        workHeight = AnyUtil.pk(it.workHighly),
                        energyType = AnyUtil.pk(it.energyType),
                        num = it.numberAmount,
                    )
                )
            }


        }
        // When every row was filtered out, nothing is sent.
        if (body1devList.size <= 0) {
            showToast("请先选择设备")
            return
        }
        var body1 = AddTransfersOrderBody(
            transferType = transferType,
            outWarehouseId = outWarehouseId,
            outPartitionId = outPartitionId,
            inWarehouseId = inWarehouseId,
            inPartitionId = inPartitionId,
            requiredArrivalTime = AnyUtil.pk(requiredArrivalTime),
            remark = getViewBinding()?.etRemark?.text.toString(),
            transferOrderDetailsList = body1devList,
        )
        XHttp.addTransfersOrder(this, body1) { isS, bb ->

            if (isS) {
                showToast("添加成功")
                // Posts true under refTransfersMainList so observers of that key can reload, then
                // closes this screen.
                LiveDataBus.get().with(BusEntryKey.refTransfersMainList, Boolean::class.java)
                    .postValue(true)
                finish()
            } else {
                // Each returned entry is matched to local devices by the three-part key, and its
                // num overwrites that device's maxNum. The next commit then checks stock against
                // these numbers.
                if (bb != null) {
                    bb.forEach {
                        deviceList!!.forEach { dev ->
                            if (TextUtils.equals(
                                    it.equipmentSeriesId,
                                    dev.equipmentSeriesId
                                ) && TextUtils.equals(it.workHeight, dev.workHighly)
                                && AnyUtil.pk(it.energyType) == AnyUtil.pk(dev.energyType)
                            ) {
                                dev.maxNum = AnyUtil.pk(it.num)
                            }
                        }
                    }
                    // Redraws all rows so the updated values are shown.
                    adapter?.setList(deviceList)

                }
            }
        }
    }

    /**
     * Order matters: the index picked in showTransfersDialog becomes transferType.
     */
    val transfers = listOf(
        "跨大区调拨",
        "大区内调拨"
    )

    private fun showTransfersDialog() {
        BottomDUtil.showSimpleBottomSheetList(
            this,
            "",
            true,
            transfers,
            obj = {
                transferType = (it + 1).toString()

                getViewBinding()?.civTransportType?.setRightText(transfers[it])

            }).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Results other than RESULT_OK are ignored, so a cancelled picker leaves all state
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {


            when (requestCode) {

                66668 -> {

                    // The extra is cast to a non-null TransfersApplyDeviceBean.
                    var deviceInfo = data?.getSerializableExtra("deviceInfo")
                            as TransfersApplyDeviceBean
                    var hasDev = false
                    // Detects whether a device with the same three-part key is already listed.
                    deviceList!!.forEach {
                        if (TextUtils.equals(
                                it.equipmentSeriesId,
                                deviceInfo.equipmentSeriesId
                            ) && TextUtils.equals(it.workHighly, deviceInfo.workHighly)
                            && AnyUtil.pk(it.energyType) == AnyUtil.pk(deviceInfo.energyType)
                        ) {
                            hasDev = true
                        }
                    }
                    var data2refIndex = 0
                    if (!hasDev) {
                        // A new device is appended as a fresh bean built from the returned one's
                        // fields, with its maxNum kept.
                        deviceList?.add(
                            TransfersApplyDeviceBean(
                                AnyUtil.pk(deviceInfo.deviceName),
                                AnyUtil.pk(deviceInfo.equipmentSeriesId),
                                AnyUtil.pk(deviceInfo.workHighly),
                                AnyUtil.pk(deviceInfo.numberAmount),
                                AnyUtil.pk(deviceInfo.energyType), deviceInfo.maxNum
                            )
                        )
                        adapter?.setList(deviceList)
                    } else {

                        // Picking an already-listed device adds one to its numberAmount, capped at
                        // maxNum. With numberAmount 3 and maxNum 3, a toast is shown and the count
                        // stays 3.
                        deviceList!!.forEach {

                            if (TextUtils.equals(
                                    it.equipmentSeriesId,
                                    deviceInfo.equipmentSeriesId
                                ) && TextUtils.equals(it.workHighly, deviceInfo.workHighly)
                                && AnyUtil.pk(it.energyType) == AnyUtil.pk(deviceInfo.energyType)
                            ) {
                                if (it.numberAmount < it.maxNum) {
                                    it.numberAmount++

                                    data2refIndex = deviceList!!.indexOf(it)
                                } else {
                                    showToast("选择设备数量不能超过最大可租数量")
                                }
                            }
                        }

                        // Only the row at data2refIndex is redrawn rather than the whole list.
                        adapter?.notifyItemChanged(data2refIndex)
                    }
                    refDev()


                }
                1111 -> {
                    var selectStorage =
                        data?.getSerializableExtra("resultData") as ChooseStorageBean?

                    if (selectStorage != null) {

                        // If either out id differs from the new pick, the devices chosen under the
                        // previous out location are dropped. Picking the same location again keeps
                        // them.
                        if (!TextUtils.equals(
                                outPartitionId,
                                AnyUtil.pk(selectStorage.partitionId)
                            ) || !TextUtils.equals(
                                outWarehouseId,
                                AnyUtil.pk(selectStorage.warehouseId)
                            )
                        ) {
                            deviceList?.clear()
                            adapter?.setList(deviceList)
                            refDev()
                        }
                        outPartitionId = AnyUtil.pk(selectStorage.partitionId)
                        outWarehouseId = AnyUtil.pk(selectStorage.warehouseId)
                        getViewBinding()?.chooseOut?.setText(
                            AnyUtil.pk(
                                selectStorage.partitionName,
                                AnyUtil.pk(selectStorage.warehouseName)
                            )
                        )
                        getViewBinding()?.tvOutDetails?.setText(
                            AnyUtil.pk(selectStorage.address)
                        )
                        // The address line is hidden when the address is empty. The `?: return`
                        // exits onActivityResult if the binding is gone.
                        if (AnyUtil.pk(selectStorage.address).isEmpty()) {
                            AnyUtil.gone(getViewBinding()?.tvOutDetails ?: return)
                        } else {

                            AnyUtil.showx(getViewBinding()?.tvOutDetails ?: return)
                        }
                    }
                }
                2222 -> {
                    var selectStorage =
                        data?.getSerializableExtra("resultData") as ChooseStorageBean?

                    if (selectStorage != null) {
                        // Changing the in location only updates its ids and labels; the device
                        // list is untouched.
                        inPartitionId = AnyUtil.pk(selectStorage.partitionId)
                        inWarehouseId = AnyUtil.pk(selectStorage.warehouseId)
                        getViewBinding()?.chooseIn?.setText(
                            AnyUtil.pk(selectStorage.partitionName, AnyUtil.pk(selectStorage.warehouseName))
                        )
                        getViewBinding()?.tvInDetails?.setText(
                            AnyUtil.pk(selectStorage.address)
                        )
                        if (AnyUtil.pk(selectStorage.address).isEmpty()) {
                            AnyUtil.gone(getViewBinding()?.tvInDetails ?: return)
                        } else {

                            AnyUtil.showx(getViewBinding()?.tvInDetails ?: return)
                        }
                    }
                }


            }
        }


    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
    }

}
