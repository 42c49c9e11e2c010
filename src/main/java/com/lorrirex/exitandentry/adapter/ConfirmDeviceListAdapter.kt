/*
 * Lists the devices to be provided for an entry confirmation, each row showing a DeviceNameUtils
 * name and its demanded count, under one header with the source and the total. setMdCk cleans its
 * string and calls addHeader, which replaces any header view and fills its text through
 * setHeaderDistanceText. Calling setHeaderDistanceText again with a distance only works after
 * addHeader has run.
 */
package com.lorrirex.exitandentry.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.EntryConfirmNeedDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.exitandentry.R

class ConfirmDeviceListAdapter :
    BaseQuickAdapter<EntryConfirmNeedDeviceBean, BaseViewHolder>(R.layout.item_confirm_device_layout) {
    private var mdCk: String = ""

    /**
     * Holds the header's text view. It stays null until addHeader runs, so header updates before
     * then are dropped.
     */
    var headerText: TextView? = null

    override fun convert(holder: BaseViewHolder, item: EntryConfirmNeedDeviceBean) {
        DeviceNameUtils.setDeviceName(
            holder.getView(R.id.deviceName),
            item.equipmentSeriesName,
            item.workHeight,
            item.energyType
        )
        holder.setText(R.id.numText, "x${item.demandNum}")
    }

    fun setHeaderDistanceText(str: String?, distance: String = "") {
        // The total sums demandNum over the rows present at call time, so rows of 2 and 3 give 5.
        // Call again after the data changes to refresh it.
        var num = 0
        if (data.isNotEmpty()) {
            data.forEach {
                num += AnyUtil.pk(it.demandNum, "0").toInt()
            }
        }
        if (AnyUtil.pk(str?.isNotEmpty(), false)) {
            // The distance line is added only for a non-empty distance. addHeader passes none, so
            // its header has no distance.
            if (AnyUtil.pk(distance).isNotEmpty()) {
                headerText?.text = "将从【${str}】提供如下设备（共计${num}台）\n距离目的地：${distance}km"
            } else {
                headerText?.text = "将从【${str}】提供如下设备（共计${num}台）"
            }
        }
    }

    fun addHeader(str: String) {
        removeAllHeaderView()
        val view = View.inflate(context, R.layout.head_confirm_device_layout_need, null)
        headerText = view.findViewById(R.id.topText)
        setHeaderDistanceText(str)
        addHeaderView(view)
    }

    fun setMdCk(str: String) {
        var newStr = str
        if (!TextUtils.isEmpty(str)) {
            // Only a leading '-' triggers the replace, which then removes every dash, so '-1-2'
            // becomes '12'.
            if (newStr.startsWith("-")) {
                newStr = newStr.replace("-", "")
            }
        }
        this.mdCk = newStr
        addHeader(newStr)
    }
}
