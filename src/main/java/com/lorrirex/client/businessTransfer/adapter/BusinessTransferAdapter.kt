/*
 * Binds each BusinessTransferItemBean to an item_business_transfer row. The receipt code goes into
 * tvCode after a fixed label, and the handover person, recipient and creation time fill the right
 * text of three CommonItemViews. tvState shows the state name as a coloured badge. LoadMoreModule
 * adds BaseQuickAdapter's load-more module to the list.
 */
package com.lorrirex.client.businessTransfer.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.crm.BusinessTransferItemBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.widget.layout.CommonItemView

class BusinessTransferAdapter :
    BaseQuickAdapter<BusinessTransferItemBean, BaseViewHolder>(R.layout.item_business_transfer),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BusinessTransferItemBean) {
        holder.setText(R.id.tvCode, "交接单号:${item.deliveryReceiptCode.pk()}")
        val civAssP = holder.getView<CommonItemView>(R.id.civAssP)
        val civInP = holder.getView<CommonItemView>(R.id.civInP)
        val civTime = holder.getView<CommonItemView>(R.id.civTime)
        civAssP.setRightText(item.handoverPersonName.pk())
        civInP.setRightText(item.recipientName.pk())
        civTime.setRightText(item.createTime.pk())
        holder.setText(R.id.tvState, item.handoverStateName.pk())
        // The badge is made visible again before the state check because a recycled holder may
        // still be hidden by the else branch from an earlier item.
        holder.setGone(R.id.tvState, false)
        // handoverState is matched as a string. "1", "2" and "3" each pick a text colour and a
        // rounded background pair, and any other value, such as "4", hides the badge.
        when (item.handoverState.pk()) {
            "1" -> {
                holder.setTextColor(R.id.tvState, ContextCompat.getColor(context, com.lorrirex.common.R.color.color_1890FF))
                holder.setBackgroundResource(R.id.tvState, com.lorrirex.common.R.drawable.back_e8f4ff_radius)
            }
            "2" -> {
                holder.setTextColor(R.id.tvState, ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))
                holder.setBackgroundResource(R.id.tvState, com.lorrirex.common.R.drawable.back_fbf1f2_radius)
            }
            "3" -> {
                holder.setTextColor(R.id.tvState, ContextCompat.getColor(context, com.lorrirex.common.R.color.color_0DC86E))
                holder.setBackgroundResource(R.id.tvState, com.lorrirex.common.R.drawable.back_e7faf1_radius)
            }
            else -> {
                holder.setGone(R.id.tvState, true)
            }
        }
    }
}
