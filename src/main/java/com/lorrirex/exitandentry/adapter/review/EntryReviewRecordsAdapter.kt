/*
 * Renders review-record rows. The approval state, reviewer name, review time and review content
 * are each written into the right side of a labeled item view, and the state text is colored by
 * its code.
 */
package com.lorrirex.exitandentry.adapter.review

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.entry.ReviewRecordsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.exitandentry.R

//评审记录adapter
class EntryReviewRecordsAdapter :
    BaseQuickAdapter<ReviewRecordsBean, BaseViewHolder>(R.layout.item_review_records) {
    /**
     * Codes 4 and 3 each get their own color, 5 and 6 share one, and any other value falls back to
     * grayF. Because every branch sets a color, recycled rows never keep a stale state color.
     */
    override fun convert(holder: BaseViewHolder, item: ReviewRecordsBean) {
        val civState: CommonItemView = holder.getView(R.id.civState)
        val civApprovalName: CommonItemView = holder.getView(R.id.civApprovalName)
        val civApprovalTime: CommonItemView = holder.getView(R.id.civApprovalTime)
        val civInfo: CommonItemView = holder.getView(R.id.civInfo)
        //按审批状态设置状态文字颜色
        when (item.authState) {
            "4" -> civState.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
            "3" -> civState.setRightColor(com.lorrirex.common.R.color.color_1890FF)
            "5", "6" -> civState.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
            else -> civState.setRightColor(com.lorrirex.common.R.color.grayF)
        }
        civState.setRightText(AnyUtil.pk(item.authStateName))
        civApprovalName.setRightText(AnyUtil.pk(item.reviewUserName))
        civApprovalTime.setRightText(AnyUtil.pk(item.reviewTime))
        civInfo.setRightText(AnyUtil.pk(item.reviewContent))
    }
}
