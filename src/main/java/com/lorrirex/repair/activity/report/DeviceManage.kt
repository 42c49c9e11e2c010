/*
 * Shows and edits the list of devices attached to one repair report, which arrives as the "bean"
 * extra. Server rows come in pages of 10 from getData. Devices picked on the chooser screen or
 * confirmed from a scan go into addBufferList through checkData, and the buffer is appended to
 * each fresh first page. Deleting a buffered row only touches local state, while deleting a server
 * row calls batchDelete and reloads. Submit sends the buffer through batchAdd and then finishes.
 */
package com.lorrirex.repair.activity.report

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BatchAddDto
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.bean.ScanDeviceBean
import com.lorrirex.common.bean.WxListOfBxId
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.DeviceManageAdapter
import com.lorrirex.repair.databinding.ActivityDeviceManageBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * Also acts as the adapter's load-more listener, so onLoadMore simply fetches the next page with
 * the current search text.
 */
class DeviceManage : BaseActivity2<ActivityDeviceManageBinding>(), OnLoadMoreListener {
    /**
     * The report being edited. Its reportRepairBillId scopes every query, and its warehouse, org
     * and repair type are copied into each batch-add entry.
     */
    var bean: BxListBean? = null

    private var sxDialog: QMUIBaseDialog? = null
    private val SELECT_DEVICE = 1001
    var adapter: DeviceManageAdapter = DeviceManageAdapter()
    /**
     * Devices added on this screen but not yet saved. They survive page reloads because getData
     * re-appends them, and they are cleared only by deleting rows.
     */
    val addBufferList = mutableListOf<WxListOfBxId>()
    /**
     * Rebuilt on each add-device click from the rows currently shown.
     */
    val selectDeviceIdList = arrayListOf<String>()

    override fun initData() {
        // Another screen can post on this key to force a reload from page 1.
        LiveDataBus.get().with(EventBusKey.addBXDeviceRef, Boolean::class.java).observe(this) {
            pageIndex = 1
            getData()
        }
    }


