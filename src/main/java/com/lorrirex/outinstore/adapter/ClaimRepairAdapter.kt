/*
 * Binds repair work orders to item_claim_contract_layout rows in a paged list. It shows the bill
 * code as the title, the contract name, and then the device serial number, assigned engineer and
 * submission time, each behind a Chinese label prefix. Every field passes through AnyUtil.pk
 * first, and LoadMoreModule allows load-more paging.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.claim.ClaimRepairOrderResponse
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.outinstore.R

class ClaimRepairAdapter :
    BaseQuickAdapter<ClaimRepairOrderResponse, BaseViewHolder>(R.layout.item_claim_contract_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ClaimRepairOrderResponse) {
        holder.setText(R.id.commonTitle, AnyUtil.pk(item.repairEquipmentsBillCode))
            .setText(R.id.nameText, AnyUtil.pk(item.contractName))
            .setText(R.id.intoDateText, "设备序列号：" + AnyUtil.pk(item.equipmentNo))
            .setText(R.id.businessPeopleText, "维修工程师：" + AnyUtil.pk(item.assignedPersonName))
            .setText(R.id.tvSubmitTime,"工单提交时间：" + AnyUtil.pk(item.orderSubmitTime))
    }
}
