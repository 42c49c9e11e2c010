/*
 * Binds each BxListBean to an item_bx_project card in a load-more list, giving the card a rounded
 * shadow and filling code, time and job name. reportRepairBillState then picks the btLook label
 * and the state label. It also decides whether btLook and the llGw group are visible, and sets the
 * state badge's text color and background. Each of the five handled states sets both views, so a
 * recycled card's earlier layout is overwritten.
 */
package com.lorrirex.repair.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.widget.label.MSizeUtils
import com.lorrirex.repair.R

class BxOfProjectListAdapter : BaseQuickAdapter<BxListBean, BaseViewHolder>(R.layout.item_bx_project),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BxListBean) {
        // The shadow is reapplied on every bind with an 8dp radius converted to pixels, an
        // elevation of 3 and a shadow alpha of 0.95.
        val layout = holder.getView<QMUIFrameLayout>(R.id.layout)
        layout.setShadowColor(Color.parseColor("#838383"))
        layout.setRadiusAndShadow(MSizeUtils.dip2px(context,8f),3,0.95f)

        holder.setText(R.id.tv1, item.reportRepairCode.pk())
            .setText(R.id.tv2, item.reportRepairTime.pk())
            .setText(R.id.tv3, item.reportPersonJobName.pk())
            .setText(
                R.id.btLook, when (item.reportRepairBillState) {
                    2,3 -> "设备管理"
                    4 -> "查看设备"
                    else -> "查看"
                }
            )
            .setText(
                R.id.state, when (item.reportRepairBillState) {
                    // Any value other than 1 to 4 falls to the else label, so state 5 shows "已撤单".
                    1 -> "待派单"
                    2 -> "待维修"
                    3 -> "维修中"
                    4 -> "维修完成"
                    else -> "已撤单"
                }
            )
        val btLook = holder.getView<TextView>(R.id.btLook)
        val llGw = holder.getView<LinearLayoutCompat>(R.id.llGw)
        // btLook is hidden in states 1 and 2 and shown in 3 to 5; llGw appears only in state 2. A
        // value outside 1 to 5 changes neither view.
        when (item.reportRepairBillState) {
            1 -> {
                btLook.visibility = View.GONE
                llGw.visibility = View.GONE
                holder.setTextColor(R.id.state, ContextCompat.getColor(context, R.color.grayF))
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state1)
            }
            2 -> {
                btLook.visibility = View.GONE
                llGw.visibility = View.VISIBLE
                holder.setTextColor(R.id.state, ContextCompat.getColor(context, R.color.grayF))
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state1)
            }
            3 -> {
                btLook.visibility = View.VISIBLE
                llGw.visibility = View.GONE
                holder.setTextColor(R.id.state, ContextCompat.getColor(context, R.color.color_1890FF))
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state2)
            }
            4 -> {
                btLook.visibility = View.VISIBLE
                llGw.visibility = View.GONE
                holder.setTextColor(R.id.state, ContextCompat.getColor(context, R.color.color_0DC86E))
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state3)
            }
            5 -> {
                btLook.visibility = View.VISIBLE
                llGw.visibility = View.GONE
                holder.setTextColor(R.id.state, ContextCompat.getColor(context, R.color.color_FF5B05))
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state4)
            }
        }
    }
}
