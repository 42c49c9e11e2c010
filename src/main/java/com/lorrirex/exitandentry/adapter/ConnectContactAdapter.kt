/*
 * Shows each authorized contact of an entry connection as one row with name, identity number and
 * phone.
 */
package com.lorrirex.exitandentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bodyBean.EnterIntoConnectHcBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.exitandentry.R

class ConnectContactAdapter :
    BaseQuickAdapter<EnterIntoConnectHcBean.AuthorizedPerson, BaseViewHolder>(R.layout.item_connect_contact_layout) {

    override fun convert(
        holder: BaseViewHolder,
        item: EnterIntoConnectHcBean.AuthorizedPerson
    ) {
        // Only the identity number also passes through AnyUtil.identityNoJm before it is set; name
        // and phone go through AnyUtil.pk alone.
        holder.setText(R.id.sqName, AnyUtil.pk(item.contactName))
            .setText(R.id.sqIDNum, AnyUtil.identityNoJm(AnyUtil.pk(item.identityNo)))
            .setText(R.id.sqPhone, AnyUtil.pk(item.phone))
    }
}
