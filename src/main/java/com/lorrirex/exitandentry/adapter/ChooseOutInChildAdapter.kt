/*
 * Binds storage partitions inside a warehouse group: it shows the partition name, a marker that
 * appears only for one partition type, and a divider between rows. The last row gets no divider,
 * and that check uses the adapter's current data size.
 */
package com.lorrirex.exitandentry.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.exitandentry.R

class ChooseOutInChildAdapter : BaseQuickAdapter<ChooseStorageBean, BaseViewHolder>(R.layout.item_choose_out_in_store),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ChooseStorageBean) {
        holder.setText(R.id.tvWareHouseName, item.partitionName)
        // Only partitionType "3" shows the isZc marker; "1", "2" and any other value hide it.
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
        val viewSp = holder.getView<View>(R.id.viewSplit)
        // The divider is hidden on the last row and shown on every other row, so the list has no
        // trailing separator.
        if (holder.layoutPosition == data.size - 1) {
            viewSp.gone()
        } else viewSp.visibility = View.VISIBLE
    }
}
