/*
 * Binds each BxListBean to an item_bx row in a load-more list, filling the text fields and then
 * styling the row from reportRepairBillState. The state value drives four separate choices: the
 * button labels and the bt1 color, the state label, whether the rl view is hidden, and which
 * action views (btLook, ll2, ll3) show along with the state badge's color and background. States 1
 * to 5 have their own styling branch. Each of those branches sets all three action views, so a
 * recycled holder never keeps a previous row's layout.
 */
package com.lorrirex.repair.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.repair.R

class BxListAdapter : BaseQuickAdapter<BxListBean, BaseViewHolder>(R.layout.item_bx), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BxListBean) {
        // grey7 is the bt1 text color in every state except 1, which uses grey6.
        val grey7 = ContextCompat.getColor(context, R.color.color_BC102E)
        val grey6 = ContextCompat.getColor(context, R.color.gray6)
        holder.setText(R.id.tv1, item.reportRepairCode)
            .setText(R.id.tv2, item.reportRepairTime)
            .setText(R.id.tv3, item.reportPersonJobName.pk())
            .setText(R.id.tv4, item.assignedPersonName)
            .setText(R.id.btLook, if (item.reportRepairBillState==4)"查看设备" else "查看")
            .setText(R.id.bt1, if (item.reportRepairBillState==1)"撤单" else "转单")
            .setTextColor(R.id.bt1, if (item.reportRepairBillState==1)grey6 else grey7)
            .setText(R.id.bt2, if (item.reportRepairBillState==1)"派单" else "设备管理")
            .setText(
                R.id.state, when (item.reportRepairBillState) {
                    1 -> "待派单"
                    2 -> "待维修"
                    3 -> "维修中"
                    4 -> "维修完成"
                    else -> "已撤单"
                }
            )
            .setGone(R.id.rl, item.reportRepairBillState == 1)

        val btLook = holder.getView<TextView>(R.id.btLook)
        val ll2 = holder.getView<LinearLayoutCompat>(R.id.ll2)
        val ll3 = holder.getView<LinearLayoutCompat>(R.id.ll3)
        // For example, state 2 shows only ll3 and state 4 shows only btLook. A value outside 1 to
        // 5 matches no branch, so these views and the badge keep whatever the holder last had.
        when (item.reportRepairBillState) {
            1 -> {
                btLook.visibility = View.GONE
                ll2.visibility = View.VISIBLE
                ll3.visibility = View.GONE
                holder.setTextColor(R.id.state, ContextCompat.getColor(context, R.color.grayF))
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state1)
            }
            2 -> {
                btLook.visibility = View.GONE
                ll2.visibility = View.GONE
                ll3.visibility = View.VISIBLE
                holder.setTextColor(R.id.state, ContextCompat.getColor(context, R.color.grayF))
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state1)
            }
            3 -> {
                btLook.visibility = View.GONE
                ll2.visibility = View.VISIBLE
                ll3.visibility = View.GONE
                holder.setTextColor(R.id.state, ContextCompat.getColor(context, R.color.color_1890FF))
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state2)
            }
            4 -> {
                btLook.visibility = View.VISIBLE
                ll2.visibility = View.GONE
                ll3.visibility = View.GONE
                holder.setTextColor(R.id.state, ContextCompat.getColor(context, R.color.color_0DC86E))
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state3)
            }
            5 -> {
                btLook.visibility = View.VISIBLE
                ll2.visibility = View.GONE
                ll3.visibility = View.GONE
                holder.setTextColor(R.id.state, ContextCompat.getColor(context, R.color.color_FF5B05))
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state4)

            }
        }


    }
}
