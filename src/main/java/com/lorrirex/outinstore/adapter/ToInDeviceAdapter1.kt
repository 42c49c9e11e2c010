/*
 * Lists inbound equipment with its warehousing state and an optional delete action. Each row
 * builds the series, height and mode name using 米 as the height unit. It marks the item 已入库 in
 * green or 未入库 in gray according to isWarehoused. The separator is hidden on the first row, and
 * the delete text appears only for scanned items. A tap on it sends the equipment number to the
 * registered ClickListener.
 */
package com.lorrirex.outinstore.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ScanInListBean
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.outinstore.R

class ToInDeviceAdapter1 :
    BaseQuickAdapter<ScanInListBean.EquipmentInfoAggregate, BaseViewHolder>(R.layout.item_in_device1) {

    /**
     * Null until setClick runs, and while it is null a tap on delete does nothing.
     */
    var clickListener: ClickListener? = null
    fun setClick(onClickListener: ClickListener?) {
        clickListener = onClickListener
    }

    override fun convert(holder: BaseViewHolder, item: ScanInListBean.EquipmentInfoAggregate) {

        holder.setText(
            R.id.name,
            item.equipmentSeriesName + "-" + item.workHeight + "米-" + ModeUtil.deviceMode(item.energyType)
        ).setText(
            R.id.num,
            item.equipmentNo
        ).setText(
            R.id.num1,
            "资产编号:${item.equipmentCode}"
        ).setText(
            R.id.state,
            if (item.isWarehoused) "(已入库)" else "(未入库)"
        ).setTextColor(
            R.id.state,
            if (item.isWarehoused) ContextCompat.getColor(context, R.color.color_0DC86E) else ContextCompat.getColor(context, R.color.gray6)
        )
        // Both branches set visibility because holders are recycled. A view first bound at
        // position 0 must get its line back when it later shows another row.
        if (holder.layoutPosition == 0) {
            holder.getView<ImageView>(R.id.line).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.line).visibility = View.VISIBLE
        }
        val delete = holder.getView<TextView>(R.id.delete)
        if (item.isScanned) {
            delete.visibility = View.VISIBLE
        } else {
            delete.visibility = View.GONE
        }
        // The listener is reassigned on every bind, so a recycled view reports the equipmentNo of
        // the item it currently shows.
        delete.setOnClickListener {
            clickListener?.delete(item.equipmentNo)
        }


    }

    interface ClickListener {
        fun delete(id: String)
    }
}
