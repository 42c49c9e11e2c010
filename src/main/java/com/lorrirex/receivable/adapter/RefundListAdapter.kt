/*
 * Binds each refund record to one list row, writing customer, refund code, refund total, project,
 * operations manager, department and approval-state text into fixed views. The approval state then
 * picks the colour of the state text and decides whether the bottom bar and divider appear. Only
 * state "1" on a record where isCreateUser is true shows them. LoadMoreModule lets the hosting
 * list append further pages through the same binding.
 */
package com.lorrirex.receivable.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.RefoundListBean
import com.lorrirex.receivable.R

class RefundListAdapter: BaseQuickAdapter<RefoundListBean.DataDTO, BaseViewHolder>(R.layout.item_refund_list_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RefoundListBean.DataDTO) {
        holder.setText(R.id.tv_title_1,item.customerName)
        holder.setText(R.id.tv_launch_bill,item.refundCode)
        holder.setText(R.id.tv_pic,item.refundTotal)
        holder.setText(R.id.tv_project_name,item.projectName)
        holder.setText(R.id.tv_project_jl,item.operationManagerName)
        // In this layout the views tv_project_start_time and tv_project_end_time carry the
        // department name and the approval-state text, not times.
        holder.setText(R.id.tv_project_start_time,item.deptName)
        holder.setText(R.id.tv_project_end_time,item.approvalStateStr)
        // Approval states "1" and "3" to "7" set their own status colour and bottom bar; any other
        // state hides the bar and uses the grey colour.
        if (item.approvalState.equals("1")){
            holder.setTextColor(R.id.tv_project_end_time,context.getColor(R.color.C888888))
            // Rows are recycled, so every branch sets the visibility of both views explicitly;
            // leaving one out would let a reused row keep the previous record's bar.
            if (item.isCreateUser){
                holder.setVisible(R.id.botLayout,true)
                holder.setVisible(R.id.view_line,true)
            }else{
                holder.setGone(R.id.botLayout,true)
                holder.setGone(R.id.view_line,true)
            }

        }else  if (item.approvalState.equals("3")){
            holder.setTextColor(R.id.tv_project_end_time,context.getColor(R.color.C1890FF))
            holder.setGone(R.id.botLayout,true)
            holder.setGone(R.id.view_line,true)
        }else  if (item.approvalState.equals("4")){
            holder.setTextColor(R.id.tv_project_end_time,context.getColor(R.color.C0DC86E))
            holder.setGone(R.id.botLayout,true)
            holder.setGone(R.id.view_line,true)
        }else  if (item.approvalState.equals("5")){
            // States "5", "6" and "7" get the same colour and a hidden bar.
            holder.setTextColor(R.id.tv_project_end_time,context.getColor(R.color.CFF5B05))
            holder.setGone(R.id.botLayout,true)
            holder.setGone(R.id.view_line,true)
        }else  if (item.approvalState.equals("6")){
            holder.setTextColor(R.id.tv_project_end_time,context.getColor(R.color.CFF5B05))
            holder.setGone(R.id.botLayout,true)
            holder.setGone(R.id.view_line,true)
        }else  if (item.approvalState.equals("7")){
            holder.setTextColor(R.id.tv_project_end_time,context.getColor(R.color.CFF5B05))
            holder.setGone(R.id.botLayout,true)
            holder.setGone(R.id.view_line,true)
        }else{
            holder.setTextColor(R.id.tv_project_end_time,context.getColor(R.color.C888888))
            holder.setGone(R.id.botLayout,true)
            holder.setGone(R.id.view_line,true)
        }
    }
}
