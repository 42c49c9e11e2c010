/*
 * Binds contract-number prefixes in a paginated selection list. Each row shows contractCodeTitle
 * after a label and picks the common module's checked or unchecked drawable from the item's choose
 * flag. Selection lives on the items, so a change shows only after the row is rebound.
 */
package com.lorrirex.contract.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ContractNumListBean
import com.lorrirex.contract.R

class ContractNumAdapter : BaseQuickAdapter<ContractNumListBean.Data, BaseViewHolder>(R.layout.item_contract_num),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ContractNumListBean.Data) {
        holder.setText(R.id.qz, "前缀:${item.contractCodeTitle}")
        val chooseCNum = holder.getView<ImageView>(R.id.chooseCNum)
        if (item.choose) chooseCNum.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
        else chooseCNum.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
    }
}
