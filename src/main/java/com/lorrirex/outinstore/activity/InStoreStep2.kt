/*
 * Runs the second step of an inbound order. It loads the order's scan state, lets the user add
 * devices by scanning or typing a code, and lets them remove confirmed devices. It also collects
 * scene photos and an optional fee, then submits everything. initView wires the views and ends by
 * calling getScanList; getScanList, scan and delete each replace dataSet with the server's latest
 * ScanInListBean and redraw the count label, photo grid and both device lists from it. Submission
 * reads only dataSet, imgList and the fee field.
 */
package com.lorrirex.outinstore.activity

import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.InStoreDto
import com.lorrirex.common.bean.ScanInListBean
import com.lorrirex.common.bean.UpFileBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.toastX
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ToInDeviceAdapter
import com.lorrirex.outinstore.adapter.ToInDeviceAdapter1
import com.lorrirex.outinstore.databinding.ActivityInStoreStep2Binding
import com.xy.wbbase.base.BaseActivity2

import java.io.File

/**
 * Serves as the row listener for ToInDeviceAdapter1 and the image listener for the CheckAdapter
 * grid, so delete, checkImageSuc and removeImageSuc are called back from those adapters.
 */
class InStoreStep2 : BaseActivity2<ActivityInStoreStep2Binding>(), ToInDeviceAdapter1.ClickListener,
    CheckAdapter.Companion.ImageListener {
    var mad: CheckAdapter = CheckAdapter.getInstance()

    /**
     * Inbound order id read from the launching Intent's "id" extra; every server call in this
     * activity is keyed by it.
     */
    var id: String = ""

    /**
     * Uploaded photo records that go into the submission; indexes must match the image order in
     * mad, because removeImageSuc removes by position.
     */
    var imgList: MutableList<UpFileBean.Data> = mutableListOf()

    /**
     * Latest server snapshot of the order; it stays null until the first response, and commit
     * refuses to submit while it is null.
     */
    var dataSet: ScanInListBean? = null
    /**
     * Unconfirmed devices shown in deviceList; cleared and refilled from each response so the list
     * mirrors the latest snapshot.
     */
    var dataList: MutableList<ScanInListBean.EquipmentInfoAggregate> = mutableListOf()
    /**
     * Confirmed devices shown in deviceList1, refreshed the same way as dataList.
     */
    var dataList1: MutableList<ScanInListBean.EquipmentInfoAggregate> = mutableListOf()
    var adapter: ToInDeviceAdapter? = null
    var adapter1: ToInDeviceAdapter1? = null

    override fun layoutId(): Int {
        return R.layout.activity_in_store_step2
    }

    override fun initData() {
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        id = intent.getStringExtra("id").pk()
        // MoneyInFilter is built with an upper value of 99999.99 and applied to the fee field
        // below.
        val filters = arrayOf<InputFilter>(MoneyInFilter(this, 99999.99))
        viewBinding!!.run {
            TopBarUtil.setTopView(outStoreTop2.root,
                "确认入库",
                R.color.white,
                R.color.color_BC102E)
            outStoreTop2.root.setTopClick {
                onBackPressed()
            }
            etMoney.filters = filters
            imList.layoutManager =
                GridLayoutManager(this@InStoreStep2, 4)
            mad.setImageListener(this@InStoreStep2)
            imList.adapter = mad
            mad.setMaxImgSize(50)
            deviceList.layoutManager = LinearLayoutManager(this@InStoreStep2)
            adapter = ToInDeviceAdapter()
            deviceList.adapter = adapter

            deviceList1.layoutManager = LinearLayoutManager(this@InStoreStep2)
            adapter1 = ToInDeviceAdapter1()
            adapter1?.addChildClickViewIds(R.id.delete)
            deviceList1.adapter = adapter1
            adapter1?.setClick(this@InStoreStep2)
            sys.setOnClickListener {
                BStart.goScan(this@InStoreStep2)
            }
            etBh.setOnClickListener {
                // Manual entry path: the dialog's confirm callback passes the typed code to scan,
                // the same call a camera scan result reaches through onActivityResult.
                CenterDialogUtil.showInputDialog(this@InStoreStep2,
                    "输入设备编码",
                    "请输入",
                    null,
                    null,
                    {
                        scan(it!!)
                    },
                    null,
                    500)
            }
            commit.setOnClickListener {
                // Checks run in order: at least one photo first, then the device count, and only
                // then is the request built.
                if (imgList.size < 1) {
                    Toast.makeText(this@InStoreStep2, "请选择出库场景照", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Blocks submission unless every expected device is scanned, e.g. detailsNum 5
                // with scannedNum 4 shows the toast, while 5 and 5 passes.
                if (dataSet == null || dataSet?.detailsNum != dataSet?.scannedNum) {
                    Toast.makeText(this@InStoreStep2, "您还有设备未确认", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                var inStoreDto = InStoreDto.InStoreDto()
                inStoreDto.inboundOrderId = id
                if (!TextUtils.isEmpty(etMoney.text.toString()))
                    inStoreDto.loadingFee = etMoney.text.toString().toDouble()

                var serviceFileSaveDtoList =
                    mutableListOf<InStoreDto.ServiceFileSaveDto>()
                // Each uploaded photo becomes one ServiceFileSaveDto with a fixed label, its
                // snowflakesId as text, file name and URL.
                imgList.forEach {
                    serviceFileSaveDtoList.add(InStoreDto.ServiceFileSaveDto("入库场景照",
                        it.snowflakesId.toString(),
                        it.fileName,
                        it.url))
                }
                inStoreDto.warehousingServiceFileAddDto = serviceFileSaveDtoList
                var equipmentList = mutableListOf<String>()
                // Only confirmed devices from the last snapshot are sent; unconfirmed ones cannot
                // remain here because the count check above has passed.
                dataSet?.confirmedEquipmentInfoAggregates?.forEach {
                    equipmentList.add(it.equipmentNo)
                }
                inStoreDto.equipmentNos = equipmentList
                // On success the activity shows a toast and finishes; nothing is done here on
                // failure.
                XHttpWmx.HttpGoInStore(this@InStoreStep2, inStoreDto) {
                    toastX("入库成功")
                    finish()
                }
            }
        }
        getScanList(id)
    }

    override fun onClick(v: View?) {

    }

    private fun getScanList(id: String) {
        XHttpWmx.getHttpScanListOfIn(this, id) {
            dataSet = it
            // For detailsNum 5 and scannedNum 3 the label reads "应入库:5台  实际录入:3台".
            viewBinding?.num?.text =
                "应入库:" + it.detailsNum + "台  实际录入:" + it.scannedNum + "台"
            // Server-side photos are appended to imgList without clearing it first, and the grid
            // is only reset when the server returns at least one file.
            dataSet?.serviceFiles
                ?.apply {
                    if (this.isNotEmpty()) {
                        var list = mutableListOf<String>()
                        this.forEach {
                            imgList.add(
                                UpFileBean.Data(
                                    it.filename,
                                    it.fileId.toLong(),
                                    it.filePath
                                )
                            )
                            list.add(it.filePath)
                        }
                        mad.setList(list)
                    }
                }
            dataList.clear()
            dataList.addAll(it.unconfirmedEquipmentInfoAggregates)
            adapter?.setList(dataList)
            dataList1.clear()
            dataList1.addAll(it.confirmedEquipmentInfoAggregates)
            adapter1?.setList(dataList1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // result of the scan page opened by BStart.goScan
            1005 -> {
                // The scanned text arrives in the "code" extra and goes through the same scan call
                // as manual entry.
                scan(data?.getStringExtra("code")!!)
            }
        }
    }

    /**
     * Sends the code to the server for this order and rebuilds all screen state from the returned
     * snapshot.
     */
    fun scan(code: String) {
        XHttpWmx.HttpDeviceScanIn(this, id, code) {
            dataSet = it
            viewBinding?.num?.text =
                "应入库:" + it.detailsNum + "台  实际录入:" + it.scannedNum + "台"
            var list = mutableListOf<String>()
            dataSet?.serviceFiles
                ?.apply {
                    if (this.isNotEmpty()) {
                        // When the server returns photos, imgList is replaced wholesale to keep it
                        // in step with the grid; an empty list leaves local photos untouched.
                        imgList.clear()
                        this.forEach {
                            imgList.add(
                                UpFileBean.Data(
                                    it.filename,
                                    it.fileId.toLong(),
                                    it.filePath
                                )
                            )
                            list.add(it.filePath)
                        }
                        mad.setList(list)
                    }
                }
            dataList.clear()
            // The unconfirmed and confirmed lists are copied out of the new snapshot, so a device
            // moves between the two lists only as the server reports it.
            dataList.addAll(dataSet?.unconfirmedEquipmentInfoAggregates!!)
            adapter?.setList(dataList)
            dataList1.clear()
            dataList1.addAll(dataSet?.confirmedEquipmentInfoAggregates!!)
            adapter1?.setList(dataList1)
        }
    }

    /**
     * Reverses a device's scan on the server using its code, then refreshes everything exactly as
     * scan does.
     */
    override fun delete(code: String) {
        XHttpWmx.HttpDeviceScanBack(this, id, code) {
            dataSet = it
            viewBinding?.num?.text =
                "应入库:" + it.detailsNum + "台  实际录入:" + it.scannedNum + "台"
            var list = mutableListOf<String>()
            dataSet?.serviceFiles
                ?.apply {
                    if (this.isNotEmpty()) {
                        imgList.clear()
                        this.forEach {
                            imgList.add(
                                UpFileBean.Data(
                                    it.filename,
                                    it.fileId.toLong(),
                                    it.filePath
                                )
                            )
                            list.add(it.filePath)
                        }
                        mad.setList(list)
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

    /**
     * Uploads the picked file under the "ASSETS_SERVICE" type; only after success is the record
     * added to imgList and its URL shown in the grid, keeping both lists aligned.
     */
    override fun checkImageSuc(file: File) {
        CommonXHttp.HttpUpFile(this, file, "ASSETS_SERVICE") {
            imgList.add(it!!)
            mad.addMyData(it.url)
        }
    }

    /**
     * Removes the record at the same index the grid removed, so the position must be within
     * imgList's range.
     */
    override fun removeImageSuc(position: Int) {
        imgList.removeAt(position)
    }

}
