/*
 * Binds outbound orders for a paged list, since LoadMoreModule lets the list request more pages.
 * Each row shows the order code, related order code, warehouse area and device count, then a state
 * badge and a time line chosen from item.state. The badge text, text colour, background and time
 * label are all set in every branch, so a recycled row keeps nothing from its earlier item.
 */
package com.lorrirex.outinstore.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.OutStoreListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.outinstore.R

/**
 *出库列表 adapter
 * **/
class OutStoreListAdapter() :
    BaseQuickAdapter<OutStoreListBean, BaseViewHolder>(R.layout.item_out_store),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OutStoreListBean) {
        holder.setText(R.id.name, "出库编号：${pk(item.outboundOrderCode)}")
            .setText(R.id.tvAssociatedOrderNumber, "关联单号：${pk(item.relationOrderCode)}")
            .setText(
                R.id.tvShowReservoirArea, "出库库区：" + "${pk(item.warehouseName)}"+(if(pk(item.isShowPartitionName)) "-${pk(item.partitionName)}" else "")
            )
            .setText(R.id.num, "设备数量：${pk(item.num)}台")

        // States 1, 3 and 4 each have their own badge, and every other value falls to else. Only
        // state 3 shows outboundTime; all the others show plannedOutboundTime.
        when (item.state) {
            1 -> {
                holder.setText(R.id.state, "待处理")
                holder.setTextColor(R.id.state, ContextCompat.getColor(context, R.color.grayF))
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state1)
                holder.setText(R.id.time, "预计出库时间：${pk(item.plannedOutboundTime)}")
            }
            3 -> {
                holder.setText(R.id.state, "已出库")
                holder.setTextColor(R.id.state, ContextCompat.getColor(context, R.color.color_0DC86E))
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state3)
                holder.setText(R.id.time, "出库时间：${pk(item.outboundTime)}")
            }
            4 -> {
                holder.setText(R.id.state, "已作废")
                holder.setTextColor(R.id.state, ContextCompat.getColor(context, R.color.color_FF5B05))
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state4)
                holder.setText(R.id.time, "预计出库时间：${pk(item.plannedOutboundTime)}")
            }
            else -> {
                holder.setText(R.id.state, "正在出库")
                holder.setTextColor(R.id.state, ContextCompat.getColor(context, R.color.color_1890FF))
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state2)
                holder.setText(R.id.time, "预计出库时间：${pk(item.plannedOutboundTime)}")
            }
        }

    }
}
