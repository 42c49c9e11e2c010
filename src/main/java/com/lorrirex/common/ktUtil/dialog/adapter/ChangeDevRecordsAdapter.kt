/*
 * Binds each device change record to a row showing who made the change and when, and shows the
 * row's vEnd view on every row except the last.
 */
package com.lorrirex.common.ktUtil.dialog.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.bean.exit.ExitChangeDeviceRecordBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

/**
 * 设备修改记录列表
 */
class ChangeDevRecordsAdapter : BaseQuickAdapter<ExitChangeDeviceRecordBean, BaseViewHolder>(R.layout.dialog_item_change_records) {
    override fun convert(holder: BaseViewHolder, item: ExitChangeDeviceRecordBean) {
        holder.setText(R.id.tvSendName, "发起人:${item.modifyPersonName.pk()}")
            .setText(R.id.tvChangeTime, "修改时间:${item.createTime.pk()}")
        val vEnd = holder.getView<View>(R.id.vEnd)
        // With three records, only position 2 goes through gone().
        if (holder.layoutPosition==data.size-1){
            vEnd.gone()
        }else{
            // Reset for recycled holders that last bound the final row.
            vEnd.visibility = View.VISIBLE
        }
    }
}
