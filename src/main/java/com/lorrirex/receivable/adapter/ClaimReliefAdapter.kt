/*
 * Renders each claim relief record as a list row, with load-more paging enabled. convert maps the
 * numeric authState onto one of the ApprovalStatusView color states, labelled with authStateName.
 * It then fills in the order number and contract name, plus the right-hand text of three
 * CommonItemView rows for the claim number, the total amount and the creation time.
 */
package com.lorrirex.receivable.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.claimrelief.ClaimReliefListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState
import com.lorrirex.receivable.R

class ClaimReliefAdapter : BaseQuickAdapter<ClaimReliefListBean, BaseViewHolder>(R.layout.item_claim_relief_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ClaimReliefListBean) {
        val approvalStatusView = holder.getView<ApprovalStatusView>(R.id.approvalStatusView)

        // States 1 and 2 share one color state, and 5, 6 and 7 share another; any other value
        // leaves the status view as it was.
        when (item.authState) {
            1, 2 -> approvalStatusView.setTextAndStateColor(
                item.authStateName,
                BgColorState.GRAY
            )
            3 -> approvalStatusView.setTextAndStateColor(item.authStateName, BgColorState.BLUE)
            4 -> approvalStatusView.setTextAndStateColor(item.authStateName, BgColorState.GREEN)
            5, 6, 7 -> approvalStatusView.setTextAndStateColor(
                item.authStateName,
                BgColorState.ORANGE
            )
            else -> {}
        }

        // setText returns the holder, so the second call chains onto the first.
        holder.setText(R.id.tvShowOrderNumber, AnyUtil.pk(item.claimReductionNo))
                .setText(R.id.tvShowContractName, AnyUtil.pk(item.contractName))

        holder.getView<CommonItemView>(R.id.commonClaimType).setRightText(
            AnyUtil.pk(item.claimsNo)
        )
        // The amount goes through AnyUtil.pk with 0.00 as the second argument and is then turned
        // into text with toString, not a formatted string.
        holder.getView<CommonItemView>(R.id.commonClaimMoney).setRightText(
            AnyUtil.pk(item.claimReductionTotalAmount, 0.00).toString()
        )
        holder.getView<CommonItemView>(R.id.commonClaimCreateTime).setRightText(
            AnyUtil.pk(item.createTime)
        )
    }
}
