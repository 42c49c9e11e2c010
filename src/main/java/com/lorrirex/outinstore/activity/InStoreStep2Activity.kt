/*
 * An Android screen for confirming an inbound order. It loads the order's device scan list, adds
 * devices from a camera scan or a typed code, and removes confirmed devices. It also collects
 * scene photos and an optional fee, then submits everything. Every server response from load, scan
 * or delete replaces dataSet and rebuilds both device lists and the shared photo list. initView
 * wires the views before it issues the first load, and submitting depends on that load having
 * filled dataSet.
 */
package com.lorrirex.outinstore.activity

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.InStoreDto
import com.lorrirex.common.bean.ScanInListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showInputDeviceCodeDialog
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ToInDeviceAdapter
import com.lorrirex.outinstore.adapter.ToInDeviceAdapter1
import com.lorrirex.outinstore.databinding.ActivityInStoreStep2Binding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * The class implements ToInDeviceAdapter1.ClickListener, and delete(code) is that interface's
 * callback. initView hands this activity to adapter1 through setClick.
 */
class InStoreStep2Activity : BaseActivity2<ActivityInStoreStep2Binding>(), ToInDeviceAdapter1.ClickListener {
    override fun layoutId() = R.layout.activity_in_store_step2

    /**
     * Holds the latest server response. It stays null until the first response arrives, and commit
     * refuses to submit while it is null.
     */
    var dataSet: ScanInListBean? = null
    /**
     * The order id taken from the "id" intent extra. It is sent with the load, scan and delete
     * requests and becomes inboundOrderId on submit.
     */
    var id: String = ""
    var adapter: ToInDeviceAdapter? = null
    var adapter1: ToInDeviceAdapter1? = null
    /**
     * The photo callback replaces this list wholesale. Server responses only append files whose
     * fileId is not already present, so repeated responses add no duplicates.
     */
    var imgList = arrayListOf<BaseServiceFileVo>()

    /**
     * Backs adapter and holds the unconfirmed aggregates, while dataList1 backs adapter1 and holds
     * the confirmed ones. Each response clears and refills both lists.
     */
    var dataList = mutableListOf<ScanInListBean.EquipmentInfoAggregate>()
    var dataList1 = mutableListOf<ScanInListBean.EquipmentInfoAggregate>()
    override fun initView() {
        statusBarTextIsBlack(false)
        id = intent.getStringExtra("id").pk()
        // The money field gets an input filter built with 99999.99 as its limit.
        val filter = MoneyInFilter(this, 99999.99)
        val filters = arrayOf<InputFilter>(filter)
        viewBinding!!.outStoreTop2.root.apply {
            TopBarUtil.setTopView(this, "确认入库", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(this, { onBackPressed() })
        }
        viewBinding?.etMoney?.filters = filters
        viewBinding?.islImage?.apply {
            initSet(this@InStoreStep2Activity, 4, BaseServiceMark.ASSETS_SERVICE, 0)
            viewBinding?.islImage?.setMaxNum(100)
            setCanEdit(true)
            setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
                // The callback delivers the selector's whole current list, so clear plus addAll
                // keeps imgList equal to what the layout shows.
                override fun result(list: ArrayList<BaseServiceFileVo>) {
                    this@InStoreStep2Activity.imgList.clear()
                    this@InStoreStep2Activity.imgList.addAll(list)
                }
            })
        }
        viewBinding?.deviceList?.layoutManager = LinearLayoutManager(this)
        viewBinding?.deviceList?.isNestedScrollingEnabled = false
        adapter = ToInDeviceAdapter()
        viewBinding?.deviceList?.adapter = adapter
        viewBinding?.deviceList1?.layoutManager = LinearLayoutManager(this)
        viewBinding?.deviceList1?.isNestedScrollingEnabled = false
        adapter1 = ToInDeviceAdapter1()
        // Registers child clicks on the R.id.delete view inside adapter1's items.
        adapter1?.addChildClickViewIds(R.id.delete)
        viewBinding?.deviceList1?.adapter = adapter1
        adapter1?.setClick(this)

