/*
 * Binds requisition accessory detail rows into item_info_pj with load-more paging. Text fields are
 * filled first, then one of two panels is chosen by isShow. The counts pass through pk before
 * setText instead of through toString.
 */
package com.lorrirex.repair.adapter

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ConsumingInfoBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.repair.R

/**
 * isShow is read per bind, so changing it updates on-screen rows only when they rebind.
 */
class InfoPjAdapter(var isShow: Boolean) : BaseQuickAdapter<ConsumingInfoBean.PersonalRequisitionInfoDetailsVo, BaseViewHolder>(R.layout.item_info_pj),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ConsumingInfoBean.PersonalRequisitionInfoDetailsVo) {
        holder.setText(R.id.name, item.accessoryName)
            .setText(R.id.tv1, item.accessoryNo)
            .setText(R.id.tv2, item.categoryName)
            .setText(R.id.tv3, item.brandName)
            .setText(R.id.tv4, pk(item.allowInventoryQuantity))
            .setText(R.id.tv5, pk(item.requisitionCount))
            .setText(R.id.tv6, pk(item.actualRequisitionCount))
            .setText(R.id.tvRebackNum, pk(item.actualRequisitionCount))


        val llrebackEdit = holder.getView<RelativeLayout>(R.id.llrebackEdit)
        val llrebackShow = holder.getView<RelativeLayout>(R.id.llrebackShow)
        // Setting both panels in each branch resets whatever a recycled holder last showed.
        if (isShow) {
            llrebackShow.showx()
            llrebackEdit.gone()
        } else {
            llrebackShow.gone()
            llrebackEdit.showx()
        }

    }

}
