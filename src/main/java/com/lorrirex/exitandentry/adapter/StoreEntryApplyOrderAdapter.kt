/*
 * Binds one document row showing its code, promoter, creation time and occupation count. A long
 * press on the code copies it to the clipboard and shows a toast. The tip label names the code as
 * an entry order number or a transfer order number, depending on itemType.
 */
package com.lorrirex.exitandentry.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.entry.EquipmentOccupyDetailBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.copyTextIntoClip
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.exitandentry.R
import com.xy.wbbase.util.showToast

class StoreEntryApplyOrderAdapter : BaseQuickAdapter<EquipmentOccupyDetailBean.DocumentInformationVos, BaseViewHolder>(R.layout.item_stroe_entry_order) {
    override fun convert(holder: BaseViewHolder, item: EquipmentOccupyDetailBean.DocumentInformationVos) {
        holder.setText(R.id.tvEquipmentCode, item.approachCode.pk())
            .setText(R.id.tvName, item.promoter.pk())
            .setText(R.id.tvTime, item.createTime.pk())
            .setText(R.id.tvZyNum, item.numberOccupationTypes.pk())
        val tvEquipmentCode = holder.getView<TextView>(R.id.tvEquipmentCode)
        // A recycled view keeps its old listener, so rows with an empty code must remove it.
        // Otherwise a long press would copy another row's code.
        if (item.approachCode.pk().isNotEmpty()) {
            tvEquipmentCode.setOnLongClickListener {
                showToast(context, "复制成功")
                context.copyTextIntoClip(item.approachCode.pk())
                true
            }
        } else {
            tvEquipmentCode.setOnLongClickListener(null)
        }
        // Only "0" and "1" set the tip. Any other value leaves whatever text the layout or a
        // recycled view already had.
        when (item.itemType) {
            "0" -> {
                holder.setText(R.id.tip, "进场单号")
            }
            "1" -> {
                holder.setText(R.id.tip, "调拨单号")
            }
        }
    }
}
