/*
 * Shows one outbound order: initView reads the order id from the launching intent, sets up the
 * title bar, a four-column image grid and a vertical device list, then requests the order's scan
 * details once. The callback fills the loading-fee field, hands the file paths to the image
 * adapter and copies the equipment into deviceList, which is then given to OutStoryInfoAdapter.
 */
package com.lorrirex.outinstore.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.bean.ScanListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.OutStoryInfoAdapter
import com.lorrirex.outinstore.databinding.ActivityOutStoryInfoBinding
import com.xy.wbbase.base.BaseActivity2

class OutStoryInfoActivity:BaseActivity2<ActivityOutStoryInfoBinding>() {

    var mad = CheckAdapter.getInstance()
    /**
     * Stays null until initView runs, so it is called with ?. in the network callback.
     */
    var adapter: OutStoryInfoAdapter? = null
    var id = ""
    /**
     * Backing list for the device adapter; it is cleared and refilled on each response rather than
     * replaced.
     */
    var deviceList = mutableListOf<ScanListBean.ScanEquipmentListVo>()
    override fun layoutId(): Int {
        return R.layout.activity_out_story_info
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        // The id comes from the "outboundOrderId" extra, passed through pk(), and is used for the
        // request below.
        id = getIntent().getStringExtra("outboundOrderId").pk()
        viewBinding!!.run {
            TopBarUtil.setTopView(
                outStoreTop2.root,
                "出库",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(outStoreTop2.root, {
                onBackPressed()
            })

            //图片
            imList.layoutManager = GridLayoutManager(this@OutStoryInfoActivity, 4)
            imList.adapter = mad
            mad.setMaxImgSize(50)
            //设备
            this.deviceList.layoutManager = LinearLayoutManager(this@OutStoryInfoActivity)
            adapter = OutStoryInfoAdapter()
            this.deviceList.adapter = adapter
            getScanList(id)
        }
    }

    override fun initData() {
    }

    private fun getScanList(id: String) {
        XHttpWmx.getHttpScanList(this@OutStoryInfoActivity, id) {it ->
            viewBinding.run {
                this!!.etMoney.setText(it.loadingFee.toString())
                val list = arrayListOf<String>()
                // A null or empty file list leaves list empty, and that empty list is still passed
                // to setMyData.
                if (!it.serviceFileVoList.isNullOrEmpty()) {
                    it.serviceFileVoList.forEach { it1 ->
                        list.add(it1.filePath)
                    }
                }
                mad.setMyData(list, true)
                // Without an equipment list in the response, the field and adapter keep what they
                // already held.
                if (it.scanEquipmentListVoList != null) {
                    this@OutStoryInfoActivity.deviceList.clear()
                    this@OutStoryInfoActivity.deviceList.addAll(it.scanEquipmentListVoList!!)
                    adapter?.setList(this@OutStoryInfoActivity.deviceList)
                }
            }
        }
    }

    override fun onClick(v: View?) {
    }
}
