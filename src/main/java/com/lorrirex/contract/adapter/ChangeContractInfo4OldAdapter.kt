/*
 * Shows each existing authorized person as a name and phone row. It shares layout and bindings
 * with ChangeContractInfo4Adapter and differs only in the item type it takes.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.OldSqPeopleListBean
import com.lorrirex.contract.R

class ChangeContractInfo4OldAdapter :
    BaseQuickAdapter<OldSqPeopleListBean.Data.AuthorizedPersonVo, BaseViewHolder>(R.layout.item_old_sq_people) {

    override fun convert(holder: BaseViewHolder, item: OldSqPeopleListBean.Data.AuthorizedPersonVo) {
        holder.setText(R.id.name, item.authorizedPersonName)
            .setText(R.id.phone, item.authorizedPersonPhone)
    }
}
