/*
 * Lists ContractAddDto authorised-person entries in item_sq_people rows, showing each name and
 * cellPhoneNumber.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.contract.R

class SqPeopleAdapter : BaseQuickAdapter<ContractAddDto.ContractAuthPerAddDtoList, BaseViewHolder>(R.layout.item_sq_people) {

    override fun convert(holder: BaseViewHolder, item: ContractAddDto.ContractAuthPerAddDtoList) {
        // The state marker shows for any authorizedPersonType except 1, whereas
        // SqPeopleInfoAdapter shows it only for 2.
        holder.setText(R.id.name, item.name)
            .setText(R.id.phone, item.cellPhoneNumber)
        // 委托人
        holder.setVisible(R.id.state, item.authorizedPersonType != 1)
    }
}
