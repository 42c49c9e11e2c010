/*
 * Fills each item_info_six row from a ContractPeopleBean.Data entry, putting contactName in the
 * name view and phone in the phone view, with no other fields read.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ContractPeopleBean
import com.lorrirex.contract.R

class SixAdapter : BaseQuickAdapter<ContractPeopleBean.Data, BaseViewHolder>(R.layout.item_info_six) {

    override fun convert(holder: BaseViewHolder, item: ContractPeopleBean.Data) {

        holder.setText(R.id.name, item.contactName)
            .setText(R.id.phone, item.phone)
    }
}
