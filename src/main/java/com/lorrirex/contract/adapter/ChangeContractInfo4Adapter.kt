/*
 * Shows each target authorized person of a contract change as a name and phone row, using the same
 * row layout as the old-person list.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ChangeInfo4
import com.lorrirex.contract.R

class ChangeContractInfo4Adapter :
    BaseQuickAdapter<ChangeInfo4.Data.TargetAuthorizedPersonVo, BaseViewHolder>(R.layout.item_old_sq_people) {

    override fun convert(holder: BaseViewHolder, item: ChangeInfo4.Data.TargetAuthorizedPersonVo) {
        holder.setText(R.id.name, item.authorizedPersonName)
            .setText(R.id.phone, item.authorizedPersonPhone)
    }
}
