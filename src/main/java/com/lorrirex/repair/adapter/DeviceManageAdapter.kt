/*
 * Binds pageable equipment rows from WxListOfBxId, showing code, number, model name and a
 * stock-state label picked from the numeric stockState. A fix view is shown only when the row
 * carries a repair bill id. The labels are fixed strings written into this code rather than read
 * from resources.
 */
package com.lorrirex.repair.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.WxListOfBxId
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.repair.R

class DeviceManageAdapter : BaseQuickAdapter<WxListOfBxId, BaseViewHolder>(R.layout.item_device_manage), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: WxListOfBxId) {
        holder.setText(R.id.name, item.equipmentCode)
            .setText(R.id.tv1, item.equipmentNo)
            .setText(R.id.tv2, item.equipmentModelName)

        // States 1 to 9 map to stock-location labels. Any other value clears tv3.
        when (item.stockState) {
            1 -> {
                holder.setText(R.id.tv3, "在库待检")
            }
            2 -> {
                holder.setText(R.id.tv3, "在库维修")
            }

            3 -> {
                holder.setText(R.id.tv3, "在库待租")
            }

            4 -> {
                holder.setText(R.id.tv3, "正常在租")
            }

            5 -> {
                holder.setText(R.id.tv3, "在租维修")
            }

            6 -> {
                holder.setText(R.id.tv3, "在租报停")
            }

            7 -> {
                holder.setText(R.id.tv3, "进场在途")
            }

            8 -> {
                holder.setText(R.id.tv3, "退场在途")
            }

            9 -> {
                holder.setText(R.id.tv3, "调拨在途")
            }

            else -> {
                // Clearing the text matters for recycled holders, which would otherwise still show
                // the label of an earlier row.
                holder.setText(R.id.tv3, "")
            }

        }
        // An empty id such as "" hides the fix view; any non-empty id such as "12" shows it.
        val s = item.repairEquipmentsBillId.pk()
        if (s.isEmpty()) {
            holder.getView<View>(R.id.fix).gone()
        }else{
            holder.getView<View>(R.id.fix).showx()
        }
    }
}
