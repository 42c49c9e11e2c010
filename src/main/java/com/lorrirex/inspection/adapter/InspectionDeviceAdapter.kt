/*
 * Binds each inspection device to a list row and lets the user start an inspection report from
 * that row. BaseQuickAdapter calls convert for every visible row, and LoadMoreModule adds the
 * library's load-more paging. Tapping the create-report area copies the item's identifiers into an
 * InspectionReportRequestBean and passes it to BStart to open the report screen.
 */
package com.lorrirex.inspection.adapter

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.inspection.InspectionDeviceData
import com.lorrirex.common.bean.inspection.InspectionReportRequestBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.toChangeTextColor
import com.lorrirex.repair.R
import com.xy.wbbase.util.showToast

class InspectionDeviceAdapter : BaseQuickAdapter<InspectionDeviceData, BaseViewHolder>(R.layout.item_inspection_device_layout),
    LoadMoreModule {

    /**
     * This runs on every bind, including when a recycled holder is reused for another item, so
     * each view whose state depends on the item is set in both branches and not only when it is
     * shown.
     */
    override fun convert(holder: BaseViewHolder, item: InspectionDeviceData) {
        with(holder) {
            setText(R.id.tvShowDeviceSer, "设备序列号：${pk(item.equipmentNo)}")
            setText(R.id.tvContractName, pk(item.contractName))
            // With a positive interval, the day count is shown padded with spaces; otherwise the
            // view becomes invisible but keeps its layout space, unlike the distance and report
            // views, which are set gone.
            if (pk(item.inspectionIntervalDays, 0) > 0) {
                setText(R.id.tvShowDay, " ${pk(item.inspectionIntervalDays)} ")
                setVisible(R.id.tvShowDay, true)
            } else setVisible(R.id.tvShowDay, false)
            // Each label, such as 资产编号：, is four characters plus a full-width colon, so startIndex
            // = 5 falls exactly where the value text begins.
            getView<TextView>(R.id.tvAssetNumber).toChangeTextColor(
                "资产编号：${pk(item.equipmentCode)}",
                startIndex = 5,
                color = R.color.black3
            )
            getView<TextView>(R.id.tvShowAddress).toChangeTextColor(
                "设备位置：${pk(item.fullAddress)}",
                startIndex = 5,
                color = R.color.black3
            )
            getView<TextView>(R.id.tvShowEnterTime).toChangeTextColor(
                "进场时间：${pk(item.approachTime)}",
                startIndex = 5,
                color = R.color.black3
            )
            // Below 1000 the distance is shown in metres with one decimal, e.g. 850.25 gives
            // 850.3m; from 1000 up it is divided by 1000 and shown with three decimals, e.g.
            // 2345.6 gives 2.346km.
            if (pk(item.distance) > 0.0) {
                setVisible(R.id.tvShowDistance, true)
                if (pk(item.distance) < 1000.0) {
                    val value = String.format("%.1f", pk(item.distance))
                    setText(R.id.tvShowDistance, "${value}m")
                } else {
                    val value = String.format("%.3f", (pk(item.distance) / 1000))
                    setText(R.id.tvShowDistance, "${value}km")
                }
            } else {
                setGone(R.id.tvShowDistance, true)
            }
            // User data is read from SpUtil again on every bind, and its hasAddInspectionReport
            // flag decides whether the report entry appears.
            val userData = SpUtil.get().userData
            if (pk(userData?.hasAddInspectionReport)) {
                setVisible(R.id.llCreateReport, true)
            } else setGone(R.id.llCreateReport, true)
            /**
             * 创建巡检报告
             * */
            getView<View>(R.id.llCreateReport).onClick(500L) {
                // The listener is set again on each bind and captures the item bound at that time,
                // so a reused holder opens the report for the row it currently shows; the 500 ms
                // argument throttles repeated taps.
                val bean = InspectionReportRequestBean()
                item.apply {
                    bean.patrolInspectionRulesId = pk(patrolInspectionRulesId)
                    bean.patrolInspectionManageId = pk(patrolInspectionManageId)
                    bean.contractId = pk(contractId)
                    bean.contractCode = pk(contractCode)
                    bean.contractName = pk(contractName)
                    bean.equipmentNo = pk(equipmentNo)
                }
                BStart.goToAddInspectionReportActivity(bean)
            }
        }
    }

    private fun goToMap(longitude: Double, latitude: Double) {
        if (longitude > 0.0 && latitude > 0.0) {
            AStart.goMapDetails(context as FragmentActivity, longitude, latitude)
        } else {
            showToast(context, "暂无地址地图信息")
        }
    }

}
