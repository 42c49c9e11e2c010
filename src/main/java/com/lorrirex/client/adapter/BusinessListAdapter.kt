/*
 * Binds a business-opportunity list row showing creation time, a state label from
 * businessOpportunityState, project name, user name, customer name and code. LoadMoreModule gives
 * the list paging support.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.BusinessListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil.Companion.businessOpportunityState

class BusinessListAdapter() :
    BaseQuickAdapter<BusinessListBean.Data, BaseViewHolder>(R.layout.item_business_list_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BusinessListBean.Data) {
        // Every bind sets all six texts, so a recycled row never keeps a previous item's values;
        // createTime and the state label are converted with toString() rather than pk().
        holder.setText(R.id.dateText, item.createTime.toString())
            .setText(
                R.id.businessTypeText,
                businessOpportunityState(item.businessOpportunityState).toString()
            )
            .setText(R.id.nameSiteText, item.projectName.pk())
            .setText(R.id.yeName, item.userName.pk())
            .setText(R.id.clientName, item.customerName.pk())
            .setText(R.id.bIdText, item.businessOpportunityCode.pk())
    }


}
