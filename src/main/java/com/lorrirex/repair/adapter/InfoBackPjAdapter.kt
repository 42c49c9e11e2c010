/*
 * Binds refund accessory detail rows into item_info_back_pj for a list with load-more paging. Each
 * bind copies the accessory's name, number, category, brand and three counts into text views, then
 * picks one of two RelativeLayout panels from the adapter-wide isShow flag.
 */
package com.lorrirex.repair.adapter

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.BackingInfoBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.repair.R

/**
 * isShow is read on every bind, so after it changes, rows already on screen keep their old panel
 * until they are rebound, for example through notifyDataSetChanged.
 */
class InfoBackPjAdapter(var isShow: Boolean) : BaseQuickAdapter<BackingInfoBean.AccessoryRefundInfoDetailsVo, BaseViewHolder>(R.layout.item_info_back_pj),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BackingInfoBean.AccessoryRefundInfoDetailsVo) {
        holder.setText(R.id.name, item.accessoryName)
            .setText(R.id.tv1, item.accessoryNo)
            .setText(R.id.tv2, item.categoryName)
            .setText(R.id.tv3, item.brandName)
            .setText(R.id.tv4, item.allowUsableRefundCount.toString())
            .setText(R.id.tv5, item.usableRefundCount.toString())
            .setText(R.id.tv6, item.actualRefundNumber.toString())
            .setText(R.id.tvRebackNum, item.actualRefundNumber.toString())


        val llrebackEdit = holder.getView<RelativeLayout>(R.id.llrebackEdit)
        val llrebackShow = holder.getView<RelativeLayout>(R.id.llrebackShow)
        // Both branches set both panels because a recycled holder may still carry the other state
        // from an earlier bind.
        if (isShow) {
            llrebackShow.showx()
            llrebackEdit.gone()
        } else {
            llrebackShow.gone()
            llrebackEdit.showx()
        }

    }

}
