/*
 * Binds receivable-adjustment rows. The date and contract name are copied straight from the bean,
 * while two string codes choose labels and colours. authState "1" to "6" sets the approval label
 * and colour of repairType, and adjustmentMethod "1" to "3" sets the direction label and the way
 * adjustmentAmount is shown. A code outside those sets has no else branch, so a recycled holder
 * keeps the label, colour and amount of the row it showed before.
 */
package com.lorrirex.client.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.OrderReceivableAdjustmentBean

class OrderReceivableAdjustmentAdapter : BaseQuickAdapter<OrderReceivableAdjustmentBean, BaseViewHolder>(R.layout.item_order_recivable_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OrderReceivableAdjustmentBean) {

        holder.setText(R.id.time,item.adjustmentDate)
            .setText(R.id.yeName,item.contractName)
        val tv = holder.getView<TextView>(R.id.repairType)
        // States "1" and "2" share grayF, and "5" and "6" share color_FF5B05, so only the label
        // text tells those pairs apart.
        when(item.authState) {
            "1" -> {
                tv.text= "待提交审批"
                tv.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.grayF))
            }
            "2" -> {
                tv.text= "待审批"
                tv.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.grayF))
            }
            "3" -> {
                tv.text= "审批中"
                tv.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_1890FF))
            }
            "4" -> {
                tv.text= "审批通过"
                tv.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_0DC86E))
            }
            "5" -> {
                tv.text="审批拒绝"
                tv.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))
            }
            "6" -> {
                tv.text= "取消审批"
                tv.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))
            }
        }
        val repairDeviceNum = holder.getView<TextView>(R.id.repairDeviceNum)
        val money = holder.getView<TextView>(R.id.money)
        // repairDeviceNum is reused here to show the adjustment direction rather than a device
        // number.
        when(item.adjustmentMethod) {
            "1" -> {
                repairDeviceNum.text= "调增"
                money.text= item.adjustmentAmount
            }
            "2" -> {
                repairDeviceNum.text= "调减"
                // Only method "2" marks the amount as negative, and it does so by joining strings,
                // so an amount of "100" displays as "-100".
                money.text= "-"+item.adjustmentAmount
            }
            "3" -> {
                repairDeviceNum.text= "放空费"
                money.text= item.adjustmentAmount
            }
        }
    }
}
