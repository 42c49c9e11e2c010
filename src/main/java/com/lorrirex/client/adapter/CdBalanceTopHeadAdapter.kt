/*
 * Fills the header's nested list with one row per order code, showing that code's amount due
 * formatted through save2.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.threesixzero.JsOrdercBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2

class CdBalanceTopHeadAdapter :
    BaseQuickAdapter<JsOrdercBean.CustomerTotalCodeVo, BaseViewHolder>(R.layout.item_cd_balance_top_head_layout) {
    override fun convert(holder: BaseViewHolder, item: JsOrdercBean.CustomerTotalCodeVo) {
        // The label embeds the order code; the amount is prefixed with ¥.
        holder.setText(R.id.leftText, "到期应收-${item.orderCode}(元)")
            .setText(R.id.rightText, "¥${save2(item.settlementAmount)}")
    }
}
