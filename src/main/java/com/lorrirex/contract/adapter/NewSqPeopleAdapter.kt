/*
 * Displays each authorized-person entry as a row with its contact name and phone number, with no
 * click handling or state of its own.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.SqPeopleListBean
import com.lorrirex.contract.R

class NewSqPeopleAdapter() :
    BaseQuickAdapter<SqPeopleListBean, BaseViewHolder>(R.layout.item_sq_people) {
    override fun convert(
        helper: BaseViewHolder,
        item: SqPeopleListBean
    ) {
        helper.setText(R.id.name,item.contactName)
            .setText(R.id.phone,item.phone)
    }

}
