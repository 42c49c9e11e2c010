/*
 * Shows spot-check results read-only. The left text is looked up in a dictionary list supplied
 * through setData using the item's checkCode. The right text reads normal in green or abnormal in
 * yellow, and the bottom divider is hidden on the last row.
 */
package com.lorrirex.exitandentry.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.DataZdBean
import com.lorrirex.common.bodyBean.SaveEnterIntoDjBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.zd2Text
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils
import com.lorrirex.exitandentry.R

class EntrySpotCheckLookAdapter :
    BaseQuickAdapter<SaveEnterIntoDjBean.ApproachEquipmentCheckDto, BaseViewHolder>(R.layout.item_entry_sport_look_layout) {
    /**
     * setData only stores the list and triggers no redraw, so it has to be set before rows are
     * bound.
     */
    private var zdData: List<DataZdBean.Data>? = null

    override fun convert(holder: BaseViewHolder, item: SaveEnterIntoDjBean.ApproachEquipmentCheckDto) {
        holder.setText(R.id.leftText, zdData?.toMutableList()?.zd2Text(item.checkCode.toString()).toString())
        val tvState = holder.getView<TextView>(R.id.tvState)
        val botLine = holder.getView<View>(R.id.botLine)

        val position = holder.layoutPosition

        // The value from isNormal.pk(true) picks the label: true gives "正常" in green, and anything
        // else gives "异常" in yellow.
        if (item.isNormal.pk(true)) {
            tvState.text = "正常"
            TextViewShowUtils.doColor(tvState, ColorEnum.GREEN)
        } else {
            tvState.text = "异常"
            TextViewShowUtils.doColor(tvState, ColorEnum.YELLOW)
        }

        if (position == data.size - 1) {
            botLine.gone()
        } else {
            // Visibility is restored explicitly because a recycled holder may still have the
            // divider hidden from an earlier last row.
            botLine.visibility = View.VISIBLE
        }
    }

    fun setData(d: List<DataZdBean.Data>) {
        this.zdData = d
    }
}
