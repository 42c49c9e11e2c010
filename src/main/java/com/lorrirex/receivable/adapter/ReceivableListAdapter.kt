/*
 * Lists customer-project settlement summaries with name, formatted total, project and manager, and
 * supports load-more paging. When the ExitCor.version_0330 flag is on, a tip appears on each entry
 * whose confirmState does not equal 1. The tip's text depends on reconciliationState.
 */
package com.lorrirex.receivable.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.ExitCor
import com.lorrirex.common.bean.statement.CompBillListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.receivable.R
import java.math.BigDecimal

class ReceivableListAdapter : BaseQuickAdapter<CompBillListBean, BaseViewHolder>(R.layout.item_settlement_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CompBillListBean) {
        holder.setText(R.id.tv_title_1, AnyUtil.pk(item.customerName))
        holder.setText(R.id.tv_pic, PicSeparaUtils.formatToSeparas(BigDecimal(AnyUtil.pk(item.settlementTotal, "0.00"))))
        holder.setText(R.id.tv_project_name, AnyUtil.pk(item.projectName))
        holder.setText(R.id.tv_project_jl, AnyUtil.pk(item.operationManagerName))
        val mTvStateTip = holder.getView<TextView>(R.id.tvStateTip)
        // With the flag off, tvStateTip is never touched, so it keeps whatever visibility the
        // layout or a recycled row left it with.
        if(ExitCor.version_0330){
            if (AnyUtil.pk(item.confirmState) == 1) {
                AnyUtil.gone(mTvStateTip)
            } else {
                AnyUtil.showx(mTvStateTip)
                // A reconciliationState of 1 selects the tip naming only unconfirmed bills. Any
                // other value selects the tip naming both unissued and unconfirmed bills.
                if (AnyUtil.pk(item.reconciliationState) == 1) {
                    mTvStateTip.text="该客户-项目包含未确认结算单"
                }else{
                    mTvStateTip.text="该客户-项目包含未出、未确认结算单"
                }

            }
        }

    }

}
