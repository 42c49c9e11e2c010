/*
 * Binds one entry-handover list row: the code, contract, equipment count, planned time, transport
 * mode and staff lines. It also sets an anomaly tag and a status badge chosen from handoverStatus.
 * LoadMoreModule lets the host add paged loading to the list.
 */
package com.belsara.exitfield.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.EntryHandoverListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState
import com.belsara.exitfield.R
import android.view.View
import android.widget.TextView

class EntryHandoverAdapter :
    BaseQuickAdapter<EntryHandoverListBean, BaseViewHolder>(R.layout.item_exit_field_list_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntryHandoverListBean) {
        // Each setText returns the holder, which lets the field bindings chain.
        holder.setText(
            R.id.idText,
            "进场交接:${AnyUtil.pk(item.approachAssociateCode)}"
        ) //进场单id
            .setText(R.id.nameText, AnyUtil.pk(item.contractName)) //合同名称
            .setText(
                R.id.getIntoNumText,
                "进场台量：${AnyUtil.pk(item.equipmentTotal)}"
            ) //进场台量：进场台数
            .setText(
                R.id.intoDateText,
                "计划进场时间：${AnyUtil.pk(item.approachPlannedTime)}"
            ) //计划进场时间
            .setText(
                R.id.ysfs,
                "运输方式：${ModeUtil.transportMode(item.transportType)}"
            ) //运输方式
            .setText(
                R.id.businessPeopleText,
                "业务人员：${AnyUtil.pk(item.operationManager)}"
            ) //业务人员

        //表示 是否展示 展示进场异常 标签
        val tv_isException = holder.getView<TextView>(R.id.exceptionText)
        // The label text is fixed, and only its visibility depends on isAnomaly.
        tv_isException.text = "进场异常"

        if (AnyUtil.pk(item.isAnomaly)) {//展示异常标签
            AnyUtil.showx(tv_isException)
        } else {
            AnyUtil.gone(tv_isException)
        }
        val status = holder.getView<ApprovalStatusView>(R.id.approvalStatusView)
        // The badge is made visible on every bind before the when runs, because the else branch
        // hides it and rows are reused.
        status.visibility = View.VISIBLE

        // Codes "1" to "7" each set a label and a color, with "1" and "3" both gray and "5" and
        // "6" both orange; any other value, including an empty one, hides the badge.
        when (AnyUtil.pk(item.handoverStatus)) {
            "1" -> {
                status.setTextAndStateColor("待指派", BgColorState.GRAY)
            }
            "2" -> {
                status.setTextAndStateColor("处理中", BgColorState.BLUE)
            }
            "3" -> {
                status.setTextAndStateColor("待处理", BgColorState.GRAY)
            }

            "4" -> {
                status.setTextAndStateColor("已处理", BgColorState.GREEN)
            }

            "5" -> {
                status.setTextAndStateColor("已终止", BgColorState.ORANGE)
            }
            "6" -> {
                status.setTextAndStateColor("已作废", BgColorState.ORANGE)
            }

            "7"->{
                status.setTextAndStateColor("复核中", BgColorState.BLUE)
            }

            else -> {
                status.visibility = View.GONE
            }
        }
    }
}
