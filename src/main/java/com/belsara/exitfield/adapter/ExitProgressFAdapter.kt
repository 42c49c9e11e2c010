/*
 * Binds each exit-process node to one row of a vertical progress timeline. Each row shows a status
 * circle, a title, a short completion time and a connector line to the next row. A nested list
 * under the title shows node-specific rows, which `convert` builds into a fresh
 * `ExitProgressAdapter` on every bind. The node name picks which detail object to read, and the
 * execution status decides whether anything beyond the transport node is shown. An anomaly flag
 * overrides the circle and line styling. A "see" button opens record screens through `ZStart`, and
 * its visibility is decided again on every bind.
 */
package com.belsara.exitfield.adapter

import android.text.TextUtils
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.ExitDoNodeBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.belsara.exitfield.R

import java.text.SimpleDateFormat
import java.util.Locale

class ExitProgressFAdapter :
    BaseQuickAdapter<ExitDoNodeBean, BaseViewHolder>(
        R.layout.item_progress_f_layout
    ) {
    /**
     * Written by `setIndex` and by `convert`; rows with status of at least 3 set it to their
     * layout position plus one, so it ends up holding the value from the last such row bound.
     */
    private var index = 0
    /**
     * Stores the position and rebinds every row, so `convert` may overwrite the stored value again
     * during that pass.
     */
    fun setIndex(position: Int = 0) {
        index = position
        notifyDataSetChanged()
    }
    override fun convert(helper: BaseViewHolder, item: ExitDoNodeBean) {
        val headerLayoutCount = headerLayoutCount
        val layoutPosition = helper.layoutPosition

        // Runs on each bind, so scrolling back over earlier completed rows can lower the stored
        // index again.
        if (AnyUtil.pk(item.executionStatus) >= 3) {
            index = layoutPosition + 1
        }
        // Hides the connector below the last data row. With 1 header and 4 items, the last item
        // sits at layoutPosition 4, and 4 - 1 = 3 equals data.size - 1.
        helper.setGone(
            R.id.botLine,
            layoutPosition - headerLayoutCount == data.size - 1
        )
            .setBackgroundResource(
                R.id.leftTopIcon,
                getCircle(AnyUtil.pk(item.executionStatus))
            )
            .setText(R.id.topTit, item.implementName.toString())
            .setBackgroundResource(R.id.botLine, getLineColor(AnyUtil.pk(item.executionStatus)))
            .setText(R.id.happenDateText, data2Short(item.completeTime).toString())
        // Must come after the chained setters: it replaces the circle and line backgrounds they
        // just set, so an anomalous node is styled the same at any status.
        if (AnyUtil.pk(item.isAnomaly)) {
            helper.setBackgroundResource(R.id.leftTopIcon, R.drawable.exception_radius)
                .setBackgroundResource(R.id.botLine, R.color.color_FF993B)
        }
        // Rows are recycled, so the button is hidden first and only the warehouse and handover
        // branches show it again.
        helper.setVisible(R.id.seeBut, false)
        val happenDataList = helper.getView<RecyclerView>(R.id.happenDataList)
        val seeBut: TextView = helper.getView(R.id.seeBut)
        // A new nested adapter per bind means the detail rows never carry over from an item that
        // previously used this view.
        val adapter = ExitProgressAdapter()
        happenDataList.adapter = adapter
        // Each `AnyUtil.put` call appends one label/value pair, and the nested list shows them in
        // insertion order.
        val mlist = ArrayList<com.lorrirex.common.bean.JcMes>()
        // Nodes below status 2 get no detail rows, except the transport node, which falls through
        // to the else branch at the end.
        if (AnyUtil.pk(item.executionStatus) >= 2) {
            when (item.implementName) {
                "前期人员安排" -> {
                    item.nodeStaffing?.let {
                        AnyUtil.put(
                            mlist,
                            "退场交接人员：",
                            AnyUtil.pk(it.approachHandoverPersonnel, "待服务主管指定").toString()
                        )
                        AnyUtil.put(
                            mlist,
                            "物流联络：",
                            AnyUtil.pk(it.logisticsContact, "调度中心").toString()
                        )
                        AnyUtil.put(
                            mlist,
                            "出入库：",
                            AnyUtil.pk(it.inAndOutboundInventory, "仓库库管").toString()
                        )
                        adapter.setList(mlist)
                    }
                }
                "联系物流" -> {
                    item.nodeContactLogistics?.let {
                        // The freight row appears only when the amount is positive; zero or
                        // missing freight adds nothing, while the vehicle rows still follow.
                        if (AnyUtil.pk(AnyUtil.pk(it.freight)) > 0) {
                            AnyUtil.put(
                                mlist,
                                "已联系物流运费共计：",
                                "${AnyUtil.save2(AnyUtil.pk(it.freight))}元"
                            )
                        }
                        it.transportVehicles?.let { list ->
                            if (list.size > 0) {
                                // Each vehicle adds two rows, type with plate and then driver with
                                // phone in parentheses, so two vehicles give four rows. An empty
                                // vehicle type leaves the first label blank.
                                list.forEach { b ->
                                    AnyUtil.put(
                                        mlist,
                                        if (TextUtils.isEmpty(b.vehicleType)) "" else b.vehicleType + "：",
                                        AnyUtil.pk(b.numberPlate)
                                    )
                                    AnyUtil.put(
                                        mlist,
                                        "司机：",
                                        "${AnyUtil.pk(b.driver)}(${AnyUtil.pk(b.driverPhone)})"
                                    )
                                }
                            }
                        }
                        adapter.setList(mlist)
                    } ?: AnyUtil.put(mlist, "", "调度中心中心安排物流运输").apply {
                        adapter.setList(mlist)
                    }

                }
                "设备运输中" -> {
                    item.nodeEquipmentTransportation?.let {
                        it.transportVehicles?.let { list ->
                            if (list.isNotEmpty()) {
                                list.forEach { b ->
                                    AnyUtil.put(
                                        mlist,
                                        if (TextUtils.isEmpty(b.vehicleType)) "" else b.vehicleType + "：",
                                        AnyUtil.pk(b.numberPlate)
                                    )
                                    AnyUtil.put(
                                        mlist,
                                        "司机：",
                                        "${AnyUtil.pk(b.driver)}(${AnyUtil.pk(b.driverPhone)})"
                                    )
                                }
                            }
                        }
                        adapter.setList(mlist)
                    } ?: AnyUtil.put(mlist, "", "调度中心中心安排物流运输").apply {
                        adapter.setList(mlist)
                    }
                }
                "设备入库" -> {
                    // Both counts default to "0", so a storage object with missing fields still
                    // yields a full sentence.
                    item.anomalyNodeEquipmentStorageBo?.let {
                        AnyUtil.put(
                            mlist,
                            "",
                            "已入库${AnyUtil.pk(it.inWarehouseNumber, "0")}次，共计入库${
                                AnyUtil.pk(
                                    it.inWarehouseEquipmentNumber,
                                    "0"
                                )
                            }台设备"
                        )
                        adapter.setList(mlist)
                    } ?: AnyUtil.put(mlist, "", "等待物流司机抵达").apply {
                        adapter.setList(mlist)
                    }
                    // The button only opens the inbound record list once the node's status is
                    // exactly 3.
                    helper.setVisible(R.id.seeBut, AnyUtil.pk(item.executionStatus) == 3)
                    seeBut.onClick(800L) {
                        //入库记录
                        ZStart.goInStoreListActivity(AnyUtil.pk(item.exitApplyId))
                    }
                }
                "设备退场交接" -> {
                    val nodeExitHandover = item.nodeExitHandover
                    if (nodeExitHandover != null) {
                        // Comparing against "0" after defaulting to "0" skips the row both when
                        // the count is null and when it is "0".
                        if (!TextUtils.equals(
                                AnyUtil.pk(nodeExitHandover.checkEquipmentNumber, "0"),
                                "0"
                            )
                        ) {
                            AnyUtil.put(
                                mlist,
                                "已确认设备：",
                                "${AnyUtil.pk(nodeExitHandover.checkEquipmentNumber)}台"
                            )
                        }

                        if (!TextUtils.equals(AnyUtil.pk(nodeExitHandover.claimAmount, "0"), "0")) {
                            // This row puts the whole sentence, claim amount included, in the
                            // label and leaves the value empty.
                            AnyUtil.put(
                                mlist,
                                "设备已全部点检,存在索赔共计${AnyUtil.pk(nodeExitHandover.claimAmount)}元",
                                ""
                            )
                        }
                        // Types "1" and "2" produce the same text; null or any unlisted type falls
                        // to "未签署".
                        when (nodeExitHandover.exitOrderType) {
                            "1" -> {
                                AnyUtil.put(mlist, "退场单签署：", "电子签")
                            }
                            "2" -> {
                                AnyUtil.put(mlist, "退场单签署：", "电子签")
                            }
                            "3" -> {
                                AnyUtil.put(mlist, "退场单签署：", "纸质签署是授权人")
                            }
                            "4" -> {
                                AnyUtil.put(mlist, "退场单签署：", "纸质签署不是授权人")
                            }
                            "5" -> {
                                AnyUtil.put(mlist, "退场单签署：", "短信确认")
                            }
                            else -> {
                                AnyUtil.put(mlist, "退场单签署：", "未签署")
                            }
                        }
                        // Each part is empty when its count is null or "0". With goWarehousing "2"
                        // and deviceStaging "0", the text is "2台运输回库,".
                        val ruku = if (TextUtils.equals(
                                AnyUtil.pk(nodeExitHandover.goWarehousing, "0"),
                                "0"
                            )
                        ) {
                            ""
                        } else {
                            "${AnyUtil.pk(nodeExitHandover.goWarehousing)}台运输回库,"
                        }
                        val kunyun = if (TextUtils.equals(
                                AnyUtil.pk(nodeExitHandover.deviceStaging, "0"),
                                "0"
                            )
                        ) {
                            ""
                        } else {
                            "${AnyUtil.pk(nodeExitHandover.deviceStaging)}台暂存"
                        }

                        // The disposal row is added only if at least one part is non-empty. With
                        // goWarehousing "0" and deviceStaging "1", the text is "1台暂存".
                        if (!TextUtils.isEmpty(ruku + kunyun)) {
                            AnyUtil.put(
                                mlist,
                                "设备已处置：",
                                ruku + kunyun
                            )
                        }
                        adapter.setList(mlist)
                    }
                    // These locals default to false and 0, and they keep those values when there
                    // is no anomaly handover object. The button logic below relies on that.
                    var isAnomaly = false
                    var total = 0
                    var total1 = 0
                    val anomalyNodeExitHandoverBo = item.anomalyNodeExitHandoverBo

                    // Anomaly rows append to the same `mlist` after any normal handover rows, and
                    // `setList` is called again with the combined list.
                    anomalyNodeExitHandoverBo?.let {
                        // True only when the cause contains "客户" and the equipment text contains
                        // "全部". In that case the disposal-count row is skipped and the button goes
                        // to the exception details screen.
                        isAnomaly = AnyUtil.pk(anomalyNodeExitHandoverBo.analysisOfCauses)
                            .contains("客户") && AnyUtil.pk(anomalyNodeExitHandoverBo.anomalyExitEquipment)
                            .contains("全部")
                        AnyUtil.put(
                            mlist, "",
                            "退场异常-${AnyUtil.pk(anomalyNodeExitHandoverBo.analysisOfCauses)}"
                        )
                        AnyUtil.put(
                            mlist,
                            "异常退场设备：",
                            "${AnyUtil.pk(anomalyNodeExitHandoverBo.anomalyExitEquipment).toString()}"
                        )
                        if (!isAnomaly)
                            AnyUtil.put(
                                mlist,
                                "待处置设备/已处置设备：",
                                "${
                                    AnyUtil.pk(
                                        anomalyNodeExitHandoverBo.equipmentForDisposal,
                                        0
                                    ).toString()
                                }/" +
                                        "${
                                            AnyUtil.pk(
                                                anomalyNodeExitHandoverBo.equipmentHasDisposal,
                                                0
                                            ).toString()
                                        }"
                            )
                        adapter.setList(mlist)
                        // For example, 3 to dispose and 3 disposed makes the button visible, while
                        // 3 and 2 hides it.
                        total = AnyUtil.pk(anomalyNodeExitHandoverBo.equipmentForDisposal)
                        total1 = AnyUtil.pk(anomalyNodeExitHandoverBo.equipmentHasDisposal)
                    }
                    // The waiting message appears only when neither handover object exists, so it
                    // never mixes with real detail rows.
                    if (nodeExitHandover == null && anomalyNodeExitHandoverBo == null) {
                        AnyUtil.put(mlist, "", "交接人员正在与客户进行设备退场交接程序")
                        adapter.setList(mlist)
                    }

                    val finish = (AnyUtil.pk(item.executionStatus) == 3)
                    // For an anomalous node, the button depends on the anomaly data and not on the
                    // status. If the anomaly object is null, both totals stay 0, so the button
                    // shows.
                    if (AnyUtil.pk(item.isAnomaly)) {
                        if (isAnomaly) {
                            helper.setVisible(R.id.seeBut, true)
                        } else {
                            helper.setVisible(R.id.seeBut, total == total1)
                        }
                        // The click target is decided by the `isAnomaly` value captured at bind
                        // time.
                        seeBut.onClick(800L) {
                            if (isAnomaly) {
                                //异常处置
                                ZStart.goExitExceptionDetailsActivity(AnyUtil.pk(item.exitApplyId))
                            } else {
                                ZStart.goExitHistoryConnectRecordsDetailsActivity(AnyUtil.pk(item.exitApplyId))

                            }
                        }
                    } else {
                        // A non-anomalous handover node shows the history button only at status
                        // exactly 3.
                        helper.setVisible(R.id.seeBut, finish)
                        seeBut.onClick(800L) {
                            ZStart.goExitHistoryConnectRecordsDetailsActivity(AnyUtil.pk(item.exitApplyId))
                        }
                    }
                }

            }

        } else
            if (item.implementName == "设备运输中") {
                // Same vehicle and fallback rows as the status-2 transport branch, so transport
                // details show even before the node reaches status 2.
                item.nodeEquipmentTransportation?.let {
                    it.transportVehicles?.let { list ->
                        if (list.isNotEmpty()) {
                            list.forEach { b ->
                                AnyUtil.put(
                                    mlist,
                                    if (TextUtils.isEmpty(b.vehicleType)) "" else b.vehicleType + "：",
                                    AnyUtil.pk(b.numberPlate)
                                )
                                AnyUtil.put(
                                    mlist,
                                    "司机：",
                                    "${AnyUtil.pk(b.driver)}(${AnyUtil.pk(b.driverPhone)})"
                                )
                            }
                        }
                    }
                    adapter.setList(mlist)
                } ?: AnyUtil.put(mlist, "", "调度中心中心安排物流运输").apply {
                    adapter.setList(mlist)
                }
            }
    }


    /**
     * 时间转字符串
     */
    private fun data2Short(str: String?): String {
        // Null or empty input yields an empty string, so the date text view is cleared rather than
        // left with a recycled value.
        return if (str.isNullOrEmpty())
            ""
        else {
            val oldCompleteTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            // The input must start with the full "yyyy-MM-dd HH:mm:ss" pattern, otherwise
            // `SimpleDateFormat.parse` throws `ParseException`.
            val parse = oldCompleteTime.parse(str)
            val newCompleteTime = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
            // The output keeps month, day, hours and minutes, dropping the year and seconds.
            newCompleteTime.format(parse)
        }
    }


    /**
     * 圆圈
     */
    private fun getCircle(state: Int): Int {
        // Status 1 and any unlisted value, including whatever `AnyUtil.pk` returns for a null
        // status, give the gray circle.
        return when (state) {
            1 -> {
                R.drawable.gray_radius
            }
            2 -> {
                R.drawable.blue_radius_empty
            }
            3 -> {
                R.drawable.blue_radius
            }
            else -> {
                R.drawable.gray_radius
            }
        }
    }


    /**
     * 节点直接线的颜色
     */
    private fun getLineColor(state: Int): Int {
        // Statuses 2 and 3 share the blue line; every other value gives `grayF`. The anomaly
        // override in `convert` can still replace either.
        return when (state) {
            2, 3 -> {
                R.color.color_1890FF
            }
            else -> {
                R.color.grayF
            }

        }
    }

}
