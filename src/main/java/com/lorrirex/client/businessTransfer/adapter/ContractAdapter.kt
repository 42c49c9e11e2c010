/*
 * Binds each TransferContractBean to an item_transfer_contract row: the contract code goes after a
 * fixed label in the left text of civContractCode, and the contract name goes into tvContractName.
 * LoadMoreModule adds the base adapter's load-more handling.
 */
package com.lorrirex.client.businessTransfer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.crm.TransferContractBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.widget.layout.CommonItemView

class ContractAdapter : BaseQuickAdapter<TransferContractBean, BaseViewHolder>(R.layout.item_transfer_contract),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TransferContractBean) {
        holder.getView<CommonItemView>(R.id.civContractCode).setLeftText("合同编号：${item.contractCode.pk()}")
        holder.setText(R.id.tvContractName, item.contractName.pk())
    }
}
