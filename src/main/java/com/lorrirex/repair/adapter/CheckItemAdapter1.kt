/*
 * Renders CheckItemListBean2.Data.DownTemplate entries in item_test rows, showing the item text
 * and a pass or fail mark on the ok and bad views. Three icons are loaded and sized on each bind.
 * isOk chooses which pair goes on the two views. The separator view is hidden only for the row at
 * the last data position.
 */
package com.lorrirex.repair.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.CheckItemListBean2
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.repair.R

class CheckItemAdapter1 : BaseQuickAdapter<CheckItemListBean2.Data.DownTemplate, BaseViewHolder>(R.layout.item_test),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CheckItemListBean2.Data.DownTemplate) {
        holder.setText(R.id.name, item.item)
        var view = holder.getView<TextView>(R.id.ok)
        var view2 = holder.getView<TextView>(R.id.bad)

        // The icons need explicit bounds because setCompoundDrawables uses whatever bounds a
        // drawable already has; each icon uses its minimum width and height.
        val drawable1 = ContextCompat.getDrawable(context, R.drawable.checked_gree)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        val drawable2 = ContextCompat.getDrawable(context, R.drawable.unchecked)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        val drawable3 = ContextCompat.getDrawable(context, R.drawable.checked_or)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        // Only one of the two views shows a checked icon at a time: ok gets checked_gree when isOk
        // holds, otherwise bad gets checked_or.
        if (item.isOk) {
            view.setCompoundDrawables(drawable1, null, null, null)
            view2.setCompoundDrawables(drawable2, null, null, null)
        } else {
            view.setCompoundDrawables(drawable2, null, null, null)
            view2.setCompoundDrawables(drawable3, null, null, null)
        }

        // layoutPosition is compared to data.size - 1, so with 5 items only position 4 loses the
        // separator, and every other row makes it visible again after recycling.
        if (holder.layoutPosition == data.size - 1) {
            AnyUtil.gone(holder.getView<View>(R.id.viewSp))
        } else {
            holder.getView<View>(R.id.viewSp).visibility = View.VISIBLE
        }


    }
}
