/*
 * Binds each FindUserBean to a two-line row, with operationManagerName on the first line and
 * operationManager on the second, both passed through AnyUtil.pk.
 */
package com.lorrirex.receivable.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.statement.FindUserBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.receivable.R

class ChooseManagerListAdapter : BaseQuickAdapter<FindUserBean, BaseViewHolder>(R.layout.item_choose_store_layout){

    override fun convert(holder: BaseViewHolder, item: FindUserBean) {
        holder.setText(R.id.tv_title_1, AnyUtil.pk(item.operationManagerName))
        holder.setText(R.id.tv_title_2, AnyUtil.pk(item.operationManager))
    }
}
