/*
 * Formats each equipment apply entry into the single name text of the item_old_sq_people layout:
 * series name, "-", pk of the height, "m-", the ModeUtil.deviceMode text, then two spaces and "x"
 * plus the count, e.g. ending "  x3" for three units.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ChangeInfo6
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.contract.R

class OldDeviceAdapter() :
    BaseQuickAdapter<ChangeInfo6.Data.EquipmentApply, BaseViewHolder>(R.layout.item_old_sq_people) {

    override fun convert(helper: BaseViewHolder, item: ChangeInfo6.Data.EquipmentApply) {
        helper.setText(R.id.name,item.equipmentSeriesName+"-"+
                AnyUtil.pk(item.workHeight)+"m-"+ModeUtil.deviceMode(item.energyTypes)+"  x"+item.numberAmount.toString())
    }
}
