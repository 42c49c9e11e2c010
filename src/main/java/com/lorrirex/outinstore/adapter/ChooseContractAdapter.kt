/*
 * Binds each contract row of a pageable list: contract name, customer, address, code and business
 * person. Each value goes through AnyUtil.pk. A marker view appears only for contracts flagged
 * isNoneContract.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.contract.ChooseContractListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.outinstore.R

class ChooseContractAdapter : BaseQuickAdapter<ChooseContractListBean, BaseViewHolder>(R.layout.item_find_contract), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ChooseContractListBean) {
        holder.setText(R.id.name, AnyUtil.pk(item.contractName))
                .setText(R.id.tv1, AnyUtil.pk(item.customerName))
                .setText(R.id.tv2, AnyUtil.pk(item.address))
                .setText(R.id.tv3, AnyUtil.pk(item.contractCode))
                .setText(R.id.tv4, "业务人员:" + AnyUtil.pk(item.operationManagerName))
        // Both branches set the marker, so a recycled row that once showed it is reset for a
        // normal contract.
        if (item.isNoneContract) {
            holder.setVisible(R.id.wht, true)
        } else {
            holder.setGone(R.id.wht, true)
        }
    }
}
