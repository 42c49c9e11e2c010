/*
 * Binds IntermediaryInfo.Data broker records into item_info_three rows as three plain text fields.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.IntermediaryInfo
import com.lorrirex.contract.R

class ThreeAdapter : BaseQuickAdapter<IntermediaryInfo.Data, BaseViewHolder>(R.layout.item_info_three) {

    override fun convert(holder: BaseViewHolder, item: IntermediaryInfo.Data) {

        // All three values reach the views unformatted, so tv3 shows brokerPayType exactly as
        // stored.
        holder.setText(R.id.tv1, item.brokerUserId)
            .setText(R.id.tv2, item.brokerPhone)
            .setText(R.id.tv3, item.brokerPayType)
    }
}
