/*
 * Binds claim records into rows built from labeled item views and supports paged loading through
 * LoadMoreModule. The claim number goes in the left text after a fixed prefix. The claim type, the
 * two amounts and the authorization state go in the right-hand texts.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.contract.Contract360ClaimBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.contract.R

class ClaimAdapter : BaseQuickAdapter<Contract360ClaimBean, BaseViewHolder>(R.layout.item_contract_claim),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Contract360ClaimBean) {
        val civClaimNo = holder.getView<CommonItemView>(R.id.civClaimNo)
        val civClaimType = holder.getView<CommonItemView>(R.id.civClaimType)
        val civClaimMoney = holder.getView<CommonItemView>(R.id.civClaimMoney)
        val civClaimGhMoney = holder.getView<CommonItemView>(R.id.civClaimGhMoney)
        val civAuthState = holder.getView<CommonItemView>(R.id.civAuthState)
        // The prefix labels the value as the claim form number.
        civClaimNo.setLeftText("索赔单编号："+item.claimsNo.pk())
        civClaimType.setRightText(item.claimTypeDesc.pk())
        // Both the claim amount and the repay amount pass through AnyUtil.save2 before display, so
        // the two money rows use the same format.
        civClaimMoney.setRightText((AnyUtil.save2(item.claimAmount.pk())))
        civClaimGhMoney.setRightText(AnyUtil.save2(item.repayAmount.pk()))
        civAuthState.setRightText(item.authStateDesc.pk())

    }
}
