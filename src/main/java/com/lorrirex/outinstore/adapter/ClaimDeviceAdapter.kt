/*
 * Shows each exit-eligible device of a pageable list as one CommonItemView row, with the equipment
 * number on the left and the equipment code on the right.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.claim.ClaimExitDeviceResponse
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.outinstore.R

class ClaimDeviceAdapter :
    BaseQuickAdapter<ClaimExitDeviceResponse, BaseViewHolder>(R.layout.item_claim_device_layout),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ClaimExitDeviceResponse) {

        val commonName = holder.getView<CommonItemView>(R.id.commonName)
        // Both values go through AnyUtil.pk before display.
        commonName.setLeftText(AnyUtil.pk(item.equipmentNo))
        commonName.setRightText(AnyUtil.pk(item.equipmentCode))
    }
}
