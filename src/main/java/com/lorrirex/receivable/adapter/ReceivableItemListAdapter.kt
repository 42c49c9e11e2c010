/*
 * Shows settlement rows with invoice code, period, customer, amount and two state labels, plus a
 * checkbox column when built with isMine true. Selection is kept both in each item's isChoosed and
 * in the bound checkbox: convert copies isChoosed into the view, setCheck in single mode updates
 * both, and checkData reads the view first and the model otherwise. The single-choice path applies
 * only after isSingleCheck(true).
 */
package com.lorrirex.receivable.adapter

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ReceivableListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.receivable.R
import com.xy.wbbase.util.showToast
import java.math.BigDecimal

class   ReceivableItemListAdapter(isMine:Boolean) : BaseQuickAdapter<ReceivableListBean.DataDTO, BaseViewHolder>(R.layout.item_list_settlement_layout), LoadMoreModule {
    /**
     * Selects the loop over all rows in setCheck; it stays false until isSingleCheck changes it.
     */
    private var isSingle:Boolean=false
    var isMine: Boolean =false
    /**
     * The constructor argument is copied into the mutable property, which every bind reads to show
     * or hide leftCheck.
     */
    init {
        this.isMine =isMine
    }
    override fun convert(holder: BaseViewHolder, item: ReceivableListBean.DataDTO) {
        holder.setText(R.id.tv_project_num, item.invoicesCode)
        holder.setText(R.id.tv_title_, item.numberOfPeriods)
        holder.setText(R.id.tv_title_1, item.customerName)
        if(isMine){
            holder.getView<CheckBox>(R.id.leftCheck).visibility= View.VISIBLE
        }else{
            holder.getView<CheckBox>(R.id.leftCheck).visibility= View.GONE
        }

        item.settlementTotal?.run {
            if(item.settlementTotal.toDouble()>0){
                if(item.settlementTotalType==2){
                    holder.setText(R.id.tv_pic, "+"+PicSeparaUtils.formatToSeparas(BigDecimal(AnyUtil.pk(item.settlementTotal,"0.00"))))
                }else{
                    holder.setText(R.id.tv_pic, PicSeparaUtils.formatToSeparas(BigDecimal(item.settlementTotal)))
                }
            }else{
                holder.setText(R.id.tv_pic, PicSeparaUtils.formatToSeparas(BigDecimal(item.settlementTotal)))
            }
        } ?: run {
            holder.setText(R.id.tv_pic, "0.00")
        }
        holder.setText(R.id.tv_project_name, item.projectName)
        holder.setText(R.id.tv_project_jl, item.operationManagerName)
        holder.setText(R.id.tv_project_time, item.settlementDate)
        // Binding the tick from isChoosed keeps a recycled checkbox in step with its own item
        // rather than the previous row.
        holder.getView<CheckBox>(R.id.leftCheck).isChecked = item.isChoosed

        // Any reconciliationState other than "0" gets the issued label, while the color resource
        // is chosen separately for "0" and "1".
        holder.setText(R.id.tv_project_state, if(item.reconciliationState=="0") "未出" else "已出")
        if(item.reconciliationState=="0"){
            holder.setTextColor(R.id.tv_project_state, context.getColor(R.color.C888888))
        }else if(item.reconciliationState=="1"){
            holder.setTextColor(R.id.tv_project_state, context.getColor(R.color.C0DC86E))
        }
        // The confirmState values "1" to "5" each have their own label. "2" and "4" share CFF5B05,
        // and "3" and "5" share C0DC86E.
        if(item.confirmState=="1"){
            holder.setText(R.id.tv_project_state_confirm_cancel,"未确认")
            holder.setTextColor(R.id.tv_project_state_confirm_cancel, context.getColor(R.color.C888888))
        }else if(item.confirmState=="2"){

            holder.setText(R.id.tv_project_state_confirm_cancel,"有异议")
            holder.setTextColor(R.id.tv_project_state_confirm_cancel, context.getColor(R.color.CFF5B05))
        }else if(item.confirmState=="3"){
            holder.setText(R.id.tv_project_state_confirm_cancel,"已确认")
            holder.setTextColor(R.id.tv_project_state_confirm_cancel, context.getColor(R.color.C0DC86E))
        }else if(item.confirmState=="4"){

            holder.setText(R.id.tv_project_state_confirm_cancel,"已作废")
            holder.setTextColor(R.id.tv_project_state_confirm_cancel, context.getColor(R.color.CFF5B05))
        }else if(item.confirmState=="5"){
            holder.setText(R.id.tv_project_state_confirm_cancel,"非电签确认")
            holder.setTextColor(R.id.tv_project_state_confirm_cancel, context.getColor(R.color.C0DC86E))
        }
    }

    /**
     * In single mode, only newIndex stays ticked and every other row is cleared. Rows without a
     * bound view are updated through isChoosed.
     */
    fun setCheck(newIndex: Int){
        if(isSingle){
            for (i in 0 until data.size){
                var checkBox=getViewByPosition(i,R.id.leftCheck) as? CheckBox
                // The model is updated as well as the view because getViewByPosition gives no
                // CheckBox for rows off screen. Their isChoosed takes effect when convert rebinds
                // them.
                data[i].isChoosed = i == newIndex
                checkBox?.isChecked = i == newIndex
            }
        }else{
            var leftCheck=getViewByPosition(newIndex,R.id.leftCheck) as CheckBox
            leftCheck.isChecked=leftCheck.isChecked
        }
    }

    fun isSingleCheck(b:Boolean){
        this.isSingle=b
    }
    /**
     * Selection is read from the checkbox views, or from isChoosed for rows without a bound view. When nothing is ticked it
     * shows a toast and returns null, so callers must handle null.
     */
    fun checkData(): MutableList<ReceivableListBean.DataDTO>? {
        var tempData= mutableListOf<ReceivableListBean.DataDTO> ()
        for (i in 0 until data.size){
            var checkBox=getViewByPosition(i,R.id.leftCheck) as? CheckBox
            // A bound checkbox takes priority over isChoosed. For example, if row 0 is ticked on
            // screen and row 1 is off screen with isChoosed true, both rows are returned.
            if(checkBox?.isChecked ?: data[i].isChoosed){
              tempData.add(data.get(i))
            }
        }
        if(tempData.size == 0){
            showToast(context,"请至少选择一项!")
            return null
        }
        return tempData
    }



}
