/*
 * Binds each exit order entry to one item_report4 row, filling six text views in a single chained
 * setText call. Implementing LoadMoreModule lets the owning screen attach paged loading to this
 * adapter.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitOrderListBean
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.outinstore.R

class Report4Adapter : BaseQuickAdapter<ExitOrderListBean, BaseViewHolder>(R.layout.item_report4),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: ExitOrderListBean) {

        holder.setText(R.id.dh, item.exitApplyCode)
            .setText(R.id.name, item.contractName)
            .setText(R.id.tv1, "${item.exitTableVolume}台")
            .setText(R.id.tv2, item.exitPlannedTime)
            .setText(R.id.tv3, ModeUtil.transportMode(item.transportType))
            .setText(R.id.tv4, item.operationManager)
    }
}
