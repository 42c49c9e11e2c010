/*
 * Binds one inbound order per row of a paged list, showing its order code, unit count, planned
 * inbound time and a carrier summary. The carrier text is built from the handover vehicle list
 * when that list has entries, and otherwise comes from the customer transportation field.
 */
package com.belsara.exitfield.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.InStoreListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.belsara.exitfield.R

class InStoreAdapter : BaseQuickAdapter<InStoreListBean, BaseViewHolder>(R.layout.item_in_store_exit), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: InStoreListBean) {
        var carrierMsg = ""
        if (item.handoverVehicleInfos != null && item.handoverVehicleInfos?.isNotEmpty().pk()) {
            item.handoverVehicleInfos?.forEach {
                // Each vehicle adds one line, with a newline only after the first, so two vehicles
                // give two lines of plate, driver name with mobile in brackets, and carrier type.
                carrierMsg = if (carrierMsg == "") {
                    "${it.carrierNo.pk()} ${it.driverName.pk()}(${it.driverMobile.pk()}) ${it.carrierTypeName.pk()}"
                } else {
                    carrierMsg + "\n" + "${it.carrierNo.pk()} ${it.driverName.pk()}(${it.driverMobile.pk()}) ${it.carrierTypeName.pk()}"
                }
            }

        } else {
            carrierMsg = item.customerTransportation.pk()
        }
        holder.setText(R.id.name, "入库编号:${item.inboundOrderCode.pk()}")
                .setText(R.id.num, "入库台量:${item.num.pk()}")
                .setText(R.id.car, carrierMsg)
                .setText(R.id.time, "预计入库时间:${item.plannedInboundTime.pk()}")
    }
}
