/*
 * Binds each review history entry to one item row. The state text gets a colour chosen from
 * authState. The state name, reviewer, review time and review content each fill the right-hand
 * text of their own CommonItemView.
 */
package com.belsara.exitfield.ui.review.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.exit.ExitHistoryRecordsDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.belsara.exitfield.R

class ExitReviewRecordsAdapter: BaseQuickAdapter<ExitHistoryRecordsDetailsBean.ExitReviewHistoryBean,BaseViewHolder>(R.layout.item_review_records){
    override fun convert(
        holder: BaseViewHolder,
        item: ExitHistoryRecordsDetailsBean.ExitReviewHistoryBean
    ) {

        // Rows may be recycled, so the when below sets a colour on every path, overwriting any
        // colour left by an earlier item.
        val civState = holder.getView<CommonItemView>(R.id.civState)
        val civApprovalName = holder.getView<CommonItemView>(R.id.civApprovalName)
        val civApprovalTime = holder.getView<CommonItemView>(R.id.civApprovalTime)

        val civInfo = holder.getView<CommonItemView>(R.id.civInfo)

        // authState is compared as a string. "3" and "4" get their own colours, while "5" and "6"
        // share one. Any other value, including null, falls to grayF, so "7" shows grey.
        when (item.authState) {
            "3" -> civState.setRightColor(com.lorrirex.common.R.color.color_1890FF)
            "4" -> civState.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
            "5" -> civState.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
            "6" -> civState.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
            else ->civState.setRightColor(com.lorrirex.common.R.color.grayF)
        }

        // Every text goes through AnyUtil.pk before display, so the rows show its result rather
        // than the raw field.
        civState.setRightText(AnyUtil.pk(item.authStateName))
        civApprovalName.setRightText(AnyUtil.pk(item.reviewUserName))
        civApprovalTime.setRightText(AnyUtil.pk(item.reviewTime))
        civInfo.setRightText(AnyUtil.pk(item.reviewContent))

    }

}
