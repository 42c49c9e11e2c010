/*
 * Renders each receivable adjustment record as a list row, with load-more paging enabled through
 * the library's LoadMoreModule. convert fills the row's text views with the record's codes, names,
 * department, manager, adjustment method and amount. It then uses the numeric authState to choose
 * the status label's colors and whether the bottom area and its divider line are shown.
 */
package com.lorrirex.receivable.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.MainTainBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.receivable.R

class AdjustListAdapter :
    BaseQuickAdapter<MainTainBean, BaseViewHolder>(R.layout.item_adjust_list_layout),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MainTainBean) {
        holder.setText(R.id.tv_pact_num, AnyUtil.pk(item.receivableAdjustmentCode))
        holder.setText(R.id.tv_pact_name, AnyUtil.pk(item.customerName, "-"))
        holder.setText(R.id.tvProject, AnyUtil.pk(item.projectName, "-"))
        holder.setText(R.id.tvCode, AnyUtil.pk(item.orderCode))
        // authStateName is set as given, with no fallback, unlike the codes and names above, which
        // go through AnyUtil.pk.
        holder.setText(R.id.tv_title_, item.authStateName)

        //调整部门
        holder.setText(R.id.tv_project_jl, item.deptName)
        //运营经理
        holder.setText(R.id.tv_project_start_time, item.operationManagerName)
        //调整方式
        holder.setText(R.id.tv_project_end_time, item.adjustmentMethodName)
        //调整金额
        if (item.adjustmentAmount != null) {
            holder.setText(R.id.tv_project_cancel, item.adjustmentAmount)
        } else {
            // A null amount is written out as "0.00" so that a recycled row never keeps the
            // previous record's amount.
            holder.setText(R.id.tv_project_cancel, "0.00")
        }

        // Every branch sets both the visibility and the colors because rows are recycled; a branch
        // that skipped either one would leave the previous row's state on screen.
        when (item.authState) {
            1->{
                // The bottom area and divider appear only for state 1 with isCreatedBy true;
                // otherwise GONE hides them without reserving space.
                if (item.isCreatedBy){
                    holder.setVisible(R.id.botLayout,true)
                    holder.setVisible(R.id.view_line,true)
                }else{
                    holder.setGone(R.id.botLayout,true)
                    holder.setGone(R.id.view_line,true)
                }
                holder.setTextColor(R.id.tv_title_, context.getColor(R.color.C888888))
                holder.setBackgroundResource(R.id.tv_title_,R.color.C1A888888)

            }
            3->{
                holder.setGone(R.id.botLayout,true)
                holder.setGone(R.id.view_line,true)
                holder.setTextColor(R.id.tv_title_, context.getColor(R.color.C1890FF))
                holder.setBackgroundResource(R.id.tv_title_,R.color.C0F1890FF)
            }
            4->{
                holder.setGone(R.id.botLayout,true)
                holder.setGone(R.id.view_line,true)
                holder.setTextColor(R.id.tv_title_, context.getColor(R.color.C0DC86E))
                holder.setBackgroundResource(R.id.tv_title_,R.color.C0F0DC86E)
            }
            // States 5, 6 and 7 use the same color pair, so a change to one should be mirrored in
            // the others.
            5->{
                holder.setGone(R.id.botLayout,true)
                holder.setGone(R.id.view_line,true)
                holder.setTextColor(R.id.tv_title_, context.getColor(R.color.CFF5B05))
                holder.setBackgroundResource(R.id.tv_title_,R.color.C0FFF5B05)
            }
            6->{
                holder.setGone(R.id.botLayout,true)
                holder.setGone(R.id.view_line,true)
                holder.setTextColor(R.id.tv_title_, context.getColor(R.color.CFF5B05))
                holder.setBackgroundResource(R.id.tv_title_,R.color.C0FFF5B05)
            }
            7->{
                holder.setGone(R.id.botLayout,true)
                holder.setGone(R.id.view_line,true)
                holder.setTextColor(R.id.tv_title_, context.getColor(R.color.CFF5B05))
                holder.setBackgroundResource(R.id.tv_title_,R.color.C0FFF5B05)
            }
            else->{
                // Any other state, including an unknown code, hides the bottom area and reuses the
                // color pair of state 1.
                holder.setGone(R.id.botLayout,true)
                holder.setGone(R.id.view_line,true)
                holder.setTextColor(R.id.tv_title_, context.getColor(R.color.C888888))
                holder.setBackgroundResource(R.id.tv_title_,R.color.C1A888888)
            }
        }
    }
}
