/*
 * Each row shows a needed device as "series-height米-mode" and, next to it, its demand count
 * prefixed with "x".
 */
package com.lorrirex.exitandentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ForRentDetailsBean
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.exitandentry.R

class ForRentNeedListAdapter : BaseQuickAdapter<ForRentDetailsBean.NeedDevice, BaseViewHolder>(R.layout.item_for_rent_need_layout) {
    override fun convert(holder: BaseViewHolder, item: ForRentDetailsBean.NeedDevice) {
        // The fields are read without fallbacks, so a null work height or demand count is printed
        // as "null", e.g. "xnull".
        holder.setText(R.id.deviceName,"${item.equipmentSeriesName}-${item.workHeight}米-${ModeUtil.deviceMode(item.energyType)}")
            .setText(R.id.numText,"x${item.demandNum}")
    }

}
