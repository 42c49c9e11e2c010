/*
 * Binds one contract per row: icon, contract name, customer, address, code and operations manager.
 * LoadMoreModule lets the host page in further rows.
 */
package com.belsara.exitfield.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.contract.ChooseContractListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.belsara.exitfield.R

class ExitContractListAdapter : BaseQuickAdapter<ChooseContractListBean, BaseViewHolder>(R.layout.item_contract_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ChooseContractListBean) {
        // setGone(id, true) hides the view. The negation means the contract icon shows only when
        // isNoneContract resolves to true.
        holder.setGone(R.id.iv_contract,!item.isNoneContract.pk())
            .setText(R.id.nameText,item.contractName.pk())
            .setText(R.id.tvCompany,item.customerName.pk())
            .setText(R.id.tvCompanyAddress, item.address.pk())
            .setText(R.id.tvContractCode, item.contractCode.pk())
            .setText(R.id.businessPeopleText, "业务人员：" + item.operationManagerName.pk())
    }
}