        viewBinding?.sys?.setOnClickListener {
            // onActivityResult picks up the scan result, handling request code 1005 by reading the
            // "code" extra.
            BStart.goScan(this)
        }
        viewBinding?.etBh?.setOnClickListener {
            // The entered text goes straight to scan, with input limited to 30 characters.
            showInputDeviceCodeDialog("输入设备编码", "TGZL-", "请输入", function = {
                scan(it)
            }, maxLength = 30)
        }
        viewBinding?.commit?.onClick(800) {
            // The checks run in order: photos, then device counts, then fee. The first failure
            // shows a toast and aborts.
            if (imgList.size < 1) {
                Toast.makeText(this, "请选择出库场景照", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            // Submission needs every expected device scanned. For example, detailsNum 5 with
            // scannedNum 4 blocks it.
            if (dataSet == null || dataSet?.detailsNum != dataSet?.scannedNum) {
                Toast.makeText(this, "您还有设备未确认", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            val dto = InStoreDto.InStoreDto_2()
            dto.inboundOrderId = id
            if (!TextUtils.isEmpty(viewBinding?.etMoney?.text.toString())) {
                dto.loadingFee = viewBinding?.etMoney?.text.toString().toDoubleOrNull() ?: run {
                    Toast.makeText(this, "请输入正确的金额", Toast.LENGTH_SHORT).show()
                    return@onClick
                }
            }
            val list = mutableListOf<InStoreDto.ServiceFileSaveDto>()
            imgList.forEach {
                list.add(
                    InStoreDto.ServiceFileSaveDto(
                        BaseServiceMark.ASSETS_SERVICE,
                        it.fileId.pk(),
                        it.fileName.pk(),
                        it.filePath.pk()
                    )
                )
            }
            // The list is cleared first so the DTO carries exactly the current photos, each tagged
            // with ASSETS_SERVICE.
            dto.warehousingServiceFileAddDto.clear()
            dto.warehousingServiceFileAddDto.addAll(list)
            val list3 = arrayListOf<String>()
            // Equipment numbers come from dataSet's confirmed aggregates, which are the same data
            // dataList1 shows.
            dataSet?.confirmedEquipmentInfoAggregates?.forEach {
                list3.add(it.equipmentNo)
            }
            dto.equipmentNos = list3
            // On success it posts true under "refInStore", shows a toast and closes the screen.
            XHttpWmx.HttpGoInStore(this@InStoreStep2Activity, dto) {
                LiveDataBus.get().with("refInStore", Boolean::class.java).postValue(true)
                AnyUtil.toastX(this, "入库成功")
                finish()
            }
        }
        getScanList(id)
    }

    private fun getScanList(orderId: String) {
        // This is the only response handler that fills the order code and warehouse header. For
        // example, warehouseName "A", partitionName "B" and the show flag true give "A-B", while
        // the flag false gives "A".
        XHttpWmx.getHttpScanListOfIn(this, orderId) { it ->
            dataSet = it
            viewBinding?.tvShowInNumber?.setRightText(it.inboundOrderCode.pk())
            val warehouseText = it.warehouseName.pk() + if (it.isShowPartitionName.pk()) {
                "-" + it.partitionName.pk()
            } else {
                ""
            }
            viewBinding?.tvShowInWareHouseName?.setRightText(warehouseText)
            viewBinding?.num?.text = "应入库：${it.detailsNum}台  实际录入：${it.scannedNum}台"
            dataSet?.serviceFiles?.let {
                if (it.isNotEmpty()) {
                    it.forEach {
                        if (imgList.none { f -> f.fileId == it.fileId }) imgList.add(BaseServiceFileVo(fileId = it.fileId.pk(), fileName = it.filename.pk(), filePath = it.filePath.pk()))
                    }
                    viewBinding?.islImage?.setData(imgList)
                }
            }
            dataList.clear()
            // The !! throws if the response omits either aggregate list. The scan and delete
            // handlers do the same.
            dataList.addAll(it.unconfirmedEquipmentInfoAggregates!!)
            adapter?.setList(dataList)
            dataList1.clear()
            dataList1.addAll(it.confirmedEquipmentInfoAggregates!!)
            adapter1?.setList(dataList1)
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
    }

    /**
     * 扫码
     */
    fun scan(code: String) {
        // Sends the order id and code, then refreshes counts, photos and both lists the same way
        // getScanList does, without touching the header.
        XHttpWmx.HttpDeviceScanIn(this, id, code) { it ->
            dataSet = it
            viewBinding?.num?.text = "应入库:${it.detailsNum}台  实际录入:${it.scannedNum}台"
            dataSet?.serviceFiles?.let {
                if (!it.isNullOrEmpty()) {
                    it.forEach {
                        if (imgList.none { f -> f.fileId == it.fileId }) imgList.add(BaseServiceFileVo(fileId = it.fileId.pk(), fileName = it.filename.pk(), filePath = it.filePath.pk()))
                    }
                    viewBinding?.islImage?.setData(imgList)
                }
            }
            dataList.clear()
            dataList.addAll(dataSet?.unconfirmedEquipmentInfoAggregates!!)
            adapter?.setList(dataList)
            dataList1.clear()
            dataList1.addAll(dataSet?.confirmedEquipmentInfoAggregates!!)
            adapter1?.setList(dataList1)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results are ignored, and of the request codes only 1005 is handled.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            1005 -> {
                val scanCode = data?.getStringExtra("code").pk()
               scan(scanCode)
            }
        }
    }

    override fun delete(code: String) {
        // Sends the equipment code back for this order. The response, which presumably moves the
        // device out of the confirmed list, is then applied just like a scan response.
        XHttpWmx.HttpDeviceScanBack(this, id, code) { it ->
            dataSet = it
            viewBinding?.num?.text = "应入库:${it.detailsNum}台  实际录入:${it.scannedNum}台"
            dataSet?.serviceFiles?.let {
                if (!it.isNullOrEmpty()) {
                    it.forEach {
                        if (imgList.none { f -> f.fileId == it.fileId }) imgList.add(BaseServiceFileVo(fileId = it.fileId.pk(), fileName = it.filename.pk(), filePath = it.filePath.pk()))
                    }
                    viewBinding?.islImage?.setData(imgList)
                }
            }
            dataList.clear()
            dataList.addAll(dataSet?.unconfirmedEquipmentInfoAggregates!!)
            adapter?.setList(dataList)
            dataList1.clear()
            dataList1.addAll(dataSet?.confirmedEquipmentInfoAggregates!!)
            adapter1?.setList(dataList1)
        }
    }
}
