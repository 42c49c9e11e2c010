/*
 * Binds each row of the claim exit application list: the application code as the title, the
 * contract name, and the lease settlement time and business person under fixed labels.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.claim.ClaimExitOrderResponse
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.outinstore.R

//索赔退场申请
class ClaimExitApplyAdapter :
    BaseQuickAdapter<ClaimExitOrderResponse, BaseViewHolder>(R.layout.item_claim_exit_apply_layout),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ClaimExitOrderResponse) {
        // Each value goes through AnyUtil.pk before any label text is prefixed.
        holder.setText(R.id.commonTitle, AnyUtil.pk(item.exitApplyCode))
            .setText(R.id.nameText, AnyUtil.pk(item.contractName))
            .setText(R.id.intoDateText, "截租时间：${AnyUtil.pk(item.leaseSettlementTime)}")
            .setText(R.id.businessPeopleText, "业务人员：${AnyUtil.pk(item.operationManagerName)}")
    }
}
