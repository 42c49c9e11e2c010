/*
 * Fills each row of a non-paging list with an entry order's code, promoter, creation time,
 * occupied count and reservoir area taken from EquipmentOccupancyListResponse.
 */
package com.lorrirex.repair.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.EquipmentOccupancyListResponse
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.repair.R

/**
 * 设备占用入场单适配器
 */
class EquipmentOccupationEntryOrderAdapter() :
    BaseQuickAdapter<EquipmentOccupancyListResponse, BaseViewHolder>(R.layout.item_equipment_occupation_entry_order_layout) {

    /**
     * approachCode is set as it is, while the other fields go through pk first; inventoryNum is
     * turned into a string before it is shown.
     */
    override fun convert(holder: BaseViewHolder, item: EquipmentOccupancyListResponse) {
        holder.setText(R.id.tvShowJCOrderNum, item.approachCode)
            .setText(R.id.tvName, item.promoter.pk())
            .setText(R.id.tvTime, item.createTime.pk())
            .setText(R.id.tvZyNum, item.inventoryNum.pk().toString())
            .setText(R.id.tvShowKqName, item.reservoirArea.pk())

        item.itemType

    }

}
