/*
 * Binds each ProceedBean to a collection-bill summary row with customer, project, manager and
 * department names plus three amounts, and supports paging through LoadMoreModule. Every amount is
 * parsed as a BigDecimal and formatted with PicSeparaUtils.formatToSeparas, with "0.00" shown when
 * it is null. Whether the launch-bill entry and its divider appear on a row depends on the stored
 * user's hasCollectionBillAdd flag.
 */
package com.lorrirex.receivable.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ProceedBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.receivable.R
import java.math.BigDecimal

class ProInListAdapter : BaseQuickAdapter<ProceedBean, BaseViewHolder>(R.layout.item_comp_in_bill_list_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ProceedBean) {
        holder.setText(R.id.tv_title_1, item.customerName)
        // A non-null amount must be a numeric string, because BigDecimal(String) throws
        // NumberFormatException otherwise. The same holds for totalVerification and balance below.
        item.totalCollection?.run {
            holder.setText(R.id.tv_pic, PicSeparaUtils.formatToSeparas(BigDecimal(this)))
        } ?: run {
            holder.setText(R.id.tv_pic, "0.00")
        }
        holder.setText(R.id.tv_project_name, item.projectName)
        holder.setText(R.id.tv_project_jl, item.operationManagerName)
        holder.setText(R.id.tv_project_start_time, item.deptName)
        item.totalVerification?.run {
            holder.setText(R.id.tv_project_end_time, PicSeparaUtils.formatToSeparas(BigDecimal(this)))
        } ?: run {
            holder.setText(R.id.tv_project_end_time, "0.00")
        }
        item.balance?.run {
            holder.setText(R.id.tv_project_cancel, PicSeparaUtils.formatToSeparas(BigDecimal(this)))
        } ?: run {
            holder.setText(R.id.tv_project_cancel, "0.00")
        }
        // Both branches set visibility explicitly, so a recycled row never keeps the launch-bill
        // state of the item it showed before.
        if(AnyUtil.pk(SpUtil.get().userData?.hasCollectionBillAdd)){
            holder.setGone(R.id.view_line,false)
            holder.setGone(R.id.tv_launch_bill,false)
        }else{
            holder.setGone(R.id.view_line,true)
            holder.setGone(R.id.tv_launch_bill,true)
        }


    }

}
