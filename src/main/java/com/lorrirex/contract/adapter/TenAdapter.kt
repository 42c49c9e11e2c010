/*
 * Renders OrderExitFieldBean exit applications in item_info_nine rows, showing the application
 * code, the expected exit number and a state name whose text colour follows the state code.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.OrderExitFieldBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.contract.R
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * LoadMoreModule lets the hosting list attach BRVAH's load-more paging to this adapter.
 */
class TenAdapter : BaseQuickAdapter<OrderExitFieldBean, BaseViewHolder>(R.layout.item_info_nine),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OrderExitFieldBean) {
        holder.setText(R.id.t1, "退场单编号:${item.exitApplyCode.pk()}")
            .setText(R.id.tv4, item.expectExitNumber)
            .setText(R.id.tv2, item.applyDetailStateName)
        // States 1 and 2 share gray6. Any other value, null included, sets no colour, so the text
        // keeps whatever colour the view already has.
        when(item.applyDetailState){
            "1" -> holder.setTextColor(R.id.tv2, ContextCompat.getColor(context,R.color.gray6))
            "2" -> holder.setTextColor(R.id.tv2, ContextCompat.getColor(context,R.color.gray6))
            "3" -> holder.setTextColor(R.id.tv2, ContextCompat.getColor(context,R.color.color_1890FF))
            "4" -> holder.setTextColor(R.id.tv2, ContextCompat.getColor(context,R.color.color_0DC86E))
            "5" -> holder.setTextColor(R.id.tv2, ContextCompat.getColor(context,R.color.color_FF5B05))
        }
    }

}
