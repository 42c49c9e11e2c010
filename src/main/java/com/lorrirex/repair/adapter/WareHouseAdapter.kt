package com.lorrirex.repair.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.repair.WareHouseBean
import com.lorrirex.repair.R

/**
 * Warehouses to pick from when adding a repair request: one warehouse name a row.
 */
class WareHouseAdapter : BaseQuickAdapter<WareHouseBean, BaseViewHolder>(R.layout.item_ware_house_layout) {
    override fun convert(holder: BaseViewHolder, item: WareHouseBean) {
        holder.setText(R.id.tvShowName, item.warehouseName)
    }
}
