/*
 * Binds each step of an equipment entry and exit progress timeline. Every row gets a status dot, a
 * connector line, a step name and a shortened completion time. Rows whose executionStatus is at
 * least 3 also get a nested ProgressAdapter list, built from that step's node data. The step is
 * chosen by matching implementName against fixed labels, and any abnormal node's rows are appended
 * after the normal ones. Some steps show a detail button whose click opens a screen keyed by the
 * row's serviceId or approachApplyId, and view state is reset on each bind because holders are
 * recycled.
 */
package com.lorrirex.exitandentry.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.aroute.entry.EntryAStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.EnterIntoLCBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.exitandentry.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Uses item_progress_f_layout for every row. The nested list, the button and the connector all
 * live inside that layout, so convert must set or reset each of them on every bind.
 */
class ProgressFAdapter : BaseQuickAdapter<EnterIntoLCBean.Data, BaseViewHolder>(R.layout.item_progress_f_layout) {

    private var index: Int = 0

    /**
     * Styling is applied from executionStatus first and then overridden for anomalies. Detail rows
     * are built only for status 3 and above. Several branches end the whole bind with return when
     * a node object is null, which skips anything after that point in the branch.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: EnterIntoLCBean.Data) {
        val h = headerLayoutCount
        val f = footerLayoutCount
        // layoutPosition counts header rows, which is why h is subtracted before comparing with
        // data indices below.
        val p = holder.layoutPosition

        AnyUtil.Loge(this, "ProgressFAdapter","h:->${h}  f:->${f}  p:->${p}")

        if (item.executionStatus>=3) {
            index = p+1
        }

        // The connector below the dot is hidden only when position minus the header count
        // equals the last data index. With one header and five items, layoutPosition 5
        // gives 5-1=4, so only the fifth row loses its line.
        holder.setGone(R.id.botLine, (p-h == (data.size - 1)))
            .setBackgroundResource(R.id.leftTopIcon, getCircle(item.executionStatus))
            .setText(R.id.topTit, "${item.implementName}")
            .setBackgroundResource(R.id.botLine, getLineColor(item.executionStatus))
            .setText(R.id.happenDateText, "${data2Short(item.completeTime)}")
        // Runs after the chained setters, so the exception dot and orange line replace the
        // status-based dot and line set just above.
        if (AnyUtil.pk(item.isAnomaly)) {
                holder.setBackgroundResource(R.id.leftTopIcon, com.lorrirex.common.R.drawable.exception_radius)
                    .setBackgroundResource(R.id.botLine, com.lorrirex.common.R.color.color_FF993B)
            }
            // Hidden on every bind so a recycled holder never keeps a button shown for an earlier
            // row; only the branches below turn it back on.
            holder.setVisible(R.id.seeBut, false)
        var dataList = holder.getView<RecyclerView>(R.id.happenDataList)
        val but = holder.getView<TextView>(R.id.seeBut)
        // Cleared so a recycled holder does not keep the previous row's nested list when this row
        // has status below 3.
        dataList.adapter = null
        if (item.executionStatus >= 3) {

            // Collects every detail row for this step. Normal and abnormal sections append to this
            // same list, so a later setList shows both.
            val strList = arrayListOf<com.lorrirex.common.bean.JcMes>()
            // A fresh nested adapter is attached before any early return, so a row whose node is
            // null shows an empty list rather than a stale one.
            val progressAdapter = ProgressAdapter()
            dataList.adapter = progressAdapter
            // Step labels are matched as exact strings. A name matching none of them leaves the
            // new nested adapter empty and the button hidden.
            when (item.implementName) {
                "前期人员安排" -> {
                    // A missing staffing node ends convert here, after the dot, line, title and
                    // time are already set.
                    val implement =
                        item.nodeStaffing ?: return
                    AnyUtil.put(
                        strList,
                        "进场交接人员：",
                        "${AnyUtil.pk(implement.approachHandoverPersonnel)}",

                        )
                    AnyUtil.put(
                        strList,
                        "物流联络：",
                        "${AnyUtil.pk(implement.logisticsContact)}",
                    )
                    AnyUtil.put(
                        strList,
                        "出入库：",
                        "${AnyUtil.pk(implement.inAndOutboundInventory)}",
                    )
                    progressAdapter.setList(strList)
                }
                "设备入库" -> {
                    // Read with safe calls, so a null storage node still yields one summary row,
                    // with "0" passed as the fallback for count and fee.
                    val implement =
                        item.nodeEquipmentStorage

                    AnyUtil.put(
                        strList,
                        "",
                        "已入库${AnyUtil.pk(implement?.numberOfUnitsInStock,"0")}台设备，装卸费${AnyUtil.pk(implement?.loadingFee,"0")}元",
                    )

                    progressAdapter.setList(strList)

                    // The button appears only when serviceId is non-empty, since the click passes
                    // it to the inbound step screen.
                    holder.setVisible(
                        R.id.seeBut,
                        !TextUtils.isEmpty(item.serviceId)
                    )
                    // The lambda captures this bind's item. It is set again on each bind so a
                    // recycled button follows the current row.
                    but.onClick(800) {
                        BStart.goInStoreStep1(AnyUtil.pk(item.serviceId))
                    }


                }
                "设备出库" ->{
                    // Shown and wired before the null check below, so the button still opens the
                    // outbound screen even when nodeEquipmentOutOfStockBo is missing and the bind
                    // returns with an empty list.
                    holder.setVisible(
                        R.id.seeBut,
                        true
                    )
                    but.onClick(800) {
                        BStart.goOutStoreStep1(AnyUtil.pk(item.serviceId))
                    }

                    val implement =
                        item.nodeEquipmentOutOfStockBo ?: return

                    AnyUtil.put(
                        strList,
                        "设备已出库装车",
                        "",
                    )
                    // Builds one row from several text pieces: the unit count, then the loading
                    // fee passed through save2.
                    AnyUtil.put(
                        strList,
                        "共计",
                        "${implement.equipmentNumber}台",
                        "设备,装卸费",
                        "${AnyUtil.save2(implement.loadingFee)}元",
                    )

                    progressAdapter.setList(strList)
                }
                "设备运输中" -> {
                    val implement =
                        item.nodeEquipmentTransportation
                    // Each vehicle adds two rows. The first is the plate, prefixed by its type and
                    // a colon when the type is non-empty; the second is the driver with the phone
                    // in parentheses. Two vehicles therefore give four rows.
                    if (implement != null) {
                        implement.transportVehicles?.let {
                            if (!it.isNullOrEmpty()) {
                                it.forEach {
                                    val vehicleType = if (!TextUtils.isEmpty(it.vehicleType)) {
                                        "${it.vehicleType}："
                                    } else { "" }
                                    AnyUtil.put(
                                        strList,
                                        vehicleType,
                                        "${AnyUtil.pk(it.numberPlate)}"
                                    )
                                    AnyUtil.put(
                                        strList,
                                        "司机：",
                                        "${AnyUtil.pk(it.driver)}(${AnyUtil.pk(it.driverPhone)})"
                                    )
                                }
                            }
                        }
                        progressAdapter.setList(strList)
                    }

                    // If there is no abnormal transport node, convert returns here, leaving the
                    // normal vehicle rows already set on the adapter.
                    var abNode =
                        item.abnormalNodeEquipmentTransportationBo ?: return

                    abNode?.transportVehicles?.let {
                        if (!it.isNullOrEmpty()) {
                            it.forEach {
                                val vehicleType = if (!TextUtils.isEmpty(it.vehicleType)) {
                                    "${it.vehicleType}："
                                } else { "" }
                                AnyUtil.put(
                                    strList,
                                    vehicleType,
                                    "${AnyUtil.pk(it.numberPlate)}"
                                )
                                AnyUtil.put(
                                    strList,
                                    "司机：",
                                    "${AnyUtil.pk(it.driver)}(${AnyUtil.pk(it.driverPhone)})"
                                )
                            }
                        }
                    }
                    // Sets the combined list, normal vehicles first and then abnormal ones, since
                    // both wrote to strList.
                    progressAdapter.setList(strList)

                }
                "联系物流" -> {
                    val implement =
                        item.nodeContactLogistics
                    if (implement != null) {
                        // The freight row is added only when the value returned by pk is above
                        // zero.
                        if (AnyUtil.pk(implement.freight) > 0.0) {
                            AnyUtil.put(
                                strList,
                                "已联系物流运费共计：",
                                "${AnyUtil.save2(implement.freight)}元",
                            )
                        }
                        implement?.transportVehicles?.let {
                            if (!it.isNullOrEmpty()) {
                                it.forEach {
                                    val vehicleType = if (!TextUtils.isEmpty(it.vehicleType)) {
                                        "${it.vehicleType}："
                                    } else { "" }
                                    AnyUtil.put(
                                        strList,
                                        vehicleType,
                                        "${AnyUtil.pk(it.numberPlate)}"
                                    )
                                    AnyUtil.put(
                                        strList,
                                        "司机：",
                                        "${AnyUtil.pk(it.driver)}(${AnyUtil.pk(it.driverPhone)})"
                                    )
                                }
                            }
                        }
                        progressAdapter.setList(strList)
                    }


                    // A missing abnormal logistics node ends the bind with only the normal rows
                    // shown.
                    val AbimplementNode =
                        item.abnormalNodeContactLogisticsBo ?: return
                    if (AnyUtil.pk(AbimplementNode.freight) > 0.0) {
                        AnyUtil.put(
                            strList,
                            "已联系物流运费共计：",
                            "${
                                AnyUtil.save2(
                                    AbimplementNode.freight
                                )
                            }元",
                        )
                    }
                    AbimplementNode?.transportVehicles?.let {
                        if (!it.isNullOrEmpty()) {
                            it.forEach {
                                val vehicleType = if (!TextUtils.isEmpty(it.vehicleType)) {
                                    "${it.vehicleType}："
                                } else { "" }
                                AnyUtil.put(
                                    strList,
                                    vehicleType,
                                    "${AnyUtil.pk(it.numberPlate)}"
                                )
                                AnyUtil.put(
                                    strList,
                                    "司机：",
                                    "${AnyUtil.pk(it.driver)}(${AnyUtil.pk(it.driverPhone)})"
                                )
                            }
                        }
                    }
                    progressAdapter.setList(strList)

                }
                "设备进场交接" -> {
                    // The normal handover gives three rows: count with loading fee, the
                    // exitOrderType value, and whether training happened ("已" when isTraining is
                    // true, "未" otherwise).
                    item.nodeApproachHandoverBo?.let {
                        AnyUtil.put(
                            strList,
                            "已交接",
                            "${it.equipmentNumber}台",
                            "装卸费",
                            "${AnyUtil.save2(it.loadingFee)}元",

                            )
                        AnyUtil.put(
                            strList,
                            "进场单签署：",
                            "${it.exitOrderType}"
                        )
                        AnyUtil.put(
                            strList,
                            "",
                            "${if (it.isTraining) "已" else "未"}进行使用培训",
                        )
                        progressAdapter.setList(strList)
                    }
                    // Kept in a local so the click handler below decides by the abnormal node
                    // present at bind time.
                    val ex = item.abnormalNodeApproachHandoverBo
                    ex?.let {
                        AnyUtil.put(
                            strList,
                            "",
                            "${AnyUtil.pk(it.approachEquipmentAbnormalType)}",
                        )
                        AnyUtil.put(
                            strList,
                            "原因归属：",
                            "${AnyUtil.pk(it.assignableCauses)}",
                        )
                        AnyUtil.put(
                            strList,
                            "设备处置方式：",
                            "${AnyUtil.pk(it.equipmentDispose)}",
                        )
                        progressAdapter.setList(strList)
                    }
                    // Always visible for this step, whether or not an abnormal node exists.
                    holder.setVisible(R.id.seeBut, true)

                    but.onClick(800) {
                        if (ex != null) {
                            val dis =
                                AnyUtil.pk(ex.approachEquipmentAbnormalType)
                            val disErr = ex.equipmentDispose
                            // Only an abnormal type containing "全部" together with a disposal
                            // exactly equal to "回库" opens the exception details by serviceId.
                            // Every other case, including no abnormal node at all, opens the
                            // connect details by approachApplyId.
                            if (dis.contains("全部") && TextUtils.equals("回库", disErr)) {
                                AStart.goEntryExceptionDetailsActivity(item.serviceId)
                            } else {
                                EntryAStart.goEntryConnectDetailsActivity(
                                    AnyUtil.pk(
                                        item.approachApplyId
                                    )
                                )
                            }
                        } else {
                            EntryAStart.goEntryConnectDetailsActivity(
                                AnyUtil.pk(
                                    item.approachApplyId
                                )
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Stores the value and calls notifyDataSetChanged, which rebinds every visible row.
     */
    fun setIndex(index: Int = 0) {
        this.index = index
        notifyDataSetChanged()
    }

    /**
     * Reformats a timestamp of pattern yyyy-MM-dd HH:mm:ss to MM-dd HH:mm, dropping the year and
     * seconds. Null or empty input gives an empty string, and text not matching the input pattern
     * makes parse throw ParseException.
     */
    private fun data2Short(time: String?): String {
        if (time.isNullOrEmpty()) return ""
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val dateFormat = simpleDateFormat.parse(time)
        val newSimple =
            SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
        return newSimple.format(dateFormat)
    }

    /**
     * Status 3 gives a filled blue dot and 2 a hollow blue dot. Any other value, including values
     * above 3, gives a gray dot.
     */
    private fun getCircle(status: Int): Int {
        return when (status) {
            3 -> com.lorrirex.common.R.drawable.blue_radius
            2 -> com.lorrirex.common.R.drawable.blue_radius_empty
            else -> com.lorrirex.common.R.drawable.gray_radius
        }
    }

    /**
     * Statuses 2 and 3 share the blue line color; every other value gets the gray color.
     */
    private fun getLineColor(status: Int): Int {
        return when (status) {
            3, 2 -> com.lorrirex.common.R.color.color_1890FF
            else -> com.lorrirex.common.R.color.grayF
        }
    }
}
