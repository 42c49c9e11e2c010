/*
 * Binds claim-project rows: the project type, the claimed and already-paid amounts, and an offset
 * amount field. isCanEdit switches all rows between an editable form and a read-only summary.
 * Typed offsets are written straight into each item's offsetMoney. This makes the data list, not
 * the views, the source for whatever later reads the entered amounts.
 */
package com.lorrirex.outinstore.adapter

import android.text.InputFilter
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.claim.returninkind.ClaimReturnProjectBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.outinstore.R

/**
 * Description:实物赔付--手柄索赔项目Adapter
 */
class ClaimReturnProjectAdapter : BaseQuickAdapter<ClaimReturnProjectBean, BaseViewHolder>(R.layout.item_claim_return_project_layout) {

    /**
     * Shared by every row and read on each bind. Change it before binding or refresh the list, so
     * that rows already shown match it.
     */
    var isCanEdit = true //是否可以编辑

    override fun convert(holder: BaseViewHolder, item: ClaimReturnProjectBean) {
        val claimProject = holder.getView<CommonItemView>(R.id.commonClaimProject) //索赔项目
        // Only codes 1 and 2 set text here. Any other value leaves the field as it was.
        if (item.returnProject == 1) claimProject.setRightText("手柄索赔") else if (item.returnProject == 2) claimProject.setRightText("其他索赔")
        val claimMoney = holder.getView<CommonItemView>(R.id.commonClaimMoney) //索赔金额
        val returnMoney = holder.getView<CommonItemView>(R.id.commonReturnMoney) //已赔付金额
        claimMoney.setRightText(item.claimTotalMoney.toString())
        returnMoney.setRightText(item.claimReturnMoney.toString())
        val handMoney = holder.getView<CommonItemView>(R.id.commonInputMoney) //抵消金额--输入框--输入时只允许输入数字 并且只允许输入9999999.99  小数始终保留两位小数
        // A new MoneyInFilter is installed on every bind, capped at 9999999.99 with 2 decimals.
        handMoney.setFilters(arrayOf<InputFilter>(MoneyInFilter(context, 9999999.99, 2)))
        val tvDelete = holder.getView<TextView>(R.id.tvDelete) //删除
        if (isCanEdit){
            claimProject.setLeftText("*索赔项目")
            handMoney.setLeftText("*抵消金额")
            handMoney.isShowRightEtView(true)
            // The field is filled only for a positive offset. Zero or a negative value shows an
            // empty field, so the user types from scratch.
            if (AnyUtil.pk(item.offsetMoney, 0.0) > 0){
                handMoney.setRightText(AnyUtil.pk(item.offsetMoney, 0.0).toString())
            }else{
                handMoney.setRightText("")
            }
            tvDelete.visibility = View.VISIBLE
        }else{
            claimProject.setLeftText("索赔项目")
            handMoney.setLeftText("抵消金额")
            handMoney.isShowRightEtView(false)
            handMoney.setRightText(AnyUtil.pk(item.offsetMoney, 0.0).toString())
            tvDelete.visibility = View.GONE
            claimMoney.visibility = View.GONE
            returnMoney.visibility = View.GONE
        }
        handMoney.setOnInputListener(object : CommonItemView.OnInputListener{
            override fun onInput(content: String?) {
                //输入框输入值变化回调
                item.offsetMoney = if (content.isNullOrEmpty()){
                    0.0
                }else{
                    AnyUtil.pk(content).toDouble()
                }
            }
        })
    }
}
