/*
 * Binds one business visit row: creation time, a "拜访时间：" line for the actual visit time, a status
 * label and color chosen from the string visitState, and the text that
 * ModeUtil.businessOpportunityState returns for the row's businessOpportunityState.
 */
package com.lorrirex.client.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.BusinessVisitListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.viewUtil.TextViewUtils.Companion.setColorAndClick

class BusinessVisitAdapter : BaseQuickAdapter<BusinessVisitListBean, BaseViewHolder>(R.layout.item_business_visit) {
    override fun convert(holder: BaseViewHolder, item: BusinessVisitListBean) {
        holder.setText(R.id.visitStartTime, item.createTime)
                .setText(R.id.visitTime, "拜访时间：${item.actualVisitTime.pk("暂无拜访")}")
        // Passes the same full label as the line above plus its value part alone, both built with
        // the same pk fallback, so the two strings stay consistent.
        holder.getView<TextView>(R.id.visitTime).setColorAndClick(false, com.lorrirex.common.R.color.black3, "拜访时间：${item.actualVisitTime.pk("暂无拜访")}", item.actualVisitTime.pk("暂无拜访"), null)
        val visitType = holder.getView<TextView>(R.id.visitType)
        // visitState is compared as a string here, so "1" to "4" match; any other value, including
        // null, sets neither text nor color in this call.
        when (item.visitState) {
            "1" -> {
                visitType.text = "待开始"
                visitType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_1890FF))
            }
            "2" -> {
                visitType.text = "已中止"
                visitType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))
            }
            "3" -> {
                visitType.text = "已完成"
                visitType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_0DC86E))
            }
            "4" -> {
                visitType.text = "已逾期"
                visitType.setTextColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.color_FF5B05))
            }
        }
        holder.setText(R.id.sjType, ModeUtil.businessOpportunityState(item.businessOpportunityState))
    }
}
