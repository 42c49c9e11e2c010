/*
 * Binds transport vehicles to rows. Each row shows a vehicle-type label, the plate number, the
 * driver with phone, and a call icon that passes the driver's phone to GoCallUtils.callTel.
 */
package com.belsara.exitfield.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitTransportVehicles
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.GoCallUtils
import com.belsara.exitfield.R

class LogisticsInfoAdapter : BaseQuickAdapter<ExitTransportVehicles, BaseViewHolder>(R.layout.item_node_wl) {
    override fun convert(holder: BaseViewHolder, item: ExitTransportVehicles) {
        // Only "1" to "3" set a label. Any other vehicleType clears tvCad.
        when (item.vehicleType) {
            "1" -> {
                holder.setText(R.id.tvCad,"清障车：")
            }
            "2" -> {
                holder.setText(R.id.tvCad,"爬梯车：")
            }
            "3" -> {
                holder.setText(R.id.tvCad,"高栏车：")
            }
            else -> {
                // Clearing the label matters for recycled rows, which would otherwise keep the
                // previous vehicle's type.
                holder.setText(R.id.tvCad,"")
            }
        }
        holder.setText(R.id.tvCph, item.numberPlate)
        holder.setText(R.id.tvSj,"${item.driver}(${item.driverPhone})")
        val view = holder.getView<ImageView>(R.id.call)
        // The icon is hidden when driverPhone is null or empty. The listener below is still
        // attached, but a hidden icon can't be tapped.
        if(TextUtils.isEmpty(item.driverPhone)) AnyUtil.gone(view) else AnyUtil.showx(view)
        // The listener is set again on every bind, so it always reads the phone of the item
        // currently bound.
        view.setOnClickListener {
            GoCallUtils.callTel(context,item.driverPhone)
        }
    }
}
