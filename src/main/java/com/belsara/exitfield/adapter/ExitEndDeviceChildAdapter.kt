/*
 * Shows one repair entry per row in the nested list of ExitEndDeviceAdapter: its equipment number
 * and a labelled asset code.
 */
package com.belsara.exitfield.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitRepairApplyVos
import com.belsara.exitfield.R

class ExitEndDeviceChildAdapter : BaseQuickAdapter<ExitRepairApplyVos, BaseViewHolder>(R.layout.item_dev_z) {
    override fun convert(holder: BaseViewHolder, item: ExitRepairApplyVos) {
        holder.setText(R.id.bhCodeText, item.equipmentNo)
        holder.setText(R.id.zcCodeText, "资产编号：${item.equipmentCode}")
        // The state, amount and delete views are hidden on every bind, so these rows are
        // display-only.
        holder.setGone(R.id.tvDjState,true)
        holder.setGone(R.id.tvSpMoneyC,true)
        holder.setGone(R.id.ivDel,true)
    }
}
