/*
 * Binds a contract list row with its contract name, customer, address, contract code and business
 * person, plus a marker shown for rows flagged as having no contract.
 */
package com.lorrirex.exitandentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.contract.ChooseContractListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.exitandentry.R

class ClientHtAdapter : BaseQuickAdapter<ChooseContractListBean, BaseViewHolder>(R.layout.item_client_contract_layout),
    LoadMoreModule {

    /**
     * Each text goes through pk before display. The nothingContract marker uses setVisible, which
     * hides the view as invisible rather than gone, so its space stays reserved on every row.
     */
    override fun convert(holder: BaseViewHolder, item: ChooseContractListBean) {
        holder.setText(R.id.contractName, item.contractName.pk())
            .setText(R.id.clientName, item.customerName.pk())
            .setText(R.id.clientSiteText, item.address.pk())
            .setText(R.id.contractCode, item.contractCode.pk())
            .setText(R.id.businessPeople, "业务人员：${item.operationManagerName.pk()}")
            .setVisible(R.id.nothingContract, item.isNoneContract)

    }
}
