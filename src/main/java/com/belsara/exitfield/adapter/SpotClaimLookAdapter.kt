/*
 * Fills each row of the spot claim list from one claim record. It looks up the money and number
 * item views in the row layout and sets the claim amount as the right-hand text of the money item.
 */
package com.belsara.exitfield.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.SpotClaimLookBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.widget.layout.CommonItemView
import com.belsara.exitfield.R

class SpotClaimLookAdapter : BaseQuickAdapter<SpotClaimLookBean, BaseViewHolder>(R.layout.item_spot_claim_look){
    override fun convert(holder: BaseViewHolder, item: SpotClaimLookBean) {
        val cv_spot_claim_money: CommonItemView = holder.getView(R.id.civClaimMoney)
        val cv_spot_claim_num: CommonItemView = holder.getView(R.id.civClaimNo)
        cv_spot_claim_money.setRightText(item.claimAmount.pk())
    }
}
