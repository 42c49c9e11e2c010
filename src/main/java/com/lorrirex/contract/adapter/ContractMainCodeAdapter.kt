/*
 * Shows one contract code per row of item_contarct_code by writing each ContractCodeBean's
 * contractCode, passed through AnyUtil.pk, into tvContractNO.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.contract.ContractMainChangeDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.contract.R

class ContractMainCodeAdapter : BaseQuickAdapter<ContractMainChangeDetailsBean.ContractCodeBean, BaseViewHolder>(R.layout.item_contarct_code) {
    override fun convert(holder: BaseViewHolder, item: ContractMainChangeDetailsBean.ContractCodeBean) {
        holder.setText(R.id.tvContractNO, AnyUtil.pk(item.contractCode))
    }
}
