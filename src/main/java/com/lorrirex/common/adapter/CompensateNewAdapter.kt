/*
 * Binds ClaimListData items into claim cards and supports paged loading through LoadMoreModule.
 * isShowStatusView picks one of two layouts. One shows an approval badge coloured by authState and
 * the total repaid amount. The other hides the badge, shows a tappable check area that opens the
 * claim's details, and shows the per-claim repaid amount. Money fields are shown with two
 * decimals, with 0.0 used as the fallback for AnyUtil.pk.
 */
package com.lorrirex.common.adapter

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.claim.ClaimListData
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.utils.ApprovalStatus
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState

class CompensateNewAdapter : BaseQuickAdapter<ClaimListData, BaseViewHolder>(R.layout.item_compensate_new_layout),LoadMoreModule {
    /**
     * Read on every bind, so changing it affects only rows bound after the change unless the list
     * is rebound.
     */
    var isShowStatusView = true
    override fun convert(holder: BaseViewHolder, item: ClaimListData) {
        val claimOrderNumView = holder.getView<CommonItemView>(R.id.commonClaimOrderNum)
        claimOrderNumView.setLeftText(AnyUtil.pk(item.claimsNo))
        val statusView = holder.getView<ApprovalStatusView>(R.id.approvalStatusView)
        val contractNameView = holder.getView<CommonItemView>(R.id.commonContractName)
        val claimTypeView = holder.getView<CommonItemView>(R.id.commonClaimType)
        val claimMoneyView = holder.getView<CommonItemView>(R.id.commonClaimMoney)
        val returnMoneyView = holder.getView<CommonItemView>(R.id.commonReturnMoney)
        val claimCreateTimeView = holder.getView<CommonItemView>(R.id.commonClaimCreateTime)
        val llCheckView = holder.getView<LinearLayoutCompat>(R.id.llCheck)
        if (isShowStatusView){
            // The badge is set visible first because a recycled row may have been hidden by the
            // else branch below.
            statusView.visibility = View.VISIBLE
            llCheckView.visibility = View.GONE
            // Only these three states update the badge. Any other value hides the badge.
            when(item.authState){
                ApprovalStatus.PROCESSING.value->{
                    statusView.setTextAndStateColor(item.authStateDesc, BgColorState.BLUE)
                }
                ApprovalStatus.APPROVE.value->{
                    statusView.setTextAndStateColor(item.authStateDesc, BgColorState.GREEN)
                }
                ApprovalStatus.REJECT.value->{
                    statusView.setTextAndStateColor(item.authStateDesc, BgColorState.ORANGE)
                }
                else->{
                    statusView.visibility = View.GONE
                }
            }
        }else{
            statusView.visibility = View.GONE
            llCheckView.visibility = View.VISIBLE
            // The listener captures this item's claimId, so each rebind replaces it with the
            // current row's claim.
            llCheckView.onClick {
                BStart.goToClaimDetails(AnyUtil.pk(item.claimId))
            }
        }
        contractNameView.setRightText(AnyUtil.pk(item.nameOfTheContract))
        claimTypeView.setRightText(AnyUtil.pk(item.claimTypeDesc))
        // String.format uses the default locale, so 12.5 shows as "12.50" in English but may use a
        // comma elsewhere.
        claimMoneyView.setRightText(String.format("%.2f",AnyUtil.pk(item.claimAmount,0.0)))
        // The same view shows totalRepayAmount in status mode and repayAmount in check mode.
        if (isShowStatusView){
            returnMoneyView.setRightText(String.format("%.2f",AnyUtil.pk(item.totalRepayAmount,0.0)))
        }else{
            returnMoneyView.setRightText(String.format("%.2f",AnyUtil.pk(item.repayAmount,0.0)))
        }
        claimCreateTimeView.setRightText(AnyUtil.pk(item.createTime))
    }
}
