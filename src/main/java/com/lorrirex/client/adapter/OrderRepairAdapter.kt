/*
 * Binds repair-order rows. The bill code and equipment number are shown as given, and the contract
 * name is hidden when empty or shortened when long. State codes "1" to "6" choose the status label
 * and colour of repairType, and any other state leaves a recycled holder's previous label in
 * place.
 */
package com.lorrirex.client.adapter

import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.OrderRepairBean

class OrderRepairAdapter : BaseQuickAdapter<OrderRepairBean, BaseViewHolder>(R.layout.item_order_repair), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OrderRepairBean) {

        holder.setText(R.id.repairNo,item.repairEquipmentsBillCode)
        // TextUtils.isEmpty treats null and "" alike, so either one hides yeName. The else branch
        // has to show the view again, because a recycled holder may still have it gone from an
        // earlier row.
        if(TextUtils.isEmpty(item.contractName)) {
            holder.setGone(R.id.yeName,true)
        } else {
            holder.setGone(R.id.yeName,false)
            // A name of 8 or more characters becomes its first 6 plus "..", so a 10-character name
            // shows 6 characters and two dots. A 7-character name is shown whole.
            if(item.contractName.length>7) {
                holder.setText(R.id.yeName,item.contractName.subSequence(0,6).toString()+"..")
            } else {
                holder.setText(R.id.yeName,item.contractName)
            }
        }

        val tv = holder.getView<TextView>(R.id.repairType)

        // States "3" and "6" share the green colour and "2" and "4" share the blue one, so only
        // the label separates them.
        when(item.state) {
            "1" -> {
                tv.text= "待维修"
                tv.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.grayF))
            }
            "2" -> {
                tv.text= "维修中"
                tv.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_1890FF))
            }
            "3" -> {
                tv.text= "维修完成"
                tv.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_0DC86E))
            }
            "4" -> {
                tv.text="待审核"
                tv.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_1890FF))
            }
            "5" -> {
                tv.text= "维修驳回"
                tv.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))
            }
            "6" -> {
                tv.text="审批通过"
                tv.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_0DC86E))
            }
        }

        holder.setText(R.id.repairDeviceNum,item.equipmentNo)
    }
}
