/*
 * Shows each requested piece of equipment as one read-only row. The left text joins series,
 * working height in metres and the energy-type text with dashes, and the right text shows "x"
 * followed by the expected entry count.
 */
package com.lorrirex.exitandentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.EnterIntoApplyDetailBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil.Companion.deviceMode
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.exitandentry.R

class EntryApplyNeedDeviceShowListAdapter :
    BaseQuickAdapter<EnterIntoApplyDetailBean.Equipment, BaseViewHolder>(R.layout.item_device_show_layout) {
    override fun convert(holder: BaseViewHolder, item: EnterIntoApplyDetailBean.Equipment) {
        val civView: CommonItemView = holder.getView(R.id.civInNeedLayout)

        civView.setLeftText("${item.equipmentSeriesName.pk()}-${item.workHeight.pk()}m-${item.energyTypes.deviceMode()}")
        civView.setRightText("x${item.expectApproachNumber}")
    }
}
