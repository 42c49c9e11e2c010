/*
 * Binds contract equipment rows for a confirmation list. Each row gets a device name from
 * DeviceNameUtils and an 'x' count from expectApproachNumber.
 */
package com.lorrirex.exitandentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ContractDetailHxBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.exitandentry.R

class ConfirmNeedDeviceListAdapter :
    BaseQuickAdapter<ContractDetailHxBean.ContractEquipmentDetailVo, BaseViewHolder>(R.layout.item_confirm_need_device_layout) {

    override fun convert(
        holder: BaseViewHolder,
        item: ContractDetailHxBean.ContractEquipmentDetailVo
    ) {
        // Work height and energy type go through AnyUtil.pk with 0 as its second argument and are
        // then turned into strings, the form ConfirmDeviceListAdapter also passes to
        // setDeviceName.
        DeviceNameUtils.setDeviceName(
            holder.getView(R.id.deviceName),
            item.equipmentSeriesName,
            AnyUtil.pk(item.workHeight, 0).toString(),
            AnyUtil.pk(item.energyType, 0).toString()
        )
        holder.setText(R.id.numText, "x${item.expectApproachNumber}")
    }
}
