/*
 * Renders one collection record per row: amounts and the date as raw strings, a confirmed label
 * and a synced label. The stored user's delete and edit flags decide which of the cancel and
 * commit buttons appear. The bottom action area is hidden once the record is synced. Unlike the
 * other list adapters here, it has no load-more support.
 */
package com.lorrirex.receivable.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ProceedBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.receivable.R

class ProceedListAdapter: BaseQuickAdapter<ProceedBean, BaseViewHolder>(R.layout.item_proceed_list_layout) {

    private var checkIndex=0

    private var isVisible:Int=1
    override fun convert(holder: BaseViewHolder, item: ProceedBean) {

        // These values are bound unformatted, so each string is shown exactly as the bean holds
        // it.
        holder.setText(R.id.tv_pic,item.collectionAmount)
        holder.setText(R.id.tv_project_name,item.operationManagerId)
        holder.setText(R.id.tv_project_jl,item.collectionBillDate)
        holder.setText(R.id.tv_project_start_time,item.paidInAmount)
        holder.setText(R.id.tv_project_end_time,item.deposit)
        holder.setText(R.id.tv_project_end_time,item.deposit)
        // Only the exact string "1" counts as confirmed. Null or any other value falls to the
        // unconfirmed label and the C888888 color.
        if(item.collectionState=="1"){
            holder.setText(R.id.tv_state,"已确认")
            holder.setTextColor(R.id.tv_state, context.getColor(R.color.C0DC86E))
        }else{
            holder.setText(R.id.tv_state,"未确认")
            holder.setTextColor(R.id.tv_state, context.getColor(R.color.C888888))
        }

        // There are four permission cases. Delete alone shows cancelBut, edit alone shows
        // commitBut, both show the two buttons, and neither hides them. The divider splineV
        // appears only when both buttons are visible.
        if(AnyUtil.pk(SpUtil.get().userData?.hasCollectionBillDel) && AnyUtil.pk(SpUtil.get().userData?.hasCollectionBillEdit)){
            holder.setGone(R.id.cancelBut,false)
            holder.setGone(R.id.splineV,false)
            holder.setGone(R.id.commitBut,false)
        }else if(AnyUtil.pk(SpUtil.get().userData?.hasCollectionBillDel) && !AnyUtil.pk(SpUtil.get().userData?.hasCollectionBillEdit)){
            holder.setGone(R.id.cancelBut,false)
            holder.setGone(R.id.splineV,true)
            holder.setGone(R.id.commitBut,true)
        }else if(!AnyUtil.pk(SpUtil.get().userData?.hasCollectionBillDel) && AnyUtil.pk(SpUtil.get().userData?.hasCollectionBillEdit)){
            holder.setGone(R.id.cancelBut,true)
            holder.setGone(R.id.splineV,true)
            holder.setGone(R.id.commitBut,false)
        }else{
            holder.setGone(R.id.cancelBut,true)
            holder.setGone(R.id.splineV,true)
            holder.setGone(R.id.commitBut,true)
        }
        // A synced record hides botLayout whatever the permission branch chose for its buttons.
        // The else branch makes botLayout and view_line visible again, so a recycled row that was
        // hidden for a synced item shows its actions once more.
        if(item.nccState=="1"){
            holder.setText(R.id.tv_project_cancel,"已同步")
            holder.setTextColor(R.id.tv_project_cancel, context.getColor(R.color.C0DC86E))
            holder.setGone(R.id.botLayout,true)
            holder.setGone(R.id.view_line,true)
        }else{
            holder.setText(R.id.tv_project_cancel,"未同步")
            holder.setTextColor(R.id.tv_project_cancel, context.getColor(R.color.C888888))
            holder.setVisible(R.id.botLayout,true)
            holder.setVisible(R.id.view_line,true)
        }
    }

}
