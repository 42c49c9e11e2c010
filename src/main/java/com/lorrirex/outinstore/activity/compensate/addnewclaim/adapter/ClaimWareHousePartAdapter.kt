package com.lorrirex.outinstore.activity.compensate.addnewclaim.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.writeoff.WriteOffWareHouseBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.outinstore.R

/**
 * The partitions of one warehouse in the claim warehouse pick, one name a row; ClaimWareHouseAdapter
 * hands the tapped position back with the warehouse.
 */
class ClaimWareHousePartAdapter :
    BaseQuickAdapter<WriteOffWareHouseBean.ListBean, BaseViewHolder>(R.layout.item_claim_warehouse_part_layout) {
    override fun convert(holder: BaseViewHolder, item: WriteOffWareHouseBean.ListBean) {
        holder.setText(R.id.tvShowName, item.partitionName.pk())
    }
}
