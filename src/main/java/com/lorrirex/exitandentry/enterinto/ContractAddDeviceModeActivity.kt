/*
 * Shows the device models of one contract, fetched by its id, lets the user check entries, and
 * returns the checked set to the caller. The contract id comes in as "id" and the previous choices
 * as the "list" string extra. Once the fetch completes, those choices are put back onto the
 * fetched items. The add button returns the adapter's checkData as "data" with RESULT_OK.
 */
package com.lorrirex.exitandentry.enterinto

import android.content.Intent
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopView
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.ContractAddDeviceModeAdapter
import com.lorrirex.exitandentry.databinding.ActivityContractAddDeviceModeBinding
import com.xy.wbbase.base.BaseActivity2

class ContractAddDeviceModeActivity : BaseActivity2<ActivityContractAddDeviceModeBinding>() {

    /**
     * The choices passed in by the caller; they are reapplied after the device list arrives.
     */
    private var checkList: ArrayList<String>? = null

    private var adapter: ContractAddDeviceModeAdapter? = null
    private var contractId = ""

    override fun initView() {
        statusBarTextIsBlack(false)

        contractId = intent.getStringExtra("id").pk()
        checkList = intent.getStringArrayListExtra("list")

        // finish() only schedules the close, so the rest of initView and then initData still run
        // with the empty id.
        if (contractId.isEmpty()) {
            showToast("没有合同信息!")
            finish()
        }

        viewBinding?.apply {
            cadmTop.root.apply {
                setTopView(
                    this,
                    "添加设备型号",
                    com.lorrirex.common.R.color.white,
                    com.lorrirex.common.R.color.color_BC102E
                )
                setTopClick(this, {
                    onBackPressed()
                })
            }

            val recyclerView = RvView.recyclerView
            adapter = ContractAddDeviceModeAdapter()
            recyclerView?.adapter = adapter

            adapter?.setOnItemClickListener { _, _, position ->
                adapter?.setCheck(position)
            }

            // Repeated taps within 500 ms are ignored; if checkData returns null, nothing is
            // returned and the screen stays open.
            addBut.onClick(500) {
                adapter?.checkData()?.let { list ->
                    val intent = Intent()
                    intent.putExtra("data", list)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }


    }

    override fun initData() {

        getData()
    }

    override fun layoutId(): Int {
        return R.layout.activity_contract_add_device_mode
    }

    private fun getData() {
        XHttp.contractDeviceListX(this, contractId) {
            adapter?.setList(it)
            // Called after setList so that the earlier choices are marked on the freshly loaded
            // items.
            if (!checkList.isNullOrEmpty()) {
                adapter?.setCheckItemList(checkList)
            }
        }
    }

    override fun onClick(v: View?) {}
}
