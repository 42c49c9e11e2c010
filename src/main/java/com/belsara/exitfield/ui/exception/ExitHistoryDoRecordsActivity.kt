/*
 * Shows one past disposal. The doId extra from the launching intent drives a single details
 * request. Its response fills the warehouse partition, logistics and terminal charge labels, and
 * it hands the disposed equipment list to the adapter created in initView.
 */
package com.belsara.exitfield.ui.exception

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitDoHistoryBinding
import com.belsara.exitfield.ui.exception.adapter.ExitDoHistoryDeviceAdapter

/*
* 历史处置记录
* */
class ExitHistoryDoRecordsActivity:BaseActivity2<ActivityExitDoHistoryBinding>() {
    private var doAdapter:ExitDoHistoryDeviceAdapter?=null
    /**
     * Read from the "doId" intent extra in initData before getData uses it.
     */
    private var doId=""

    override fun initData() {
        doId = AnyUtil.pk(intent.getStringExtra("doId"))
        getData()
    }

    private fun getData() {
        ZHttp.getExitHistoryDoDetails(this,doId) { bean->
            viewBinding?.run {
                tvStoreName.text = AnyUtil.pk(bean?.warehousePartitionName)
                tvWl.text = AnyUtil.pk(bean?.disposalLogisticsName)
                tvZxF.text = AnyUtil.pk(bean?.terminalCharges)

                // This is a safe call, so if doAdapter has not been created yet, the equipment
                // list is dropped and only the labels are filled.
                doAdapter?.setList(bean?.disposedEquipmentList)
            }
        }
    }

    override fun initView() {
        this.statusBarTextIsBlack(false)
        // viewBinding is null-checked, so with no binding neither the top bar nor the list is set
        // up.
        viewBinding?.run {
            val root = exDoHistoryTop.root
            TopBarUtil.setTopView(root,"历史处置记录", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(root,{this@ExitHistoryDoRecordsActivity.onBackPressed()})

            doAdapter = ExitDoHistoryDeviceAdapter()
            rvDevice.layoutManager = LinearLayoutManager(this@ExitHistoryDoRecordsActivity)
            rvDevice.adapter = doAdapter

            doAdapter?.setOnItemClickListener{ adapter, view, position ->

            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_exit_do_history
    }

    override fun onClick(v: View) {

    }
}
