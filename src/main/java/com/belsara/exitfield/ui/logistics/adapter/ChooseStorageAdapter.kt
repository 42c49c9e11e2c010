/*
 * Lists storage partitions with their name and distance, and supports paging through
 * LoadMoreModule. The isZc mark shows only for partitionType "3", the divider is hidden on the
 * last row, and isShowLook toggles tvStoreShow on every row.
 */
package com.belsara.exitfield.ui.logistics.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.belsara.exitfield.R

import android.view.View

class ChooseStorageAdapter :
    BaseQuickAdapter<ChooseStorageBean, BaseViewHolder>(R.layout.item_choose_storage), LoadMoreModule {

    /**
     * Read only while binding, so visible rows need a refresh after it changes.
     */
    var isShowLook = false

    override fun convert(holder: BaseViewHolder, item: ChooseStorageBean) {
        holder.setText(R.id.tvWareHouseName, item.partitionName)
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

        holder.setText(R.id.tvDistance, "距归还地点：${item.distance}km")

        val viewSplit = holder.getView<View>(R.id.viewSplit)
        // Compares the bound position with the current size; for example, position 9 of 10 items
        // hides viewSplit.
        if (holder.layoutPosition == (data.size - 1)) {
            viewSplit.gone()
        } else {
            viewSplit.visibility = View.VISIBLE
        }

        val tvStoreShow = holder.getView<TextView>(R.id.tvStoreShow)
        if (isShowLook) {
            tvStoreShow.showx()
        } else {
            tvStoreShow.gone()
        }
    }
}
