/*
 * Binds requisition accessory rows from ConsumingDto into item_add_consuming, filling name,
 * number, category, brand, the allowed count and the requested count. The adapter starts empty and
 * is paged through the load-more module.
 */
package com.lorrirex.repair.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ConsumingDto
import com.lorrirex.repair.R

class AddConsumingAdapter(val activity: Activity) :
    BaseQuickAdapter<ConsumingDto.RequisitionAccessoryInfoDto, BaseViewHolder>(
        R.layout.item_add_consuming,
        null
    ),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ConsumingDto.RequisitionAccessoryInfoDto) {
        holder.setText(R.id.name, item.accessoryName)
            .setText(R.id.tv1, item.accessoryNo)
            .setText(R.id.tv2, item.categoryName)
            .setText(R.id.tv3, item.brandName)
            .setText(R.id.tv4, item.allowRequisitionNumber.toString())
            .setText(R.id.tv5, item.requisitionNumber.toString())
    }
}
