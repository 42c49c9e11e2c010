/*
 * Shows broker entries read-only, numbering each tab from the layout position plus one as
 * JjPeopleAdapter does, and filling name and phone from brokerUserId and brokerPhone.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.contract.R

class JjPeopleInfoAdapter() :
    BaseQuickAdapter<ContractAddDto.ContractBrokerAddDtoList, BaseViewHolder>(R.layout.item_jj_people) {
    override fun convert(
        helper: BaseViewHolder,
        item: ContractAddDto.ContractBrokerAddDtoList
    ) {
        val pos = helper.layoutPosition
        helper.setText(R.id.tab, "居间人${pos + 1}")
            .setText(R.id.name,item.brokerUserId)
            .setText(R.id.phone,item.brokerPhone)
    }
}
