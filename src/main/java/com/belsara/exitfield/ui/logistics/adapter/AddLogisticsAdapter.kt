/*
 * Binds each editable logistics demand as one row: the shared fcAddress as origin, the item's
 * destination and arrival time, and a nested LogisticsDeviceEditAdapter for its equipment counts.
 * Edits are written straight back into the bound item, so data always holds the user's current
 * input. Row deletion and destination picking are passed to ADelListener, which the host should
 * set before rows are bound. The host then calls checkData before it submits data.
 */
package com.belsara.exitfield.ui.logistics.adapter

import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bodyBean.exit.LogisticsAddBody
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.TimeChooseDialogUtils.Companion.showTimeLimitDialog
import com.lorrirex.common.widget.layout.CommonItemView
import com.xy.wbbase.util.log
import com.xy.wbbase.util.showToast
import com.belsara.exitfield.R

class AddLogisticsAdapter :
    BaseQuickAdapter<LogisticsAddBody.LogisticsDemandBody, BaseViewHolder>(R.layout.item_wuli_add) {

    /**
     * Every row shows the same origin text, read only while binding, so a change appears only
     * after the list is refreshed.
     */
    var fcAddress = ""

    private var aDelListener: ADelListener? = null

    fun setADelListener(aDelListener: ADelListener) {
        this.aDelListener = aDelListener
    }

    /**
     * aDel runs after a row has been removed; chooseKq receives the position of the row whose
     * destination was tapped.
     */
    interface ADelListener {
        fun aDel()
        fun chooseKq(position: Int)
    }

    override fun convert(holder: BaseViewHolder, item: LogisticsAddBody.LogisticsDemandBody) {
        val civItemSendFrom = holder.getView<CommonItemView>(R.id.civItemSendFrom)
        val civItemMd = holder.getView<CommonItemView>(R.id.civItemMd)
        val civItemTime = holder.getView<CommonItemView>(R.id.civItemTime)
        val rvItemNeed = holder.getView<RecyclerView>(R.id.rvItemNeed)
        civItemSendFrom.setRightText(fcAddress)
        context.log("时间--------" + item.requireArrivalTime.pk())
        // Both names are joined with a hyphen only when both are present, e.g. "A" and "B" give
        // "A-B"; otherwise the warehouse name stands alone.
        if (item.warehouseName.pk().isNotEmpty() && item.partitionName.pk()
                .isNotEmpty()
        ) {
            civItemMd.setRightText(item.warehouseName.pk() + "-" + item.partitionName.pk())
        } else {
            civItemMd.setRightText(item.warehouseName.pk())
        }

        civItemTime.setRightText(item.requireArrivalShowTime.pk())

        val adapter = LogisticsDeviceEditAdapter()
        rvItemNeed.adapter = adapter
        // Each edit in the nested list replaces the item's equipment list with the nested
        // adapter's data, so checkData sees the counts on screen.
        adapter.setDataRef(object : LogisticsDeviceEditAdapter.DataRef {
            override fun ref() {
                item.logisticsEquipmentDtoList.clear()
                item.logisticsEquipmentDtoList.addAll(adapter.data)
            }
        })
        adapter.setList(item.logisticsEquipmentDtoList)

        val p = data.indexOf(item)
        val p1 = holder.layoutPosition
        Log.i("xiaozi", "p=$p p1=$p1")
        // The item leaves data before the host is told, so aDel already sees the shorter list.
        holder.getView<TextView>(R.id.tvDelItem).setOnClickListener {
            this.remove(item)
            aDelListener?.aDel()
        }

        // The picked time is stored twice: to the minute for display, and with seconds in
        // requireArrivalTime, which checkData requires.
        civItemTime.setRightTextClick {
            context.showTimeLimitDialog(
                displayType = 2,
                startTime = -15,
                endTime = 15
            ) {

                val resultDat = DateUtils.getDataTime(it, "yyyy-MM-dd HH:mm")
                civItemTime.setRightText(resultDat)
                item.requireArrivalTime = DateUtils.getDataTime(it, "yyyy-MM-dd HH:mm:ss")
                item.requireArrivalShowTime = DateUtils.getDataTime(it, resultDat)
            }
        }

        civItemMd.setRightTextClick {
            aDelListener?.chooseKq(p1)
        }
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Rows are checked in order, and the first failing row stops the check with a toast. Both
     * warehouseId and partitionId must be set, the arrival time must be set, and the demandNumber
     * values must sum above zero, so 0 and 0 fail while 0 and 3 pass. An empty list returns true.
     */
    fun checkData(): Boolean {
        data.forEachIndexed { index, logisticsDemandBody ->
            if (logisticsDemandBody.warehouseId.pk().isEmpty() ||
                logisticsDemandBody.partitionId.pk().isEmpty()
            ) {
                showToast(context, "目的地不能为空")
                return false
            }
            if (logisticsDemandBody.requireArrivalTime.pk().isEmpty()) {
                showToast(context, "运输时间不能为空")
                return false
            }
            var deviceNums = 0
            logisticsDemandBody.logisticsEquipmentDtoList.forEach {
                deviceNums += it.demandNumber
            }
            if (deviceNums <= 0) {
                showToast(context, "运输设备不能全部为0")
                return false
            }
        }
        return true
    }
}
