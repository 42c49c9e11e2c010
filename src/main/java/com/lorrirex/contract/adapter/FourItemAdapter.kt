/*
 * Renders one contract equipment line as text rows: series and height, unit count, daily and
 * monthly rent, start time, freight in and out, deposit, extra cost, and a lease term built from
 * months and days.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.AnticipatedEquipmentInfoBean
import com.lorrirex.contract.R

class FourItemAdapter() :
    BaseQuickAdapter<AnticipatedEquipmentInfoBean.Data.ContractEquipmentInfoVo, BaseViewHolder>(R.layout.item_info_four_item) {
    override fun convert(
        helper: BaseViewHolder,
        item: AnticipatedEquipmentInfoBean.Data.ContractEquipmentInfoVo
    ) {
        // Non-positive parts drop out of the term: month 2 and day 0 give "2月", and both zero give
        // empty text. The !! makes a null month or day throw.
        var s1 =
            if (item.expectLeaseMonth!! > 0) item.expectLeaseMonth!!.toString() + "月" else ""
        var s2 = if (item.expectLeaseDay!! > 0) item.expectLeaseDay!!
            .toString() + "天" else ""
        helper.setText(R.id.tv1, item.equipmentSeriesName + " " + item.workHeight + "m")
            .setText(R.id.tv2, item.numberAmount.toString() + "台")
            .setText(R.id.tv3, item.dailyRent.toString() + "元/台")
            .setText(R.id.tv4, item.monthlyRent.toString() + "元/台")
            .setText(R.id.tv5, item.startTime)
            .setText(R.id.tv6, "${s1}${s2}")
            .setText(R.id.tv7, item.approachFreight.toString() + "元/台")
            .setText(R.id.tv8, item.exitFreight.toString() + "元/台")
            .setText(R.id.tv9, item.cashPledge.toString() + "元/台")
            .setGone(R.id.rl8, item.intermediaryFee!! <= 0)
            .setText(R.id.tv11, item.addCost.toString() + "元")

        // The rl8 row is hidden when the fee is not positive, so tv10 is written only when it will
        // show. A recycled row may keep old tv10 text while it is hidden.
        if (item.intermediaryFee!! > 0)
            helper.setText(R.id.tv10, item.intermediaryFee.toString() + "元")
    }
}
