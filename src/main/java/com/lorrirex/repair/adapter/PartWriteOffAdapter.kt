/*
 * Binds each part write-off record to a list row with load-more support. It fills a fixed set of
 * text fields and then styles the row by its accessoryState. Two permission flags are read from
 * the stored user data once, when the adapter is built. On every bind, isShowPartWriteOff uses
 * those flags to show or hide the action button, its divider and the details link. Clicks either
 * open a service-report screen chosen by writeOffType or start the write-off commit screen for a
 * result with request code 1003.
 */
package com.lorrirex.repair.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.writeoff.PartWriteOffBean
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils.Companion.doColor
import com.lorrirex.repair.R
import com.xy.wbbase.util.showToast

class PartWriteOffAdapter : BaseQuickAdapter<PartWriteOffBean, BaseViewHolder>(R.layout.item_part_write_off_layout),
    LoadMoreModule {
    private var hasPartWriteOff = false
    private var hasSeeDetails = false//查看服务单详情

    /**
     * Runs once per adapter instance, so a permission change made later is seen only by an adapter
     * created afterwards.
     */
    init {
        //核销
        hasPartWriteOff = SpUtil.get().getUserData()?.hasPartWriteOffAuthority.pk()
        //查看服务单详情
        hasSeeDetails = SpUtil.get().getUserData()?.hasPartWriteOffDetails.pk()
    }

    override fun convert(helper: BaseViewHolder, item: PartWriteOffBean) {
        helper.setText(R.id.tvShowOrderNo, item.serviceReportNumber.pk())//服务单号
            .setText(R.id.tv1, item.equipmentNo.pk())//设备编号
            .setText(R.id.tv2, item.accessoryName.pk() + "-" + item.accessoryModelName.pk())//配件名称型号
            .setText(R.id.tv3, (item.num.pk(0.00).save2()).toBigDecimal().toString())//配件数量
            .setText(R.id.tv4, (item.unitPrice.pk(0.00).save2()).toBigDecimal().toString())//配件单价
            .setText(R.id.tv5, (item.totalPrice.pk(0.00).save2()).toBigDecimal().toString())//总金额
            .setText(R.id.tv7, item.serviceSupervisorName.pk())//主管名称
            .setText(R.id.tv8, item.serviceReportOverTime.pk())//完成时间

        //配件状态:1.待核销 2.已领料 3.已核销

        val tvState = helper.getView<TextView>(R.id.state)

        val llPartNumber = helper.getView<LinearLayoutCompat>(R.id.llPartNumber)
        // Holders are reused, so every optional row is hidden first and the state branch below
        // reopens only the rows it needs. Without this, a holder last bound to a state-3 item
        // would keep its write-off time visible for a state-1 item.
        llPartNumber.visibility = View.GONE
        val llWareHouse = helper.getView<LinearLayoutCompat>(R.id.llWareHouse)
        llWareHouse.visibility = View.GONE
        val llWriteOffTime = helper.getView<LinearLayoutCompat>(R.id.llWriteOffTime)
        llWriteOffTime.visibility = View.GONE
        val llRemark = helper.getView<LinearLayoutCompat>(R.id.llRemark)
        llRemark.visibility = View.GONE


        val viewLine = helper.getView<View>(R.id.viewLine)
        val tvWriteOffOrGet = helper.getView<TextView>(R.id.tv6)//核销或领料
        val tvDetails = helper.getView<TextView>(R.id.tvDetails)
        isShowPartWriteOff(tvDetails, tvWriteOffOrGet, viewLine, item.accessoryState)

        tvState.text = item.accessoryStateName.pk()
        // State 1 is grey with no extra rows. State 3 is green and adds part number, warehouse and
        // write-off time. Every other value, including 2, falls into the yellow branch, which adds
        // part number, warehouse and the remark.
        when (item.accessoryState) {
            1 -> {//待核销(副标题隐藏)、灰色
                tvState.setBackgroundResource(R.drawable.bg_state_style1)
                tvState.doColor(ColorEnum.GRAY)
                llPartNumber.visibility = View.GONE
                llWareHouse.visibility = View.GONE
                llWriteOffTime.visibility = View.GONE
            }
            3 -> {//已核销(显示配件信息,核销时间)、绿色
                tvState.doColor(ColorEnum.GREEN)
                tvState.setBackgroundResource(R.drawable.bg_state_style3)
                llWriteOffTime.visibility = View.VISIBLE
                helper.setText(R.id.tv11, item.accessoryWriteOffTime.pk())
                llPartNumber.visibility = View.VISIBLE
                llWareHouse.visibility = View.VISIBLE
                helper.setText(R.id.tv9, item.accessoryNo.pk())
                    .setText(R.id.tv10, item.warehouseName.pk() + "-" + item.partitionName.pk())
            }
            else -> {//已领料(显示配件信息)、橘黄色
                tvState.doColor(ColorEnum.YELLOW)
                tvState.setBackgroundResource(R.drawable.bg_state_style4)
                llRemark.visibility = View.VISIBLE
                helper.setText(R.id.tv12, item.failureRemark.pk())
                llPartNumber.visibility = View.VISIBLE
                llWareHouse.visibility = View.VISIBLE
                helper.setText(R.id.tv9, item.accessoryNo.pk())
                    .setText(R.id.tv10, item.warehouseName.pk() + "-" + item.partitionName.pk())
            }
        }

        helper.getView<View>(R.id.tvDetails).onClick {//服务单号->查看服务单信息
            if (!TextUtils.isEmpty(item.serviceReportId.pk())) {
                // writeOffType picks the detail screen: 1, 2 and 3 each open a different page, and
                // any other value makes the click do nothing.
                when (item.writeOffType) {
                    1 -> BStart.goServiceInfo1(item.serviceReportId.pk())

                    2 -> BStart.goMaintenanceReportDetailsActivity(item.serviceReportId.pk())

                    3 -> BStart.goOverhaulInfoOk(item.serviceReportId.pk())
                }
            } else {
                showToast(context, "服务单号为空")
            }
        }

        helper.getView<View>(R.id.tv6).onClick {//按钮跳转(配件核销或查看核销结果)
            // Type 1 opens the commit screen to perform the write-off. State-3 items open it with
            // type 2 to view the result, which matches the 核销信息 label set in isShowPartWriteOff.
            var writeOffType = 1//配件核销
            if (item.accessoryState == 3) {//已核销
                writeOffType = 2//查看核销结果
            }
            // The adapter's context is cast to Activity so the screen can be started for a result,
            // and the result returns to that activity under request code 1003. If the adapter is
            // bound with a non-Activity context, the click throws ClassCastException.
            AStart.goPartWriteOffCommitActivity(
                context as Activity,
                writeOffType,
                item,
                1003
            )
        }
    }


    /**
     * The button label follows the state: 1 or 2 shows 配件核销, and any other state shows 核销信息.
     * Without the write-off permission, the button and its divider are both hidden whatever the
     * state, and the details link depends only on hasSeeDetails. Every path sets visibility
     * explicitly, so a reused holder never keeps the previous row's state.
     */
    private fun isShowPartWriteOff(
        tvDetails: TextView,
        tv6: TextView,
        viewLine: View,
        accessoryState: Int
    ) {
        //如果有核销权限则有核销项
        if (accessoryState == 1 || accessoryState == 2) {//待核销||已领料
            if (hasPartWriteOff) {
                tv6.visibility = View.VISIBLE
                viewLine.visibility = View.VISIBLE
                tv6.text = "配件核销"
            } else {
                tv6.visibility = View.GONE
                viewLine.visibility = View.GONE
            }
        } else {
            if (hasPartWriteOff) {
                tv6.visibility = View.VISIBLE
                viewLine.visibility = View.VISIBLE
                tv6.text = "核销信息"
            } else {
                tv6.visibility = View.GONE
                viewLine.visibility = View.GONE
            }
        }

        //查看服务单
        if (hasSeeDetails) {
            tvDetails.visibility = View.VISIBLE
        } else {
            tvDetails.visibility = View.GONE
        }
    }
}
