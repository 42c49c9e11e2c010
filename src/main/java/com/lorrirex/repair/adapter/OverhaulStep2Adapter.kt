/*
 * Binds check item rows into item_test_look with load-more paging. Each row shows the item name,
 * plus 正常 or 异常 in the ok view, colored by the same pk(item.isOk) result.
 */
package com.lorrirex.repair.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.CheckItemListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.repair.R

class OverhaulStep2Adapter :
    BaseQuickAdapter<CheckItemListBean.Data, BaseViewHolder>(R.layout.item_test_look),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CheckItemListBean.Data) {
        holder.setText(R.id.name, item.checkItem)
            .setText(R.id.ok, if (AnyUtil.pk(item.isOk)) "正常" else "异常")

        // Both branches set a color so a recycled row cannot keep the color of the opposite
        // result. 正常 uses color_0DC86E and 异常 uses color_FF5B05.
        if (AnyUtil.pk(item.isOk)) {
            holder.setTextColor(R.id.ok, ContextCompat.getColor(context, R.color.color_0DC86E))
        } else {
            holder.setTextColor(R.id.ok, ContextCompat.getColor(context, R.color.color_FF5B05))
        }
    }

}
