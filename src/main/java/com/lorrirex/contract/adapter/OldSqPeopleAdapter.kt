/*
 * Shows each authorized person from the old list as a row with name and phone, using the same item
 * layout that OldDeviceAdapter fills only through its name field.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.OldSqPeopleListBean
import com.lorrirex.contract.R

class OldSqPeopleAdapter() :
    BaseQuickAdapter<OldSqPeopleListBean.Data.AuthorizedPersonVo, BaseViewHolder>(R.layout.item_old_sq_people) {
    override fun convert(
        helper: BaseViewHolder,
        item: OldSqPeopleListBean.Data.AuthorizedPersonVo
    ) {
        helper.setText(R.id.name,item.authorizedPersonName)
            .setText(R.id.phone,item.authorizedPersonPhone)
    }

}
