/*
 * Shows which documents occupy a given equipment model in a warehouse partition. initData reads
 * the warehouse, partition and model filters from the Intent and fills three summary rows: model,
 * warehouse and locked count. It then sends the same filters to getEntryStoreUseInfo. The returned
 * documentInformationVos are handed to the adapter that initView created for rvApplyOrder.
 */
package com.lorrirex.exitandentry.enterinto.store

import android.view.View

import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil.Companion.deviceMode
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.StoreEntryApplyOrderAdapter
import com.lorrirex.exitandentry.databinding.ActivityEqumipmentOccupyBinding
import com.xy.wbbase.base.BaseActivity2

/*
 * 描述：	设备占用详情 查看设备占用情况--设备占用清单
 */
class EquipmentOccupyDetailsActivity : BaseActivity2<ActivityEqumipmentOccupyBinding>() {
    private var adapter: StoreEntryApplyOrderAdapter? = null
    /**
     * Count of units shown in the summary, read from the "lock" extra, with 0 if absent.
     */
    private var lock = 0
    private var warehouseId = ""
    private var partitionId = ""
    private var warehouseName = ""
    private var equipmentSeriesId = ""
    private var equipmentSeriesName = ""
    private var workHeight = ""
    private var energyType = ""

    override fun initData() {
        warehouseId = intent.getStringExtra("warehouseId").pk()
        // This extra is read under the key "partitionId1", unlike the other keys, which match
        // their field names.
        partitionId = intent.getStringExtra("partitionId1").pk()
        warehouseName = intent.getStringExtra("warehouseName").pk()
        equipmentSeriesId = intent.getStringExtra("equipmentSeriesId").pk()
        equipmentSeriesName = intent.getStringExtra("equipmentSeriesName").pk()
        workHeight = intent.getStringExtra("workHeight").pk()
        energyType = intent.getStringExtra("energyType").pk()
        lock = intent.getIntExtra("lock", 0)

        // For example, name "Scissor", height "10" and an energy code give "Scissor-10m-" followed
        // by whatever deviceMode() returns for that code.
        viewBinding?.civType?.setRightText(
            "${equipmentSeriesName}-${workHeight}m-${energyType.deviceMode()}"
        )

        viewBinding?.civKq?.setRightText(warehouseName)
        // For example, lock 3 is shown as "3台".
        viewBinding?.civNum?.setRightText("$lock" + "台")
        // Called after every filter field is set, because the request sends those fields.
        getData()
    }

    private fun getData() {
        XHttp.getEntryStoreUseInfo(
            this,
            warehouseId,
            partitionId,
            equipmentSeriesId,
            workHeight,
            energyType
        ) {
            // Inside viewBinding?.run, so the list is not set while the binding is null.
            viewBinding?.run {
                adapter?.setList(it?.documentInformationVos)
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            TopBarUtil.setTopView(
                lookStoreTop.root,
                "设备占用清单",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )

            TopBarUtil.setTopClick(lookStoreTop.root, { onBackPressed() })

            // Created here. The callback in getData reaches it through ?., so it does nothing if
            // the adapter does not exist yet.
            adapter = StoreEntryApplyOrderAdapter()
            rvApplyOrder.adapter = adapter
        }
    }

    override fun onClick(v: View) {

    }

    override fun layoutId(): Int {
        return R.layout.activity_equmipment_occupy
    }

}
