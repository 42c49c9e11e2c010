/*
 * Binds one maintenance record per row for display only. Each row gets plain text fields, yes or
 * no labels built from nullable booleans, a responsible-party label, the row's check state, a
 * start-to-end repair time range, and five optional values that each hide their own container when
 * absent. Nothing is written back to the item, and the adapter keeps no state beyond its data
 * list.
 */
package com.lorrirex.receivable.adapter

import android.text.TextUtils
import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.DataDTOS
import com.lorrirex.receivable.R

class NewMaintainItemListAdapter :BaseQuickAdapter<DataDTOS, BaseViewHolder>(R.layout.item_edit_maintain_item_layout){
    override fun convert(holder: BaseViewHolder, item: DataDTOS) {
        // For the fields up to the report time, a missing value clears the text, so a recycled row does
        // not keep the previous item's value.
        if (item.equipmentNo != null){
            holder.setText(R.id.tv_project_name_2,item.equipmentNo)
        }else holder.setText(R.id.tv_project_name_2,"")
        if (item.repairEquipmentsBillCode!=null){
            holder.setText(R.id.tv_project_name_3,item.repairEquipmentsBillCode)
        }else holder.setText(R.id.tv_project_name_3,"")
        if (item.isClaim!=null){
            // A non-null isClaim becomes 是 for true and 否 for false; isSign and isShutDown below
            // follow the same rule.
            holder.setText(R.id.tv_project_name_4,if (item.isClaim!!) "是" else "否")
        }else holder.setText(R.id.tv_project_name_4,"")
        if (item.equipmentModelName!=null){
            holder.setText(R.id.tv_project_name_5,item.equipmentModelName)
        }else holder.setText(R.id.tv_project_name_5,"")
        if (item.isSign != null){
            holder.setText(R.id.tv_project_name_6,if (item.isSign!!) "是" else "否")
        }else holder.setText(R.id.tv_project_name_6,"")
        if (item.equipmentSeriesName != null){
            holder.setText(R.id.tv_project_name_7,item.equipmentSeriesName)
        }else holder.setText(R.id.tv_project_name_7,"")
        if (item.workHeight!=null){
            holder.setText(R.id.tv_project_name_8,item.workHeight)
        }else holder.setText(R.id.tv_project_name_8,"")
        if (item.responsibleParty != null){
            // Only the exact string "0" gives 承租方; any other non-null value gives 出租方.
            holder.setText(R.id.tv_project_name_9, if (item.responsibleParty == "0") "承租方" else "出租方")
        }else holder.setText(R.id.tv_project_name_9,"")
        if (item.isShutDown != null){
            holder.setText(R.id.tv_project_name_10,if (item.isShutDown!!) "是" else "否")
        }else holder.setText(R.id.tv_project_name_10,"")
        // The box mirrors isCheck, but this adapter sets no change listener on it, so a tap is not
        // copied into item.isCheck here.
        holder.getView<CheckBox>(R.id.childCheck).isChecked = item.isCheck
        // isEmpty treats both null and an empty string as missing, while the null checks above
        // would set an empty string as it is.
        if (!TextUtils.isEmpty(item.reportRepairTime)){
            holder.setText(R.id.tv_project_name_11,item.reportRepairTime)
        }else holder.setText(R.id.tv_project_name_11,"")
        // Always set. A null start or end time appears as an empty part of the string
        // template.
        holder.setText(R.id.tv_project_name_12,"${item.repairStartTime ?: ""}\n~\n${item.repairEndTime ?: ""}")
        // The five optional values share one rule. Non-empty text is shown and its container made
        // visible; null or empty clears the text and sets the container to GONE, so the row
        // shrinks instead of keeping a blank gap.
        if (!item.reportHours.isNullOrEmpty()){
            holder.setText(R.id.tv_project_name_13,item.reportHours)
            holder.setVisible(R.id.ll_time,true)
        }else{
            holder.setText(R.id.tv_project_name_13,"")
            holder.setGone(R.id.ll_time,true)
        }
        if (!item.trialHours.isNullOrEmpty()){
            holder.setText(R.id.tv_project_name_14,item.trialHours)
            holder.setVisible(R.id.ll_time_2,true)
        }else{
            holder.setText(R.id.tv_project_name_14,"")
            holder.setGone(R.id.ll_time_2,true)
        }
        if (!item.gpsHours.isNullOrEmpty()){
            holder.setText(R.id.tv_project_name_15,item.gpsHours)
            holder.setVisible(R.id.ll_gps,true)
        }else{
            holder.setText(R.id.tv_project_name_15,"")
            holder.setGone(R.id.ll_gps,true)
        }
        if (!item.replyReliefDay.isNullOrEmpty()){
            holder.setText(R.id.tv_project_name_16,item.replyReliefDay)
            holder.setVisible(R.id.ll_day,true)
        }else{
            holder.setText(R.id.tv_project_name_16,"")
            holder.setGone(R.id.ll_day,true)
        }
        if (!item.replyReliefAmount.isNullOrEmpty()){
            holder.setText(R.id.tv_project_name_17,item.replyReliefAmount)
            holder.setVisible(R.id.ll_pic,true)
        }else{
            holder.setText(R.id.tv_project_name_17,"")
            holder.setGone(R.id.ll_pic,true)
        }
    }
}
