/*
 * Renders the equipment entries inside one outbound group. The adapter is built with the outer
 * row's position. Each delete icon reports that position together with the entry's
 * outboundOrderSequenceId, so the listener can locate both the group and the entry.
 */
package com.lorrirex.outinstore.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ScanListBean
import com.lorrirex.outinstore.R

class ToOutDeviceAdapter1(private val position: Int) : BaseQuickAdapter<ScanListBean.ScanEquipmentListVo.EquipmentNoVo, BaseViewHolder>(R.layout.item_out_device1) {

    var clickListener: ClickListener? = null
    fun setClick(onClickListener: ClickListener?) {
        clickListener = onClickListener
    }
    override fun convert(holder: BaseViewHolder, item: ScanListBean.ScanEquipmentListVo.EquipmentNoVo) {

        holder.setText(
            R.id.name,
            item.equipmentNo
        ).setText(
            R.id.num,
            "资产编号:${item.equipmentCode}"
        )
        val delete = holder.getView<ImageView>(R.id.delete)
        delete.setOnClickListener {
            // This is the constructor's position, not the inner row's index, which is never
            // passed.
            clickListener?.delete(position,item.outboundOrderSequenceId)
        }
        // The separator is hidden on the first inner row and restored on the others, because
        // recycled holders keep their previous visibility.
        if (holder.layoutPosition == 0) {
            holder.getView<ImageView>(R.id.line).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.line).visibility = View.VISIBLE
        }

    }

    interface ClickListener {
        fun delete(position: Int, id: String)
    }
}
