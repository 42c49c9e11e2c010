/*
 * Binds PlanItemBean rows into item_plan_item, showing each item's maintenanceProjectName and
 * time. The last row hides its spline view, and isEnd decides whether the time text or the circle
 * icon is visible.
 */
package com.lorrirex.maintenance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.maintenance.PlanItemBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.repair.R

class FirstPlanAdapter :
    BaseQuickAdapter<PlanItemBean, BaseViewHolder>(R.layout.item_plan_item) {


    override fun convert(holder: BaseViewHolder, item: PlanItemBean) {
        // Both branches set the spline explicitly because holders are recycled. A holder that last
        // showed the final row would otherwise keep its separator hidden when it is reused higher
        // up.
        if(holder.layoutPosition == data.size - 1){
            holder.setGone(R.id.spline,true)
        }else{
            holder.setGone(R.id.spline,false)
        }
        holder
            .setText(R.id.checkName,item.maintenanceProjectName.pk())
            .setText(R.id.tvTimeP,item.time.pk())
        // Exactly one of tvTimeP and ivCircle is visible: a true isEnd shows the time, and any
        // other value shows the circle.
        if(item.isEnd.pk()){
            holder.setGone(R.id.tvTimeP,false)
            holder.setGone(R.id.ivCircle,true)
        }else{
            holder.setGone(R.id.tvTimeP,true)
            holder.setGone(R.id.ivCircle,false)
        }
    }
}
