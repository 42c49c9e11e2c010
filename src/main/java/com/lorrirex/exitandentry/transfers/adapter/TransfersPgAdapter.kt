/*
 * Binds rows of a paged transfer order list; implementing LoadMoreModule lets the adapter use the
 * library's load-more paging. Each row shows the order code after a fixed prefix, then the type,
 * outgoing partition, incoming partition and total in item views, passing "-" to pk for the text
 * fields. A state label is styled per row and then hidden.
 */
package com.lorrirex.exitandentry.transfers.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.TransfersDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.NwLogicDialogUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.exitandentry.R

class TransfersPgAdapter : BaseQuickAdapter<TransfersDeviceBean, BaseViewHolder>(R.layout.item_tranfers_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TransfersDeviceBean) {
        val labelText = holder.getView<TextView>(R.id.labelText)
        val civType = holder.getView<CommonItemView>(R.id.civTypeS)
        val civOut = holder.getView<CommonItemView>(R.id.civOutS)
        val civIn = holder.getView<CommonItemView>(R.id.civInS)
        val civNum = holder.getView<CommonItemView>(R.id.civNumS)
        holder.apply {
            setText(R.id.idText, "调拨单:" + item.transferOrderCode)
            civType.apply {
                // The dbState argument is evaluated on every bind, because Kotlin evaluates
                // arguments before pk runs, even when transferTypeName is present.
                setRightText(item.transferTypeName.pk(NwLogicDialogUtil.dbState(item.transferType)))
            }
            civOut.apply {
                setRightText(item.outPartitionName.pk("-"))
            }
            civIn.apply {
                setRightText(item.inPartitionName.pk("-"))
            }
            civNum.apply {
                // A unit suffix is appended to total, so a total of 5 shows as "5台".
                setRightText("${item.total.pk("-")}台")
            }
        }
        labelText.apply {
            // labelTransfersState receives the label and transferState through pk("-1"), and
            // gone() is then called on the same label for every row.
            NwLogicDialogUtil.labelTransfersState(this, item.transferState.pk("-1"))
            gone()
        }

    }

}
