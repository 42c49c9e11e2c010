/*
 * Renders project repair orders in the same card layout as the plain repair list, but each state
 * drives a different action button. Four permission flags are read once from stored user data at
 * construction. Convert then sets the texts, the state label and the colors. For states 1, 2, 3
 * and 5 it gives the button a label and lets the matching flag decide whether it appears. States 4
 * and 6 always end with the button hidden.
 */
package com.lorrirex.repair.adapter

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.lorrirex.common.bean.ServiceListOfProjectBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.widget.label.MSizeUtils
import com.lorrirex.repair.R

/**
 * 项目 维修
 *
 */
class ServiceOfProjectAdapter : BaseQuickAdapter<ServiceListOfProjectBean.Data, BaseViewHolder>(R.layout.item_service), LoadMoreModule {

    /**
     * Each flag guards one state's button: hasRepairStart for 1, hasUploadRepair for 2,
     * hasRepairCheck for 3 and hasRepairResubmit for 5.
     */
    var hasRepairCheck = false //维修报告查看
    var hasRepairStart = false //维修开始
    var hasRepairResubmit = false
    var hasUploadRepair = false  //上传维修报告
    init {
        // Absent user data leaves a flag false, which hides that state's button on every row.
        hasRepairCheck = SpUtil.get().getUserData()?.hasRepairCheck ?: false
        hasRepairStart = SpUtil.get().getUserData()?.hasRepairStart ?: false
        hasRepairResubmit = SpUtil.get().getUserData()?.hasRepairResubmit ?: false
        hasUploadRepair = SpUtil.get().getUserData()?.hasUploadRepair ?: false
    }

    /**
     * Holders are recycled, so each known state resets the button's label and visibility
     * explicitly instead of trusting the previous bind.
     */
    override fun convert(holder: BaseViewHolder, item: ServiceListOfProjectBean.Data) {
        val qmuiLayout = holder.getView<QMUIFrameLayout>(R.id.layout)
        qmuiLayout.setShadowColor(Color.parseColor("#838383"))
        // The radius is 8dp in pixels; zero elevation and zero alpha give rounded corners without
        // a shadow.
        qmuiLayout.setRadiusAndShadow(MSizeUtils.dip2px(context, 8f), 0, 0f)
        holder.setText(R.id.tv1,item.repairEquipmentsBillCode)
            .setText(R.id.tv2,item.createTime)
            .setText(R.id.tv3,item.equipmentNo)
            .setText(R.id.tv4,item.equipmentModelName)
            .setText(R.id.tv5,item.assignedPersonName)
            .setText(R.id.state,when(item.state){
                // Any other state value gets an empty label, an unhidden button still carrying its
                // last text, and no color change.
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
                item.state == 4 || item.state == 6
            )
        // Only states 4 and 6 were hidden by the setGone above; each other known state is finished
        // here with its own button text.
        when (item.state) {
            1 -> {
                holder.setTextColor(
                    R.id.state,
                    ContextCompat.getColor(context, R.color.grayF)
                )
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state1)
                holder.setText(R.id.bt, "开始维修")
                // The button is made visible first, then the permission check may hide it again.
                // For example, state 1 with hasRepairStart false ends hidden.
                holder.setVisible(R.id.bt,true)
                if (hasRepairStart) {
                    AnyUtil.showx(holder.getView(R.id.bt))
                } else {
                    AnyUtil.gone(
                        holder.getView(
                            R.id.bt
                        )
                    )
                }
            }
            2 -> {
                holder.setTextColor(
                    R.id.state,
                    ContextCompat.getColor(context, R.color.color_1890FF)
                )
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state2)
                // An in-progress order offers the report upload, shown only when hasUploadRepair
                // is true.
                holder.setText(R.id.bt, "上传报告")
                holder.setVisible(R.id.bt,true)
                if (hasUploadRepair) {
                    AnyUtil.showx(holder.getView(R.id.bt))
                } else {
                    AnyUtil.gone(
                        holder.getView(
                            R.id.bt
                        )
                    )
                }
            }
            3 -> {
                holder.setTextColor(
                    R.id.state,
                    ContextCompat.getColor(context, R.color.color_0DC86E)
                )
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state3)
                holder.setText(R.id.bt, "查看维修报告")
                holder.setVisible(R.id.bt,true)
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
                holder.setTextColor(
                    R.id.state,
                    ContextCompat.getColor(context, R.color.grayF)
                )
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state1)
                // This repeats the earlier hide, so state 4 shows no button regardless of any
                // permission.
                holder.setGone(R.id.bt,true)
            }
            5 -> {
                holder.setTextColor(
                    R.id.state,
                    ContextCompat.getColor(context, R.color.color_FF5B05)
                )
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state4)
                // A rejected order offers resubmission, gated by hasRepairResubmit.
                holder.setText(R.id.bt, "重新提交")
                holder.setVisible(R.id.bt,true)
                if (hasRepairResubmit) {
                    AnyUtil.showx(holder.getView(R.id.bt))
                } else {
                    AnyUtil.gone(
                        holder.getView(
                            R.id.bt
                        )
                    )
                }
            }
            6 -> {
                holder.setTextColor(
                    R.id.state,
                    ContextCompat.getColor(context, R.color.color_FF5B05)
                )
                holder.setBackgroundResource(R.id.state, R.drawable.bg_state4)
                // State 6 uses state 5's orange style but never shows a button.
                holder.setGone(R.id.bt,true)
            }
        }
    }
}
