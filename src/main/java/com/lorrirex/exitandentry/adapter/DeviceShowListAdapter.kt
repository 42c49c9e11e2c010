/*
 * Lists an entry application's equipment for reading only. Each row fills a CommonItemView with
 * the device label on the left and the expected count on the right.
 */
package com.lorrirex.exitandentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.EnterIntoApplyDetailBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.exitandentry.R

class DeviceShowListAdapter :
    BaseQuickAdapter<EnterIntoApplyDetailBean.Equipment, BaseViewHolder>(R.layout.item_device_show_layout_old) {
    override fun convert(
        holder: BaseViewHolder,
        item: EnterIntoApplyDetailBean.Equipment
    ) {
        val comViewold = holder.getView<CommonItemView>(R.id.civInNeedOldLayout)
        // The label follows the same series-height-mode pattern as the contract device picker, for
        // example a series name, '12m' and the mode text joined by dashes.
        comViewold.setLeftText("${AnyUtil.pk(item.equipmentSeriesName)}-${AnyUtil.pk(item.workHeight)}m-${ModeUtil.deviceMode(item.energyType)}")
        comViewold.setRightText("x${item.expectApproachNumber}")
    }
}
