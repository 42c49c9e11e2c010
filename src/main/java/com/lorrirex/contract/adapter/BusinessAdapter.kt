/*
 * Binds each business-opportunity row: the opportunity code, the project and customer names with a
 * placeholder label when blank, a stage label, and a check icon. It implements LoadMoreModule so
 * the list can page in more rows. Selection lives on each item's check flag, so changing that flag
 * and notifying the adapter redraws the icon.
 */
package com.lorrirex.contract.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.BusinessContractListBean
import com.lorrirex.contract.R

class BusinessAdapter : BaseQuickAdapter<BusinessContractListBean.Data, BaseViewHolder>(R.layout.item_business_check), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BusinessContractListBean.Data) {
        holder.setText(R.id.bIdText,item.businessOpportunityCode)
            .setText(R.id.projectName, if (TextUtils.isEmpty(item.projectName)) "项目名称:暂无" else "项目名称:${item.projectName}")
            .setText(R.id.clientName, if (TextUtils.isEmpty(item.customerName)) "客户名称:暂无" else "客户名称:${item.customerName}")
        /** 商机阶段 1:商机创建 2:跟进中 3:等待合同通过 4:成交商机 5:商机失败*/
        when(item.businessOpportunityState) {
            // Only states 1 to 5 set the stage text; any other value leaves businessType as it
            // already was.
            1-> holder.setText(R.id.businessType,"商机创建")
            2-> holder.setText(R.id.businessType,"跟进中")
            3-> holder.setText(R.id.businessType,"等待合同通过")
            4-> holder.setText(R.id.businessType,"成交商机")
            5-> holder.setText(R.id.businessType,"商机失败")
        }
        val check = holder.getView<ImageView>(R.id.lCheck)
        // Both branches set a background, so a reused row never keeps the icon drawn for an
        // earlier item.
        if(item.check) {
            check.setBackgroundResource(com.lorrirex.common.R.drawable.more_check_check)
        }else {
            check.setBackgroundResource(com.lorrirex.common.R.drawable.more_check_uncheck)
        }
    }
}
