/*
 * Fills every invoice row with the same fixed date, name, amount and "已开票" status in green,
 * whatever string the row holds.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R

class CdInvoiceAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_cd_invoice_15) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.oiDateText, "2022-11-07 13:32")
            .setText(R.id.yeName, "张董事")
            .setText(R.id.openInvoiceText, "5032.43")
            .setText(R.id.oiTypeText, "已开票")
            .setTextColorRes(R.id.oiTypeText, com.lorrirex.common.R.color.color_0DC86E)
    }
}
