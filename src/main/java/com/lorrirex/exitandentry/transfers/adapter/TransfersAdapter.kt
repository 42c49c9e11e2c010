/*
 * Binds each TransfersDeviceBean to one list card showing the transfer order code, four
 * CommonItemView rows for type, source partition, destination partition and total count, and a
 * status label whose look is set by NwLogicDialogUtil. The adapter also implements LoadMoreModule
 * for the list's load-more support.
 */
package com.lorrirex.exitandentry.transfers.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.TransfersDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.NwLogicDialogUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.exitandentry.R

class TransfersAdapter() :
    BaseQuickAdapter<TransfersDeviceBean, BaseViewHolder>(R.layout.item_tranfers_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TransfersDeviceBean) {
        val labelText = holder.getView<TextView>(R.id.labelText)
        holder.setText(R.id.idText,"调拨单:${item.transferOrderCode}")
        val civTypeS = holder.getView<CommonItemView>(R.id.civTypeS)
        val civOutS = holder.getView<CommonItemView>(R.id.civOutS)
        val civInS = holder.getView<CommonItemView>(R.id.civInS)
        val civNumS = holder.getView<CommonItemView>(R.id.civNumS)
        holder.setText(R.id.idText,"调拨单:${item.transferOrderCode}")
        // dbState(item.transferType) is computed on every bind and passed as the argument for the
        // type name.
        civTypeS.setRightText(item.transferTypeName.pk(NwLogicDialogUtil.dbState(item.transferType)))
        civOutS.setRightText(item.outPartitionName.pk("-"))
        civInS.setRightText(item.inPartitionName.pk("-"))
        // The unit 台 is always appended after the total text.
        civNumS.setRightText(item.total.pk("-")+"台")
        // transferState is passed with "-1" as the argument, and NwLogicDialogUtil styles
        // labelText from the result.
        NwLogicDialogUtil.labelTransfersState(labelText,item.transferState.pk("-1"))
    }
}
