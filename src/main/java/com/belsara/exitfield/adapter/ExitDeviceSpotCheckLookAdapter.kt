/*
 * Shows the same check items as read-only rows. Each row displays the name and a coloured state
 * label instead of radio buttons, and the bottom divider is hidden under the last row.
 */
package com.belsara.exitfield.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitDeviceSpotCheckChildBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils
import com.belsara.exitfield.R

class ExitDeviceSpotCheckLookAdapter : BaseQuickAdapter<ExitDeviceSpotCheckChildBean.ExitAssociateEquipmentCheckVoList, BaseViewHolder>(R.layout.item_single_check_look_layout) {
    override fun convert(holder: BaseViewHolder, item: ExitDeviceSpotCheckChildBean.ExitAssociateEquipmentCheckVoList) {
        holder.setText(R.id.leftText,item.name)
        val tvState = holder.getView<TextView>(R.id.tvState)
        val botLine = holder.getView<View>(R.id.botLine)
        val pos = holder.layoutPosition
        val type = item.isNormal
        // The label comes from AnyUtil.pk(type, true). A true result shows 正常 in green and any
        // other result shows 异常 in yellow, so there are only two labels and none for an unanswered
        // item.
        if(AnyUtil.pk(type,true)){
            tvState.text = "正常"
            TextViewShowUtils.doColor(tvState,ColorEnum.GREEN)
        }else{
            tvState.text = "异常"
            TextViewShowUtils.doColor(tvState,ColorEnum.YELLOW)
        }
        if(pos == data.size-1){
            AnyUtil.gone(botLine)
        }else{
            botLine.visibility=View.VISIBLE
        }
    }
}
