/*
 * Shows one inventory row per equipment series, with a composed title, the rent rate and four
 * counts. Tapping the occupied section opens that series' occupancy list when its count is above
 * zero; otherwise it shows a toast.
 */
package com.lorrirex.repair.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.InventoryStatisticsResponse
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.repair.R
import com.xy.wbbase.util.showToast

class StoreEquipmentAdapter : BaseQuickAdapter<InventoryStatisticsResponse.EquipmentInventoryStatisticsVo, BaseViewHolder>(R.layout.item_stroe_equipment) {
    override fun convert(holder: BaseViewHolder, item: InventoryStatisticsResponse.EquipmentInventoryStatisticsVo) {
        val mPosition = (holder.layoutPosition+1)%3
        // The title joins the series name, the work height with an m suffix and the ModeUtil mode.
        // For example, series A with height 12 gives "A-12m-" followed by the mode.
        holder.setText(R.id.tvEquipmentName,"${AnyUtil.pk(item.equipmentSeriesName)}-${AnyUtil.pk(item.workHeight)}m-${ModeUtil.deviceMode(item.energyType)}")
        holder.setText(R.id.tvEquipmentZ,AnyUtil.pk(item.rentRatePercent).toString())
        holder.setText(R.id.tvCanNum,AnyUtil.pk(item.tenancy,0).toString())
        holder.setText(R.id.tvZYNum,AnyUtil.pk(item.occupation,0).toString())
        holder.setText(R.id.tvZKNum,AnyUtil.pk(item.stock,0).toString())
        holder.setText(R.id.tvAllNum,AnyUtil.pk(item.total,0).toString())
        // The listener is reattached on each bind so it captures this row's item; 800 is the
        // throttle interval in milliseconds.
        holder.getView<View>(R.id.llOccupy).onClick(800){
            if (AnyUtil.pk(item.occupation,0)<=0) {
                showToast(context,"当前该系列设备无占用")
            }else{
                AStart.goEquipmentOccupancyListActivity(item)
            }
        }
    }
}
