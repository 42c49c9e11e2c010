/*
 * Binds RecommendPartsBean rows into item_recommend_parts, showing each accessory's name, code,
 * category, brand and recommended count.
 */
package com.lorrirex.maintenance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.maintenance.RecommendPartsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.repair.R

class RecommendPartsAdapter :
    BaseQuickAdapter<RecommendPartsBean, BaseViewHolder>(R.layout.item_recommend_parts){


    override fun convert(holder: BaseViewHolder, item: RecommendPartsBean) {
        // The count is prefixed with "x", so a recommendNum of 3 shows as "x3".
        holder.setText(R.id.tvPartsName,item.accessoryName.pk())
            .setText(R.id.tvNum,"x${item.recommendNum.pk()}")
            .setText(R.id.tvPartCode,item.accessoryNo.pk())
            .setText(R.id.tvPartType,item.categoryName.pk())
            .setText(R.id.tvPartModel,item.brandName.pk())
    }
}
