/*
 * Shows each needed device as one line: series name, work height with "m", and the energy mode
 * from ModeUtil, joined by hyphens, with the count prefixed by "x".
 */
package com.lorrirex.exitandentry.enterinto.approachScheme.adaper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ForRentDetailsBean
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.exitandentry.R

class ForRentNeedListAdapter : BaseQuickAdapter<ForRentDetailsBean.NeedDevice, BaseViewHolder>(R.layout.item_for_rent_need_layout) {
    override fun convert(holder: BaseViewHolder, item: ForRentDetailsBean.NeedDevice) {
        holder.setText(R.id.deviceName, item.equipmentSeriesName + "-" + item.workHeight + "m-" + ModeUtil.deviceMode(item.energyType)).setText(R.id.numText, "x" + item.demandNum)
    }
}
