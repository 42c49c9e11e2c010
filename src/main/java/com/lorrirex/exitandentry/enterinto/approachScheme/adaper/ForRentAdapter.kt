/*
 * Binds one row per rental demand in the list of devices a site will supply: device name, demanded
 * count, an unmet marker, and a nested list of the row's rentList built with ForRentChildAdapter.
 * The header shows the supplying site's name and the total demanded count across all rows. setMdCk
 * cleans the name and calls addHeader, which inflates the header, keeps its TextView in headerText
 * and fills it through setHeaderDistanceText. Calling setHeaderDistanceText again later rewrites
 * that same TextView, for example to add the distance. layoutType chooses which extra views each
 * bound row shows.
 */
package com.lorrirex.exitandentry.enterinto.approachScheme.adaper

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.exitandentry.R

class ForRentAdapter : BaseQuickAdapter<ForRentDeviceBean, BaseViewHolder>(R.layout.item_for_rent) {
    /**
     * 1 hides the settings block, 2 shows it with the stock count, and any other value leaves that
     * block as the layout has it.
     */
    var layoutType = 2
    private var mdCk = ""
    override fun convert(holder: BaseViewHolder, item: ForRentDeviceBean) {
        DeviceNameUtils.setDeviceName(
            holder.getView(R.id.tvDeviceName), item.equipmentSeriesName, item.workHeight, item.energyType
        )

        holder.setText(R.id.tvNum1, "x" + item.demandNum.pk("0"))
        holder.setGone(R.id.noMeet, item.isSatisfy.pk())
        // layoutPosition counts header views, so subtracting headerLayoutCount gives the data
        // index; only the last data row hides the vS divider.
        if (holder.layoutPosition - headerLayoutCount == data.size - 1) {
            holder.setGone(R.id.vS, true)
        } else {
            holder.setGone(R.id.vS, false)
        }

        //设置子设备的列表
        val rvC = holder.getView<RecyclerView>(R.id.rvRentChild)
        // A new child adapter is attached on every bind, so the nested list always mirrors the
        // current rentList.
        val childAdapter = ForRentChildAdapter()
        rvC.adapter = childAdapter
        childAdapter.setList(item.rentList)

        // A row with child devices shows tvChClick in place of its own count, and a row without
        // them shows the count.
        if (item.rentList?.size.pk() > 0) {
            holder.setGone(R.id.tvChClick, false)
            holder.setGone(R.id.tvNum1, true)
        } else {
            holder.setGone(R.id.tvChClick, true)
            holder.setGone(R.id.tvNum1, false)
        }
        when (layoutType) {
            1 -> {
                holder.setGone(R.id.llSet, true)
                if (item.rentList?.size.pk() > 0) {
                    holder.setGone(R.id.tvNum1, true)
                } else {
                    holder.setGone(R.id.tvNum1, false)
                }
            }

            2 -> {
                holder.setGone(R.id.llSet, false)
                holder.setText(R.id.tvStoreNumAll, "库存${item.stockRentableNum.pk()}台")
            }
        }

    }

    /**
     * 设置距离
     */
    @SuppressLint("SetTextI18n")
    fun setHeaderDistanceText(mdName: String?, distance: String = "") {
        // Adds up demandNum over every row; demands of "2" and "3" give 5, shown as "（共计5台）".
        var countNum = 0
        if (data != null && data.isNotEmpty()) {
            data.forEach {
                countNum += it.demandNum.pk("0").toInt()
            }
        }
        if (mdName?.isNotEmpty().pk()) {
            // The distance line is appended only when a distance is passed; addHeader passes none.
            if (distance.pk().isNotEmpty()) {
                headerText?.text =
                    "将从【${mdName}】提供如下设备（共计${countNum}台）\n距离目的地：${distance}km"
            } else {
                headerText?.text = "将从【${mdName}】提供如下设备（共计${countNum}台）"
            }
        }
    }

    var headerText: TextView? = null

    /**
     *添加头部
     */
    fun addHeader(title: String) {
        // Removing old headers first keeps repeated calls from stacking several headers.
        removeAllHeaderView()
        val header =
            View.inflate(context, R.layout.head_confirm_device_layout_need, null)
        headerText = header.findViewById(R.id.topText)
        setHeaderDistanceText(title)
        addHeaderView(header)
    }

    fun setMdCk(mdCk: String) {
        var name = mdCk
        // replace strips every hyphen, not just the leading one: "-A-B" becomes "AB".
        if (!TextUtils.isEmpty(name) && name.startsWith("-")) {
            name = name.replace("-", "")
        }
        this.mdCk = name
        addHeader(name)
    }
}
