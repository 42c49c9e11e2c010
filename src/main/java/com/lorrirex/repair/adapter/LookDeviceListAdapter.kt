/*
 * Binds equipment rows into item_look_device. The code, number and model name go into text views.
 * A repair state code picks the label and color of an ApprovalStatusView, and a stock state code
 * picks the label in tv3. Each bind sets every view it touches, so recycled holders keep no stale
 * values.
 */
package com.lorrirex.repair.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.WxListOfBxId
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState
import com.lorrirex.repair.R

class LookDeviceListAdapter :
    BaseQuickAdapter<WxListOfBxId, BaseViewHolder>(R.layout.item_look_device) {
    override fun convert(holder: BaseViewHolder, item: WxListOfBxId) {
        holder.setText(R.id.name, item.equipmentCode)
            .setText(R.id.tv1, item.equipmentNo)
            .setText(R.id.tv2, item.equipmentModelName)

        val tv3 = holder.getView<TextView>(R.id.tv3)

        val approvalStatusView = holder.getView<ApprovalStatusView>(R.id.approvalStatusView)

        // States 1 to 7 each map to their own label. States 1 and 4 use GRAY, 2 uses BLUE, 3 uses
        // GREEN, and 5 to 7 use ORANGE.
        when (item.state) {
            1 -> {
                approvalStatusView.setTextAndStateColor("待维修", BgColorState.GRAY)
            }
            2 -> {
                approvalStatusView.setTextAndStateColor("维修中", BgColorState.BLUE)
            }
            3 -> {
                approvalStatusView.setTextAndStateColor("维修完成", BgColorState.GREEN)
            }
            4 -> {
                approvalStatusView.setTextAndStateColor("待审核", BgColorState.GRAY)
            }
            5 -> {
                approvalStatusView.setTextAndStateColor("维修驳回", BgColorState.ORANGE)
            }
            6 -> {
                approvalStatusView.setTextAndStateColor("作废", BgColorState.ORANGE)
            }
            7 -> {
                approvalStatusView.setTextAndStateColor("已撤回", BgColorState.ORANGE)
            }
            else -> {
                // Any code outside 1 to 7 shows the same label and color as state 1, so state 0
                // renders as 待维修 in gray.
                approvalStatusView.setTextAndStateColor("待维修", BgColorState.GRAY)
            }
        }

        // stockState codes 1 to 9 map to stock-location labels. Any other code clears tv3.
        when (item.stockState) {
            1 -> {
                tv3.text = "在库待检"
            }
            2 -> {
                tv3.text = "在库维修"
            }
            3 -> {
                tv3.text = "在库待租"
            }
            4 -> {
                tv3.text = "正常在租"
            }
            5 -> {
                tv3.text = "在租维修"
            }
            6 -> {
                tv3.text = "在租报停"
            }
            7 -> {
                tv3.text = "进场在途"
            }
            8 -> {
                tv3.text = "退场在途"
            }
            9 -> {
                tv3.text = "调拨在途"
            }
            else -> {
                // Clearing the text matters because a recycled tv3 would otherwise keep the label
                // of the row it showed before. For example, stockState 0 yields an empty field.
                tv3.text = ""
            }

        }


    }
}
