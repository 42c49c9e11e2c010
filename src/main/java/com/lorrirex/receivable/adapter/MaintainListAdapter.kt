/*
 * Binds each MainTainBean to a row of item_maintain_list_layout for a paged list, with
 * LoadMoreModule adding the library's load-more support. Text fields are copied straight from the
 * bean, and the two total fields fall back to a dash placeholder. The authState value picks the
 * title colours and decides whether the bottom action bar and its divider line are shown.
 */
package com.lorrirex.receivable.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.MainTainBean
import com.lorrirex.receivable.R

class MaintainListAdapter : BaseQuickAdapter<MainTainBean,
        BaseViewHolder>(R.layout.item_maintain_list_layout), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: MainTainBean) {
        helper.setText(R.id.tv_pact_num, item.repairReliefCode)
        helper.setText(R.id.tv_title_, item.authStateName)
        // Joins the two fields with a hyphen, so customer "A" and project "B" show as "A-B".
        helper.setText(R.id.tv_pact_name, item.customerName + "-" + item.projectName)
        helper.setText(R.id.tv_project_jl, item.deptName)
        helper.setText(R.id.tv_project_start_time, item.operationManagerName)
        // Null and empty both show "--", so a blank total never leaves a recycled row's old value
        // on screen.
        if(item.replyReliefTotalDay.isNullOrEmpty()){
            helper.setText(R.id.tv_project_end_time, "--")
        }else{
            helper.setText(R.id.tv_project_end_time, item.replyReliefTotalDay)
        }
        if(item.replyReliefTotalAmount.isNullOrEmpty()){
            helper.setText(R.id.tv_project_cancel, "--")
        }else{
            helper.setText(R.id.tv_project_cancel, item.replyReliefTotalAmount)
        }
        // Status 1 shows the bottom action bar only to the sponsor. States 3 to 7 always hide it.
        // Any other value hides it and uses the grey title colours.
        when(item.authState){
            // Colour and background are set in every branch, so a recycled row never keeps another
            // state's title style.
            1->{
                // The bar and its divider line always change together, so the line never shows
                // without the bar.
                if(item.isSponsor){
                    helper.setVisible(R.id.botLayout,true)
                    helper.setVisible(R.id.view_line,true)
                }else{
                    helper.setGone(R.id.botLayout,true)
                    helper.setGone(R.id.view_line,true)
                }
                helper.setTextColor(R.id.tv_title_,context.getColor(R.color.C888888))
                helper.setBackgroundResource(R.id.tv_title_, R.color.C1A888888)
            }
            3->{
                helper.setGone(R.id.botLayout,true)
                helper.setGone(R.id.view_line,true)
                helper.setTextColor(R.id.tv_title_,context.getColor(R.color.C1890FF))
                helper.setBackgroundResource(R.id.tv_title_, R.color.C0F1890FF)
            }
            4->{
                helper.setGone(R.id.botLayout,true)
                helper.setGone(R.id.view_line,true)
                helper.setTextColor(R.id.tv_title_,context.getColor(R.color.C0DC86E))
                helper.setBackgroundResource(R.id.tv_title_, R.color.C0F0DC86E)
            }
            5,6,7->{
                helper.setGone(R.id.botLayout,true)
                helper.setGone(R.id.view_line,true)
                helper.setTextColor(R.id.tv_title_,context.getColor(R.color.CFF5B05))
                helper.setBackgroundResource(R.id.tv_title_, R.color.C0FFF5B05)
            }
            else->{
                helper.setGone(R.id.botLayout,true)
                helper.setGone(R.id.view_line,true)
                helper.setTextColor(R.id.tv_title_,context.getColor(R.color.C888888))
                helper.setBackgroundResource(R.id.tv_title_, R.color.C1A888888)
            }

        }
    }

}
