/*
 * Shows ContractApproveBean contacts in the same item_sq_people layout as SqPeopleAdapter, with
 * contactName and phone as the displayed fields.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ContractApproveBean
import com.lorrirex.contract.R

class SqPeopleInfoAdapter : BaseQuickAdapter<ContractApproveBean.ContractContactVo, BaseViewHolder>(R.layout.item_sq_people) {

    override fun convert(holder: BaseViewHolder, item: ContractApproveBean.ContractContactVo) {
        // Here the state marker needs authorizedPersonType to equal 2 exactly.
        holder.setText(R.id.name, item.contactName)
            .setText(R.id.phone, item.phone)
        // 委托人
        holder.setVisible(R.id.state, item.authorizedPersonType == 2)
        // The delete control is hidden on every row, so no row from this adapter exposes it.
        holder.setGone(R.id.sq_delete, true)
    }
}
