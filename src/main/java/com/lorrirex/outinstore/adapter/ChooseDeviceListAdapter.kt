/*
 * Fills each claim-equipment row of a load-more list from item_choose_device with the asset code,
 * body number, model and a status label. The contract cell comes from AddCompensate.upBean rather
 * than from the item.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.AddCompensateDto
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.activity.compensate.AddCompensate

class ChooseDeviceListAdapter :
    BaseQuickAdapter<AddCompensateDto.ClaimEquipmentRelationDto, BaseViewHolder>(
        R.layout.item_choose_device
    ), LoadMoreModule {
    /**
     * tv4 shows the same contract name on every row: whatever AddCompensate.upBean holds when that
     * row binds.
     */
    override fun convert(holder: BaseViewHolder, item: AddCompensateDto.ClaimEquipmentRelationDto) {
        holder.setText(R.id.name, item.equipmentCode)//资产编号
            .setText(R.id.tv1,item.equipmentNo)//机身编号
            .setText(R.id.tv2,item.equipmentModel)//设备型号
            .setText(R.id.tv3,when(item.equipmentState){ //设备状态
                // equipmentState codes 1 to 9 each map to a fixed status label; any other value,
                // such as 0 or 10, leaves tv3 empty.
                1 -> "在库待检"
                2 -> "在库维修"
                3 -> "在库待租"
                4 -> "正常在租"
                5 -> "在租维修"
                6 -> "在租报停"
                7 -> "进场在途"
                8 -> "退场在途"
                9 -> "调拨在途"
                else -> ""
            })
            .setText(R.id.tv4, AddCompensate.upBean.nameOfTheContract)
    }
}
