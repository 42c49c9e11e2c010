/*
 * Binds each WorkAllocationRecordBean to one table row of four cells: user name, then work,
 * standard and nonstandard hours, in the order of CustomExcelView's four header titles.
 */
package com.lorrirex.common.widget.excel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.bean.repair.WorkAllocationRecordBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2

class MExcelAdapter : BaseQuickAdapter<WorkAllocationRecordBean, BaseViewHolder>(R.layout.item_m_excel) {
    override fun convert(holder: BaseViewHolder, item: WorkAllocationRecordBean) {
        // setText returns the holder, so all four cells are filled in one chained call.
        holder.setText(R.id.tvContent1, item.userName.pk("-"))
            .setText(R.id.tvContent2, item.workHour.pk(0.0).save2())
            .setText(R.id.tvContent3, item.standardHour.pk(0.0).save2())
            .setText(R.id.tvContent4, item.nonstandardHour.pk(0.0).save2())
    }
}
