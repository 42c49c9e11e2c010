/*
 * Shows scanned equipment with its warehousing status, name, number and asset code. isWarehoused
 * drives both the status text and its colour: "(已入库)" in color_0DC86E or "(未入库)" in gray6. The two
 * therefore always change together.
 */
package com.lorrirex.outinstore.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ScanInListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.outinstore.R

class InStoreInfoAdapter : BaseQuickAdapter<ScanInListBean.EquipmentInfoAggregate, BaseViewHolder>(R.layout.item_in_store_info){
    override fun convert(holder: BaseViewHolder, item: ScanInListBean.EquipmentInfoAggregate) {
        if (item.isWarehoused){
            holder.setText(R.id.state,"(已入库)")
        }else{
            holder.setText(R.id.state,"(未入库)")
        }
        val name = holder.getView<TextView>(R.id.tvEName)
        // The name is formatted by DeviceNameUtils from the series, work height and the
        // stringified energyType.
        DeviceNameUtils.setDeviceName(name,item.equipmentSeriesName,item.workHeight,AnyUtil.pk(item.energyType,0).toString())
        holder.setText(R.id.eNo, AnyUtil.pk(item.equipmentNo))
            .setText(R.id.eCode, "资产编号:${AnyUtil.pk(item.equipmentCode)}")
            .setTextColor(R.id.state,if (item.isWarehoused)ContextCompat.getColor(context, R.color.color_0DC86E) else ContextCompat.getColor(context, R.color.gray6))
    }

}
