/*
 * Fills the outgoing-bill row from a ProceedBean and supports load-more paging. It shows raw id
 * fields in the views where ProInListAdapter shows names. The collection amount and the deposit
 * are parsed as BigDecimal and formatted with PicSeparaUtils, and each falls back to "0.00" when
 * null.
 */
package com.lorrirex.receivable.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ProceedBean
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.receivable.R
import java.math.BigDecimal

class ProOutListAdapter : BaseQuickAdapter<ProceedBean, BaseViewHolder>(R.layout.item_comp_out_bill_list_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ProceedBean) {
        holder.setText(R.id.tv_title_1, item.customerId)
        item.collectionAmount?.run {
            holder.setText(R.id.tv_pic, PicSeparaUtils.formatToSeparas(BigDecimal(this)))
        } ?: run {
            holder.setText(R.id.tv_pic, "0.00")
        }
        holder.setText(R.id.tv_project_name, item.projectId)
        holder.setText(R.id.tv_project_jl, item.operationManagerId)
        holder.setText(R.id.tv_project_start_time, item.deptId)
        // As with collectionAmount, a non-null deposit must be a numeric string or the BigDecimal
        // constructor throws.
        item.deposit?.run {
            holder.setText(R.id.tv_project_end_time, PicSeparaUtils.formatToSeparas(BigDecimal(this)))
        } ?: run {
            holder.setText(R.id.tv_project_end_time, "0.00")
        }
        // Here tv_project_cancel holds the bill date rather than an amount, so the value is set as
        // given with no number formatting.
        holder.setText(R.id.tv_project_cancel,item.collectionBillDate)
    }
}
