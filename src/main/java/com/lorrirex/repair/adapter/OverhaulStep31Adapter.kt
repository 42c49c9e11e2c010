/*
 * Binds DownTemplate check items into the shared item_test_look layout. It reads isOk directly as
 * a Boolean rather than through pk, so each row shows its item text with 正常 or 异常.
 */
package com.lorrirex.repair.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.CheckItemListBean2
import com.lorrirex.repair.R

class OverhaulStep31Adapter :
    BaseQuickAdapter<CheckItemListBean2.Data.DownTemplate, BaseViewHolder>(R.layout.item_test_look),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CheckItemListBean2.Data.DownTemplate) {
        holder.setText(R.id.name, item.item)
            .setText(R.id.ok, if (item.isOk) "正常" else "异常")

        // The text and its color come from the same isOk value: true gives 正常 in color_0DC86E, and
        // false gives 异常 in color_FF5B05.
        if (item.isOk) {
            holder.setTextColor(R.id.ok, ContextCompat.getColor(context, R.color.color_0DC86E))
        } else {
            holder.setTextColor(R.id.ok, ContextCompat.getColor(context, R.color.color_FF5B05))
        }
    }

}
