/*
 * Binds returnable-part rows with load-more support, enabling the add button, ly, only while some
 * quantity can still be refunded.
 */
package com.lorrirex.repair.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.PjBackListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.repair.R

class PjBackAdapter() : BaseQuickAdapter<PjBackListBean, BaseViewHolder>(R.layout.item_pj_back),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: PjBackListBean) {
        //名称
        helper.setText(R.id.name, item.accessoryName)
            .setText(R.id.tv1, item.accessoryNo)//编号
            .setText(R.id.tv2, item.categoryName)//配件类别
            .setText(R.id.tv3, item.brandName)//品牌
            .setText(R.id.tv4, item.allowUsableRefundCount.pk(0.0).toString())//数量

        val ly = helper.getView<TextView>(R.id.ly)
        //判断数量，如果可用数量为0，添加按钮就不可用
        if (item.allowUsableRefundCount.pk(0.0) <= 0.0) {
            ly.setTextColor(ContextCompat.getColor(context, R.color.grayF))
            ly.background = ContextCompat.getDrawable(context, R.drawable.bg_grey_bk2)
            ly.isEnabled = false
        } else {
            ly.setTextColor(ContextCompat.getColor(context, R.color.color_BC102E))
            ly.background = ContextCompat.getDrawable(context, R.drawable.bg_red_bk)
            ly.isEnabled = true
        }
    }
}