    override fun initView() {
        if (intent.hasExtra("bean")) {
            intent.getSerializableExtra("bean")?.let { bean = it as BxListBean }
        }
        statusBarTextIsBlack(false)
        viewBinding?.let {
            //top相关-----------------------------------
            TopBarUtil.setTopView(
                it.deviceManageTop.root,
                "设备管理",
                backColor = com.lorrirex.common.R.color.white,
                textColor = com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(it.deviceManageTop.root, {
                onBackPressed()
            }, { })
            //top 相关结束-----------------------------------

            val recyclerView: RecyclerView? = it.list.recyclerView
            it.list.apply {
                // Pull-to-refresh resets to page 1 before fetching, so the result replaces the
                // list instead of extending it.
                setCallBack({ refreshLayout ->
                    pageIndex = 1
                    refreshLayout.finishRefresh()
                    getData()
                }, { })
            }
            val emptyView = LayoutInflater.from(this).inflate(com.lorrirex.common.R.layout.empty_view,null)
            adapter.setEmptyView(emptyView)
            adapter.animationEnable = true

            // Only the fix and delete views inside a row send child clicks to the listener below.
            adapter.addChildClickViewIds(R.id.fix, R.id.delete)
            adapter.setOnItemChildClickListener { bindingAdapter, view, position ->
                val bean = bindingAdapter.data[position] as WxListOfBxId
                when (view.id) {
                    R.id.fix -> {
                        // The row state picks the detail screen: 1 or 3 opens goServiceInfo1, 4
                        // opens goServiceInfo3, and any other value opens goServiceInfo2.
                        when (bean.state) {
                            1, 3 -> {
                                BStart.goServiceInfo1(bean.repairEquipmentsBillId.pk())
                            }
                            4 -> {
                                // 已完结
                                BStart.goServiceInfo3(bean.repairEquipmentsBillId.pk())
                            }
                            else -> {
                                BStart.goServiceInfo2(bean.repairEquipmentsBillId.pk())
                            }
                        }
                    }

                    R.id.delete -> {
                        this.showCenterDialog(
                            "删除设备",
                            "确定删除当前设备?",
                            {
                                // 批量新增机器 缓存在本地
                                if (bean.repairEquipmentsBillId.pk().isEmpty()) {
                                    // A row with an empty bill id exists only locally, so every
                                    // buffer entry with the same equipmentInfoId is dropped before
                                    // the row is removed from the adapter.
                                    val iterator = addBufferList.iterator()
                                    while (iterator.hasNext()) {
                                        val device = iterator.next()
                                        if (device.equipmentInfoId == bean.equipmentInfoId) {
                                            iterator.remove()
                                        }
                                    }
                                    bindingAdapter.removeAt(position)
                                } else {
                                    // Rows that already exist on the server are removed remotely,
                                    // and the list is then reloaded from page 1 rather than edited
                                    // in place.
                                    XHttpWmx.batchDelete(
                                        this,
                                        bean.repairEquipmentsBillId.pk()
                                    ) {
                                        pageIndex = 1
                                        getData()
                                    }
                                }
                            }
                        )
                    }
                }
            }
            recyclerView?.setAdapter(adapter)

            it.bsvSearch.setSearchCallBack("搜索资产编号、序列号或型号", object : BaseSearchView.SearchListener {
                override fun searchResult(str: String) {
                    pageIndex = 1
                    search = str
                    getData()
                }
            })

            // Sends the ids of all shown rows, as the list's toString form such as "[a, b]", to
            // the chooser, whose result returns under SELECT_DEVICE.
            it.addDevice.setOnClickListener() {
                selectDeviceIdList.clear();
                adapter.data.forEach {
                    selectDeviceIdList.add(it.equipmentInfoId)
                }
                BStart.goChooseDeviceManage(this, 2, "", false, SELECT_DEVICE, selectDeviceIdList.toString(),bean!!)
            }

            it.scan.setOnClickListener {
                BStart.goScan(this)
            }

            //提交
            it.submit.setOnClickListener {
                // The report-refresh event is posted before the save is attempted, whether or not
                // anything is buffered.
                LiveDataBus.get().with(EventBusKey.addReportRef, Boolean::class.java).postValue(true)

                // With nothing buffered there is nothing to save, so the screen just closes.
                if (addBufferList.isEmpty()) {
                    this@DeviceManage.finish()
                } else {
                    val dto = BatchAddDto()
                    val list = arrayListOf<BatchAddDto.BatchAddUp>()

                    // Each buffered device becomes one batch entry. Device fields come from the
                    // buffer entry, and report-level fields come from bean.
                    addBufferList.forEach {
                        // 批量新增
                        list.add(
                            BatchAddDto.BatchAddUp(
                                contractId = it.contractId.pk(),
                                equipmentCode = it.equipmentCode,
                                equipmentInfoId = it.equipmentInfoId,
                                equipmentModelName = it.equipmentModelName.pk(),
                                equipmentNo = it.equipmentNo,
                                nearestWarehouse = bean?.nearestWarehouse.pk(),
                                orgId = bean?.orgId.pk(""),
                                repairType = bean?.repairType.pk(0),
                                reportRepairBillId = bean?.reportRepairBillId.pk()
                            )
                        )
                    }
                    dto.list = list
                    // The screen closes only in the success callback, so the buffer stays in place
                    // if the call never reports success.
                    XHttpWmx.batchAdd(this, dto) {
                        showToast("保存成功")
                        this.finish()
                    }
                }
            }
        }
        getData()
    }


    override fun onClick(v: View) {

    }

    override fun layoutId(): Int {
        return R.layout.activity_device_manage
    }


    /**
     * Page number of the next request. It is set back to 1 before every full reload.
     */
    var pageIndex: Int = 1
    private var search = ""
    fun getData() {
        // The requested page is captured so that pageIndex advances from the value that was
        // actually requested once the response arrives.
        val reqPage = pageIndex
        XHttpWmx.queryMaintainByRepairId(
            this,
            page = reqPage,
            pageSize = 10,
            reportRepairBillId = bean?.reportRepairBillId.pk(""),
            equipmentCodeNoName = search
        ) { list, flag -> val data = list?.toMutableList()
            // When flag is true the result replaces the whole list with the buffered devices
            // appended; otherwise it is added below the existing rows.
            if (flag) {
                if (addBufferList.isNotEmpty()) {
                    if (data != null) {
                        data.addAll(addBufferList)
                    }
                }
                adapter.setList(data)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                // A full page of 10 rows suggests more may follow, so load-more is armed. A
                // shorter first page leaves it off.
                if (data!!.size == 10) {
                    adapter.loadMoreModule.setOnLoadMoreListener(this@DeviceManage)
                }
            } else {
                adapter.addData(data ?: arrayListOf())
                adapter.loadMoreModule.notifyType(data)
            }
            // Each response moves to the next page. For example, page 1 returning 10 rows sets
            // pageIndex to 2 for the next load-more.
            pageIndex = reqPage + 1
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Result carrying a scanned "code". The server resolves it within this report and the
            // found device is shown in a confirm dialog.
            1005 -> {
                val reportRepairBillId: String = bean?.reportRepairBillId ?: ""
                val code: String = data?.getStringExtra("code") ?: ""

                XHttpWmx.deviceManagerScan(this, reportRepairBillId, code) {
                    deviceShow(it)
                }
            }

            //选择机器成功
            SELECT_DEVICE -> {
                // Each chosen device is merged without duplicates, then setList on the adapter's
                // own data redraws the rows that checkData appended.
                val selectDevices =
                    data?.getSerializableExtra("selectDevices") as ArrayList<WxListOfBxId>?
                if (selectDevices != null) {
                    selectDevices.forEach {
                        checkData(it)
                    }
                    adapter.setList(adapter.data)
                }
            }
        }
    }

    /**
     * Builds a confirm dialog from the scanned device's code, number, model and stock state. The
     * dialog is kept in sxDialog so its buttons can dismiss it.
     */
    private fun deviceShow(data0: ScanDeviceBean) {
        sxDialog = null
        val vsxContainer =
            View.inflate(this@DeviceManage, R.layout.pop_device, null)
        vsxContainer.findViewById<TextView>(R.id.name).text = data0.equipmentCode.pk()
        vsxContainer.findViewById<TextView>(R.id.tv1).text = data0.equipmentNo.pk()
        vsxContainer.findViewById<TextView>(R.id.tv2).text = data0.equipmentModelName.pk()
        vsxContainer.findViewById<TextView>(R.id.tv3).text = data0.stockStateName.pk()

        vsxContainer.findViewById<TextView>(R.id.cancel).setOnClickListener {
            sxDialog?.dismiss()
        }
        vsxContainer.findViewById<TextView>(R.id.sure).setOnClickListener {
            // Confirming converts the scan result into a list row and merges it like a chooser
            // pick.
            checkData(WxListOfBxId().copyData(data0))
            adapter.setList(adapter.data)
            sxDialog?.dismiss()
        }
        sxDialog = CenterDialogUtil.showMyViewDialog(this@DeviceManage, vsxContainer)
        sxDialog?.show()


    }

    /**
     * Adds a device to the buffer and to the shown rows, matching by equipmentInfoId after pk(),
     * so a device already present in either place is not added to it twice.
     */
    private fun checkData(it: WxListOfBxId) {
        var flag = false
        addBufferList.forEach { bean ->
            if (bean.equipmentInfoId.pk() == it.equipmentInfoId.pk()) {
                flag = true
            }
        }
        if (!flag) {
            addBufferList.add(it)
        }

        var exist = false
        adapter.data.forEach { bean ->
            if (bean.equipmentInfoId.pk() == it.equipmentInfoId.pk()) {
                exist = true
            }
        }
        if (!exist) {
            // This edits the adapter's data directly without notifying it, which is why every
            // caller follows with setList.
            adapter.data.add(it)
        }
    }

    override fun onLoadMore() {
        getData()
    }

    /**
     * Returning to this screen, for example from a detail page, always reloads from page 1.
     */
    override fun onRestart() {
        super.onRestart()
        pageIndex = 1
        getData()
    }
}
