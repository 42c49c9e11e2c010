/*
 * Runs the confirm step of an outbound order. It loads the order's scan list using the id from the
 * intent and shows it in a RecyclerView. The user attaches scene photos, can enter a fee, and then
 * submits. Device codes reach scanResultHttp in two ways: a typed-in dialog, or a scanner started
 * per row whose result comes back through onActivityResult. Each server reply replaces dataSet and
 * deviceList and refreshes the adapter. outboundOrderDetailsId is shared state that links the row
 * tapped before scanning to the result that arrives later. Submitting checks the photos and
 * per-row counts, asks for confirmation, posts an OutStoreDto_2, and broadcasts "refOutStore" on
 * success.
 */
package com.lorrirex.outinstore.activity

import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.OutStoreDto
import com.lorrirex.common.bean.ScanListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ToOutDeviceAdapter
import com.lorrirex.outinstore.adapter.ToOutDeviceAdapter1
import com.lorrirex.outinstore.databinding.ActivityOutStoreStep2Binding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class OutStoreStep2Activity : BaseActivity2<ActivityOutStoreStep2Binding>(),
    ToOutDeviceAdapter1.ClickListener {
    /**
     * Holds the latest ScanListBean from getScanList, scanResultHttp or delete. It is null until
     * the first reply arrives, and commit refuses to submit while it is null.
     */
    var dataSet: ScanListBean? = null
    var id = "" //出库单id
    var adapter: ToOutDeviceAdapter? = null
    /**
     * Each ImageSelectLayout callback replaces this list wholesale. Submit requires at least one
     * entry.
     */
    var imgList: MutableList<BaseServiceFileVo> = mutableListOf()
    override fun layoutId() = R.layout.activity_out_store_step2

    override fun initView() {
        statusBarTextIsBlack(false)
        // This order id is reused by every request below: the initial scan list, each scan, each
        // delete and the final submit.
        id = AnyUtil.pk(intent.getStringExtra("id"))
        val filters: Array<InputFilter> = arrayOf(
            MoneyInFilter(this, 99999.99)
        )

        viewBinding!!.outStoreTop2.root.let { root ->
            TopBarUtil.setTopView(root,
                "确认出库",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(root, { this.onBackPressed() })

            viewBinding?.let { mViewBinding ->
                mViewBinding.etMoney.filters = filters
                mViewBinding.islImage.let {
                    it.initSet(this, 4, BaseServiceMark.ASSETS_SERVICE, 0)
                    mViewBinding.islImage.setMaxNum(100)
                    mViewBinding.islImage.setCanEdit(true)
                }
                mViewBinding.islImage.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
                    override fun result(list: java.util.ArrayList<BaseServiceFileVo>) {
                        imgList.clear()
                        imgList.addAll(list)
                    }
                })
                mViewBinding.deviceList.layoutManager = LinearLayoutManager(this)
                adapter = ToOutDeviceAdapter(this)
                // Only the scan and inputNum child views fire the listener below. Both look up the
                // row in deviceList, which is the same list passed to the adapter.
                adapter?.addChildClickViewIds(R.id.scan, R.id.inputNum)
                adapter?.setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.scan) {
                        // The row's detail id is saved before launching the scanner, because the
                        // result arrives later in onActivityResult, which carries no position. A
                        // second scan tap before the first returns overwrites it.
                        outboundOrderDetailsId = deviceList.get(position).outboundOrderDetailsId
                        BStart.goScan(this)
                    }
                    if (view.id == R.id.inputNum) {
                        // The typed code goes straight to scanResultHttp with this row's detail
                        // id. It does not use the stored outboundOrderDetailsId.
                        CenterDialogUtil.showInputDeviceCodeDialog(this@OutStoreStep2Activity,
                            "输入设备编码",
                            "TGZL-", "请输入",
                            function = { code ->
                                scanResultHttp(
                                    AnyUtil.pk(
                                        deviceList[position].outboundOrderDetailsId
                                    ), code
                                )
                            }, maxLength = 30)
                    }
                }
                mViewBinding.deviceList.adapter = adapter
                mViewBinding.commit.setOnClickListener {
                    // Checks run in order: photos, then a loaded scan list, then per-row counts.
                    // The first failure shows a toast and stops the submit.
                    if (imgList.size < 1) {
                        Toast.makeText(this, "请选择出库场景照", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    val scanList: List<ScanListBean.ScanEquipmentListVo>? =
                        dataSet?.scanEquipmentListVoList
                    if (dataSet == null) {
                        Toast.makeText(this, "您还有设备未确认出库", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                    scanList?.let {
                        for (vo in it) {
                            // Every row must have scannedNum equal to num before leaving the
                            // store. Before the scan list has loaded, nothing is sent.
                            if (vo.num != vo.scannedNum) {
                                Toast.makeText(this, "您还有设备未确认出库", Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                        }
                    }
                    // Nothing is sent until the user accepts this dialog. The fee, photos and
                    // equipment numbers are read at that moment, not when commit was tapped.
                    CenterDialogUtil.showCenterDialog(this, "", "是否确认出库", {
                        val dto = OutStoreDto.OutStoreDto_2()
                        dto.outboundOrderId = id
                        // An empty fee field leaves loadingFee at the DTO default. Text that does
                        // not parse as a Double, e.g. "12.3.4", shows a toast and abandons the
                        // submit from inside the confirm callback.
                        if (!TextUtils.isEmpty(mViewBinding.etMoney.text.toString()))
                            dto.loadingFee = mViewBinding.etMoney.text.toString().toDoubleOrNull() ?: run {
                                Toast.makeText(this, "请输入正确的金额", Toast.LENGTH_SHORT).show()
                                return@showCenterDialog
                            }
                        // Each photo gets ASSETS_SERVICE, the same mark the image layout was
                        // initialised with.
                        for (vo in imgList) {
                            vo.serviceMark = BaseServiceMark.ASSETS_SERVICE
                        }
                        dto.serviceFileSaveDto.clear()
                        dto.serviceFileSaveDto.addAll(imgList)

                        // Flattens every scanned equipment number across all rows in the adapter's
                        // data. For example, rows holding [A, B] and [C] give [A, B, C].
                        val list: MutableList<String> = mutableListOf()
                        adapter?.data?.let {
                            for (item in it) {
                                for (vo in item.equipmentNoVoList) {
                                    list.add(vo.equipmentNo)
                                }
                            }
                        }
                        dto.equipmentNoList = list
                        XHttpWmx.HttpGoOutStore(this, dto) { msg: String? ->
                            if (msg == null || TextUtils.isEmpty(msg)) {
                                LiveDataBus.get().with("refOutStore", Boolean::class.java)
                                    .postValue(true)
                                AnyUtil.toastX(this, "出库成功")
                                finish()
                            } else {
                                CenterDialogUtil.showCenterDialog(
                                    this,
                                    "提示",
                                    msg,
                                    null,
                                    null,
                                    true
                                )
                            }
                        }
                    })
                }
            }
        }
        getScanList(id)
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
    }

    /**
     * Fills the header and the device rows. It runs once, at the end of initView.
     */
    private fun getScanList(orderId: String) {
        XHttpWmx.getHttpScanList(this,
            orderId
        ) { data ->
            dataSet = data
            viewBinding?.tvShowInNumber?.setRightText(AnyUtil.pk(data.outboundOrderCode))
            // For example, warehouse "W1" and partition "P2" with isShowPartitionName true give
            // "W1-P2". With it false, the result is just "W1".
            var houseName = AnyUtil.pk(data.warehouseName) +
                    if (AnyUtil.pk(data.isShowPartitionName)) "-" +
                            AnyUtil.pk(data.partitionName) else ""
            viewBinding?.tvShowInWareHouseName?.setRightText(houseName)
            // If the reply has no list, deviceList and the adapter keep their previous rows.
            data.scanEquipmentListVoList?.let {
                deviceList.clear()
                deviceList.addAll(it)
                adapter?.setList(deviceList)
            }
        }
    }

    /**
     * Called through ToOutDeviceAdapter1.ClickListener. It sends the order id, the row's detail id
     * and id0, and the reply's list then replaces every row.
     */
    override fun delete(position: Int, id0: String) {
        XHttpWmx.HttpDeviceScanDelete(
            this,
            id,
            deviceList[position].outboundOrderDetailsId,
            id0
        ) { data ->
            dataSet = data
            deviceList.clear()
            deviceList.addAll(dataSet?.scanEquipmentListVoList!!)
            adapter?.setList(deviceList)
        }
    }

    /**
     * Set by the row's scan button and read in onActivityResult. It starts empty, so a scan result
     * arriving before any row tap sends an empty detail id.
     */
    var outboundOrderDetailsId: String = ""
    /**
     * This same instance is handed to adapter.setList, so clearing and refilling it changes the
     * rows the adapter indexes.
     */
    var deviceList: MutableList<ScanListBean.ScanEquipmentListVo> = mutableListOf()

    /***
     * 扫码结果处理
     */
    fun scanResultHttp(outboundOrderDetailsId: String, result: String) {
        // Sends the order id, the row's detail id and the code, and receives the whole scan list
        // back.
        XHttpWmx.HttpDeviceScan(
            this,
            id,
            outboundOrderDetailsId,
            AnyUtil.pk(result)
        ) { data ->
            dataSet = data
            // A non-empty toolTipBox is shown and the rows are left as they were. dataSet already
            // holds the new reply, so commit's count check uses it even though the rows do not.
            if (!TextUtils.isEmpty(AnyUtil.pk(data.toolTipBox))) {
                CenterDialogUtil.showCenterDialog(
                    this, "提示",
                    AnyUtil.pk(data.toolTipBox),
                    null,
                    null,
                    true
                ) {
                }
            } else {
                dataSet?.scanEquipmentListVoList?.let {
                    deviceList.clear()
                    deviceList.addAll(it)
                    adapter?.setList(deviceList)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 1005 reaches scanResultHttp. Its "code" extra is paired
        // with the row id saved when the scan was launched.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    1005 -> {
                        val rr = AnyUtil.pk(data?.getStringExtra("code"))
                        scanResultHttp(outboundOrderDetailsId, rr)
                    }
                }
            }
        }
    }

}
