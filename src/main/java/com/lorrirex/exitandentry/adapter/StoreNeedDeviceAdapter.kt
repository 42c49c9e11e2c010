/*
 * Lists the equipment a contract expects to enter, one row per model. Each row shows a quantity
 * such as "x3" and a name built as series-height-m-mode. For example, height 12 gives
 * "...-12m-..." with the mode from deviceMode.
 */
package com.lorrirex.exitandentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ContractDetailHxBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil.Companion.deviceMode
import com.lorrirex.exitandentry.R

class StoreNeedDeviceAdapter : BaseQuickAdapter<ContractDetailHxBean.ContractEquipmentDetailVo, BaseViewHolder>(R.layout.item_stroe_need_device) {
    override fun convert(holder: BaseViewHolder, item: ContractDetailHxBean.ContractEquipmentDetailVo) {
        holder.setText(R.id.tvNeedNum, "x${item.expectApproachNumber.pk(0)}")
            .setText(R.id.tvDeviceName, "${item.equipmentSeriesName.pk()}-${item.workHeight.pk(0)}m-${item.energyType.deviceMode()}")
    }
}
