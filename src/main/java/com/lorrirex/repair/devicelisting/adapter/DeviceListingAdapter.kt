/*
 * Binds each DeviceListingBean to one item_device_listing row in a paged list, with LoadMoreModule
 * adding load-more support to the adapter. convert fills the row's text fields from the bean,
 * styles the stock-state label from its code, and shows or hides two badges according to two
 * boolean flags on the item.
 */
package com.lorrirex.repair.devicelisting.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.DeviceListingBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils
import com.lorrirex.repair.R

class DeviceListingAdapter  : BaseQuickAdapter<DeviceListingBean, BaseViewHolder>(R.layout.item_device_listing),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DeviceListingBean) {
        holder.setText(R.id.zcCode, AnyUtil.pk(item.equipmentCode))
            .setText(R.id.tvDeviceCode, AnyUtil.pk(item.equipmentNo))
            .setText(R.id.tvDeviceXH, AnyUtil.pk(item.equipmentModelName))
            .setText(R.id.tvDevicePP, AnyUtil.pk(item.equipmentBrandName))
            .setText(R.id.tvDeviceXL, AnyUtil.pk(item.equipmentSeriesName))
            .setText(R.id.tvWorkHeight, "${AnyUtil.pk(item.workHeight,"0")}m")
            .setText(R.id.tvNylx, AnyUtil.pk(item.energyTypeName))
            .setText(R.id.tvDeviceFrom, AnyUtil.pk(item.equipmentBelonging))
            .setText(R.id.labelText,AnyUtil.pk(item.stockStateName))
        val label = holder.getView<TextView>(R.id.labelText)
        val tvNoBind = holder.getView<TextView>(R.id.tvNoBind)
        // Row views are recycled, so each badge is set in both branches; setting only one way
        // would leave a previous item's visibility on the reused view.
        if(AnyUtil.pk(item.isBindingNameplateCode)){
            AnyUtil.gone(tvNoBind)
        }else{
            AnyUtil.showx(tvNoBind)
        }
        // The label text was set from stockStateName above; its styling is chosen from the
        // stockState code.
        TextViewShowUtils.doDeviceStateAndBg(label,item.stockState)
        val tvDeviceState = holder.getView<TextView>(R.id.tvDeviceState)
        if(AnyUtil.pk(item.isCustomerStaging)){
            AnyUtil.showx(tvDeviceState)
        }else{
            AnyUtil.gone(tvDeviceState)
        }
    }


}
