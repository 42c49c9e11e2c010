/*
 * Binds each disposal history record to a row in one chained setText call. It fills the disposed
 * device count with a fixed unit suffix, the warehouse partition name, the disposal time and the
 * disposal user, with each field first passed through pk.
 */
package com.belsara.exitfield.ui.exception.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.exit.ExitDoHistoryBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.belsara.exitfield.R

class DoHistoryAdapter : BaseQuickAdapter<ExitDoHistoryBean, BaseViewHolder>(R.layout.item_do_history) {
    override fun convert(holder: BaseViewHolder, item: ExitDoHistoryBean) {
        holder.setText(R.id.tvDoDeviceNum, "${pk(item.disposalEquipmentNum)}台")
            .setText(R.id.tvInStoreName, pk(item.warehousePartitionName))
            .setText(R.id.tvDoTime1, pk(item.disposalTime))
            .setText(R.id.tvDoUser, pk(item.disposalUserName))
    }

}
