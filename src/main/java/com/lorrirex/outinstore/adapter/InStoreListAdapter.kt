/*
 * Pages through inbound orders with the load-more module. Each card shows the order and related
 * numbers, the warehouse area, the device count, the planned time and a state badge. The badge
 * text comes from stateName. Its colour and background come from the numeric state, so the two
 * fields must agree for the badge to look right.
 */
package com.lorrirex.outinstore.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.InStoreListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.outinstore.R

class InStoreListAdapter : BaseQuickAdapter<InStoreListBean, BaseViewHolder>(R.layout.item_in_store),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: InStoreListBean) {
        holder.setText(R.id.name, "入库编号：${AnyUtil.pk(item.inboundOrderCode)}")
            .setText(R.id.tvAssociatedOrderNumber, "关联单号：${AnyUtil.pk(item.relationOrderCode)}")
            .setText(R.id.tvShowReservoirArea,"入库库区：${AnyUtil.pk(item.warehouseName)}${
                if (AnyUtil.pk(item.isShowPartitionName,false)){
                    "-"+AnyUtil.pk(item.partitionName)
                }else{
                    ""
                }
            }")
            .setText(R.id.num,"设备数量：${AnyUtil.pk(item.num,0)}台")
            .setText(R.id.time,"预计入库时间：${AnyUtil.pk(item.plannedInboundTime)}")
            .setText(R.id.state,AnyUtil.pk(item.stateName))
        // States 1 to 4 each pair a text colour with bg_state1 to bg_state4. Any other value,
        // including null, falls back to the state-2 style.
        when(item.state){
            1->{
                holder.setTextColor(R.id.state,ContextCompat.getColor(context, R.color.grayF))
                holder.setBackgroundResource(R.id.state,R.drawable.bg_state1)
            }
            2->{
                holder.setTextColor(R.id.state,ContextCompat.getColor(context, R.color.color_1890FF))
                holder.setBackgroundResource(R.id.state,R.drawable.bg_state2)
            }
            3->{
                holder.setTextColor(R.id.state,ContextCompat.getColor(context, R.color.color_0DC86E))
                holder.setBackgroundResource(R.id.state,R.drawable.bg_state3)
            }
            4->{
                holder.setTextColor(R.id.state,ContextCompat.getColor(context, R.color.color_FF5B05))
                holder.setBackgroundResource(R.id.state,R.drawable.bg_state4)
            }
            else ->{
                holder.setTextColor(R.id.state,ContextCompat.getColor(context, R.color.color_1890FF))
                holder.setBackgroundResource(R.id.state,R.drawable.bg_state2)
            }
        }
    }

}
