/*
 * Binds inbound-order rows with the order code, state name and store label. It also puts two
 * listeners on the code text: a long press copies the code, and a tap opens the first inbound step
 * for that order.
 */
package com.belsara.exitfield.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.exit.ExitInStoreBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.util.showToast
import com.belsara.exitfield.R

/**
 *@Description 退场入库列表
 */
class ExitInStoreAdapter : BaseQuickAdapter<ExitInStoreBean, BaseViewHolder>(R.layout.item_exit_in_store){
    override fun convert(holder: BaseViewHolder, item: ExitInStoreBean) {
        holder?.let { helper->
            helper.setText(R.id.tvOutCode,AnyUtil.pk(item.inboundOrderCode))
                .setText(R.id.tvOutState,AnyUtil.pk(item.stateName))

            // The partition is added after a dash only when it is non-empty; warehouse A with
            // partition 2 gives A-2, otherwise only the warehouse name shows.
            if(AnyUtil.pk(item.partitionName).isNotEmpty()){
                helper.setText(R.id.tvStoreName,AnyUtil.pk(item.warehouseName) + "-" + AnyUtil.pk(item.partitionName))
            }else{
                helper.setText(R.id.tvStoreName,AnyUtil.pk(item.warehouseName))

            }
        }
        // Returning true consumes the long press, so the click listener does not also navigate. An
        // empty code shows no toast and copies nothing.
        holder.getView<TextView>(R.id.tvOutCode).setOnLongClickListener {
            if(AnyUtil.pk(item.inboundOrderCode).isNotEmpty()){
                showToast(context,"复制成功")
                AnyUtil.copyTextIntoClip(context,AnyUtil.pk(item.inboundOrderCode))
            }
            true
        }

        holder.getView<TextView>(R.id.tvOutCode).setOnClickListener {
            BStart.goInStoreStep1(AnyUtil.pk(item.inboundOrderId))
        }
    }

}
