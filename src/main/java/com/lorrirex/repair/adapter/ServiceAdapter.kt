/*
 * Renders one repair-order card per row for a paged list. For each row, convert styles the card,
 * fills five text fields, maps the numeric state to a label and colors, and decides whether the
 * action button shows. Two permission flags are read once when the adapter is built. Together with
 * the state and the item's hasAuditTask, they choose the button's text and visibility.
 */
package com.lorrirex.repair.adapter

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.lorrirex.common.bean.ServiceListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.widget.label.MSizeUtils
import com.lorrirex.repair.R

/**
 * 维修
 *
 */
class ServiceAdapter :
    BaseQuickAdapter<ServiceListBean.Data, BaseViewHolder>(R.layout.item_service), LoadMoreModule {
    /**
     * Convert reads these flags on every bind, so reassigning them later affects only rows bound
     * afterwards.
     */
    var hasRepairApprove = false
    var hasRepairCheck = false //维修报告查看
    init {
        // A missing user record or missing flag yields false, which hides the button that flag
        // guards.
        hasRepairApprove = SpUtil.get().getUserData()?.hasRepairApprove ?: false
        hasRepairCheck = SpUtil.get().getUserData()?.hasRepairCheck ?: false
    }

    /**
     * Holders are recycled, so each branch below must set the button and the state chip again
     * rather than rely on the view's previous look.
     */
    override fun convert(holder: BaseViewHolder, item: ServiceListBean.Data) {
        val qmuiLayout = holder.getView<QMUIFrameLayout>(R.id.layout)
        qmuiLayout.setShadowColor(Color.parseColor("#838383"))
        // The corner radius is 8dp converted to pixels; elevation 0 and alpha 0f give rounded
        // corners without a visible shadow.
        qmuiLayout.setRadiusAndShadow(MSizeUtils.dip2px(context, 8f), 0, 0f)
        holder.setText(R.id.tv1,item.repairEquipmentsBillCode)
            .setText(R.id.tv2,item.createTime)
            .setText(R.id.tv3,item.equipmentNo)
            .setText(R.id.tv4,item.equipmentModelName)
            .setText(R.id.tv5,item.assignedPersonName)
            .setText(R.id.state,when(item.state){
                // Any other state, such as 0 or 7, gets an empty label and a button left unhidden
                // with its old text, and it matches no color branch below.
                1 ->"待维修"
                2 ->"维修中"
                3 ->"维修完成"
                4 ->"待审批"
                5 ->"维修驳回"
                6 ->"已作废"
                else -> ""
            })
            .setGone(
                R.id.bt,
                item.state == 1 || item.state == 2 || item.state == 5 || item.state == 6
            )
        // After the setGone above, states 1, 2, 5 and 6 have the button hidden, while states 3 and
        // 4 start visible and are narrowed here.
        when (item.state) {
            1 -> {
                holder.setTextColor(
                    R.id.state,
                    ContextCompat.getColor(context, R.color.grayF)
                )
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state1)
            }
            2 -> {
                holder.setTextColor(
                    R.id.state,
                    ContextCompat.getColor(context, R.color.color_1890FF)
                )
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state2)
            }
            3 -> {
                holder.setTextColor(
                    R.id.state,
                    ContextCompat.getColor(context, R.color.color_0DC86E)
                )
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state3)
                holder.setText(R.id.bt, "查看维修报告")
                // Example: a state 3 row with hasRepairCheck false has AnyUtil.gone applied to the
                // report button.
                if (hasRepairCheck) {
                    AnyUtil.showx(holder.getView(R.id.bt))
                } else {
                    AnyUtil.gone(
                        holder.getView(
                            R.id.bt
                        )
                    )
                }
            }
            4 -> {
                if (!item.hasAuditTask)holder.setGone(R.id.bt,true)
                holder.setTextColor(
                    R.id.state,
                    ContextCompat.getColor(context, R.color.grayF)
                )
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state1)
                holder.setText(R.id.bt, "审核")
                // The audit button needs both the approve permission and an audit task. For
                // example, hasRepairApprove true with hasAuditTask false leaves it hidden.
                if (hasRepairApprove && item.hasAuditTask) {
                    AnyUtil.showx(holder.getView(R.id.bt))
                } else {
                    AnyUtil.gone(
                        holder.getView(
                            R.id.bt
                        )
                    )
                }
            }
            // States 5 and 6 share the orange style and keep the button hidden from the earlier
            // setGone.
            5 -> {
                holder.setTextColor(
                    R.id.state,
                    ContextCompat.getColor(context, R.color.color_FF5B05)
                )
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state4)
            }
            6 -> {
                holder.setTextColor(
                    R.id.state,
                    ContextCompat.getColor(context, R.color.color_FF5B05)
                )
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state4)
            }
        }
    }
}
