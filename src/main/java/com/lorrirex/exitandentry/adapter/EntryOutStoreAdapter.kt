/*
 * Lists outbound orders with their code, state name and warehouse. A long press on the code copies
 * it to the clipboard with a toast, and a tap opens the first outbound step for that order's id.
 */
package com.lorrirex.exitandentry.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.entry.EntryOutDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.exitandentry.R
import com.xy.wbbase.util.showToast

class EntryOutStoreAdapter :
    BaseQuickAdapter<EntryOutDeviceBean, BaseViewHolder>(R.layout.item_entry_out_store) {
    override fun convert(holder: BaseViewHolder, item: EntryOutDeviceBean) {
        holder
            .setText(R.id.tvOutCode,item.outboundOrderCode.pk())
            .setText(R.id.tvOutState,item.stateName.pk())

        // The partition is appended as "warehouse-partition" only when isShowPartitionName is set;
        // otherwise only the warehouse name is shown.
        if (item.isShowPartitionName) {
            holder.setText(R.id.tvStoreName,"${item.warehouseName.pk()}-${item.partitionName.pk()}")
        }else {
            holder.setText(R.id.tvStoreName,"${item.warehouseName.pk()}")
        }

        holder.getView<TextView>(R.id.tvOutCode).setOnLongClickListener {
            // An empty code neither copies nor shows a toast.
            if (item.outboundOrderCode.pk().isNotEmpty() ){
                showToast(context, "复制成功")
                AnyUtil.copyTextIntoClip(context, item.outboundOrderCode.pk())
            }
            // Returning true consumes the long press, so releasing does not also fire the click
            // that opens the order.
            true
        }

        holder.getView<TextView>(R.id.tvOutCode).setOnClickListener {
            BStart.goOutStoreStep1(item.outboundOrderId.pk())
        }
    }
}
