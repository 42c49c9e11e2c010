/*
 * Binds each rent detail item into the item_rent_details row: a combined device title, rent
 * amounts with a per-unit suffix, and an expected lease period built from optional month and day
 * parts.
 */
package com.lorrirex.client.device.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.RentDetailsBean
import com.lorrirex.common.ktUtil.ModeUtil

class RentDetailsAdapter :
    BaseQuickAdapter<RentDetailsBean.RentDetails, BaseViewHolder>(R.layout.item_rent_details) {
    override fun convert(holder: BaseViewHolder, item: RentDetailsBean.RentDetails) {
        holder.setText(
            R.id.tvDeviceName,
            item.equipmentSeriesName + "-" + item.workHeight + "m-" + ModeUtil.deviceMode(item.energyType) + " x" + item.numberAmount
        )


        holder.setText(R.id.tvDeviceMoney, item.estimatedRentAmount)
            .setText(R.id.tvDailyRent, item.dailyRent.toString() + "元/台")
            .setText(R.id.tvMonthlyRent, item.monthlyRent.toString() + "元/台")
        var month = item.expectLeaseMonth
        var day = item.expectLeaseDay
        var rent = ""
        // Month and day are appended only when non-empty, so month 3 and day 10 give 3月10天, day
        // alone gives 10天, and both empty leave the lease text blank.
        rent = if (!TextUtils.isEmpty(month)) {
            rent + month + "月"
        } else {
            rent + ""
        }
        rent = if (!TextUtils.isEmpty(day)) {
            rent + day + "天"
        } else {
            rent + ""
        }
        holder.setText(R.id.tvExpectLease, rent.toString() )
    }
}
