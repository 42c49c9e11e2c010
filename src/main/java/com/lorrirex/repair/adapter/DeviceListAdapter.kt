/*
 * Shows a pageable list of devices with code, number, model and stock-state name, plus a check
 * icon that mirrors each DeviceBean's check flag.
 */
package com.lorrirex.repair.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.DeviceBean
import com.lorrirex.repair.R

class DeviceListAdapter : BaseQuickAdapter<DeviceBean, BaseViewHolder>(R.layout.item_device_check),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DeviceBean) {
        holder.setText(R.id.name, item.equipmentCode)
            .setText(R.id.tv1, item.equipmentNo)
            .setText(R.id.tv2, item.modelName)
            .setText(R.id.tv3, item.stockStateName)
        val check = holder.getView<ImageView>(R.id.itemCheck)
        // Both branches set the icon because RecyclerView reuses holders, and a reused row would
        // otherwise keep the previous item's icon.
        if (item.check){
            check.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
        }else{
            check.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
        }
    }
}
