/*
 * Shows the occupancy list for one equipment model, filtered by warehouse. initData reads the
 * statistics item from the launching intent, joins its warehouse ids into a comma list, fills the
 * header rows and loads the list. initView builds the top bar and the list adapter. Picking an
 * entry in the bottom sheet rewrites warehouseId and reloads through getData, whose callback
 * replaces the adapter's items.
 */
package com.lorrirex.repair.activity.inventorystatistics

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.bean.InventoryStatisticsResponse
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.EquipmentOccupationEntryOrderAdapter
import com.lorrirex.repair.databinding.ActivityEquipmentOccupancyListLayoutBinding
import com.xy.wbbase.base.BaseActivity2

class EquipmentOccupancyListActivity : BaseActivity2<ActivityEquipmentOccupancyListLayoutBinding>(){
    private var adapter: EquipmentOccupationEntryOrderAdapter? = null
    /**
     * Set once in initData. showPopMenu and getData read it, so neither may run before initData.
     */
    private lateinit var data:InventoryStatisticsResponse.EquipmentInventoryStatisticsVo
    /**
     * Comma-separated warehouse ids sent with each request. It is empty when the item lists no
     * warehouses.
     */
    private var warehouseId = ""

    override fun initData() {
        // The cast throws if the "data" extra is missing or is another type.
        data = intent.extras?.get("data") as InventoryStatisticsResponse.EquipmentInventoryStatisticsVo
        val builder = java.lang.StringBuilder("")
        for (vo in data.inventoryWarehouseNameVoList) {
            builder.append(vo.warehouseId).append(",")
        }
        // drop the trailing comma
        if (builder.contains(","))
            // For ids 5 and 9 the builder holds "5,9,", which becomes "5,9". With no warehouses
            // there is no comma and the empty string is kept.
            warehouseId = builder.substring(0, builder.length - 1)
        else warehouseId = builder.toString()
        viewBinding?.civType?.setRightText("${data.equipmentSeriesName.pk()}-${data.workHeight.pk()}m-${ModeUtil.deviceMode(data.energyType)}")
        viewBinding?.civNum?.setRightText("${data.occupation}台")
        viewBinding?.civStore?.setRightText("全部")
        viewBinding?.civStore?.setContentClick {
            showPopMenu()
        }

        getData()
    }

    private fun getData(){
        // No request is sent unless both a warehouse list and a series id exist. The list then
        // keeps whatever it last showed.
        if ( warehouseId.pk().isNotEmpty() && data.equipmentSeriesId.pk().isNotEmpty()) {
            var name = ""
            val builder = StringBuilder("")
            if (builder.contains(","))
                name = builder.substring(0, builder.length-1)
            else name = builder.toString()
            XHttpWmx.getEquipmentOccupancyList(
                this,
                warehouseId,
                data.equipmentSeriesId,
                data.workHeight,
                data.energyType.toString(),
                name
            ) {
                // adapter is created in initView, so the !! throws if this callback ever runs
                // before that.
                adapter!!.setNewInstance(it.toMutableList())
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let { binding ->
            binding.lookStoreTop.root.let {
                TopBarUtil.setTopView(it,"设备占用清单", com.lorrirex.common.R.color.white,com.lorrirex.common.R.color.color_BC102E)
                TopBarUtil.setTopClick(it, {
                    onBackPressed()
                })
            }
            binding.rvApplyOrder.layoutManager = LinearLayoutManager(this)
            adapter = EquipmentOccupationEntryOrderAdapter()
            binding.rvApplyOrder.adapter = adapter
            adapter!!.setEmptyView(com.lorrirex.common.R.layout.empty_view)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_equipment_occupancy_list_layout
    }

    private fun showPopMenu(){
        val list = java.util.ArrayList<String>()
        list.add("全部")
        // Index 0 of the sheet is the "all" entry, so warehouse k of the list sits at sheet index
        // k+1.
        for (vo in (data.inventoryWarehouseNameVoList)) {
            list.add(vo.warehouseName)
        }

        BottomDUtil.showSimpleBottomSheetList(this, "",
            true, list, { i ->
                val stringBuilder = java.lang.StringBuilder("")
                // With warehouses 5 and 9, choosing index 0 joins every id into "5,9". Choosing
                // index 2 selects list entry 1, so only "9" is sent.
                if(i == 0){
                    for (vo in (data.inventoryWarehouseNameVoList)) {
                        if (stringBuilder.isNotEmpty()) stringBuilder.append(",")
                        stringBuilder.append(vo.warehouseId)
                    }
                }else {
                    stringBuilder.append(data.inventoryWarehouseNameVoList[i - 1].warehouseId)
                }
                viewBinding?.civStore?.setRightText(list[i])
                warehouseId = stringBuilder.toString()
                getData()
            }, false, null, false, false, null).
        show()
    }

    override fun onClick(v: View?) {

    }
}
