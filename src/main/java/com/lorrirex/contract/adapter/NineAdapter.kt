/*
 * Lists entry orders with load-more support, showing each order's code, expected number and state
 * name, and tinting the state text by its state code.
 */
package com.lorrirex.contract.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.OrderEntryFieldBean
import com.lorrirex.contract.R

class NineAdapter() :
    BaseQuickAdapter<OrderEntryFieldBean, BaseViewHolder>(R.layout.item_info_nine),
    LoadMoreModule {
    override fun convert(
        helper: BaseViewHolder,
        item: OrderEntryFieldBean
    ) {
        helper.setText(R.id.t1, "进场单编号" + item.approachCode)
            .setText(R.id.tv4, item.expectApproachNumber)
            .setText(R.id.tv2, item.approachDetailStateName)
        // Codes 1 and 2 share gray6, and 3, 4 and 5 each get their own color. Any other code sets
        // no color, so a recycled row keeps the previous item's tint.
        when (item.approachDetailState) {
            "1" -> helper.setTextColor(R.id.tv2, ContextCompat.getColor(context, R.color.gray6))
            "2" -> helper.setTextColor(R.id.tv2, ContextCompat.getColor(context, R.color.gray6))
            "3" -> helper.setTextColor(R.id.tv2, ContextCompat.getColor(context, R.color.color_1890FF))
            "4" -> helper.setTextColor(R.id.tv2, ContextCompat.getColor(context, R.color.color_0DC86E))
            "5" -> helper.setTextColor(
                R.id.tv2,
                ContextCompat.getColor(context, R.color.color_FF5B05)
            )
        }

    }
}
