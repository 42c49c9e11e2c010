/*
 * Runs the confirmation step for an outbound order. The user scans each device in the order, adds
 * scene photos and an optional fee, and then commits. initView sets up a photo grid (CheckAdapter)
 * and a device list (ToOutDeviceAdapter), then loads the scan list for the order id passed in the
 * intent. Each reply from loading, scanning or deleting replaces dataSet and refills deviceList,
 * so the list on screen follows the latest response. A scan tap stores the row's
 * outboundOrderDetailsId before opening the scanner, and onActivityResult reads that id back when
 * it handles request code 1005.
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
import com.lorrirex.common.bean.OutStoreDto
import com.lorrirex.common.bean.ScanListBean
import com.lorrirex.common.bean.UpFileBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ToOutDeviceAdapter
import com.lorrirex.outinstore.adapter.ToOutDeviceAdapter1
import com.lorrirex.outinstore.databinding.ActivityOutStoreStep2Binding
import com.xy.wbbase.base.BaseActivity2

import java.io.File

class OutStoreStep2 : BaseActivity2<ActivityOutStoreStep2Binding>(), ToOutDeviceAdapter1.ClickListener, CheckAdapter.Companion.ImageListener {
    var mad: CheckAdapter = CheckAdapter.getInstance()
   var adapter: ToOutDeviceAdapter? = null
   var id = ""//单据id
   var dataSet: ScanListBean? = null


    override fun initView() {
        statusBarTextIsBlack(false)
        // This order id is sent with every request on this screen: loading, scanning, deleting and
        // the final commit.
        id = intent.getStringExtra("id").pk()
        // The fee field's input goes through MoneyInFilter, with 99999.99 as its bound.
        val filter = MoneyInFilter(this, 99999.99)
        val filters = arrayOf<InputFilter>(filter)
        val binding = viewBinding!!
        TopBarUtil.setTopView(binding.outStoreTop2.root, "确认出库", R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(binding.outStoreTop2.root, {
            this.onBackPressed()
        })
        binding.etMoney.filters = filters
        binding.imList.layoutManager = GridLayoutManager(this, 4)
        mad.imageListener = this
        binding.imList.adapter = mad
        mad.maxImgSize = 50//最多上传图片张数
        binding.deviceList.layoutManager = LinearLayoutManager(this)
        adapter = ToOutDeviceAdapter(this)
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.scan -> {
                    // The row's detail id has to be saved before the scanner opens.
                    // onActivityResult gets no row position, so it sends whatever this field holds
                    // when the result arrives.
                    outboundOrderDetailsId =
                        deviceList[position].outboundOrderDetailsId
                    BStart.goScan(this)
                }
            }
        }
        // The quick adapter only reports child clicks for ids registered here, so without this
        // call the listener above would never run.
        adapter?.addChildClickViewIds(R.id.scan)
        binding.deviceList.adapter = adapter
        binding.commit.setOnClickListener {
            // imgList only holds files whose upload succeeded, so a photo that is still uploading
            // or failed does not count toward this minimum.
            if (imgList.size < 1) {
                Toast.makeText(this, "请选择出库场景照", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            // Commit is blocked until every device type has scannedNum equal to num, and while no
            // scan list is loaded.
            if (dataSet == null) {
                Toast.makeText(this, "您还有设备未确认出库", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            for (e in dataSet?.scanEquipmentListVoList ?: ArrayList()) {
                if (e.num != e.scannedNum) {
                    Toast.makeText(this, "您还有设备未确认出库", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }

            // The order is submitted only after the user accepts the confirmation dialog.
            showCenterDialog("", "是否确认出库", {
                var data = OutStoreDto.OutStoreDto()
                data.outboundOrderId = id
                // An empty fee field leaves loadingFee at the DTO's default. Otherwise the text,
                // already limited by the input filter, is parsed as a Double.
                if (!TextUtils.isEmpty(binding.etMoney.text.toString())) {
                    data.loadingFee = binding.etMoney.text.toString().toDouble()
                }
                var ls = ArrayList<OutStoreDto.ServiceFileSaveDto>()
                for (e in imgList) {
                    ls.add(
                        OutStoreDto.ServiceFileSaveDto(
                            fileType = "出库场景照",
                            fileId = e.snowflakesId.toString(),
                            fileName = e.fileName.pk(),
                            fileUrl = e.url
                        )
                    )
                }
                data.serviceFileSaveDto = ls

                // This flattens the scanned equipment numbers of every device type into one list.
                // For example, two types with 3 and 2 scanned numbers give a list of 5.
                val num = ArrayList<String>()
                for (e in dataSet?.scanEquipmentListVoList ?: ArrayList()) {
                    for (e2 in e.equipmentNoVoList) {
                        num.add(e2.equipmentNo)
                    }
                }
                data.equipmentNoList = num
                // The screen closes only after the server accepts the outbound request.
                XHttpWmx.HttpGoOutStore(this, data) {
                    AnyUtil.toastX(this, "出库成功")
                    finish()
                }
            })

        }
        getScanList(id)

    }

    override fun initData() {

    }


    override fun layoutId(): Int {
        return R.layout.activity_out_store_step2
    }


    override fun onClick(v: View?) {
    }

    /**
     * This replaces the whole displayed list with the server's current scan state for the order.
     */
    private fun getScanList(id: String) {
        XHttpWmx.getHttpScanList(this, id) {
            dataSet = it
            deviceList.clear()
            deviceList.addAll(it.scanEquipmentListVoList)
            adapter?.setList(deviceList)

        }
    }

    /**
     * This removes scanned equipment id0 from row p, where p indexes deviceList. The reply is the
     * refreshed scan list, which replaces dataSet and the rows.
     */
    override fun delete(p: Int, id0: String) {
        XHttpWmx.HttpDeviceScanDelete(
            this,
            id,
            deviceList[p].outboundOrderDetailsId,
            id0
        ) {
            dataSet = it
            deviceList.clear()
            deviceList.addAll(dataSet?.scanEquipmentListVoList!!)
            adapter?.setList(deviceList)
        }

    }

    /**
     * The same list instance is cleared and refilled on every reply and then handed to the adapter
     * again.
     */
    var deviceList: MutableList<ScanListBean.ScanEquipmentListVo> = ArrayList()

    var outboundOrderDetailsId: String = ""//单据详情id

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed scan returns without changing anything.
        if (resultCode != RESULT_OK) {
            return
        }

        when (requestCode) {
            1005 -> {
                // The scanned value comes from the result's "code" extra and is attached to the
                // row saved when scanning started.
                XHttpWmx.HttpDeviceScan(
                    this,
                    id,
                    outboundOrderDetailsId,
                    data?.getStringExtra("code")!!
                ) {
                    dataSet = it
                    deviceList.clear()
                    deviceList.addAll(dataSet?.scanEquipmentListVoList!!)
                    adapter?.setList(deviceList)

                }
            }
        }

    }


    var imgList: MutableList<UpFileBean.Data> = ArrayList()
    /**
     * Each successful upload adds the server record to imgList and its url to the grid. This keeps
     * grid positions and imgList indexes aligned.
     */
    override fun checkImageSuc(file: File) {
        CommonXHttp.HttpUpFile(this, file, "ASSETS_SERVICE") {
            imgList.add(it!!)
            mad.addMyData(it.url)
        }
    }

    override fun removeImageSuc(position: Int) {
        // The grid's position is used directly as the imgList index.
        imgList.removeAt(position)
    }

}
