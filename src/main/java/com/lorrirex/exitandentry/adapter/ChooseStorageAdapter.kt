/*
 * Binds one storage partition row with its name, a type marker, its distance to the delivery
 * point, a divider and an optional store-view button. isShowLook decides whether that button
 * appears, and it is read on each bind, so the value set before the rows are drawn controls the
 * result. The divider is left off the last row.
 */
package com.lorrirex.exitandentry.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.exitandentry.R

class ChooseStorageAdapter : BaseQuickAdapter<ChooseStorageBean, BaseViewHolder>(R.layout.item_choose_storage),
    LoadMoreModule {

    /**
     * Must be set before setList or the next refresh, because it only takes effect when rows are
     * bound.
     */
    var isShowLook = false

    override fun convert(holder: BaseViewHolder, item: ChooseStorageBean) {
        holder.setText(R.id.tvWareHouseName, item.partitionName)
        // Only partitionType "3" shows the isZc marker; all other values hide it.
        when (item.partitionType.pk()) {
            "1" -> {
                holder.setGone(R.id.isZc, true)
            }
            "2" -> {
                holder.setGone(R.id.isZc, true)
            }
            "3" -> {
                holder.setGone(R.id.isZc, false)
            }
            else -> {
                holder.setGone(R.id.isZc, true)
            }
        }
        // The distance is printed exactly as stored, followed by "km"; a null value would print as
        // the text "null".
        holder.setText(R.id.tvDistance, "距交付地点：${item.distance}km")
        // The divider is hidden on the last row so the list has no trailing separator.
        val viewSp = holder.getView<View>(R.id.viewSplit)
        if (holder.layoutPosition == data.size - 1) {
            viewSp.gone()
        } else viewSp.visibility = View.VISIBLE

        val storeShow = holder.getView<TextView>(R.id.tvStoreShow)
        if (isShowLook) {
            storeShow.showx()
        } else {
            storeShow.gone()
        }
    }
}
