/*
 * Binds logistics carrier records to rows. Each row shows a vehicle-type label mapped from
 * carrierType, the carrier number, and the driver's name with the mobile number in parentheses.
 */
package com.belsara.exitfield.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitDeviceDoDetailResult
import com.belsara.exitfield.R

class ExitLogisticsCarrierAdapter : BaseQuickAdapter<ExitDeviceDoDetailResult.LogisticsCarrierRecordVo, BaseViewHolder>(R.layout.item_logistics_list) {
    override fun convert(holder: BaseViewHolder, item: ExitDeviceDoDetailResult.LogisticsCarrierRecordVo) {
        // Only "1" to "3" set a label. Any other carrierType clears tvCardType.
        when (item.carrierType) {
            "1" -> {
                holder.setText(R.id.tvCardType,"清障车")
            }
            "2" -> {
                holder.setText(R.id.tvCardType,"爬梯车")
            }
            "3" -> {
                holder.setText(R.id.tvCardType,"高栏车")
            }
            else -> {
                // The label is cleared rather than left alone because rows are recycled, and a
                // previous record's label would otherwise stay visible.
                holder.setText(R.id.tvCardType,"")
            }
        }
        holder.setText(R.id.tvCardTypeCode, item.carrierNo)
        // If either field is null, the string template prints the word null, for example
        // "null(null)".
        holder.setText(R.id.tvNameAndPhone,"${item.driverName}(${item.driverMobile})")
    }
}
