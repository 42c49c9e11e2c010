/*
 * Shows each equipment item of the old contract as a single summary line, using the same fields as
 * ChangeContractInfo6Adapter but without rents, dates or the expand toggle.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ChangeInfo6
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.contract.R

class ChangeContractInfo6OldAdapter :
    BaseQuickAdapter<ChangeInfo6.Data.EquipmentApply, BaseViewHolder>(R.layout.item_look_device_old_info) {

    override fun convert(holder: BaseViewHolder, item: ChangeInfo6.Data.EquipmentApply) {
        val energyTypes: String = ModeUtil.deviceMode(item.energyTypes)
        // Example: series "S", height 12, mode "E" and quantity 2 give "S-12m-E x2".
        holder.setText(
            R.id.name,
            (item.equipmentSeriesName
                    + "-" + item.workHeight + "m-"
                    + energyTypes + " x" + item.numberAmount)
        )
    }
}
