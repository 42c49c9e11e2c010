/*
 * Binds spare-part inventory rows with load-more support and enables the add button, ly, only when
 * the available quantity is above zero.
 */
package com.lorrirex.repair.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.PjListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.repair.R

class PjAdapter : BaseQuickAdapter<PjListBean, BaseViewHolder>(R.layout.item_pj),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: PjListBean) {
        //名称
        helper.setText(R.id.name, item.accessoryName.pk())
            .setText(R.id.tv1, item.accessoryNo.pk())//编号
            .setText(R.id.tv2, item.categoryName.pk())//配件类别
            .setText(R.id.tv3, item.brandName.pk())//品牌
            .setText(R.id.tv4, item.allowInventoryQuantity.pk())//数量


        val ly = helper.getView<TextView>(R.id.ly)
        //判断数量，如果可用数量为0，添加按钮就不可用
        if (item.allowInventoryQuantity.pk("0.00").toDouble() <= 0) {
            ly.setTextColor(ContextCompat.getColor(context, R.color.color_F6F6F6))
            ly.background = ContextCompat.getDrawable(context, R.drawable.bg_grey_bk)
            ly.isEnabled = false
        } else {
            ly.setTextColor(ContextCompat.getColor(context, R.color.color_BC102E))
            ly.background = ContextCompat.getDrawable(context, R.drawable.bg_red_bk)
            ly.isEnabled = true
        }
    }
}
